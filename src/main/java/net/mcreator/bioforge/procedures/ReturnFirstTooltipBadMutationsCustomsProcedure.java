/*
 * Builds the coloured tooltip for the first bad mutation shown on the player's current medical HUD
 * page. The player's bad-mutation page number becomes an entry index. The index picks a numbered
 * JSON file in the save's serverconfig/BioForge/mutations/bad folder, whose "ToolTipColor" and
 * "ToolTip" values are joined. The bad-mutation list pages on its own counter, separate from the
 * symptom pages. A null entity or an absent file gives an empty string.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ReturnFirstTooltipBadMutationsCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject Go = new JsonObject();
		File file = new File("");
		double checking = 0;
		String name = "";
		String Color = "";
		// index of the first entry on the current page, seven entries per page
		if (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckingbadmutation <= 1)) {
			// Any page value of 1 or lower is treated as the first page, giving entry 1.
			checking = 1;
		} else {
			// Example: page 4 gives 7 * 3 + 1 = 22, read from 22CustomBadMutationEffects.json.
			checking = ((7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckingbadmutation - 1)) + 1);
		}
		// A path into the save's config folder is built only for a world whose map variables say
		// it isn't multiplayer; the folder name comes from one of two call chains, chosen by a
		// flag of the world.
		if ((BioforgeModVariables.MapVariables.get(world).multiplayer == false)) {
			file = new File(FMLPaths.GAMEDIR.get().toString()
					+ ("/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()))
					+ "/serverconfig/BioForge/mutations/bad", File.separator
							+ ("" + new java.text.DecimalFormat("##").format(checking) + "CustomBadMutationEffects.json"));
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are concatenated without separators; for JSON this only removes whitespace
				// between tokens.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// A missing "ToolTip" or "ToolTipColor" key or malformed content is caught
				// below like a read error.
				Go = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				name = Go.get("ToolTip").getAsString();
				Color = Go.get("ToolTipColor").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
			// This runs after a caught error too, returning whatever was read before the failure:
			// the tooltip alone if only "ToolTipColor" was missing.
			return Color + name;
		}
		return "";
	}
}

/*
 * Builds the coloured tooltip for the first good mutation on the player's current medical HUD
 * page. The player's good-mutation page counter gives an entry index. The index picks a numbered
 * JSON file in the save's serverconfig/BioForge/mutations/good folder, and its "ToolTipColor"
 * value is put before its "ToolTip" text. A null entity or an absent file yields an empty string.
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

public class ReturnFirstTooltipGoodMutationsCustomsProcedure {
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
				.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations <= 1)) {
			// Pages of 1 or below map to entry 1.
			checking = 1;
		} else {
			// Example: page 2 gives 7 * 1 + 1 = 8, read from 8CustomGoodMutationEffects.json.
			checking = ((7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations - 1)) + 1);
		}
		// The path is built only when the map variables say the world isn't multiplayer.
		if ((BioforgeModVariables.MapVariables.get(world).multiplayer == false)) {
			file = new File(FMLPaths.GAMEDIR.get().toString()
					+ ("/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()))
					+ "/serverconfig/BioForge/mutations/good", File.separator
							+ ("" + new java.text.DecimalFormat("##").format(checking) + "CustomGoodMutationEffects.json"));
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// Malformed content or a missing key throws here and is caught and logged below.
				Go = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				name = Go.get("ToolTip").getAsString();
				Color = Go.get("ToolTipColor").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
			// Reached after a caught error as well. "ToolTip" is read first, so a file lacking
			// only "ToolTipColor" still returns its tooltip text, while a file lacking "ToolTip"
			// returns an empty string.
			return Color + name;
		}
		return "";
	}
}

/*
 * Builds the coloured tooltip text for the first primary symptom on the player's current medical
 * HUD page. It reads the same per-world primary_symptoms JSON file as the symptom label, but uses
 * its "ToolTip" and "ToolTipColor" keys. The page number gives an entry index, and the index picks
 * the numbered file. The colour string is put before the tooltip text. A null entity or an absent
 * file gives an empty string.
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

public class ReturnFirstLineSymptomsTooltipCustomsProcedure {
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
				.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking <= 1)) {
			// Page values of 1 or less all resolve to the first entry, 1.
			checking = 1;
		} else {
			// Example: page 2 gives 7 * 1 + 1 = 8, so the file read is
			// 8CustomPrimarySymptoms.json.
			checking = ((7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking - 1)) + 1);
		}
		// The save-folder path is built only when the map variables mark the world as not
		// multiplayer.
		if ((BioforgeModVariables.MapVariables.get(world).multiplayer == false)) {
			file = new File(FMLPaths.GAMEDIR.get().toString()
					+ ("/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())) + "/serverconfig/BioForge/primary_symptoms",
					File.separator
							+ ("" + new java.text.DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json"));
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Line breaks are dropped while joining, which is harmless for JSON outside string
				// values.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				Go = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				name = Go.get("ToolTip").getAsString();
				Color = Go.get("ToolTipColor").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
			// Returned after a caught error as well. A missing "ToolTipColor" leaves just the
			// tooltip text, because "ToolTip" is read first; a missing "ToolTip" leaves both
			// empty.
			return Color + name;
		}
		return "";
	}
}

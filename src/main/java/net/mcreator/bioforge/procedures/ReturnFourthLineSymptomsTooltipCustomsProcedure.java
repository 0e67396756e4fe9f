/*
 * Turns the player's medical HUD page into the tooltip text for one custom primary symptom. The
 * page is mapped to an entry number, which names a JSON file in the world save's
 * serverconfig/BioForge/primary_symptoms folder. If that file exists, Gson parses it and the
 * method returns the ToolTipColor value followed by the ToolTip value; in every other case it
 * returns an empty string.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ReturnFourthLineSymptomsTooltipCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject stats1 = new JsonObject();
		File file = new File("");
		double checking = 0;
		String Name = "";
		String Color = "";
		// fourth entry of the current HUD page; each page holds 7 entries
		if (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhudpagechecking <= 1) {
			checking = 4;
		} else {
			// Example: page 2 gives 7 * (2 - 1) + 4 = 11, and DecimalFormat("##") turns 11.0 into
			// "11", so the file is 11CustomPrimarySymptoms.json.
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhudpagechecking)
					- 1) + 4;
		}
		// The path is built only when the map's multiplayer flag is false; the save folder name
		// comes from one of two server sources, chosen by world.m_5776_().
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/"
					+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/primary_symptoms"), File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				stats1 = (new Gson()).fromJson(jsonstringbuilder.toString(), JsonObject.class);
				Name = stats1.get("ToolTip").getAsString();
				Color = stats1.get("ToolTipColor").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
			return Color + Name;
		}
		return "";
	}
}

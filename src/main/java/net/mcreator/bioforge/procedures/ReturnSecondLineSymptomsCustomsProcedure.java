/*
 * Builds the coloured name of the custom primary symptom in the second slot of the player's
 * medical HUD page. The medicalhudpagechecking value chooses a numbered file under the world
 * save's serverconfig/BioForge/primary_symptoms folder. The same file is checked by the checkmark
 * procedure for that slot. The path is built only when the map is not flagged multiplayer.
 * "Symptom Name" and "Color" are read with Gson and returned as colour plus name, or "" if nothing
 * is read.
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

public class ReturnSecondLineSymptomsCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String effecttotest = "";
		JsonObject config = new JsonObject();
		File file = new File("");
		double checking = 0;
		String symptomsname = "";
		String symptomscolor = "";
		// Page to index: page 1 or less gives 2, page 2 gives 7*1+2 = 9, page 3 gives 16. This is
		// the second of seven files per page.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking <= 1) {
			checking = 2;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking - 1) + 2;
		}
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			// Index 16 is formatted by DecimalFormat("##") as "16", giving
			// 16CustomPrimarySymptoms.json in the save named by the client or server lookup.
			file = new File(((FMLPaths.GAMEDIR.get().toString()) + "/saves/" + ((world.m_5776_()) ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()))
					+ "/serverconfig/BioForge/primary_symptoms",
					File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		}
		if ((file != null) ? file.exists() : false) {
			try (BufferedReader bufferedreader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedreader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedreader.close();
				// "Symptom Name" and "Color" should both be strings; anything else is caught
				// below.
				config = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				symptomsname = config.get("Symptom Name").getAsString();
				symptomscolor = config.get("Color").getAsString();
			} catch (IOException | RuntimeException exception) {
				// Only logged; the method keeps going so the concatenation below still runs with
				// the values set before the failure.
				exception.printStackTrace();
			}
			// Since "Symptom Name" is read before "Color", a missing colour returns the bare name
			// and a missing name returns "".
			effecttotest = symptomscolor + symptomsname;
		}
		return effecttotest;
	}
}

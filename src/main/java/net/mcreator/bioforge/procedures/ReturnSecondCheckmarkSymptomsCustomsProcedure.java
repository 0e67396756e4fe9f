/*
 * Reports whether the player currently has the custom primary symptom in the second slot of their
 * medical HUD page. The page value stored in the player's capability picks a numbered JSON file
 * under the world save's serverconfig/BioForge/primary_symptoms folder. A save path is built only
 * when the map variables do not flag multiplayer, so in multiplayer the result is false. Gson
 * reads "Symptom Name" from the file, and the method returns true only when the player's
 * PrimarySymptomssa contains that name.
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

public class ReturnSecondCheckmarkSymptomsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean valuetoreturn = false;
		JsonObject config = new JsonObject();
		String symptomname = "";
		File file = new File("");
		double checking = 0;
		// Files are numbered in blocks of seven per page, and this picks the second of each block:
		// page 1 or below gives 2, page 2 gives 7*1+2 = 9, page 3 gives 16. An entity without the
		// capability falls back to a fresh PlayerVariables.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking <= 1) {
			checking = 2;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking - 1) + 2;
		}
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			// DecimalFormat("##") prints whole values with no padding or decimals, so index 9
			// names 9CustomPrimarySymptoms.json inside the save folder returned by the client or
			// server lookup.
			file = new File(((FMLPaths.GAMEDIR.get().toString()) + "/saves/" + ((world.m_5776_()) ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()))
					+ "/serverconfig/BioForge/primary_symptoms",
					File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		}
		if ((file != null) ? file.exists() : false) {
			try (BufferedReader bufferedreader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without separators, which Gson accepts because line breaks
				// between JSON tokens are only whitespace.
				while ((line = bufferedreader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedreader.close();
				// "Symptom Name" should be a string; anything else is caught below and gives false.
				config = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				symptomname = config.get("Symptom Name").getAsString();
			} catch (IOException | RuntimeException exception) {
				exception.printStackTrace();
				// An unreadable file, malformed JSON, or an absent key all end here with false.
				// For an absent key, JsonObject.get returns null, so the getAsString call throws.
				return false;
			}
			if ((symptomname != null) ? (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).PrimarySymptomssa.contains(symptomname) : false)
				valuetoreturn = true;
		}
		return valuetoreturn;
	}
}

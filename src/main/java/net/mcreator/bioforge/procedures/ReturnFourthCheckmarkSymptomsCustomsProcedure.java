/*
 * Checks whether the fourth custom primary symptom on the player's current symptom page of the
 * medical HUD is one the player has. The page in medicalhudpagechecking selects a numbered file in
 * the save's serverconfig/BioForge/primary_symptoms folder. The file's "Symptom Name" is then
 * searched for in the player's PrimarySymptomssa. A missing file or a failed read gives false.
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

public class ReturnFourthCheckmarkSymptomsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject json_object = new JsonObject();
		String json_name = "";
		File json_check = new File("");
		double slot = 0;
		// Fourth entry of the current page, seven entries per page
		if (entity
				.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables()).medicalhudpagechecking <= 1) {
			slot = 4;
		} else {
			// Page 4 gives (4 - 1) * 7 + 4 = 25, so the file read is 25CustomPrimarySymptoms.json,
			// and the same formula with 1 would also give 4, matching the branch above.
			slot = (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables()).medicalhudpagechecking - 1) * 7) + 4);
		}
		// In multiplayer no path is built, and json_check keeps its placeholder.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			json_check = new File(
					FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_()
							? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/primary_symptoms",
					File.separator + new DecimalFormat("##").format(slot) + "CustomPrimarySymptoms" + ".json");
		}
		if (json_check.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(json_check))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without their breaks, which is harmless for JSON between
				// tokens.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				json_object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A file without this key, or with content that is not JSON, is caught below
				// and gives false.
				json_name = json_object.get("Symptom Name").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
				return false;
			}
			// This reads the same capability again, so an entity without it is checked against a
			// fresh PlayerVariables.
			if (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).PrimarySymptomssa.contains(json_name))) {
				return true;
			}
		}
		return false;
	}
}

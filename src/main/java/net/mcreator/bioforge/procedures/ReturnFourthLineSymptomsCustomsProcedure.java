/*
 * Builds the text for the fourth custom primary symptom on the player's current symptom page of
 * the medical HUD. The page in medicalhudpagechecking selects a numbered file in the save's
 * serverconfig/BioForge/primary_symptoms folder. The method returns the file's "Color" value
 * followed by its "Symptom Name". A null entity or a missing file gives an empty string.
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

public class ReturnFourthLineSymptomsCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject json_object = new JsonObject();
		File json_check = new File("");
		double slot = 0;
		String json_name = "";
		String json_color = "";
		// Fourth entry of the current page, seven entries per page
		if (entity
				.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables()).medicalhudpagechecking <= 1) {
			slot = 4;
		} else {
			// Page 3 gives (3 - 1) * 7 + 4 = 18, which selects 18CustomPrimarySymptoms.json.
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
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				json_object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				json_name = json_object.get("Symptom Name").getAsString();
				// A missing "Color" throws after the name is set, so the symptom name is returned
				// without a colour.
				json_color = json_object.get("Color").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
			// This is returned even after a logged failure, so a file that cannot be parsed shows
			// as empty text.
			return json_color + json_name;
		}
		return "";
	}
}

/*
 * Builds the text for the fourth custom debuff on the player's current debuff page of the medical
 * HUD. The page in medicalhuddebuffpagechecking selects a numbered file under the save's
 * serverconfig/BioForge/debuff_effects folder. The method returns the file's "Color" followed by
 * its "Debuff Name". A null entity or an absent file gives an empty string.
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

public class ReturnFourthLineDebuffEffectsCustomsProcedure {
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
				.orElse(new BioforgeModVariables.PlayerVariables()).medicalhuddebuffpagechecking <= 1) {
			slot = 4;
		} else {
			// Page 3 gives (3 - 1) * 7 + 4 = 18, which selects 18CustomDebuffEffect.json.
			slot = (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables()).medicalhuddebuffpagechecking - 1) * 7) + 4);
		}
		// In multiplayer no path is built, and json_check keeps its placeholder.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			json_check = new File(
					FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_()
							? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/debuff_effects",
					File.separator + new DecimalFormat("##").format(slot) + "CustomDebuffEffect" + ".json");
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
				// A missing key or malformed JSON is caught below and logged.
				json_name = json_object.get("Debuff Name").getAsString();
				// This runs after the name is read, so a missing "Color" still leaves the name in
				// place.
				json_color = json_object.get("Color").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
			// The colour goes first, so a Color of "A" and a Debuff Name of "B" give "AB", and a
			// failure before any key was read gives an empty result.
			return json_color + json_name;
		}
		return "";
	}
}

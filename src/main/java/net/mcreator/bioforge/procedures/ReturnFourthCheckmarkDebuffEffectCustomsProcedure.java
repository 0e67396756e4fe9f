/*
 * Checks whether the fourth custom debuff on the player's current debuff page of the medical HUD
 * is active on the player. The page in medicalhuddebuffpagechecking selects a numbered file under
 * the save's serverconfig/BioForge/debuff_effects folder. The file's "Debuff Name" is then looked
 * up in the player's DebuffEffectssa. The result is true only when the file exists, parses, has
 * that key and the name is found.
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

public class ReturnFourthCheckmarkDebuffEffectCustomsProcedure {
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
				.orElse(new BioforgeModVariables.PlayerVariables()).medicalhuddebuffpagechecking <= 1) {
			slot = 4;
		} else {
			// Page 2 gives (2 - 1) * 7 + 4 = 11, which selects 11CustomDebuffEffect.json.
			slot = (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables()).medicalhuddebuffpagechecking - 1) * 7) + 4);
		}
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			// The save-folder segment is reached either through Minecraft or through the current
			// server from ServerLifecycleHooks, chosen by world.m_5776_(), and DecimalFormat("##")
			// prints the slot without a decimal part, so 11.0 becomes "11".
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
				json_name = json_object.get("Debuff Name").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
				// Malformed JSON, an empty file or a missing "Debuff Name" key all land here and
				// give false.
				return false;
			}
			// This check runs only when reading succeeded.
			if (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).DebuffEffectssa.contains(json_name))) {
				// An entity without the capability is checked against a fresh PlayerVariables
				// rather than failing.
				return true;
			}
		}
		return false;
	}
}

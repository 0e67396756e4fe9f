/*
 * Checks whether the fourth custom bad mutation on the player's current medical HUD page is one
 * the player carries. The page number in the player's capability gives a slot number, which names
 * a JSON file in the save's serverconfig/BioForge/mutations/bad folder. The method reads that
 * file's "Mutation Name" and looks it up in the player's MutationEffectssa. A missing file, a
 * failed read or an absent key gives false.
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

public class ReturnFourthCheckmarkBadMutationsCustomsProcedure {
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
				.orElse(new BioforgeModVariables.PlayerVariables()).medicalhudcheckingbadmutation <= 1) {
			slot = 4;
		} else {
			// Page 3 gives (3 - 1) * 7 + 4 = 18, so the file read is
			// 18CustomBadMutationEffects.json, and a page of 1 or less gives slot 4.
			slot = (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables()).medicalhudcheckingbadmutation - 1) * 7) + 4);
		}
		// When the map is flagged multiplayer, no config path is built and json_check keeps its
		// placeholder from above.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			json_check = new File(
					FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_()
							? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/mutations/bad",
					File.separator + new DecimalFormat("##").format(slot) + "CustomBadMutationEffects" + ".json");
		}
		if (json_check.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(json_check))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// The lines were joined without line breaks, which JSON does not need between
				// tokens, and an empty file leaves json_object null, so the next line throws into
				// the catch.
				json_object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				json_name = json_object.get("Mutation Name").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
				// Returning here means a failed read is never tested against the player's list
				// with the initial name.
				return false;
			}
			// This check runs only when reading succeeded.
			if (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).MutationEffectssa.contains(json_name))) {
				return true;
			}
		}
		return false;
	}
}

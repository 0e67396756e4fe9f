/*
 * Decides whether the sixth slot on the current primary-symptom page should show a checkmark. The
 * medicalhudpagechecking page picks a numbered JSON file in the save's primary_symptoms config
 * folder. Its "Symptom Name" is read, and true is returned only when the player's
 * PrimarySymptomssa value contains it. No file, a multiplayer world, or any read or parse error
 * gives false.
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

public class ReturnSixCheckmarkSymptomsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject jsonObject = new JsonObject();
		String namesvalue = "";
		double sixthPlace = 0;
		File txtFile = new File("");
		sixthPlace = 0;
		// file number for this slot: 6 on the first page, 7 more per later page
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking <= 1) {
			sixthPlace = 6;
		} else {
			// Page 4 gives 6 + 7 * 3 = 27, formatted by DecimalFormat("##") as "27", so the file
			// read is 27CustomPrimarySymptoms.json.
			sixthPlace = (6 + 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking - 1));
		}
		if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
			// Only single-player worlds get a real path; in multiplayer the empty placeholder
			// stays, no file is found, and the method returns false.
			txtFile = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + ((world.m_5776_()) ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/primary_symptoms"),
					File.separator + (new DecimalFormat("##").format(sixthPlace)) + "CustomPrimarySymptoms.json");
		}
		if (txtFile.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(txtFile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String jsonstringline;
				// Line breaks are dropped while joining, which JSON tolerates because they only
				// separate tokens.
				while ((jsonstringline = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(jsonstringline);
				}
				bufferedReader.close();
				jsonObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A file without "Symptom Name", or an empty file that parses to null, throws here
				// and lands in the catch, giving false.
				namesvalue = jsonObject.get("Symptom Name").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
				return false;
			}
			// If the entity lacks the capability, the check runs against a fresh PlayerVariables
			// instead.
			if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).PrimarySymptomssa.contains((namesvalue))) {
				return true;
			}
		}
		return false;
	}
}

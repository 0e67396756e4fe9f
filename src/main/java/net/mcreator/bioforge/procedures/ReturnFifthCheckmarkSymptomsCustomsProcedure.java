/*
 * Decides whether the player has the primary symptom defined in the fifth custom file of their
 * current symptoms HUD page. It finds the same slot and file as
 * ReturnFifthBoxSymptomsCustomsProcedure, then goes further: it reads the JSON, takes its "Symptom
 * Name" and requires PrimarySymptomssa to contain it. A missing file or any read or parse error
 * yields false.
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

public class ReturnFifthCheckmarkSymptomsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject object = new JsonObject();
		String name = "";
		File file = new File("");
		double checking = 0;
		// The slot is the fifth of seven per page: page 1 or lower gives 5, page 2 gives 12, page
		// 5 gives 33.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking <= 1) {
			checking = 5;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking - 1) + 5;
		}
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(

					FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/primary_symptoms",
					File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// An empty file gives a null object and a missing "Symptom Name" gives a null
				// element. Both throw on the next call, and the catch returns false.
				object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				name = object.get("Symptom Name").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
				return false;
			}
			// With no capability, the check runs against a fresh default PlayerVariables.
			if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).PrimarySymptomssa.contains(name)) {
				return true;
			}
		}
		return false;
	}
}

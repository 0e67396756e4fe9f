/*
 * Decides whether the seventh custom primary symptom on the current medical HUD page is one the
 * entity has. The value of medicalhudpagechecking picks a numbered JSON file in the current save's
 * serverconfig/BioForge/primary_symptoms folder. The method reads that file's "Symptom Name" and
 * tests it against the entity's PrimarySymptomssa. It returns false for a null entity, in
 * multiplayer mode, when the file is absent, or when reading fails.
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

public class ReturnSeventhCheckmarkSymptomsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject jsonobject = new JsonObject();
		String Mutationname = "";
		File file = new File("");
		double checking = 0;
		// A page value of 1 or below maps to index 7. Higher pages use 7 × (page − 1) + 7, which
		// equals 7 × page, so page 3 gives 21.
		if (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhudpagechecking <= 1) {
			checking = 7;
		} else {
			checking = (7 * (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhudpagechecking - 1) + 7);
		}
		// In multiplayer the file keeps its empty path, which does not exist, so the method ends
		// at the final false.
		if (BioforgeModVariables.MapVariables.get(world).multiplayer == false) {
			// The save folder name comes from one of two sources, chosen by world.m_5776_(). The
			// "##" pattern prints the index with no fraction digits, so 21 becomes
			// 21CustomPrimarySymptoms.json.
			file = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/primary_symptoms"),
					File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null)
					jsonstringbuilder.append(line);
				bufferedReader.close();
				jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A missing key, or an empty file for which Gson returns null, throws a
				// RuntimeException, and the catch then returns false.
				Mutationname = jsonobject.get("Symptom Name").getAsString();
			} catch (IOException | RuntimeException exception) {
				exception.printStackTrace();
				return false;
			}
			// This check runs only when reading succeeded.
			if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).PrimarySymptomssa.contains(Mutationname)) {
				return true;
			}
		}
		return false;
	}
}

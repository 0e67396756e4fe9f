/*
 * Builds the text for the seventh custom primary symptom line on the current symptom page of the
 * medical HUD. The value of medicalhudpagechecking selects a numbered JSON file in the save's
 * serverconfig/BioForge/primary_symptoms folder. The method returns that file's "Color" string
 * followed by its "Symptom Name". A null entity, multiplayer mode or a missing file give an empty
 * string.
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

public class ReturnSeventhLineSymptomsCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject jsonobject = new JsonObject();
		File file = new File("");
		double checking = 0;
		String Mutationname = "";
		String Color = "";
		// Page 1 or below reads file 7. A higher page p reads 7 × (p − 1) + 7, so p = 2 reads
		// 14CustomPrimarySymptoms.json.
		if (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhudpagechecking <= 1) {
			checking = 7;
		} else {
			checking = (7 * (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhudpagechecking - 1) + 7);
		}
		// Outside single-player the path stays empty and does not exist, so the method returns "".
		if (BioforgeModVariables.MapVariables.get(world).multiplayer == false) {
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
				// The name is read before the color. An exception here leaves both strings empty,
				// while one on "Color" still keeps the symptom name.
				Mutationname = jsonobject.get("Symptom Name").getAsString();
				Color = jsonobject.get("Color").getAsString();
			} catch (IOException | RuntimeException exception) {
				exception.printStackTrace();
			}
			// This line is reached after a caught exception too, returning the parts read before
			// the failure.
			return Color + Mutationname;
		}
		return "";
	}
}

/*
 * Builds the coloured label for the first primary symptom on the player's current medical HUD page
 * from a per-world JSON file. The player's page number sets an entry index. That index names a
 * file under the save's serverconfig/BioForge/primary_symptoms folder, and the file's "Color" and
 * "Symptom Name" values are joined into the returned text. The file is read again on every call,
 * so edits to it show up at once. A null entity or a file that doesn't exist gives an empty
 * string.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ReturnFirstLineSymptomsCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject Go = new JsonObject();
		File file = new File("");
		double checking = 0;
		String name = "";
		String Color = "";
		// index of the first entry on the current page, seven entries per page
		if (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking <= 1)) {
			// Page 1 and any smaller value both map to entry 1, so a zero or negative page never
			// produces an index below 1.
			checking = 1;
		} else {
			// Example: page 3 gives 7 * (3 - 1) + 1 = 15, the first entry of that page.
			checking = ((7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking - 1)) + 1);
		}
		// A path is built only when the map variables say the world isn't multiplayer; the save
		// folder name comes from one of two call chains, chosen by a flag of the world.
		if ((BioforgeModVariables.MapVariables.get(world).multiplayer == false)) {
			// The "##" pattern prints the index with no decimals, so 15.0 becomes the file name
			// 15CustomPrimarySymptoms.json.
			file = new File(FMLPaths.GAMEDIR.get().toString() + ("/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())) + "/serverconfig/BioForge/primary_symptoms",
					File.separator + ("" + new java.text.DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json"));
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without line breaks, which JSON tolerates because breaks
				// outside strings are only whitespace.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// Malformed JSON or a missing key is caught below and logged.
				Go = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				name = Go.get("Symptom Name").getAsString();
				Color = Go.get("Color").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
			// This is reached even after a caught error. Because name is read before Color, a file
			// without "Color" returns the name alone, and one without "Symptom Name" returns an
			// empty string.
			return Color + name;
		}
		return "";
	}
}

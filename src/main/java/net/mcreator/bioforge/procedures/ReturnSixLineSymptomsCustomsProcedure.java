/*
 * Builds the display text for the sixth slot on the current primary-symptom page. The
 * medicalhudpagechecking page selects a numbered JSON file in the save's primary_symptoms config
 * folder. Its "Color" and "Symptom Name" strings are returned joined, colour first. With no file,
 * or in multiplayer, the result is an empty string.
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

public class ReturnSixLineSymptomsCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject jsonObject = new JsonObject();
		File txtFile = new File("");
		double six = 0;
		String namevalue = "";
		String colorvalue = "";
		six = 0;
		// file number for this slot: 6 on the first page, 7 more per later page
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking <= 1) {
			six = 6;
		} else {
			// Page 2 gives 6 + 7 * 1 = 13, which DecimalFormat("##") prints as "13", so the file
			// read is 13CustomPrimarySymptoms.json.
			six = (6 + 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking - 1));
		}
		if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
			// The save name comes from Minecraft.m_91087_() when world.m_5776_() is true, and from
			// the running server otherwise. Multiplayer worlds keep the empty placeholder, so no
			// file is found and "" is returned.
			txtFile = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + ((world.m_5776_()) ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/primary_symptoms"),
					File.separator + (new DecimalFormat("##").format(six)) + "CustomPrimarySymptoms.json");
		}
		if (txtFile.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(txtFile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String jsonstringline;
				while ((jsonstringline = bufferedReader.readLine()) != null) {
					// Line breaks are dropped while joining; since JSON only uses them as
					// whitespace, the parsed object is the same.
					jsonstringbuilder.append(jsonstringline);
				}
				bufferedReader.close();
				jsonObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// The name is read first, so a missing "Color" key still leaves the symptom name
				// in the result.
				namevalue = jsonObject.get("Symptom Name").getAsString();
				colorvalue = jsonObject.get("Color").getAsString();
			} catch (IOException | RuntimeException e) {
				// The exception is printed and otherwise ignored; the return below runs with
				// whatever was read before the throw.
				e.printStackTrace();
			}
			// Example: a file with "Symptom Name" but no "Color" returns the bare name; an
			// unreadable or empty file returns "".
			return ((colorvalue) + (namevalue));
		}
		return "";
	}
}

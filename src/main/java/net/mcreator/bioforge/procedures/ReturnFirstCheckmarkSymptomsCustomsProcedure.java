/*
 * Decides whether the first entry on the player's current primary-symptoms page gets a check mark.
 * The page number is read from the capability's medicalhudpagechecking and turned into an entry
 * index. That index names a numbered CustomPrimarySymptoms.json file in the single-player save's
 * serverconfig/BioForge/primary_symptoms folder. The file's "Symptom Name" is read, and the method
 * is true only when the player's PrimarySymptomssa contains that name. A null entity, multiplayer,
 * no file or a failed read or parse gives false.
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

public class ReturnFirstCheckmarkSymptomsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject data = new JsonObject();
		String Name = "";
		File customfile = new File("");
		double checking = 0;
		// index of the first entry on the current page (7 entries per page)
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking <= 1) {
			checking = 1;
		} else {
			// Page 2 gives 1 + 7 * (2 - 1) = 8; page values of 1 or below fall to the branch above
			// and use 1.
			checking = 1 + 7 * (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking - 1));
		}
		// No path is set in multiplayer, so customfile keeps its declared value.
		if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
			// DecimalFormat("##") prints entry 8 as "8", giving 8CustomPrimarySymptoms.json; the
			// save folder name comes from the client chain when world.m_5776_() is true, else from
			// the current server.
			customfile = new File(
					(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_()
							? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())) + "/serverconfig/BioForge/primary_symptoms",
					File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		}
		if (customfile.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(customfile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Joining lines without separators is enough here, since JSON treats line breaks
				// as whitespace.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				data = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A missing "Symptom Name" key or empty JSON throws into the catch, which
				// returns false.
				Name = data.get("Symptom Name").getAsString();
			} catch (IOException | RuntimeException exception) {
				exception.printStackTrace();
				return false;
			}
			// Falls back to a fresh PlayerVariables when the entity carries no capability, so such
			// an entity is checked against the defaults.
			if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).PrimarySymptomssa
					.contains(Name)) {
				return true;
			}
		}
		return false;
	}
}

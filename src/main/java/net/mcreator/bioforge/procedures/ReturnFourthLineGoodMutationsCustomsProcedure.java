/*
 * Builds the text for the fourth custom good mutation on the player's current good-mutation page
 * of the medical HUD. The page in medicalhudcheckinggoodmutations selects a numbered file in the
 * save's serverconfig/BioForge/mutations/good folder. The method returns the file's "Color" value
 * followed by its "Mutation Name". A null entity or a missing file gives an empty string.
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

public class ReturnFourthLineGoodMutationsCustomsProcedure {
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
				.orElse(new BioforgeModVariables.PlayerVariables()).medicalhudcheckinggoodmutations <= 1) {
			slot = 4;
		} else {
			// Page 5 gives (5 - 1) * 7 + 4 = 32, which selects 32CustomGoodMutationEffects.json.
			slot = (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables()).medicalhudcheckinggoodmutations - 1) * 7) + 4);
		}
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			// DecimalFormat("##") prints the slot without a decimal part, and in multiplayer no
			// path is built, so json_check keeps its placeholder.
			json_check = new File(
					FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_()
							? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/mutations/good",
					File.separator + new DecimalFormat("##").format(slot) + "CustomGoodMutationEffects" + ".json");
		}
		if (json_check.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(json_check))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// An empty file leaves json_object null, so reading the name throws and the catch
				// below logs it.
				json_object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				json_name = json_object.get("Mutation Name").getAsString();
				// A missing "Color" key is caught below, leaving the name uncoloured.
				json_color = json_object.get("Color").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
			// The colour goes first, and if reading failed before the name, both parts are still
			// their empty starting values.
			return json_color + json_name;
		}
		return "";
	}
}

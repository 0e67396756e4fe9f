/*
 * Decides whether the first entry on the player's current good-mutations page gets a check mark.
 * The page number stored in the player's capability is turned into an entry index. That index
 * names a JSON file under the single-player save's serverconfig folder, which is read with Gson
 * for its "Mutation Name". The result is true only when the file exists, parses, has that key, and
 * the player's MutationEffectssa contains the name; every other path returns false.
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

public class ReturnFirstCheckMarkGoodMutationsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject data = new JsonObject();
		String Name = "";
		File customfile = new File("");
		double checking = 0;
		// index of the first entry on the current page (7 entries per page)
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations <= 1) {
			checking = 1;
		} else {
			// Page 3 gives 1 + 7 * (3 - 1) = 15; a page value of 1, 0 or below takes the branch
			// above and uses 1.
			checking = 1 + 7 * (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations - 1));
		}
		// Only single-player worlds get a real path; in multiplayer customfile keeps the value it
		// was declared with.
		if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
			// DecimalFormat("##") writes the index without decimals, so entry 15 reads
			// 15CustomGoodMutationEffects.json in the save's serverconfig/BioForge/mutations/good
			// folder; the save name comes from the Minecraft client chain when world.m_5776_() is
			// true, otherwise from ServerLifecycleHooks.
			customfile = new File(
					(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_()
							? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())) + "/serverconfig/BioForge/mutations/good",
					File.separator + new DecimalFormat("##").format(checking) + "CustomGoodMutationEffects.json");
		}
		if (customfile.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(customfile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined with no separator, which JSON accepts because line breaks
				// between tokens are only whitespace.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				data = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// Empty content or a missing "Mutation Name" key is caught below and gives
				// false.
				Name = data.get("Mutation Name").getAsString();
			} catch (IOException | RuntimeException exception) {
				exception.printStackTrace();
				return false;
			}
			// Reached only after Name was read; a player without the capability is checked against
			// a fresh PlayerVariables instead.
			if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationEffectssa
					.contains(Name)) {
				return true;
			}
		}
		return false;
	}
}

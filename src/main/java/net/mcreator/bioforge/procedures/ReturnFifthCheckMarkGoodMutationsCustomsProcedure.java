/*
 * Decides whether the player has the good mutation defined in the fifth custom file of their
 * current good-mutations HUD page. It turns medicalhudcheckinggoodmutations into a slot number,
 * builds the file path inside the single-player save, reads and parses the JSON, and then tests
 * the player's MutationEffectssa for the "Mutation Name" value. Any read or parse failure yields
 * false.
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

public class ReturnFifthCheckMarkGoodMutationsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject object = new JsonObject();
		String name = "";
		File file = new File("");
		double checking = 0;
		// Pages are seven entries long with this as the fifth, so page 1 or below gives 5, page 2
		// gives 7*1+5 = 12 and page 4 gives 26.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations <= 1) {
			checking = 5;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations - 1) + 5;
		}
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(

					FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/mutations/good",
					File.separator + new DecimalFormat("##").format(checking) + "CustomGoodMutationEffects.json");
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// An empty file makes Gson return null, and a missing key makes get return null.
				// Either way the next call throws, and the catch returns false instead of testing
				// an empty name.
				object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				name = object.get("Mutation Name").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
				return false;
			}
			// Reached only after a successful parse. A player without the capability is checked
			// against a fresh default PlayerVariables.
			if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationEffectssa.contains(name)) {
				return true;
			}
		}
		return false;
	}
}

/*
 * Decides whether the fourth good-mutation slot on the player's current HUD page shows a check
 * mark. It derives the entry index from the good-mutation page counter and reads the numbered JSON
 * file in the save's serverconfig/BioForge/mutations/good folder. It takes the file's "Mutation
 * Name" value and tests whether the player's MutationEffectssa value contains it. An absent file,
 * a read or parse failure, or a name that isn't found all give false.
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

public class ReturnFourthCheckMarkGoodMutationsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject Go = new JsonObject();
		String name = "";
		File file = new File("");
		double checking = 0;
		// index of the fourth entry on the current page, seven entries per page
		if (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations <= 1)) {
			// A page value of 1 or lower gives entry 4.
			checking = 4;
		} else {
			// Example: page 2 gives 7 * 1 + 4 = 11, so 11CustomGoodMutationEffects.json is read.
			checking = ((7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations - 1)) + 4);
		}
		// The file path is built only when the map variables say the world isn't multiplayer; the
		// save folder name comes from one of two call chains, chosen by a flag of the world.
		if ((BioforgeModVariables.MapVariables.get(world).multiplayer == false)) {
			file = new File(FMLPaths.GAMEDIR.get().toString()
					+ ("/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()))
					+ "/serverconfig/BioForge/mutations/good", File.separator
							+ ("" + new java.text.DecimalFormat("##").format(checking) + "CustomGoodMutationEffects.json"));
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without line breaks, which JSON accepts as dropped whitespace.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// Malformed JSON or a missing "Mutation Name" key is caught below and gives
				// false.
				Go = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				name = Go.get("Mutation Name").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
				// Returning here keeps a failed read from falling through to the membership test
				// with an empty name.
				return false;
			}
			// This check runs only when reading succeeded.
			if (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).MutationEffectssa.contains(name))) {
				return true;
			}
		}
		return false;
	}
}

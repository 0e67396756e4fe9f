/*
 * Decides whether the checkmark beside the seventh slot of the player's current bad-mutation page
 * is shown. The slot's custom JSON file must exist and yield a Mutation Name, and the player's
 * MutationEffectssa must contain that name. A null entity, a missing file or a read failure
 * returns false before the membership test is reached.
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

public class ReturnSeventhCheckmarkBadMutationsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject object = new JsonObject();
		String name = "";
		File file = new File("");
		double checking = 0;
		// Page 1 or below maps to 7; otherwise 7*(page-1)+7, so page 2 reads
		// 14CustomBadMutationEffects.json.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckingbadmutation <= 1) {
			checking = 7;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckingbadmutation - 1) + 7;
		}
		// When the multiplayer flag is set, no save path is built and file keeps its declared
		// value.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
					+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks
							.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/mutations/bad", File.separator + new DecimalFormat("##").format(checking) + "CustomBadMutationEffects.json");
		}
		if (file.exists()) {
			// The lines are joined with no separator, and the whole text is then handed to Gson in
			// one piece.
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// The file should hold a string "Mutation Name" key. Anything else is caught and
				// gives false.
				object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				name = object.get("Mutation Name").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
				return false;
			}
		} else {
			return false;
		}

		// This is only reached once name was read. The test uses MutationEffectssa from the
		// capability, or from a fresh PlayerVariables when the entity has none.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationEffectssa.contains(name)) {
			return true;
		} else {
			return false;
		}
	}
}

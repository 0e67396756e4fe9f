/*
 * Reports whether a custom good-mutation definition file exists for the sixth slot of the page
 * held in medicalhudcheckinggoodmutations, and returns false for a null entity. The page value is
 * turned into a file number, a path is built under the save's serverconfig/BioForge/mutations/good
 * folder, and only the file's existence is tested; its content is never read.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.JsonObject;

import java.io.File;
import java.text.DecimalFormat;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ReturnSixthBoxGoodMutationsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject json = new JsonObject();
		String key = "";
		File file = new File("");
		double checking = 0;
		// A page of 1 or below maps to file 6, and each later page adds 7, so page 2 gives
		// 7*(2-1)+6 = 13 and page 3 gives 20, formatted as "13CustomGoodMutationEffects.json".
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations <= 1) {
			checking = 6;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations - 1) + 6;
		}
		// When the multiplayer flag is set, file keeps its empty initial path and no save folder
		// is consulted.
		if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
			file = new File((FMLPaths.GAMEDIR.get().toString()) + "/saves/"
					+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/mutations/good",
					(File.separator + new DecimalFormat("##").format(checking) + "CustomGoodMutationEffects.json"));
		}
		if (file.exists()) {
			return true;
		} else {
			return false;
		}
	}
}

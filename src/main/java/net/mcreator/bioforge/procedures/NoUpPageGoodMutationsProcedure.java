/*
 * Reports whether a numbered custom good-mutation JSON file exists in the current save's
 * serverconfig folder. The number comes from the player's medicalhudcheckinggoodmutations value,
 * and a null entity returns false.
 */
package net.mcreator.bioforge.procedures;

import java.io.File;
import java.text.DecimalFormat;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class NoUpPageGoodMutationsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		File file = new File("");
		double checking = 0;
		String name = "";
		// The index is 8 for a value of 1 or less, and otherwise rises by 7 for each step above 1.
		// For example, a value of 3 gives 7*2+8 = 22, so the file sought is
		// 22CustomGoodMutationEffects.json.
		if (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations <= 1)) {
			checking = 8;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations - 1) + 8;
		}
		// When the multiplayer map flag is set, no path is built and file keeps its initial value.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/mutations/good"),
					File.separator + new DecimalFormat("##").format(checking) + "CustomGoodMutationEffects.json");
		}
		if (file.exists()) {
			return true;
		}
		return false;
	}
}

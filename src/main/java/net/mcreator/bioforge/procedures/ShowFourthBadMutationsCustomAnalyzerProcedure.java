/*
 * Checks whether row 4 of a block's custom bad mutation list has a file behind it. The page stored
 * on the block picks an entry number, and the result is whether that numbered JSON exists in the
 * single player save. The file is never opened, so one that exists but cannot be read still
 * counts.
 */
package net.mcreator.bioforge.procedures;

import java.io.File;
import java.text.DecimalFormat;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ShowFourthBadMutationsCustomAnalyzerProcedure {
	/**
	 * True when a custom bad mutation file exists for row 4 of the page kept on the block (single player only).
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		File file = new File("");
		double checking = 0;
		double page = 0;
		// When the block has no entity the page reads as -1, which is handled like page 1.
		page = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "medicalhudcheckingbadmutation");
		// entry of row 4 on the current page, four entries per page
		if (page <= 1) {
			checking = 4;
		} else {
			// Example: page 2 gives 4 * 1 + 4 = 8, so the check is for
			// 8CustomBadMutationEffects.json.
			checking = 4 * (page - 1) + 4;
		}
		// The path is built only when the map is not flagged multiplayer.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/mutations/bad", File.separator + new DecimalFormat("##").format(checking) + "CustomBadMutationEffects.json");
		}
		if (file.exists()) {
			return true;
		}
		return false;
	}
}

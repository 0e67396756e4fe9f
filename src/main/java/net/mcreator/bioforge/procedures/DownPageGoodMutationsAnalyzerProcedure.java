/*
 * Decrements a page index stored in the block entity's persistent data, clamping at 1, and then
 * notifies the level of the block at that position. Both steps run only while world.m_5776_()
 * returns false.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DownPageGoodMutationsAnalyzerProcedure {
	/**
	 * Turns back the page of custom good mutations kept on the block as "medicalhudcheckinggoodmutations" (a value of 1 or less is page 1).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double page = 0;
		page = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// Returned only when no block entity exists, and then the null check below also
				// skips the write, leaving the stored page unchanged.
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "medicalhudcheckinggoodmutations");
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// Example: a stored 3 becomes 2, while a stored 2, 1 or 0 becomes 1.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("medicalhudcheckinggoodmutations", (page <= 2 ? 1 : page - 1));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

/*
 * Changes a page counter stored as a double in the gene sequencer block's persistent data, under
 * the tag the caller names. The counter is read first, shifted by step, clamped, and written back
 * along with a block update.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Moves the page counter named by page (kept on the gene sequencer block) by step, never below page
 * 1.
 */
public class GeneSequencerTurnPageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String page, double step) {
		// A counter that was never set reads as 0 and is raised to 1 before stepping. For example,
		// 0 with step -1 gives max(0, 1) = 1, and since 1 - 1 = 0 the outer max keeps it at 1.
		// Page 3 with step 1 gives 4.
		double current = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), page);
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_(page, Math.max(Math.max(current, 1) + step, 1));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

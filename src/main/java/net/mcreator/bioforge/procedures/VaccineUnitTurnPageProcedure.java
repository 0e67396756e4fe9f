/*
 * Reads the page number stored under pagekey in the block entity's persistent data, shifts it by
 * step and writes it back, kept at 1 or more.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A page arrow of the unit's custom pages: moves the page counter pagekey kept on the block by step,
 * never below page 1.
 */
public class VaccineUnitTurnPageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String pagekey, double step) {
		// A null key returns before anything is read or written, so the block keeps its page.
		if (pagekey == null)
			return;
		double page = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), pagekey);
		// Values below 1, including the -1 read without a block entity, count as page 1 first:
		// from there step 1 gives 2, and from page 3 step -5 gives -2, raised to 1.
		page = Math.max(Math.max(page, 1) + step, 1);
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// Without a block entity the new page is computed but not stored.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_(pagekey, page);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

package net.mcreator.bioforge.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The page-down arrow of the gene sequencer's custom good mutation pages shows past page 1 (page
 * counter "medicalhudcheckinggoodmutations" on the block).
 */
public class NoDownPageGoodMutationsGeneSequencerProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "medicalhudcheckinggoodmutations") > 1;
	}
}

/*
 * Reports whether the Centrifuge timer kept on the block has passed one fixed point of the
 * configured run length. It only reads and writes nothing.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Get15Procedure {
	/**
	 * True once the Centrifuge's "CentrifugeTime" has reached 15/100 of TICKSCENTRIFUGE.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The cast makes the threshold a double, so a TICKSCENTRIFUGE of 250 gives 37.5 rather
		// than 37. A missing block entity yields -1, which never reaches a threshold of 0 or more.
		return new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "CentrifugeTime") >= (double) VirusConfiguration.TICKSCENTRIFUGE.get() * 15 / 100;
	}
}

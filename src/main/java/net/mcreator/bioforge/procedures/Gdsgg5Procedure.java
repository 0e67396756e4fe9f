package net.mcreator.bioforge.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Server custom page of the gene sequencer, row 5: shown while the server found the fifth custom
 * debuff effect of the page ("genesequencershowingdebuffeffectfifth") in the blood bottle
 * ("genesequencerhavingdebuffeffectfifth") and the slots are ready.
 */
public class Gdsgg5Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "genesequencershowingdebuffeffectfifth")
				&& new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "genesequencerhavingdebuffeffectfifth")
				&& SlotsGeneSequencerProcedure.execute(world, x, y, z);
	}
}

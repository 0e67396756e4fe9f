package net.mcreator.bioforge.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Server custom page of the gene sequencer, row 8: the text the server stored for the eighth custom
 * debuff effect of the page ("genesequencertextdebuffeffecteighth").
 */
public class Gdtgg8Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "genesequencertextdebuffeffecteighth");
	}
}

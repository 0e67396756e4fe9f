package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Fills the gene sequencer's server debuff page: which entries the blood bottle has, which rows
 * exist, their texts and the page-up flag.
 */
public class TryAllDebuffsGeneSequencerServerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CheckallGetsProcedure.execute(world, x, y, z);
		TryShoweveryDebuffServerProcedure.execute(world, x, y, z);
		TryAllDebuffGenesServerProcedure.execute(world, x, y, z);
		NoUpPageDebuffGeneSequencerServerProcedure.execute(world, x, y, z);
	}
}

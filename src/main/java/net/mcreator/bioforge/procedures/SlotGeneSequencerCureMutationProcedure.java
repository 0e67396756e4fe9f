package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * The mutation cure rows of the cures page: the blood bottle was tested both for mutations and for
 * cures.
 */
public class SlotGeneSequencerCureMutationProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z) && SlotGeneSequencerCureProcedure.execute(world, x, y, z);
	}
}

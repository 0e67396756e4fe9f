/*
 * Chains four procedures at one block position in fixed order: NuppbmgsProcedure, the ten Gbmbb
 * steps, ShowAllGeneSequencerServerProcedure, then GetAllBadMutationsServerProcedure.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TryAllBadMutationsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		NuppbmgsProcedure.execute(world, x, y, z);
		TryAllBadMutationsGeneSequencerProcedure.execute(world, x, y, z);
		ShowAllGeneSequencerServerProcedure.execute(world, x, y, z);
		GetAllBadMutationsServerProcedure.execute(world, x, y, z);
	}
}

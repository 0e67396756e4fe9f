/*
 * Runs five other bad-mutation procedures one after another, in the order listed, passing each the
 * same world and coordinates.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BadMutationsServerVaccineUnitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		NupbmserverProcedure.execute(world, x, y, z);
		CheckBadMutationsOnOffsUnitServerProcedure.execute(world, x, y, z);
		TestAllTextBadMutationsServerProcedure.execute(world, x, y, z);
		CheckmutationsbadcheckmarksProcedure.execute(world, x, y, z);
		BadMutationBoxesCheckServerProcedure.execute(world, x, y, z);
	}
}

/*
 * Runs five procedures with the same world and coordinates, in a fixed order: the page procedure
 * first, then the on/off tests, the text, the boxes and the checkmarks.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ServerGoodMutationsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		NoUpPageGoodMutationVaccineUnitServerProcedure.execute(world, x, y, z);
		TestAllOnOffsGoodMutationsServerProcedure.execute(world, x, y, z);
		SeealltextcustomgoodmutationserverProcedure.execute(world, x, y, z);
		CheckAllBoxesgoodmutationsVaccineUnitServerProcedure.execute(world, x, y, z);
		CheckallcheckmarksvaccineunitserverProcedure.execute(world, x, y, z);
	}
}

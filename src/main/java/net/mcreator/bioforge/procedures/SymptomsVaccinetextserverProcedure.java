/*
 * Runs Vtbb1Procedure, Vtbb2Procedure, Vtbb3Procedure, Vtbb4Procedure and Vtbb5Procedure in that
 * order, each with the same world and coordinates, with no condition or result.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SymptomsVaccinetextserverProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vtbb1Procedure.execute(world, x, y, z);
		Vtbb2Procedure.execute(world, x, y, z);
		Vtbb3Procedure.execute(world, x, y, z);
		Vtbb4Procedure.execute(world, x, y, z);
		Vtbb5Procedure.execute(world, x, y, z);
	}

}

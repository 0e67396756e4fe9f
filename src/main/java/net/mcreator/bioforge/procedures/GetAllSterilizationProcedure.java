/*
 * Runs the Sterilization15, 30, 50 and 90 procedures in that fixed order, each with the same world
 * and coordinates.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class GetAllSterilizationProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		GetSterilization15Procedure.execute(world, x, y, z);
		GetSterilization30Procedure.execute(world, x, y, z);
		GetSterilization50Procedure.execute(world, x, y, z);
		GetSterilization90Procedure.execute(world, x, y, z);
	}
}

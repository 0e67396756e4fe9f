/*
 * Executes Vdbbb1 through Vdbbb5 in numeric order at the given world position, passing the
 * coordinates through untouched and returning nothing.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class UnitTestBoxesServerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vdbbb1Procedure.execute(world, x, y, z);
		Vdbbb2Procedure.execute(world, x, y, z);
		Vdbbb3Procedure.execute(world, x, y, z);
		Vdbbb4Procedure.execute(world, x, y, z);
		Vdbbb5Procedure.execute(world, x, y, z);
	}
}

/*
 * Runs Vbtbb1Procedure through Vbtbb5Procedure in numeric order with the same world and
 * coordinates; it adds no checks and returns nothing.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TestAllTextBadMutationsServerProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vbtbb1Procedure.execute(world, x, y, z);
		Vbtbb2Procedure.execute(world, x, y, z);
		Vbtbb3Procedure.execute(world, x, y, z);
		Vbtbb4Procedure.execute(world, x, y, z);
		Vbtbb5Procedure.execute(world, x, y, z);
	}

}

/*
 * Runs Vsbbb1 through Vsbbb5 in that order, passing each the same world and coordinates unchanged.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SeeBoxesUnitServerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vsbbb1Procedure.execute(world, x, y, z);
		Vsbbb2Procedure.execute(world, x, y, z);
		Vsbbb3Procedure.execute(world, x, y, z);
		Vsbbb4Procedure.execute(world, x, y, z);
		Vsbbb5Procedure.execute(world, x, y, z);
	}
}

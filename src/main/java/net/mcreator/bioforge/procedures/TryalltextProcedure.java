/*
 * Runs the five Vdtbb procedures in order, 1 through 5, passing each the same world and block
 * coordinates unchanged; nothing is returned.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TryalltextProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vdtbb1Procedure.execute(world, x, y, z);
		Vdtbb2Procedure.execute(world, x, y, z);
		Vdtbb3Procedure.execute(world, x, y, z);
		Vdtbb4Procedure.execute(world, x, y, z);
		Vdtbb5Procedure.execute(world, x, y, z);
	}
}

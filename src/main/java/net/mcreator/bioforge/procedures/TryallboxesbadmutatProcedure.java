/*
 * Runs four procedures in order with the same world and position. Each sees the effects of the
 * ones before it.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TryallboxesbadmutatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Rbbmc1Procedure.execute(world, x, y, z);
		Rbbmc2Procedure.execute(world, x, y, z);
		Rbbmc3Procedure.execute(world, x, y, z);
		Rbbmc4Procedure.execute(world, x, y, z);
	}
}

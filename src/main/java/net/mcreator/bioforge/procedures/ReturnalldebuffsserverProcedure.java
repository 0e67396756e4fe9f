/*
 * Runs Rdbb1 through Rdbb4 in that order, passing each the same world and coordinates unchanged.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReturnalldebuffsserverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Rdbb1Procedure.execute(world, x, y, z);
		Rdbb2Procedure.execute(world, x, y, z);
		Rdbb3Procedure.execute(world, x, y, z);
		Rdbb4Procedure.execute(world, x, y, z);
	}
}

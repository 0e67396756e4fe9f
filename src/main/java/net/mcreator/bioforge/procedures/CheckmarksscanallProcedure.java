/*
 * Runs Vdcbb1Procedure through Vdcbb5Procedure in that order, each with the same world and x, y,
 * z, so one call performs all five.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CheckmarksscanallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vdcbb1Procedure.execute(world, x, y, z);
		Vdcbb2Procedure.execute(world, x, y, z);
		Vdcbb3Procedure.execute(world, x, y, z);
		Vdcbb4Procedure.execute(world, x, y, z);
		Vdcbb5Procedure.execute(world, x, y, z);
	}
}

/*
 * Runs Vbcbb1Procedure through Vbcbb5Procedure in that order, each with the same world and
 * position, so callers get all five from one call.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CheckmutationsbadcheckmarksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vbcbb1Procedure.execute(world, x, y, z);
		Vbcbb2Procedure.execute(world, x, y, z);
		Vbcbb3Procedure.execute(world, x, y, z);
		Vbcbb4Procedure.execute(world, x, y, z);
		Vbcbb5Procedure.execute(world, x, y, z);
	}
}

/*
 * Runs Vbmbb1Procedure through Vbmbb5Procedure in that fixed order, passing each the same world
 * and position unchanged.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CheckBadMutationsOnOffsUnitServerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vbmbb1Procedure.execute(world, x, y, z);
		Vbmbb2Procedure.execute(world, x, y, z);
		Vbmbb3Procedure.execute(world, x, y, z);
		Vbmbb4Procedure.execute(world, x, y, z);
		Vbmbb5Procedure.execute(world, x, y, z);
	}
}

/*
 * Runs Vtb1 through Vtb5 in that order, passing each the same world and coordinates unchanged.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SeealltextcustomgoodmutationserverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vtb1Procedure.execute(world, x, y, z);
		Vtb2Procedure.execute(world, x, y, z);
		Vtb3Procedure.execute(world, x, y, z);
		Vtb4Procedure.execute(world, x, y, z);
		Vtb5Procedure.execute(world, x, y, z);
	}
}

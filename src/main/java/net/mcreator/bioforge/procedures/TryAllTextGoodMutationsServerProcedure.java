/*
 * Runs Ggmtbb1Procedure through Ggmtbb10Procedure one after another in numeric order, passing each
 * the same world and block coordinates.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TryAllTextGoodMutationsServerProcedure {
	/**
	 * Nothing is checked or returned here; any effect comes from the ten called procedures.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Ggmtbb1Procedure.execute(world, x, y, z);
		Ggmtbb2Procedure.execute(world, x, y, z);
		Ggmtbb3Procedure.execute(world, x, y, z);
		Ggmtbb4Procedure.execute(world, x, y, z);
		Ggmtbb5Procedure.execute(world, x, y, z);
		Ggmtbb6Procedure.execute(world, x, y, z);
		Ggmtbb7Procedure.execute(world, x, y, z);
		Ggmtbb8Procedure.execute(world, x, y, z);
		Ggmtbb9Procedure.execute(world, x, y, z);
		Ggmtbb10Procedure.execute(world, x, y, z);
	}
}

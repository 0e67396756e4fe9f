/*
 * Runs Gdtbb1Procedure through Gdtbb10Procedure one after another in numeric order, passing each
 * the same world and block coordinates.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TryAllDebuffGenesServerProcedure {
	/**
	 * Nothing is checked or returned here; any effect comes from the ten called procedures.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Gdtbb1Procedure.execute(world, x, y, z);
		Gdtbb2Procedure.execute(world, x, y, z);
		Gdtbb3Procedure.execute(world, x, y, z);
		Gdtbb4Procedure.execute(world, x, y, z);
		Gdtbb5Procedure.execute(world, x, y, z);
		Gdtbb6Procedure.execute(world, x, y, z);
		Gdtbb7Procedure.execute(world, x, y, z);
		Gdtbb8Procedure.execute(world, x, y, z);
		Gdtbb9Procedure.execute(world, x, y, z);
		Gdtbb10Procedure.execute(world, x, y, z);
	}
}

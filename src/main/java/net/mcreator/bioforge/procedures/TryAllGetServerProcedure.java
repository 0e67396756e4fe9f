/*
 * Runs Gsgbb1Procedure through Gsgbb10Procedure one after another in numeric order, passing each
 * the same world and block coordinates.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TryAllGetServerProcedure {
	/**
	 * Nothing is checked or returned here; any effect comes from the ten called procedures.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Gsgbb1Procedure.execute(world, x, y, z);
		Gsgbb2Procedure.execute(world, x, y, z);
		Gsgbb3Procedure.execute(world, x, y, z);
		Gsgbb4Procedure.execute(world, x, y, z);
		Gsgbb5Procedure.execute(world, x, y, z);
		Gsgbb6Procedure.execute(world, x, y, z);
		Gsgbb7Procedure.execute(world, x, y, z);
		Gsgbb8Procedure.execute(world, x, y, z);
		Gsgbb9Procedure.execute(world, x, y, z);
		Gsgbb10Procedure.execute(world, x, y, z);
	}
}

/*
 * Runs Ggmsbb1Procedure through Ggmsbb10Procedure one after another in numeric order, passing each
 * the same world and block coordinates.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TryAllGoodMutationsShowTryProcedure {
	/**
	 * Nothing is checked or returned here; any effect comes from the ten called procedures.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Ggmsbb1Procedure.execute(world, x, y, z);
		Ggmsbb2Procedure.execute(world, x, y, z);
		Ggmsbb3Procedure.execute(world, x, y, z);
		Ggmsbb4Procedure.execute(world, x, y, z);
		Ggmsbb5Procedure.execute(world, x, y, z);
		Ggmsbb6Procedure.execute(world, x, y, z);
		Ggmsbb7Procedure.execute(world, x, y, z);
		Ggmsbb8Procedure.execute(world, x, y, z);
		Ggmsbb9Procedure.execute(world, x, y, z);
		Ggmsbb10Procedure.execute(world, x, y, z);
	}
}

/*
 * Runs Gbmbb1Procedure through Gbmbb10Procedure one after another in numeric order, passing each
 * the same world and block coordinates.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TryAllBadMutationsGeneSequencerProcedure {
	/**
	 * Nothing is checked or returned here; any effect comes from the ten called procedures.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Gbmbb1Procedure.execute(world, x, y, z);
		Gbmbb2Procedure.execute(world, x, y, z);
		Gbmbb3Procedure.execute(world, x, y, z);
		Gbmbb4Procedure.execute(world, x, y, z);
		Gbmbb5Procedure.execute(world, x, y, z);
		Gbmbb6Procedure.execute(world, x, y, z);
		Gbmbb7Procedure.execute(world, x, y, z);
		Gbmbb8Procedure.execute(world, x, y, z);
		Gbmbb9Procedure.execute(world, x, y, z);
		Gbmbb10Procedure.execute(world, x, y, z);
	}
}

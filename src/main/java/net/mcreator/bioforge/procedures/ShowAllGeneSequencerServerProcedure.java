/*
 * Runs the ten Gsmbbb procedures in numeric order at one block position, passing each the same
 * world and coordinates.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ShowAllGeneSequencerServerProcedure {
	/**
	 * Returns nothing; any effect comes from the called procedures.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Gsmbbb1Procedure.execute(world, x, y, z);
		Gsmbbb2Procedure.execute(world, x, y, z);
		Gsmbbb3Procedure.execute(world, x, y, z);
		Gsmbbb4Procedure.execute(world, x, y, z);
		Gsmbbb5Procedure.execute(world, x, y, z);
		Gsmbbb6Procedure.execute(world, x, y, z);
		Gsmbbb7Procedure.execute(world, x, y, z);
		Gsmbbb8Procedure.execute(world, x, y, z);
		Gsmbbb9Procedure.execute(world, x, y, z);
		Gsmbbb10Procedure.execute(world, x, y, z);
	}
}

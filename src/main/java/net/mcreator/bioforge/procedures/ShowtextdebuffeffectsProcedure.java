/*
 * Runs Rtdbb1Procedure, Rtdbb2Procedure, Rtdbb3Procedure and Rtdbb4Procedure in that order with
 * the same world and coordinates; no condition skips any of them.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ShowtextdebuffeffectsProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		Rtdbb1Procedure.execute(world, x, y, z);
		Rtdbb2Procedure.execute(world, x, y, z);
		Rtdbb3Procedure.execute(world, x, y, z);
		Rtdbb4Procedure.execute(world, x, y, z);
	}

}

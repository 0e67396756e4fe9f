/*
 * Runs Rtsbb1Procedure to Rtsbb4Procedure in that order, passing each the same world and
 * coordinates; nothing is returned.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReturnTextSymptomsserverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Rtsbb1Procedure.execute(world, x, y, z);
		Rtsbb2Procedure.execute(world, x, y, z);
		Rtsbb3Procedure.execute(world, x, y, z);
		Rtsbb4Procedure.execute(world, x, y, z);
	}
}

/*
 * Runs Rcsbb1 through Rcsbb4 in that order, passing each the same world and coordinates unchanged.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReturnallcheckmarkssymptomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Rcsbb1Procedure.execute(world, x, y, z);
		Rcsbb2Procedure.execute(world, x, y, z);
		Rcsbb3Procedure.execute(world, x, y, z);
		Rcsbb4Procedure.execute(world, x, y, z);
	}
}

/*
 * Runs Rcbbmc1 through Rcbbmc4 in that order, passing each the same world and coordinates
 * unchanged.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReturncheckmarksbadmutProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Rcbbmc1Procedure.execute(world, x, y, z);
		Rcbbmc2Procedure.execute(world, x, y, z);
		Rcbbmc3Procedure.execute(world, x, y, z);
		Rcbbmc4Procedure.execute(world, x, y, z);
	}
}

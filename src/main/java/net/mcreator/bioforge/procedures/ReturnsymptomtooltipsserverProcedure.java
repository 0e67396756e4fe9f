/*
 * Runs Rsbb1 through Rsbb4 in that order, passing each the same world and coordinates unchanged.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReturnsymptomtooltipsserverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Rsbb1Procedure.execute(world, x, y, z);
		Rsbb2Procedure.execute(world, x, y, z);
		Rsbb3Procedure.execute(world, x, y, z);
		Rsbb4Procedure.execute(world, x, y, z);
	}
}

/*
 * Runs Rcdbb1 through Rcdbb4 in that order, passing each the same world and coordinates unchanged.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ReturncheckmarksdebuffsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Rcdbb1Procedure.execute(world, x, y, z);
		Rcdbb2Procedure.execute(world, x, y, z);
		Rcdbb3Procedure.execute(world, x, y, z);
		Rcdbb4Procedure.execute(world, x, y, z);
	}
}

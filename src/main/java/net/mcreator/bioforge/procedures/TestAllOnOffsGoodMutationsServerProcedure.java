/*
 * Runs Vgb1Procedure, Vgb2Procedure, Vgb3Procedure, Vgb4Procedure and Vgb5Procedure in that order,
 * each given the same world and coordinates, with nothing returned.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TestAllOnOffsGoodMutationsServerProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vgb1Procedure.execute(world, x, y, z);
		Vgb2Procedure.execute(world, x, y, z);
		Vgb3Procedure.execute(world, x, y, z);
		Vgb4Procedure.execute(world, x, y, z);
		Vgb5Procedure.execute(world, x, y, z);
	}

}

/*
 * Calls Vbbb1Procedure through Vbbb5Procedure in sequence with the same world and coordinates,
 * with no checks of its own.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BadMutationBoxesCheckServerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vbbb1Procedure.execute(world, x, y, z);
		Vbbb2Procedure.execute(world, x, y, z);
		Vbbb3Procedure.execute(world, x, y, z);
		Vbbb4Procedure.execute(world, x, y, z);
		Vbbb5Procedure.execute(world, x, y, z);
	}
}

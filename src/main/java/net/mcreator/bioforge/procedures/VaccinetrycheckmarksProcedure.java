/*
 * Calls Vcbb1 to Vcbb5 in order with one shared world and position; each receives the same
 * coordinates and nothing is returned.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class VaccinetrycheckmarksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vcbb1Procedure.execute(world, x, y, z);

		Vcbb2Procedure.execute(world, x, y, z);

		Vcbb3Procedure.execute(world, x, y, z);

		Vcbb4Procedure.execute(world, x, y, z);

		Vcbb5Procedure.execute(world, x, y, z);
	}
}

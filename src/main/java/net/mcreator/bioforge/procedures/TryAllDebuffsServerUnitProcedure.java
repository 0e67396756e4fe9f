/*
 * Runs Vdbb1Procedure through Vdbb5Procedure in numeric order, passing each the same world and
 * block coordinates unchanged.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TryAllDebuffsServerUnitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vdbb1Procedure.execute(world, x, y, z);
		Vdbb2Procedure.execute(world, x, y, z);
		Vdbb3Procedure.execute(world, x, y, z);
		Vdbb4Procedure.execute(world, x, y, z);
		Vdbb5Procedure.execute(world, x, y, z);
	}
}

/*
 * Runs ten procedures in a fixed sequence, each with the same world and coordinates. Each call
 * finishes before the next starts, so a later one sees any world changes made by an earlier one.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TryShoweveryDebuffServerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Gdsbb1Procedure.execute(world, x, y, z);
		Gdsbb2Procedure.execute(world, x, y, z);
		Gdsbb3Procedure.execute(world, x, y, z);
		Gdsbb4Procedure.execute(world, x, y, z);
		Gdsbb5Procedure.execute(world, x, y, z);
		Gdsbb6Procedure.execute(world, x, y, z);
		Gdsbb7Procedure.execute(world, x, y, z);
		Gdsbb8Procedure.execute(world, x, y, z);
		Gdsbb9Procedure.execute(world, x, y, z);
		Gdsbb10Procedure.execute(world, x, y, z);
	}
}

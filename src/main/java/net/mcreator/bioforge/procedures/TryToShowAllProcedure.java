/*
 * Calls ten procedures one after another, each with the same world and coordinates. Each call
 * completes before the next, so any change to the world by one is visible to those after it.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TryToShowAllProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Gssbb1Procedure.execute(world, x, y, z);
		Gssbb2Procedure.execute(world, x, y, z);
		Gssbb3Procedure.execute(world, x, y, z);
		Gssbb4Procedure.execute(world, x, y, z);
		Gssbb5Procedure.execute(world, x, y, z);
		Gssbb6Procedure.execute(world, x, y, z);
		Gssbb7Procedure.execute(world, x, y, z);
		Gssbb8Procedure.execute(world, x, y, z);
		Gssbb9Procedure.execute(world, x, y, z);
		Gssbb10Procedure.execute(world, x, y, z);
	}
}

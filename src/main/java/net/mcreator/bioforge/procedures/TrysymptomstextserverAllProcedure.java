/*
 * Runs the ten Gstbb procedures, numbered one to ten, one after another against the same world and
 * block coordinates; nothing is returned, so any effect comes from those procedures themselves.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TrysymptomstextserverAllProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Gstbb1Procedure.execute(world, x, y, z);
		Gstbb2Procedure.execute(world, x, y, z);
		Gstbb3Procedure.execute(world, x, y, z);
		Gstbb4Procedure.execute(world, x, y, z);
		Gstbb5Procedure.execute(world, x, y, z);
		Gstbb6Procedure.execute(world, x, y, z);
		Gstbb7Procedure.execute(world, x, y, z);
		Gstbb8Procedure.execute(world, x, y, z);
		Gstbb9Procedure.execute(world, x, y, z);
		Gstbb10Procedure.execute(world, x, y, z);
	}
}

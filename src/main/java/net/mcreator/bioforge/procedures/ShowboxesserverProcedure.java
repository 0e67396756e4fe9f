/*
 * Runs Rbdbb1Procedure, Rbdbb2Procedure, Rbdbb3Procedure and Rbdbb4Procedure in that order, each
 * with the same world and coordinates, adding no logic of its own.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ShowboxesserverProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		Rbdbb1Procedure.execute(world, x, y, z);
		Rbdbb2Procedure.execute(world, x, y, z);
		Rbdbb3Procedure.execute(world, x, y, z);
		Rbdbb4Procedure.execute(world, x, y, z);
	}

}

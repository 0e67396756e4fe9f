/*
 * Runs the ten procedures Gbmgbb1 through Gbmgbb10 one after another in numeric order, handing
 * each the same world and coordinates unchanged.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class GetAllBadMutationsServerProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		Gbmgbb1Procedure.execute(world, x, y, z);
		Gbmgbb2Procedure.execute(world, x, y, z);
		Gbmgbb3Procedure.execute(world, x, y, z);
		Gbmgbb4Procedure.execute(world, x, y, z);
		Gbmgbb5Procedure.execute(world, x, y, z);
		Gbmgbb6Procedure.execute(world, x, y, z);
		Gbmgbb7Procedure.execute(world, x, y, z);
		Gbmgbb8Procedure.execute(world, x, y, z);
		Gbmgbb9Procedure.execute(world, x, y, z);
		Gbmgbb10Procedure.execute(world, x, y, z);
	}
}

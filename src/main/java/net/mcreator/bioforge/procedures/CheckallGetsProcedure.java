/*
 * Runs the Gdbb1 through Gdbb10 procedures in numeric order, handing each the same world and x, y,
 * z position. It adds no logic beyond that fixed call order.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CheckallGetsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Gdbb1Procedure.execute(world, x, y, z);
		Gdbb2Procedure.execute(world, x, y, z);
		Gdbb3Procedure.execute(world, x, y, z);
		Gdbb4Procedure.execute(world, x, y, z);
		Gdbb5Procedure.execute(world, x, y, z);
		Gdbb6Procedure.execute(world, x, y, z);
		Gdbb7Procedure.execute(world, x, y, z);
		Gdbb8Procedure.execute(world, x, y, z);
		Gdbb9Procedure.execute(world, x, y, z);
		Gdbb10Procedure.execute(world, x, y, z);
	}
}

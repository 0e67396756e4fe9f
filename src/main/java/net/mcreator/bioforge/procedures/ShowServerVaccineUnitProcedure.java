/*
 * Runs five server procedures in a fixed sequence for one block position, passing each the same
 * world and coordinates; nothing is returned.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ShowServerVaccineUnitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		UppagedebuffsserverProcedure.execute(world, x, y, z);
		TryAllDebuffsServerUnitProcedure.execute(world, x, y, z);
		TryalltextProcedure.execute(world, x, y, z);
		CheckmarksscanallProcedure.execute(world, x, y, z);
		UnitTestBoxesServerProcedure.execute(world, x, y, z);
	}
}

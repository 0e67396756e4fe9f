/*
 * Runs five procedures with the same world and coordinates in fixed order:
 * ReturnsymptomtooltipsserverProcedure, NouppagesymptomserverProcedure,
 * ReturnBoxessymptomsserverProcedure, ReturnallcheckmarkssymptomProcedure, then
 * ReturnTextSymptomsserverProcedure.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SymptomsserverProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		ReturnsymptomtooltipsserverProcedure.execute(world, x, y, z);
		NouppagesymptomserverProcedure.execute(world, x, y, z);
		ReturnBoxessymptomsserverProcedure.execute(world, x, y, z);
		ReturnallcheckmarkssymptomProcedure.execute(world, x, y, z);
		ReturnTextSymptomsserverProcedure.execute(world, x, y, z);
	}

}

/*
 * Calls the Vcb1 to Vcb5 procedures one after another with the same world and position, and does
 * nothing else.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CheckallcheckmarksvaccineunitserverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vcb1Procedure.execute(world, x, y, z);
		Vcb2Procedure.execute(world, x, y, z);
		Vcb3Procedure.execute(world, x, y, z);
		Vcb4Procedure.execute(world, x, y, z);
		Vcb5Procedure.execute(world, x, y, z);
	}
}

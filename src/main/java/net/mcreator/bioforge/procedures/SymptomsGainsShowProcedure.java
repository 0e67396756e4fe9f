/*
 * Runs Vsbb1Procedure through Vsbb5Procedure in numeric order, passing each the same world and
 * coordinates; nothing is returned and no step is skipped.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SymptomsGainsShowProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vsbb1Procedure.execute(world, x, y, z);
		Vsbb2Procedure.execute(world, x, y, z);
		Vsbb3Procedure.execute(world, x, y, z);
		Vsbb4Procedure.execute(world, x, y, z);
		Vsbb5Procedure.execute(world, x, y, z);
	}

}

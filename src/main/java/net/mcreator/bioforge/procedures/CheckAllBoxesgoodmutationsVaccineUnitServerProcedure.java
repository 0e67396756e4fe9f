/*
 * Calls Vbb1Procedure through Vbb5Procedure in numeric order, with the same world and coordinates.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CheckAllBoxesgoodmutationsVaccineUnitServerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vbb1Procedure.execute(world, x, y, z);
		Vbb2Procedure.execute(world, x, y, z);
		Vbb3Procedure.execute(world, x, y, z);
		Vbb4Procedure.execute(world, x, y, z);
		Vbb5Procedure.execute(world, x, y, z);
	}
}

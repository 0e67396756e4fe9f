/*
 * Runs four procedures in sequence at the same world position. The third, TryToShowAllProcedure,
 * itself runs ten more procedures before the last call starts.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TryallsymptomsServerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		SymptomsgenesequencerUppageServerTryProcedure.execute(world, x, y, z);
		TrysymptomstextserverAllProcedure.execute(world, x, y, z);
		TryToShowAllProcedure.execute(world, x, y, z);
		TryAllGetServerProcedure.execute(world, x, y, z);
	}
}

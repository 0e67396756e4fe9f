/*
 * Runs four procedures in a fixed order (first, second, third, then fourth checkmark), passing
 * each the same world and x, y, z; it keeps no state and returns nothing.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MutationsGoodCheckmarksAnalyzerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ReturnFirstCheckmmarkGoodMutationsCustomAnalyzerServerProcedure.execute(world, x, y, z);
		ReturnSecondCheckmarkGoodMutationsCutsomAnalyzerServerProcedure.execute(world, x, y, z);
		ReturnThirdCheckmarkGoodMutationsCutsomAnalyzerServerProcedure.execute(world, x, y, z);
		ReturnFourthCheckmarkGoodMutationsCutsomAnalyzerServerProcedure.execute(world, x, y, z);
	}
}

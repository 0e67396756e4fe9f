/*
 * Calls the first, second, third and fourth custom-analyzer good-mutation procedures in that
 * order, passing each the same world and coordinates.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BoxescheckanalyzergoodmutationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ShowFirstGoodMutationsCustomAnalyzerServerProcedure.execute(world, x, y, z);
		ShowSecondGoodMutationsCustomAnalyzerServerProcedure.execute(world, x, y, z);
		ShowThirdGoodMutationsCustomAnalyzerServerProcedure.execute(world, x, y, z);
		ShowFourthGoodMutationsCustomAnalyzerServerProcedure.execute(world, x, y, z);
	}
}

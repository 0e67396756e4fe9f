/*
 * Calls the four good-mutation custom analyzer text-line procedures in order, first to fourth,
 * each with the same world and coordinates, so one call triggers all four lines at that position.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TryalltextlinesgoodmutationscustomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ShowFirstTextLineGoodMutationsCustomAnalyzerServerProcedure.execute(world, x, y, z);
		ShowSecondTextLineGoodMutationsCustomAnalyzerServerProcedure.execute(world, x, y, z);
		ShowThirdTextLineGoodMutationsCustomAnalyzerServerProcedure.execute(world, x, y, z);
		ShowFourthTextLineGoodMutationsCustomAnalyzerServerProcedure.execute(world, x, y, z);
	}
}

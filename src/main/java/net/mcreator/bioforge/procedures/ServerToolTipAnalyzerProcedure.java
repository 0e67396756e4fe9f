/*
 * Runs the first, second, third and fourth tooltip-line analyzer procedures in that order, passing
 * each the same world and coordinates unchanged.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ServerToolTipAnalyzerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ReturnFirstLineGoodMutationsToolTipCustomAnalyzerServerProcedure.execute(world, x, y, z);
		ReturnSecondLineGoodMutaitonsToolTipCustomAnalyzerServerProcedure.execute(world, x, y, z);
		ReturnThirdLineGoodMutaitonsToolTipCustomAnalyzerServerProcedure.execute(world, x, y, z);
		ReturnFourthLineGoodMutaitonsToolTipCustomAnalyzerServerProcedure.execute(world, x, y, z);
	}
}

/*
 * Chains four steps for good mutations at one block: NoUpPageGoodMutationsServerProcedure, the ten
 * Ggmtbb text steps, the ten Ggmsbb show steps, then GetallgetsGoodMutationServerProcedure.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TryAllGoodMutationsServerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		NoUpPageGoodMutationsServerProcedure.execute(world, x, y, z);
		TryAllTextGoodMutationsServerProcedure.execute(world, x, y, z);
		TryAllGoodMutationsShowTryProcedure.execute(world, x, y, z);
		GetallgetsGoodMutationServerProcedure.execute(world, x, y, z);
	}
}

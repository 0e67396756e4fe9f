/*
 * Calls five procedures one after another with the same world and x, y, z. The list ends with
 * MutationsGoodCheckmarksAnalyzerProcedure, then TryalltextlinesgoodmutationscustomProcedure.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MutationsGoodProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		NoUpPageGoodMutationsCustomAnalyzerServerProcedure.execute(world, x, y, z);
		ServerToolTipAnalyzerProcedure.execute(world, x, y, z);
		BoxescheckanalyzergoodmutationProcedure.execute(world, x, y, z);
		MutationsGoodCheckmarksAnalyzerProcedure.execute(world, x, y, z);
		TryalltextlinesgoodmutationscustomProcedure.execute(world, x, y, z);
	}
}

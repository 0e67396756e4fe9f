/*
 * Runs five procedures against the same world and position, one after another in the listed order,
 * and adds no logic of its own.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BadMutationAllAnalyzerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		TrycheckeverybadtooltipProcedure.execute(world, x, y, z);
		TryallboxesbadmutatProcedure.execute(world, x, y, z);
		ReturncheckmarksbadmutProcedure.execute(world, x, y, z);
		ReturnAllTextBadMutationProcedure.execute(world, x, y, z);
		NoUpPageBadMutationsServerProcedure.execute(world, x, y, z);
	}
}

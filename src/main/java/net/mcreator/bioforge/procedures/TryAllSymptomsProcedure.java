/*
 * Runs seven analyzer checks on one entity in a fixed order, from slowness through flesh cravings,
 * and returns nothing.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;

public class TryAllSymptomsProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any check runs.
		if (entity == null)
			return;
		TryAnalyzerSlownessProcedure.execute(entity);
		TryAnalyzerNauseaProcedure.execute(entity);
		TryAnalyzerWeaknessProcedure.execute(entity);
		TryAnalyzerFeverProcedure.execute(entity);
		TryAnalyzerCoughProcedure.execute(entity);
		TryAnalyzerSneezeProcedure.execute(entity);
		TryAnalyzerFleshCravingsProcedure.execute(entity);
	}
}

/*
 * Runs seven analyzer checks on one entity in order: blindness, poison, health down, hunger,
 * amphibious fatigue, hay allergy, then pollination dependency.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;

public class TryAnalyzeAllProcedure {
	public static void execute(Entity entity) {
		// A null entity skips all seven checks.
		if (entity == null)
			return;
		TryAnalyzerBlindnessProcedure.execute(entity);
		TryAnalyzerPoisonProcedure.execute(entity);
		TryAnalyzerHealthDownProcedure.execute(entity);
		TryAnalyzerHungerProcedure.execute(entity);
		TryAmphibiousFatigueAnalyzerProcedure.execute(entity);
		TryHayAllergyAnalyzerProcedure.execute(entity);
		TryPollinationDependencyAnalyzerProcedure.execute(entity);
	}
}

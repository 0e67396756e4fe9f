/*
 * Writes a virus profile supplied as 20 doubles and 4 strings directly into an entity's persistent
 * data, using the same 24 keys that the hand-copying procedures read from item stacks. The numeric
 * arguments go through m_128347_ and the text ones through m_128359_, one key per argument. Unlike
 * the hand-copying procedures, it never writes Incubated, so the entity keeps whatever incubation
 * flag it already had.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;

public class SetVirusToNumbersFromProcedureProcedure {
	/**
	 * The parameters are listed alphabetically rather than in write order. A positional caller
	 * that swaps two doubles gets no compile error but stores values under the wrong keys; for
	 * example, passing the intended IncubationPeriod value in the second slot puts it under
	 * Adaptation Speed.
	 */
	public static void execute(Entity entity, double AdaptationPoints, double AdaptationSpeed, double AntiviralVulnerability, double CureResistanceLevel, double DebuffCureResistance,
			double Debufflevels, double HeatColdresistance, double IncubationPeriod, double InfectionRate, double Infectivitylevel, double MutationChance, double MutationCureResistance,
			double MutationLevel, double MutationSpeed, double SelfDestructionFactor, double SpreadRadius, double Stealthlevel, double Survivability, double UnsuccesfullCureMutationFactor,
			double ViralDominance, String DebuffEffects, String MutationEffects, String PrimarySymptoms, String TransmisionType) {
		// The check is all-or-nothing: one null string and none of the 24 entries are written, so
		// an existing profile on the entity stays whole instead of being half replaced. A null
		// entity returns in the same way.
		if (entity == null || DebuffEffects == null || MutationEffects == null || PrimarySymptoms == null || TransmisionType == null)
			return;
		// Each write overwrites any value already under that key, and keys outside these 24 are
		// left unchanged.
		entity.getPersistentData().m_128347_("Incubation Period", IncubationPeriod);
		entity.getPersistentData().m_128359_("Transmision Type", TransmisionType);
		entity.getPersistentData().m_128347_("Adaptation Speed", AdaptationSpeed);
		entity.getPersistentData().m_128347_("Infection Rate", InfectionRate);
		entity.getPersistentData().m_128347_("Stealth level", Stealthlevel);
		entity.getPersistentData().m_128347_("Mutation Speed", MutationSpeed);
		entity.getPersistentData().m_128347_("Heat/Cold resistance", HeatColdresistance);
		entity.getPersistentData().m_128347_("Infectivity level", Infectivitylevel);
		entity.getPersistentData().m_128347_("Mutation Chance", MutationChance);
		entity.getPersistentData().m_128347_("Spread Radius", SpreadRadius);
		entity.getPersistentData().m_128347_("Survivability", Survivability);
		entity.getPersistentData().m_128347_("Self-Destruction Factor", SelfDestructionFactor);
		entity.getPersistentData().m_128347_("Antiviral Vulnerability", AntiviralVulnerability);
		entity.getPersistentData().m_128347_("Cure Resistance Level", CureResistanceLevel);
		entity.getPersistentData().m_128347_("Unsuccesfull Cure Mutation Factor", UnsuccesfullCureMutationFactor);
		entity.getPersistentData().m_128347_("Mutation Cure Resistance", MutationCureResistance);
		entity.getPersistentData().m_128347_("Debuff levels", Debufflevels);
		entity.getPersistentData().m_128347_("Debuff Cure Resistance", DebuffCureResistance);
		entity.getPersistentData().m_128347_("Viral Dominance", ViralDominance);
		entity.getPersistentData().m_128347_("Mutation Level", MutationLevel);
		entity.getPersistentData().m_128347_("AdaptationPoints", AdaptationPoints);
		// The three text entries are written last, with the key strings spelled exactly as the
		// hand-copying procedures spell them.
		entity.getPersistentData().m_128359_("Primary Symptoms", PrimarySymptoms);
		entity.getPersistentData().m_128359_("Mutation Effects", MutationEffects);
		entity.getPersistentData().m_128359_("Debuff Effects", DebuffEffects);
	}
}

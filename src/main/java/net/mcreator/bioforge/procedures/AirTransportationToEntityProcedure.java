/*
 * Copies a fixed set of virus attributes from one entity's persistent data onto another's, so the
 * receiving entity ends up holding the source's values for those keys. Twenty keys are moved
 * through one getter/setter pair, and the other four (Transmision Type, Primary Symptoms, Mutation
 * Effects and Debuff Effects) through a second pair. After the copy, the receiver's Incubated flag
 * is cleared. Nothing is returned, and a null on either side makes the call do nothing.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;

public class AirTransportationToEntityProcedure {
	public static void execute(Entity entity, Entity FromEntity) {
		// Both entities are needed because every key is read from FromEntity and written to
		// entity, so a null on either side returns before anything is written.
		if (entity == null || FromEntity == null)
			return;
		// Each line overwrites the receiver's value for that key with the source's. If the source
		// lacks a key, the receiver gets whatever the getter returns for a missing key rather than
		// keeping its own value.
		entity.getPersistentData().m_128347_("Incubation Period", (FromEntity.getPersistentData().m_128459_("Incubation Period")));
		entity.getPersistentData().m_128359_("Transmision Type", (FromEntity.getPersistentData().m_128461_("Transmision Type")));
		entity.getPersistentData().m_128347_("Adaptation Speed", (FromEntity.getPersistentData().m_128459_("Adaptation Speed")));
		entity.getPersistentData().m_128347_("Infection Rate", (FromEntity.getPersistentData().m_128459_("Infection Rate")));
		entity.getPersistentData().m_128347_("Stealth level", (FromEntity.getPersistentData().m_128459_("Stealth level")));
		entity.getPersistentData().m_128347_("Mutation Speed", (FromEntity.getPersistentData().m_128459_("Mutation Speed")));
		entity.getPersistentData().m_128347_("Heat/Cold resistance", (FromEntity.getPersistentData().m_128459_("Heat/Cold resistance")));
		entity.getPersistentData().m_128347_("Infectivity level", (FromEntity.getPersistentData().m_128459_("Infectivity level")));
		entity.getPersistentData().m_128347_("Mutation Chance", (FromEntity.getPersistentData().m_128459_("Mutation Chance")));
		entity.getPersistentData().m_128347_("Spread Radius", (FromEntity.getPersistentData().m_128459_("Spread Radius")));
		entity.getPersistentData().m_128347_("Survivability", (FromEntity.getPersistentData().m_128459_("Survivability")));
		entity.getPersistentData().m_128347_("Self-Destruction Factor", (FromEntity.getPersistentData().m_128459_("Self-Destruction Factor")));
		entity.getPersistentData().m_128347_("Antiviral Vulnerability", (FromEntity.getPersistentData().m_128459_("Antiviral Vulnerability")));
		entity.getPersistentData().m_128347_("Cure Resistance Level", (FromEntity.getPersistentData().m_128459_("Cure Resistance Level")));
		entity.getPersistentData().m_128347_("Unsuccesfull Cure Mutation Factor", (FromEntity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor")));
		entity.getPersistentData().m_128347_("Mutation Cure Resistance", (FromEntity.getPersistentData().m_128459_("Mutation Cure Resistance")));
		entity.getPersistentData().m_128347_("Debuff levels", (FromEntity.getPersistentData().m_128459_("Debuff levels")));
		entity.getPersistentData().m_128347_("Debuff Cure Resistance", (FromEntity.getPersistentData().m_128459_("Debuff Cure Resistance")));
		entity.getPersistentData().m_128347_("Viral Dominance", (FromEntity.getPersistentData().m_128459_("Viral Dominance")));
		entity.getPersistentData().m_128347_("Mutation Level", (FromEntity.getPersistentData().m_128459_("Mutation Level")));
		entity.getPersistentData().m_128347_("AdaptationPoints", (FromEntity.getPersistentData().m_128459_("AdaptationPoints")));
		entity.getPersistentData().m_128359_("Primary Symptoms", (FromEntity.getPersistentData().m_128461_("Primary Symptoms")));
		entity.getPersistentData().m_128359_("Mutation Effects", (FromEntity.getPersistentData().m_128461_("Mutation Effects")));
		entity.getPersistentData().m_128359_("Debuff Effects", (FromEntity.getPersistentData().m_128461_("Debuff Effects")));
		// Incubated is not copied: the receiver gets false here whatever the source holds.
		entity.getPersistentData().m_128379_("Incubated", false);
	}
}

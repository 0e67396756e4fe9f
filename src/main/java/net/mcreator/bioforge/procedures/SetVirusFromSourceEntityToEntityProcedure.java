/*
 * Copies a virus profile from one entity's persistent data onto another's, using the same keys the
 * item-side procedure writes onto stacks. Numeric traits are read and written as doubles and the
 * three effect lists and transmission type as strings, so each key keeps its type across the copy.
 * Every listed key on the target is overwritten, and a key the source lacks is written as the
 * reader's default rather than skipped. The target ends with Incubated set to false whatever the
 * source held.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;

public class SetVirusFromSourceEntityToEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// A null on either side returns before any write, so the target is never left partly
		// updated by this call.
		if (entity == null || sourceentity == null)
			return;
		entity.getPersistentData().m_128347_("Incubation Period", sourceentity.getPersistentData().m_128459_("Incubation Period"));
		// Keys are copied verbatim, spelling included, so renaming a key on only one side would
		// stop that value carrying over.
		entity.getPersistentData().m_128359_("Transmision Type", sourceentity.getPersistentData().m_128461_("Transmision Type"));
		entity.getPersistentData().m_128347_("Adaptation Speed", sourceentity.getPersistentData().m_128459_("Adaptation Speed"));
		entity.getPersistentData().m_128347_("Infection Rate", sourceentity.getPersistentData().m_128459_("Infection Rate"));
		entity.getPersistentData().m_128347_("Stealth level", sourceentity.getPersistentData().m_128459_("Stealth level"));
		entity.getPersistentData().m_128347_("Mutation Speed", sourceentity.getPersistentData().m_128459_("Mutation Speed"));
		entity.getPersistentData().m_128347_("Heat/Cold resistance", sourceentity.getPersistentData().m_128459_("Heat/Cold resistance"));
		entity.getPersistentData().m_128347_("Infectivity level", sourceentity.getPersistentData().m_128459_("Infectivity level"));
		entity.getPersistentData().m_128347_("Mutation Chance", sourceentity.getPersistentData().m_128459_("Mutation Chance"));
		entity.getPersistentData().m_128347_("Spread Radius", sourceentity.getPersistentData().m_128459_("Spread Radius"));
		entity.getPersistentData().m_128347_("Survivability", sourceentity.getPersistentData().m_128459_("Survivability"));
		entity.getPersistentData().m_128347_("Self-Destruction Factor", sourceentity.getPersistentData().m_128459_("Self-Destruction Factor"));
		entity.getPersistentData().m_128347_("Antiviral Vulnerability", sourceentity.getPersistentData().m_128459_("Antiviral Vulnerability"));
		entity.getPersistentData().m_128347_("Cure Resistance Level", sourceentity.getPersistentData().m_128459_("Cure Resistance Level"));
		entity.getPersistentData().m_128347_("Unsuccesfull Cure Mutation Factor", sourceentity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor"));
		entity.getPersistentData().m_128347_("Mutation Cure Resistance", sourceentity.getPersistentData().m_128459_("Mutation Cure Resistance"));
		entity.getPersistentData().m_128347_("Debuff levels", sourceentity.getPersistentData().m_128459_("Debuff levels"));
		entity.getPersistentData().m_128347_("Debuff Cure Resistance", sourceentity.getPersistentData().m_128459_("Debuff Cure Resistance"));
		entity.getPersistentData().m_128347_("Mutation Level", sourceentity.getPersistentData().m_128459_("Mutation Level"));
		entity.getPersistentData().m_128347_("Viral Dominance", sourceentity.getPersistentData().m_128459_("Viral Dominance"));
		entity.getPersistentData().m_128347_("AdaptationPoints", sourceentity.getPersistentData().m_128459_("AdaptationPoints"));
		// Symptom and effect lists travel as single strings, so their inner format is passed
		// through exactly as stored on the source.
		entity.getPersistentData().m_128359_("Primary Symptoms", sourceentity.getPersistentData().m_128461_("Primary Symptoms"));
		entity.getPersistentData().m_128359_("Mutation Effects", sourceentity.getPersistentData().m_128461_("Mutation Effects"));
		entity.getPersistentData().m_128359_("Debuff Effects", sourceentity.getPersistentData().m_128461_("Debuff Effects"));
		// The copied profile restarts its incubation on the target; the source's own Incubated
		// value is not read.
		entity.getPersistentData().m_128379_("Incubated", false);
	}
}

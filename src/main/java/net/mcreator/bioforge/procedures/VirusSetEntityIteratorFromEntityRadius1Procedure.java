/*
 * Copies a source entity's virus profile onto every entity found around a point, sizing the search
 * box from SPREADRADIUS1 in the virus configuration. Each found entity receives the source's
 * numeric and text virus keys and has Incubated set to false. Because the symptom and
 * self-destruction tick procedures both require Incubated to be true, a newly written entity stays
 * idle in both until Incubated is set again. Infected is not written here.
 */
package net.mcreator.bioforge.procedures;

import java.util.Comparator;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VirusSetEntityIteratorFromEntityRadius1Procedure {
	/**
	 * x, y and z are the search centre and need not match the source entity's position. A null
	 * source returns before any entity is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ticks = 0;
		// The box is built from a point at (x, y, z) and half of SPREADRADIUS1, and the filter
		// accepts every entity type. The results are sorted by a key computed against the centre,
		// but every entity receives the same values, so the order does not change the outcome.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_((double) VirusConfiguration.SPREADRADIUS1.get() / 2), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
			// These key names must match the ones the readers use, for example Debuff levels and
			// Primary Symptoms in the symptom procedure and Self-Destruction Factor in the
			// self-destruction procedure. Spellings such as Transmision Type and Unsuccesfull are
			// part of the key.
			entityiterator.getPersistentData().m_128347_("Incubation Period", (entity.getPersistentData().m_128459_("Incubation Period")));
			entityiterator.getPersistentData().m_128359_("Transmision Type", ((entity.getPersistentData().m_128461_("Transmision Type"))));
			entityiterator.getPersistentData().m_128347_("Adaptation Speed", (entity.getPersistentData().m_128459_("Adaptation Speed")));
			entityiterator.getPersistentData().m_128347_("Infection Rate", (entity.getPersistentData().m_128459_("Infection Rate")));
			entityiterator.getPersistentData().m_128347_("Stealth level", (entity.getPersistentData().m_128459_("Stealth level")));
			entityiterator.getPersistentData().m_128347_("Mutation Speed", (entity.getPersistentData().m_128459_("Mutation Speed")));
			entityiterator.getPersistentData().m_128347_("Heat/Cold resistance", (entity.getPersistentData().m_128459_("Heat/Cold resistance")));
			entityiterator.getPersistentData().m_128347_("Infectivity level", (entity.getPersistentData().m_128459_("Infectivity level")));
			entityiterator.getPersistentData().m_128347_("Mutation Chance", (entity.getPersistentData().m_128459_("Mutation Chance")));
			entityiterator.getPersistentData().m_128347_("Spread Radius", (entity.getPersistentData().m_128459_("Spread Radius")));
			entityiterator.getPersistentData().m_128347_("Survivability", (entity.getPersistentData().m_128459_("Survivability")));
			entityiterator.getPersistentData().m_128347_("Self-Destruction Factor", (entity.getPersistentData().m_128459_("Self-Destruction Factor")));
			entityiterator.getPersistentData().m_128347_("Antiviral Vulnerability", (entity.getPersistentData().m_128459_("Antiviral Vulnerability")));
			entityiterator.getPersistentData().m_128347_("Cure Resistance Level", (entity.getPersistentData().m_128459_("Cure Resistance Level")));
			entityiterator.getPersistentData().m_128347_("Unsuccesfull Cure Mutation Factor", (entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor")));
			entityiterator.getPersistentData().m_128347_("Mutation Cure Resistance", (entity.getPersistentData().m_128459_("Mutation Cure Resistance")));
			entityiterator.getPersistentData().m_128347_("Debuff levels", (entity.getPersistentData().m_128459_("Debuff levels")));
			entityiterator.getPersistentData().m_128347_("Debuff Cure Resistance", (entity.getPersistentData().m_128459_("Debuff Cure Resistance")));
			entityiterator.getPersistentData().m_128347_("Viral Dominance", (entity.getPersistentData().m_128459_("Viral Dominance")));
			entityiterator.getPersistentData().m_128347_("Mutation Level", (entity.getPersistentData().m_128459_("Mutation Level")));
			entityiterator.getPersistentData().m_128347_("AdaptationPoints", (entity.getPersistentData().m_128459_("AdaptationPoints")));
			// Primary Symptoms is copied as it currently stands, so any names already stripped
			// from the source by disabled switches are missing on the receiver too.
			entityiterator.getPersistentData().m_128359_("Primary Symptoms", (entity.getPersistentData().m_128461_("Primary Symptoms")));
			entityiterator.getPersistentData().m_128359_("Mutation Effects", (entity.getPersistentData().m_128461_("Mutation Effects")));
			entityiterator.getPersistentData().m_128359_("Debuff Effects", (entity.getPersistentData().m_128461_("Debuff Effects")));
			// If the source entity lies inside the box, it is visited as well and loses its own
			// Incubated flag. Counters such as SelfdestructionTicking are not copied.
			entityiterator.getPersistentData().m_128379_("Incubated", (false));
		}
	}
}

/*
 * Copies a stored virus profile from the stack that m_21205_ returns for a living entity onto that
 * entity's own persistent data, one key at a time, and then sets the entity as not incubated. Each
 * of the 24 statements reads one tag from the stack through m_41784_ and writes the value back
 * under the identical key. Twenty values go through the m_128459_/m_128347_ pair, which
 * SetVirusToNumbersFromProcedureProcedure also uses for its double arguments. Four go through the
 * m_128461_/m_128359_ pair, which that procedure uses for its strings. Nothing is returned; the
 * entity's persistent tag is the only output.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SetVirusToEntityFromMainHandProcedure {
	/**
	 * The entity is both the source, through the stack it holds, and the target, through
	 * getPersistentData, so a single argument drives the whole copy.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before anything is written; without this check the first
		// getPersistentData call would throw.
		if (entity == null)
			return;
		// The held stack is looked up again in every statement rather than once. A non-living
		// entity has no hand to read, so ItemStack.f_41583_ is read instead, and every key is
		// still written with whatever that stack's tag yields.
		entity.getPersistentData()
				.m_128347_("Incubation Period", (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Incubation Period"));
		// This is the first of four text entries. In each statement the read key and the write key
		// are separate literals, and they must stay identical or the value lands under a different
		// key from the one it came from.
		entity.getPersistentData().m_128359_("Transmision Type",
				(entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type"));
		entity.getPersistentData().m_128347_("Adaptation Speed",
				(entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Adaptation Speed"));
		entity.getPersistentData().m_128347_("Infection Rate",
				(entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate"));
		entity.getPersistentData().m_128347_("Stealth level",
				(entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Stealth level"));
		entity.getPersistentData().m_128347_("Mutation Speed",
				(entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Speed"));
		entity.getPersistentData().m_128347_("Heat/Cold resistance",
				(entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Heat/Cold resistance"));
		entity.getPersistentData().m_128347_("Infectivity level",
				(entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level"));
		entity.getPersistentData().m_128347_("Mutation Chance",
				(entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Chance"));
		entity.getPersistentData()
				.m_128347_("Spread Radius", (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spread Radius"));
		entity.getPersistentData()
				.m_128347_("Survivability", (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Survivability"));
		entity.getPersistentData().m_128347_("Self-Destruction Factor",
				(entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Self-Destruction Factor"));
		entity.getPersistentData().m_128347_("Antiviral Vulnerability",
				(entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability"));
		entity.getPersistentData().m_128347_("Cure Resistance Level",
				(entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Cure Resistance Level"));
		// The keys are copied exactly as spelled, so this entry only matches a stack tag written
		// under this exact string.
		entity.getPersistentData().m_128347_("Unsuccesfull Cure Mutation Factor",
				(entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor"));
		entity.getPersistentData().m_128347_("Mutation Cure Resistance",
				(entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Cure Resistance"));
		entity.getPersistentData()
				.m_128347_("Debuff levels", (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff levels"));
		entity.getPersistentData().m_128347_("Debuff Cure Resistance",
				(entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff Cure Resistance"));
		entity.getPersistentData()
				.m_128347_("Viral Dominance", (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"));
		entity.getPersistentData()
				.m_128347_("Mutation Level", (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Level"));
		// AdaptationPoints is the last numeric entry and has no space in its key, unlike most of
		// the other keys.
		entity.getPersistentData()
				.m_128347_("AdaptationPoints", (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AdaptationPoints"));
		// The last three text entries follow the same read-then-write pattern as Transmision Type,
		// just with different keys.
		entity.getPersistentData()
				.m_128359_("Primary Symptoms", (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms"));
		entity.getPersistentData().m_128359_("Mutation Effects",
				(entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"));
		entity.getPersistentData().m_128359_("Debuff Effects", (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Debuff Effects"));
		// Incubated is the only entry not taken from the stack. It is written last and set to
		// false on every call, so any earlier true value on the entity is overwritten once the new
		// profile is in place.
		entity.getPersistentData().m_128379_("Incubated", false);
	}
}

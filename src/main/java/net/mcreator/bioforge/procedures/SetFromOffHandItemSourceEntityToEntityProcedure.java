/*
 * Copies a set of virus trait values from the item held by one entity into another entity's
 * persistent data, using the same key names on both sides. For a living source the stack comes
 * from m_21206_, and for any other source from ItemStack.f_41583_. Twenty keys go through the
 * numeric pair m_128459_/m_128347_ and four through the text pair m_128461_/m_128359_. Nothing on
 * the source stack is cleared here. If the item should also be emptied,
 * SetItemInOffHandSourceToNothingProcedure has to run after this procedure, because running it
 * first would hand the target zeros and empty strings.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SetFromOffHandItemSourceEntityToEntityProcedure {
	/**
	 * entity receives the values and sourceentity supplies the held stack. Any values entity
	 * already had under these keys are replaced, while its other persistent keys are left as they
	 * are.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		// If either argument is null, the method returns before the first write, so a null
		// argument never leaves a partial copy.
		if (entity == null || sourceentity == null)
			return;
		// Each statement repeats the instanceof test and fetches the stack and its m_41784_ tag
		// again. No code between the statements changes what is held, so every key is read from
		// the same stack. If the stack's tag lacks a key, the target gets whatever m_128459_
		// returns for an absent key instead of keeping its old value.
		entity.getPersistentData().m_128347_("Incubation Period",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Incubation Period"));
		// Each key string and its numeric or text pairing must match SetItemVirusMainHandProcedure
		// and SetItemInSlotGUIProcedure exactly, spelling included, as in "Transmision Type".
		// Lookups go by the exact string, so a differently spelled key would read a separate,
		// empty entry.
		entity.getPersistentData().m_128359_("Transmision Type", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type"));
		entity.getPersistentData().m_128347_("Adaptation Speed",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Adaptation Speed"));
		entity.getPersistentData().m_128347_("Infection Rate",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate"));
		entity.getPersistentData().m_128347_("Stealth level",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Stealth level"));
		entity.getPersistentData().m_128347_("Mutation Speed",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Speed"));
		entity.getPersistentData().m_128347_("Heat/Cold resistance",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Heat/Cold resistance"));
		entity.getPersistentData().m_128347_("Infectivity level",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level"));
		entity.getPersistentData().m_128347_("Mutation Chance",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Chance"));
		entity.getPersistentData().m_128347_("Spread Radius",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Spread Radius"));
		entity.getPersistentData().m_128347_("Survivability",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Survivability"));
		entity.getPersistentData().m_128347_("Self-Destruction Factor",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Self-Destruction Factor"));
		entity.getPersistentData().m_128347_("Antiviral Vulnerability",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability"));
		entity.getPersistentData().m_128347_("Cure Resistance Level",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Cure Resistance Level"));
		entity.getPersistentData().m_128347_("Unsuccesfull Cure Mutation Factor",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor"));
		entity.getPersistentData().m_128347_("Mutation Cure Resistance",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Cure Resistance"));
		entity.getPersistentData().m_128347_("Debuff levels",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff levels"));
		entity.getPersistentData().m_128347_("Debuff Cure Resistance",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff Cure Resistance"));
		entity.getPersistentData().m_128347_("Viral Dominance",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"));
		entity.getPersistentData().m_128347_("Mutation Level",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Level"));
		// "AdaptationPoints" has no space, unlike the other multi-word keys. A lookup written as
		// "Adaptation Points" would miss it.
		entity.getPersistentData().m_128347_("AdaptationPoints",
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("AdaptationPoints"));
		// This key and the two after it are text values. Together with "Transmision Type" they
		// make four string keys, against twenty numeric ones.
		entity.getPersistentData().m_128359_("Primary Symptoms", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms"));
		entity.getPersistentData().m_128359_("Mutation Effects", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"));
		entity.getPersistentData().m_128359_("Debuff Effects", (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Debuff Effects"));
	}
}

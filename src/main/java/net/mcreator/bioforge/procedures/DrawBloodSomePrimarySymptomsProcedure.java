/*
 * Snapshots an entity's stored values onto the m_41784_ tag of the source entity's m_21205_ stack,
 * adding one caller-supplied entry to the "Primary Symptoms" text. The numeric keys and
 * "Transmision Type" are copied as read. "Mutation Effects" and "Debuff Effects" are copied
 * unchanged after the symptom step, so CustomMutation reaches only "Primary Symptoms". The entity
 * is read without being modified, and apart from which text field gets the appended entry, the
 * copy matches the mutation procedure above key for key.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Has no fields; all the state involved lives in the entity's persistent data and in the stack's
 * tag.
 */
public class DrawBloodSomePrimarySymptomsProcedure {
	/**
	 * CustomMutation is the text to add to "Primary Symptoms". sourceentity decides the target
	 * stack, which falls back to ItemStack.f_41583_ when sourceentity is not a LivingEntity.
	 */
	public static void execute(Entity entity, Entity sourceentity, String CustomMutation) {
		// Nothing is written if any argument is null. Each value keeps the type it was read with:
		// keys read through m_128459_ are written with m_128347_, string keys read through
		// m_128461_ are written with m_128359_, and each key uses the same name on both sides.
		if (entity != null && sourceentity != null && CustomMutation != null) {
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Incubation Period",
					entity.getPersistentData().m_128459_("Incubation Period"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Transmision Type",
					entity.getPersistentData().m_128461_("Transmision Type"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Adaptation Speed",
					entity.getPersistentData().m_128459_("Adaptation Speed"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Infection Rate",
					entity.getPersistentData().m_128459_("Infection Rate"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Stealth level",
					entity.getPersistentData().m_128459_("Stealth level"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Speed",
					entity.getPersistentData().m_128459_("Mutation Speed"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Heat/Cold resistance",
					entity.getPersistentData().m_128459_("Heat/Cold resistance"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Infectivity level",
					entity.getPersistentData().m_128459_("Infectivity level"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Chance",
					entity.getPersistentData().m_128459_("Mutation Chance"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spread Radius",
					entity.getPersistentData().m_128459_("Spread Radius"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Survivability",
					entity.getPersistentData().m_128459_("Survivability"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Self-Destruction Factor",
					entity.getPersistentData().m_128459_("Self-Destruction Factor"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Antiviral Vulnerability",
					entity.getPersistentData().m_128459_("Antiviral Vulnerability"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Cure Resistance Level",
					entity.getPersistentData().m_128459_("Cure Resistance Level"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Unsuccesfull Cure Mutation Factor",
					entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Cure Resistance",
					entity.getPersistentData().m_128459_("Mutation Cure Resistance"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Debuff levels",
					entity.getPersistentData().m_128459_("Debuff levels"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Debuff Cure Resistance",
					entity.getPersistentData().m_128459_("Debuff Cure Resistance"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Viral Dominance",
					entity.getPersistentData().m_128459_("Viral Dominance"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Level",
					entity.getPersistentData().m_128459_("Mutation Level"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("AdaptationPoints",
					entity.getPersistentData().m_128459_("AdaptationPoints"));
			// Substring test followed by direct concatenation. Example: with "Cough" stored and
			// CustomMutation "Rash", the result is "CoughRash"; a call with "Rash" against a
			// stored "CoughRash" copies it as is. Only the stack is written, so the entity keeps
			// its own text and the stack's value is replaced from it on each call rather than
			// growing.
			if (!entity.getPersistentData().m_128461_("Primary Symptoms").contains(CustomMutation))
				(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Primary Symptoms",
						(entity.getPersistentData().m_128461_("Primary Symptoms") + CustomMutation));
			else
				(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Primary Symptoms",
						entity.getPersistentData().m_128461_("Primary Symptoms"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects"));
			(sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Debuff Effects", entity.getPersistentData().m_128461_("Debuff Effects"));
		}
	}
}

/*
 * Fills the tag of the source entity's m_21205_ stack from the persistent data of the target
 * entity, copying 20 numeric and 3 text keys one for one. It then writes "Debuff Effects",
 * appending CustomMutation when that text does not already occur in the stored value. Only the
 * stack's tag is written; the target's persistent data is only read, and nothing here sets
 * "SyringeFull" or plays a sound. Key strings must match the ones the other procedures use
 * exactly, since a lookup finds only the identical spelling.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Has no fields and only a static entry point, so each call depends only on its three arguments.
 */
public class DrawBloodSomeDebuffEffectsProcedure {
	/**
	 * Reads values from entity, writes them to the stack sourceentity holds, and uses
	 * CustomMutation only for "Debuff Effects". The check is a substring test through
	 * String.contains, with no separator added. A stored "Nausea" with "Weak" becomes
	 * "NauseaWeak", while a stored "Blindness" with "Blind" stays "Blindness" because "Blind"
	 * already occurs inside it. Both branches overwrite the stack's own value with the entity's,
	 * so whatever "Debuff Effects" the stack held before is replaced.
	 */
	public static void execute(Entity entity, Entity sourceentity, String CustomMutation) {
		// Any null argument returns before anything is written, so the stack keeps its previous
		// tag. If sourceentity is non-null but not a LivingEntity, each write below goes to
		// ItemStack.f_41583_ instead of a held stack.
		if (entity == null || sourceentity == null || CustomMutation == null)
			return;
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Incubation Period", entity.getPersistentData().m_128459_("Incubation Period"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128359_("Transmision Type", entity.getPersistentData().m_128461_("Transmision Type"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Adaptation Speed", entity.getPersistentData().m_128459_("Adaptation Speed"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Infection Rate", entity.getPersistentData().m_128459_("Infection Rate"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Stealth level", entity.getPersistentData().m_128459_("Stealth level"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Mutation Speed", entity.getPersistentData().m_128459_("Mutation Speed"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Heat/Cold resistance", entity.getPersistentData().m_128459_("Heat/Cold resistance"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Infectivity level", entity.getPersistentData().m_128459_("Infectivity level"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Mutation Chance", entity.getPersistentData().m_128459_("Mutation Chance"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Spread Radius", entity.getPersistentData().m_128459_("Spread Radius"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Survivability", entity.getPersistentData().m_128459_("Survivability"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Self-Destruction Factor", entity.getPersistentData().m_128459_("Self-Destruction Factor"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Antiviral Vulnerability", entity.getPersistentData().m_128459_("Antiviral Vulnerability"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Cure Resistance Level", entity.getPersistentData().m_128459_("Cure Resistance Level"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Unsuccesfull Cure Mutation Factor", entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Mutation Cure Resistance", entity.getPersistentData().m_128459_("Mutation Cure Resistance"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Debuff levels", entity.getPersistentData().m_128459_("Debuff levels"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Debuff Cure Resistance", entity.getPersistentData().m_128459_("Debuff Cure Resistance"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Viral Dominance", entity.getPersistentData().m_128459_("Viral Dominance"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Mutation Level", entity.getPersistentData().m_128459_("Mutation Level"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("AdaptationPoints", entity.getPersistentData().m_128459_("AdaptationPoints"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128359_("Primary Symptoms", entity.getPersistentData().m_128461_("Primary Symptoms"));
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects"));
		// Append the custom mutation to the debuff effects unless it is already present
		if (!entity.getPersistentData().m_128461_("Debuff Effects").contains(CustomMutation))
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("Debuff Effects", entity.getPersistentData().m_128461_("Debuff Effects") + CustomMutation);
		else
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("Debuff Effects", entity.getPersistentData().m_128461_("Debuff Effects"));
	}
}

/*
 * Copies 24 NBT values, 20 doubles and 4 strings, from the item in the source entity's main hand
 * onto the target entity's persistent data, keeping each key's name and type. Every line fetches
 * the held stack again. A non-living source reads from the empty stack instead, so every double
 * becomes 0 and every string becomes empty.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SetFromMainHandItemSourceEntityToEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// If either entity is null, nothing is written and the target keeps its previous values.
		if (entity == null || sourceentity == null)
			return;
		// Each value overwrites the target's unconditionally: held tag {"Incubation Period": 40.0}
		// gives 40.0, while an item lacking a key writes 0.0 over whatever the target held.
		entity.getPersistentData().m_128347_("Incubation Period", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Incubation Period"));
		// String keys go through the string get and put calls; an absent key copies as an empty
		// string.
		entity.getPersistentData().m_128359_("Transmision Type", (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Transmision Type")));
		entity.getPersistentData().m_128347_("Adaptation Speed", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Adaptation Speed"));
		entity.getPersistentData().m_128347_("Infection Rate", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Infection Rate"));
		// Keys are exact and case-sensitive, so "Stealth level" with a lowercase l must match
		// every reader of this data.
		entity.getPersistentData().m_128347_("Stealth level", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Stealth level"));
		entity.getPersistentData().m_128347_("Mutation Speed", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Mutation Speed"));
		entity.getPersistentData().m_128347_("Heat/Cold resistance", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Heat/Cold resistance"));
		entity.getPersistentData().m_128347_("Infectivity level", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Infectivity level"));
		entity.getPersistentData().m_128347_("Mutation Chance", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Mutation Chance"));
		entity.getPersistentData().m_128347_("Spread Radius", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Spread Radius"));
		entity.getPersistentData().m_128347_("Survivability", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Survivability"));
		// The same key SDFmanipProcedure compares between a slot item and Goes.
		entity.getPersistentData().m_128347_("Self-Destruction Factor", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Self-Destruction Factor"));
		entity.getPersistentData().m_128347_("Antiviral Vulnerability", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Antiviral Vulnerability"));
		entity.getPersistentData().m_128347_("Cure Resistance Level", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Cure Resistance Level"));
		// The spelling "Unsuccesfull" matches the key
		// ReturnUnsuccesfullCureMutationFactorProcedure reads from items.
		entity.getPersistentData().m_128347_("Unsuccesfull Cure Mutation Factor", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor"));
		entity.getPersistentData().m_128347_("Mutation Cure Resistance", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Mutation Cure Resistance"));
		entity.getPersistentData().m_128347_("Debuff levels", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Debuff levels"));
		entity.getPersistentData().m_128347_("Debuff Cure Resistance", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Debuff Cure Resistance"));
		// The same key ReturnViralDomProcedure reads from the block's slot item.
		entity.getPersistentData().m_128347_("Viral Dominance", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Viral Dominance"));
		entity.getPersistentData().m_128347_("Mutation Level", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("Mutation Level"));
		// "AdaptationPoints" has no space, unlike the other keys, and readers must use it exactly.
		entity.getPersistentData().m_128347_("AdaptationPoints", ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("AdaptationPoints"));
		// The remaining three string keys follow the same empty-string rule for absent entries.
		entity.getPersistentData().m_128359_("Primary Symptoms", (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Primary Symptoms")));
		entity.getPersistentData().m_128359_("Mutation Effects", (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Mutation Effects")));
		entity.getPersistentData().m_128359_("Debuff Effects", (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Debuff Effects")));
	}
}

/*
 * Copies a virus definition from an item stack's tag onto an entity's persistent data, key by key,
 * so the entity carries the values the item held. Eighteen keys go through the m_128459_/m_128347_
 * pair and four text keys through m_128461_/m_128359_, each read and written under the identical
 * name.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class VirusItemSetProcedure {
	/**
	 * Each call overwrites whatever the entity held under these 22 names. Keys the item lacks are
	 * still written, using whatever the read returns for them.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before the item's tag is touched.
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Incubation Period", itemstack.m_41784_().m_128459_("Incubation Period"));
		// The key spelling must match exactly on both sides and in any code that later reads the
		// entity's data, so the name is used as written here.
		entity.getPersistentData().m_128359_("Transmision Type", itemstack.m_41784_().m_128461_("Transmision Type"));
		entity.getPersistentData().m_128347_("Adaptation Speed", itemstack.m_41784_().m_128459_("Adaptation Speed"));
		entity.getPersistentData().m_128347_("Infection Rate", itemstack.m_41784_().m_128459_("Infection Rate"));
		entity.getPersistentData().m_128347_("Stealth level", itemstack.m_41784_().m_128459_("Stealth level"));
		entity.getPersistentData().m_128347_("Mutation Speed", itemstack.m_41784_().m_128459_("Mutation Speed"));
		entity.getPersistentData().m_128347_("Heat/Cold resistance", itemstack.m_41784_().m_128459_("Heat/Cold resistance"));
		entity.getPersistentData().m_128347_("Infectivity level", itemstack.m_41784_().m_128459_("Infectivity level"));
		entity.getPersistentData().m_128347_("Mutation Chance", itemstack.m_41784_().m_128459_("Mutation Chance"));
		entity.getPersistentData().m_128347_("Spread Radius", itemstack.m_41784_().m_128459_("Spread Radius"));
		entity.getPersistentData().m_128347_("Survivability", itemstack.m_41784_().m_128459_("Survivability"));
		entity.getPersistentData().m_128347_("Self-Destruction Factor", itemstack.m_41784_().m_128459_("Self-Destruction Factor"));
		entity.getPersistentData().m_128347_("Antiviral Vulnerability", itemstack.m_41784_().m_128459_("Antiviral Vulnerability"));
		entity.getPersistentData().m_128347_("Cure Resistance Level", itemstack.m_41784_().m_128459_("Cure Resistance Level"));
		entity.getPersistentData().m_128347_("Unsuccesfull Cure Mutation Factor", itemstack.m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor"));
		entity.getPersistentData().m_128347_("Mutation Cure Resistance", itemstack.m_41784_().m_128459_("Mutation Cure Resistance"));
		entity.getPersistentData().m_128347_("Debuff levels", itemstack.m_41784_().m_128459_("Debuff levels"));
		entity.getPersistentData().m_128347_("Debuff Cure Resistance", itemstack.m_41784_().m_128459_("Debuff Cure Resistance"));
		entity.getPersistentData().m_128347_("Viral Dominance", itemstack.m_41784_().m_128459_("Viral Dominance"));
		entity.getPersistentData().m_128359_("Primary Symptoms", itemstack.m_41784_().m_128461_("Primary Symptoms"));
		// MutationEffectsPart2Procedure reads this entity key and checks it against an item's own
		// "Mutation Effects". After this copy, for a stack whose tag is unchanged, every effect
		// the entity has is also on the item, so that procedure takes its
		// MutationEffectGoodProcedure branch.
		entity.getPersistentData().m_128359_("Mutation Effects", itemstack.m_41784_().m_128461_("Mutation Effects"));
		entity.getPersistentData().m_128359_("Debuff Effects", itemstack.m_41784_().m_128461_("Debuff Effects"));
	}
}

/*
 * Writes the same twenty numeric and four text keys from an entity's persistent data into the tag
 * of a stack the caller passes in, rather than one looked up from a held slot. Values are copied
 * key for key, so the stack ends up mirroring the entity's stored values. Keys the entity lacks
 * arrive on the stack as 0.0 or the empty string.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SetProvidedToEntityProcedure {
	/**
	 * Only entity is null-checked; itemstack is dereferenced on every line. The writes change the
	 * caller's stack in place, so the caller sees the result without any return value.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The tag is fetched again for each key. After this first call it exists, so later calls
		// return that same tag.
		itemstack.m_41784_().m_128347_("Incubation Period", entity.getPersistentData().m_128459_("Incubation Period"));
		// Transmision Type is a text key, read with m_128461_ and written with m_128359_. Its
		// spelling must stay identical to the other procedures, because lookups match the exact
		// string.
		itemstack.m_41784_().m_128359_("Transmision Type", entity.getPersistentData().m_128461_("Transmision Type"));
		itemstack.m_41784_().m_128347_("Adaptation Speed", entity.getPersistentData().m_128459_("Adaptation Speed"));
		itemstack.m_41784_().m_128347_("Infection Rate", entity.getPersistentData().m_128459_("Infection Rate"));
		itemstack.m_41784_().m_128347_("Stealth level", entity.getPersistentData().m_128459_("Stealth level"));
		itemstack.m_41784_().m_128347_("Mutation Speed", entity.getPersistentData().m_128459_("Mutation Speed"));
		itemstack.m_41784_().m_128347_("Heat/Cold resistance", entity.getPersistentData().m_128459_("Heat/Cold resistance"));
		itemstack.m_41784_().m_128347_("Infectivity level", entity.getPersistentData().m_128459_("Infectivity level"));
		itemstack.m_41784_().m_128347_("Mutation Chance", entity.getPersistentData().m_128459_("Mutation Chance"));
		itemstack.m_41784_().m_128347_("Spread Radius", entity.getPersistentData().m_128459_("Spread Radius"));
		itemstack.m_41784_().m_128347_("Survivability", entity.getPersistentData().m_128459_("Survivability"));
		itemstack.m_41784_().m_128347_("Self-Destruction Factor", entity.getPersistentData().m_128459_("Self-Destruction Factor"));
		itemstack.m_41784_().m_128347_("Antiviral Vulnerability", entity.getPersistentData().m_128459_("Antiviral Vulnerability"));
		itemstack.m_41784_().m_128347_("Cure Resistance Level", entity.getPersistentData().m_128459_("Cure Resistance Level"));
		itemstack.m_41784_().m_128347_("Unsuccesfull Cure Mutation Factor", entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor"));
		itemstack.m_41784_().m_128347_("Mutation Cure Resistance", entity.getPersistentData().m_128459_("Mutation Cure Resistance"));
		itemstack.m_41784_().m_128347_("Debuff levels", entity.getPersistentData().m_128459_("Debuff levels"));
		itemstack.m_41784_().m_128347_("Debuff Cure Resistance", entity.getPersistentData().m_128459_("Debuff Cure Resistance"));
		itemstack.m_41784_().m_128347_("Viral Dominance", entity.getPersistentData().m_128459_("Viral Dominance"));
		itemstack.m_41784_().m_128347_("Mutation Level", entity.getPersistentData().m_128459_("Mutation Level"));
		itemstack.m_41784_().m_128347_("AdaptationPoints", entity.getPersistentData().m_128459_("AdaptationPoints"));
		itemstack.m_41784_().m_128359_("Primary Symptoms", entity.getPersistentData().m_128461_("Primary Symptoms"));
		itemstack.m_41784_().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects"));
		itemstack.m_41784_().m_128359_("Debuff Effects", entity.getPersistentData().m_128461_("Debuff Effects"));
	}
}

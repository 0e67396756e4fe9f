/*
 * Clears the virus values on an item and hands the same stack back. It writes 0 under each numeric
 * key and an empty string under each text key of the stack's tag.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.item.ItemStack;

public class VirusSetInItemToNothingProcedure {
	/**
	 * The returned stack is the very object passed in, because SettingItem ends up referring to
	 * ItemStack1. Callers therefore see the change on their own stack. ItemStack1 must not be
	 * null.
	 */
	public static ItemStack execute(ItemStack ItemStack1) {
		ItemStack SettingItem = ItemStack.f_41583_;
		SettingItem = ItemStack1;
		SettingItem.m_41784_().m_128347_("Incubation Period", 0);
		SettingItem.m_41784_().m_128359_("Transmision Type", "");
		SettingItem.m_41784_().m_128347_("Adaptation Speed", 0);
		SettingItem.m_41784_().m_128347_("Infection Rate", 0);
		SettingItem.m_41784_().m_128347_("Stealth level", 0);
		SettingItem.m_41784_().m_128347_("Mutation Speed", 0);
		SettingItem.m_41784_().m_128347_("Heat/Cold resistance", 0);
		SettingItem.m_41784_().m_128347_("Infectivity level", 0);
		SettingItem.m_41784_().m_128347_("Mutation Chance", 0);
		SettingItem.m_41784_().m_128347_("Spread Radius", 0);
		SettingItem.m_41784_().m_128347_("Survivability", 0);
		SettingItem.m_41784_().m_128347_("Self-Destruction Factor", 0);
		SettingItem.m_41784_().m_128347_("Antiviral Vulnerability", 0);
		SettingItem.m_41784_().m_128347_("Cure Resistance Level", 0);
		SettingItem.m_41784_().m_128347_("Unsuccesfull Cure Mutation Factor", 0);
		SettingItem.m_41784_().m_128347_("Mutation Cure Resistance", 0);
		SettingItem.m_41784_().m_128347_("Debuff levels", 0);
		SettingItem.m_41784_().m_128347_("Debuff Cure Resistance", 0);
		SettingItem.m_41784_().m_128347_("Viral Dominance", 0);
		SettingItem.m_41784_().m_128347_("Mutation Level", 0);
		SettingItem.m_41784_().m_128347_("AdaptationPoints", 0);
		SettingItem.m_41784_().m_128359_("Primary Symptoms", "");
		SettingItem.m_41784_().m_128359_("Mutation Effects", "");
		// No Incubated key is written here, unlike in the procedures that load these values onto
		// entities.
		SettingItem.m_41784_().m_128359_("Debuff Effects", "");

		return SettingItem;
	}
}

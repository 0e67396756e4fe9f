/*
 * Resets all twenty numeric virus keys in a stack's tag to 0 and the four text keys to the empty
 * string. These are the same values the copy procedures store when an entity holds none of these
 * keys.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.item.ItemStack;

public class SetProvidedToNothingProcedure {
	/**
	 * The stack is not null-checked. The int literal 0 widens to the double that m_128347_ stores,
	 * so later reads with m_128459_ return 0.0.
	 */
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("Incubation Period", 0);
		itemstack.m_41784_().m_128359_("Transmision Type", "");
		itemstack.m_41784_().m_128347_("Adaptation Speed", 0);
		itemstack.m_41784_().m_128347_("Infection Rate", 0);
		itemstack.m_41784_().m_128347_("Stealth level", 0);
		itemstack.m_41784_().m_128347_("Mutation Speed", 0);
		itemstack.m_41784_().m_128347_("Heat/Cold resistance", 0);
		itemstack.m_41784_().m_128347_("Infectivity level", 0);
		itemstack.m_41784_().m_128347_("Mutation Chance", 0);
		itemstack.m_41784_().m_128347_("Spread Radius", 0);
		itemstack.m_41784_().m_128347_("Survivability", 0);
		itemstack.m_41784_().m_128347_("Self-Destruction Factor", 0);
		itemstack.m_41784_().m_128347_("Antiviral Vulnerability", 0);
		itemstack.m_41784_().m_128347_("Cure Resistance Level", 0);
		itemstack.m_41784_().m_128347_("Unsuccesfull Cure Mutation Factor", 0);
		itemstack.m_41784_().m_128347_("Mutation Cure Resistance", 0);
		itemstack.m_41784_().m_128347_("Debuff levels", 0);
		itemstack.m_41784_().m_128347_("Debuff Cure Resistance", 0);
		itemstack.m_41784_().m_128347_("Viral Dominance", 0);
		itemstack.m_41784_().m_128347_("Mutation Level", 0);
		itemstack.m_41784_().m_128347_("AdaptationPoints", 0);
		itemstack.m_41784_().m_128359_("Primary Symptoms", "");
		itemstack.m_41784_().m_128359_("Mutation Effects", "");
		itemstack.m_41784_().m_128359_("Debuff Effects", "");
	}
}

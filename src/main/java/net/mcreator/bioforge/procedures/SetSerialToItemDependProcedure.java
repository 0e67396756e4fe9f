/*
 * Stamps a stack with a VirusSerialNumber string built by joining its twenty-four stored virus
 * values in a fixed order, so stacks with equal values carry equal serials. The serial is
 * recomputed from the tag on each call. It is written only when it differs from the stored one,
 * and the same stack is returned.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.item.ItemStack;

public class SetSerialToItemDependProcedure {
	/**
	 * The serial is plain string concatenation. Joining the first double to the first string makes
	 * the expression a String, and each later double appears as its Double.toString text. For
	 * example, Incubation Period 5.0, Transmision Type "Air" and Adaptation Speed 0.0 start the
	 * serial as "5.0Air0.0", with no separators between fields.
	 */
	public static ItemStack execute(ItemStack ItemNeeed) {
		ItemStack itemreturn = ItemStack.f_41583_;
		// itemreturn now refers to the argument itself, so the write below changes the caller's
		// stack and the empty-stack initial value is never used.
		itemreturn = ItemNeeed;
		// The key order here must match the order in the write below. Otherwise the comparison
		// never matches and the serial is rewritten on every call.
		if (!(itemreturn.m_41784_().m_128461_("VirusSerialNumber").equals(ItemNeeed.m_41784_().m_128459_("Incubation Period")
				+ ItemNeeed.m_41784_().m_128461_("Transmision Type") + ItemNeeed.m_41784_().m_128459_("Adaptation Speed")
				+ ItemNeeed.m_41784_().m_128459_("Infection Rate") + ItemNeeed.m_41784_().m_128459_("Stealth level")
				+ ItemNeeed.m_41784_().m_128459_("Mutation Speed") + ItemNeeed.m_41784_().m_128459_("Heat/Cold resistance")
				+ ItemNeeed.m_41784_().m_128459_("Infectivity level") + ItemNeeed.m_41784_().m_128459_("Mutation Chance")
				+ ItemNeeed.m_41784_().m_128459_("Spread Radius") + ItemNeeed.m_41784_().m_128459_("Survivability")
				+ ItemNeeed.m_41784_().m_128459_("Self-Destruction Factor") + ItemNeeed.m_41784_().m_128459_("Antiviral Vulnerability")
				+ ItemNeeed.m_41784_().m_128459_("Cure Resistance Level") + ItemNeeed.m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor")
				+ ItemNeeed.m_41784_().m_128459_("Mutation Cure Resistance") + ItemNeeed.m_41784_().m_128459_("Debuff levels")
				+ ItemNeeed.m_41784_().m_128459_("Debuff Cure Resistance") + ItemNeeed.m_41784_().m_128459_("Viral Dominance")
				+ ItemNeeed.m_41784_().m_128459_("Mutation Level") + ItemNeeed.m_41784_().m_128459_("AdaptationPoints")
				+ ItemNeeed.m_41784_().m_128461_("Primary Symptoms") + ItemNeeed.m_41784_().m_128461_("Mutation Effects")
				+ ItemNeeed.m_41784_().m_128461_("Debuff Effects")))) {
			// Reached when the stored serial is absent, which reads as the empty string, or when
			// any of the twenty-four values changed after it was written.
			itemreturn.m_41784_().m_128359_("VirusSerialNumber",
					ItemNeeed.m_41784_().m_128459_("Incubation Period") + ItemNeeed.m_41784_().m_128461_("Transmision Type")
							+ ItemNeeed.m_41784_().m_128459_("Adaptation Speed") + ItemNeeed.m_41784_().m_128459_("Infection Rate")
							+ ItemNeeed.m_41784_().m_128459_("Stealth level") + ItemNeeed.m_41784_().m_128459_("Mutation Speed")
							+ ItemNeeed.m_41784_().m_128459_("Heat/Cold resistance") + ItemNeeed.m_41784_().m_128459_("Infectivity level")
							+ ItemNeeed.m_41784_().m_128459_("Mutation Chance") + ItemNeeed.m_41784_().m_128459_("Spread Radius")
							+ ItemNeeed.m_41784_().m_128459_("Survivability") + ItemNeeed.m_41784_().m_128459_("Self-Destruction Factor")
							+ ItemNeeed.m_41784_().m_128459_("Antiviral Vulnerability") + ItemNeeed.m_41784_().m_128459_("Cure Resistance Level")
							+ ItemNeeed.m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor") + ItemNeeed.m_41784_().m_128459_("Mutation Cure Resistance")
							+ ItemNeeed.m_41784_().m_128459_("Debuff levels") + ItemNeeed.m_41784_().m_128459_("Debuff Cure Resistance")
							+ ItemNeeed.m_41784_().m_128459_("Viral Dominance") + ItemNeeed.m_41784_().m_128459_("Mutation Level")
							+ ItemNeeed.m_41784_().m_128459_("AdaptationPoints") + ItemNeeed.m_41784_().m_128461_("Primary Symptoms")
							+ ItemNeeed.m_41784_().m_128461_("Mutation Effects") + ItemNeeed.m_41784_().m_128461_("Debuff Effects"));
		}
		// Returns the argument itself, not a copy.
		return itemreturn;
	}
}

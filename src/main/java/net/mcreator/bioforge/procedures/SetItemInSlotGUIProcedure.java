/*
 * Resets the tag of a given item stack to a blank virus template and returns that same stack. It
 * zeros the twenty numeric traits, empties the four text traits, sets six boolean flags to false
 * and writes a fixed serial-number string.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.item.ItemStack;

public class SetItemInSlotGUIProcedure {
	public static ItemStack execute(ItemStack Sloting) {
		ItemStack Slot = ItemStack.f_41583_;
		// The ItemStack.f_41583_ value assigned above is replaced at once. The caller's own stack
		// is therefore modified and returned, not a copy, and a null argument throws
		// NullPointerException at the first m_41784_ call.
		Slot = Sloting;
		// The int literal 0 widens to the double parameter of m_128347_, which makes it the same
		// value as the 0.0 used in SetItemInOffHandSourceToNothingProcedure.
		Slot.m_41784_().m_128347_("Incubation Period", 0);
		Slot.m_41784_().m_128359_("Transmision Type", "");
		// This line and the five after it set flags that neither entity-copy procedure reads or
		// writes, so only this method resets them.
		Slot.m_41784_().m_128379_("SyringeFull", false);
		Slot.m_41784_().m_128379_("Separated", false);
		Slot.m_41784_().m_128379_("FullGeneBottle", false);
		Slot.m_41784_().m_128379_("AnalyzedByAnalizer", false);
		Slot.m_41784_().m_128379_("VirusTestingChamberDone", false);
		Slot.m_41784_().m_128379_("VirusTestingChamberCureDone", false);
		Slot.m_41784_().m_128347_("Adaptation Speed", 0);
		Slot.m_41784_().m_128347_("Infection Rate", 0);
		Slot.m_41784_().m_128347_("Stealth level", 0);
		Slot.m_41784_().m_128347_("Mutation Speed", 0);
		Slot.m_41784_().m_128347_("Heat/Cold resistance", 0);
		Slot.m_41784_().m_128347_("Infectivity level", 0);
		Slot.m_41784_().m_128347_("Mutation Chance", 0);
		Slot.m_41784_().m_128347_("Spread Radius", 0);
		Slot.m_41784_().m_128347_("Survivability", 0);
		Slot.m_41784_().m_128347_("Self-Destruction Factor", 0);
		Slot.m_41784_().m_128347_("Antiviral Vulnerability", 0);
		Slot.m_41784_().m_128347_("Cure Resistance Level", 0);
		Slot.m_41784_().m_128347_("Unsuccesfull Cure Mutation Factor", 0);
		Slot.m_41784_().m_128347_("Mutation Cure Resistance", 0);
		Slot.m_41784_().m_128347_("Debuff levels", 0);
		Slot.m_41784_().m_128347_("Debuff Cure Resistance", 0);
		Slot.m_41784_().m_128347_("Viral Dominance", 0);
		Slot.m_41784_().m_128347_("Mutation Level", 0);
		Slot.m_41784_().m_128347_("AdaptationPoints", 0);
		Slot.m_41784_().m_128359_("Primary Symptoms", "");
		Slot.m_41784_().m_128359_("Mutation Effects", "");
		Slot.m_41784_().m_128359_("Debuff Effects", "");
		// The serial number is one literal constant, so every stack passed through here carries
		// the identical value.
		Slot.m_41784_().m_128359_("VirusSerialNumber", "0.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.0");
		return Slot;
	}
}

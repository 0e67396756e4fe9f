/*
 * Loads the virus values stored in an item's tag into an entity's persistent data. Each key is
 * read from the tag that m_41784_ returns on ItemRequire and written under the same key on the
 * entity: numbers through m_128347_ and text through m_128359_. The entity is then marked
 * Incubated false.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class VirusSetFromGetItemProcedure {
	/**
	 * ItemRequire must not be null. Unlike entity it has no guard, so the first call on it would
	 * throw a NullPointerException.
	 */
	public static void execute(Entity entity, ItemStack ItemRequire) {
		if (entity == null) return;
		// The order of these writes does not change the result, since every value is read from the
		// item and none from the entity.
		entity.getPersistentData().m_128347_("Incubation Period", ItemRequire.m_41784_().m_128459_("Incubation Period"));
		// Transmision Type and the three symptom and effect keys hold text, and all the rest hold
		// numbers. This matches what VirusSetInItemToNothingProcedure clears on an item.
		entity.getPersistentData().m_128359_("Transmision Type", (ItemRequire.m_41784_().m_128461_("Transmision Type")));
		entity.getPersistentData().m_128347_("Adaptation Speed", ItemRequire.m_41784_().m_128459_("Adaptation Speed"));
		entity.getPersistentData().m_128347_("Infection Rate", ItemRequire.m_41784_().m_128459_("Infection Rate"));
		entity.getPersistentData().m_128347_("Stealth level", ItemRequire.m_41784_().m_128459_("Stealth level"));
		entity.getPersistentData().m_128347_("Mutation Speed", ItemRequire.m_41784_().m_128459_("Mutation Speed"));
		entity.getPersistentData().m_128347_("Heat/Cold resistance", ItemRequire.m_41784_().m_128459_("Heat/Cold resistance"));
		entity.getPersistentData().m_128347_("Infectivity level", ItemRequire.m_41784_().m_128459_("Infectivity level"));
		entity.getPersistentData().m_128347_("Mutation Chance", ItemRequire.m_41784_().m_128459_("Mutation Chance"));
		entity.getPersistentData().m_128347_("Spread Radius", ItemRequire.m_41784_().m_128459_("Spread Radius"));
		entity.getPersistentData().m_128347_("Survivability", ItemRequire.m_41784_().m_128459_("Survivability"));
		entity.getPersistentData().m_128347_("Self-Destruction Factor", ItemRequire.m_41784_().m_128459_("Self-Destruction Factor"));
		entity.getPersistentData().m_128347_("Antiviral Vulnerability", ItemRequire.m_41784_().m_128459_("Antiviral Vulnerability"));
		entity.getPersistentData().m_128347_("Cure Resistance Level", ItemRequire.m_41784_().m_128459_("Cure Resistance Level"));
		entity.getPersistentData().m_128347_("Unsuccesfull Cure Mutation Factor", ItemRequire.m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor"));
		entity.getPersistentData().m_128347_("Mutation Cure Resistance", ItemRequire.m_41784_().m_128459_("Mutation Cure Resistance"));
		entity.getPersistentData().m_128347_("Debuff levels", ItemRequire.m_41784_().m_128459_("Debuff levels"));
		entity.getPersistentData().m_128347_("Debuff Cure Resistance", ItemRequire.m_41784_().m_128459_("Debuff Cure Resistance"));
		entity.getPersistentData().m_128347_("Viral Dominance", ItemRequire.m_41784_().m_128459_("Viral Dominance"));
		entity.getPersistentData().m_128347_("Mutation Level", ItemRequire.m_41784_().m_128459_("Mutation Level"));
		entity.getPersistentData().m_128347_("AdaptationPoints", ItemRequire.m_41784_().m_128459_("AdaptationPoints"));
		entity.getPersistentData().m_128359_("Primary Symptoms", (ItemRequire.m_41784_().m_128461_("Primary Symptoms")));
		entity.getPersistentData().m_128359_("Mutation Effects", (ItemRequire.m_41784_().m_128461_("Mutation Effects")));
		entity.getPersistentData().m_128359_("Debuff Effects", (ItemRequire.m_41784_().m_128461_("Debuff Effects")));
		// Incubated is set to false on every call, so loading a virus into an entity that was
		// already incubated clears that flag.
		entity.getPersistentData().m_128379_("Incubated", false);
	}
}

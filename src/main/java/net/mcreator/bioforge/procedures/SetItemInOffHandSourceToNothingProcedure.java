/*
 * Blanks the virus data on the stack held by a source entity: each of the twenty numeric trait
 * keys is set to 0.0 and each of the four text keys to "". This is the same key set that
 * SetFromOffHandItemSourceEntityToEntityProcedure reads. The keys are overwritten rather than
 * removed, so they stay in the tag with neutral values. For a living source the stack comes from
 * m_21206_, and otherwise the writes go to the tag of ItemStack.f_41583_.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike SetItemInSlotGUIProcedure, this leaves the six boolean flags and "VirusSerialNumber"
 * untouched, so a stack blanked here keeps those values.
 */
public class SetItemInOffHandSourceToNothingProcedure {
	/**
	 * Every written value is a fixed constant and nothing is read from the tag first, so calling
	 * this twice gives the same result as calling it once.
	 */
	public static void execute(Entity sourceentity) {
		// A null source returns before any tag is touched.
		if (sourceentity == null)
			return;
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Incubation Period", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Transmision Type", "");
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Adaptation Speed", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Infection Rate", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Stealth level", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Speed", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Heat/Cold resistance", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Infectivity level", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Chance", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Spread Radius", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Survivability", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Self-Destruction Factor", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Antiviral Vulnerability", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Cure Resistance Level", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Unsuccesfull Cure Mutation Factor", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Cure Resistance", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Debuff levels", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Debuff Cure Resistance", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Viral Dominance", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Level", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AdaptationPoints", 0.0);
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Primary Symptoms", "");
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Mutation Effects", "");
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Debuff Effects", "");
	}
}

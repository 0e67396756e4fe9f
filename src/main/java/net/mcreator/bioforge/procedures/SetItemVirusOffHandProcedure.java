/*
 * Copies twenty-four named values from an entity's persistent data into the tag of the stack that
 * m_21206_ returns for that same entity. Each statement reads one key, with m_128459_ for numbers
 * or m_128461_ for text, and writes the result under the identical key through m_41784_ followed
 * by m_128347_ or m_128359_. Four keys are text (Transmision Type, Primary Symptoms, Mutation
 * Effects, Debuff Effects) and the other twenty are numeric. The same key set and the same
 * numeric/text split appear in the main-hand copy and clear procedures, so a stack written here
 * lines up with them key for key.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Has no fields, so each call depends only on its argument and that entity's current data.
 */
public class SetItemVirusOffHandProcedure {
	/**
	 * The entity is both the source of the values and the holder of the target stack. Each
	 * statement repeats the instanceof test. For a non-LivingEntity every statement falls back to
	 * ItemStack.f_41583_, and the values are written into that stack's tag instead of into
	 * anything the entity holds. For example, an entity whose data holds Infection Rate 3.5 leaves
	 * Infection Rate 3.5 on the target tag.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any read or write, since every statement below dereferences
		// it for both the instanceof test and getPersistentData(). Past this check there is no
		// other exit, and all twenty-four keys are written. Keys are matched character for
		// character, including spaces and case, so any change here must be mirrored wherever the
		// same keys are read or written. A key absent from the persistent data is still written,
		// with whatever m_128459_ or m_128461_ returns for it.
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Incubation Period", entity.getPersistentData().m_128459_("Incubation Period"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Transmision Type", entity.getPersistentData().m_128461_("Transmision Type"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Adaptation Speed", entity.getPersistentData().m_128459_("Adaptation Speed"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Infection Rate", entity.getPersistentData().m_128459_("Infection Rate"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Stealth level", entity.getPersistentData().m_128459_("Stealth level"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Speed", entity.getPersistentData().m_128459_("Mutation Speed"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Heat/Cold resistance", entity.getPersistentData().m_128459_("Heat/Cold resistance"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Infectivity level", entity.getPersistentData().m_128459_("Infectivity level"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Chance", entity.getPersistentData().m_128459_("Mutation Chance"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Spread Radius", entity.getPersistentData().m_128459_("Spread Radius"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Survivability", entity.getPersistentData().m_128459_("Survivability"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Self-Destruction Factor", entity.getPersistentData().m_128459_("Self-Destruction Factor"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Antiviral Vulnerability", entity.getPersistentData().m_128459_("Antiviral Vulnerability"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Cure Resistance Level", entity.getPersistentData().m_128459_("Cure Resistance Level"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Unsuccesfull Cure Mutation Factor", entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Cure Resistance", entity.getPersistentData().m_128459_("Mutation Cure Resistance"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Debuff levels", entity.getPersistentData().m_128459_("Debuff levels"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Debuff Cure Resistance", entity.getPersistentData().m_128459_("Debuff Cure Resistance"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Viral Dominance", entity.getPersistentData().m_128459_("Viral Dominance"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Level", entity.getPersistentData().m_128459_("Mutation Level"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AdaptationPoints", entity.getPersistentData().m_128459_("AdaptationPoints"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Primary Symptoms", entity.getPersistentData().m_128461_("Primary Symptoms"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Debuff Effects", entity.getPersistentData().m_128461_("Debuff Effects"));
	}
}

/*
 * Writes the twenty-four virus trait values stored in an entity's own persistent data onto the
 * stack returned by that entity's m_21205_. This is the reverse direction of
 * SetFromOffHandItemSourceEntityToEntityProcedure, which fills persistent data from a stack. Each
 * key is read with m_128459_ or m_128461_ and stored under the same name in the stack's m_41784_
 * tag with m_128347_ or m_128359_. For a non-living entity, m_21205_ is never called and the
 * writes land on the tag of ItemStack.f_41583_. The persistent data is only read, so the values
 * remain on the entity as well as on the item.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Running the off-hand copy into an entity and then this procedure for that entity puts the same
 * twenty-four values on its m_21205_ stack. The boolean flags and "VirusSerialNumber" set by
 * SetItemInSlotGUIProcedure are neither read nor written here, so the stack keeps whatever it had
 * for them.
 */
public class SetItemVirusMainHandProcedure {
	/**
	 * Values already on the stack under these keys are replaced, and other keys in its tag are
	 * kept. A key missing from the persistent data gives the stack whatever the getter returns for
	 * an absent key.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before anything is read or written.
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Incubation Period",
				entity.getPersistentData().m_128459_("Incubation Period"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Transmision Type",
				entity.getPersistentData().m_128461_("Transmision Type"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Adaptation Speed",
				entity.getPersistentData().m_128459_("Adaptation Speed"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Infection Rate",
				entity.getPersistentData().m_128459_("Infection Rate"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Stealth level",
				entity.getPersistentData().m_128459_("Stealth level"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Speed",
				entity.getPersistentData().m_128459_("Mutation Speed"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Heat/Cold resistance",
				entity.getPersistentData().m_128459_("Heat/Cold resistance"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Infectivity level",
				entity.getPersistentData().m_128459_("Infectivity level"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Chance",
				entity.getPersistentData().m_128459_("Mutation Chance"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spread Radius",
				entity.getPersistentData().m_128459_("Spread Radius"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Survivability",
				entity.getPersistentData().m_128459_("Survivability"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Self-Destruction Factor",
				entity.getPersistentData().m_128459_("Self-Destruction Factor"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Antiviral Vulnerability",
				entity.getPersistentData().m_128459_("Antiviral Vulnerability"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Cure Resistance Level",
				entity.getPersistentData().m_128459_("Cure Resistance Level"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Unsuccesfull Cure Mutation Factor",
				entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Cure Resistance",
				entity.getPersistentData().m_128459_("Mutation Cure Resistance"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Debuff levels",
				entity.getPersistentData().m_128459_("Debuff levels"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Debuff Cure Resistance",
				entity.getPersistentData().m_128459_("Debuff Cure Resistance"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Viral Dominance",
				entity.getPersistentData().m_128459_("Viral Dominance"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Level",
				entity.getPersistentData().m_128459_("Mutation Level"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("AdaptationPoints",
				entity.getPersistentData().m_128459_("AdaptationPoints"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Primary Symptoms",
				entity.getPersistentData().m_128461_("Primary Symptoms"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Mutation Effects",
				entity.getPersistentData().m_128461_("Mutation Effects"));
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Debuff Effects",
				entity.getPersistentData().m_128461_("Debuff Effects"));
	}
}

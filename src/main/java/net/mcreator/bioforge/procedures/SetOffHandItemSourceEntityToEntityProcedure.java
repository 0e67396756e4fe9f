/*
 * Copies twenty numeric and four text values from an entity's persistent data into the tag of the
 * item in the source entity's off hand (m_21206_). Each value is read with m_128459_ or m_128461_
 * from entity.getPersistentData(). It is written under the same key with m_128347_ or m_128359_
 * into the tag that m_41784_ returns, which is created if the stack has none. The key set and
 * spellings match the sibling procedures that clear a stack, copy to a given stack or build a
 * serial from these values. Any key added or renamed here must change in all of them, because keys
 * are matched exactly.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no state; its only entry point is the static execute method.
 */
public class SetOffHandItemSourceEntityToEntityProcedure {
	/**
	 * entity supplies the values and sourceentity holds the target stack. Every statement repeats
	 * the instanceof test and fetches the off-hand stack again. Nothing here changes what the
	 * source holds, so each fetch yields the same stack. A source that is not a LivingEntity
	 * resolves to ItemStack.f_41583_ in every statement, so the values go to that stack's tag
	 * rather than to a held item. Keys absent from the entity's data read as 0.0 or the empty
	 * string, so they overwrite earlier item values with those defaults instead of being skipped.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below, so if either is null the call ends with nothing
		// written.
		if (entity == null || sourceentity == null)
			return;
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Incubation Period", entity.getPersistentData().m_128459_("Incubation Period"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Transmision Type",
				entity.getPersistentData().m_128461_("Transmision Type"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Adaptation Speed", entity.getPersistentData().m_128459_("Adaptation Speed"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Infection Rate",
				entity.getPersistentData().m_128459_("Infection Rate"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Stealth level",
				entity.getPersistentData().m_128459_("Stealth level"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Mutation Speed", entity.getPersistentData().m_128459_("Mutation Speed"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Heat/Cold resistance",
				entity.getPersistentData().m_128459_("Heat/Cold resistance"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Infectivity level",
				entity.getPersistentData().m_128459_("Infectivity level"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Mutation Chance", entity.getPersistentData().m_128459_("Mutation Chance"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Spread Radius",
				entity.getPersistentData().m_128459_("Spread Radius"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Survivability",
				entity.getPersistentData().m_128459_("Survivability"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Self-Destruction Factor",
				entity.getPersistentData().m_128459_("Self-Destruction Factor"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Antiviral Vulnerability",
				entity.getPersistentData().m_128459_("Antiviral Vulnerability"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Cure Resistance Level",
				entity.getPersistentData().m_128459_("Cure Resistance Level"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Unsuccesfull Cure Mutation Factor", entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Cure Resistance",
				entity.getPersistentData().m_128459_("Mutation Cure Resistance"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Debuff levels",
				entity.getPersistentData().m_128459_("Debuff levels"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Debuff Cure Resistance",
				entity.getPersistentData().m_128459_("Debuff Cure Resistance"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Viral Dominance",
				entity.getPersistentData().m_128459_("Viral Dominance"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Level",
				entity.getPersistentData().m_128459_("Mutation Level"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("AdaptationPoints",
				entity.getPersistentData().m_128459_("AdaptationPoints"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Primary Symptoms",
				entity.getPersistentData().m_128461_("Primary Symptoms"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Mutation Effects",
				entity.getPersistentData().m_128461_("Mutation Effects"));
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("Debuff Effects",
				entity.getPersistentData().m_128461_("Debuff Effects"));
	}
}

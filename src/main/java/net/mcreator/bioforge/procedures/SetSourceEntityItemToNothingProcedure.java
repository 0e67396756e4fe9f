/*
 * Clears the virus values from the item in the source entity's main hand (m_21205_). It sets the
 * twenty numeric keys to 0 and the four text keys to the empty string in that stack's tag. It uses
 * the same keys and values as the procedure that clears a stack passed in directly. The result
 * matches what the copy procedures store when the entity holds none of the keys. Each statement
 * resolves the stack from the source again. Nothing between the statements changes what is held,
 * so all writes land on one stack.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no state; its only entry point is the static execute method.
 */
public class SetSourceEntityItemToNothingProcedure {
	/**
	 * A source that is not a LivingEntity makes every statement resolve to ItemStack.f_41583_, so
	 * the zeros go to that stack's tag instead of a held item. Each int 0 widens to a double for
	 * the numeric keys, so later reads with m_128459_ return 0.0. A serial built afterwards
	 * therefore shows "0.0" for each numeric field, with nothing between them where the empty text
	 * fields sit.
	 */
	public static void execute(Entity sourceentity) {
		// A null source has no stack to clear, so the call returns before any write.
		if (sourceentity == null)
			return;
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Incubation Period", 0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Transmision Type", "");
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Adaptation Speed", 0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Infection Rate", 0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Stealth level", 0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Speed", 0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Heat/Cold resistance",
				0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Infectivity level", 0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Chance", 0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Spread Radius", 0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Survivability", 0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Self-Destruction Factor",
				0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Antiviral Vulnerability",
				0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Cure Resistance Level",
				0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128347_("Unsuccesfull Cure Mutation Factor", 0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Cure Resistance",
				0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Debuff levels", 0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Debuff Cure Resistance",
				0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Viral Dominance", 0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Mutation Level", 0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("AdaptationPoints", 0);
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128359_("Primary Symptoms", "");
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128359_("Mutation Effects", "");
		(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Debuff Effects", "");
	}
}

/*
 * Applies the item held by sourceentity (its m_21205_ stack) to the "Primary Symptoms" string in
 * entity's persistent data, but only when entity is flagged "Infected" and the held item's own
 * "Primary Symptoms" tag contains Effect. If entity already has Effect, the item is used up and
 * Effect is removed, with a chance set by "Cure Resistance Level". If entity lacks Effect, the
 * item is used up and Effect is appended. Each use shrinks the held stack by one.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TryRemovePrimSympEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity, String Effect) {
		if (entity == null || sourceentity == null || Effect == null)
			return;
		// Entities that are not infected are left untouched, and no item is consumed.
		if (entity.getPersistentData().m_128471_("Infected")) {
			if (entity.getPersistentData().m_128461_("Primary Symptoms").contains(Effect)) {
				// Both the entity and the held item must name Effect; a source that is not a
				// LivingEntity tests ItemStack.f_41583_ instead.
				if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms").contains(Effect)) {
					// The level is compared with == on a double, so only exactly 1, 2, 3 or 4 act;
					// any other value, such as 0 or 2.5, consumes nothing and changes nothing.
					if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
						(sourceentity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						// Only a Player source receives the one-count syringe; other living
						// sources still lose the held item.
						if (sourceentity instanceof Player _playerHasItem) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_playerHasItem, _setstack);
						}
						// replace strips every occurrence of Effect's text, so with "CoughFever"
						// and Effect "Cough" the result is "Fever".
						entity.getPersistentData().m_128359_("Primary Symptoms", entity.getPersistentData().m_128461_("Primary Symptoms").replace(Effect, ""));
					} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
						(sourceentity instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof Player _playerHasItem) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_playerHasItem, _setstack);
						}
						// Math.random() is in [0,1), so this succeeds 75% of the time even though
						// the item was already spent; levels 3 and 4 below use 50% and 30%.
						if (Math.random() < 0.75) {
							entity.getPersistentData().m_128359_("Primary Symptoms", entity.getPersistentData().m_128461_("Primary Symptoms").replace(Effect, ""));
						}
					} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
						(sourceentity instanceof LivingEntity _entGetArmor17 ? _entGetArmor17.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof Player _playerHasItem) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_playerHasItem, _setstack);
						}
						if (Math.random() < 0.5) {
							entity.getPersistentData().m_128359_("Primary Symptoms", entity.getPersistentData().m_128461_("Primary Symptoms").replace(Effect, ""));
						}
					} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
						(sourceentity instanceof LivingEntity _entGetArmor23 ? _entGetArmor23.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof Player _playerHasItem) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_playerHasItem, _setstack);
						}
						if (Math.random() < 0.3) {
							entity.getPersistentData().m_128359_("Primary Symptoms", entity.getPersistentData().m_128461_("Primary Symptoms").replace(Effect, ""));
						}
					}
				}
			} else {
				// Reached when entity does not yet have Effect: the held item then adds it instead
				// of removing it.
				if ((sourceentity instanceof LivingEntity _entGetArmor29 ? _entGetArmor29.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms").contains(Effect)) {
					(sourceentity instanceof LivingEntity _entGetArmor37 ? _entGetArmor37.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (sourceentity instanceof Player _playerHasItem) {
						ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_playerHasItem, _setstack);
					}
					// Effect is concatenated with no separator, so "Fever" plus "Cough" becomes
					// "FeverCough", which is how contains and replace read the string.
					entity.getPersistentData().m_128359_("Primary Symptoms", entity.getPersistentData().m_128461_("Primary Symptoms") + Effect);
				}
			}
		}
	}
}

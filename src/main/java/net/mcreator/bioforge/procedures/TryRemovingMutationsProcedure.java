/*
 * Follows the same rules as the entity-to-entity mutation procedure, but the item is the itemstack
 * passed in and the entity is both the one treated and the one given the syringe. On an infected
 * entity, an itemstack whose "Mutation Effects" contains Effect gets m_41774_(1), and a Player
 * receives one SYRINGE. Effect is then removed from the entity's "Mutation Effects" with a chance
 * based on "Mutation Cure Resistance", or appended to it when the entity did not have it.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TryRemovingMutationsProcedure {
	/**
	 * Because the same entity is both target and recipient, a Player using the item on itself gets
	 * the syringe back.
	 */
	public static void execute(Entity entity, ItemStack itemstack, String Effect) {
		if (entity == null || Effect == null)
			return;
		if (entity.getPersistentData().m_128471_("Infected")) {
			if (entity.getPersistentData().m_128461_("Mutation Effects").contains(Effect)) {
				// Both the entity's string and the item's tag must contain Effect as a substring
				// before any tier is tried.
				if (itemstack.m_41784_().m_128461_("Mutation Effects").contains(Effect)) {
					// Tier 1 always removes the effect, tier 2 removes it at 75%, tier 3 at 50%
					// and tier 4 at 30%. Any other resistance value leaves the item and the entity
					// unchanged.
					if (entity.getPersistentData().m_128459_("Mutation Cure Resistance") == 1) {
						itemstack.m_41774_(1);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// replace strips all copies, so "WingsWings" with Effect "Wings" becomes
						// empty.
						entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace(Effect, ""));
					} else if (entity.getPersistentData().m_128459_("Mutation Cure Resistance") == 2) {
						itemstack.m_41774_(1);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// The roll comes after the item and the syringe have been handled, so a
						// value of 0.75 or higher spends the item with no removal.
						if (Math.random() < 0.75) {
							entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace(Effect, ""));
						}
					} else if (entity.getPersistentData().m_128459_("Mutation Cure Resistance") == 3) {
						itemstack.m_41774_(1);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (Math.random() < 0.5) {
							entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace(Effect, ""));
						}
					} else if (entity.getPersistentData().m_128459_("Mutation Cure Resistance") == 4) {
						itemstack.m_41774_(1);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (Math.random() < 0.3) {
							entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace(Effect, ""));
						}
					}
				}
			} else {
				// If the entity lacks Effect but the item has it, the item is still spent and
				// Effect is appended with no separator, so "Horns" plus "Wings" gives
				// "HornsWings".
				if (itemstack.m_41784_().m_128461_("Mutation Effects").contains(Effect)) {
					itemstack.m_41774_(1);
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects") + Effect);
				}
			}
		}
	}
}

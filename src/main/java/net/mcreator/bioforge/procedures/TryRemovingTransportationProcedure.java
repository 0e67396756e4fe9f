/*
 * Applies an item's transportation cure to an infected entity that uses it on itself. The entity's
 * "Transmision Type" text and the item's tag must both contain Effect. The entity's "Cure
 * Resistance Level", the same key the symptom procedure reads, then sets the removal chance, and
 * the item is spent and a syringe given if the entity is a player. If only the item carries
 * Effect, it is appended to the entity's text.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TryRemovingTransportationProcedure {
	public static void execute(Entity entity, ItemStack itemstack, String Effect) {
		if (entity == null || Effect == null)
			return;
		if (entity.getPersistentData().m_128471_("Infected")) {
			// These are substring checks: an Effect that is part of a longer stored name matches,
			// and replace removes it from inside that name too.
			if (entity.getPersistentData().m_128461_("Transmision Type").contains(Effect)) {
				if (itemstack.m_41784_().m_128461_("Transmision Type").contains(Effect)) {
					// Only exact levels 1 to 4 act, with chances of 100, 75, 50 and 30 percent. A
					// missing key reads as a value that matches no branch, so the item is kept.
					if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
						// The item is spent ahead of the roll, so a failed removal still costs it.
						// A non-player gets no syringe.
						itemstack.m_41774_(1);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						entity.getPersistentData().m_128359_("Transmision Type", (entity.getPersistentData().m_128461_("Transmision Type")).replace(Effect, ""));
					} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
						itemstack.m_41774_(1);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (Math.random() < 0.75) {
							entity.getPersistentData().m_128359_("Transmision Type", (entity.getPersistentData().m_128461_("Transmision Type")).replace(Effect, ""));
						}
					} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
						itemstack.m_41774_(1);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (Math.random() < 0.5) {
							entity.getPersistentData().m_128359_("Transmision Type", (entity.getPersistentData().m_128461_("Transmision Type")).replace(Effect, ""));
						}
					} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
						itemstack.m_41774_(1);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (Math.random() < 0.3) {
							entity.getPersistentData().m_128359_("Transmision Type", (entity.getPersistentData().m_128461_("Transmision Type")).replace(Effect, ""));
						}
					}
				}
			} else if (itemstack.m_41784_().m_128461_("Transmision Type").contains(Effect)) {
				itemstack.m_41774_(1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Appended directly with no separator, for example "Air" plus "Water" gives
				// "AirWater".
				entity.getPersistentData().m_128359_("Transmision Type", entity.getPersistentData().m_128461_("Transmision Type") + Effect);
			}
		}
	}
}

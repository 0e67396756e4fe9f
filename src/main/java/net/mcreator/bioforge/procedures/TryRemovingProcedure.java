/*
 * Applies an item's debuff cure to an infected entity, working on the "Debuff Effects" text of
 * both the entity and the item. When both contain Effect, the entity's own "Debuff Cure
 * Resistance" decides the removal chance, so this key is independent of the symptom resistance
 * level. The item is spent and players get a syringe before any roll. When only the item has
 * Effect, it is appended to the entity's text.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TryRemovingProcedure {
	public static void execute(Entity entity, ItemStack itemstack, String Effect) {
		if (entity == null || Effect == null)
			return;
		if (entity.getPersistentData().m_128471_("Infected")) {
			// This is a substring match. A short Effect can match inside a longer debuff name, and
			// replace then removes it there too.
			if (entity.getPersistentData().m_128461_("Debuff Effects").contains(Effect)) {
				if (itemstack.m_41784_().m_128461_("Debuff Effects").contains(Effect)) {
					// Only exact values 1, 2, 3 and 4 act, with removal chances of 100, 75, 50 and
					// 30 percent. Any other value, including an absent key, leaves both item and
					// entity unchanged.
					if (entity.getPersistentData().m_128459_("Debuff Cure Resistance") == 1) {
						itemstack.m_41774_(1);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						entity.getPersistentData().m_128359_("Debuff Effects", (entity.getPersistentData().m_128461_("Debuff Effects")).replace(Effect, ""));
					} else if (entity.getPersistentData().m_128459_("Debuff Cure Resistance") == 2) {
						// Consumption and the syringe come first, so a failed roll still costs the
						// item.
						itemstack.m_41774_(1);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (Math.random() < 0.75) {
							entity.getPersistentData().m_128359_("Debuff Effects", (entity.getPersistentData().m_128461_("Debuff Effects")).replace(Effect, ""));
						}
					} else if (entity.getPersistentData().m_128459_("Debuff Cure Resistance") == 3) {
						itemstack.m_41774_(1);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (Math.random() < 0.5) {
							entity.getPersistentData().m_128359_("Debuff Effects", (entity.getPersistentData().m_128461_("Debuff Effects")).replace(Effect, ""));
						}
					} else if (entity.getPersistentData().m_128459_("Debuff Cure Resistance") == 4) {
						itemstack.m_41774_(1);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (Math.random() < 0.3) {
							entity.getPersistentData().m_128359_("Debuff Effects", (entity.getPersistentData().m_128461_("Debuff Effects")).replace(Effect, ""));
						}
					}
				}
			} else if (itemstack.m_41784_().m_128461_("Debuff Effects").contains(Effect)) {
				itemstack.m_41774_(1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The text is joined with no separator: "Nausea" plus "Blind" gives "NauseaBlind",
				// which later contains checks still find. This branch runs only when the entity
				// lacks Effect, so it never adds the same name twice.
				entity.getPersistentData().m_128359_("Debuff Effects", entity.getPersistentData().m_128461_("Debuff Effects") + Effect);
			}
		}
	}
}

/*
 * Applies an item's primary-symptom cure to an infected entity. The entity's persistent "Primary
 * Symptoms" text and the item's "Primary Symptoms" tag must both contain Effect. When they do, the
 * entity's "Cure Resistance Level" sets the chance that Effect is cut from the entity, and the
 * item is spent and a syringe handed to players whatever the roll. When only the item carries
 * Effect, the entity gains it instead. An uninfected entity is left untouched.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TryRemovingPrimarySymptomsProcedure {
	public static void execute(Entity entity, ItemStack itemstack, String Effect) {
		if (entity == null || Effect == null)
			return;
		if (entity.getPersistentData().m_128471_("Infected")) {
			// contains is a substring test, so an Effect of "Cough" also matches a stored
			// "Coughing". The replace calls below likewise strip every occurrence of that
			// substring, not one whole entry.
			if (entity.getPersistentData().m_128461_("Primary Symptoms").contains(Effect)) {
				// If the entity has Effect but the item lacks it, nothing happens: no item is
				// spent and no syringe is given.
				if (itemstack.m_41784_().m_128461_("Primary Symptoms").contains(Effect)) {
					// The level is compared for exact equality with 1 to 4. A missing key, 0, 5 or
					// 2.5 matches no branch, so the item is kept and the text is unchanged. Level
					// 1 always removes Effect, and levels 2, 3 and 4 remove it with chances of 75,
					// 50 and 30 percent.
					if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
						// The item is spent before any roll, so a failed roll still costs it. A
						// non-player entity gets no syringe back.
						itemstack.m_41774_(1);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						entity.getPersistentData().m_128359_("Primary Symptoms", (entity.getPersistentData().m_128461_("Primary Symptoms")).replace(Effect, ""));
					} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
						itemstack.m_41774_(1);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// Math.random() yields values in [0, 1), so a draw of 0.74 removes Effect
						// and a draw of 0.75 keeps it.
						if (Math.random() < 0.75) {
							entity.getPersistentData().m_128359_("Primary Symptoms", (entity.getPersistentData().m_128461_("Primary Symptoms")).replace(Effect, ""));
						}
					} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
						itemstack.m_41774_(1);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (Math.random() < 0.5) {
							entity.getPersistentData().m_128359_("Primary Symptoms", (entity.getPersistentData().m_128461_("Primary Symptoms")).replace(Effect, ""));
						}
					} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
						itemstack.m_41774_(1);
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (Math.random() < 0.3) {
							entity.getPersistentData().m_128359_("Primary Symptoms", (entity.getPersistentData().m_128461_("Primary Symptoms")).replace(Effect, ""));
						}
					}
				}
			} else if (itemstack.m_41784_().m_128461_("Primary Symptoms").contains(Effect)) {
				// If the entity lacks Effect but the item carries it, Effect is appended to the
				// entity's own text with no roll.
				itemstack.m_41774_(1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				entity.getPersistentData().m_128359_("Primary Symptoms", entity.getPersistentData().m_128461_("Primary Symptoms") + Effect);
			}
		}
	}
}

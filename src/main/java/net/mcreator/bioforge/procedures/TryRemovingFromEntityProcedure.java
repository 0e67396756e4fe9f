/*
 * Uses an item to change an infected entity's "Debuff Effects" string, which is kept in the
 * entity's persistent data. The item is whatever m_21205_ returns for sourceentity, or
 * ItemStack.f_41583_ when the source is not a LivingEntity. If the target's string and the item's
 * "Debuff Effects" both contain Effect, the item gets m_41774_(1), a Player source is given one
 * SYRINGE, and Effect is then removed with a chance set by "Debuff Cure Resistance". If the target
 * lacks Effect but the item has it, the item is spent the same way and Effect is appended to the
 * target instead. Nothing happens unless the target's "Infected" flag is set.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TryRemovingFromEntityProcedure {
	/**
	 * entity is the target whose persistent data changes, and sourceentity both supplies the item
	 * and receives the syringe.
	 */
	public static void execute(Entity entity, Entity sourceentity, String Effect) {
		if (entity == null || sourceentity == null || Effect == null)
			return;
		if (entity.getPersistentData().m_128471_("Infected")) {
			// contains is a plain substring test, so this passes for any text that includes Effect
			// anywhere, not only for a whole entry.
			if (entity.getPersistentData().m_128461_("Debuff Effects").contains(Effect)) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Debuff Effects").contains(Effect)) {
					// Resistance sets the removal chance: 1 always removes, 2 removes at 75%, 3 at
					// 50% and 4 at 30%. Any other value, such as 0 or 5, matches no branch, so the
					// item is not spent and no syringe is given.
					if (entity.getPersistentData().m_128459_("Debuff Cure Resistance") == 1) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// replace drops every occurrence of Effect, so "FeverCough" with Effect
						// "Fever" becomes "Cough".
						entity.getPersistentData().m_128359_("Debuff Effects", entity.getPersistentData().m_128461_("Debuff Effects").replace(Effect, ""));
					} else if (entity.getPersistentData().m_128459_("Debuff Cure Resistance") == 2) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// The item step and the syringe hand-off run before this roll, so a roll
						// of 0.75 or higher still spends the item and leaves the effect in place.
						if (Math.random() < 0.75) {
							entity.getPersistentData().m_128359_("Debuff Effects", entity.getPersistentData().m_128461_("Debuff Effects").replace(Effect, ""));
						}
					} else if (entity.getPersistentData().m_128459_("Debuff Cure Resistance") == 3) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (Math.random() < 0.5) {
							entity.getPersistentData().m_128359_("Debuff Effects", entity.getPersistentData().m_128461_("Debuff Effects").replace(Effect, ""));
						}
					} else if (entity.getPersistentData().m_128459_("Debuff Cure Resistance") == 4) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (Math.random() < 0.3) {
							entity.getPersistentData().m_128359_("Debuff Effects", entity.getPersistentData().m_128461_("Debuff Effects").replace(Effect, ""));
						}
					}
				}
			} else {
				// When the target lacks Effect, a matching item is still spent, and Effect is
				// joined onto the end of the target's string with no separator, so "Cough" plus
				// "Fever" gives "CoughFever".
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Debuff Effects").contains(Effect)) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					entity.getPersistentData().m_128359_("Debuff Effects", entity.getPersistentData().m_128461_("Debuff Effects") + Effect);
				}
			}
		}
	}
}

/*
 * Uses an item to change an infected entity's "Mutation Effects" string, which is kept in the
 * entity's persistent data. The item comes from sourceentity's m_21205_, or is ItemStack.f_41583_
 * when the source is not a LivingEntity. If both the target's string and the item's tag contain
 * Effect, the item gets m_41774_(1), a Player source receives one SYRINGE, and Effect is removed
 * with a chance set by "Mutation Cure Resistance". If the target lacks Effect but the item carries
 * it, the item is spent the same way and Effect is appended to the target. An entity without the
 * "Infected" flag is left untouched.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TryRemovingMutationsFromEntityProcedure {
	/**
	 * The target's data is edited, while the source provides the item and is the one given the
	 * syringe.
	 */
	public static void execute(Entity entity, Entity sourceentity, String Effect) {
		if (entity == null || sourceentity == null || Effect == null)
			return;
		if (entity.getPersistentData().m_128471_("Infected")) {
			// The match is a substring test on the whole stored string, so Effect can match inside
			// a longer entry.
			if (entity.getPersistentData().m_128461_("Mutation Effects").contains(Effect)) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains(Effect)) {
					// The resistance tiers map to removal chances of 1 → 100%, 2 → 75%, 3 → 50%
					// and 4 → 30%. A value outside 1 to 4 runs no branch, so neither the item nor
					// the target changes.
					if (entity.getPersistentData().m_128459_("Mutation Cure Resistance") == 1) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// Every occurrence of Effect is cut out, so "ClawsSpines" with Effect
						// "Claws" leaves "Spines".
						entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace(Effect, ""));
					} else if (entity.getPersistentData().m_128459_("Mutation Cure Resistance") == 2) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// The item has already been spent and the syringe given, so losing this
						// roll (25% of the time) uses the item without removing anything.
						if (Math.random() < 0.75) {
							entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace(Effect, ""));
						}
					} else if (entity.getPersistentData().m_128459_("Mutation Cure Resistance") == 3) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (Math.random() < 0.5) {
							entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace(Effect, ""));
						}
					} else if (entity.getPersistentData().m_128459_("Mutation Cure Resistance") == 4) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof Player _player) {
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
				// An effect the target does not have is added by concatenation with no separator,
				// so "Spines" plus "Claws" becomes "SpinesClaws".
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains(Effect)) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					if (sourceentity instanceof Player _player) {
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

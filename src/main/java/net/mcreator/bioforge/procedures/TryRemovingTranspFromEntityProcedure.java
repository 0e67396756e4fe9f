/*
 * Lets a source entity apply the transportation cure it holds in its main hand to an infected
 * target. Both the target's persistent "Transmision Type" text and the held item's tag must
 * contain Effect. The target's "Cure Resistance Level" then sets the removal chance, and the held
 * item is spent and a syringe given to the source if it is a player. When only the held item has
 * Effect, the target gains it. The target's transmission text is the only entity data written.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TryRemovingTranspFromEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity, String Effect) {
		if (entity == null || sourceentity == null || Effect == null)
			return;
		if (entity.getPersistentData().m_128471_("Infected")) {
			if (entity.getPersistentData().m_128461_("Transmision Type").contains(Effect)) {
				// The held stack is read through LivingEntity. A non-living source yields the
				// empty default stack, and its tag is not expected to contain Effect. The stack is
				// looked up again at each use rather than kept in a local.
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type").contains(Effect)) {
					// This is the same key used for primary symptoms, so one level sets the chance
					// for both. Exact values 1 to 4 give 100, 75, 50 and 30 percent. Other values
					// act on nothing, and the held item is not spent.
					if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
						(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						// The syringe goes to the source that used the item, not to the target
						// whose data changes. The item is spent before the roll, so a failed roll
						// at levels 2 to 4 still costs it.
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						entity.getPersistentData().m_128359_("Transmision Type", (entity.getPersistentData().m_128461_("Transmision Type")).replace(Effect, ""));
					} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
						(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// For example, a draw of 0.6 removes Effect at this level, but the same
						// draw would fail at level 3 (below 0.5) and level 4 (below 0.3).
						if (Math.random() < 0.75) {
							entity.getPersistentData().m_128359_("Transmision Type", (entity.getPersistentData().m_128461_("Transmision Type")).replace(Effect, ""));
						}
					} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
						(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (Math.random() < 0.5) {
							entity.getPersistentData().m_128359_("Transmision Type", (entity.getPersistentData().m_128461_("Transmision Type")).replace(Effect, ""));
						}
					} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
						(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						if (sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (Math.random() < 0.3) {
							entity.getPersistentData().m_128359_("Transmision Type", (entity.getPersistentData().m_128461_("Transmision Type")).replace(Effect, ""));
						}
					}
				}
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type").contains(Effect)) {
				(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(BioforgeModItems.SYRINGE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The name is joined without a separator. This runs only when the target lacks
				// Effect as a substring, so repeated uses do not stack duplicates.
				entity.getPersistentData().m_128359_("Transmision Type", entity.getPersistentData().m_128461_("Transmision Type") + Effect);
			}
		}
	}
}

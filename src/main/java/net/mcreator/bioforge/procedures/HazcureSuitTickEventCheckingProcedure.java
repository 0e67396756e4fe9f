/*
 * On every living-entity tick, stores in the entity's persistent data whether all four hazcure
 * suit pieces are worn, as the boolean "HazCure FullyOn". The flag is rewritten each tick, so it
 * becomes false on the tick after any piece is removed or swapped.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HazcureSuitTickEventCheckingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) {
			return;
		}
		if ((entity instanceof LivingEntity)) {
			// Slots are checked in the order head, chest, legs, feet, and the first slot without
			// its matching piece sets the flag to false. Only the item type is compared, so a
			// piece's damage or enchantments make no difference.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.HAZCURE_SUIT_HELMET.get())) {
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.HAZCURE_SUIT_CHESTPLATE.get())) {
					if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.HAZCURE_SUIT_LEGGINGS
							.get())) {
						if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.HAZCURE_SUIT_BOOTS
								.get())) {
							entity.getPersistentData().m_128379_("HazCure FullyOn", true);
						} else {
							entity.getPersistentData().m_128379_("HazCure FullyOn", false);
						}
					} else {
						entity.getPersistentData().m_128379_("HazCure FullyOn", false);
					}
				} else {
					entity.getPersistentData().m_128379_("HazCure FullyOn", false);
				}
			} else {
				entity.getPersistentData().m_128379_("HazCure FullyOn", false);
			}
		}
	}
}

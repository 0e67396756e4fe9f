/*
 * Listens for living entities finishing an item use and, on the server only, gives Cough
 * Pervention at amplifier 0 for the configured number of ticks. This happens only when the
 * finished item is the one compared here and the entity's "Mutation Effects" text lacks the
 * blocking mutation. The event handler and the public two-argument form both lead into one private
 * method; the public form passes a null event.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Finishing a honey bottle gives Cough Pervention for the configured ticks, unless the drinker
 * carries the "Honey doesn't prevent coughing" mutation.
 */
@Mod.EventBusSubscriber
public class HoneyCoughPerventionProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The mutation test is a substring search, so the phrase anywhere in the stored text
		// blocks the effect; an entity without the tag counts as having no mutations and gets the
		// effect.
		if (itemstack.m_41720_() == Items.f_42787_ && !(entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
			// The effect is added only on the server side, with ambient and particles both off.
			// The config value is narrowed through double to int, so a fractional count such as
			// 99.7 becomes 99.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BioforgeModMobEffects.COUGH_PERVENTION.get(), (int) (double) VirusConfiguration.HONEYCOUGHPERVENTIONDURATION.get(), 0, false, false));
		}
	}
}

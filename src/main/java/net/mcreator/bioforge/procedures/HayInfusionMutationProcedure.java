/*
 * When an infected, incubated living entity finishes using an item from the forge:hayproducts tag,
 * applies one of two sets of three mob effects on the server. The set is chosen by the virus
 * strings in the entity's persistent data: "Hay Allergy" in "Debuff Effects" selects one set, and
 * "Hay Infusion" in "Mutation Effects" selects the other.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HayInfusionMutationProcedure {
	/**
	 * Fires when an item use completes, for example after eating, and passes the finished stack on
	 * as itemstack.
	 */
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
		if (entity == null) {
			return;
		}
		// Both flags must be true, so an entity that is infected but not yet marked Incubated gets
		// nothing.
		if (entity.getPersistentData().m_128471_("Infected") && entity.getPersistentData().m_128471_("Incubated")) {
			// The allergy check takes priority: an entity whose strings name both Hay Allergy and
			// Hay Infusion only ever gets the allergy effects, because the infusion branch is an
			// else.
			if ((entity.getPersistentData().m_128461_("Debuff Effects")).contains("Hay Allergy")) {
				if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:hayproducts")))) {
					// Effects are added only on the server side. Each lasts HAYINFUSIONTIME ticks,
					// with the double truncated to int (200.9 gives 200), at amplifier 0 with both
					// boolean flags false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) (double) VirusConfiguration.HAYINFUSIONTIME.get(), 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (double) VirusConfiguration.HAYINFUSIONTIME.get(), 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (double) VirusConfiguration.HAYINFUSIONTIME.get(), 0, false, false));
				}
			} else if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Hay Infusion")) {
				// The same hay-tag test gates the infusion set, so other items do nothing here.
				if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:hayproducts")))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, (int) (double) VirusConfiguration.HAYINFUSIONTIME.get(), 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) (double) VirusConfiguration.HAYINFUSIONTIME.get(), 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (double) VirusConfiguration.HAYINFUSIONTIME.get(), 0, false, false));
				}
			}
		}
	}
}

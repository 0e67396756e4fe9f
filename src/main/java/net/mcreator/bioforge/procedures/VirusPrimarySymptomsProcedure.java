/*
 * Runs on every living-entity tick and turns the virus data in an entity's persistent data into
 * status effects. An entity qualifies only if it is a Mob or Player, has Infected and Incubated
 * set to true, and has a non-empty Primary Symptoms string. Each symptom is then handled in a
 * fixed order. If its VirusChangeConfiguration switch is on and the string names it, an effect
 * scaled by Debuff levels is applied; if the switch is off, the name is stripped from the string
 * instead. Flesh Cravings also keeps a tick counter in the player-variables capability.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusChangeConfiguration;
import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VirusPrimarySymptomsProcedure {
	/**
	 * Forge calls this once per tick for each living entity, and it forwards to the private
	 * execute with the event attached.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for other procedures that want the symptom pass run on an entity outside the
	 * tick event; the event slot is left null, and the body never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double NormalSpeed = 0;
		// Symptoms are matched as substrings, so Primary Symptoms can hold several names in one
		// string. An empty string skips the whole pass, and that is also what happens once
		// disabled switches have stripped it down to nothing.
		if ((entity instanceof Mob || entity instanceof Player || entity instanceof ServerPlayer) && entity.getPersistentData().m_128471_("Infected") == true
				&& entity.getPersistentData().m_128471_("Incubated") == true && !entity.getPersistentData().m_128461_("Primary Symptoms").equals("")) {
			// The switch is read again on every tick, so turning it off takes effect on the next
			// tick.
			if ((boolean) VirusChangeConfiguration.SLOWNESSTU.get()) {
				if (entity.getPersistentData().m_128461_("Primary Symptoms").contains("Slowness")) {
					// Debuff levels picks the amplifier: 2 gives 0, 3 gives 1 and 4 gives 2, while
					// any other value, such as 0, 1 or 5, applies nothing. The 60-tick effect is
					// re-applied on every tick while the conditions hold, so it runs out about
					// three seconds after they stop.
					if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
					} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
					} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
					}
				}
			} else {
				// With the switch off, the name is removed with replace, which drops every
				// occurrence but leaves any separator around it. The shortened string is written
				// back, so turning the switch on again later does not restore the symptom for this
				// entity.
				if (entity.getPersistentData().m_128461_("Primary Symptoms").contains("Slowness"))
					entity.getPersistentData().m_128359_("Primary Symptoms", entity.getPersistentData().m_128461_("Primary Symptoms").replace("Slowness", ""));
			}
			if ((boolean) VirusChangeConfiguration.NAUSEATU.get()) {
				if (entity.getPersistentData().m_128461_("Primary Symptoms").contains("Nausea")) {
					if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
						// Nausea rolls on each tick. A 0.005 chance gives about one hit per 200
						// ticks, roughly ten seconds at 20 ticks per second, and each hit lasts
						// 140 ticks at the amplifier chosen by Debuff levels.
						if (Math.random() < 0.005D) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 140, 0, false, false));
						}
					} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
						if (Math.random() < 0.005D) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 140, 1, false, false));
						}
					} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
						if (Math.random() < 0.005D) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 140, 2, false, false));
						}
					}
				}
			} else {
				if (entity.getPersistentData().m_128461_("Primary Symptoms").contains("Nausea"))
					entity.getPersistentData().m_128359_("Primary Symptoms", entity.getPersistentData().m_128461_("Primary Symptoms").replace("Nausea", ""));
			}
			// Weakness follows the same level-to-amplifier pattern as Slowness, with its own
			// effect and switch.
			if ((boolean) VirusChangeConfiguration.WEAKNESSTU.get()) {
				if (entity.getPersistentData().m_128461_("Primary Symptoms").contains("Weakness")) {
					if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
					} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, false, false));
					} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 2, false, false));
					}
				}
			} else {
				if (entity.getPersistentData().m_128461_("Primary Symptoms").contains("Weakness"))
					entity.getPersistentData().m_128359_("Primary Symptoms", entity.getPersistentData().m_128461_("Primary Symptoms").replace("Weakness", ""));
			}
			if ((boolean) VirusChangeConfiguration.FLESHCRAVINGSTU.get()) {
				if (entity.getPersistentData().m_128461_("Primary Symptoms").contains("Flesh Cravings")) {
					// Unlike the other symptoms, Flesh Cravings treats every level at or below 2
					// alike, so 0 and 1 count as well. Its amplifiers are 3, 4 and 5 for levels up
					// to 2, then 3, then 4.
					if (entity.getPersistentData().m_128459_("Debuff levels") <= 2) {
						// FleshCravingsTime counts ticks until it reaches FLESHCRAVINGSTIMINGS,
						// and from then on the effect is applied on every tick; nothing in this
						// file resets the counter. Example: with a timing of 100, the counter
						// climbs one per tick from 0 to 100, and the effect starts on the tick
						// after that.
						if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).FleshCravingsTime >= (double) VirusConfiguration.FLESHCRAVINGSTIMINGS
								.get()) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 3, false, false));
						} else {
							{
								// If the entity lacks the capability, the read falls back to a
								// fresh PlayerVariables and ifPresent skips the write, so the
								// stored counter does not advance. When the capability is present,
								// syncPlayerVariables is called after every increment.
								double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).FleshCravingsTime + 1;
								entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.FleshCravingsTime = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
						if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).FleshCravingsTime >= (double) VirusConfiguration.FLESHCRAVINGSTIMINGS
								.get()) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 4, false, false));
						} else {
							{
								double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).FleshCravingsTime + 1;
								entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.FleshCravingsTime = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
						if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).FleshCravingsTime >= (double) VirusConfiguration.FLESHCRAVINGSTIMINGS
								.get()) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 5, false, false));
						} else {
							{
								double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).FleshCravingsTime + 1;
								entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.FleshCravingsTime = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			} else {
				if (entity.getPersistentData().m_128461_("Primary Symptoms").contains("Flesh Cravings"))
					entity.getPersistentData().m_128359_("Primary Symptoms", entity.getPersistentData().m_128461_("Primary Symptoms").replace("Flesh Cravings", ""));
			}
			// Cough and Sneeze act in AirTransProcedure. When their option is off, only the name is
			// removed from the string.
			if (!(boolean) VirusChangeConfiguration.COUGHTU.get()) {
				if (entity.getPersistentData().m_128461_("Primary Symptoms").contains("Cough"))
					entity.getPersistentData().m_128359_("Primary Symptoms", entity.getPersistentData().m_128461_("Primary Symptoms").replace("Cough", ""));
			}
			if (!(boolean) VirusChangeConfiguration.SNEEZETU.get()) {
				if (entity.getPersistentData().m_128461_("Primary Symptoms").contains("Sneeze"))
					entity.getPersistentData().m_128359_("Primary Symptoms", entity.getPersistentData().m_128461_("Primary Symptoms").replace("Sneeze", ""));
			}
		}
	}
}

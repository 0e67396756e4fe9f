/*
 * Runs a fever model for mobs and players each tick, using flags and strings kept in each entity's
 * persistent data. An infected, incubated entity whose "Primary Symptoms" contains "Fever" may, at
 * debuff levels 2 to 4, get a mob effect and a new random "Temperature", with a one-in-a-thousand
 * chance per tick. Entities that are not infected, not incubated or showing other symptoms have
 * "Temperature" reset to the configured normal value. FireDamageProcedure reads the same
 * "Temperature" key, so the values written here decide when heat damage starts.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusChangeConfiguration;
import net.mcreator.bioforge.configuration.VirusConfiguration;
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
public class FeverProcedure {
	/**
	 * Forge calls this for every living entity on every tick, so each branch below runs at tick
	 * rate.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double Ticks = 0;
		// Only Mob and Player instances are handled; other living entities keep their persistent
		// data untouched.
		if (((entity instanceof Mob) || (entity instanceof Player) || (entity instanceof ServerPlayer))) {
			if ((entity.getPersistentData().m_128471_("Infected") == true)) {
				if ((entity.getPersistentData().m_128471_("Incubated") == true)) {
					// An empty symptom string skips everything, so "Temperature" keeps whatever
					// value it last had instead of being reset.
					if (!(entity.getPersistentData().m_128461_("Primary Symptoms").equals(""))) {
						if ((VirusChangeConfiguration.FEVERTU.get())) {
							if ((entity.getPersistentData().m_128461_("Primary Symptoms").contains("Fever"))) {
								// Levels are compared exactly as doubles, so a level of 1, 5 or
								// 2.5 matches no branch and leaves the temperature unchanged.
								// Higher levels only lengthen the effect, to 60, 100 and 140
								// ticks.
								if ((entity.getPersistentData().m_128459_("Debuff levels") == 2)) {
									// At 0.001 per tick, a roll succeeds about once in 1000 ticks
									// on average, so a feverish temperature changes only now and
									// then.
									if (((Math.random()) < 0.001)) {
										// The effect is added only when the level check passes,
										// but the temperature write below happens either way.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0, false, false));
										// Picks a uniform value between the two config bounds:
										// with MINFEVERTEMP 38 and MAXFEVERTEMP 41, a random 0.5
										// gives 38 + 0.5 * 3 = 39.5.
										entity.getPersistentData().m_128347_("Temperature",
												((VirusConfiguration.MINFEVERTEMP.get()) + (Math.random() * ((VirusConfiguration.MAXFEVERTEMP.get()) - (VirusConfiguration.MINFEVERTEMP.get())))));
									}
								} else if ((entity.getPersistentData().m_128459_("Debuff levels") == 3)) {
									if (((Math.random()) < 0.001)) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 0, false, false));
										entity.getPersistentData().m_128347_("Temperature",
												((VirusConfiguration.MINFEVERTEMP.get()) + (Math.random() * ((VirusConfiguration.MAXFEVERTEMP.get()) - (VirusConfiguration.MINFEVERTEMP.get())))));
									}
								} else if ((entity.getPersistentData().m_128459_("Debuff levels") == 4)) {
									if (((Math.random()) < 0.001)) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 140, 0, false, false));
										entity.getPersistentData().m_128347_("Temperature",
												((VirusConfiguration.MINFEVERTEMP.get()) + (Math.random() * ((VirusConfiguration.MAXFEVERTEMP.get()) - (VirusConfiguration.MINFEVERTEMP.get())))));
									}
								}
							} else {
								// The entity is infected and incubated but has no fever among its
								// symptoms, so its temperature is held at normal on every tick.
								entity.getPersistentData().m_128347_("Temperature", (VirusConfiguration.NORMALENTITYTEMP.get()));
							}
						} else {
							// Fever is disabled in the config, so strip it from the symptom list
							if ((entity.getPersistentData().m_128461_("Primary Symptoms").contains("Fever"))) {
								// replace removes every occurrence, so "Cough,Fever" becomes
								// "Cough," and later ticks no longer find "Fever".
								entity.getPersistentData().m_128359_("Primary Symptoms",
										(entity.getPersistentData().m_128461_("Primary Symptoms").replace("Fever", "")));
							}
						}
					}
				} else {
					// The entity is infected but lacks the Incubated flag, so its temperature
					// stays normal until that flag is set.
					entity.getPersistentData().m_128347_("Temperature", (VirusConfiguration.NORMALENTITYTEMP.get()));
				}
			} else {
				entity.getPersistentData().m_128347_("Temperature", (VirusConfiguration.NORMALENTITYTEMP.get()));
			}
		}
	}
}

/*
 * Each living-entity tick, gives an infected, incubated entity whose Self-Destruction Factor is 2,
 * 3 or 4 a periodic chance to have VirusSetToEntityToNothingProcedure run on it. The wait between
 * chances is kept in the SelfdestructionTicking counter in the entity's persistent data and is
 * measured against SELFDESTRUCTIONFACTORSPEED.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VirusSelfDestructionFactorProcedure {
	/**
	 * Forge calls this on every living-entity tick, and it forwards to the private execute.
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
		// Below 2, the counter is left untouched. At 2 or above, losing Infected or Incubated
		// resets the counter to 0, so progress does not carry over to a later infection.
		if (entity.getPersistentData().m_128459_("Self-Destruction Factor") >= 2) {
			if (entity.getPersistentData().m_128471_("Infected") == true) {
				if (entity.getPersistentData().m_128471_("Incubated") == true) {
					// Only the exact values 2, 3 and 4 act, with roll chances of 0.005, 0.01 and
					// 0.015; a value such as 2.5 or 5 leaves the counter as it is.
					if (entity.getPersistentData().m_128459_("Self-Destruction Factor") == 2) {
						// The counter climbs by one per tick until it reaches the configured
						// speed. Then one roll is made, and the counter returns to 0 whether or
						// not the roll hits. Example: with a speed of 100, a roll happens every
						// 101 ticks, and factor 2 needs about 200 rolls on average before it hits.
						if (entity.getPersistentData().m_128459_("SelfdestructionTicking") >= (double) VirusConfiguration.SELFDESTRUCTIONFACTORSPEED.get()) {
							if (Math.random() < 0.005D) {
								VirusSetToEntityToNothingProcedure.execute(entity);
								entity.getPersistentData().m_128347_("SelfdestructionTicking", 0);
							} else {
								entity.getPersistentData().m_128347_("SelfdestructionTicking", 0);
							}
						} else {
							entity.getPersistentData().m_128347_("SelfdestructionTicking", (entity.getPersistentData().m_128459_("SelfdestructionTicking") + 1));
						}
					} else if (entity.getPersistentData().m_128459_("Self-Destruction Factor") == 3) {
						if (entity.getPersistentData().m_128459_("SelfdestructionTicking") >= (double) VirusConfiguration.SELFDESTRUCTIONFACTORSPEED.get()) {
							if (Math.random() < 0.01D) {
								VirusSetToEntityToNothingProcedure.execute(entity);
								entity.getPersistentData().m_128347_("SelfdestructionTicking", 0);
							} else {
								entity.getPersistentData().m_128347_("SelfdestructionTicking", 0);
							}
						} else {
							entity.getPersistentData().m_128347_("SelfdestructionTicking", (entity.getPersistentData().m_128459_("SelfdestructionTicking") + 1));
						}
					} else if (entity.getPersistentData().m_128459_("Self-Destruction Factor") == 4) {
						if (entity.getPersistentData().m_128459_("SelfdestructionTicking") >= (double) VirusConfiguration.SELFDESTRUCTIONFACTORSPEED.get()) {
							if (Math.random() < 0.015D) {
								VirusSetToEntityToNothingProcedure.execute(entity);
								entity.getPersistentData().m_128347_("SelfdestructionTicking", 0);
							} else {
								entity.getPersistentData().m_128347_("SelfdestructionTicking", 0);
							}
						} else {
							entity.getPersistentData().m_128347_("SelfdestructionTicking", (entity.getPersistentData().m_128459_("SelfdestructionTicking") + 1));
						}
					}
				} else {
					entity.getPersistentData().m_128347_("SelfdestructionTicking", 0);
				}
			} else {
				entity.getPersistentData().m_128347_("SelfdestructionTicking", 0);
			}
		}
	}
}

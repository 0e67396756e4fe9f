/*
 * Advances an infected living entity's incubation counter every tick and sets its Incubated flag
 * once the configured time for its incubation period level has passed. All state sits in the
 * entity's persistent data. Infected is only read here, while Incubated and IncubationTimeTicks
 * are set and reset here. Once Infected is cleared, both are reset on the next tick.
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
public class VirusIncubationPeriodProcedure {
	/**
	 * Forge fires this for each living entity every tick, so each call moves the counter by at
	 * most one.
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
		double IncubationTime = 0;
		if (entity.getPersistentData().m_128471_("Infected")) {
			if (!entity.getPersistentData().m_128471_("Incubated")) {
				// Count ticks until the configured incubation time for this period level is reached
				if (entity.getPersistentData().m_128459_("Incubation Period") <= 1) {
					// Period levels of 1 or below skip incubation and mark the entity incubated at
					// once.
					entity.getPersistentData().m_128379_("Incubated", true);
					entity.getPersistentData().m_128347_("IncubationTimeTicks", 0);
				} else if (entity.getPersistentData().m_128459_("Incubation Period") == 2) {
					// Levels 2, 3 and 4 use INCUBATIONTIME1, 2 and 3. With INCUBATIONTIME1 at 100,
					// the counter climbs from 0 to 100 over 100 ticks and the flag is set on the
					// next tick. A level above 4, or one between whole numbers, matches no branch
					// and never incubates.
					if (entity.getPersistentData().m_128459_("IncubationTimeTicks") >= (double) VirusConfiguration.INCUBATIONTIME1.get()) {
						entity.getPersistentData().m_128379_("Incubated", true);
						entity.getPersistentData().m_128347_("IncubationTimeTicks", 0);
					} else {
						entity.getPersistentData().m_128347_("IncubationTimeTicks", (entity.getPersistentData().m_128459_("IncubationTimeTicks") + 1));
					}
				} else if (entity.getPersistentData().m_128459_("Incubation Period") == 3) {
					if (entity.getPersistentData().m_128459_("IncubationTimeTicks") >= (double) VirusConfiguration.INCUBATIONTIME2.get()) {
						entity.getPersistentData().m_128379_("Incubated", true);
						entity.getPersistentData().m_128347_("IncubationTimeTicks", 0);
					} else {
						entity.getPersistentData().m_128347_("IncubationTimeTicks", (entity.getPersistentData().m_128459_("IncubationTimeTicks") + 1));
					}
				} else if (entity.getPersistentData().m_128459_("Incubation Period") == 4) {
					if (entity.getPersistentData().m_128459_("IncubationTimeTicks") >= (double) VirusConfiguration.INCUBATIONTIME3.get()) {
						entity.getPersistentData().m_128379_("Incubated", true);
						entity.getPersistentData().m_128347_("IncubationTimeTicks", 0);
					} else {
						entity.getPersistentData().m_128347_("IncubationTimeTicks", (entity.getPersistentData().m_128459_("IncubationTimeTicks") + 1));
					}
				}
			} else {
				// Once the entity is incubated, any leftover count is cleared.
				if (entity.getPersistentData().m_128459_("IncubationTimeTicks") >= 1) {
					entity.getPersistentData().m_128347_("IncubationTimeTicks", 0);
				}
			}
		} else if (entity.getPersistentData().m_128471_("Incubated")) {
			// The entity is no longer infected, so both values are cleared and a later infection
			// starts incubating from zero.
			entity.getPersistentData().m_128379_("Incubated", false);
			entity.getPersistentData().m_128347_("IncubationTimeTicks", 0);
		}
	}
}

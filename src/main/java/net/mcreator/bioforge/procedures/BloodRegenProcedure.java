/*
 * On each living-entity tick, moves a mob's or player's stored "BloodLevel" one step toward zero
 * once "BloodRegenTicks" reaches the BLOODLEVELREGEN config value. Until then it counts up one per
 * tick. With a limit of 20 and a level of 3, ticks climb from 0 to 20; the next tick drops the
 * level to 2 and resets ticks to 0, giving one step per 21 ticks.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodRegenProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same step for callers that have no event to pass.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double Ticks = 0;
		// Only mobs and players are handled; other living entities keep their values untouched.
		if (entity instanceof Mob || entity instanceof Player || entity instanceof ServerPlayer) {
			// Levels strictly between -1 and 1 match neither branch, so the tick counter stops
			// advancing there.
			if (entity.getPersistentData().m_128459_("BloodLevel") >= 1) {
				if (entity.getPersistentData().m_128459_("BloodRegenTicks") >= VirusConfiguration.BLOODLEVELREGEN.get()) {
					entity.getPersistentData().m_128347_("BloodLevel", (entity.getPersistentData().m_128459_("BloodLevel") - 1));
					entity.getPersistentData().m_128347_("BloodRegenTicks", 0);
				} else {
					entity.getPersistentData().m_128347_("BloodRegenTicks", (entity.getPersistentData().m_128459_("BloodRegenTicks") + 1));
				}
			} else if (entity.getPersistentData().m_128459_("BloodLevel") <= -1) {
				if (entity.getPersistentData().m_128459_("BloodRegenTicks") >= VirusConfiguration.BLOODLEVELREGEN.get()) {
					entity.getPersistentData().m_128347_("BloodLevel", (entity.getPersistentData().m_128459_("BloodLevel") + 1));
					entity.getPersistentData().m_128347_("BloodRegenTicks", 0);
				} else {
					entity.getPersistentData().m_128347_("BloodRegenTicks", (entity.getPersistentData().m_128459_("BloodRegenTicks") + 1));
				}
			}
		}
	}
}

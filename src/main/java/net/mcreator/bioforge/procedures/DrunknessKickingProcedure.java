/*
 * Runs on every living-entity tick to lower the DrunkStuffsa level one step at a time and keep the
 * Drunk effect in line with it. The persistent "DrunknessRemovingTicks" counter paces the
 * decrements. Each decrement is synced through the capability and may remove the effect. After
 * that, the effect is reapplied for 20 ticks while the level stays at or above DRUNKNESSKICKIN.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModMobEffects;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DrunknessKickingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it takes the same path as a tick.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).DrunkStuffsa >= 1) {
			// Pacing example: with DRUNKTICKS at 100 and the counter at 0, 100 calls raise the
			// counter to 100, and the 101st call decrements the level and resets the counter,
			// giving one step per 101 ticks.
			if (entity.getPersistentData().m_128459_("DrunknessRemovingTicks") >= VirusConfiguration.DRUNKTICKS.get()) {
				{
					// Reads fall back to a new PlayerVariables, but ifPresent skips the write and
					// the sync when the entity lacks the capability. Because this branch needs a
					// level of at least 1, the result is never below 0.
					double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BioforgeModVariables.PlayerVariables())).DrunkStuffsa - 1;
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DrunkStuffsa = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Falling below "Drunkness kick in" ends the Drunk effect at once.
					if (_setval < VirusConfiguration.DRUNKNESSKICKIN.get() && entity instanceof LivingEntity _entity)
						_entity.m_21195_(BioforgeModMobEffects.DRUNK.get());
				}
				entity.getPersistentData().m_128347_("DrunknessRemovingTicks", 0);
			} else {
				entity.getPersistentData().m_128347_("DrunknessRemovingTicks", entity.getPersistentData().m_128459_("DrunknessRemovingTicks") + 1);
			}
		}
		// The Drunk effect is refreshed every tick while the level is at or above "Drunkness kick
		// in".
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).DrunkStuffsa >= VirusConfiguration.DRUNKNESSKICKIN.get()) {
			// This check runs after the decrement, so a level that has just dropped below the
			// threshold does not get the effect reapplied on the same tick.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BioforgeModMobEffects.DRUNK.get(), 20, 0, false, false));
		}
	}
}

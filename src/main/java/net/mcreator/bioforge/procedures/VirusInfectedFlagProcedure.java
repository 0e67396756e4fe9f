package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Keeps the "Infected" flag (and the player's InfectedOrNot) equal to whether the entity carries a virus,
 * and keeps the serial number of each held stack current, whether it carries a virus or not.
 */
@Mod.EventBusSubscriber
public class VirusInfectedFlagProcedure {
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
		boolean _setval = entity.getPersistentData().m_128459_("Infectivity level") > 0;
		entity.getPersistentData().m_128379_("Infected", _setval);
		entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (capability.InfectedOrNot != _setval) {
				capability.InfectedOrNot = _setval;
				capability.syncPlayerVariables(entity);
			}
		});
		if (entity instanceof LivingEntity _ent) {
			if (!_ent.m_21205_().m_41619_())
				VirusSetSerialNumberOnMainHandItemProcedure.execute(entity);
			if (!_ent.m_21206_().m_41619_())
				VirusSetSerialNumberOnOffHandItemProcedure.execute(entity);
		}
	}
}

/*
 * On every living-entity tick, removes from the entity's persistent "Transmision Type" text each
 * transmission type whose VirusChangeConfiguration switch is false, so disabled types disappear
 * from entities that already carry them.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusChangeConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveTransmissionIfSetFalseProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forge calls this for each ticking living entity; the event is passed along, but the
		// checks never read it.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same cleanup without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The four checks run in order on the current value, and each removes every occurrence of
		// its name. For example, "FoodBorneAirBorne" with FOODBORNETU false becomes "AirBorne". An
		// absent type is left alone, so the key is rewritten only when its text contains a
		// disabled name.
		if (!(boolean) VirusChangeConfiguration.FOODBORNETU.get() && (entity.getPersistentData().m_128461_("Transmision Type")).contains("FoodBorne")) {
			entity.getPersistentData().m_128359_("Transmision Type", entity.getPersistentData().m_128461_("Transmision Type").replace("FoodBorne", ""));
		}
		if (!(boolean) VirusChangeConfiguration.WATERBORNETU.get() && (entity.getPersistentData().m_128461_("Transmision Type")).contains("WaterBorne")) {
			entity.getPersistentData().m_128359_("Transmision Type", entity.getPersistentData().m_128461_("Transmision Type").replace("WaterBorne", ""));
		}
		if (!(boolean) VirusChangeConfiguration.CONTACTBASEDTU.get() && (entity.getPersistentData().m_128461_("Transmision Type")).contains("Contact-based")) {
			entity.getPersistentData().m_128359_("Transmision Type", entity.getPersistentData().m_128461_("Transmision Type").replace("Contact-based", ""));
		}
		if (!(boolean) VirusChangeConfiguration.AIRBORNETU.get() && (entity.getPersistentData().m_128461_("Transmision Type")).contains("AirBorne")) {
			entity.getPersistentData().m_128359_("Transmision Type", entity.getPersistentData().m_128461_("Transmision Type").replace("AirBorne", ""));
		}
	}
}

/*
 * Keeps a VirusSerialNumber string on each living entity in step with its virus values. On each
 * living tick Forge calls onEntityTick, which passes the entity to the private execute. That
 * method joins all twenty-four virus fields into one string and rewrites VirusSerialNumber only
 * when the stored string differs. The public execute lets other code run the same update without
 * an event.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VirusSetSerialNumberEntityProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the update once for the given entity, passing null for the event, since the event is
	 * never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) return;
		// The first + joins a double to the Transmision Type string, so it and every later + are
		// string concatenation rather than addition, and numbers appear as Java double text. For
		// example, Incubation Period 20.0, Transmision Type "Air", Adaptation Speed 1.5 and
		// everything else 0 or empty gives "20.0Air1.5" followed by eighteen "0.0", and the empty
		// text adds nothing. The same expression is built once to compare and once to store, so
		// its key order must stay identical in both. Otherwise the stored value never matches and
		// is rewritten on every tick.
		if (!(entity.getPersistentData().m_128461_("VirusSerialNumber").equals((entity.getPersistentData().m_128459_("Incubation Period")
				+ (entity.getPersistentData().m_128461_("Transmision Type"))
				+ entity.getPersistentData().m_128459_("Adaptation Speed")
				+ entity.getPersistentData().m_128459_("Infection Rate")
				+ entity.getPersistentData().m_128459_("Stealth level")
				+ entity.getPersistentData().m_128459_("Mutation Speed")
				+ entity.getPersistentData().m_128459_("Heat/Cold resistance")
				+ entity.getPersistentData().m_128459_("Infectivity level")
				+ entity.getPersistentData().m_128459_("Mutation Chance")
				+ entity.getPersistentData().m_128459_("Spread Radius")
				+ entity.getPersistentData().m_128459_("Survivability")
				+ entity.getPersistentData().m_128459_("Self-Destruction Factor")
				+ entity.getPersistentData().m_128459_("Antiviral Vulnerability")
				+ entity.getPersistentData().m_128459_("Cure Resistance Level")
				+ entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor")
				+ entity.getPersistentData().m_128459_("Mutation Cure Resistance")
				+ entity.getPersistentData().m_128459_("Debuff levels")
				+ entity.getPersistentData().m_128459_("Debuff Cure Resistance")
				+ entity.getPersistentData().m_128459_("Viral Dominance")
				+ entity.getPersistentData().m_128459_("Mutation Level")
				+ entity.getPersistentData().m_128459_("AdaptationPoints")
				+ (entity.getPersistentData().m_128461_("Primary Symptoms"))
				+ (entity.getPersistentData().m_128461_("Mutation Effects"))
				+ (entity.getPersistentData().m_128461_("Debuff Effects"))))))
			entity.getPersistentData().m_128359_("VirusSerialNumber",
					(entity.getPersistentData().m_128459_("Incubation Period")
							+ (entity.getPersistentData().m_128461_("Transmision Type"))
							+ entity.getPersistentData().m_128459_("Adaptation Speed")
							+ entity.getPersistentData().m_128459_("Infection Rate")
							+ entity.getPersistentData().m_128459_("Stealth level")
							+ entity.getPersistentData().m_128459_("Mutation Speed")
							+ entity.getPersistentData().m_128459_("Heat/Cold resistance")
							+ entity.getPersistentData().m_128459_("Infectivity level")
							+ entity.getPersistentData().m_128459_("Mutation Chance")
							+ entity.getPersistentData().m_128459_("Spread Radius")
							+ entity.getPersistentData().m_128459_("Survivability")
							+ entity.getPersistentData().m_128459_("Self-Destruction Factor")
							+ entity.getPersistentData().m_128459_("Antiviral Vulnerability")
							+ entity.getPersistentData().m_128459_("Cure Resistance Level")
							+ entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor")
							+ entity.getPersistentData().m_128459_("Mutation Cure Resistance")
							+ entity.getPersistentData().m_128459_("Debuff levels")
							+ entity.getPersistentData().m_128459_("Debuff Cure Resistance")
							+ entity.getPersistentData().m_128459_("Viral Dominance")
							+ entity.getPersistentData().m_128459_("Mutation Level")
							+ entity.getPersistentData().m_128459_("AdaptationPoints")
							+ (entity.getPersistentData().m_128461_("Primary Symptoms"))
							+ (entity.getPersistentData().m_128461_("Mutation Effects"))
							+ (entity.getPersistentData().m_128461_("Debuff Effects"))));
	}
}

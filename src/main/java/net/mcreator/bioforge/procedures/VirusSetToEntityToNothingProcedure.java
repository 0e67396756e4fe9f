/*
 * Clears an entity's virus state by overwriting each virus field in its persistent data with 0 or
 * an empty string and setting "Incubated" to false. It then clears and syncs the InfectedOrNot
 * player variable and finally calls SettingNothingProcedure. The keys are the same ones the
 * serial-number procedures read from item tags.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class VirusSetToEntityToNothingProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any data or capability is changed.
		if (entity == null)
			return;
		// Keys are overwritten rather than removed, so later reads of these keys find the 0 and ""
		// values written here.
		entity.getPersistentData().m_128347_("Incubation Period", 0);
		entity.getPersistentData().m_128359_("Transmision Type", "");
		entity.getPersistentData().m_128347_("Adaptation Speed", 0);
		entity.getPersistentData().m_128347_("Infection Rate", 0);
		entity.getPersistentData().m_128347_("Stealth level", 0);
		entity.getPersistentData().m_128347_("Mutation Speed", 0);
		entity.getPersistentData().m_128347_("Heat/Cold resistance", 0);
		entity.getPersistentData().m_128347_("Infectivity level", 0);
		entity.getPersistentData().m_128347_("Mutation Chance", 0);
		entity.getPersistentData().m_128347_("Spread Radius", 0);
		entity.getPersistentData().m_128347_("Survivability", 0);
		entity.getPersistentData().m_128347_("Self-Destruction Factor", 0);
		entity.getPersistentData().m_128347_("Antiviral Vulnerability", 0);
		entity.getPersistentData().m_128347_("Cure Resistance Level", 0);
		entity.getPersistentData().m_128347_("Unsuccesfull Cure Mutation Factor", 0);
		entity.getPersistentData().m_128347_("Mutation Cure Resistance", 0);
		entity.getPersistentData().m_128347_("Debuff levels", 0);
		entity.getPersistentData().m_128347_("Debuff Cure Resistance", 0);
		entity.getPersistentData().m_128347_("Viral Dominance", 0);
		entity.getPersistentData().m_128347_("Mutation Level", 0);
		entity.getPersistentData().m_128347_("AdaptationPoints", 0);
		entity.getPersistentData().m_128359_("Primary Symptoms", "");
		entity.getPersistentData().m_128359_("Mutation Effects", "");
		entity.getPersistentData().m_128359_("Debuff Effects", "");
		entity.getPersistentData().m_128379_("Incubated", false);
		{
			// Held in a local variable so the lambda below captures an effectively final value.
			boolean _setval = (false);
			// ifPresent runs the lambda only when the entity has this capability; otherwise only
			// the persistent-data resets above take effect.
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InfectedOrNot = _setval;
				// The sync comes after the assignment, so the value sent is the cleared flag.
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs last, after the persistent data and the capability have already been cleared.
		SettingNothingProcedure.execute(entity);
	}
}

/*
 * Runs on each living-entity tick for entities whose persistent data has the "Infected" flag set.
 * It counts ticks in "TicksForCheckup", and once the count has reached 20 it resets the count to
 * 0. It then copies 24 infection values from the entity's persistent data into the matching
 * "...Give" fields of the BioforgeModVariables player-variables capability. The tick handler and
 * the public execute(Entity) both lead into the private execute, so other procedures can run the
 * same checkup without an event. An entity without the flag is passed to SettingNothingProcedure
 * instead, and its counter is left untouched.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheckingVariablesForThisProcedure {
	/**
	 * Fires once per living entity per tick, and the counter lives in that entity's persistent
	 * data, so each entity keeps its own count.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; passing null is allowed because the private
	 * execute never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Returning early keeps every getPersistentData call below from being made on null.
		if (entity == null)
			return;
		ItemStack itemreturn = ItemStack.f_41583_;
		if (entity.getPersistentData().m_128471_("Infected")) {
			// Every 20 ticks, copy the infection data into the synced player variables
			if (entity.getPersistentData().m_128459_("TicksForCheckup") >= 20) {
				// Trace: after a reset the counter reads 0, the next 20 ticks raise it to 20
				// through the else branch, and the tick after that reaches this reset and copy, so
				// consecutive copies are 21 ticks apart.
				entity.getPersistentData().m_128347_("TicksForCheckup", 0);
				{
					// Each value sits in its own block so the name _setval can be reused with a
					// different type (String here, double elsewhere); it is read into a local
					// first because the lambda may only capture an effectively final variable.
					String _setval = entity.getPersistentData().m_128461_("Transmision Type");
					// ifPresent runs the lambda only when the entity exposes the capability;
					// otherwise this value is dropped without error, while the counter reset above
					// still stands.
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TransmisionTypeGive = _setval;
						// syncPlayerVariables is called after every single field, so one checkup
						// makes 24 sync calls in a row.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Incubation Period");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.IncubationPeriodGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Infection Rate");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InfectionRateGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Infectivity level");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.InfectivitylevelGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// String-valued keys ("Transmision Type", "Primary Symptoms", "Debuff
					// Effects", "Mutation Effects") are read with m_128461_ and the rest with
					// m_128459_; each key's read type has to match the type of its capability
					// field.
					String _setval = entity.getPersistentData().m_128461_("Primary Symptoms");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PrimarySymptomsGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = entity.getPersistentData().m_128461_("Debuff Effects");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DebuffEffectsGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Debuff levels");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DebufflevelsGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Debuff Cure Resistance");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DebuffCureResistanceGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Cure Resistance Level");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CureResistanceLevelGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = entity.getPersistentData().m_128461_("Mutation Effects");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationEffectsGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Mutation Chance");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationChanceGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Mutation Level");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationLevelGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Mutation Cure Resistance");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationCureResistanceGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UnsuccesfullCureMutationFactorGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Stealth level");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StealthlevelGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Keys are matched by exact text, so spaces, case and characters such as the
					// slash in "Heat/Cold resistance" must agree with the code that stores them.
					double _setval = entity.getPersistentData().m_128459_("Heat/Cold resistance");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HeatColdresistanceGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Adaptation Speed");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AdaptationSpeedGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Survivability");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SurvivabilityGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Self-Destruction Factor");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelfDestructionFactorGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Spread Radius");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpreadRadiusGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Antiviral Vulnerability");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AntiviralVulnerabilityGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Viral Dominance");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ViralDominanceGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getPersistentData().m_128459_("Mutation Speed");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MutationSpeedGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// AdaptationPoints is the last value copied; a new infection value needs both
					// a block here and a field in the capability.
					double _setval = entity.getPersistentData().m_128459_("AdaptationPoints");
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AdaptationPointsGive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Adds one to the stored count on each infected tick until the check above sees 20
				// or more.
				entity.getPersistentData().m_128347_("TicksForCheckup", (entity.getPersistentData().m_128459_("TicksForCheckup") + 1));
			}
		}
		// The flag is tested again after the checkup block rather than in an else, so an
		// uninfected entity reaches SettingNothingProcedure on every tick.
		if (!entity.getPersistentData().m_128471_("Infected"))
			SettingNothingProcedure.execute(entity);
	}
}

/*
 * Copies a fixed set of named values from an entity's persistent data into matching fields of the
 * mod's player-variables capability. Each braced block reads one key with the accessor that
 * returns the field's type (double, String or boolean), assigns the value inside ifPresent, then
 * calls syncPlayerVariables. If an entity lacks the capability, ifPresent skips the lambda, so
 * nothing is copied and the persistent data stays the only copy. The blocks share no state, apart
 * from the entity and its capability.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class CheckVariablesProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any read, so no field is copied or synced.
		if (entity == null)
			return;
		{
			// Each value sits in its own brace block so the name _setval can be declared again
			// with another type (double here, String in the next block); the lambda captures it,
			// which Java allows because it is effectively final.
			double _setval = entity.getPersistentData().m_128459_("Temperature");
			// The capability is fetched anew in every block; when it is absent, the lambda never
			// runs and the value read above is discarded.
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Temperaturesa = _setval;
				// Sync is called right after each assignment, so it runs once per copied field
				// rather than once after all of them.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// String entries use a different accessor than the double ones. The key text is
			// matched exactly as written, including spaces and capitals, so it must equal the key
			// the value was stored under.
			String _setval = entity.getPersistentData().m_128461_("Transmision Type");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TransmisionTypesa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Incubation Period");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IncubationPeriodsa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This is the only boolean field; the result goes straight into Incubatedsa.
			boolean _setval = entity.getPersistentData().m_128471_("Incubated");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Incubatedsa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Infection Rate");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InfectionRatesa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Infectivity level");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Infectivitylevelsa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = entity.getPersistentData().m_128461_("Primary Symptoms");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PrimarySymptomssa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = entity.getPersistentData().m_128461_("Debuff Effects");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DebuffEffectssa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Debuff levels");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Debufflevelssa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Debuff Cure Resistance");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DebuffCureResistancesa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Cure Resistance Level");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CureResistanceLevelsa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = entity.getPersistentData().m_128461_("Mutation Effects");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MutationEffectssa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Mutation Chance");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MutationChancesa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Mutation Level");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MutationLevelsa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Mutation Cure Resistance");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MutationCureResistancesa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Keys are passed verbatim, so their spelling is part of the stored data's layout;
			// changing a letter here would read a different entry.
			double _setval = entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UnsuccesfullCureMutationFactorsa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Stealth level");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Stealthlevelsa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The slash is just a character in the key string; persistent-data keys are flat
			// names, not paths.
			double _setval = entity.getPersistentData().m_128459_("Heat/Cold resistance");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeatColdresistancesa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Adaptation Speed");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AdaptationSpeedsa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Survivability");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Survivabilitysa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Self-Destruction Factor");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelfDestructionFactorsa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Spread Radius");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SpreadRadiussa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Antiviral Vulnerability");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AntiviralVulnerabilitysa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Viral Dominance");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ViralDominancesa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("Mutation Speed");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MutationSpeedsa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This is the last block. A new field needs another block of the same shape, with a
			// read accessor that matches the capability field's type.
			double _setval = entity.getPersistentData().m_128459_("AdaptationPoints");
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AdaptationPointssa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

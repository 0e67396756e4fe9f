/*
 * Copies twenty-six values from one entity's persistent data into the player-variables capability
 * of another entity. Each value is read from Ensl's persistent data under an exact string key and
 * kept in a local. It is then written into the matching capability field on Enn, followed at once
 * by a sync call. The fields are copied one by one in a fixed order, so the capability is synced
 * once per field rather than once at the end.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class CheckVariablesEntityProcedure {
	/**
	 * Enn receives the values and Ensl is only read from, so swapping the arguments would read and
	 * write the wrong entities.
	 */
	public static void execute(Entity Enn, Entity Ensl) {
		// Returns before any read or write if either entity is null, so a null argument leaves
		// every capability field unchanged.
		if (Enn == null || Ensl == null)
			return;
		// Each value goes into its own local before the lambda because a lambda can only capture
		// effectively final locals.
		double _setval = (Ensl.getPersistentData().m_128459_("Temperature"));
		// ifPresent runs the assignment only when Enn has this capability. When it is absent, this
		// field and its sync are skipped without error, and the same holds for every later block.
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Temperaturesa = _setval;
			// The sync call sits inside every block, so one run of this method syncs twenty-six
			// times. A single sync at the end would need the writes merged into one ifPresent.
			capability.syncPlayerVariables(Enn);
		});
		// String fields are read with m_128461_ and double fields with m_128459_, and each
		// reader's return type has to fit the field it is assigned to.
		String _setval1 = (Ensl.getPersistentData().m_128461_("Transmision Type"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TransmisionTypesa = _setval1;
			capability.syncPlayerVariables(Enn);
		});
		double _setval2 = (Ensl.getPersistentData().m_128459_("Incubation Period"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.IncubationPeriodsa = _setval2;
			capability.syncPlayerVariables(Enn);
		});
		// Incubated is the only boolean copied, read with m_128471_. The other fields are
		// twenty-one doubles and four strings.
		boolean _setval3 = (Ensl.getPersistentData().m_128471_("Incubated"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Incubatedsa = _setval3;
			capability.syncPlayerVariables(Enn);
		});
		double _setval4 = (Ensl.getPersistentData().m_128459_("Infection Rate"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.InfectionRatesa = _setval4;
			capability.syncPlayerVariables(Enn);
		});
		double _setval5 = (Ensl.getPersistentData().m_128459_("Infectivity level"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Infectivitylevelsa = _setval5;
			capability.syncPlayerVariables(Enn);
		});
		String _setval6 = (Ensl.getPersistentData().m_128461_("Primary Symptoms"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PrimarySymptomssa = _setval6;
			capability.syncPlayerVariables(Enn);
		});
		String _setval7 = (Ensl.getPersistentData().m_128461_("Debuff Effects"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DebuffEffectssa = _setval7;
			capability.syncPlayerVariables(Enn);
		});
		double _setval8 = (Ensl.getPersistentData().m_128459_("Debuff levels"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Debufflevelssa = _setval8;
			capability.syncPlayerVariables(Enn);
		});
		double _setval9 = (Ensl.getPersistentData().m_128459_("Debuff Cure Resistance"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DebuffCureResistancesa = _setval9;
			capability.syncPlayerVariables(Enn);
		});
		double _setval10 = (Ensl.getPersistentData().m_128459_("Cure Resistance Level"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CureResistanceLevelsa = _setval10;
			capability.syncPlayerVariables(Enn);
		});
		String _setval11 = (Ensl.getPersistentData().m_128461_("Mutation Effects"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MutationEffectssa = _setval11;
			capability.syncPlayerVariables(Enn);
		});
		double _setval12 = (Ensl.getPersistentData().m_128459_("Mutation Chance"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MutationChancesa = _setval12;
			capability.syncPlayerVariables(Enn);
		});
		double _setval13 = (Ensl.getPersistentData().m_128459_("Mutation Level"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MutationLevelsa = _setval13;
			capability.syncPlayerVariables(Enn);
		});
		double _setval14 = (Ensl.getPersistentData().m_128459_("Mutation Cure Resistance"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MutationCureResistancesa = _setval14;
			capability.syncPlayerVariables(Enn);
		});
		// Keys are matched exactly as written, so spellings like this one, along with spaces,
		// slashes and case, must stay identical to the keys the data was stored under.
		double _setval15 = (Ensl.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UnsuccesfullCureMutationFactorsa = _setval15;
			capability.syncPlayerVariables(Enn);
		});
		double _setval16 = (Ensl.getPersistentData().m_128459_("Stealth level"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Stealthlevelsa = _setval16;
			capability.syncPlayerVariables(Enn);
		});
		double _setval17 = (Ensl.getPersistentData().m_128459_("Heat/Cold resistance"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HeatColdresistancesa = _setval17;
			capability.syncPlayerVariables(Enn);
		});
		double _setval18 = (Ensl.getPersistentData().m_128459_("Adaptation Speed"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AdaptationSpeedsa = _setval18;
			capability.syncPlayerVariables(Enn);
		});
		double _setval19 = (Ensl.getPersistentData().m_128459_("Survivability"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Survivabilitysa = _setval19;
			capability.syncPlayerVariables(Enn);
		});
		double _setval20 = (Ensl.getPersistentData().m_128459_("Self-Destruction Factor"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SelfDestructionFactorsa = _setval20;
			capability.syncPlayerVariables(Enn);
		});
		double _setval21 = (Ensl.getPersistentData().m_128459_("Spread Radius"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SpreadRadiussa = _setval21;
			capability.syncPlayerVariables(Enn);
		});
		double _setval22 = (Ensl.getPersistentData().m_128459_("Antiviral Vulnerability"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AntiviralVulnerabilitysa = _setval22;
			capability.syncPlayerVariables(Enn);
		});
		double _setval23 = (Ensl.getPersistentData().m_128459_("Viral Dominance"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ViralDominancesa = _setval23;
			capability.syncPlayerVariables(Enn);
		});
		double _setval24 = (Ensl.getPersistentData().m_128459_("Mutation Speed"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MutationSpeedsa = _setval24;
			capability.syncPlayerVariables(Enn);
		});
		// AdaptationPoints is the last field copied. After this block, a run on an Enn that has
		// the capability has written and synced all twenty-six fields.
		double _setval25 = (Ensl.getPersistentData().m_128459_("AdaptationPoints"));
		Enn.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AdaptationPointssa = _setval25;
			capability.syncPlayerVariables(Enn);
		});
	}
}

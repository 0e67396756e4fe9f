/*
 * Writes the entity's stored virus profile onto an item's data so it can travel with the stack,
 * but only when the entity's player-variable capability reports InfectedOrNot. Each value comes
 * from a field ending in Give and lands under the same key that the entity-to-entity transfer
 * reads, keeping numeric traits as doubles and effect lists and transmission type as strings. The
 * stack passed in is the one written to and returned; for an uninfected entity it comes back
 * unchanged. A null entity yields the default stack instead of the given item.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class SetVirusItemDependProcedure {
	public static ItemStack execute(Entity entity, ItemStack ItemNeeed) {
		// Returning before any capability lookup means a null entity never touches the passed-in
		// item.
		if (entity == null)
			return ItemStack.f_41583_;
		ItemStack returnitemza = ItemStack.f_41583_;
		// Assignment copies the reference only, so every write below lands on the caller's own
		// stack object.
		returnitemza = ItemNeeed;
		// Each line re-queries the capability; if the entity lacks it, a fresh default
		// PlayerVariables is built every time, so both this check and each value come from those
		// defaults.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).InfectedOrNot) {
			// Numeric traits are stored as doubles under keys matching the entity transfer, e.g.
			// IncubationPeriodGive lands under "Incubation Period", which that procedure copies
			// between entities.
			returnitemza.m_41784_().m_128347_("Incubation Period", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).IncubationPeriodGive);
			// Transmission type is a string field, written with the string setter so it reads back
			// under the same type.
			returnitemza.m_41784_().m_128359_("Transmision Type", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).TransmisionTypeGive);
			returnitemza.m_41784_().m_128347_("Adaptation Speed", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).AdaptationSpeedGive);
			returnitemza.m_41784_().m_128347_("Infection Rate", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).InfectionRateGive);
			returnitemza.m_41784_().m_128347_("Stealth level", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).StealthlevelGive);
			returnitemza.m_41784_().m_128347_("Mutation Speed", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationSpeedGive);
			returnitemza.m_41784_().m_128347_("Heat/Cold resistance",
					(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).HeatColdresistanceGive);
			returnitemza.m_41784_().m_128347_("Infectivity level", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).InfectivitylevelGive);
			returnitemza.m_41784_().m_128347_("Mutation Chance", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationChanceGive);
			returnitemza.m_41784_().m_128347_("Spread Radius", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).SpreadRadiusGive);
			returnitemza.m_41784_().m_128347_("Survivability", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).SurvivabilityGive);
			returnitemza.m_41784_().m_128347_("Self-Destruction Factor",
					(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).SelfDestructionFactorGive);
			returnitemza.m_41784_().m_128347_("Antiviral Vulnerability",
					(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).AntiviralVulnerabilityGive);
			returnitemza.m_41784_().m_128347_("Cure Resistance Level", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CureResistanceLevelGive);
			returnitemza.m_41784_().m_128347_("Unsuccesfull Cure Mutation Factor",
					(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).UnsuccesfullCureMutationFactorGive);
			returnitemza.m_41784_().m_128347_("Mutation Cure Resistance",
					(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationCureResistanceGive);
			returnitemza.m_41784_().m_128347_("Debuff levels", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).DebufflevelsGive);
			returnitemza.m_41784_().m_128347_("Debuff Cure Resistance",
					(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).DebuffCureResistanceGive);
			// Viral Dominance is written before Mutation Level here; the order does not matter
			// because each key is set independently.
			returnitemza.m_41784_().m_128347_("Viral Dominance", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).ViralDominanceGive);
			returnitemza.m_41784_().m_128347_("Mutation Level", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationLevelGive);
			returnitemza.m_41784_().m_128347_("AdaptationPoints", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).AdaptationPointsGive);
			// The three effect lists are copied as whole strings, keeping whatever separator
			// format the Give fields already hold.
			returnitemza.m_41784_().m_128359_("Primary Symptoms", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).PrimarySymptomsGive);
			returnitemza.m_41784_().m_128359_("Mutation Effects", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationEffectsGive);
			// No Incubated key is written onto the item, unlike the entity transfer, which resets
			// it to false.
			returnitemza.m_41784_().m_128359_("Debuff Effects", (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).DebuffEffectsGive);
		}
		// The same stack object that was passed in comes back, tagged if infected and untouched
		// otherwise.
		return returnitemza;
	}
}

/*
 * Seeds an entity's persistent data with a complete test virus profile taken from a command. Most
 * numeric traits are fixed at 1, Infection Rate and Survivability at 4, and AdaptationPoints at 0.
 * Transmission type, stealth level, debuff levels, mutation level and the three effect strings
 * come from the command's arguments, and Incubated starts at false.
 */
package net.mcreator.bioforge.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class VirusTestProcedure {
	/**
	 * Expects the command to declare string arguments TransmisionType, PrimarySymptoms,
	 * MutationEffect and DebuffEffects, and double arguments StealthLevel, DebuffLevels and
	 * MutationLevels; Brigadier's getters throw IllegalArgumentException for a name the context
	 * does not hold.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before any key is touched.
		if (entity == null)
			return;
		// Keys are spelled exactly as written here, for example Transmision Type, Self-Destruction
		// Factor and AdaptationPoints, and any reader of this data must use the same strings.
		entity.getPersistentData().m_128347_("Incubation Period", 1);
		entity.getPersistentData().m_128359_("Transmision Type", StringArgumentType.getString(arguments, "TransmisionType"));
		entity.getPersistentData().m_128347_("Adaptation Speed", 1);
		entity.getPersistentData().m_128347_("Infection Rate", 4);
		entity.getPersistentData().m_128347_("Stealth level", DoubleArgumentType.getDouble(arguments, "StealthLevel"));
		entity.getPersistentData().m_128347_("Mutation Speed", 1);
		entity.getPersistentData().m_128347_("Heat/Cold resistance", 1);
		entity.getPersistentData().m_128347_("Infectivity level", 1);
		entity.getPersistentData().m_128347_("Mutation Chance", 1);
		entity.getPersistentData().m_128347_("Spread Radius", 1);
		entity.getPersistentData().m_128347_("Survivability", 4);
		entity.getPersistentData().m_128347_("Self-Destruction Factor", 1);
		entity.getPersistentData().m_128347_("Antiviral Vulnerability", 1);
		entity.getPersistentData().m_128347_("Cure Resistance Level", 1);
		entity.getPersistentData().m_128347_("Unsuccesfull Cure Mutation Factor", 1);
		entity.getPersistentData().m_128347_("Mutation Cure Resistance", 1);
		entity.getPersistentData().m_128347_("Debuff levels", DoubleArgumentType.getDouble(arguments, "DebuffLevels"));
		entity.getPersistentData().m_128347_("Debuff Cure Resistance", 1);
		entity.getPersistentData().m_128347_("Viral Dominance", 1);
		entity.getPersistentData().m_128347_("Mutation Level", DoubleArgumentType.getDouble(arguments, "MutationLevels"));
		entity.getPersistentData().m_128347_("AdaptationPoints", 0);
		entity.getPersistentData().m_128359_("Primary Symptoms", StringArgumentType.getString(arguments, "PrimarySymptoms"));
		entity.getPersistentData().m_128359_("Mutation Effects", StringArgumentType.getString(arguments, "MutationEffect"));
		entity.getPersistentData().m_128359_("Debuff Effects", StringArgumentType.getString(arguments, "DebuffEffects"));
		entity.getPersistentData().m_128379_("Incubated", false);
	}
}

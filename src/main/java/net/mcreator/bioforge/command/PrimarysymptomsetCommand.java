/*
 * Registers /primarysymptomset <primarysymptomname> <entity> for permission level 2. It passes the
 * full command context to RemovePrimarySymptomProcedure, so the argument names below are how it
 * finds its inputs.
 */
package net.mcreator.bioforge.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.bioforge.procedures.RemovePrimarySymptomProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PrimarysymptomsetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// executes is attached only to the entity node, so both arguments are required. The name
		// accepts one word or a quoted string.
		event.getDispatcher().register(Commands.m_82127_("primarysymptomset").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("primarysymptomname", StringArgumentType.string())
						.then(Commands.m_82129_("entity", EntityArgument.m_91449_()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// A source without an entity, on a ServerLevel, gets a fake player;
							// the procedure still receives only the context.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();

							// Returns 0 as the command result regardless of the procedure.
							RemovePrimarySymptomProcedure.execute(arguments);
							return 0;
						}))));
	}
}

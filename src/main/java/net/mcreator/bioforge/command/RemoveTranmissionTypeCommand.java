/*
 * Registers the literal /tranmissiontypeset <type> <entity> for permission level 2. The registered
 * name differs from the class name. It passes the full command context to
 * RemoveTransmissionTypeProcedure.
 */
package net.mcreator.bioforge.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.bioforge.procedures.RemoveTransmissionTypeProcedure;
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
public class RemoveTranmissionTypeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier checks type before executing: it must be a double from 1 to 4 inclusive. For
		// example, 2.5 is accepted and 5 or 0 is rejected with a parse error, so the procedure
		// never sees them.
		event.getDispatcher().register(Commands.m_82127_("tranmissiontypeset").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("type", DoubleArgumentType.doubleArg(1, 4))
						.then(Commands.m_82129_("entity", EntityArgument.m_91449_()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// A console source on a ServerLevel gets a fake player; only the
							// context reaches the procedure.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();

							// Returns 0 as the command result whatever the procedure did.
							RemoveTransmissionTypeProcedure.execute(arguments);
							return 0;
						}))));
	}
}

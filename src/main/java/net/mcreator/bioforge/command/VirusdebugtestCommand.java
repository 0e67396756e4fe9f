/*
 * Registers /virustest with seven ordered arguments. It needs permission level 4, above the level
 * 2 of the other commands. It passes the full context and the source entity to VirusTestProcedure.
 */
package net.mcreator.bioforge.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.bioforge.procedures.VirusTestProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VirusdebugtestCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each argument is nested in the one before it, and executes sits only on MutationLevels.
		// The command therefore runs only when all seven are given in order: four single-word or
		// quoted strings, then three unbounded doubles.
		event.getDispatcher()
				.register(Commands.m_82127_("virustest").requires(s -> s.m_6761_(4))
						.then(Commands.m_82129_("TransmisionType", StringArgumentType.string())
								.then(Commands.m_82129_("PrimarySymptoms", StringArgumentType.string())
										.then(Commands.m_82129_("MutationEffect", StringArgumentType.string())
												.then(Commands.m_82129_("DebuffEffects", StringArgumentType.string())
														.then(Commands.m_82129_("StealthLevel", DoubleArgumentType.doubleArg())
																.then(Commands.m_82129_("DebuffLevels", DoubleArgumentType.doubleArg())
																		.then(Commands.m_82129_("MutationLevels", DoubleArgumentType.doubleArg()).executes(arguments -> {
																			Level world = arguments.getSource().getUnsidedLevel();

																			double x = arguments.getSource().m_81371_().m_7096_();
																			double y = arguments.getSource().m_81371_().m_7098_();
																			double z = arguments.getSource().m_81371_().m_7094_();
																			Entity entity = arguments.getSource().m_81373_();
																			// With no source entity on a ServerLevel, a fake
																			// player is used, so VirusTestProcedure receives a
																			// non-null entity there; on other levels it may
																			// receive null.
																			if (entity == null && world instanceof ServerLevel _servLevel)
																				entity = FakePlayerFactory.getMinecraft(_servLevel);
																			Direction direction = Direction.DOWN;
																			if (entity != null)
																				direction = entity.m_6350_();

																			VirusTestProcedure.execute(arguments, entity);
																			// Returns 0 as the command result regardless of the
																			// procedure.
																			return 0;
																		})))))))));
	}
}

/*
 * Registers a /checkformultiplayer command for sources with permission level 2. It passes the
 * source's level to DomultiplayerProcedure and always returns 0 as its result.
 */
package net.mcreator.bioforge.command;

import net.mcreator.bioforge.procedures.DomultiplayerProcedure;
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
public class CheckformultiplayerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registration stops here unless the command selection is DEDICATED, so the command exists
		// only on a dedicated server, never in single-player or integrated hosting.
		if (event.getCommandSelection() != Commands.CommandSelection.DEDICATED)
			return;
		event.getDispatcher().register(Commands.m_82127_("checkformultiplayer").requires(s -> s.m_6761_(2)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();

			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity, such as the console, gets a FakePlayerFactory player when
			// the level is a ServerLevel; on any other level entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			DomultiplayerProcedure.execute(world);
			return 0;
		}));
	}
}

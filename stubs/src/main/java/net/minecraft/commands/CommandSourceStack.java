/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import java.util.function.Supplier;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;

	/**
	 * Holds only entity, position, level and permission; the game's source also holds rotation,
	 * names and server.
	 */
	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, int permission) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permission = permission;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

}

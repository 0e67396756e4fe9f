/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.WorldData;

import java.util.ArrayList;
import java.util.List;

public class MinecraftServer {
	private final String levelName;
	private final ServerLevel overworld;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final boolean dedicated;

	public MinecraftServer(String levelName, boolean dedicated) {
		this.levelName = levelName;
		this.dedicated = dedicated;
		this.overworld = new ServerLevel(this);
	}

	/**
	 * Holds only the level name; the game returns the save's full world data.
	 */
	public WorldData m_129910_() {
		return () -> levelName;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public List<ServerPlayer> players() {
		return players;
	}

}

/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) level;
	}
}

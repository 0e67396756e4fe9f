/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** Closes the menu, and the client's screen of it as the close packet does in the game. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null || !mc.f_91074_.getGameProfileName().equals(getGameProfileName()))
			return;
		if (mc.f_91080_ != null) {
			mc.f_91080_.m_7861_();
			mc.m_91152_(null);
		}
		mc.f_91074_.m_6915_();
	}

}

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
		m_9230_();
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null || !mc.f_91074_.getGameProfileName().equals(getGameProfileName()))
			return;
		if (mc.f_91080_ != null) {
			mc.f_91080_.m_7861_();
			mc.m_91152_(null);
		}
		mc.f_91074_.m_6915_();
	}

	/** Runs the open menu's close hook and goes back to the inventory menu, as the game does. */
	public void m_9230_() {
		if (f_36096_ != null && f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		super.m_6915_();
	}

	/** The stand-in host keeps its one player connected. */
	public boolean m_9232_() {
		return false;
	}
}

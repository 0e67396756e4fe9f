/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
	public PlayerEvent(Player player) {
		super(player);
	}

	@Override
	public Player getEntity() {
		return (Player) super.getEntity();
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player player) {
			super(player);
		}
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player player) {
			super(player);
		}
	}

	/**
	 * Carries no dimensions here, unlike Forge's event, which gives getFrom and getTo.
	 */
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		public PlayerChangedDimensionEvent(Player player) {
			super(player);
		}
	}

	public static class Clone extends PlayerEvent {
		private final Player original;
		public Clone(Player player, Player original) {
			super(player);
			this.original = original;
		}

		public Player getOriginal() {
			return original;
		}

	}
}

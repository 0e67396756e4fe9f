/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}

/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.network.protocol;

public interface Packet<T> {
}

/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.level.storage;

public interface WorldData {
	String m_5462_();
}

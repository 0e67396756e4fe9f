/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.util;

public class RandomSource {
	public static RandomSource m_216327_() {
		return new RandomSource();
	}
}

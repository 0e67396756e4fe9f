/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.level.biome;

public class Biome {
	private final float baseTemperature;

	public Biome(float baseTemperature) {
		this.baseTemperature = baseTemperature;
	}

	public float m_47554_() {
		return baseTemperature;
	}
}

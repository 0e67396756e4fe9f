/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}

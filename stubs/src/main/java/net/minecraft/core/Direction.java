/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}

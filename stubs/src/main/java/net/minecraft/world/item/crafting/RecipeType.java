/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}

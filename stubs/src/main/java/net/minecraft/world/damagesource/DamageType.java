/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}

/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class DamageTypes {
	/**
	 * The ALL list exists only here; Minecraft's DamageTypes holds just the keys.
	 */
	public static final List<ResourceKey<DamageType>> ALL = new ArrayList<>();
	public static final ResourceKey<DamageType> f_268656_ = create("generic");
	public static final ResourceKey<DamageType> f_268433_ = create("magic");
	public static final ResourceKey<DamageType> f_268468_ = create("on_fire");
	public static final ResourceKey<DamageType> f_268566_ = create("player_attack");

	private static ResourceKey<DamageType> create(String id) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		ALL.add(key);
		return key;
	}
}

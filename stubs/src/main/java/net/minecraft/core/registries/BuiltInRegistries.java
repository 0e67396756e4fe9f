/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.HashMap;
import java.util.Map;

public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> BY_KEY = new HashMap<>();
	public static final Registry<Item> f_257033_ = ((net.minecraftforge.registries.ForgeRegistry<Item>) ForgeRegistries.ITEMS).registry();
	public static final Registry<Block> f_256975_ = ((net.minecraftforge.registries.ForgeRegistry<Block>) ForgeRegistries.BLOCKS).registry();
	public static final Registry<EntityType<?>> f_256780_ = ((net.minecraftforge.registries.ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).registry();
	/**
	 * Damage types sit in a fixed registry filled from DamageTypes.ALL here, while the game loads
	 * them per world from data packs.
	 */
	public static final Registry<DamageType> DAMAGE_TYPES = new Registry<>(Registries.f_268580_);

	static {
		BY_KEY.put(Registries.f_256913_, f_257033_);
		BY_KEY.put(Registries.f_256747_, f_256975_);
		BY_KEY.put(Registries.f_256939_, f_256780_);
		BY_KEY.put(Registries.f_268580_, DAMAGE_TYPES);
		for (ResourceKey<DamageType> key : DamageTypes.ALL)
			DAMAGE_TYPES.register(key.m_135782_(), new DamageType(key.m_135782_().m_135815_()));
	}

	public static Registry<?> byKey(ResourceKey<?> key) {
		return BY_KEY.get(key);
	}
}

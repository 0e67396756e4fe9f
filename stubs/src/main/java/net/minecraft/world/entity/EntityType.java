/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.function.BiFunction;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = register("player", null);
	/**
	 * Every non-player type here builds a plain Mob, unlike Minecraft's per-type entity classes
	 * such as Zombie or Pig.
	 */
	public static final EntityType<Mob> f_20501_ = register("zombie", Mob::new);
	public static final EntityType<Mob> f_20510_ = register("pig", Mob::new);
	public static final EntityType<Mob> f_20557_ = register("cow", Mob::new);
	public static final EntityType<Mob> f_20530_ = register("zombie_villager", Mob::new);
	public static final EntityType<Mob> f_20520_ = register("sheep", Mob::new);
	public static final EntityType<Mob> f_20458_ = register("husk", Mob::new);
	public static final EntityType<Mob> f_20562_ = register("drowned", Mob::new);
	public static final EntityType<Mob> f_20480_ = register("squid", Mob::new);
	public static final EntityType<Mob> f_147034_ = register("glow_squid", Mob::new);
	public static final EntityType<Mob> f_20457_ = register("horse", Mob::new);
	public static final EntityType<Mob> f_20560_ = register("donkey", Mob::new);
	public static final EntityType<Mob> f_20503_ = register("mule", Mob::new);
	public static final EntityType<Mob> f_20466_ = register("llama", Mob::new);
	public static final EntityType<Mob> f_20488_ = register("trader_llama", Mob::new);
	public static final EntityType<Mob> f_20511_ = register("piglin", Mob::new);
	public static final EntityType<Mob> f_20550_ = register("bee", Mob::new);

	private final BiFunction<EntityType<T>, Level, T> factory;

	private EntityType(BiFunction<EntityType<T>, Level, T> factory) {
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> register(String id, BiFunction<EntityType<T>, Level, T> factory) {
		EntityType<T> type = new EntityType<>(factory);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		return type;
	}

	public T m_20615_(Level level) {
		return factory == null ? null : factory.apply(this, level);
	}

	/**
	 * Membership comes from the tag's JSON through TagKey here, not from registry tag bindings.
	 */
	public boolean m_204039_(TagKey<EntityType<?>> key) {
		return key.m_207645_(Registries.f_256939_) && key.contains(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	public String m_20675_() {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	/**
	 * Empty; calling it only forces the registrations above.
	 */
	public static void bootstrap() {
	}
}

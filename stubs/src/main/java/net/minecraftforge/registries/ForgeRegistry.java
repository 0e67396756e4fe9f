/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Registry<V> registry;

	/**
	 * Unlike Forge, where registries are built through its registry builder and manager, this stub
	 * makes one from a bare name string and backs it with a plain Registry.
	 */
	public ForgeRegistry(String name) {
		this.name = new ResourceLocation(name);
		this.registry = new Registry<>(ResourceKey.m_135788_(this.name));
	}

	public Registry<V> registry() {
		return registry;
	}

	@Override
	public V getValue(ResourceLocation key) {
		return registry.m_7745_(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return registry.m_7981_(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return registry.m_7804_(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return registry.m_6566_();
	}

	@Override
	public Collection<V> getValues() {
		return registry.values();
	}

	@Override
	public void register(ResourceLocation key, V value) {
		registry.register(key, value);
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Iterator<V> iterator() {
		return registry.iterator();
	}
}

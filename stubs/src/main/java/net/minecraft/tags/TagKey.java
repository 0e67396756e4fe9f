/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/** A tag whose members are read from data/<namespace>/tags/<folder>/<path>.json on the class path. */
public class TagKey<T> {
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	private Set<String> members;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean m_207645_(ResourceKey<? extends Registry<?>> other) {
		return registry.equals(other);
	}

	/**
	 * In this stub members come lazily from the tag's class-path JSON, cached on first use, and a
	 * missing file means an empty tag; Minecraft's TagKey holds no members.
	 */
	public boolean contains(ResourceLocation id) {
		if (id == null)
			return false;
		if (members == null)
			members = load();
		return members.contains(id.toString());
	}

	private Set<String> load() {
		String folder = switch (registry.m_135782_().m_135815_()) {
			case "item" -> "items";
			case "block" -> "blocks";
			case "entity_type" -> "entity_types";
			default -> registry.m_135782_().m_135815_();
		};
		Set<String> set = new HashSet<>();
		String path = "/data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
		try (InputStream in = TagKey.class.getResourceAsStream(path)) {
			if (in != null) {
				var json = com.google.gson.JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				json.getAsJsonArray("values").forEach(v -> set.add(new ResourceLocation(v.getAsString()).toString()));
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return set;
	}
}

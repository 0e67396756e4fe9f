/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A config of typed entries kept in a TOML file: loading takes each entry's value from the file
 * when it is there with the entry's type, and writes the default back where it is not.
 */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/**
	 * Reads, corrects and saves the file in one call, while in Forge the mod loader reads the file
	 * and hands the loaded config to the spec.
	 */
	public void load(Path file) {
		try {
			Files.createDirectories(file.getParent());
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		try (CommentedFileConfig config = CommentedFileConfig.builder(file).preserveInsertionOrder().build()) {
			if (Files.exists(file))
				config.load();
			for (ConfigValue<?> value : values) {
				Object found = config.get(value.path);
				if (found == null || !value.defaultValue.getClass().isInstance(found))
					config.set(value.path, found = value.defaultValue);
				if (value.comment != null)
					config.setComment(value.path, value.comment);
				value.loaded = found;
			}
			config.save();
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private Object loaded;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			if (loaded == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			return (T) loaded;
		}


		public List<String> getPath() {
			return path;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, Boolean defaultValue, String comment) {
			super(path, defaultValue, comment);
		}
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String path) {
			currentPath.addAll(Arrays.asList(path.split("\\.")));
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public Builder comment(String... comment) {
			this.comment = String.join("\n", comment);
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> full = new ArrayList<>(currentPath);
			full.addAll(Arrays.asList(path.split("\\.")));
			ConfigValue<T> value = new ConfigValue<>(full, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public BooleanValue define(String path, boolean defaultValue) {
			List<String> full = new ArrayList<>(currentPath);
			full.addAll(Arrays.asList(path.split("\\.")));
			BooleanValue value = new BooleanValue(full, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}
}

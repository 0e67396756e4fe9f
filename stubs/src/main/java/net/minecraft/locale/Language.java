/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** en_us of the mods on the class path (assets/<mod>/lang/en_us.json). */
public class Language {
	private static Map<String, String> table;

	public static String translate(String key) {
		if (table == null) {
			table = new HashMap<>();
			for (String mod : new String[]{"bioforge"}) {
				try (InputStream in = Language.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.json")) {
					if (in != null)
						JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> table.put(e.getKey(), e.getValue().getAsString()));
				} catch (java.io.IOException e) {
					throw new java.io.UncheckedIOException(e);
				}
			}
		}
		return table.getOrDefault(key, key);
	}
}

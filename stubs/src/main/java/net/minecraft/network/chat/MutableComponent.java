/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final StringBuilder siblings = new StringBuilder();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return (translatable ? Language.translate(text) : text) + siblings;
	}

	@Override
	public String toString() {
		return getString();
	}
}

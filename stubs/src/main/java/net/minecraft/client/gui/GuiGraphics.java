/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

/** Records what a screen draws: each text and each image, refusing a texture the mod does not ship. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		String path = "/assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (GuiGraphics.class.getResource(path) == null)
			throw new IllegalStateException("Missing texture: " + texture);
		drawn.add("image " + texture + " at " + x + "," + y + " " + width + "x" + height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text != null && !text.isEmpty())
			drawn.add("text \"" + text + "\" at " + x + "," + y);
		return x + (text == null ? 0 : font.m_92895_(text));
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		drawn.add("tooltip \"" + text.getString() + "\" at " + x + "," + y);
	}
}

/* Stand-in for the Minecraft/Forge host (not the real game): only what the mod calls. */
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	protected final ResourceLocation f_94223_;
	private final int xTexStart, yTexStart, yDiffTex, textureWidth, textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, OnPress onPress) {
		super(x, y, width, height, Component.m_237119_(), onPress);
		this.f_94223_ = texture;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The hover offset yDiffTex is ignored, unlike Minecraft, which shifts v by it when the
		// button is hovered.
		guiGraphics.m_280163_(f_94223_, m_252754_(), m_252907_(), xTexStart, yTexStart, f_93618_, f_93619_, textureWidth, textureHeight);
		guiGraphics.drawn.set(guiGraphics.drawn.size() - 1, "button " + f_94223_.m_135815_().replaceAll(".*/|\\.png", "") + " at " + m_252754_() + "," + m_252907_());
	}
}

/*
 * Draws a 176 by 190 container screen for CentrifugeGUIMenu, layering up to five arrow frames over
 * a base frame. Which frames appear depends on procedures evaluated against the world and block
 * position that the constructor copies from the menu. m_7286_ draws the background and arrows,
 * m_280003_ draws the label, and m_7933_ intercepts key code 256 before deferring to super.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.procedures.CentrifugeTime45Procedure;
import net.mcreator.bioforge.procedures.Get15Procedure;
import net.mcreator.bioforge.procedures.Get30Procedure;
import net.mcreator.bioforge.procedures.Get60Procedure;
import net.mcreator.bioforge.procedures.Get75Procedure;
import net.mcreator.bioforge.world.inventory.CentrifugeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CentrifugeGUIScreen extends AbstractContainerScreen<CentrifugeGUIMenu> {
	/**
	 * Shares the same map object as CentrifugeGUIMenu.guistate rather than holding its own.
	 */
	private final static HashMap<String, Object> guistate = CentrifugeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CentrifugeGUIScreen(CentrifugeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes match the literal 176, 190 used for the background blit in m_7286_, so the
		// two must change together or the texture and panel size disagree.
		this.f_97726_ = 176;
		this.f_97727_ = 190;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before super and m_280072_ after it, so anything each draws with
		// guiGraphics is layered in that order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled for the textures below and disabled again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/centrifuge_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 190, 176, 190);

		// Every arrow frame is 32 by 32 at offset 72, 42, and this base frame is drawn without any
		// check.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/centrifugearrows_1.png"), this.f_97735_ + 72, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		// Frames 2 to 6 are each gated by their own procedure and drawn in this order, so a later
		// true check covers an earlier one: with Get15 and CentrifugeTime45 true, frame 2 then
		// frame 4 are drawn and frame 4 shows.
		if (Get15Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/centrifugearrows_2.png"), this.f_97735_ + 72, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		}
		if (Get30Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/centrifugearrows_3.png"), this.f_97735_ + 72, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		}
		if (CentrifugeTime45Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/centrifugearrows_4.png"), this.f_97735_ + 72, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		}
		if (Get60Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/centrifugearrows_5.png"), this.f_97735_ + 72, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		}
		if (Get75Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/centrifugearrows_6.png"), this.f_97735_ + 72, this.f_97736_ + 42, 0, 0, 32, 32, 32, 32);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and reported as handled by returning true, while every
		// other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at 4, 3, one pixel higher than the barrel press label.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.centrifuge_gui.label_centrifuge"), 4, 3, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only defers to super.
		super.m_7856_();
	}
}

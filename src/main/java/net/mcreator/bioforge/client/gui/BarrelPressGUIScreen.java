/*
 * Draws a fixed-size container screen for BarrelPressGUIMenu, built from the menu's world, block
 * coordinates and player, which the constructor copies once. Every call to m_7286_ passes those
 * coordinates to seven procedures and uses their answers to pick which arrow frames are painted
 * over a base arrow. m_88315_ calls m_280273_, then super, then m_280072_. m_280003_ draws one
 * translated label, and m_7933_ handles key code 256 itself before handing other keys to super.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.procedures.GetBarrel105Procedure;
import net.mcreator.bioforge.procedures.GetBarrel120Procedure;
import net.mcreator.bioforge.procedures.GetBarrel15Procedure;
import net.mcreator.bioforge.procedures.GetBarrel30Procedure;
import net.mcreator.bioforge.procedures.GetBarrel50Procedure;
import net.mcreator.bioforge.procedures.GetBarrel75Procedure;
import net.mcreator.bioforge.procedures.GetBarrel90Procedure;
import net.mcreator.bioforge.world.inventory.BarrelPressGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BarrelPressGUIScreen extends AbstractContainerScreen<BarrelPressGUIMenu> {
	/**
	 * Refers to the same map object as BarrelPressGUIMenu.guistate, so a change made through
	 * either name is seen by both.
	 */
	private final static HashMap<String, Object> guistate = BarrelPressGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BarrelPressGUIScreen(BarrelPressGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world and x, y, z are read once here, and m_7286_ passes these same values to every
		// procedure it calls.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are also the draw size and texture size given for the background in m_7286_,
		// so changing them changes that blit too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The background location is built once and reused, while the arrow frame locations below are
	 * created anew on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("bioforge:textures/screens/barrel_press_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on standard blending before any
		// texture is drawn; blending is turned off again at the end so it does not carry into
		// later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The first arrow frame is always drawn at offset 91, 38 from the background's corner, and
		// every later frame goes to that same spot.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/barrelpressarrow_1.png"), this.f_97735_ + 91, this.f_97736_ + 38, 0, 0, 32, 16, 32, 16);

		// Each procedure that returns true paints its frame over what is already there, in order 2
		// to 8, so the last true frame is the one seen: if only the 15, 30 and 50 checks pass,
		// frames 2, 3 and 4 are drawn and frame 4 ends on top.
		if (GetBarrel15Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/barrelpressarrow_2.png"), this.f_97735_ + 91, this.f_97736_ + 38, 0, 0, 32, 16, 32, 16);
		}
		if (GetBarrel30Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/barrelpressarrow_3.png"), this.f_97735_ + 91, this.f_97736_ + 38, 0, 0, 32, 16, 32, 16);
		}
		if (GetBarrel50Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/barrelpressarrow_4.png"), this.f_97735_ + 91, this.f_97736_ + 38, 0, 0, 32, 16, 32, 16);
		}
		if (GetBarrel75Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/barrelpressarrow_5.png"), this.f_97735_ + 91, this.f_97736_ + 38, 0, 0, 32, 16, 32, 16);
		}
		if (GetBarrel90Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/barrelpressarrow_6.png"), this.f_97735_ + 91, this.f_97736_ + 38, 0, 0, 32, 16, 32, 16);
		}
		if (GetBarrel105Procedure.execute(world, x, y, z)) {
			// Frames 7 and 8 are drawn 17 pixels tall instead of 16, so they reach one pixel lower
			// than the earlier frames.
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/barrelpressarrow_7.png"), this.f_97735_ + 91, this.f_97736_ + 38, 0, 0, 32, 17, 32, 17);
		}
		if (GetBarrel120Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/barrelpressarrow_8.png"), this.f_97735_ + 91, this.f_97736_ + 38, 0, 0, 32, 17, 32, 17);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label text comes from a translation key and is drawn at 4, 4.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.barrel_press_gui.label_barrel_press"), 4, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Adds nothing beyond what super does.
		super.m_7856_();
	}
}

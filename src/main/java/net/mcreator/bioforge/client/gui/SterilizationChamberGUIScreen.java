/*
 * Draws the 176x190 sterilization chamber screen for the block at the menu's x, y, z. It shows a
 * background, a progress picture built from stacked stage images, and one title label. Four
 * procedures, each called with world and the position, decide every frame which stage images draw
 * over the base one. There are no buttons or tooltips, and only key code 256 gets its own
 * handling.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.procedures.GetSterilization15Procedure;
import net.mcreator.bioforge.procedures.GetSterilization30Procedure;
import net.mcreator.bioforge.procedures.GetSterilization50Procedure;
import net.mcreator.bioforge.procedures.GetSterilization90Procedure;
import net.mcreator.bioforge.world.inventory.SterilizationChamberGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SterilizationChamberGUIScreen extends AbstractContainerScreen<SterilizationChamberGUIMenu> {
	/**
	 * This is a shared static map from the menu, and this screen never writes to it.
	 */
	private final static HashMap<String, Object> guistate = SterilizationChamberGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SterilizationChamberGUIScreen(SterilizationChamberGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the 176x190 background drawn at full size in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 190;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/sterilization_chamber_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 190, 176, 190);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/sterilization_1.png"), this.f_97735_ + 80, this.f_97736_ + 71, 0, 0, 17, 33, 17, 33);
		if (GetSterilization15Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/sterilization_2.png"), this.f_97735_ + 80, this.f_97736_ + 71, 0, 0, 17, 33, 17, 33);
		}
		if (GetSterilization30Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/sterilization_3.png"), this.f_97735_ + 80, this.f_97736_ + 71, 0, 0, 17, 33, 17, 33);
		}
		if (GetSterilization50Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/sterilization_4.png"), this.f_97735_ + 80, this.f_97736_ + 71, 0, 0, 17, 33, 17, 33);
		}
		if (GetSterilization90Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/sterilization_5.png"), this.f_97735_ + 80, this.f_97736_ + 71, 0, 0, 17, 33, 17, 33);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed after calling m_6915_ on f_96541_.f_91074_, and other keys go
		// to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is placed at 2,2 with no f_97735_/f_97736_ offset, unlike the textures in
		// m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.sterilization_chamber_gui.label_ssfsterilization_chamber"), 2, 2, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs, and this screen adds no widgets.
		super.m_7856_();
	}
}

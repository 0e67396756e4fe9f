/*
 * Client screen for the virus testing chamber menu. It takes the level, block position and player
 * from the menu once, when it is built. Each frame it draws a fixed 176x166 panel with a left and
 * a right arrow. Four stage checks, queried with that position, pick the arrow images. Escape
 * closes the container instead of being passed on, and one translated title label is drawn in the
 * panel's corner.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.procedures.GetVirusTestingChamber1Procedure;
import net.mcreator.bioforge.procedures.GetVirusTestingChamber2Procedure;
import net.mcreator.bioforge.procedures.GetVirusTestingChamber3Procedure;
import net.mcreator.bioforge.procedures.GetVirusTestingChamber4Procedure;
import net.mcreator.bioforge.world.inventory.VirusTestingChamberGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VirusTestingChamberGUIScreen extends AbstractContainerScreen<VirusTestingChamberGUIMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so anything stored in it is
	 * shared by the menu and every open instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = VirusTestingChamberGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public VirusTestingChamberGUIScreen(VirusTestingChamberGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size 176 by 166 equals the size passed when drawing the background texture, so
		// the texture covers the panel exactly.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the call before super is drawn beneath the container contents, and the
		// call after super is drawn over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so transparent pixels in the
		// overlays let earlier images show through; blending is disabled again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_testing_chamber_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/rightarrow_1.png"), this.f_97735_ + 65, this.f_97736_ + 43, 0, 0, 9, 23, 9, 23);
		// Overlays stack rather than replace. If checks 1 and 2 are true and 3 and 4 false,
		// rightarrow_1, _2 and _3 are drawn at (65, 43), and _3 ends on top.
		if (GetVirusTestingChamber1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/rightarrow_2.png"), this.f_97735_ + 65, this.f_97736_ + 43, 0, 0, 9, 23, 9, 23);
		}
		if (GetVirusTestingChamber2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/rightarrow_3.png"), this.f_97735_ + 65, this.f_97736_ + 43, 0, 0, 9, 23, 9, 23);
		}
		if (GetVirusTestingChamber3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/rightarrow_4.png"), this.f_97735_ + 65, this.f_97736_ + 43, 0, 0, 9, 23, 9, 23);
		}
		if (GetVirusTestingChamber4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/rightarrow_5.png"), this.f_97735_ + 65, this.f_97736_ + 43, 0, 0, 9, 23, 9, 23);
		}
		// The left arrow at x offset 103 repeats the four checks in the same order, so both arrows
		// show the same stage and each procedure runs twice per frame.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/leftarrow_1.png"), this.f_97735_ + 103, this.f_97736_ + 43, 0, 0, 9, 23, 9, 23);
		if (GetVirusTestingChamber1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/leftarrow_2.png"), this.f_97735_ + 103, this.f_97736_ + 43, 0, 0, 9, 23, 9, 23);
		}
		if (GetVirusTestingChamber2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/leftarrow_3.png"), this.f_97735_ + 103, this.f_97736_ + 43, 0, 0, 9, 23, 9, 23);
		}
		if (GetVirusTestingChamber3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/leftarrow_4.png"), this.f_97735_ + 103, this.f_97736_ + 43, 0, 0, 9, 23, 9, 23);
		}
		if (GetVirusTestingChamber4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/leftarrow_5.png"), this.f_97735_ + 103, this.f_97736_ + 43, 0, 0, 9, 23, 9, 23);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Closes the container through the player and returns true, which consumes the key so
			// the parent handler never sees it; every other key falls through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_testing_chamber_gui.label_ssfvirus_testing_chamber"), 4, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}

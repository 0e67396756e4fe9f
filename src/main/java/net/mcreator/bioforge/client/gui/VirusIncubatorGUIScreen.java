/*
 * Draws the virus incubator as a 176 by 182 panel with a 16 by 32 progress image at (80, 37) and a
 * title label. The base image incubator_1 is always drawn first. Each of six GetIncubator
 * procedures checks the world at x, y, z, and when one returns true it draws the next image,
 * incubator_2 to incubator_7, at the same spot. The screen adds no buttons, and key 256 is handled
 * before other keys.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.procedures.GetIncubator1Procedure;
import net.mcreator.bioforge.procedures.GetIncubator2Procedure;
import net.mcreator.bioforge.procedures.GetIncubator3Procedure;
import net.mcreator.bioforge.procedures.GetIncubator4Procedure;
import net.mcreator.bioforge.procedures.GetIncubator5Procedure;
import net.mcreator.bioforge.procedures.GetIncubator6Procedure;
import net.mcreator.bioforge.world.inventory.VirusIncubatorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VirusIncubatorGUIScreen extends AbstractContainerScreen<VirusIncubatorGUIMenu> {
	private final static HashMap<String, Object> guistate = VirusIncubatorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the world, position and player from the menu, and sizes the panel to match the 176 by
	 * 182 background texture.
	 */
	public VirusIncubatorGUIScreen(VirusIncubatorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 182;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset so the images draw untinted. Blending is switched off at the
		// end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_incubator_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 182, 176, 182);

		// Every check runs on every frame and each one is independent. For example, if checks 1 to
		// 3 are true and 4 to 6 false, images 2, 3 and 4 are drawn over the base image in that
		// order, and incubator_4 ends up on top. If only check 3 is true, incubator_4 is still
		// drawn directly over the base image.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/incubator_1.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 32, 16, 32);
		if (GetIncubator1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/incubator_2.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 32, 16, 32);
		if (GetIncubator2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/incubator_3.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 32, 16, 32);
		if (GetIncubator3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/incubator_4.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 32, 16, 32);
		if (GetIncubator4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/incubator_5.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 32, 16, 32);
		if (GetIncubator5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/incubator_6.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 32, 16, 32);
		if (GetIncubator6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/incubator_7.png"), this.f_97735_ + 80, this.f_97736_ + 37, 0, 0, 16, 32, 16, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int mod) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true without passing the key to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, mod);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn at (4, 4) without the f_97735_ and f_97736_ offset used in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_incubator_gui.label_ssfvirus_incubator"), 4, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}

/*
 * Shows the medical HUD variant with its own texture and only static labels besides the scan
 * result. It takes its player, level and position from the menu, draws the texture and four text
 * lines each frame, and has no buttons or messages.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.procedures.MedicalHUDReturnScanResultProcedure;
import net.mcreator.bioforge.world.inventory.MedicalHUDGUI4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDGUI4Screen extends AbstractContainerScreen<MedicalHUDGUI4Menu> {
	/**
	 * Aliases the menu's static map; this screen never writes to it.
	 */
	private static final HashMap<String, Object> guistate = MedicalHUDGUI4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MedicalHUDGUI4Screen(MedicalHUDGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 420;
		this.f_97727_ = 220;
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
		// Same placement and blending steps as the other HUD screen, drawing the
		// medicalhudnovirus.png texture instead.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudnovirus.png"), this.f_97735_ + 0, this.f_97736_ - 8, 0, 0, 421, 223, 421, 223);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) calls m_6915_ on the client player and consumes the key; all other
		// keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the scan result is computed from the player; the other three lines are fixed
		// translation keys, including a temperature heading at x 211 in the right column.
		guiGraphics.m_280056_(this.f_96547_, MedicalHUDReturnScanResultProcedure.execute(entity), 3, -7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hudgui_4.label_ssfhealth_status_ssahealthy"), 2, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hudgui_4.label_sscvirus_detected_ss7none"), 2, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hudgui_4.label_ssftemperature_ssc"), 211, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Adds no widgets, so this screen offers no buttons and sends no messages.
		super.m_7856_();
	}
}

/*
 * Shows a fixed medical readout panel for the player the menu carries. The panel has a
 * scanned-entity text line, three fixed translated labels and a background texture, plus a live
 * preview of whatever entity MedicalHUDRightclickedProcedure returns. The constructor copies
 * world, position and player from the menu, and the draw, background and label overrides read them
 * on every frame. No widgets are added, and Escape is intercepted in the key handler.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.procedures.MedicalHUDReturnScanResultProcedure;
import net.mcreator.bioforge.procedures.MedicalHUDRightclickedProcedure;
import net.mcreator.bioforge.world.inventory.MedicalHUDGUI1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDGUI1Screen extends AbstractContainerScreen<MedicalHUDGUI1Menu> {
	private final static HashMap<String, Object> guistate = MedicalHUDGUI1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MedicalHUDGUI1Screen(MedicalHUDGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 420 by 220 sets the panel size; the background is drawn 421 by 223 starting 8 pixels
		// above f_97736_, so it overhangs the panel slightly.
		this.f_97726_ = 420;
		this.f_97727_ = 220;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure is rerun every frame, and the preview is drawn only when it yields a
		// LivingEntity, so a null or non-living result skips it. The model sits at f_97735_+399,
		// f_97736_+60 at scale 25 and turns toward the mouse: a cursor 40 pixels left of that x
		// gives atan(40/40) = atan(1), about 0.79.
		if (MedicalHUDRightclickedProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 399, this.f_97736_ + 60, 25,
					(float) 0 + (float) Math.atan((this.f_97735_ + 399 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 11 - mouseY) / 40.0), livingEntity);
		// Called last, so its output draws over the entity preview.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudnovirus.png"), this.f_97735_ + 0, this.f_97736_ - 8, 0, 0,
				421, 223, 421, 223);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps super from also acting on Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, MedicalHUDReturnScanResultProcedure.execute(entity), 3, -7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hudgui_1.label_ssfhealth_status_ssahealthy"), 2, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hudgui_1.label_sscvirus_detected_ss7none"), 2, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hudgui_1.label_ssftemperature_ssc"), 211, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}

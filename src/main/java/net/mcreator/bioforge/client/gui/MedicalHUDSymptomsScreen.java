/*
 * Client-side container screen that lists seven symptoms as labelled checkboxes, ticking each one
 * when its matching Try…Procedure returns true for the screen's player. The background pass draws
 * the panel, then each empty box, then a ticked box over any symptom that is present. The label
 * pass draws translated text on the same 22-pixel rows. Two image buttons send a
 * MedicalHUDSymptomsButtonMessage with button id 0 or 1 and the menu's x, y, z to the server, and
 * also run handleButtonAction locally. Both buttons are also stored in the menu's static guistate
 * map.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDSymptomsButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffMedicalHUDProcedure;
import net.mcreator.bioforge.procedures.TryCoughProcedure;
import net.mcreator.bioforge.procedures.TryFeverProcedure;
import net.mcreator.bioforge.procedures.TryFleshCravingsProcedure;
import net.mcreator.bioforge.procedures.TryNauseaProcedure;
import net.mcreator.bioforge.procedures.TrySlownessProcedure;
import net.mcreator.bioforge.procedures.TrySneezeProcedure;
import net.mcreator.bioforge.procedures.TryWeaknessProcedure;
import net.mcreator.bioforge.world.inventory.MedicalHUDSymptomsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDSymptomsScreen extends AbstractContainerScreen<MedicalHUDSymptomsMenu> {
	/**
	 * This is the same static map the menu holds, so every screen instance shares it, and each
	 * init replaces the entries stored under the button keys.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDSymptomsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_addonsbutton;

	public MedicalHUDSymptomsScreen(MedicalHUDSymptomsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes go with the 421 by 223 background drawn in m_7286_.
		this.f_97726_ = 420;
		this.f_97727_ = 220;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call runs before the superclass draws and the last call runs after it, so what
		// the last call draws sits on top of the widgets.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to white so the textures are not tinted by earlier state.
		// Blending lets the transparent pixels in the textures show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel is drawn 8 pixels above f_97736_, which leaves a band for the title label at y
		// -7.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudbuttons.png"), this.f_97735_ + 0, this.f_97736_ - 8, 0, 0, 421, 223, 421,
				223);
		// Boxes sit 22 pixels apart: 13, 35, 57, 79, 101, 123 and 145. Each ticked overlay reuses
		// its row's y value.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		// Each ticked box must be drawn after its empty box so that it covers it. Every procedure
		// is queried again on every frame.
		if (TrySlownessProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16,
					16);
		}
		if (TryNauseaProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16,
					16);
		}
		if (TryWeaknessProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16,
					16);
		}
		if (TrySneezeProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16,
					16);
		}
		if (TryCoughProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16,
					16);
		}
		if (TryFeverProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16,
					16);
		}
		// The flesh-cravings box is drawn separately, after the fever check, but still ahead of
		// its own overlay.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		if (TryFleshCravingsProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16,
					16);
		}
		// Blending is switched off again so that later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are drawn 3 pixels below their box rows, for example 13 + 3 = 16. Fever at 127
		// and flesh cravings at 149 are 4 pixels below. Flesh cravings also starts one pixel
		// further right.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms.label_ss7_ssfprimary_symptoms"), 154, -7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms.label_slowness"), 30, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms.label_nausea"), 30, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms.label_weakness"), 30, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms.label_sneezing"), 30, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms.label_coughing"), 30, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms.label_fever"), 30, 127, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms.label_sseflesh_cravings"), 31, 149, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 32 by 16 button reads from a 32 by 32 texture. The value 16 shifts the image down by
		// one button height for the hovered state.
		this.imagebutton_homebutton = new ImageButton(this.f_97735_ + 378, this.f_97736_ + 188, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
					// The message goes to the server, and the same action is also applied at once
					// on the client with the same id and coordinates.
					BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDSymptomsButtonMessage(0, x, y, z));
					MedicalHUDSymptomsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		this.imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 342, this.f_97736_ + 188, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
					// While the procedure returns false, a click does nothing, even though the
					// button is still registered as a widget.
					if (AddonsOnOffMedicalHUDProcedure.execute(world)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDSymptomsButtonMessage(1, x, y, z));
						MedicalHUDSymptomsButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			// Only drawn while the addons option is enabled
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AddonsOnOffMedicalHUDProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// The anonymous subclass is stored, so guistate holds the version whose drawing depends on
		// the addons procedure.
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

/*
 * Client screen of a medical panel that shows, for the player carried by its menu, which of seven
 * symptoms they have, plus two buttons. The constructor copies the world, coordinates and player
 * from the menu, and every later step reads these copies. Each background pass draws the panel
 * image and a column of empty boxes, then asks one procedure per symptom and overlays a ticked box
 * where it returns true. The labels pass writes the matching text beside each box. Init creates
 * the two buttons; each click is sent to the server as a numbered message and also handled
 * locally.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDSymptomsALLButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffMedicalHUDProcedure;
import net.mcreator.bioforge.procedures.TryCoughProcedure;
import net.mcreator.bioforge.procedures.TryFeverProcedure;
import net.mcreator.bioforge.procedures.TryFleshCravingsProcedure;
import net.mcreator.bioforge.procedures.TryNauseaProcedure;
import net.mcreator.bioforge.procedures.TrySlownessProcedure;
import net.mcreator.bioforge.procedures.TrySneezeProcedure;
import net.mcreator.bioforge.procedures.TryWeaknessProcedure;
import net.mcreator.bioforge.world.inventory.MedicalHUDSymptomsALLMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDSymptomsALLScreen extends AbstractContainerScreen<MedicalHUDSymptomsALLMenu> {
	/**
	 * Static and taken from the menu class, so one map is shared by every instance of this screen
	 * and its menu; each init overwrites the button entries with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDSymptomsALLMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_addonsbutton;

	public MedicalHUDSymptomsALLScreen(MedicalHUDSymptomsALLMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Button callbacks and the symptom checks use these copies, so they must be set before the
		// screen is initialised or drawn.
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
		// The background call comes first and the final call last, so whatever the base render and
		// the last call draw lands on top of the panel.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region and texture size are both 421 by 223, so the whole image is drawn once,
		// starting 8 pixels above the panel's top offset.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudbuttons.png"), this.f_97735_ + 0, this.f_97736_ - 8, 0, 0, 421, 223, 421, 223);
		// Seven boxes sit at x offset 10, 22 pixels apart: 13, 35, 57, 79, 101, 123 and 145, one
		// row per symptom in the label order.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		// Tick the box of each symptom the player currently has
		if (TrySlownessProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		}
		if (TryNauseaProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		}
		if (TryWeaknessProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		}
		if (TrySneezeProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		}
		if (TryCoughProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		}
		if (TryFeverProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		}
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		if (TryFleshCravingsProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		}
		// Undoes the blend enabled at the start of this pass so later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here skips the base key handling for Escape only; every other key
			// still goes to the base class.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel, unlike the background draws, which add the
		// offsets. Text starts at x 30, 4 pixels right of the 16-wide box at x 10, and sits 3 or 4
		// pixels below its box's top (slowness 16 against 13, fever 127 against 123). The title at
		// y -7 falls in the image's 8-pixel overhang above the panel.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms_all.label_ss7_ssfprimary_symptoms"), 154, -7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms_all.label_slowness"), 30, 16, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms_all.label_nausea"), 30, 38, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms_all.label_weakness"), 30, 60, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms_all.label_sneezing"), 30, 82, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms_all.label_coughing"), 30, 104, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms_all.label_fever"), 30, 127, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms_all.label_ssaflesh_cravings"), 30, 149, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The base init runs first, so the f_97735_ and f_97736_ offsets used to place the buttons
		// below are up to date.
		super.m_7856_();
		// Each button is 32 by 16 on a 32 by 32 texture; the library's image button shifts the
		// source down 16 pixels when hovered, so the texture holds both states.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 378, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			// Id 0 is sent to the server and the same handler is run here too, so both sides react
			// to the click.
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDSymptomsALLButtonMessage(0, x, y, z));
			MedicalHUDSymptomsALLButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 342, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			// Hiding the button in its render override does not stop it taking clicks, so the
			// click rechecks the same procedure and does nothing while addons are off.
			if (AddonsOnOffMedicalHUDProcedure.execute(world)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDSymptomsALLButtonMessage(1, x, y, z));
				MedicalHUDSymptomsALLButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// Only drawn while addons are enabled for the medical HUD
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AddonsOnOffMedicalHUDProcedure.execute(world))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored in the shared map under a fixed key, replacing any button from an earlier init.
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

/*
 * Shows a 420 by 220 container screen with seven symptom rows, ticking each row's box when its
 * Try...Procedure reports true for the player stored in MedicalHUDDebuffsMenu. World, block
 * position and player are copied from the menu when the screen is built. The background pass asks
 * all seven procedures again every time it runs, so nothing about the ticks is cached. Init
 * creates a home button and an addons button that send MedicalHUDDebuffsButtonMessage ids 0 and 1
 * to the server and also handle them locally. The addons button is drawn and acts only while
 * AddonsOnOffMedicalHUDProcedure is true for the world.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDDebuffsButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffMedicalHUDProcedure;
import net.mcreator.bioforge.procedures.TryAmphibiousFatigueProcedure;
import net.mcreator.bioforge.procedures.TryBlindnessProcedure;
import net.mcreator.bioforge.procedures.TryHayAllergyProcedure;
import net.mcreator.bioforge.procedures.TryHealthDownProcedure;
import net.mcreator.bioforge.procedures.TryHungerProcedure;
import net.mcreator.bioforge.procedures.TryPoisonProcedure;
import net.mcreator.bioforge.procedures.TryPollinationDependencyProcedure;
import net.mcreator.bioforge.world.inventory.MedicalHUDDebuffsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDDebuffsScreen extends AbstractContainerScreen<MedicalHUDDebuffsMenu> {
	/**
	 * Points at the menu's static map, so one map is shared by the menu and all instances of this
	 * screen; init puts the buttons under fixed "button:" keys, replacing earlier entries.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDDebuffsMenu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu and forwarded in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_addonsbutton;

	public MedicalHUDDebuffsScreen(MedicalHUDDebuffsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel bounds are 420 by 220; the 421 by 223 background below is offset 8 pixels upward
		// and so extends past them.
		this.f_97726_ = 420;
		this.f_97727_ = 220;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass is sandwiched between m_280273_ and m_280072_, which fixes their
		// draw order beneath and above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is forced to opaque white and blending turned on for the textures, then turned
		// off at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudbuttons.png"), this.f_97735_ + 0, this.f_97736_ - 8, 0, 0, 421, 223, 421, 223);
		// Empty boxes at x 10 with a 22-pixel row pitch starting at y 13, giving 13, 35, 57 and 79
		// here.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		// The tick overlays the box because it is drawn later at identical coordinates. Row y 13
		// follows TryBlindnessProcedure, 35 TryPoisonProcedure, 57 TryHungerProcedure and 79
		// TryHealthDownProcedure, all for the menu's player.
		if (TryBlindnessProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (TryPoisonProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (TryHungerProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		if (TryHealthDownProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		// Rows at 101, 123 and 145 follow the amphibious fatigue, hay allergy and pollination
		// dependency procedures.
		if (TryAmphibiousFatigueProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		if (TryHayAllergyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		if (TryPollinationDependencyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here by calling m_6915_ on the player and returning true, bypassing
		// the superclass; all other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use coordinates without the f_97735_ or f_97736_ offsets that the textures add,
		// with one shared colour value and a false final flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuffs.label_ss7_ssfprimary_symptoms"), 172, -7, -12829636, false);
		// Text starts at x 30, 4 pixels right of the 16-pixel box at x 10, and 3 pixels lower than
		// its box: box 35 pairs with label 38. The slowness key sits beside the
		// TryBlindnessProcedure box.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuffs.label_slowness"), 30, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuffs.label_nausea"), 30, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuffs.label_weakness"), 30, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuffs.label_sneezing"), 30, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuffs.label_amphibious_fatigue"), 30, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuffs.label_hay_allergy"), 30, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuffs.label_pollination_dependency"), 30, 148, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs before the buttons so the f_97735_ and f_97736_ offsets they
		// use are already set.
		super.m_7856_();
		// A 32 by 16 home button at (378, 188) reads a 32 by 32 atlas whose second state is 16
		// pixels lower. A press sends id 0 to the server and calls handleButtonAction on the
		// client, so the press is processed on both sides.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 378, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDDebuffsButtonMessage(0, x, y, z));
			MedicalHUDDebuffsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// The addons button is placed at x 342, left of home. Its press re-checks
		// AddonsOnOffMedicalHUDProcedure, so a press while that is false sends no message even
		// though the widget remains registered.
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 342, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			if (AddonsOnOffMedicalHUDProcedure.execute(world)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDDebuffsButtonMessage(1, x, y, z));
				MedicalHUDDebuffsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Visibility is decided per frame by this check alone; the button is never removed
				// or re-added.
				if (AddonsOnOffMedicalHUDProcedure.execute(world))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

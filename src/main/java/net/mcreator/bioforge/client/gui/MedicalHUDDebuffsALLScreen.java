/*
 * Draws a 420 by 220 container screen listing seven symptom rows, each with an empty box that gets
 * a check texture when its matching Try...Procedure returns true for the player held by
 * MedicalHUDDebuffsALLMenu. The constructor copies world, position and player from the menu. The
 * background pass re-runs all seven procedures on every call, so the ticks follow the player's
 * current state without stored flags. Init adds two image buttons that send a
 * MedicalHUDDebuffsALLButtonMessage with id 0 or 1 to the server and also run the same action
 * locally. The id-1 button only draws and acts while AddonsOnOffMedicalHUDProcedure holds for the
 * world.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDDebuffsALLButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffMedicalHUDProcedure;
import net.mcreator.bioforge.procedures.TryAmphibiousFatigueProcedure;
import net.mcreator.bioforge.procedures.TryBlindnessProcedure;
import net.mcreator.bioforge.procedures.TryHayAllergyProcedure;
import net.mcreator.bioforge.procedures.TryHealthDownProcedure;
import net.mcreator.bioforge.procedures.TryHungerProcedure;
import net.mcreator.bioforge.procedures.TryPoisonProcedure;
import net.mcreator.bioforge.procedures.TryPollinationDependencyProcedure;
import net.mcreator.bioforge.world.inventory.MedicalHUDDebuffsALLMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDDebuffsALLScreen extends AbstractContainerScreen<MedicalHUDDebuffsALLMenu> {
	/**
	 * Static alias of the menu's map, so the menu and every instance of this screen share one map;
	 * each init overwrites the two button entries.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDDebuffsALLMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged in both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_addonsbutton;

	public MedicalHUDDebuffsALLScreen(MedicalHUDDebuffsALLMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is sized 420 by 220, while the background texture drawn later is 421 by 223
		// and starts 8 pixels above the top edge, so it reaches past these bounds.
		this.f_97726_ = 420;
		this.f_97727_ = 220;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so what they draw
		// lands below and above the superclass output respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is reset to opaque white and blending is enabled before any texture;
		// blending is switched off again at the end so it is not left on for later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudbuttons.png"), this.f_97735_ + 0, this.f_97736_ - 8, 0, 0, 421, 223, 421, 223);
		// Boxes are 16 by 16 at x 10, and the rows step 22 pixels down from y 13: 13, 35, 57, 79,
		// then 101, 123 and 145.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		// Each check texture is drawn after its empty box at the same spot so it covers it;
		// reversing the order would hide the tick. Rows 1 to 4 follow TryBlindnessProcedure,
		// TryPoisonProcedure, TryHungerProcedure and TryHealthDownProcedure for the menu's player.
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
		// The lower three rows repeat the pattern: amphibious fatigue at y 101, hay allergy at
		// 123, pollination dependency at 145.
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
		// Key code 256 is consumed here: the player's m_6915_ is called and true is returned, so
		// the superclass never sees that key; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_ or f_97736_ offset, unlike the texture calls. Every
		// label uses the same colour value and a false final flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuffs_all.label_ss7_ssfprimary_symptoms"), 172, -7, -12829636, false);
		// Each row label sits at x 30 (box x 10 plus its 16-pixel width plus 4) and 3 pixels below
		// its box, so box y 13 gives label y 16. By position, this slowness key labels the
		// TryBlindnessProcedure box, nausea the TryPoisonProcedure box, and so on.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuffs_all.label_slowness"), 30, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuffs_all.label_nausea"), 30, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuffs_all.label_weakness"), 30, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuffs_all.label_sneezing"), 30, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuffs_all.label_ss7amphibious_fatigue"), 30, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuffs_all.label_ssehay_allergy"), 30, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuffs_all.label_ssapollination_dependency"), 30, 148, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first so f_97735_ and f_97736_ are set before the buttons are placed relative
		// to them.
		super.m_7856_();
		// The home button sits at offset (378, 188) and is 32 by 16. Its 32 by 32 atlas holds two
		// 16-pixel-high states, the second read 16 pixels lower. A press sends id 0 with the menu
		// position to the server and also calls handleButtonAction on the client, so both sides
		// act on it.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 378, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDDebuffsALLButtonMessage(0, x, y, z));
			MedicalHUDDebuffsALLButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// The addons button sits 36 pixels left of home. Its press handler checks
		// AddonsOnOffMedicalHUDProcedure again, so nothing is sent while that returns false, even
		// though the widget stays registered.
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 342, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			if (AddonsOnOffMedicalHUDProcedure.execute(world)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDDebuffsALLButtonMessage(1, x, y, z));
				MedicalHUDDebuffsALLButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Hiding works only by skipping the draw, so visibility follows the procedure's
				// result each frame without re-running init.
				if (AddonsOnOffMedicalHUDProcedure.execute(world))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

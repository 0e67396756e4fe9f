/*
 * Shows a read-only medical HUD for one player: each frame draws a fixed background texture, then
 * live text lines that the Return…Procedure classes compute from the player, plus a few fixed
 * translated labels. The player, the level and a block position are copied from the menu once at
 * construction. Three image buttons each send their index with that position to the server and
 * also run the same handler on the client. Widgets are recorded in a static map shared with the
 * menu class.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDGUI3ButtonMessage;
import net.mcreator.bioforge.procedures.MedicalHUDReturnScanResultProcedure;
import net.mcreator.bioforge.procedures.ReturnAdaptationPointsProcedure;
import net.mcreator.bioforge.procedures.ReturnAdaptationSpeedProcedure;
import net.mcreator.bioforge.procedures.ReturnAntiViralVulnerabilityProcedure;
import net.mcreator.bioforge.procedures.ReturnCureResistanceLevelProcedure;
import net.mcreator.bioforge.procedures.ReturnDebuffCureResistanceProcedure;
import net.mcreator.bioforge.procedures.ReturnDebuffLevelsProcedure;
import net.mcreator.bioforge.procedures.ReturnHeatColdResistanceProcedure;
import net.mcreator.bioforge.procedures.ReturnIncubatedProcedure;
import net.mcreator.bioforge.procedures.ReturnIncubationPeriodProcedure;
import net.mcreator.bioforge.procedures.ReturnInfectionRateProcedure;
import net.mcreator.bioforge.procedures.ReturnInfectivityLevelProcedure;
import net.mcreator.bioforge.procedures.ReturnMutationChanceProcedure;
import net.mcreator.bioforge.procedures.ReturnMutationCureResistanceProcedure;
import net.mcreator.bioforge.procedures.ReturnMutationLevelProcedure;
import net.mcreator.bioforge.procedures.ReturnMutationSpeedProcedure;
import net.mcreator.bioforge.procedures.ReturnSelfDestructionFactorProcedure;
import net.mcreator.bioforge.procedures.ReturnSpreadRadiusProcedure;
import net.mcreator.bioforge.procedures.ReturnStealthLevelProcedure;
import net.mcreator.bioforge.procedures.ReturnSurvivabilityProcedure;
import net.mcreator.bioforge.procedures.ReturnTemperatureProcedure;
import net.mcreator.bioforge.procedures.ReturnTransmisionTypeProcedure;
import net.mcreator.bioforge.procedures.ReturnUnsuccessfullMutationCureFactorProcedure;
import net.mcreator.bioforge.procedures.ReturnViralDominanceProcedure;
import net.mcreator.bioforge.world.inventory.MedicalHUDGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Container screen bound to MedicalHUDGUI3Menu; it has no slot handling of its own and only draws
 * text, a texture and three buttons.
 */
public class MedicalHUDGUI3Screen extends AbstractContainerScreen<MedicalHUDGUI3Menu> {
	/**
	 * Aliases the menu's static map rather than copying it, so buttons stored here can be reached
	 * through MedicalHUDGUI3Menu.guistate, and entries outlive any single screen instance.
	 */
	private static final HashMap<String, Object> guistate = MedicalHUDGUI3Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; the buttons forward them unchanged in every message
	 * and local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player that every label procedure reads from and that the local button handler acts on.
	 */
	private final Player entity;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_thirdbutton;

	public MedicalHUDGUI3Screen(MedicalHUDGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Hard-coded layout size; the label and button offsets below are placed against this 420
		// by 220 area.
		this.f_97726_ = 420;
		this.f_97727_ = 220;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each call draws over the result of the previous one, so the final call, made after the
		// base render, lands on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so earlier draw state cannot tint the texture,
		// and enables blending for its transparent pixels; blending is turned off again after the
		// draw so later rendering is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 421 by 223 texture is drawn 8 pixels above the f_97736_ origin, which is why
		// the scan-result label can sit at y -7 and still land on the background.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhud.png"), this.f_97735_ + 0, this.f_97736_ - 8, 0, 0, 421, 223, 421, 223);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; it calls m_6915_ on the client player and returns true
		// so the base class never handles the key, while every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label is recomputed from the player each frame, so values update live; positions
		// are relative to the screen origin, in a left column at x 2, a middle one at x 114 and a
		// right one at x 210, all in the same colour and without shadow.
		guiGraphics.m_280056_(this.f_96547_, ReturnTemperatureProcedure.execute(entity), 210, 6, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MedicalHUDReturnScanResultProcedure.execute(entity), 3, -7, -12829636, false);
		// These two lines are fixed translation keys rather than computed values, so they show the
		// same text whatever the player's state.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hudgui_3.label_ssfhealth_status_ssahealthy"), 2, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hudgui_3.label_sscvirus_detected_ss7none"), 2, 22, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnTransmisionTypeProcedure.execute(entity), 2, 167, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnIncubationPeriodProcedure.execute(entity), 210, 24, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnIncubatedProcedure.execute(entity), 210, 36, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnInfectionRateProcedure.execute(entity), 2, 68, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnInfectivityLevelProcedure.execute(entity), 2, 80, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDebuffLevelsProcedure.execute(entity), 2, 148, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDebuffCureResistanceProcedure.execute(entity), 210, 76, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCureResistanceLevelProcedure.execute(entity), 210, 65, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMutationCureResistanceProcedure.execute(entity), 210, 87, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMutationChanceProcedure.execute(entity), 2, 98, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMutationLevelProcedure.execute(entity), 2, 109, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnUnsuccessfullMutationCureFactorProcedure.execute(entity), 210, 97, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnStealthLevelProcedure.execute(entity), 2, 137, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnHeatColdResistanceProcedure.execute(entity), 2, 39, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnAdaptationSpeedProcedure.execute(entity), 210, 49, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSurvivabilityProcedure.execute(entity), 114, 137, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSelfDestructionFactorProcedure.execute(entity), 114, 148, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSpreadRadiusProcedure.execute(entity), 2, 180, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnAntiViralVulnerabilityProcedure.execute(entity), 210, 111, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnViralDominanceProcedure.execute(entity), 210, 122, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMutationSpeedProcedure.execute(entity), 2, 120, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnAdaptationPointsProcedure.execute(entity), 2, 50, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 32 by 16, cut from a 32 by 32 texture with a 16-pixel vertical offset for
		// its second image. On click it first sends the index to the server and then applies the
		// same index locally through handleButtonAction. Button 0 sits at x 286, button 2 at x 336
		// and button 1 at x 384, so index order differs from left-to-right order.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 286, this.f_97736_ + 140, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGUI3ButtonMessage(0, x, y, z));
			MedicalHUDGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key, so each init replaces the earlier screen's entry in the shared
		// map instead of adding another.
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		// Registering the widget is what makes it drawn and clickable; without this step it would
		// exist only in guistate.
		this.m_142416_(imagebutton_firstbutton);
		this.imagebutton_secondbutton = new ImageButton(this.f_97735_ + 384, this.f_97736_ + 140, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGUI3ButtonMessage(1, x, y, z));
			MedicalHUDGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 336, this.f_97736_ + 140, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGUI3ButtonMessage(2, x, y, z));
			MedicalHUDGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
	}
}

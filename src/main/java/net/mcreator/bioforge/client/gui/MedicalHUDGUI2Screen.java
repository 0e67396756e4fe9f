/*
 * Shows the detailed medical readout: many text lines, each produced by a Return*Procedure from
 * the menu's player, drawn over the medicalhud texture. The screen also has a live preview of the
 * entity returned by MedicalHUDRightclickedProcedure and three image buttons. The constructor
 * copies world, position and player from the menu, and the label pass reruns every procedure each
 * frame, so the lines track current state. Each button press sends a MedicalHUDGUI2ButtonMessage
 * carrying its index and position to the server and also runs handleButtonAction locally with the
 * same arguments. The buttons are also stored in the static guistate map.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDGUI2ButtonMessage;
import net.mcreator.bioforge.procedures.MedicalHUDReturnScanResultProcedure;
import net.mcreator.bioforge.procedures.MedicalHUDRightclickedProcedure;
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
import net.mcreator.bioforge.world.inventory.MedicalHUDGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDGUI2Screen extends AbstractContainerScreen<MedicalHUDGUI2Menu> {
	/**
	 * Static and taken from the menu, so every instance of this screen writes into the same map,
	 * and each m_7856_ run replaces the three button entries.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned in m_7856_, not in the constructor, so they are null until that runs.
	 */
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_thirdbutton;

	public MedicalHUDGUI2Screen(MedicalHUDGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 420 by 220; the background below is drawn 421 by 223 starting 8 pixels above
		// f_97736_.
		this.f_97726_ = 420;
		this.f_97727_ = 220;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Rerun every frame; the preview appears only when the result is a LivingEntity, so null
		// skips it. It is placed at f_97735_+399, f_97736_+60 at scale 25, and its yaw is atan of
		// the horizontal mouse distance over 40, so a cursor 40 pixels to the left gives atan(1),
		// about 0.79.
		if (MedicalHUDRightclickedProcedure.execute(world, x, y, z, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 399, this.f_97736_ + 60, 25,
					(float) 0 + (float) Math.atan((this.f_97735_ + 399 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 11 - mouseY) / 40.0), livingEntity);
		// Drawn last, so it lands over the entity preview.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to plain white so the texture is not tinted by an earlier
		// draw, and blending is switched off after the draw so later rendering does not inherit
		// it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhud.png"), this.f_97735_ + 0, this.f_97736_ - 8, 0, 0,
				421, 223, 421, 223);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops super from also handling Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here carry no f_97735_/f_97736_ offset, unlike the buttons and preview, and
		// the scan line's y of -7 matches the background starting 8 pixels above the panel top.
		// Lines sit in columns at x=2, x=114 and x=210 with rows roughly 11 pixels apart, and the
		// call order below does not follow the order on screen.
		guiGraphics.m_280056_(this.f_96547_, ReturnTemperatureProcedure.execute(entity), 210, 6, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MedicalHUDReturnScanResultProcedure.execute(entity), 3, -7, -12829636, false);
		// These two lines are fixed translation keys, drawn whatever the procedures return.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hudgui_2.label_ssfhealth_status_ssahealthy"), 2, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hudgui_2.label_sscvirus_detected_ss7none"), 2, 22, -12829636, false);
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
		// Each button is 32x16 at texture offset 0,0 with a hover offset of 16 on a 32x32 texture,
		// so the top half is the normal look and the bottom half the hovered one. From left to
		// right on screen the order is first (+286), third (+336), second (+384).
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 286, this.f_97736_ + 140, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					// The message goes to the server, and the same action with index 0 also runs
					// on the client at once, so both sides handle the press.
					BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGUI2ButtonMessage(0, x, y, z));
					MedicalHUDGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button: prefixed key makes the widget reachable through the shared guistate map.
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 384, this.f_97736_ + 140, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
					// Index 1 identifies this button to handleButtonAction on both sides.
					BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGUI2ButtonMessage(1, x, y, z));
					MedicalHUDGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 336, this.f_97736_ + 140, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					// Index 2 belongs to the third button, even though it sits between the other
					// two on screen.
					BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGUI2ButtonMessage(2, x, y, z));
					MedicalHUDGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
	}
}

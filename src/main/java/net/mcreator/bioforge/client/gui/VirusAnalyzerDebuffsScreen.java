/*
 * Draws the virus analyzer's debuff page as a container screen: a fixed 410 by 192 panel, a
 * two-column grid of checkboxes whose ticks come from per-symptom procedures queried against the
 * player on each frame, translated labels beside them, and a row of navigation image buttons. The
 * constructor copies the world, the coordinates and the player from the menu, and the button
 * handlers reuse them to build VirusAnalyzerDebuffsButtonMessage packets. Each button press sends
 * its id to the server and also runs the same handler locally. Three of the buttons are drawn and
 * acted on only while their procedure returns true, and every button is also stored in the menu's
 * shared guistate map.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VirusAnalyzerDebuffsButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.AnalyzedWithCuresProcedure;
import net.mcreator.bioforge.procedures.AnalyzedWithMutationsProcedure;
import net.mcreator.bioforge.procedures.TryAmphibiousFatigueAnalyzerProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerBlindnessProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerHealthDownProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerHungerProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerPoisonProcedure;
import net.mcreator.bioforge.procedures.TryHayAllergyAnalyzerProcedure;
import net.mcreator.bioforge.procedures.TryPollinationDependencyAnalyzerProcedure;
import net.mcreator.bioforge.world.inventory.VirusAnalyzerDebuffsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VirusAnalyzerDebuffsScreen extends AbstractContainerScreen<VirusAnalyzerDebuffsMenu> {
	/**
	 * Static map owned by the menu class, so every instance of this screen writes its buttons into
	 * the same map under keys of "button:" plus the field name, and a reopened screen overwrites
	 * the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = VirusAnalyzerDebuffsMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu and sent unchanged in every button message, so the handlers
	 * on both sides act on the position the menu was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_addonsbutton;

	public VirusAnalyzerDebuffsScreen(VirusAnalyzerDebuffsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size matches the 410 by 192 background texture drawn in m_7286_, so the super
		// class centres a panel of exactly that size.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop goes first, the super call then draws the panel and widgets
		// over it, and tooltips come last so nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending so that the transparent parts of
		// the checkmark images, drawn over the empty boxes at identical positions, let the box
		// show through; blending is turned off again at the end so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// Left column of four empty boxes at x 10, on rows 21, 43, 65 and 87, 22 pixels apart;
		// each 16 by 16 image is drawn whole from a 16 by 16 texture.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// Each procedure is called with the player on every frame, so a tick appears or disappears
		// as soon as its result changes, without reopening the screen.
		if (TryAnalyzerBlindnessProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerPoisonProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerHungerProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerHealthDownProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// The right column at x 120 has only three rows, and each box is drawn before its possible
		// tick so the tick lands on top.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (TryAmphibiousFatigueAnalyzerProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TryHayAllergyAnalyzerProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (TryPollinationDependencyAnalyzerProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape; on it the screen closes the player's container and
		// reports the key as handled, and all other keys go to the super class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, unlike the background draws, which
		// add f_97735_ and f_97736_; x 33 puts the left text 7 pixels past the 16 pixel boxes at x
		// 10, and x 140 does the same for the boxes at x 120.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_debuffs.label_ss7_ssfprimary_symptoms"), 152, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_debuffs.label_slowness"), 33, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_debuffs.label_nausea"), 33, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_debuffs.label_weakness"), 33, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_debuffs.label_sneezing"), 33, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_debuffs.label_ss7amphibious_fatigue"), 140, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_debuffs.label_ssehay_allergy"), 140, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_debuffs.label_ssapollination_dependency"), 140, 68, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The super call comes first because it sets f_97735_ and f_97736_, which every button
		// position below is added to.
		super.m_7856_();
		// Bottom-row buttons sit at x 224, 264, 304 and 344, 40 apart for a 32 pixel width. The
		// image is a 32 by 32 texture whose second 16 pixel band, 16 down, is used for the hovered
		// state. Id 0 is sent to the server and the same id is handled locally at once.
		this.imagebutton_homebutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsButtonMessage(0, x, y, z));
			VirusAnalyzerDebuffsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsButtonMessage(1, x, y, z));
			VirusAnalyzerDebuffsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		// Visible only while AnalyzedWithMutationsProcedure holds for the stored position. The
		// click handler checks the condition again because skipping the draw does not remove the
		// widget, so a click on the hidden area would otherwise still send id 2.
		this.imagebutton_secondbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
					if (AnalyzedWithMutationsProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsButtonMessage(2, x, y, z));
						VirusAnalyzerDebuffsButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (AnalyzedWithMutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		// Same gating for id 3, with AnalyzedWithCuresProcedure as the condition checked both when
		// drawing and when clicked.
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (AnalyzedWithCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsButtonMessage(3, x, y, z));
				VirusAnalyzerDebuffsButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (AnalyzedWithCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Sits above the home button, at x 224 and y 130. AddonsOnOffProcedure takes no arguments,
		// so whether id 4 is shown and sent depends on nothing in this screen's state.
		this.imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
					if (AddonsOnOffProcedure.execute()) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsButtonMessage(4, x, y, z));
						VirusAnalyzerDebuffsButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (AddonsOnOffProcedure.execute())
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		// Registered after construction like the others; m_142416_ adds it to the screen's
		// widgets, which makes it both drawn and clickable.
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

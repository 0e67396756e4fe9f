/*
 * Draws a 410 by 192 analyzer page for the block position copied from its menu, listing up to four
 * symptom rows, each with a box texture, an optional checkmark, a text line and a hover tooltip.
 * Every row and checkmark is decided anew on each frame by static procedures given the world and
 * block coordinates, so the screen keeps no row state of its own. Seven image buttons each send an
 * index from 0 to 6 to the server and pass the same index to handleButtonAction locally. Four of
 * those buttons draw and act only while a procedure allows it. All seven are also published in the
 * menu's static guistate map.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VirusAnalyzerSymptomsCustomButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzedWithCuresProcedure;
import net.mcreator.bioforge.procedures.AnalyzedWithMutationsProcedure;
import net.mcreator.bioforge.procedures.NoDownPageSymptomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.NoUpPageSymptomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstCheckmarkSymptomsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstLineSymptomsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthCheckmarkSymptomsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthLineSymptomsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondCheckmarkSymptomsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondLineSymptomsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdCheckmarkSymptomsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdLineSymptomsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFirstSymptomCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFirstTextLineSymptomCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFourthSymptomCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFourthTextLineSymptomCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowSecondSymptomCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowSecondTextLineSymptomCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowThirdSymptomCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowThirdTextLineSymptomCustomAnalyzerProcedure;
import net.mcreator.bioforge.world.inventory.VirusAnalyzerSymptomsCustomMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VirusAnalyzerSymptomsCustomScreen extends AbstractContainerScreen<VirusAnalyzerSymptomsCustomMenu> {
	/**
	 * Static and taken from VirusAnalyzerSymptomsCustomMenu, so the buttons put here by m_7856_
	 * are reachable through the menu class, and each run of m_7856_ replaces the same "button:"
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = VirusAnalyzerSymptomsCustomMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every procedure call and button message is given
	 * these three together with world.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;

	/**
	 * Copies world, position and player from the menu, then sets the two size fields to 410 and
	 * 192, the same size as the background texture drawn in m_7286_.
	 */
	public VirusAnalyzerSymptomsCustomScreen(VirusAnalyzerSymptomsCustomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltips are checked after the super call so they draw over the screen contents. Each
		// hover area is up to 24 by 24 with exclusive bounds around a 16 pixel box. For the first
		// row that is x from f_97735_+7 to +29 and y from f_97736_+16 to +38. A row's tooltip only
		// appears when that row is shown.
		if (ShowFirstSymptomCustomAnalyzerProcedure.execute(world, x, y, z))
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 15 && mouseY < f_97736_ + 39)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFirstLineSymptomsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// The vertical bounds adjoin without overlap: row one takes y up to f_97736_+38, row two
		// +39 to +60, row three +61 to +83 and row four +84 to +105, all over x +7 to +29, so at
		// most one tooltip draws per frame.
		if (ShowSecondSymptomCustomAnalyzerProcedure.execute(world, x, y, z))
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 61)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSecondLineSymptomsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (ShowThirdSymptomCustomAnalyzerProcedure.execute(world, x, y, z))
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 84)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnThirdLineSymptomsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (ShowFourthSymptomCustomAnalyzerProcedure.execute(world, x, y, z))
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 106)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFourthLineSymptomsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	/**
	 * Blending stays on for the whole method so transparent texture pixels show what lies beneath,
	 * and it is turned off at the end so later drawing is not affected.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so every texture below is drawn untinted.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the whole 410 by 192 texture at 1:1 scale onto the screen origin.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// The 16-pixel boxes sit at x 10 and y 21, 43, 65 and 87, each 22 pixels apart, inside the
		// tooltip hover areas checked in m_88315_.
		if (ShowFirstSymptomCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (ShowSecondSymptomCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (ShowThirdSymptomCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (ShowFourthSymptomCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// Checkmarks are drawn after all boxes at the same positions so they cover them. Their
		// procedures are checked on their own, separately from the Show procedures above.
		if (ReturnFirstCheckmarkSymptomsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (ReturnSecondCheckmarkSymptomsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (ReturnThirdCheckmarkSymptomsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (ReturnFourthCheckmarkSymptomsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on the player and returns true, so super never sees that key.
	 * Every other key goes to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Positions here carry no f_97735_ or f_97736_ offset, unlike m_7286_, yet they match its box
	 * rows. Text at x 33 starts just right of the boxes spanning x 10 to 26, and y 24, 46, 69 and
	 * 91 sit 3 or 4 pixels below box tops 21, 43, 65 and 87. The heading and all four lines use
	 * the same colour value.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_symptoms_custom.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636, false);
		if (ShowFirstSymptomCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(f_96547_, ShowFirstTextLineSymptomCustomAnalyzerProcedure.execute(world, x, y, z), 33, 24, -12829636, false);
		if (ShowSecondSymptomCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(f_96547_, ShowSecondTextLineSymptomCustomAnalyzerProcedure.execute(world, x, y, z), 33, 46, -12829636, false);
		if (ShowThirdSymptomCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(f_96547_, ShowThirdTextLineSymptomCustomAnalyzerProcedure.execute(world, x, y, z), 33, 69, -12829636, false);
		if (ShowFourthSymptomCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(f_96547_, ShowFourthTextLineSymptomCustomAnalyzerProcedure.execute(world, x, y, z), 33, 91, -12829636, false);
	}

	/**
	 * Builds the seven buttons relative to f_97735_ and f_97736_, storing each in guistate before
	 * registering it with m_142416_. The bottom row at y+165 holds four 32-pixel-wide buttons at x
	 * 224, 264, 304 and 344, spaced 40 apart. That leaves 8-pixel gaps and ends at x 376, inside
	 * the 410 width.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each 32 by 16 button reads from a 32 by 32 atlas with a second frame 16 pixels below the
		// first. A click sends index 0 to the server and also runs handleButtonAction on the
		// client player with the same index, so the handler runs on both sides.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsCustomButtonMessage(0, x, y, z));
			VirusAnalyzerSymptomsCustomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// Same unconditional pattern as the home button, sending index 1.
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsCustomButtonMessage(1, x, y, z));
			VirusAnalyzerSymptomsCustomButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// Gated twice by AnalyzedWithMutationsProcedure. The overridden draw skips the button when
		// the procedure fails, but only drawing is skipped, so the hidden button stays registered;
		// the click handler therefore checks again before sending index 2. Both checks run at use
		// time, so the button appears or vanishes without m_7856_ running again.
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			if (AnalyzedWithMutationsProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsCustomButtonMessage(2, x, y, z));
				VirusAnalyzerSymptomsCustomButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzedWithMutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		// Same double gate as the button above, using AnalyzedWithCuresProcedure and sending index
		// 3.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (AnalyzedWithCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsCustomButtonMessage(3, x, y, z));
				VirusAnalyzerSymptomsCustomButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzedWithCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Sits directly above the home button at x 224, y+130, and sends index 4 without any
		// condition.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsCustomButtonMessage(4, x, y, z));
			VirusAnalyzerSymptomsCustomButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Each arrow is 16 by 8, with a second frame 8 pixels lower in a 16 by 16 atlas. Both are
		// stacked at x 258: up spans y+129 to +136 and down y+139 to +146. Each is gated in both
		// draw and click by its own procedure, sending index 5 for down.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 139, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageSymptomsAnalyzerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsCustomButtonMessage(5, x, y, z));
				VirusAnalyzerSymptomsCustomButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageSymptomsAnalyzerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// Mirrors the down arrow with NoUpPageSymptomsAnalyzerProcedure and index 6, placed 10
		// pixels higher.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 129, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (NoUpPageSymptomsAnalyzerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsCustomButtonMessage(6, x, y, z));
				VirusAnalyzerSymptomsCustomButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoUpPageSymptomsAnalyzerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
	}
}

/*
 * Draws a 410x192 analyzer page for the block at the menu's x, y, z. It shows up to four symptom
 * rows, each with a box, an optional check texture, a text line and a hover tooltip, plus seven
 * image buttons. Every row and gated button asks its own procedure, called with world and the
 * stored position, whether to show, and these checks run again in each drawing method on every
 * frame, so nothing is cached between passes. A button press sends a
 * PathogenSymptomsCustomButtonMessage with its id, 0 to 6, to the server and also runs
 * handleButtonAction locally with that id. Buttons are published in the static guistate map shared
 * with PathogenSymptomsCustomMenu.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.PathogenSymptomsCustomButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathoCuresProcedure;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathomutationsProcedure;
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
import net.mcreator.bioforge.world.inventory.PathogenSymptomsCustomMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PathogenSymptomsCustomScreen extends AbstractContainerScreen<PathogenSymptomsCustomMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so entries written in m_7856_ are
	 * seen by everything reading that map. Reopening the screen replaces them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PathogenSymptomsCustomMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu, and every procedure call and button message in
	 * this class receives these three values.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Button fields are reassigned on each m_7856_ call, and guistate holds the same references.
	 */
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;

	/**
	 * Copies the menu's world, position and player so the procedures and button handlers use them
	 * directly. The 410 and 192 match the background texture that m_7286_ draws at full size.
	 */
	public PathogenSymptomsCustomScreen(PathogenSymptomsCustomMenu container, Inventory inventory, Component text) {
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
		// The three base calls run before any tooltip, so tooltips drawn afterwards land on top of
		// whatever those calls drew.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip is gated on the same Show procedure as its row's box and text, so a hidden
		// row shows no tooltip even with the mouse over its area.
		if (ShowFirstSymptomCustomAnalyzerProcedure.execute(world, x, y, z)) {
			// Bounds are strict, so the hover area is x 7..29 and y 16..38 inside the frame. That
			// frames the 16x16 box drawn at 10,21. Rows two to four start at y 38,
			// 60, 83; rows two and four end one pixel early, so no two rows overlap.
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 6 + 24 && mouseY > f_97736_ + 15 && mouseY < f_97736_ + 15 + 24)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnFirstLineSymptomsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		}
		if (ShowSecondSymptomCustomAnalyzerProcedure.execute(world, x, y, z)) {
			// Trace: mouseY must be above top+38 and below top+61, so y 39 to 60 counts, ending
			// just before the third row's area begins at 61.
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 6 + 24 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 38 + 23)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnSecondLineSymptomsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		}
		if (ShowThirdSymptomCustomAnalyzerProcedure.execute(world, x, y, z)) {
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 6 + 24 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 60 + 24)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnThirdLineSymptomsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		}
		if (ShowFourthSymptomCustomAnalyzerProcedure.execute(world, x, y, z)) {
			// Trace: mouseY must be above top+83 and below top+106, so y 84 to 105 counts.
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 6 + 24 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 82 + 24)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnFourthLineSymptomsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to 1,1,1,1 and blending is enabled so texture alpha blends. Blending is
		// switched off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		if (ShowFirstSymptomCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (ShowSecondSymptomCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (ShowThirdSymptomCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFourthSymptomCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		}
		// Check textures are gated only by their own Return procedures, separately from the Show
		// procedures used for the boxes.
		if (ReturnFirstCheckmarkSymptomsCustomsAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnSecondCheckmarkSymptomsCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnThirdCheckmarkSymptomsCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFourthCheckmarkSymptomsCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_symptoms_custom.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636, false);
		// Each row's text comes from its own procedure and is shown under the same Show condition
		// as that row's box and tooltip.
		if (ShowFirstSymptomCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowFirstTextLineSymptomCustomAnalyzerProcedure.execute(world, x, y, z), 33, 24, -12829636, false);
		}
		if (ShowSecondSymptomCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowSecondTextLineSymptomCustomAnalyzerProcedure.execute(world, x, y, z), 33, 46, -12829636, false);
		}
		if (ShowThirdSymptomCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowThirdTextLineSymptomCustomAnalyzerProcedure.execute(world, x, y, z), 33, 69, -12829636, false);
		}
		if (ShowFourthSymptomCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowFourthTextLineSymptomCustomAnalyzerProcedure.execute(world, x, y, z), 33, 91, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments are position, a 32x16 size, texture start 0,0 and a 16-pixel vertical
		// offset into a 32x32 sheet, so the sheet holds two 32x16 images stacked.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			// Sends id 0 to the server, then runs the same action on the client with the local
			// player. Every button follows this send-then-local order with its own id.
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenSymptomsCustomButtonMessage(0, x, y, z));
			PathogenSymptomsCustomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name, and put replaces any earlier button stored
		// under it.
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenSymptomsCustomButtonMessage(1, x, y, z));
			PathogenSymptomsCustomButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// This button, the cures button and both arrows check one procedure twice. When it returns
		// false the press handler does nothing and the overridden draw skips the button, so the
		// button stays added but is invisible and inert.
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			if (AnalyzeStuffInPathomutationsProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenSymptomsCustomButtonMessage(2, x, y, z));
				PathogenSymptomsCustomButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AnalyzeStuffInPathomutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenSymptomsCustomButtonMessage(3, x, y, z));
				PathogenSymptomsCustomButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenSymptomsCustomButtonMessage(4, x, y, z));
			PathogenSymptomsCustomButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The arrows are 16x8 with an 8-pixel state offset in a 16x16 sheet. Up spans y 129 to 136
		// and down spans 139 to 146, and at x 258 they leave a 2-pixel gap after the back button's
		// x 224 to 255.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 139, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageSymptomsAnalyzerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenSymptomsCustomButtonMessage(5, x, y, z));
				PathogenSymptomsCustomButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoDownPageSymptomsAnalyzerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 129, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (NoUpPageSymptomsAnalyzerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenSymptomsCustomButtonMessage(6, x, y, z));
				PathogenSymptomsCustomButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoUpPageSymptomsAnalyzerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
	}
}

/*
 * Client screen for a container menu that shows up to five rows, each with a box, an optional
 * check mark, a toggle button and a text line, plus a column of page and navigation buttons. Every
 * row part is drawn only while its own procedure, queried with the menu's world and block
 * position, returns true, and those procedures are re-run on every frame. Each button press sends
 * a numbered message with the position to the server and also runs the same handler locally for
 * the player. The buttons are stored in the menu's static guistate map under "button:" keys, so
 * code reading that map sees the instances built by the latest button-building pass.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VaccineProductionUnitGUIBadMutationsCustomButtonMessage;
import net.mcreator.bioforge.procedures.NoDownPageBadMutationsVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.NoUpPageBadMutationsVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFifthBadMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFifthCheckMarkBadMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFifthTextLineBadMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFirstBadMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFirstCheckMarkBadMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFirstTextLineBadMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFourthBadMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFourthCheckMarkBadMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFourthTextLineBadMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowSecondBadMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowSecondCheckMarkBadMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowSecondTextLineBadMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowThirdBadMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowThirdCheckMarkBadMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowThirdTextLineBadMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUIBadMutationsCustomMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VaccineProductionUnitGUIBadMutationsCustomScreen extends AbstractContainerScreen<VaccineProductionUnitGUIBadMutationsCustomMenu> {

	/**
	 * Static and taken from the menu class, so this map is shared by the menu and every open
	 * instance of this screen; each button-building pass overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = VaccineProductionUnitGUIBadMutationsCustomMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged to every procedure call and
	 * every button message.
	 */
	private final int x, y, z;
	/**
	 * The player handed to the local handleButtonAction call, so the client runs the same action
	 * the server receives.
	 */
	private final Player entity;

	/**
	 * Reassigned on each button-building pass, so these fields always refer to the most recently
	 * created buttons.
	 */
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_plusminus;
	ImageButton imagebutton_plusminus1;
	ImageButton imagebutton_plusminus2;
	ImageButton imagebutton_plusminus3;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_plusminus4;
	ImageButton imagebutton_backbutton1;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_addonsforwardbutton;
	ImageButton imagebutton_thirdbutton;

	public VaccineProductionUnitGUIBadMutationsCustomScreen(VaccineProductionUnitGUIBadMutationsCustomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 415 by 210 matches the size of the background texture drawn at the panel origin.
		this.f_97726_ = 415;
		this.f_97727_ = 210;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls run in this order so that what comes later is drawn over what came earlier:
		// m_280273_ first, then the base rendering, then m_280072_ on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the textures keep their own colours, and turns on
		// blending so transparent pixels in the overlays let the background show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every other blit and every button is placed relative to f_97735_ and f_97736_, the same
		// corner used for this background.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/vaccine_production_unit_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 415, 210, 415, 210);
		// Row boxes sit at y offsets 12, 32, 52, 71 and 90, so the gaps are 20, 20, 19 and 19.
		// Each box is drawn before its check mark so the mark ends up on top.
		if (ShowFirstBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);
		}
		if (ShowSecondBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);
		}
		if (ShowThirdBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);
		}
		// Drawn whatever the paging procedures return, and at x 51, away from the clickable arrow
		// buttons at x 275.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/arrowdownicon.png"), this.f_97735_ + 51, this.f_97736_ + 173, 0, 0, 16, 8, 16, 8);
		if (ShowFourthBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 71, 0, 0, 17, 17, 17, 17);
		}
		// The 16 by 16 mark is shifted one pixel into the 17 by 17 box: box at 5,12 covers up to
		// 21,28 and mark at 6,13 covers up to 21,28, so both end on the same pixel. The mark
		// depends only on its own procedure, not on the one that shows the box.
		if (ShowFirstCheckMarkBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		}
		if (ShowSecondCheckMarkBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		}
		if (ShowThirdCheckMarkBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFourthCheckMarkBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFifthBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 90, 0, 0, 17, 17, 17, 17);
		}
		if (ShowFifthCheckMarkBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 91, 0, 0, 16, 16, 16, 16);
		}
		// Turns blending back off so drawing that follows this pass is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; it is handled here by calling m_6915_ and consumed by
		// returning true, while every other key falls through to the base class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title from a translation key at 2,1. The same colour constant is used for every text
		// line on this screen.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_bad_mutations_custom.label_ssfvaccine_production_unit"), 2, 1, -12829636, false);
		// Text coordinates here carry no f_97735_ or f_97736_ offset, unlike the background pass.
		// Each line is gated by the same procedure as its row box and starts at x 41, past the
		// toggle buttons that end at 23 + 16 = 39; y 16 is four pixels below the first box top at
		// 12.
		if (ShowFirstBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowFirstTextLineBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 16, -12829636, false);
		}
		if (ShowSecondBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowSecondTextLineBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 36, -12829636, false);
		}
		if (ShowThirdBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowThirdTextLineBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 56, -12829636, false);
		}
		if (ShowFourthBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowFourthTextLineBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 75, -12829636, false);
		}
		if (ShowFifthBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowFifthTextLineBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 94, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments are position, a 32 by 16 size, texture origin 0,0, a hover offset of 16 and a
		// 32 by 32 atlas, so the texture holds two button-height images stacked vertically.
		// Pressing sends message id 0 to the server and runs the same action locally; ids follow
		// the order in which the buttons are built here.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 151, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomButtonMessage(0, x, y, z));
			VaccineProductionUnitGUIBadMutationsCustomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Published into the shared map so code that reads guistate can reach this button.
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Message id 1; this button sits at the bottom of the left column at y 187.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomButtonMessage(1, x, y, z));
			VaccineProductionUnitGUIBadMutationsCustomButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Row-one toggle with message id 2: 16 by 8 on a 16 by 16 atlas, placed at x 23 just right
		// of the box, and five pixels below the box top at 12. The press is ignored unless the
		// row-one procedure is true.
		imagebutton_plusminus = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 17, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus.png"), 16, 16, e -> {
			if (ShowFirstBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomButtonMessage(2, x, y, z));
				VaccineProductionUnitGUIBadMutationsCustomButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// The button is only drawn while the row procedure holds. Skipping the drawing does
			// not stop clicks from reaching the press handler, which is why the handler repeats
			// the same check before sending anything.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowFirstBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_plusminus", imagebutton_plusminus);
		this.m_142416_(imagebutton_plusminus);
		// Row-two toggle, message id 3, y 37 = 32 + 5, gated on both drawing and press by the
		// row-two procedure.
		imagebutton_plusminus1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 37, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus1.png"), 16, 16, e -> {
			if (ShowSecondBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomButtonMessage(3, x, y, z));
				VaccineProductionUnitGUIBadMutationsCustomButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowSecondBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_plusminus1", imagebutton_plusminus1);
		this.m_142416_(imagebutton_plusminus1);
		// Row-three toggle, message id 4, y 57 = 52 + 5, gated by the row-three procedure.
		imagebutton_plusminus2 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 57, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus2.png"), 16, 16, e -> {
			if (ShowThirdBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomButtonMessage(4, x, y, z));
				VaccineProductionUnitGUIBadMutationsCustomButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowThirdBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_plusminus2", imagebutton_plusminus2);
		this.m_142416_(imagebutton_plusminus2);
		// Row-four toggle, message id 5, y 76 = 71 + 5, gated by the row-four procedure.
		imagebutton_plusminus3 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 76, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus3.png"), 16, 16, e -> {
			if (ShowFourthBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomButtonMessage(5, x, y, z));
				VaccineProductionUnitGUIBadMutationsCustomButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowFourthBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_plusminus3", imagebutton_plusminus3);
		this.m_142416_(imagebutton_plusminus3);
		// Message id 6 is used here because ids follow build order, which puts this button between
		// the row-four and row-five toggles.
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 169, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomButtonMessage(6, x, y, z));
			VaccineProductionUnitGUIBadMutationsCustomButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		// Row-five toggle gets message id 7, not 6, because the transportation button was built
		// before it; y 95 = 90 + 5.
		imagebutton_plusminus4 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 95, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus4.png"), 16, 16, e -> {
			if (ShowFifthBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomButtonMessage(7, x, y, z));
				VaccineProductionUnitGUIBadMutationsCustomButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowFifthBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_plusminus4", imagebutton_plusminus4);
		this.m_142416_(imagebutton_plusminus4);
		// Message id 8; it shares the x 275 column with the two paging arrows stacked above it.
		imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomButtonMessage(8, x, y, z));
			VaccineProductionUnitGUIBadMutationsCustomButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		// Message id 9, both drawn and accepted only while
		// NoDownPageBadMutationsVaccineUnitProcedure returns true. In this column the up arrow
		// covers y 167 to 174, this one 177 to 184 and the button below starts at 187, leaving
		// two-pixel gaps.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 177, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageBadMutationsVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomButtonMessage(9, x, y, z));
				VaccineProductionUnitGUIBadMutationsCustomButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoDownPageBadMutationsVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// Message id 10, gated on drawing and press by NoUpPageBadMutationsVaccineUnitProcedure;
		// it sits above the down arrow.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 167, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (NoUpPageBadMutationsVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomButtonMessage(10, x, y, z));
				VaccineProductionUnitGUIBadMutationsCustomButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoUpPageBadMutationsVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Message id 11. The left column runs 115, 133, 151, 169, 187, an 18-pixel step for
		// 16-pixel-tall buttons, with this one at the top.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomButtonMessage(11, x, y, z));
			VaccineProductionUnitGUIBadMutationsCustomButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		// Message id 12, placed at x 309, just past the x 275 button, which ends at 275 + 32 =
		// 307, leaving a two-pixel gap.
		imagebutton_addonsforwardbutton = new ImageButton(this.f_97735_ + 309, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsforwardbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomButtonMessage(12, x, y, z));
			VaccineProductionUnitGUIBadMutationsCustomButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_addonsforwardbutton", imagebutton_addonsforwardbutton);
		this.m_142416_(imagebutton_addonsforwardbutton);
		// Message id 13, the last one built, placed second from the top of the left column at y
		// 133, between the id 11 button and the back button.
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 133, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomButtonMessage(13, x, y, z));
			VaccineProductionUnitGUIBadMutationsCustomButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
	}
}

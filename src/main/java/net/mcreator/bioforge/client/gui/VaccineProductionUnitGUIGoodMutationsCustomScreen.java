/*
 * Client-side container screen for a vaccine production unit page that shows up to five selectable
 * rows plus navigation and paging buttons. It copies the world and block position from its menu,
 * then on every pass asks procedure classes, keyed by (world, x, y, z), whether each row, each
 * row's check mark and each paging arrow should appear, and what text each row shows. The screen
 * keeps no row state of its own, so what is shown follows whatever those procedures return at that
 * moment. Each of the fourteen buttons carries a fixed id from 0 to 13; pressing one sends a
 * button message with that id and the position to the server and also runs the same message's
 * handleButtonAction locally.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VaccineProductionUnitGUIGoodMutationsCustomButtonMessage;
import net.mcreator.bioforge.procedures.NoDownPageGoodMutationsVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.NoUpPageGoodMutationsVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFifthCheckMarkGoodMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFifthGoodMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFifthTextLineGoodMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFirstCheckMarkGoodMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFirstTextLineGoodMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFisrtGoodMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFourthCheckMarkGoodMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFourthGoodMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFourthTextLineGoodMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowSecondCheckMarkGoodMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowSecondGoodMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowSecondTextLineGoodMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowThirdCheckMarkGoodMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowThirdGoodMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowThirdTextLineGoodMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUIGoodMutationsCustomMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VaccineProductionUnitGUIGoodMutationsCustomScreen extends AbstractContainerScreen<VaccineProductionUnitGUIGoodMutationsCustomMenu> {
	/**
	 * Static map taken from the menu class, so it is shared by every instance of this screen and
	 * its menu; m_7856_ stores each button here under a "button:" plus field-name key, and a later
	 * call replaces earlier entries with the same key.
	 */
	private final static HashMap<String, Object> guistate = VaccineProductionUnitGUIGoodMutationsCustomMenu.guistate;
	/**
	 * World and block coordinates are copied once from the menu and passed unchanged to every
	 * procedure and button message, so all checks and actions refer to the block the menu was
	 * opened for.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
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
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_addonsbackbutton;

	/**
	 * The size set here, 415 by 210, equals the background texture size used in m_7286_, so the
	 * background image covers the whole screen area with no scaling or gaps.
	 */
	public VaccineProductionUnitGUIGoodMutationsCustomScreen(VaccineProductionUnitGUIGoodMutationsCustomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 415;
		this.f_97727_ = 210;
	}

	/**
	 * Calls m_280273_ before the superclass pass and m_280072_ after it, with the same mouse
	 * position, so their output surrounds everything the superclass draws.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws in layers: background first, then row boxes, then check marks over them; later calls
	 * land on top of earlier ones, so the check marks must come after their boxes.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour and turns on blending with the default function before any
		// texture goes down; the matching disable comes at the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Texture size, region size and screen size are all 415 by 210, so the image is copied one
		// to one from its top-left corner at the screen origin f_97735_, f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/vaccine_production_unit_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 415, 210, 415, 210);

		// Each row's 17 by 17 box appears only when its Show procedure returns true; rows sit at y
		// 12, 32, 52, 71 and 90, so the spacing is 20 for the first three and 19 after that.
		if (ShowFisrtGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);
		}

		if (ShowSecondGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);
		}

		if (ShowThirdGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);
		}

		// The down-arrow icon has no condition and always appears at (51, 173), whatever state the
		// paging procedures report.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/arrowdownicon.png"), this.f_97735_ + 51, this.f_97736_ + 173, 0, 0, 16, 8, 16, 8);

		if (ShowFourthGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 71, 0, 0, 17, 17, 17, 17);
		}

		// A check mark is 16 by 16 and placed one pixel right and down from its box, e.g. box at
		// (5, 12) and mark at (6, 13), so it sits inside the box's 17-pixel frame; its own
		// procedure decides it apart from the box's procedure.
		if (ShowFirstCheckMarkGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		}

		if (ShowSecondCheckMarkGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		}

		if (ShowThirdCheckMarkGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		}

		if (ShowFourthCheckMarkGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		}

		// The fifth box is drawn here, after the first four check marks, but still before the
		// fifth check mark just below, so the mark stays on top of its box.
		if (ShowFifthGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 90, 0, 0, 17, 17, 17, 17);
		}

		if (ShowFifthCheckMarkGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 91, 0, 0, 16, 16, 16, 16);
		}

		// Turns blending back off so later drawing does not inherit the blend state set at the top
		// of this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here and returns true so the superclass never sees it; any other key
	 * falls through to the superclass with its arguments unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Calls m_6915_ on f_91074_ of f_96541_ rather than only closing this screen locally.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label and row text positions here carry no f_97735_ or f_97736_ offset, unlike the image
	 * positions in m_7286_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title comes from a fixed translation key at (2, 1); the same colour value is used
		// for every line drawn in this method.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_good_mutations_custom.label_ssfvaccine_production_unit"), 2, 1, -12829636, false);
		// Row text is gated by the same Show procedure as the row's box in m_7286_, so text never
		// appears without its box; the text itself comes from a separate procedure and is placed
		// at x 41, four pixels below each box's top edge (box at y 12, text at y 16).
		if (ShowFisrtGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowFirstTextLineGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 16, -12829636, false);
		}

		if (ShowSecondGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowSecondTextLineGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 36, -12829636, false);
		}

		if (ShowThirdGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowThirdTextLineGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 56, -12829636, false);
		}

		if (ShowFourthGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowFourthTextLineGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 75, -12829636, false);
		}

		if (ShowFifthGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowFifthTextLineGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 94, -12829636, false);
		}
	}

	/**
	 * Calls the superclass first and then builds every button from the current f_97735_, f_97736_
	 * origin; running it again rebuilds all fourteen buttons at that origin and overwrites their
	 * guistate entries.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments give position, a 32 by 16 size, texture start (0, 0), a vertical step of 16
		// and a 32 by 32 texture, so the second state of the button is the 16-pixel band below the
		// first.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 151, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			// The message goes to the server and the same handler then runs on this side with the
			// same id and position, so both sides act on a press; id 0 here matches the order in
			// which buttons are created.
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomButtonMessage(0, x, y, z));
			VaccineProductionUnitGUIGoodMutationsCustomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is put into guistate before m_142416_ registers it with the screen; the map
		// key is the only name other code can use to find it.
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomButtonMessage(1, x, y, z));
			VaccineProductionUnitGUIGoodMutationsCustomButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// The plus-minus buttons are 16 by 8 with an 8-pixel step in a 16 by 16 texture, placed at
		// x 23 one row below each box's top (17, 37, 57, 76, 95).
		imagebutton_plusminus = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 17, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus.png"), 16, 16, e -> {
			// The press action re-checks the row's Show procedure because the override below only
			// skips drawing; a press on a hidden row's button therefore sends nothing.
			if (ShowFisrtGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomButtonMessage(2, x, y, z));
				VaccineProductionUnitGUIGoodMutationsCustomButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// Draws the button only while the first row's Show procedure returns true, so the
			// button appears and disappears together with the row's box and text.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowFisrtGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus", imagebutton_plusminus);
		this.m_142416_(imagebutton_plusminus);
		// Second-row plus-minus button, id 3, shown and active only while the second row's Show
		// procedure returns true.
		imagebutton_plusminus1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 37, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus1.png"), 16, 16, e -> {
			if (ShowSecondGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomButtonMessage(3, x, y, z));
				VaccineProductionUnitGUIGoodMutationsCustomButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowSecondGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus1", imagebutton_plusminus1);
		this.m_142416_(imagebutton_plusminus1);
		// Third-row plus-minus button, id 4, with the same draw and press guard keyed to the third
		// row.
		imagebutton_plusminus2 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 57, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus2.png"), 16, 16, e -> {
			if (ShowThirdGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomButtonMessage(4, x, y, z));
				VaccineProductionUnitGUIGoodMutationsCustomButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowThirdGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus2", imagebutton_plusminus2);
		this.m_142416_(imagebutton_plusminus2);
		// Fourth-row plus-minus button, id 5, gated by the fourth row's Show procedure.
		imagebutton_plusminus3 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 76, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus3.png"), 16, 16, e -> {
			if (ShowFourthGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomButtonMessage(5, x, y, z));
				VaccineProductionUnitGUIGoodMutationsCustomButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowFourthGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus3", imagebutton_plusminus3);
		this.m_142416_(imagebutton_plusminus3);
		// Unconditional button with id 6; the left-column buttons stack at x 5 on y 115, 133, 151,
		// 169 and 187, and are created in a different order from that stacking.
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 169, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomButtonMessage(6, x, y, z));
					VaccineProductionUnitGUIGoodMutationsCustomButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		// Fifth-row plus-minus button takes id 7 because it is created after the id 6 button,
		// though it belongs with ids 2 to 5.
		imagebutton_plusminus4 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 95, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus4.png"), 16, 16, e -> {
			if (ShowFifthGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomButtonMessage(7, x, y, z));
				VaccineProductionUnitGUIGoodMutationsCustomButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowFifthGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus4", imagebutton_plusminus4);
		this.m_142416_(imagebutton_plusminus4);
		// The right column at x 275 holds this button at y 187 and the up and down arrows at y 167
		// and 177, each 10 pixels apart.
		imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomButtonMessage(8, x, y, z));
			VaccineProductionUnitGUIGoodMutationsCustomButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		// The down arrow is drawn and acts only while NoDownPageGoodMutationsVaccineUnitProcedure
		// returns true; going by the code, a true result means the button is active.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 177, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageGoodMutationsVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomButtonMessage(9, x, y, z));
				VaccineProductionUnitGUIGoodMutationsCustomButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageGoodMutationsVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// The up arrow is keyed to NoUpPageGoodMutationsVaccineUnitProcedure in the same way, with
		// id 10 sent only when that procedure returns true at press time.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 167, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (NoUpPageGoodMutationsVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomButtonMessage(10, x, y, z));
				VaccineProductionUnitGUIGoodMutationsCustomButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoUpPageGoodMutationsVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Ids 11 and 12 come from these two buttons at the top of the left column, which are
		// created last among that column's buttons.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomButtonMessage(11, x, y, z));
			VaccineProductionUnitGUIGoodMutationsCustomButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 133, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomButtonMessage(12, x, y, z));
			VaccineProductionUnitGUIGoodMutationsCustomButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// Last button, id 13, sits at x 309 beside the id 8 button on the same y 187 row and sends
		// its message with no condition.
		imagebutton_addonsbackbutton = new ImageButton(this.f_97735_ + 309, this.f_97736_ + 187, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbackbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomButtonMessage(13, x, y, z));
					VaccineProductionUnitGUIGoodMutationsCustomButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_addonsbackbutton", imagebutton_addonsbackbutton);
		this.m_142416_(imagebutton_addonsbackbutton);
	}
}

/*
 * Draws a 415 by 210 vaccine production unit screen that lists up to five symptom rows, each with
 * a box, an optional check mark, a text line and a small plus-minus button, plus navigation and
 * paging buttons. Whether each row, mark, text or paging arrow appears is decided by procedure
 * classes called with the world and the block coordinates copied from the menu. These calls are
 * made again on every draw and click, so the screen keeps no row state of its own. Each button
 * click sends a VaccineProductionUnitGUISymptomsCustomButtonMessage carrying a numeric id and the
 * coordinates to the server, and also runs handleButtonAction locally with the same arguments.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VaccineProductionUnitGUISymptomsCustomButtonMessage;
import net.mcreator.bioforge.procedures.NoDownPageSymptomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.NoUpPageSymptomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFifthCheckMarkSymptomCustomVaccineProductionProcedure;
import net.mcreator.bioforge.procedures.ShowFifthSymptomCustomVaccineProductionProcedure;
import net.mcreator.bioforge.procedures.ShowFifthTextLineSymptomCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFirstCheckMarkSymptomCustomVaccineProductionProcedure;
import net.mcreator.bioforge.procedures.ShowFirstSymptomCustomVaccineProductionProcedure;
import net.mcreator.bioforge.procedures.ShowFirstTextLineSymptomCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFourthCheckMarkSymptomCustomVaccineProductionProcedure;
import net.mcreator.bioforge.procedures.ShowFourthSymptomCustomVaccineProductionProcedure;
import net.mcreator.bioforge.procedures.ShowFourthTextLineSymptomCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowSecondCheckMarkSymptomCustomVaccineProductionProcedure;
import net.mcreator.bioforge.procedures.ShowSecondSymptomCustomVaccineProductionProcedure;
import net.mcreator.bioforge.procedures.ShowSecondTextLineSymptomCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowThirdCheckMarkSymptomCustomVaccineProductionProcedure;
import net.mcreator.bioforge.procedures.ShowThirdSymptomCustomVaccineProductionProcedure;
import net.mcreator.bioforge.procedures.ShowThirdTextLineSymptomCustomVaccineUnitProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUISymptomsCustomMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VaccineProductionUnitGUISymptomsCustomScreen extends AbstractContainerScreen<VaccineProductionUnitGUISymptomsCustomMenu> {
	/**
	 * Shared with the menu class through a static reference, so entries written here are visible
	 * to any code reading VaccineProductionUnitGUISymptomsCustomMenu.guistate, and every screen
	 * instance writes into the same map.
	 */
	private final static HashMap<String, Object> guistate = VaccineProductionUnitGUISymptomsCustomMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every procedure call and every button message uses
	 * them to address the same unit.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Kept as fields so each button can be reached after m_7856_ builds it; all thirteen are also
	 * stored in guistate.
	 */
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_plusminus;
	ImageButton imagebutton_plusminus1;
	ImageButton imagebutton_plusminus2;
	ImageButton imagebutton_plusminus3;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_plusminus4;
	ImageButton imagebutton_backbutton1;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;

	public VaccineProductionUnitGUISymptomsCustomScreen(VaccineProductionUnitGUISymptomsCustomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 415 by 210 matches the size of vaccine_production_unit_gui.png as drawn in m_7286_, so
		// the texture fills the area these two fields describe.
		this.f_97726_ = 415;
		this.f_97727_ = 210;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters for layering: whatever m_280273_ draws goes under the superclass
		// output, and m_280072_ is called last so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and enables blending so the textures below draw
		// with their own colours and transparency; blending is turned off again at the end of the
		// method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// All positions in this method are offsets from f_97735_ and f_97736_, so the whole layout
		// moves with the screen origin.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/vaccine_production_unit_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 415, 210, 415, 210);
		// Symptom rows use box offsets 12, 32, 52, 71 and 90, so spacing is 20, 20, 19, 19 pixels;
		// each row's check mark, text and button use the same row spacing.
		if (ShowFirstSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);
		if (ShowSecondSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);
		if (ShowThirdSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);
		// Drawn with no condition, unlike the arrow buttons in m_7856_ that appear only when their
		// procedures allow.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/arrowdownicon.png"), this.f_97735_ + 51, this.f_97736_ + 173, 0, 0, 16, 8, 16, 8);
		if (ShowFourthSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 71, 0, 0, 17, 17, 17, 17);
		// A check mark is 16 by 16 and drawn one pixel right and down from its 17 by 17 box, for
		// example box at 5,12 and mark at 6,13, so the mark sits inside the box border. The mark
		// has its own procedure, so it can be drawn without the box if the two procedures
		// disagree.
		if (ShowFirstCheckMarkSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ShowSecondCheckMarkSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		if (ShowThirdCheckMarkSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		if (ShowFourthCheckMarkSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		// The fifth row is drawn after the fourth row's check mark; since these regions do not
		// overlap, the draw order among rows has no visible effect.
		if (ShowFifthSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 90, 0, 0, 17, 17, 17, 17);
		if (ShowFifthCheckMarkSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 91, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the client player's m_6915_ is called and true is returned, so the
		// superclass never receives that key; every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike m_7286_, positions here carry no f_97735_ or f_97736_ offset. All labels in this
		// method share the same colour value and pass false as the final argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_symptoms_custom.label_ssfvaccine_production_unit"), 2, 1, -12829636, false);
		// Each text line is gated by the same procedure as its box, so text never appears for a
		// row whose box is hidden. The x of 41 puts the text right of the plus-minus buttons,
		// which start at 23 and are 16 wide, ending at 39.
		if (ShowFirstSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFirstTextLineSymptomCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 16, -12829636, false);
		if (ShowSecondSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowSecondTextLineSymptomCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 36, -12829636, false);
		if (ShowThirdSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowThirdTextLineSymptomCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 56, -12829636, false);
		if (ShowFourthSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFourthTextLineSymptomCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 75, -12829636, false);
		if (ShowFifthSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFifthTextLineSymptomCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 94, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so that f_97735_ and f_97736_ are set before the buttons below
		// are positioned from them.
		super.m_7856_();
		// Each of these 32 by 16 buttons uses a 32 by 32 texture with a vertical step of 16,
		// giving two stacked frames in one image. Click ids run from 0 to 12 in the order the
		// buttons are built, and the receiver of the message decides what each id does.
		imagebutton_backbutton = new ImageButton(f_97735_ + 5, f_97736_ + 115, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomButtonMessage(0, x, y, z));
			// Sending to the server and running the same action locally means both sides process
			// button 0; removing either call leaves one side without the change.
			VaccineProductionUnitGUISymptomsCustomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys follow the pattern "button:" plus the field name; each run of this method replaces
		// the previous entries with the new button objects.
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		// Registering the widget is what makes it drawn and clickable; a button that is only
		// stored in guistate would do neither.
		this.m_142416_(imagebutton_backbutton);
		imagebutton_curesbutton = new ImageButton(f_97735_ + 5, f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomButtonMessage(1, x, y, z));
			VaccineProductionUnitGUISymptomsCustomButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Row buttons sit at x 23, just right of the boxes that span x 5 to 22, and at y 17, 37,
		// 57, 76 and 95, five pixels below each row's box. The click handler repeats the row's
		// visibility check, so clicking where a hidden button sits sends nothing.
		imagebutton_plusminus = new ImageButton(f_97735_ + 23, f_97736_ + 17, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus.png"), 16, 16, e -> {
			if (ShowFirstSymptomCustomVaccineProductionProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomButtonMessage(2, x, y, z));
				VaccineProductionUnitGUISymptomsCustomButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// This override only skips drawing when the row is hidden; the widget stays
			// registered, which is why the click handler above needs its own check.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowFirstSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus", imagebutton_plusminus);
		this.m_142416_(imagebutton_plusminus);
		// Same pattern as the first row button, gated by the second symptom procedure and sending
		// id 3.
		imagebutton_plusminus1 = new ImageButton(f_97735_ + 23, f_97736_ + 37, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus1.png"), 16, 16, e -> {
			if (ShowSecondSymptomCustomVaccineProductionProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomButtonMessage(3, x, y, z));
				VaccineProductionUnitGUISymptomsCustomButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowSecondSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus1", imagebutton_plusminus1);
		this.m_142416_(imagebutton_plusminus1);
		imagebutton_plusminus2 = new ImageButton(f_97735_ + 23, f_97736_ + 57, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus2.png"), 16, 16, e -> {
			if (ShowThirdSymptomCustomVaccineProductionProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomButtonMessage(4, x, y, z));
				VaccineProductionUnitGUISymptomsCustomButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowThirdSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus2", imagebutton_plusminus2);
		this.m_142416_(imagebutton_plusminus2);
		// The fourth row button is at y 76, matching the 19-pixel step the rows switch to after
		// the third row.
		imagebutton_plusminus3 = new ImageButton(f_97735_ + 23, f_97736_ + 76, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus3.png"), 16, 16, e -> {
			if (ShowFourthSymptomCustomVaccineProductionProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomButtonMessage(5, x, y, z));
				VaccineProductionUnitGUISymptomsCustomButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowFourthSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus3", imagebutton_plusminus3);
		this.m_142416_(imagebutton_plusminus3);
		// Unconditional buttons such as this one are always drawn and always send their id when
		// clicked.
		imagebutton_secondbutton = new ImageButton(f_97735_ + 5, f_97736_ + 151, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomButtonMessage(6, x, y, z));
			VaccineProductionUnitGUISymptomsCustomButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		imagebutton_transportationbutton = new ImageButton(f_97735_ + 5, f_97736_ + 169, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomButtonMessage(7, x, y, z));
			VaccineProductionUnitGUISymptomsCustomButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		// Built after the navigation buttons but still the fifth row's button, gated by the fifth
		// symptom procedure and sending id 8.
		imagebutton_plusminus4 = new ImageButton(f_97735_ + 23, f_97736_ + 95, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus4.png"), 16, 16, e -> {
			if (ShowFifthSymptomCustomVaccineProductionProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomButtonMessage(8, x, y, z));
				VaccineProductionUnitGUISymptomsCustomButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowFifthSymptomCustomVaccineProductionProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus4", imagebutton_plusminus4);
		this.m_142416_(imagebutton_plusminus4);
		// Placed at x 275, on the right-hand side beside the paging arrows, rather than in the
		// left column with the other 32 by 16 buttons.
		imagebutton_backbutton1 = new ImageButton(f_97735_ + 275, f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomButtonMessage(9, x, y, z));
			VaccineProductionUnitGUISymptomsCustomButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		imagebutton_thirdbutton = new ImageButton(f_97735_ + 5, f_97736_ + 133, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomButtonMessage(10, x, y, z));
			VaccineProductionUnitGUISymptomsCustomButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// The down arrow at y 177 and the up arrow at y 167 stack directly, each 8 pixels tall,
		// leaving a 2-pixel gap. The down arrow is drawn and sends id 11 only while
		// NoDownPageSymptomVaccineUnitProcedure returns true.
		imagebutton_arrowdown = new ImageButton(f_97735_ + 275, f_97736_ + 177, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageSymptomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomButtonMessage(11, x, y, z));
				VaccineProductionUnitGUISymptomsCustomButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageSymptomVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// Sends id 12 only while NoUpPageSymptomVaccineUnitProcedure returns true, and the draw
		// override below uses the same call, so the arrow is visible exactly when a click would
		// act.
		imagebutton_arrowup = new ImageButton(f_97735_ + 275, f_97736_ + 167, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (NoUpPageSymptomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomButtonMessage(12, x, y, z));
				VaccineProductionUnitGUISymptomsCustomButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoUpPageSymptomVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
	}
}

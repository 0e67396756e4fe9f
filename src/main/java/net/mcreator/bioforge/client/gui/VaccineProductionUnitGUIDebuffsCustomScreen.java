/*
 * Draws and runs a container screen for the block at x, y, z. The screen lists up to five debuff
 * rows, each with a box, an optional check mark, a text line and a toggle button, and it also has
 * navigation and page-arrow buttons. Each row element is gated by a procedure queried with the
 * same world and position on every draw, so rows appear and vanish as that state changes without
 * rebuilding the screen. A click sends a message carrying the button id and position to the
 * server, and the same id is also handled locally through the message class. Buttons are built
 * once at init and stored in the shared guistate map.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VaccineProductionUnitGUIDebuffsCustomButtonMessage;
import net.mcreator.bioforge.procedures.NoDownPageDebuffVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.NoUpPageDebuffVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFifthCheckMarkDebuffCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFifthDebuffCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFifthTextLineDebuffCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFirstCheckMarkDebuffCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFirstDebuffCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFirstTextLineDebuffCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFourthCheckMarkDebuffCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFourthDebuffCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowFourthTextLineDebuffCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowSecondCheckMarkDebuffCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowSecondDebuffCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowSecondTextLineDebuffCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowThirdCheckMarkDebuffCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowThirdDebuffCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ShowThirdTextLineDebuffCustomVaccineUnitProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUIDebuffsCustomMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * World, position and player all come from the bound menu, so every procedure call and button
 * message uses the same coordinates.
 */
public class VaccineProductionUnitGUIDebuffsCustomScreen extends AbstractContainerScreen<VaccineProductionUnitGUIDebuffsCustomMenu> {
	/**
	 * Static alias of the menu's map, so every instance of this screen writes its buttons into one
	 * map shared with the menu class. A reopened screen overwrites the entries under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = VaccineProductionUnitGUIDebuffsCustomMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu and passed unchanged to every visibility procedure
	 * and every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The button fields are assigned only in the init method and stay null until it runs.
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
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_firstbutton;

	/**
	 * Copies the context from the menu, because the draw, label and init methods all read world,
	 * x, y, z and entity.
	 */
	public VaccineProductionUnitGUIDebuffsCustomScreen(VaccineProductionUnitGUIDebuffsCustomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 415 by 210 matches the size of the background texture drawn in the background pass, so
		// the panel and the texture line up.
		this.f_97726_ = 415;
		this.f_97727_ = 210;
	}

	/**
	 * Per-frame draw. The call before the superclass draw and the call after it paint below and
	 * above the container contents respectively.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Background pass. Every element is placed relative to f_97735_ and f_97736_, and each row
	 * element is drawn only while its procedure returns true, checked again every frame.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to full white and turns on default blending so that textures with
		// transparency draw over the background. Blending is switched off again at the end of the
		// method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the texture at 1:1 scale, a 415 by 210 region taken from a sheet of the same size.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/vaccine_production_unit_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 415, 210, 415, 210);
		// Row boxes are 17 by 17 at x offset 5. Their y offsets of 12, 32, 52, 71 and 90 set the
		// row grid that the labels and the plus-minus buttons follow.
		if (ShowFirstDebuffCustomVaccineUnitProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);
		if (ShowSecondDebuffCustomVaccineUnitProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);
		if (ShowThirdDebuffCustomVaccineUnitProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);
		// The down-arrow icon is drawn on every frame, with no condition.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/arrowdownicon.png"), this.f_97735_ + 51, this.f_97736_ + 173, 0, 0, 16, 8, 16, 8);
		if (ShowFourthDebuffCustomVaccineUnitProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 71, 0, 0, 17, 17, 17, 17);
		// Check marks are 16 by 16 and drawn one pixel right of and below their box: a box at (5,
		// 12) gives a mark at (6, 13), inside the 17-pixel frame. Every mark is drawn after its
		// box, so the mark paints over it.
		if (ShowFirstCheckMarkDebuffCustomVaccineUnitProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ShowSecondCheckMarkDebuffCustomVaccineUnitProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		if (ShowThirdCheckMarkDebuffCustomVaccineUnitProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		if (ShowFourthCheckMarkDebuffCustomVaccineUnitProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		// The fifth row keeps the same order, box first and then mark, so its mark also lands on
		// top.
		if (ShowFifthDebuffCustomVaccineUnitProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 90, 0, 0, 17, 17, 17, 17);
		if (ShowFifthCheckMarkDebuffCustomVaccineUnitProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 91, 0, 0, 16, 16, 16, 16);
		// Turns off the blending enabled at the start of the method so later drawing does not
		// inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: the call on the player field of f_96541_ runs and true is
	 * returned, so the superclass never sees that key. Every other key falls through to the
	 * superclass.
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
	 * Label pass. Coordinates here carry no f_97735_ or f_97736_ offset, unlike the background
	 * pass, and all text uses the same color value, -12829636.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_debuffs_custom.label_ssfvaccine_production_unit"), 2, 1, -12829636, false);
		// Each row's text shows only under the same procedure that shows its box, and the string
		// comes from the matching text-line procedure. The y value is the box offset plus 4, so a
		// box at 12 gives text at 16. An x of 41 places the text just right of the plus-minus
		// button, which spans x 23 to 39.
		if (ShowFirstDebuffCustomVaccineUnitProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFirstTextLineDebuffCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 16, -12829636, false);
		if (ShowSecondDebuffCustomVaccineUnitProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowSecondTextLineDebuffCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 36, -12829636, false);
		if (ShowThirdDebuffCustomVaccineUnitProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowThirdTextLineDebuffCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 56, -12829636, false);
		if (ShowFourthDebuffCustomVaccineUnitProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFourthTextLineDebuffCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 75, -12829636, false);
		if (ShowFifthDebuffCustomVaccineUnitProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFifthTextLineDebuffCustomVaccineUnitProcedure.execute(world, x, y, z), 41, 94, -12829636, false);
	}

	/**
	 * Builds all thirteen buttons once. Positions use f_97735_ and f_97736_ as read after the
	 * superclass call. Each button's id, 0 to 12, follows construction order, and that id is what
	 * both the server and the local handler use to tell the buttons apart.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Large buttons are 32 by 16 on a 32 by 32 sheet. The sheet holds two 16-pixel-high
		// frames, one above the other, and the 16 argument is the step between them.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 133, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			// The message goes to the server first, and then the same id is handled on the client
			// with the local player, so both sides act on one click.
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIDebuffsCustomButtonMessage(0, x, y, z));
			VaccineProductionUnitGUIDebuffsCustomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The map key is the field name with a "button:" prefix. Every button added below follows
		// this key pattern and is then registered with the screen.
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIDebuffsCustomButtonMessage(1, x, y, z));
			VaccineProductionUnitGUIDebuffsCustomButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Small toggle buttons are 16 by 8 on a 16 by 16 sheet, with an 8-pixel step to the second
		// frame. Their y value is the row's box offset plus 5, for example 12 + 5 = 17.
		this.imagebutton_plusminus = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 17, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus.png"), 16, 16, e -> {
			// The click handler repeats the row's visibility check, because the draw override
			// below only skips drawing and leaves the button registered. Without this check, a
			// button on a hidden row would still send id 2.
			if (ShowFirstDebuffCustomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIDebuffsCustomButtonMessage(2, x, y, z));
				VaccineProductionUnitGUIDebuffsCustomButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// Draws the button only while the first row is shown. The world and coordinates are
			// qualified with the outer class so they name the screen's fields from inside this
			// anonymous subclass.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowFirstDebuffCustomVaccineUnitProcedure.execute(VaccineProductionUnitGUIDebuffsCustomScreen.this.world, VaccineProductionUnitGUIDebuffsCustomScreen.this.x, VaccineProductionUnitGUIDebuffsCustomScreen.this.y,
						VaccineProductionUnitGUIDebuffsCustomScreen.this.z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_plusminus", imagebutton_plusminus);
		this.m_142416_(imagebutton_plusminus);
		// Rows two to five repeat this pattern with ids 3, 4, 5 and 8. Each is guarded by its own
		// row procedure in both the click handler and the draw override.
		this.imagebutton_plusminus1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 37, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus1.png"), 16, 16, e -> {
			if (ShowSecondDebuffCustomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIDebuffsCustomButtonMessage(3, x, y, z));
				VaccineProductionUnitGUIDebuffsCustomButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowSecondDebuffCustomVaccineUnitProcedure.execute(VaccineProductionUnitGUIDebuffsCustomScreen.this.world, VaccineProductionUnitGUIDebuffsCustomScreen.this.x, VaccineProductionUnitGUIDebuffsCustomScreen.this.y,
						VaccineProductionUnitGUIDebuffsCustomScreen.this.z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_plusminus1", imagebutton_plusminus1);
		this.m_142416_(imagebutton_plusminus1);
		this.imagebutton_plusminus2 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 57, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus2.png"), 16, 16, e -> {
			if (ShowThirdDebuffCustomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIDebuffsCustomButtonMessage(4, x, y, z));
				VaccineProductionUnitGUIDebuffsCustomButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowThirdDebuffCustomVaccineUnitProcedure.execute(VaccineProductionUnitGUIDebuffsCustomScreen.this.world, VaccineProductionUnitGUIDebuffsCustomScreen.this.x, VaccineProductionUnitGUIDebuffsCustomScreen.this.y,
						VaccineProductionUnitGUIDebuffsCustomScreen.this.z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_plusminus2", imagebutton_plusminus2);
		this.m_142416_(imagebutton_plusminus2);
		// The y of 76 follows the fourth box at 71 plus 5, keeping the toggle aligned with its
		// row.
		this.imagebutton_plusminus3 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 76, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus3.png"), 16, 16, e -> {
			if (ShowFourthDebuffCustomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIDebuffsCustomButtonMessage(5, x, y, z));
				VaccineProductionUnitGUIDebuffsCustomButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowFourthDebuffCustomVaccineUnitProcedure.execute(VaccineProductionUnitGUIDebuffsCustomScreen.this.world, VaccineProductionUnitGUIDebuffsCustomScreen.this.x, VaccineProductionUnitGUIDebuffsCustomScreen.this.y,
						VaccineProductionUnitGUIDebuffsCustomScreen.this.z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_plusminus3", imagebutton_plusminus3);
		this.m_142416_(imagebutton_plusminus3);
		// The left-column navigation buttons share x 5 and step 18 pixels down through 115, 133,
		// 151, 169 and 187. Their ids in that vertical order are 12, 0, 6, 7 and 1, and none of
		// them is gated by a procedure.
		this.imagebutton_secondbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 151, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIDebuffsCustomButtonMessage(6, x, y, z));
			VaccineProductionUnitGUIDebuffsCustomButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		this.imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 169, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIDebuffsCustomButtonMessage(7, x, y, z));
			VaccineProductionUnitGUIDebuffsCustomButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		// The fifth toggle gets id 8 rather than 6, because ids follow construction order and two
		// navigation buttons were built between the fourth and fifth toggles.
		this.imagebutton_plusminus4 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 95, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus4.png"), 16, 16, e -> {
			if (ShowFifthDebuffCustomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIDebuffsCustomButtonMessage(8, x, y, z));
				VaccineProductionUnitGUIDebuffsCustomButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowFifthDebuffCustomVaccineUnitProcedure.execute(VaccineProductionUnitGUIDebuffsCustomScreen.this.world, VaccineProductionUnitGUIDebuffsCustomScreen.this.x, VaccineProductionUnitGUIDebuffsCustomScreen.this.y,
						VaccineProductionUnitGUIDebuffsCustomScreen.this.z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_plusminus4", imagebutton_plusminus4);
		this.m_142416_(imagebutton_plusminus4);
		// The right-hand group at x 275 stacks the up arrow at 167, the down arrow at 177 and this
		// always-active button at 187.
		this.imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIDebuffsCustomButtonMessage(9, x, y, z));
			VaccineProductionUnitGUIDebuffsCustomButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		// The down arrow acts and is drawn only while NoDownPageDebuffVaccineUnitProcedure returns
		// true. When it returns false, the button is invisible and its clicks send nothing.
		this.imagebutton_arrowdown = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 177, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageDebuffVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIDebuffsCustomButtonMessage(10, x, y, z));
				VaccineProductionUnitGUIDebuffsCustomButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoDownPageDebuffVaccineUnitProcedure.execute(VaccineProductionUnitGUIDebuffsCustomScreen.this.world, VaccineProductionUnitGUIDebuffsCustomScreen.this.x, VaccineProductionUnitGUIDebuffsCustomScreen.this.y,
						VaccineProductionUnitGUIDebuffsCustomScreen.this.z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// The up arrow uses the same gating with NoUpPageDebuffVaccineUnitProcedure and id 11.
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 167, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (NoUpPageDebuffVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIDebuffsCustomButtonMessage(11, x, y, z));
				VaccineProductionUnitGUIDebuffsCustomButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoUpPageDebuffVaccineUnitProcedure.execute(VaccineProductionUnitGUIDebuffsCustomScreen.this.world, VaccineProductionUnitGUIDebuffsCustomScreen.this.x, VaccineProductionUnitGUIDebuffsCustomScreen.this.y,
						VaccineProductionUnitGUIDebuffsCustomScreen.this.z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Built last, so it gets id 12, even though it is the top button of the left column.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIDebuffsCustomButtonMessage(12, x, y, z));
			VaccineProductionUnitGUIDebuffsCustomButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		// Registered under the same "button:" key pattern as every other button, which completes
		// the map entries for all thirteen ids.
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
	}
}

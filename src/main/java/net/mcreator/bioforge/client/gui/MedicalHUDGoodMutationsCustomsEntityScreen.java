/*
 * Client-side screen that shows up to seven rows, each with an optional box, an optional check
 * mark, a line of text and a hover tooltip, all read afresh every frame from the procedure classes
 * using the menu's world and player. No row state is kept here: m_7286_ draws the background,
 * boxes and check marks, m_280003_ draws the title and row text, and m_88315_ adds tooltips over
 * the same rows. m_7856_ builds five image buttons that send a numbered message to the server, run
 * the same handler locally, and record themselves in the menu's shared guistate map.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDGoodMutationsCustomsEntityButtonMessage;
import net.mcreator.bioforge.procedures.NoDownPageGoodMutationsProcedure;
import net.mcreator.bioforge.procedures.NoUpPageGoodMutationsProcedure;
import net.mcreator.bioforge.procedures.ReturnFifthBoxGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFifthCheckMarkGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFifthLineGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFifthTooltipGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstBoxGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstCheckMarkGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstLineGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstTooltipGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthBoxGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthCheckMarkGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthLineGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthTooltipGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondBoxGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondCheckMarkGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondLineGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondTooltipGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSeventhBoxGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSeventhCheckMarkGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSeventhLineGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSeventhTooltipGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSixLineGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSixthBoxGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSixthCheckMarkGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSixthTooltipGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdBoxGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdCheckMarkGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdLineGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdTooltipGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.world.inventory.MedicalHUDGoodMutationsCustomsEntityMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDGoodMutationsCustomsEntityScreen extends AbstractContainerScreen<MedicalHUDGoodMutationsCustomsEntityMenu> {
	/**
	 * Same map object as the menu's static guistate, so the buttons stored in m_7856_ can be read
	 * by any code holding the menu class, and a later init overwrites them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDGoodMutationsCustomsEntityMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu only to be passed along in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_addonsbackbutton;

	/**
	 * Takes world, position and player from the menu, so every procedure call below works on the
	 * menu's player rather than on the inventory argument.
	 */
	public MedicalHUDGoodMutationsCustomsEntityScreen(MedicalHUDGoodMutationsCustomsEntityMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes f_97726_ and f_97727_ at 420 by 220, which the background texture in m_7286_
		// slightly exceeds (421 by 223, drawn from 8 pixels higher).
		this.f_97726_ = 420;
		this.f_97727_ = 220;
	}

	/**
	 * m_280273_ draws first so it lies under everything. The base method draws next, then
	 * m_280072_. The row tooltips come last so they sit on top of the panel and buttons.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip needs its row's box procedure to be true, so a hidden row gives no tooltip
		// even when the mouse is over its place.
		if (ReturnFirstBoxGoodMutationsCustomsProcedure.execute(world, entity)) {
			// The bounds are strict, so the hit area is x 7 to 29 and y 10 to 32 past the origin,
			// which is four pixels around the 16-pixel box drawn at +10, +13 in m_7286_.
			if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 9 && mouseY < this.f_97736_ + 33)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnFirstTooltipGoodMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnSecondBoxGoodMutationsCustomsProcedure.execute(world, entity)) {
			// Row bounds are not evenly spaced like the 22-pixel texture rows: here y runs 33 to
			// 52 for the box at +35, and later rows each start 22 lower.
			if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 32 && mouseY < this.f_97736_ + 53)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnSecondTooltipGoodMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnThirdBoxGoodMutationsCustomsProcedure.execute(world, entity)) {
			if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 51 && mouseY < this.f_97736_ + 75)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnThirdTooltipGoodMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnFourthBoxGoodMutationsCustomsProcedure.execute(world, entity)) {
			if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 73 && mouseY < this.f_97736_ + 97)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnFourthTooltipGoodMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnFifthBoxGoodMutationsCustomsProcedure.execute(world, entity)) {
			if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnFifthTooltipGoodMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnSixthBoxGoodMutationsCustomsProcedure.execute(world, entity)) {
			if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 117 && mouseY < this.f_97736_ + 141)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnSixthTooltipGoodMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnSeventhBoxGoodMutationsCustomsProcedure.execute(world, entity)) {
			if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 139 && mouseY < this.f_97736_ + 163)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnSeventhTooltipGoodMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
	}

	/**
	 * Runs every frame and calls each box and check-mark procedure again, separately from the
	 * calls made for the tooltips in m_88315_.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets tint to opaque white and turns on standard blending so the transparent parts of
		// the PNGs show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background's top edge is 8 pixels above f_97736_, so it reaches past the top of the
		// area the constructor sets.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudbuttons.png"), this.f_97735_ + 0, this.f_97736_ - 8, 0, 0, 421, 223, 421, 223);
		// Rows are 22 pixels apart (13, 35, 57, 79, 101, 123, 145). For each row the box is drawn
		// before any check mark at the same spot, so the check texture lands on top.
		if (ReturnFirstBoxGoodMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnSecondBoxGoodMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (ReturnThirdBoxGoodMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		if (ReturnFourthBoxGoodMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		if (ReturnFifthBoxGoodMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		if (ReturnSixthBoxGoodMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		// Check marks are tested on their own procedures, not on the box procedures, so a check
		// mark can draw where no box was drawn.
		if (ReturnFirstCheckMarkGoodMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnSecondCheckMarkGoodMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (ReturnThirdCheckMarkGoodMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		if (ReturnFourthCheckMarkGoodMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		if (ReturnFifthCheckMarkGoodMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		if (ReturnSixthCheckMarkGoodMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		// The seventh row keeps the same order, box first and check mark second, even though it is
		// placed after the other six pairs.
		if (ReturnSeventhBoxGoodMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		if (ReturnSeventhCheckMarkGoodMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		// Blending is turned off again so later drawing this frame does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true for key 256 stops the base class from also handling it; every other key goes
	 * to the base method unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * These coordinates carry no f_97735_ or f_97736_ term, unlike m_7286_, because the base class
	 * applies that offset before calling this method.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The translated title sits at y -7, inside the 8 pixels of background drawn above the
		// panel origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_customs_entity.label_ss7_ssfprimary_symptoms"), 171, -7, -12829636, false);
		// Each text line sits 3 pixels below its box's top (16 against 13) and at x 30, 4 pixels
		// right of the 16-pixel box drawn at x 10.
		guiGraphics.m_280056_(this.f_96547_, ReturnFirstLineGoodMutationsCustomsProcedure.execute(world, entity), 30, 16, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSecondLineGoodMutationsCustomsProcedure.execute(world, entity), 30, 38, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnThirdLineGoodMutationsCustomsProcedure.execute(world, entity), 30, 60, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFourthLineGoodMutationsCustomsProcedure.execute(world, entity), 30, 82, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFifthLineGoodMutationsCustomsProcedure.execute(world, entity), 30, 104, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSixLineGoodMutationsCustomsProcedure.execute(world, entity), 30, 127, -12829636, false);
		// The seventh line is one pixel further right (31) than the other six.
		guiGraphics.m_280056_(this.f_96547_, ReturnSeventhLineGoodMutationsCustomsProcedure.execute(world, entity), 31, 149, -12829636, false);
	}

	/**
	 * Runs every time the screen is set up, including on resize, and rebuilds all five buttons at
	 * positions worked out from the current origin.
	 */
	@Override
	public void m_7856_() {
		// Must come first because the button positions below read f_97735_ and f_97736_, and those
		// have to be current before the buttons are placed.
		super.m_7856_();
		// 32 by 16 button whose 32 by 32 atlas holds the normal image in its top half and the
		// hovered image 16 pixels lower.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 378, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			// The same id and position go to the server and to the local handler, so client and
			// server both act on the click; ids 0 to 4 name the five buttons.
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGoodMutationsCustomsEntityButtonMessage(0, x, y, z));
			MedicalHUDGoodMutationsCustomsEntityButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored in guistate under a "button:" key as well as in the field, replacing any button
		// left there by an earlier init.
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// Half-size 16 by 8 arrow, so its hovered image is 8 pixels down in a 16 by 16 atlas.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 174, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			// The click is ignored unless NoDownPageGoodMutationsProcedure returns true, which is
			// the same test that decides below whether the arrow is drawn.
			if (NoDownPageGoodMutationsProcedure.execute(entity)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGoodMutationsCustomsEntityButtonMessage(1, x, y, z));
				MedicalHUDGoodMutationsCustomsEntityButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// When the procedure is false only the drawing is skipped; the button stays added and
			// can still take a click, so the check in the click handler is what stops it acting.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageGoodMutationsProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// Works like the down arrow, but its procedure takes the world as well as the player, and
		// it sits 11 pixels higher.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 163, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (NoUpPageGoodMutationsProcedure.execute(world, entity)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGoodMutationsCustomsEntityButtonMessage(2, x, y, z));
				MedicalHUDGoodMutationsCustomsEntityButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoUpPageGoodMutationsProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Sits 36 pixels left of the home button on the same row and sends id 3.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 342, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGoodMutationsCustomsEntityButtonMessage(3, x, y, z));
			MedicalHUDGoodMutationsCustomsEntityButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Leftmost of the bottom row of three, sending id 4.
		imagebutton_addonsbackbutton = new ImageButton(this.f_97735_ + 307, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbackbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGoodMutationsCustomsEntityButtonMessage(4, x, y, z));
			MedicalHUDGoodMutationsCustomsEntityButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_addonsbackbutton", imagebutton_addonsbackbutton);
		this.m_142416_(imagebutton_addonsbackbutton);
	}
}

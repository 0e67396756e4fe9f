/*
 * Renders a panel of up to seven rows, each with text, an optional box, an optional checkmark and
 * a hover tooltip, plus five image buttons for paging and navigation. The screen keeps no row
 * state of its own: whether a row shows, whether it is checked and what it says all come from
 * static procedures, called with the world and player each time the render methods run. m_7286_
 * paints the background, boxes and checkmarks, m_280003_ writes the heading and row text, and
 * m_88315_ adds tooltips after its super call. A button click sends a message carrying an id from
 * 0 to 4 and the menu's x, y, z to the server, and also runs the same action locally.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDBadMutationsCustomsEntityButtonMessage;
import net.mcreator.bioforge.procedures.NoDownPageBadMutationsProcedure;
import net.mcreator.bioforge.procedures.NoUpPageBadMutationsProcedure;
import net.mcreator.bioforge.procedures.ReturnFifthBoxBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFifthCheckmarkBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFifthLineBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFifthToolTipBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstBoxBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstCheckmarkBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstLineBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthBoxBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthCheckmarkBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthLineBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthToolTipBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondBoxBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondCheckmarkBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondLineBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSevenBoxBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSevenLineBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSeventhCheckmarkBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSeventhToolTipBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSixBoxBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSixCheckmarkBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSixLineBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSixToolTipBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdBoxBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdCheckmarkBadMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdLineBadMutationsCustomsProcedure;
import net.mcreator.bioforge.world.inventory.MedicalHUDBadMutationsCustomsEntityMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * All per-player context (world, player, block position) is read from the menu once, in the
 * constructor.
 */
public class MedicalHUDBadMutationsCustomsEntityScreen extends AbstractContainerScreen<MedicalHUDBadMutationsCustomsEntityMenu> {
	/**
	 * This is the same map object as the menu's static guistate, so every instance of this screen
	 * and the menu share it. m_7856_ writes each button under a fixed "button:" key, replacing the
	 * previous entry on every call.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDBadMutationsCustomsEntityMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; in this class it is used only to fill in every button
	 * message, unchanged.
	 */
	private final int x, y, z;
	/**
	 * Player passed to every row procedure and to the local handleButtonAction calls.
	 */
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_addonsforwardbutton;

	public MedicalHUDBadMutationsCustomsEntityScreen(MedicalHUDBadMutationsCustomsEntityMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background drawn in m_7286_ is 421 by 223 and starts 8 rows above f_97736_, so it
		// overhangs these 420 by 220 values by one column and three rows.
		this.f_97726_ = 420;
		this.f_97727_ = 220;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order sets stacking. m_280273_ runs before super, so its output lies beneath
		// everything else, and the tooltip checks below run last so they land on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover zones use strict bounds, so "> +6 && < +30" accepts 23 columns (offsets 7 to 29),
		// and likewise 23 rows (20 for row two). A row's tooltip appears only when that row's
		// gating procedure returns true. Consecutive zones are 19 to 23 pixels apart but mostly 24
		// tall, so at some heights two zones cover the same pixel and both tooltips draw.
		if (ReturnFirstBoxBadMutationsCustomsProcedure.execute(world, entity) && mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 9 && mouseY < this.f_97736_ + 33)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFirstLineBadMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnSecondBoxBadMutationsCustomsProcedure.execute(world, entity) && mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 32 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSecondLineBadMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		// At mouseY = f_97736_ + 52, both row two's zone (33 to 52) and row three's zone (52 to
		// 74) match, so two tooltips stack.
		if (ReturnThirdBoxBadMutationsCustomsProcedure.execute(world, entity) && mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 51 && mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnThirdLineBadMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		// From row four on, the tooltip text comes from ToolTip procedures instead of the Line
		// procedures that rows one to three reuse. Rows four to seven can therefore show tooltip
		// text that differs from their row label.
		if (ReturnFourthBoxBadMutationsCustomsProcedure.execute(world, entity) && mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 73 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFourthToolTipBadMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnFifthBoxBadMutationsCustomsProcedure.execute(world, entity) && mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFifthToolTipBadMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnSixBoxBadMutationsCustomsProcedure.execute(world, entity) && mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 117 && mouseY < this.f_97736_ + 141)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSixToolTipBadMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnSevenBoxBadMutationsCustomsProcedure.execute(world, entity) && mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 139 && mouseY < this.f_97736_ + 163)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSeventhToolTipBadMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending before any texture is drawn, so the
		// box images composite using their alpha. Blending is switched off again at the end of the
		// method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full background texture is drawn at its native 421 by 223 size, 8 rows above
		// f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudbuttons.png"), this.f_97735_ + 0, this.f_97736_ + -8, 0, 0, 421, 223, 421, 223);
		// Boxes for rows one to six are drawn first and all checkmarks after them, each checkmark
		// at its box's spot. Rows are 22 apart, from 13 to 123. A checkmark therefore covers its
		// box when both procedures return true, and it still draws when that row's box procedure
		// returns false.
		if (ReturnFirstBoxBadMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnSecondBoxBadMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (ReturnThirdBoxBadMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		if (ReturnFourthBoxBadMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		if (ReturnFifthBoxBadMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		if (ReturnSixBoxBadMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		if (ReturnFirstCheckmarkBadMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnSecondCheckmarkBadMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (ReturnThirdCheckmarkBadMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		if (ReturnFourthCheckmarkBadMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		if (ReturnFifthCheckmarkBadMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		if (ReturnSixCheckmarkBadMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		// Row seven, at 145, keeps the same box-then-checkmark order but is handled after all
		// other checkmarks.
		if (ReturnSevenBoxBadMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		if (ReturnSeventhCheckmarkBadMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. It calls m_6915_ on f_96541_.f_91074_ and returns true,
		// so the parent never sees it; any other key is passed through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates have no f_97735_ or f_97736_ added, unlike those in m_7286_ and
		// m_88315_. The heading sits at y -7, above the first row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_bad_mutations_customs_entity.label_ss7_ssfprimary_symptoms"), 171, -7, -12829636, false);
		// Each text y sits 3 below its box's y (13 to 16, 35 to 38), except row six, which sits 4
		// below (123 to 127). Row seven starts one column further right, at 31.
		guiGraphics.m_280056_(this.f_96547_, ReturnFirstLineBadMutationsCustomsProcedure.execute(world, entity), 30, 16, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSecondLineBadMutationsCustomsProcedure.execute(world, entity), 30, 38, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnThirdLineBadMutationsCustomsProcedure.execute(world, entity), 30, 60, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFourthLineBadMutationsCustomsProcedure.execute(world, entity), 30, 82, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFifthLineBadMutationsCustomsProcedure.execute(world, entity), 30, 104, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSixLineBadMutationsCustomsProcedure.execute(world, entity), 30, 127, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSevenLineBadMutationsCustomsProcedure.execute(world, entity), 31, 149, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first. The buttons are then built from the current f_97735_ and f_97736_, so
		// they are recreated, and their guistate entries replaced, on every call.
		super.m_7856_();
		// Home, id 0, is 32 by 16 on a 32 by 32 atlas, and 16 is the vertical step to the hovered
		// image. A click sends the id with x, y, z to the server and then calls handleButtonAction
		// with the same arguments on the client.
		this.imagebutton_homebutton = new ImageButton(this.f_97735_ + 378, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDBadMutationsCustomsEntityButtonMessage(0, x, y, z));
			MedicalHUDBadMutationsCustomsEntityButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is put into the shared guistate map before m_142416_ adds it to the screen.
		guistate.put("button:imagebutton_homebutton", this.imagebutton_homebutton);
		this.m_142416_(this.imagebutton_homebutton);
		// Down arrow, id 1, is 16 by 8 on a 16 by 16 atlas. NoDownPageBadMutationsProcedure gates
		// both clicking and drawing. When it returns false the button is invisible but still
		// registered, so the check inside this handler is what stops a click on the blank spot
		// from sending anything.
		this.imagebutton_arrowdown = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 174, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageBadMutationsProcedure.execute(entity)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDBadMutationsCustomsEntityButtonMessage(1, x, y, z));
				MedicalHUDBadMutationsCustomsEntityButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// Skips the whole draw, including the hovered image, while the procedure returns
			// false.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoDownPageBadMutationsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", this.imagebutton_arrowdown);
		this.m_142416_(this.imagebutton_arrowdown);
		// Up arrow, id 2, sits 11 rows above the down arrow (163 against 174) and is gated the
		// same way. Its procedure, NoUpPageBadMutationsProcedure, takes the world as well as the
		// player.
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 163, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (NoUpPageBadMutationsProcedure.execute(world, entity)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDBadMutationsCustomsEntityButtonMessage(2, x, y, z));
				MedicalHUDBadMutationsCustomsEntityButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoUpPageBadMutationsProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowup", this.imagebutton_arrowup);
		this.m_142416_(this.imagebutton_arrowup);
		// Back, id 3, uses the home button's size and atlas layout and sits 36 columns to its left
		// on the same row, 188.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 342, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDBadMutationsCustomsEntityButtonMessage(3, x, y, z));
			MedicalHUDBadMutationsCustomsEntityButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", this.imagebutton_backbutton);
		this.m_142416_(this.imagebutton_backbutton);
		// Forward, id 4, is laid out the same way, 35 columns left of back. Its click is not gated
		// by any procedure.
		this.imagebutton_addonsforwardbutton = new ImageButton(this.f_97735_ + 307, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsforwardbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDBadMutationsCustomsEntityButtonMessage(4, x, y, z));
			MedicalHUDBadMutationsCustomsEntityButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_addonsforwardbutton", this.imagebutton_addonsforwardbutton);
		this.m_142416_(this.imagebutton_addonsforwardbutton);
	}
}

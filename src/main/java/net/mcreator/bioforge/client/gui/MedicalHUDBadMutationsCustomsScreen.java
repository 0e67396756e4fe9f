/*
 * Draws a client-side screen for the menu. It lists up to seven text rows, each with an optional
 * box and an optional checkmark, and shows hover text for rows whose box is shown. Every visible
 * element comes from a procedure called with the world and player. Those procedures run again on
 * each frame, so the screen always reflects current state. Five image buttons each send an index
 * to the server and also run the same action on the client. Two of these, the page arrows, are
 * drawn and act only when their procedure allows it.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDBadMutationsCustomsButtonMessage;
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
import net.mcreator.bioforge.world.inventory.MedicalHUDBadMutationsCustomsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDBadMutationsCustomsScreen extends AbstractContainerScreen<MedicalHUDBadMutationsCustomsMenu> {
	/**
	 * This map is static and taken from the menu class, so it is shared by every open instance of
	 * this screen. Each init puts its buttons in under fixed keys and replaces the previous
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDBadMutationsCustomsMenu.guistate;
	private final Level world;
	/**
	 * The position is copied from the menu once. It is passed unchanged in every button message so
	 * that the server and the local handler act on the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_addonsforwardbutton;

	/**
	 * The world, position and player come from the container menu, so the menu must already have
	 * them set. The panel size of 420 by 220 is fixed here, and the origin offsets used elsewhere
	 * are worked out from it.
	 */
	public MedicalHUDBadMutationsCustomsScreen(MedicalHUDBadMutationsCustomsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 420;
		this.f_97727_ = 220;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop, the superclass pass and the standard tooltips come first. The per-row
		// hover text is drawn afterwards so it appears on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover text shows only when the row's box procedure is true and the cursor is strictly
		// inside the band. With origin offsets of 100 and 50, row one reacts to x from 107 to 129
		// and y from 60 to 82. That band is wider than the 16-pixel box drawn at x 110.
		if (ReturnFirstBoxBadMutationsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 9 && mouseY < f_97736_ + 33)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnFirstLineBadMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		// The bands step down by about 22 pixels, matching the row spacing of the boxes. The
		// second band starts where the first ends.
		if (ReturnSecondBoxBadMutationsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnSecondLineBadMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnThirdBoxBadMutationsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 51 && mouseY < f_97736_ + 75)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnThirdLineBadMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		// From the fourth row on, the hover text comes from the ToolTip procedures. The first
		// three rows reuse the Line procedures, so their hover text matches the label drawn beside
		// them.
		if (ReturnFourthBoxBadMutationsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 73 && mouseY < f_97736_ + 97)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnFourthToolTipBadMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnFifthBoxBadMutationsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 95 && mouseY < f_97736_ + 119)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnFifthToolTipBadMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnSixBoxBadMutationsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 117 && mouseY < f_97736_ + 141)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnSixToolTipBadMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnSevenBoxBadMutationsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 139 && mouseY < f_97736_ + 163)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnSeventhToolTipBadMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full white and opacity, and blending is enabled, before
		// the textures are drawn. Blending is turned off again at the end so later drawing is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is 421 by 223 pixels and drawn 8 pixels above the panel origin. That is
		// slightly larger than the declared 420 by 220 panel and leaves room for the title placed
		// above it.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudbuttons.png"), this.f_97735_ + 0, this.f_97736_ + -8, 0, 0, 421, 223, 421, 223);
		// Each row's empty box is drawn at x 10, with y starting at 13 and stepping by 22: 13, 35,
		// 57, 79, 101, 123 and 145.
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
		// Checkmarks are drawn at the same spot as their box, after the boxes for rows one to six.
		// The checked image therefore covers the empty box when both procedures are true.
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
		// The seventh row's box is drawn after the first six checkmarks but still before its own
		// checkmark. The checked image still lands on top for this row.
		if (ReturnSevenBoxBadMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		if (ReturnSeventhCheckmarkBadMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW. It is handled here by calling on the client's player,
		// and true is returned, so the superclass never receives the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn at y -7, above the panel's top edge, where the raised background
		// still covers it. The label coordinates here are relative to the panel origin, unlike the
		// absolute ones used in the background method.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_bad_mutations_customs.label_ss7_ssfprimary_symptoms"), 171, -7, -12829636, false);
		// Row labels start at x 30, just right of the boxes. Their y values sit 3 pixels below
		// each box (16 for a box at 13), except rows six and seven, which sit 4 pixels below. Row
		// seven is also shifted one pixel right. All labels use the same colour with no shadow.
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
		// The superclass init runs first because the button positions use the origin offsets it
		// sets up. Placing buttons before that call would put them in the wrong spot.
		super.m_7856_();
		// Index 0 goes to the server, and the same handler runs locally with the same index and
		// position, so both sides perform the action. The button is 32 by 16 and shifts 16 pixels
		// down the 32 by 32 atlas when hovered.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 378, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDBadMutationsCustomsButtonMessage(0, x, y, z));
			MedicalHUDBadMutationsCustomsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// The down arrow is 16 by 8, with an 8-pixel hover offset in a 16 by 16 atlas. The click
		// does nothing unless its procedure returns true, which keeps it in step with the hidden
		// drawing below.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 174, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageBadMutationsProcedure.execute(entity)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDBadMutationsCustomsButtonMessage(1, x, y, z));
				MedicalHUDBadMutationsCustomsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageBadMutationsProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// The up arrow sits 11 pixels above the down arrow. Its procedure takes the world as well
		// as the player, unlike the down arrow's, and is checked both on click and on render.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 163, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (NoUpPageBadMutationsProcedure.execute(world, entity)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDBadMutationsCustomsButtonMessage(2, x, y, z));
				MedicalHUDBadMutationsCustomsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoUpPageBadMutationsProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Index 3 follows the same path as the home button, with a send to the server followed by
		// the local handler. This button sits 36 pixels to the left of the home button.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 342, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDBadMutationsCustomsButtonMessage(3, x, y, z));
			MedicalHUDBadMutationsCustomsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Index 4 is the last button. The five indices, 0 to 4, must stay in line with the cases
		// the message handler recognises.
		imagebutton_addonsforwardbutton = new ImageButton(this.f_97735_ + 307, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsforwardbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDBadMutationsCustomsButtonMessage(4, x, y, z));
			MedicalHUDBadMutationsCustomsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_addonsforwardbutton", imagebutton_addonsforwardbutton);
		this.m_142416_(imagebutton_addonsforwardbutton);
	}
}

/*
 * Draws a paged list of up to seven mutation rows. Each row's box, checkmark, text line and
 * tooltip come from procedures called with world and entity on every draw, so the screen keeps no
 * row state of its own. The background pass draws the panel, boxes and checkmarks; the label pass
 * draws the text lines at matching heights; the m_88315_ override adds a tooltip for a hovered,
 * visible row. Five image buttons, built in m_7856_, send a
 * MedicalHUDGoodMutationsCustomsButtonMessage with ids 0 to 4 and the block position to the
 * server, run the same handler locally, and are recorded in the menu's shared guistate map.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDGoodMutationsCustomsButtonMessage;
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
import net.mcreator.bioforge.world.inventory.MedicalHUDGoodMutationsCustomsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDGoodMutationsCustomsScreen extends AbstractContainerScreen<MedicalHUDGoodMutationsCustomsMenu> {
	/**
	 * Static reference to the menu class's map, so every instance of this screen writes into the
	 * same map and a newly opened screen replaces the button entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDGoodMutationsCustomsMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the container; it is passed unchanged into every button message
	 * and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These button fields are reassigned, and their guistate entries replaced, each time m_7856_
	 * runs.
	 */
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_addonsbackbutton;

	public MedicalHUDGoodMutationsCustomsScreen(MedicalHUDGoodMutationsCustomsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set in the constructor, before m_7856_ runs, where every button position is computed
		// from f_97735_ and f_97736_.
		this.f_97726_ = 420;
		this.f_97727_ = 220;
	}

	/**
	 * Calls m_280273_, then the superclass, then m_280072_, and issues the row tooltips last,
	 * after all of the screen's other drawing.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover tooltips for each visible mutation row
		if (ReturnFirstBoxGoodMutationsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 9 && mouseY < f_97736_ + 33)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnFirstTooltipGoodMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		// Each hover window uses strict bounds, so it is 23 pixels wide. For example, with
		// f_97735_ 100 and f_97736_ 50, the first row reacts to mouseX 107 to 129 and mouseY 60 to
		// 82. A row whose box procedure returns false gives no tooltip even when hovered.
		if (ReturnSecondBoxGoodMutationsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnSecondTooltipGoodMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnThirdBoxGoodMutationsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 51 && mouseY < f_97736_ + 75)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnThirdTooltipGoodMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnFourthBoxGoodMutationsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 73 && mouseY < f_97736_ + 97)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnFourthTooltipGoodMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnFifthBoxGoodMutationsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 95 && mouseY < f_97736_ + 119)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnFifthTooltipGoodMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnSixthBoxGoodMutationsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 117 && mouseY < f_97736_ + 141)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnSixthTooltipGoodMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnSeventhBoxGoodMutationsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 139 && mouseY < f_97736_ + 163)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnSeventhTooltipGoodMutationsCustomsProcedure.execute(world, entity)), mouseX, mouseY);
	}

	/**
	 * Resets the shader colour and turns blending on so the textures' transparency shows, then
	 * turns blending off at the end so later drawing is not blended.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn 8 pixels above f_97736_; the drawn size equals the texture size, 421 by 223, so
		// the whole image is drawn at 1:1.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudbuttons.png"), this.f_97735_ + 0, this.f_97736_ + -8, 0, 0, 421, 223, 421, 223);
		// Box tops step by 22 from 13: 13, 35, 57, 79, 101, 123 and 145, all at x offset 10 and 16
		// pixels square.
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
		// Checkmarks are drawn after the boxes at the same coordinates, so the check image lies on
		// top of the box. Drawing them first would let the box cover them. A checkmark depends
		// only on its own procedure, not on whether that row's box is shown.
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
		// The seventh row is drawn last but keeps the same box-then-checkmark order, for the same
		// reason.
		if (ReturnSeventhBoxGoodMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		if (ReturnSeventhCheckMarkGoodMutationsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true, so
	 * the superclass never sees that key. Every other key falls through to the superclass.
	 */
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
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike the background pass. The
		// heading sits at y -7, inside the part of the panel drawn above f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_customs.label_ss7_ssfprimary_symptoms"), 171, -7, -12829636, false);
		// Text starts at x 30, just right of the boxes, which end at x 26. Each line's y sits a
		// few pixels below the matching box top, for example 16 against 13 for the first row.
		guiGraphics.m_280056_(this.f_96547_, ReturnFirstLineGoodMutationsCustomsProcedure.execute(world, entity), 30, 16, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSecondLineGoodMutationsCustomsProcedure.execute(world, entity), 30, 38, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnThirdLineGoodMutationsCustomsProcedure.execute(world, entity), 30, 60, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFourthLineGoodMutationsCustomsProcedure.execute(world, entity), 30, 82, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFifthLineGoodMutationsCustomsProcedure.execute(world, entity), 30, 104, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSixLineGoodMutationsCustomsProcedure.execute(world, entity), 30, 127, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSeventhLineGoodMutationsCustomsProcedure.execute(world, entity), 31, 149, -12829636, false);
	}

	/**
	 * The superclass runs first, then the buttons are placed from the current f_97735_ and
	 * f_97736_, so their positions stay fixed until this method runs again.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 32 by 16 button drawn from a 32 by 32 image, with 16 as the vertical offset to the
		// second picture in it. A press sends id 0.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 378, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			// The same id and position go to the server through PACKET_HANDLER and to
			// handleButtonAction on this side with the client's player entity.
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGoodMutationsCustomsButtonMessage(0, x, y, z));
			MedicalHUDGoodMutationsCustomsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// A 16 by 8 arrow drawn from a 16 by 16 image, with 8 as the vertical offset. A press
		// sends id 1, but only while NoDownPageGoodMutationsProcedure returns true for the entity.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 174, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageGoodMutationsProcedure.execute(entity)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGoodMutationsCustomsButtonMessage(1, x, y, z));
				MedicalHUDGoodMutationsCustomsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// Only skips drawing while the procedure returns false. It does not stop the button
			// from taking clicks, which is why the press handler repeats the same check.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoDownPageGoodMutationsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// Mirrors the down arrow with id 2, but both its click and its drawing are gated by
		// NoUpPageGoodMutationsProcedure, which also takes the world.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 163, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (NoUpPageGoodMutationsProcedure.execute(world, entity)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGoodMutationsCustomsButtonMessage(2, x, y, z));
				MedicalHUDGoodMutationsCustomsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoUpPageGoodMutationsProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Sends id 3 and sits 36 pixels left of the id 0 button on the same row.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 342, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGoodMutationsCustomsButtonMessage(3, x, y, z));
			MedicalHUDGoodMutationsCustomsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Sends id 4; the three 32-wide buttons at x offsets 307, 342 and 378 leave a few pixels
		// between each.
		imagebutton_addonsbackbutton = new ImageButton(this.f_97735_ + 307, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbackbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGoodMutationsCustomsButtonMessage(4, x, y, z));
			MedicalHUDGoodMutationsCustomsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_addonsbackbutton", imagebutton_addonsbackbutton);
		this.m_142416_(imagebutton_addonsbackbutton);
	}
}

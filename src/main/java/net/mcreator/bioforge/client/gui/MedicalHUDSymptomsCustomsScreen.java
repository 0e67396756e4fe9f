/*
 * Draws a container screen that lists up to seven symptom rows. Each row can have a box, a
 * checkmark, a text line and a hover tooltip, and static procedures called with the menu's world
 * and player decide each of them. The drawing methods call those procedures on every pass, so the
 * screen shows current state and keeps no copy of it. m_7856_ builds four image buttons. Each
 * click sends a numbered button message to the server and also runs the same handler locally, and
 * the buttons are stored in the menu's shared guistate map. The two arrow buttons are drawn and
 * act only while their page procedures return true.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDSymptomsCustomsButtonMessage;
import net.mcreator.bioforge.procedures.NoDownPageProcedure;
import net.mcreator.bioforge.procedures.NoUpPageProcedure;
import net.mcreator.bioforge.procedures.ReturnFifthBoxSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFifthCheckmarkSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFifthLineSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFifthLineSymptomsTooltipCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstBoxSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstCheckmarkSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstLineSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstLineSymptomsTooltipCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthBoxSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthCheckmarkSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthLineSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthLineSymptomsTooltipCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondBoxSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondCheckmarkSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondLineSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondLineSymptomsTooltipCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSeventhBoxSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSeventhCheckmarkSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSeventhLineSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSeventhLineSymptomsTooltipCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSixCheckmarkSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSixLineSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSixLineSymptomsTooltipCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSixthBoxSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdBoxSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdCheckmarkSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdLineSymptomsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdLineSymptomsTooltipCustomsProcedure;
import net.mcreator.bioforge.world.inventory.MedicalHUDSymptomsCustomsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDSymptomsCustomsScreen extends AbstractContainerScreen<MedicalHUDSymptomsCustomsMenu> {
	/**
	 * This refers to the menu's static map, so all instances of this screen and the menu share it,
	 * and each m_7856_ call overwrites the button entries stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDSymptomsCustomsMenu.guistate;
	/**
	 * world, x, y, z and entity are taken once from the menu in the constructor and then passed
	 * unchanged to every procedure and button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These are reassigned on each m_7856_ call, and the new instances replace the old ones in
	 * guistate.
	 */
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_backbutton;

	/**
	 * Copies context from the menu and sets f_97726_ and f_97727_ to 420 and 220; the background
	 * drawn in m_7286_ is 421 by 223 at a vertical offset of -8 from f_97736_.
	 */
	public MedicalHUDSymptomsCustomsScreen(MedicalHUDSymptomsCustomsMenu container, Inventory inventory, Component text) {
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
		// Order matters: m_280273_ runs first, then the superclass pass, then m_280072_, so the
		// symptom tooltips below are issued last of all.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each row's tooltip appears only if that row's box procedure is true and the mouse lies
		// strictly inside the row's zone; the procedure runs every frame before the mouse test.
		// For row 1 the zone is x 7 to 29 and y 10 to 32 past the origin, a few pixels around the
		// 16 by 16 box drawn at x 10 to 25 and y 13 to 28.
		if (ReturnFirstBoxSymptomsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 9
				&& mouseY < f_97736_ + 33)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFirstLineSymptomsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		// Row zones follow the boxes down the column; each upper bound is exclusive, so row 1
		// stops at 32 and row 2 starts at 33.
		if (ReturnSecondBoxSymptomsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 32
				&& mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSecondLineSymptomsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnThirdBoxSymptomsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 51
				&& mouseY < f_97736_ + 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnThirdLineSymptomsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnFourthBoxSymptomsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 73
				&& mouseY < f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFourthLineSymptomsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnFifthBoxSymptomsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 95
				&& mouseY < f_97736_ + 119)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFifthLineSymptomsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		// The sixth row mixes names: its box comes from ReturnSixthBox but its tooltip comes from
		// ReturnSixLine, so keep both when renaming.
		if (ReturnSixthBoxSymptomsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 117
				&& mouseY < f_97736_ + 141)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSixLineSymptomsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		if (ReturnSeventhBoxSymptomsCustomsProcedure.execute(world, entity) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 139
				&& mouseY < f_97736_ + 163)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSeventhLineSymptomsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white before the blits draws every texture
		// untinted, and blending lets the PNGs' transparent pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn 8 pixels above f_97736_ at its full 421 by 223 size, with
		// texture size equal to region size so nothing repeats or scales.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudbuttons.png"), this.f_97735_ + 0, this.f_97736_ + -8, 0, 0, 421, 223, 421, 223);
		// The boxes sit at x 10 with a 22 pixel row pitch: 13, 35, 57, 79, 101, 123 and 145.
		if (ReturnFirstBoxSymptomsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnSecondBoxSymptomsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (ReturnThirdBoxSymptomsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		if (ReturnFourthBoxSymptomsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		if (ReturnFifthBoxSymptomsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		if (ReturnSixthBoxSymptomsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		// Each checkmark is drawn after its row's box at the same spot, so it covers the box. It
		// depends only on its own checkmark procedure, not on the box procedure.
		if (ReturnFirstCheckmarkSymptomsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnSecondCheckmarkSymptomsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (ReturnThirdCheckmarkSymptomsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		if (ReturnFourthCheckmarkSymptomsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		if (ReturnFifthCheckmarkSymptomsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		if (ReturnSixCheckmarkSymptomsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		// Row 7 draws its box and checkmark here, after the other checkmarks, so this pair is the
		// last thing drawn on that row.
		if (ReturnSeventhBoxSymptomsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		if (ReturnSeventhCheckmarkSymptomsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		// Blending is turned off again so the blend state does not carry into drawing that
		// follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes key 256 so the superclass never receives it; every other key
			// falls through to super.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the other methods, these coordinates add no f_97735_ or f_97736_ offset. The
		// header at y -7 sits above the first row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms_customs.label_ss7_ssfprimary_symptoms"), 154, -7, -12829636, false);
		// Each line's text comes from its row's line procedure on every call. Text starts at x 30,
		// just right of the box, which ends at x 25, and sits 3 pixels below its box's top, for
		// example 16 for the box at 13.
		guiGraphics.m_280056_(this.f_96547_, ReturnFirstLineSymptomsCustomsProcedure.execute(world, entity), 30, 16, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSecondLineSymptomsCustomsProcedure.execute(world, entity), 30, 38, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnThirdLineSymptomsCustomsProcedure.execute(world, entity), 30, 60, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFourthLineSymptomsCustomsProcedure.execute(world, entity), 30, 82, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFifthLineSymptomsCustomsProcedure.execute(world, entity), 30, 104, -12829636, false);
		// Rows 6 and 7 break the 3 pixel pattern: row 6 is at 127, 4 below its box at 123, and row
		// 7 starts at x 31.
		guiGraphics.m_280056_(this.f_96547_, ReturnSixLineSymptomsCustomsProcedure.execute(world, entity), 30, 127, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSeventhLineSymptomsCustomsProcedure.execute(world, entity), 31, 149, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first, and each button is placed relative to f_97735_ and f_97736_ as read
		// during this call, so the buttons are rebuilt each time this method runs.
		super.m_7856_();
		// The 32 by 16 button uses a 32 by 32 texture with a y offset of 16, so the hovered look
		// is taken from the texture's lower half.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 378, this.f_97736_ + 188, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
					// Button id 0 is sent to the server and then passed to handleButtonAction on
					// the client with the same player and coordinates; ids 0 to 3 must match what
					// that handler expects.
					BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDSymptomsCustomsButtonMessage(0, x, y, z));
					MedicalHUDSymptomsCustomsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 174, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					// The click does nothing unless NoDownPageProcedure is true, so a hidden arrow
					// cannot trigger id 1.
					if (NoDownPageProcedure.execute(entity)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDSymptomsCustomsButtonMessage(1, x, y, z));
						MedicalHUDSymptomsCustomsButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// While the procedure is false the button is not drawn at all; this and the click
				// check together hide and disable it.
				if (NoDownPageProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 163, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					// This check takes the world as well as the player, while the down arrow's
					// check takes only the player; when it is false, clicks send nothing for id 2.
					if (NoUpPageProcedure.execute(world, entity)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDSymptomsCustomsButtonMessage(2, x, y, z));
						MedicalHUDSymptomsCustomsButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Drawn only while NoUpPageProcedure is true, matching the click check above.
				if (NoUpPageProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// The back button sits 36 pixels left of the home button on the same row and sends id 3.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 342, this.f_97736_ + 188, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDSymptomsCustomsButtonMessage(3, x, y, z));
					MedicalHUDSymptomsCustomsButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
	}
}

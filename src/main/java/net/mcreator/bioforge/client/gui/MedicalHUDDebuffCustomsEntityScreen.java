/*
 * A client-side container screen that draws up to seven rows. Each row has an optional box icon,
 * an optional checkmark over it, a text line and a hover tooltip, and every piece comes from its
 * own procedure class, queried with the menu's world and entity on each frame. The constructor
 * copies world, position and entity from the menu, and these feed both the procedures and the
 * button messages. Four image buttons are built in m_7856_ and stored in the shared guistate map.
 * Each click sends a MedicalHUDDebuffCustomsEntityButtonMessage with index 0 to 3 to the server
 * and runs handleButtonAction locally with the same arguments.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDDebuffCustomsEntityButtonMessage;
import net.mcreator.bioforge.procedures.NoDownPageDebuffsProcedure;
import net.mcreator.bioforge.procedures.NoUpPageDebuffsProcedure;
import net.mcreator.bioforge.procedures.ReturnFifthBoxDebuffsEffectsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFifthCheckmarkDebuffEffectCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFifthLineDebuffEffectsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFifthLineDebuffEffectsTooltipCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstBoxDebuffsEffectsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstCheckmarkDebuffEffectCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstLineDebuffEffectsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstLineDebuffEffectsTooltipCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthBoxDebuffsEffectsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthCheckmarkDebuffEffectCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthLineDebuffEffectsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthLineDebuffEffectsTooltipCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondBoxDebuffsEffectsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondCheckmarkDebuffEffectCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondLineDebuffEffectsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondLineDebuffEffectsTooltipCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSeventhBoxDebuffsEffectsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSeventhCheckmarkDebuffEffectCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSeventhLineDebuffEffectsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSeventhLineDebuffEffectsTooltipCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSixthBoxDebuffsEffectsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSixthCheckmarkDebuffEffectCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSixthLineDebuffEffectsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnSixthLineDebuffEffectsTooltipCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdBoxDebuffsEffectsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdCheckmarkDebuffEffectCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdLineDebuffEffectsCustomsProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdLineDebuffEffectsTooltipCustomsProcedure;
import net.mcreator.bioforge.world.inventory.MedicalHUDDebuffCustomsEntityMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDDebuffCustomsEntityScreen extends AbstractContainerScreen<MedicalHUDDebuffCustomsEntityMenu> {
	/**
	 * A static map taken from the menu class, so every screen instance shares it with the menu.
	 * m_7856_ puts each button under a "button:" key, and each re-run replaces the earlier entry
	 * for that key.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDDebuffCustomsEntityMenu.guistate;
	private final Level world;
	/**
	 * The position copied from the menu. It is never changed here and goes unchanged into every
	 * button message and every local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_backbutton;

	public MedicalHUDDebuffCustomsEntityScreen(MedicalHUDDebuffCustomsEntityMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A fixed 420 by 220 size, set after super so these values are the ones the screen keeps.
		// The background blit in m_7286_ is 421 by 223 and starts 8 above f_97736_, so it ends at
		// offset 215 and reaches 1 past the right edge.
		this.f_97726_ = 420;
		this.f_97727_ = 220;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order so that later drawing covers earlier drawing. The row
		// tooltips below are issued after all three, so they appear over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover areas are open intervals 24 wide, x from left+7 to left+29, padding the 16-wide
		// box at left+10 by 4 on each side. Row tops are 9, 32, 51, 73, 95, 117, 139, so rows one and
		// two do not share a y.
		if (ReturnFirstBoxDebuffsEffectsCustomsProcedure.execute(world, entity)) {
			// A row's tooltip is tested only when its box procedure is true, the same test m_7286_
			// uses to draw the box, so hovering over a row without a box shows no tooltip.
			// Example: with f_97736_ = 20 and mouseY = 40, the offset is 20, which lies inside row
			// one's band of 10 to 32.
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 9 && mouseY < f_97736_ + 33)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFirstLineDebuffEffectsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnSecondBoxDebuffsEffectsCustomsProcedure.execute(world, entity)) {
			// Row two's band covers offsets 33 to 52, which is 20 values against 23 in the other
			// rows. At offset 52 it overlaps row three's band (52 to 74), so both tooltips are
			// issued in the same frame when both boxes are shown.
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 53)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSecondLineDebuffEffectsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnThirdBoxDebuffsEffectsCustomsProcedure.execute(world, entity)) {
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 51 && mouseY < f_97736_ + 75)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnThirdLineDebuffEffectsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnFourthBoxDebuffsEffectsCustomsProcedure.execute(world, entity)) {
			// Like every later row, this band shares one offset with the row above, here 74 (row
			// three 52 to 74, row four 74 to 96). A mouse at that offset triggers both tooltips.
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 73 && mouseY < f_97736_ + 97)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFourthLineDebuffEffectsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnFifthBoxDebuffsEffectsCustomsProcedure.execute(world, entity)) {
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 95 && mouseY < f_97736_ + 119)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFifthLineDebuffEffectsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnSixthBoxDebuffsEffectsCustomsProcedure.execute(world, entity)) {
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 117 && mouseY < f_97736_ + 141)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSixthLineDebuffEffectsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnSeventhBoxDebuffsEffectsCustomsProcedure.execute(world, entity)) {
			// Row seven's band covers offsets 140 to 162 and contains its 16-high box, drawn at
			// 145 in m_7286_ and spanning 145 to 160.
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 139 && mouseY < f_97736_ + 163)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSeventhLineDebuffEffectsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is turned on before any blit, so
		// the alpha of the textures is blended. Blending is turned off again as the last step of
		// this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background comes first so that each box and checkmark blit after it lands on top.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudbuttons.png"), this.f_97735_ + 0, this.f_97736_ - 8, 0, 0, 421, 223, 421, 223);
		// Box tops step by 22: 13, 35, 57, 79, 101, 123, 145. Rows one to six draw all their boxes
		// first and then all their checkmarks, while row seven draws its box and checkmark at the
		// end. In every row the checkmark is drawn after the box, so it covers the box.
		if (ReturnFirstBoxDebuffsEffectsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnSecondBoxDebuffsEffectsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (ReturnThirdBoxDebuffsEffectsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		if (ReturnFourthBoxDebuffsEffectsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		if (ReturnFifthBoxDebuffsEffectsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		if (ReturnSixthBoxDebuffsEffectsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		// A checkmark depends only on its own procedure, not on the box procedure. A row can
		// therefore show a checkmark with no box under it, and then has no hover tooltip.
		if (ReturnFirstCheckmarkDebuffEffectCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnSecondCheckmarkDebuffEffectCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (ReturnThirdCheckmarkDebuffEffectCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		if (ReturnFourthCheckmarkDebuffEffectCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		if (ReturnFifthCheckmarkDebuffEffectCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		if (ReturnSixthCheckmarkDebuffEffectCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		if (ReturnSeventhBoxDebuffsEffectsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		if (ReturnSeventhCheckmarkDebuffEffectCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super never
		// receives that key. Every other key is passed to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates add no f_97735_ or f_97736_ offset, unlike the blits and hover tests,
		// but they follow the same rows. Each text y is its box top plus 3 (16 vs 13, 38 vs 35)
		// for rows one to five and plus 4 for rows six and seven. The title sits at y -7, inside
		// the part of the background that reaches above offset 0.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuff_customs_entity.label_ss7_ssfprimary_symptoms"), 171, -7, -12829636, false);
		// Every text procedure is called on each frame, even for a row whose box is hidden, and
		// the returned string is drawn as it is. Text x is 30, four past the box's right edge at
		// 26, and row seven uses 31.
		guiGraphics.m_280056_(this.f_96547_, ReturnFirstLineDebuffEffectsCustomsProcedure.execute(world, entity), 30, 16, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSecondLineDebuffEffectsCustomsProcedure.execute(world, entity), 30, 38, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnThirdLineDebuffEffectsCustomsProcedure.execute(world, entity), 30, 60, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFourthLineDebuffEffectsCustomsProcedure.execute(world, entity), 30, 82, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFifthLineDebuffEffectsCustomsProcedure.execute(world, entity), 30, 104, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSixthLineDebuffEffectsCustomsProcedure.execute(world, entity), 30, 127, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSeventhLineDebuffEffectsCustomsProcedure.execute(world, entity), 31, 149, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super is called before the buttons are created. Each button's position is computed once,
		// here, from f_97735_ and f_97736_, so a button moves only when this method runs again.
		super.m_7856_();
		// Home button, 32 by 16, sending index 0. Its 32 by 32 texture holds two 16-high images,
		// and the second one starts 16 pixels down.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 378, this.f_97736_ + 188, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
					// The message goes to the server and handleButtonAction also runs straight
					// away on the client with the same index and position, so both sides act on
					// one click.
					BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDDebuffCustomsEntityButtonMessage(0, x, y, z));
					MedicalHUDDebuffCustomsEntityButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each button is stored under its key in the shared guistate map, so other code that holds
		// the map can look it up.
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 174, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			// The click does nothing unless NoDownPageDebuffsProcedure is true at the moment of
			// the click. The overridden draw method below tests the same procedure, so while the
			// arrow is hidden its area still takes clicks but sends nothing.
			if (NoDownPageDebuffsProcedure.execute(entity)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDDebuffCustomsEntityButtonMessage(1, x, y, z));
				MedicalHUDDebuffCustomsEntityButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Skipping super hides the arrow while the procedure is false. The button stays
				// registered, which is why the click handler repeats the test.
				if (NoDownPageDebuffsProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// The up arrow sits 11 above the down arrow (163 vs 174). Both are 8 high, so a 3-pixel
		// gap lies between them. Its procedure, NoUpPageDebuffsProcedure, is given the world as
		// well as the entity and gates both drawing and clicking, as with the down arrow.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 163, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (NoUpPageDebuffsProcedure.execute(world, entity)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDDebuffCustomsEntityButtonMessage(2, x, y, z));
				MedicalHUDDebuffCustomsEntityButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoUpPageDebuffsProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// The back button sits 36 to the left of home (342 vs 378), leaving 4 pixels between the
		// two 32-wide buttons. Unlike the arrows, it always draws and always sends index 3.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 342, this.f_97736_ + 188, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDDebuffCustomsEntityButtonMessage(3, x, y, z));
					MedicalHUDDebuffCustomsEntityButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
	}
}

/*
 * Shows a panel drawn from a 421-by-223 texture that lists up to seven debuff rows for the player,
 * each with a text line, a box, an optional checkmark and a hover tooltip. It also has home, back
 * and two page-arrow buttons. Every row element is decided anew each frame by calling a static
 * procedure with the world and player, so the screen keeps no row state of its own. Button clicks
 * send a MedicalHUDDebuffCustomsButtonMessage with index 0 to 3 and the menu's x, y, z, then run
 * the same action locally. The buttons are also stored in the menu's shared static guistate map.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDDebuffCustomsButtonMessage;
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
import net.mcreator.bioforge.world.inventory.MedicalHUDDebuffCustomsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDDebuffCustomsScreen extends AbstractContainerScreen<MedicalHUDDebuffCustomsMenu> {
	/**
	 * Same map object as MedicalHUDDebuffCustomsMenu.guistate, shared by every instance of this
	 * screen, so buttons put here during setup are visible to any code reading the menu's map.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDDebuffCustomsMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed; every button message carries these three values
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_backbutton;

	/**
	 * Takes world, position and player from the menu, because every procedure call and button
	 * message below needs them and the screen has no other source for them.
	 */
	public MedicalHUDDebuffCustomsScreen(MedicalHUDDebuffCustomsMenu menu, Inventory inventory, Component text) {
		super(menu, inventory, text);
		this.world = menu.world;
		this.x = menu.x;
		this.y = menu.y;
		this.z = menu.z;
		this.entity = menu.entity;
		// Stores 420 and 220 in f_97726_ and f_97727_; the background texture drawn later is 421
		// by 223 and starts 8 pixels above f_97736_.
		this.f_97726_ = 420;
		this.f_97727_ = 220;
	}

	/**
	 * Draws m_280273_, then super, then m_280072_, then the seven tooltip checks, so tooltips come
	 * after all other drawing. Each check calls its box procedure first; since && short-circuits,
	 * the tooltip procedure runs only when the box is shown and the mouse is inside the row's
	 * area.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each row's hover area is up to 24 by 24 around its 16-pixel box, with strict bounds.
		// Row one accepts x from left+7 to left+29 and y from top+10 to top+32, while its box
		// covers top+13 to top+29. A row whose box procedure returns false shows no tooltip even
		// when hovered.
		if (ReturnFirstBoxDebuffsEffectsCustomsProcedure.execute(world, entity)
				&& mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 9 && mouseY < this.f_97736_ + 33)
			guiGraphics.m_280557_(
					this.f_96547_, Component.m_237113_(ReturnFirstLineDebuffEffectsTooltipCustomsProcedure.execute(world, entity)), mouseX,
					mouseY);
		// Row two accepts y from top+33 to top+52, a 20-pixel band, while its box spans top+35 to
		// top+51.
		if (ReturnSecondBoxDebuffsEffectsCustomsProcedure.execute(world, entity)
				&& mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 32 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(
					this.f_96547_, Component.m_237113_(ReturnSecondLineDebuffEffectsTooltipCustomsProcedure.execute(world, entity)), mouseX,
					mouseY);
		if (ReturnThirdBoxDebuffsEffectsCustomsProcedure.execute(world, entity)
				&& mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 51 && mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(
					this.f_96547_, Component.m_237113_(ReturnThirdLineDebuffEffectsTooltipCustomsProcedure.execute(world, entity)), mouseX,
					mouseY);
		if (ReturnFourthBoxDebuffsEffectsCustomsProcedure.execute(world, entity)
				&& mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 73 && mouseY < this.f_97736_ + 97)
			guiGraphics.m_280557_(
					this.f_96547_, Component.m_237113_(ReturnFourthLineDebuffEffectsTooltipCustomsProcedure.execute(world, entity)), mouseX,
					mouseY);
		if (ReturnFifthBoxDebuffsEffectsCustomsProcedure.execute(world, entity)
				&& mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
			guiGraphics.m_280557_(
					this.f_96547_, Component.m_237113_(ReturnFifthLineDebuffEffectsTooltipCustomsProcedure.execute(world, entity)), mouseX,
					mouseY);
		if (ReturnSixthBoxDebuffsEffectsCustomsProcedure.execute(world, entity)
				&& mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 117 && mouseY < this.f_97736_ + 141)
			guiGraphics.m_280557_(
					this.f_96547_, Component.m_237113_(ReturnSixthLineDebuffEffectsTooltipCustomsProcedure.execute(world, entity)), mouseX,
					mouseY);
		// Row seven accepts y from top+140 to top+162 while its box is drawn at top+145, so the
		// area starts 5 pixels above the box instead of the 3 used for row one.
		if (ReturnSeventhBoxDebuffsEffectsCustomsProcedure.execute(world, entity)
				&& mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 139 && mouseY < this.f_97736_ + 163)
			guiGraphics.m_280557_(
					this.f_96547_, Component.m_237113_(ReturnSeventhLineDebuffEffectsTooltipCustomsProcedure.execute(world, entity)), mouseX,
					mouseY);
	}

	/**
	 * Resets the shader colour to opaque white and turns on default blending before any texture is
	 * drawn, so textures are not tinted and their transparent pixels blend. Blending is turned off
	 * again at the end so later drawing is not affected.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudbuttons.png"), this.f_97735_ + 0, this.f_97736_ - 8, 0,
				0, 421, 223, 421, 223);
		// Boxes sit at x+10, 16 by 16, with tops 22 pixels apart: 13, 35, 57, 79, 101, 123 and
		// 145. Each is drawn only when its box procedure returns true on this frame.
		if (ReturnFirstBoxDebuffsEffectsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16,
					16, 16, 16);
		if (ReturnSecondBoxDebuffsEffectsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16,
					16, 16, 16);
		if (ReturnThirdBoxDebuffsEffectsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16,
					16, 16, 16);
		if (ReturnFourthBoxDebuffsEffectsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16,
					16, 16, 16);
		if (ReturnFifthBoxDebuffsEffectsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16,
					16, 16, 16);
		if (ReturnSixthBoxDebuffsEffectsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16,
					16, 16, 16);
		// Checkmarks use the same positions and are drawn after the boxes, so they cover the box
		// beneath. Their procedures are checked on their own, so a checkmark is drawn even when
		// that row's box procedure returns false.
		if (ReturnFirstCheckmarkDebuffEffectCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0,
					0, 16, 16, 16, 16);
		if (ReturnSecondCheckmarkDebuffEffectCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0,
					0, 16, 16, 16, 16);
		if (ReturnThirdCheckmarkDebuffEffectCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0,
					0, 16, 16, 16, 16);
		if (ReturnFourthCheckmarkDebuffEffectCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0,
					0, 16, 16, 16, 16);
		if (ReturnFifthCheckmarkDebuffEffectCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 101,
					0, 0, 16, 16, 16, 16);
		if (ReturnSixthCheckmarkDebuffEffectCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 123,
					0, 0, 16, 16, 16, 16);
		// Row seven's box and checkmark are drawn after the other rows' checkmarks; they do not
		// overlap those rows, so the order does not change what appears.
		if (ReturnSeventhBoxDebuffsEffectsCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16,
					16, 16, 16);
		if (ReturnSeventhCheckmarkDebuffEffectCustomsProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 145,
					0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * For key code 256 this calls m_6915_ on f_96541_.f_91074_ and returns true, so super never
	 * receives that key; every other key goes to super unchanged.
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
	 * Unlike the other drawing methods, no f_97735_ or f_97736_ offset is added here; positions
	 * are passed as written, so the title's y of -7 is a negative coordinate.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_debuff_customs.label_ss7_ssfprimary_symptoms"), 171,
				-7, -12829636, false);
		// Row text starts at x 30, 3 pixels below each box top (16 against 13). These procedures
		// are called every frame whether or not the row's box is shown, so text can appear on a
		// row with no box.
		guiGraphics.m_280056_(this.f_96547_, ReturnFirstLineDebuffEffectsCustomsProcedure.execute(world, entity), 30, 16, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSecondLineDebuffEffectsCustomsProcedure.execute(world, entity), 30, 38, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnThirdLineDebuffEffectsCustomsProcedure.execute(world, entity), 30, 60, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFourthLineDebuffEffectsCustomsProcedure.execute(world, entity), 30, 82, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnFifthLineDebuffEffectsCustomsProcedure.execute(world, entity), 30, 104, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnSixthLineDebuffEffectsCustomsProcedure.execute(world, entity), 30, 127, -12829636, false);
		// Row six's text is 4 pixels below its box (127 against 123), and row seven starts at x 31
		// instead of 30.
		guiGraphics.m_280056_(this.f_96547_, ReturnSeventhLineDebuffEffectsCustomsProcedure.execute(world, entity), 31, 149, -12829636, false);
	}

	/**
	 * super runs first. Button positions are computed from f_97735_ and f_97736_ as they are when
	 * this runs, and are not recomputed after that.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Home button, 32 by 16 at offset 378, 188. A click sends index 0 to the server, then
		// calls handleButtonAction with the same arguments, so the action runs on both sides.
		this.imagebutton_homebutton = new ImageButton(this.f_97735_ + 378, this.f_97736_ + 188, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDDebuffCustomsButtonMessage(0, x, y, z));
					MedicalHUDDebuffCustomsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_homebutton", this.imagebutton_homebutton);
		this.m_142416_(this.imagebutton_homebutton);
		// Down arrow, 16 by 8 at offset 394, 174. The click runs only while
		// NoDownPageDebuffsProcedure returns true. The overriding subclass below skips drawing
		// under the same test, so the arrow is hidden but stays in place, and a click on it while
		// hidden sends nothing.
		this.imagebutton_arrowdown = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 174, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					if (NoDownPageDebuffsProcedure.execute(entity)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDDebuffCustomsButtonMessage(1, x, y, z));
						MedicalHUDDebuffCustomsButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageDebuffsProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", this.imagebutton_arrowdown);
		this.m_142416_(this.imagebutton_arrowdown);
		// Up arrow, 11 pixels above the down arrow. Its test, NoUpPageDebuffsProcedure, takes the
		// world as well as the player, unlike the down-arrow test, and governs both drawing and
		// clicking in the same way.
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 163, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					if (NoUpPageDebuffsProcedure.execute(world, entity)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDDebuffCustomsButtonMessage(2, x, y, z));
						MedicalHUDDebuffCustomsButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoUpPageDebuffsProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", this.imagebutton_arrowup);
		this.m_142416_(this.imagebutton_arrowup);
		// Back button, 36 pixels left of the home button on the same line, sending index 3.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 342, this.f_97736_ + 188, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDDebuffCustomsButtonMessage(3, x, y, z));
					MedicalHUDDebuffCustomsButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		// HashMap.put replaces any earlier value under the same key, so after each setup the
		// shared map holds this instance's four buttons.
		guistate.put("button:imagebutton_backbutton", this.imagebutton_backbutton);
		this.m_142416_(this.imagebutton_backbutton);
	}
}

/*
 * Shows a symptoms page for the menu's entity as a 420 by 220 container screen with up to seven
 * rows, each made of a box, an optional checkmark, a text line and a hover tooltip. The Return…
 * procedures are asked again on every frame, so rows appear, change or vanish as the entity's data
 * changes, with no cached state here. Four image buttons each send a numbered action (0 to 3) to
 * the server and also run the same action locally. The buttons are stored in the guistate map,
 * which this class shares with MedicalHUDSymptomsEntityMenu.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDSymptomsEntityButtonMessage;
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
import net.mcreator.bioforge.world.inventory.MedicalHUDSymptomsEntityMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDSymptomsEntityScreen extends AbstractContainerScreen<MedicalHUDSymptomsEntityMenu> {
	/**
	 * The same map object as the menu's static guistate, so the button entries put into it in
	 * m_7856_ can be seen through MedicalHUDSymptomsEntityMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDSymptomsEntityMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and passed unchanged with every button message, so all four
	 * actions name the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_backbutton;

	/**
	 * All state comes from the container. f_97726_ and f_97727_ are set to 420 and 220, which is
	 * close to the 421 by 223 background drawn in m_7286_.
	 */
	public MedicalHUDSymptomsEntityScreen(MedicalHUDSymptomsEntityMenu container, Inventory inventory, Component text) {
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
		// The tooltip checks come after these three calls, so any tooltip is drawn over what they
		// draw.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// A row's tooltip can only show while its box procedure returns true. The test uses strict
		// bounds: for row one the mouse must be 7 to 29 pixels right of f_97735_ and 9 to 31
		// pixels below f_97736_. The seven rows share the same x range and move down about 22
		// pixels each.
		if (ReturnFirstBoxSymptomsCustomsProcedure.execute(world, entity)) {
			if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 8 && mouseY < this.f_97736_ + 32)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFirstLineSymptomsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnSecondBoxSymptomsCustomsProcedure.execute(world, entity)) {
			if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 32 && mouseY < this.f_97736_ + 53)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSecondLineSymptomsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnThirdBoxSymptomsCustomsProcedure.execute(world, entity)) {
			if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 51 && mouseY < this.f_97736_ + 75)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnThirdLineSymptomsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnFourthBoxSymptomsCustomsProcedure.execute(world, entity)) {
			if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 73 && mouseY < this.f_97736_ + 97)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFourthLineSymptomsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnFifthBoxSymptomsCustomsProcedure.execute(world, entity)) {
			if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFifthLineSymptomsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		// Row six uses the Sixth box procedure but the Six tooltip procedure; both names are kept
		// as they stand.
		if (ReturnSixthBoxSymptomsCustomsProcedure.execute(world, entity)) {
			if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 117 && mouseY < this.f_97736_ + 141)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSixLineSymptomsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
		if (ReturnSeventhBoxSymptomsCustomsProcedure.execute(world, entity)) {
			if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 139 && mouseY < this.f_97736_ + 163)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSeventhLineSymptomsTooltipCustomsProcedure.execute(world, entity)), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to white and blending is turned on before any texture is drawn, so
		// the images keep their transparency. Blending is turned off again at the end of this
		// method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn first, 8 pixels above f_97736_ and 421 by 223 pixels in size, so
		// the boxes and checkmarks drawn after it sit on top.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudbuttons.png"), this.f_97735_ + 0, this.f_97736_ - 8, 0, 0, 421, 223, 421, 223);
		// Box rows start 13 pixels below f_97736_ and step by 22 (13, 35, 57, 79, 101, 123, 145).
		// Each is a 16 by 16 image at x offset 10, which lies inside the 6 to 30 tooltip zone in
		// m_88315_.
		if (ReturnFirstBoxSymptomsCustomsProcedure.execute(world, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnSecondBoxSymptomsCustomsProcedure.execute(world, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnThirdBoxSymptomsCustomsProcedure.execute(world, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFourthBoxSymptomsCustomsProcedure.execute(world, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFifthBoxSymptomsCustomsProcedure.execute(world, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnSixthBoxSymptomsCustomsProcedure.execute(world, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		}
		// Each checkmark is drawn at the same spot as its box and after it, so a checked row shows
		// the check over the empty box. A checkmark is drawn whenever its own procedure returns
		// true, even if the box procedure for that row returns false.
		if (ReturnFirstCheckmarkSymptomsCustomsProcedure.execute(world, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnSecondCheckmarkSymptomsCustomsProcedure.execute(world, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnThirdCheckmarkSymptomsCustomsProcedure.execute(world, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFourthCheckmarkSymptomsCustomsProcedure.execute(world, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFifthCheckmarkSymptomsCustomsProcedure.execute(world, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnSixCheckmarkSymptomsCustomsProcedure.execute(world, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		}
		// Row seven draws its box and then its checkmark here, after rows one to six. This keeps
		// the box-then-check order for that row.
		if (ReturnSeventhBoxSymptomsCustomsProcedure.execute(world, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnSeventhCheckmarkSymptomsCustomsProcedure.execute(world, entity)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Escape is handed to this object rather than to the superclass handler, and true is
			// returned so the key goes no further.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key goes to the superclass.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the other methods, these positions have no f_97735_ or f_97736_ offset. The title
		// is drawn at y -7 with a translation key. Every line uses the same colour value with no
		// shadow.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.medical_hud_symptoms_entity.label_ss7_ssfprimary_symptoms"), 154, -7, -12829636, false);
		// Text x 30 puts each line just right of its 16-pixel box (10 + 16 = 26). Each y is the
		// box's y plus 3 (13 → 16), and rows six and seven use plus 4 (123 → 127, 145 → 149). The
		// line is drawn whether or not its box is shown.
		guiGraphics.m_280056_(f_96547_, ReturnFirstLineSymptomsCustomsProcedure.execute(world, entity), 30, 16, -12829636, false);
		guiGraphics.m_280056_(f_96547_, ReturnSecondLineSymptomsCustomsProcedure.execute(world, entity), 30, 38, -12829636, false);
		guiGraphics.m_280056_(f_96547_, ReturnThirdLineSymptomsCustomsProcedure.execute(world, entity), 30, 60, -12829636, false);
		guiGraphics.m_280056_(f_96547_, ReturnFourthLineSymptomsCustomsProcedure.execute(world, entity), 30, 82, -12829636, false);
		guiGraphics.m_280056_(f_96547_, ReturnFifthLineSymptomsCustomsProcedure.execute(world, entity), 30, 104, -12829636, false);
		guiGraphics.m_280056_(f_96547_, ReturnSixLineSymptomsCustomsProcedure.execute(world, entity), 30, 127, -12829636, false);
		guiGraphics.m_280056_(f_96547_, ReturnSeventhLineSymptomsCustomsProcedure.execute(world, entity), 31, 149, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Button positions are fixed when they are made, from the f_97735_ and f_97736_ values at
		// that moment.
		super.m_7856_();
		// A 32 by 16 button drawn from a 32 by 32 texture. With a vertical offset of 16, the lower
		// half of the image is used for its hovered state. Action 0 is sent to the server and also
		// handled on this side with the same arguments.
		this.imagebutton_homebutton = new ImageButton(this.f_97735_ + 378, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDSymptomsEntityButtonMessage(0, x, y, z));
			MedicalHUDSymptomsEntityButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so each new button replaces the one stored earlier under the same
		// name.
		guistate.put("button:imagebutton_homebutton", this.imagebutton_homebutton);
		this.m_142416_(this.imagebutton_homebutton);
		// Action 1 is sent only when NoDownPageProcedure returns true for the entity. The render
		// override checks the same procedure, so when it is false the arrow is neither drawn nor
		// able to act on a click.
		this.imagebutton_arrowdown = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 174, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageProcedure.execute(entity)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDSymptomsEntityButtonMessage(1, x, y, z));
				MedicalHUDSymptomsEntityButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", this.imagebutton_arrowdown);
		this.m_142416_(this.imagebutton_arrowdown);
		// Placed 11 pixels above the down arrow in the same column. This button checks
		// NoUpPageProcedure, which also takes the world, both before sending action 2 and before
		// drawing itself.
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 394, this.f_97736_ + 163, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (NoUpPageProcedure.execute(world, entity)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDSymptomsEntityButtonMessage(2, x, y, z));
				MedicalHUDSymptomsEntityButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoUpPageProcedure.execute(world, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", this.imagebutton_arrowup);
		this.m_142416_(this.imagebutton_arrowup);
		// Sits 36 pixels left of the home button on the same row and uses the same 32 by 16
		// layout. It always sends action 3, with no condition.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 342, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDSymptomsEntityButtonMessage(3, x, y, z));
			MedicalHUDSymptomsEntityButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", this.imagebutton_backbutton);
		this.m_142416_(this.imagebutton_backbutton);
	}
}

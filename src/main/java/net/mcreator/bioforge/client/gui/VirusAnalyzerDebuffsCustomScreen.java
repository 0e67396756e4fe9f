/*
 * Client screen for a container menu, drawing a 410 by 192 panel for the block position x, y, z
 * with up to four rows and a set of image buttons. Each row has a checkbox, a text line and a
 * hover tooltip. Whether a row, checkmark or button appears is decided by static procedures called
 * with the world and position on every draw, so the screen keeps no row state of its own. A click
 * sends a VirusAnalyzerDebuffsCustomButtonMessage with a button id and the position to the server,
 * and runs the same handler locally for the player.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VirusAnalyzerDebuffsCustomButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzedWithCuresProcedure;
import net.mcreator.bioforge.procedures.AnalyzedWithMutationsProcedure;
import net.mcreator.bioforge.procedures.NoDownPageDebuffsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.NoUpPageDebuffsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstCheckmarkDebuffsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstLineDebuffsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthCheckmarkDebuffsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthLineDebuffsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondCheckmarkDebuffsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondLineDebuffsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdCheckmarkDebuffsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdLineDebuffsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFirstDebuffsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFistTextLineDebuffCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFourthDebuffsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFourthTextLineDebuffCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowSecondDebuffsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowSecondTextLineDebuffCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowThirdDebuffsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowThirdTextLineDebuffCustomAnalyzerProcedure;
import net.mcreator.bioforge.world.inventory.VirusAnalyzerDebuffsCustomMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VirusAnalyzerDebuffsCustomScreen extends AbstractContainerScreen<VirusAnalyzerDebuffsCustomMenu> {
	/**
	 * Static reference to the menu's map, so it is shared by every instance of this screen;
	 * m_7856_ stores each button under a "button:" key, and a later call replaces the earlier
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = VirusAnalyzerDebuffsCustomMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed to every procedure and every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_firstbutton;

	/**
	 * Copies world, position and player from the menu so that procedures and button handlers can
	 * use them without going back to the menu.
	 */
	public VirusAnalyzerDebuffsCustomScreen(VirusAnalyzerDebuffsCustomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The sizes 410 and 192 match the background texture drawn at full size in m_7286_.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order is m_280273_ first, then the superclass, then m_280072_, so the row
		// tooltips below are drawn after everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip needs its row to be shown and the pointer strictly inside a box about 24
		// pixels wide. For example, with f_97735_ at 100, mouseX must be between 107 and 129. The
		// tooltip text is fetched from its procedure only when that check passes.
		if (ShowFirstDebuffsCustomAnalyzerProcedure.execute(world, x, y, z)
				&& mouseX > f_97735_ + 6 && mouseX < f_97735_ + 6 + 24 && mouseY > f_97736_ + 15 && mouseY < f_97736_ + 15 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFirstLineDebuffsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (ShowSecondDebuffsCustomAnalyzerProcedure.execute(world, x, y, z)
				&& mouseX > f_97735_ + 6 && mouseX < f_97735_ + 6 + 24 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 38 + 23)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSecondLineDebuffsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (ShowThirdDebuffsCustomAnalyzerProcedure.execute(world, x, y, z)
				&& mouseX > f_97735_ + 6 && mouseX < f_97735_ + 6 + 24 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 60 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnThirdLineDebuffsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (ShowFourthDebuffsCustomAnalyzerProcedure.execute(world, x, y, z)
				&& mouseX > f_97735_ + 6 && mouseX < f_97735_ + 6 + 24 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 82 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFourthLineDebuffsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on default blending before drawing
		// the textures, so transparent parts of the box and checkmark images blend over the
		// background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 410 by 192 texture from its origin at the panel's top-left offset.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// Empty boxes sit at x 10 and at y 21, 43, 65 and 87, one for each row that its Show
		// procedure allows.
		if (ShowFirstDebuffsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (ShowSecondDebuffsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (ShowThirdDebuffsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (ShowFourthDebuffsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// Checkmarks are drawn after every box, at the same positions, so a checked image covers
		// its empty box. They are tested only by their own procedures, not by the row's Show
		// procedure.
		if (ReturnFirstCheckmarkDebuffsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (ReturnSecondCheckmarkDebuffsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (ReturnThirdCheckmarkDebuffsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (ReturnFourthCheckmarkDebuffsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// Turns blending off again once the panel textures are drawn.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the method calls m_6915_ on f_91074_ and returns true, so the
		// superclass never receives that key. Any other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates in this method have no f_97735_ or f_97736_ added, unlike m_7286_. The title
		// is drawn at 144, 1 in colour -12829636 with the shadow flag set to false.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_debuffs_custom.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636, false);
		// Each row's text is drawn at x 33, to the right of its 16-pixel box at x 10, and a few
		// pixels below that box's top. The row's Show procedure gates it, the same one that gates
		// its box and tooltip.
		if (ShowFirstDebuffsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFistTextLineDebuffCustomAnalyzerProcedure.execute(world, x, y, z), 33, 24, -12829636, false);
		if (ShowSecondDebuffsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowSecondTextLineDebuffCustomAnalyzerProcedure.execute(world, x, y, z), 33, 46, -12829636, false);
		if (ShowThirdDebuffsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowThirdTextLineDebuffCustomAnalyzerProcedure.execute(world, x, y, z), 33, 69, -12829636, false);
		if (ShowFourthDebuffsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFourthTextLineDebuffCustomAnalyzerProcedure.execute(world, x, y, z), 33, 91, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first. Each button position below then adds f_97735_ and f_97736_ as
		// they stand at that moment.
		super.m_7856_();
		// The ImageButton arguments are position, a 32 by 16 size, texture origin 0, 0, and a
		// 16-pixel vertical offset for the hovered image, inside a 32 by 32 texture. Id 0 is sent
		// with no condition.
		this.imagebutton_homebutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
					// The message goes to the server, and handleButtonAction then runs the same id
					// on this side with the local player.
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsCustomButtonMessage(0, x, y, z));
					VirusAnalyzerDebuffsCustomButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		// Registering the button adds it to the screen's widgets; storing it in guistate alone
		// does not do that.
		this.m_142416_(imagebutton_homebutton);
		// Id 1 is gated by AnalyzedWithMutationsProcedure. The overridden draw method below checks
		// the same procedure, so while it is false the button is neither drawn nor able to send
		// anything.
		this.imagebutton_secondbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {

					if (AnalyzedWithMutationsProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsCustomButtonMessage(1, x, y, z));
						VirusAnalyzerDebuffsCustomButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AnalyzedWithMutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		// Id 2 is gated by AnalyzedWithCuresProcedure, which controls both drawing and the click
		// action.
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {

					if (AnalyzedWithCuresProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsCustomButtonMessage(2, x, y, z));
						VirusAnalyzerDebuffsCustomButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AnalyzedWithCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Id 3 is sent with no condition. This button sits at y 130, above the bottom row of
		// buttons at y 165.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsCustomButtonMessage(3, x, y, z));
					VirusAnalyzerDebuffsCustomButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The arrows are 16 by 8, with an 8-pixel hover offset in a 16 by 16 texture. Id 4 is
		// gated by NoDownPageDebuffsAnalyzerProcedure, which also hides the arrow.
		this.imagebutton_arrowdown = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 139, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {

					if (NoDownPageDebuffsAnalyzerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsCustomButtonMessage(4, x, y, z));
						VirusAnalyzerDebuffsCustomButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoDownPageDebuffsAnalyzerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// The up arrow covers y 129 to 136 and the down arrow covers y 139 to 146, so the two do
		// not overlap. Id 5 is gated by NoUpPageDebuffsAnalyzerProcedure.
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 129, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {

					if (NoUpPageDebuffsAnalyzerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsCustomButtonMessage(5, x, y, z));
						VirusAnalyzerDebuffsCustomButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoUpPageDebuffsAnalyzerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Id 6 is sent with no condition. The bottom row runs left to right: ids 0, 6, 1 and 2 at
		// x 224, 264, 304 and 344, 40 pixels apart.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsCustomButtonMessage(6, x, y, z));
					VirusAnalyzerDebuffsCustomButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
	}
}

/*
 * Draws a 410 by 192 panel with up to four mutation rows for the block position held by the menu,
 * plus eight image buttons. Each row has a box, an optional checkmark, a text line and a hover
 * tooltip. The procedures are asked again on every frame with world and x, y, z, so this screen
 * stores no row state of its own. A button click sends a message with a fixed id from 0 to 7 to
 * the server, then runs the same handler on the client with that id. Three buttons (cures, page
 * down, page up) are drawn and act only while their procedure returns true.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.PathogenMutationsGoodCustomButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathoCuresProcedure;
import net.mcreator.bioforge.procedures.NoDownPageGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.NoUpPageGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstCheckmarkGoodMutationsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstLineGoodMutationsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthCheckmarkGoodMutationsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthLineGoodMutationsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondCheckmarkGoodMutationsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondLineGoodMutationsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdCheckmarkGoodMutationsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdLineGoodMutationsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFirstGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFirstTextLineGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFourthGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFourthTextLineGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowSecondGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowSecondTextLineGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowThirdGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowThirdTextLineGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.world.inventory.PathogenMutationsGoodCustomMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PathogenMutationsGoodCustomScreen extends AbstractContainerScreen<PathogenMutationsGoodCustomMenu> {
	/**
	 * This static map comes from the menu class, so every open instance of this screen and the
	 * menu share it. Each button is stored under a "button:" key so other code can find it by
	 * name.
	 */
	private final static HashMap<String, Object> guistate = PathogenMutationsGoodCustomMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu in the constructor and passed to every procedure and
	 * button message. Rows and buttons therefore always refer to the block position the menu was
	 * opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_addonsbackbutton;

	public PathogenMutationsGoodCustomScreen(PathogenMutationsGoodCustomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size matches the 410 by 192 background texture drawn in the background method.
		// f_97735_ and f_97736_, used as offsets throughout, are derived from this size.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The steps run in a fixed order: first the backdrop, then the superclass drawing, then
		// m_280072_, and the custom row tooltips last. Because they come last, the row tooltips
		// are drawn on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each row's hover area is 24 pixels wide, from offset 7 to 29, because both comparisons
		// are strict. The vertical ranges are 14–38, 38–61, 60–84 and 83–106, also strict, so for
		// integer mouse positions they do not overlap. For example, a mouse at top + 50 falls only
		// in the second range (39–60). A tooltip appears only when the row's Show procedure is
		// also true.
		if (ShowFirstGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 38)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFirstLineGoodMutationsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (ShowSecondGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSecondLineGoodMutationsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (ShowThirdGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 84)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnThirdLineGoodMutationsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (ShowFourthGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFourthLineGoodMutationsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to untinted white, and blending is enabled with the default
		// function so the PNG alpha is honoured. Blending is switched off again at the end of this
		// method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The arguments are: texture, screen position, texture u/v, drawn size, and full texture
		// size. Drawn size and full texture size are both 410 by 192, so the whole image is drawn
		// once, unscaled.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// Empty boxes sit at x offset 10, with rows 22 pixels apart (21, 43, 65, 87). Each one
		// depends on the same Show procedure that gates that row's text and tooltip.
		if (ShowFirstGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (ShowSecondGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (ShowThirdGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (ShowFourthGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// Checkmark images go at the same positions as the boxes and are drawn after all of them,
		// so a checked row shows the checkmark over its box. These checks do not look at the Show
		// procedures, so a checkmark draws whenever its own procedure returns true.
		if (ReturnFirstCheckmarkGoodMutationsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (ReturnSecondCheckmarkGoodMutationsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (ReturnThirdCheckmarkGoodMutationsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (ReturnFourthCheckmarkGoodMutationsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// Blending is turned off so that later drawing is not blended by the state set at the top
		// of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client player. Returning true
		// keeps the superclass handler from also processing it. Every other key falls through to
		// the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions in this method have no f_97735_/f_97736_ offset, unlike the background
		// method. The text rows at x 33 line up just right of the boxes drawn at x 10.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_mutations_good_custom.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636, false);
		// Each text line is drawn only when its row is shown. Text y values (24, 46, 69, 91) sit a
		// few pixels below the matching box tops.
		if (ShowFirstGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFirstTextLineGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z), 33, 24, -12829636, false);
		if (ShowSecondGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowSecondTextLineGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z), 33, 46, -12829636, false);
		if (ShowThirdGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowThirdTextLineGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z), 33, 69, -12829636, false);
		if (ShowFourthGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFourthTextLineGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z), 33, 91, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// In the ImageButton arguments, the 32 by 16 button uses a hover offset of 16 inside a 32
		// by 32 atlas. The upper half is the normal image and the lower half the hovered one.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
					// The message goes to the server first, and then the same handler runs locally
					// with id 0. Both sides therefore act on the same button id and position.
					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenMutationsGoodCustomButtonMessage(0, x, y, z));
					PathogenMutationsGoodCustomButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces any earlier entry under this key. Each time this init method runs, the map
		// points at the newest button objects.
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// Clicking does nothing unless AnalyzeStuffInPathoCuresProcedure is true. When it is true,
		// id 1 is sent.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenMutationsGoodCustomButtonMessage(1, x, y, z));
						PathogenMutationsGoodCustomButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			// The render override hides the button whenever the same procedure is false. The click
			// check in the lambda keeps the invisible button from acting, so the two checks must
			// stay in step.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenMutationsGoodCustomButtonMessage(2, x, y, z));
					PathogenMutationsGoodCustomButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The down arrow is 16 by 8 with a hover offset of 8 in a 16 by 16 atlas. It sits just
		// below the up arrow (y 139 against 129), so the two 8-pixel-high arrows stack with a
		// 2-pixel gap.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 139, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					// Id 3 is sent only while NoDownPageGoodMutationsCustomAnalyzerProcedure
					// returns true. The render override below uses the same test, so the arrow
					// shows exactly when it can act.
					if (NoDownPageGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenMutationsGoodCustomButtonMessage(3, x, y, z));
						PathogenMutationsGoodCustomButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (NoDownPageGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 129, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					// Id 4 is sent only while NoUpPageGoodMutationsCustomAnalyzerProcedure returns
					// true. That same test decides whether the arrow is drawn.
					if (NoUpPageGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenMutationsGoodCustomButtonMessage(4, x, y, z));
						PathogenMutationsGoodCustomButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (NoUpPageGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// This button and the next one have no condition and always send their ids (5 and 6).
		// Together with home and cures they form a row at y 165, spaced 40 pixels apart from x 224
		// to 344.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenMutationsGoodCustomButtonMessage(5, x, y, z));
					PathogenMutationsGoodCustomButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenMutationsGoodCustomButtonMessage(6, x, y, z));
					PathogenMutationsGoodCustomButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// The last button sends id 7 and sits beside the back button at y 130. Its ids and
		// position follow the same send-then-handle-locally pattern as the others.
		imagebutton_addonsbackbutton = new ImageButton(this.f_97735_ + 276, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbackbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenMutationsGoodCustomButtonMessage(7, x, y, z));
					PathogenMutationsGoodCustomButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_addonsbackbutton", imagebutton_addonsbackbutton);
		this.m_142416_(imagebutton_addonsbackbutton);
	}
}

/*
 * Client screen for a 410 by 192 scanner page that shows up to four rows, each visible only while
 * its Rggmc procedure returns true for the menu's world and block position. A visible row gets a
 * box image, a text from the matching Rtggmc procedure and a hover text from a per-row line
 * procedure. A check image is drawn when the matching Rcggmc procedure is true. Eight image
 * buttons each send the server a message with an index from 0 to 7 and the position, and run the
 * same handler locally. Three of the buttons are drawn and act only while a gating procedure
 * returns true, and all eight are also stored in the menu's shared static guistate map.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.PathogenScannerMutationsBadCustomServerButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathoCuresProcedure;
import net.mcreator.bioforge.procedures.FirstlinebadmutationProcedure;
import net.mcreator.bioforge.procedures.FourthLineBadMutationProcedure;
import net.mcreator.bioforge.procedures.NoDownPageBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.NouppagereturnbadmuationProcedure;
import net.mcreator.bioforge.procedures.Rcggmc1Procedure;
import net.mcreator.bioforge.procedures.Rcggmc2Procedure;
import net.mcreator.bioforge.procedures.Rcggmc3Procedure;
import net.mcreator.bioforge.procedures.Rcggmc4Procedure;
import net.mcreator.bioforge.procedures.Rggmc1Procedure;
import net.mcreator.bioforge.procedures.Rggmc2Procedure;
import net.mcreator.bioforge.procedures.Rggmc3Procedure;
import net.mcreator.bioforge.procedures.Rggmc4Procedure;
import net.mcreator.bioforge.procedures.Rtggmc1Procedure;
import net.mcreator.bioforge.procedures.Rtggmc2Procedure;
import net.mcreator.bioforge.procedures.Rtggmc3Procedure;
import net.mcreator.bioforge.procedures.Rtggmc4Procedure;
import net.mcreator.bioforge.procedures.SecondLineBadMutationProcedure;
import net.mcreator.bioforge.procedures.ThirdLineBadMutationProcedure;
import net.mcreator.bioforge.world.inventory.PathogenScannerMutationsBadCustomServerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PathogenScannerMutationsBadCustomServerScreen
		extends AbstractContainerScreen<PathogenScannerMutationsBadCustomServerMenu> {
	/**
	 * Refers to the menu class's static map, so every instance of this screen and the menu share
	 * one map, and entries written in m_7856_ replace those of any earlier screen under the same
	 * key.
	 */
	private final static HashMap<String, Object> guistate = PathogenScannerMutationsBadCustomServerMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every procedure call and button message uses these, so
	 * the screen reads and acts on state for that one position.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Kept as fields and also stored in guistate; each is rebuilt whenever m_7856_ runs.
	 */
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_addonsforwardbutton;
	ImageButton imagebutton_thirdbutton;

	public PathogenScannerMutationsBadCustomServerScreen(PathogenScannerMutationsBadCustomServerMenu container,
			Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These equal the 410 by 192 region passed for the background texture in m_7286_; keep
		// them in step if that texture's size changes.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	/**
	 * Runs m_280273_, the superclass method and m_280072_ first, then checks the four row hover
	 * areas, so any hover text is drawn after, and over, everything before it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover tests use strict comparisons on both axes; with f_97735_ at 100, mouseX must be
		// 106 to 128 to match. A row's text shows only when its Rggmc gate is true, the same gate
		// that shows the row in m_7286_.
		if (Rggmc1Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29
				&& mouseY > f_97736_ + 14 && mouseY < f_97736_ + 38)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(FirstlinebadmutationProcedure.execute(world, x, y, z)),
					mouseX, mouseY);
		// Row one's upper bound and row two's lower bound are both 38 and strict, so mouseY
		// exactly at the top plus 38 shows neither text.
		if (Rggmc2Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29
				&& mouseY > f_97736_ + 38 && mouseY < f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(SecondLineBadMutationProcedure.execute(world, x, y, z)),
					mouseX, mouseY);
		// Row three starts at 60 while row two ends at 61; with strict bounds no whole-number
		// mouseY satisfies both, so at most one row's text shows at a time.
		if (Rggmc3Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29
				&& mouseY > f_97736_ + 60 && mouseY < f_97736_ + 84)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ThirdLineBadMutationProcedure.execute(world, x, y, z)),
					mouseX, mouseY);
		if (Rggmc4Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29
				&& mouseY > f_97736_ + 83 && mouseY < f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(FourthLineBadMutationProcedure.execute(world, x, y, z)),
					mouseX, mouseY);
	}

	/**
	 * Sets a full-white shader color and enables default blending before any image, then turns
	 * blending off at the end so later drawing is not affected.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Background covers the whole 410 by 192 panel from its top-left corner.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0,
				this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// Empty boxes sit at x offset 10 and y offsets 21, 43, 65 and 87, 22 apart, one per row,
		// each gated by the same Rggmc procedure that gates the row's text and hover.
		if (Rggmc1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10,
					this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (Rggmc2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10,
					this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Rggmc3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10,
					this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (Rggmc4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10,
					this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// Check images are drawn after the boxes at the same spots, so a row with both gates true
		// shows the check over the box. The Rcggmc gate is tested on its own, so a check can
		// appear where the row's box and text are hidden.
		if (Rcggmc1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10,
					this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (Rcggmc2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10,
					this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Rcggmc3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10,
					this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (Rcggmc4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10,
					this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: the player's m_6915_ is called and true is returned so the
		// superclass never sees that key; every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title comes from a translation key; this and the row texts use fixed coordinates
		// without the f_97735_ and f_97736_ offsets that the other draw methods add.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_bad_custom_server.label_ss7_ssfprimary_symptoms"), 144,
				1, -12829636, false);
		// Each row's text comes from its Rtggmc procedure and is drawn only when the row's Rggmc
		// gate is true; y values 24, 46, 69 and 91 place each text a few pixels below the top of
		// its box.
		if (Rggmc1Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Rtggmc1Procedure.execute(world, x, y, z), 33, 24, -12829636, false);
		if (Rggmc2Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Rtggmc2Procedure.execute(world, x, y, z), 33, 46, -12829636, false);
		if (Rggmc3Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Rtggmc3Procedure.execute(world, x, y, z), 33, 69, -12829636, false);
		if (Rggmc4Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Rtggmc4Procedure.execute(world, x, y, z), 33, 91, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Button positions are read from f_97735_ and f_97736_ after this superclass call; each
		// button is stored in guistate and then passed to m_142416_.
		super.m_7856_();
		// Arguments are position, a 32 by 16 size, texture origin 0,0, a 16-pixel step to the
		// second image and a 32 by 32 texture. The click sends index 0 with the position to the
		// server and also runs handleButtonAction locally with the same values.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER
							.sendToServer(new PathogenScannerMutationsBadCustomServerButtonMessage(0, x, y, z));
					PathogenScannerMutationsBadCustomServerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// Gated twice by AnalyzeStuffInPathoCuresProcedure: the click does nothing while it is
		// false, and the draw override below skips drawing. Keep both checks, since the button
		// stays in the screen and still receives clicks where it is not drawn.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER
								.sendToServer(new PathogenScannerMutationsBadCustomServerButtonMessage(1, x, y, z));
						PathogenScannerMutationsBadCustomServerButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			// Reads the outer screen's fields through the qualified this and calls super only when
			// the gate is true, so nothing is drawn otherwise.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzeStuffInPathoCuresProcedure
						.execute(PathogenScannerMutationsBadCustomServerScreen.this.world,
								PathogenScannerMutationsBadCustomServerScreen.this.x,
								PathogenScannerMutationsBadCustomServerScreen.this.y,
								PathogenScannerMutationsBadCustomServerScreen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER
							.sendToServer(new PathogenScannerMutationsBadCustomServerButtonMessage(2, x, y, z));
					PathogenScannerMutationsBadCustomServerButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Arrow buttons are 16 by 8 with an 8-pixel step on a 16 by 16 texture; down sends index 3
		// only while NoDownPageBadMutationsCustomAnalyzerProcedure returns true and is hidden by
		// the same check.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 139, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					if (NoDownPageBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER
								.sendToServer(new PathogenScannerMutationsBadCustomServerButtonMessage(3, x, y, z));
						PathogenScannerMutationsBadCustomServerButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageBadMutationsCustomAnalyzerProcedure
						.execute(PathogenScannerMutationsBadCustomServerScreen.this.world,
								PathogenScannerMutationsBadCustomServerScreen.this.x,
								PathogenScannerMutationsBadCustomServerScreen.this.y,
								PathogenScannerMutationsBadCustomServerScreen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// Sits 10 pixels above the down arrow at the same x and works the same way, using
		// NouppagereturnbadmuationProcedure and index 4.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 129, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					if (NouppagereturnbadmuationProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER
								.sendToServer(new PathogenScannerMutationsBadCustomServerButtonMessage(4, x, y, z));
						PathogenScannerMutationsBadCustomServerButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NouppagereturnbadmuationProcedure.execute(PathogenScannerMutationsBadCustomServerScreen.this.world,
						PathogenScannerMutationsBadCustomServerScreen.this.x,
						PathogenScannerMutationsBadCustomServerScreen.this.y,
						PathogenScannerMutationsBadCustomServerScreen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// The remaining buttons have no gate: first sends 5, addonsforward 6 and third 7. The
		// index is what the message and the local handler receive, so changing one here changes
		// which action runs.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER
							.sendToServer(new PathogenScannerMutationsBadCustomServerButtonMessage(5, x, y, z));
					PathogenScannerMutationsBadCustomServerButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		imagebutton_addonsforwardbutton = new ImageButton(this.f_97735_ + 276, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsforwardbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER
							.sendToServer(new PathogenScannerMutationsBadCustomServerButtonMessage(6, x, y, z));
					PathogenScannerMutationsBadCustomServerButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_addonsforwardbutton", imagebutton_addonsforwardbutton);
		this.m_142416_(imagebutton_addonsforwardbutton);
		// Home, first and third share y offset 165 with cures, and they sit 40 apart in x at 224,
		// 264, 304 and 344.
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER
							.sendToServer(new PathogenScannerMutationsBadCustomServerButtonMessage(7, x, y, z));
					PathogenScannerMutationsBadCustomServerButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		// Keys are "button:" plus the field name; another put under the same key replaces the
		// earlier button in the shared map.
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
	}
}

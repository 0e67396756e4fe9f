/*
 * Builds a client screen that shows up to four rows of a block's negative mutation data, each with
 * a box, an optional checkmark, a text line and a hover tooltip. Each row is shown or hidden by
 * asking a procedure with the stored world and block position on every frame, so the screen keeps
 * no row state of its own. Eight image buttons each send their numeric index to the server in a
 * message and also run the same message's handler locally with that index. Three of them (cures,
 * page down, page up) are drawn and act only while their procedure returns true.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VirusAnalyzerMutationsBadCustomButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzedWithCuresProcedure;
import net.mcreator.bioforge.procedures.NoDownPageBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.NoUpPageBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstCheckmarkBadMutationsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstLineBadMutationsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthCheckmarkBadMutationsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthLineBadMutationsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondCheckmarkBadMutationsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondLineBadMutationsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdCheckmarkBadMutationsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdLineBadMutationsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFirstBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFirstTextLineBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFourthBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFourthTextLineBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowSecondBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowSecondTextLineBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowThirdBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowThirdTextLineBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.world.inventory.VirusAnalyzerMutationsBadCustomMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Shares a static button map with its menu and re-queries every procedure per frame, so changes in
 * world data show up without reopening.
 */
public class VirusAnalyzerMutationsBadCustomScreen extends AbstractContainerScreen<VirusAnalyzerMutationsBadCustomMenu> {
	/**
	 * Each button is stored here under a "button:" key; the map is static on the menu class, so
	 * entries from one screen instance stay visible to any other code reading it.
	 */
	private final static HashMap<String, Object> guistate = VirusAnalyzerMutationsBadCustomMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; every procedure call and every button message carries
	 * these three values.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set in m_7856_, not the constructor, because their positions depend on the panel origin.
	 */
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_addonsforwardbutton;
	ImageButton imagebutton_thirdbutton;

	/**
	 * World, position and player come from the menu, so the menu must already hold them when the
	 * screen is built.
	 */
	public VirusAnalyzerMutationsBadCustomScreen(VirusAnalyzerMutationsBadCustomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 410 by 192 matches the background texture drawn in m_7286_ at the same size, keeping the
		// panel and its image aligned.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call is drawn first, the super call paints the panel, widgets
		// and labels over it, and tooltips come last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each row's tooltip needs the row to be visible and the mouse strictly inside a
		// 24-pixel-wide band at x offsets 5 to 29; for example the mouse at origin+17, origin+30
		// falls in the first row (14 < 30 < 38).
		if (ShowFirstBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 29 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 38)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnFirstLineBadMutationsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Row bands touch at their edges but strict comparisons keep them apart; at y offset
		// exactly 38 neither the first nor the second tooltip shows.
		if (ShowSecondBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 29 && mouseY > this.f_97736_ + 38 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnSecondLineBadMutationsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		if (ShowThirdBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 29 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 84)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnThirdLineBadMutationsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// The fourth band starts above 83, so y offset 84 is the first pixel it covers, just after
		// the third band's last one.
		if (ShowFourthBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 29 && mouseY > this.f_97736_ + 83 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(ReturnFourthLineBadMutationsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to plain white and turns on standard blending so transparent pixels in
		// the box and checkmark textures show the panel beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Positions are offsets from the panel origin fields, the same origin the tooltip hit
		// tests use.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// Empty boxes are drawn first for visible rows at y offsets 21, 43, 65 and 87, 22 pixels
		// apart except the last gap of 22 after 65.
		if (ShowFirstBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (ShowSecondBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (ShowThirdBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (ShowFourthBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// Checkmarks are drawn after the boxes at the same coordinates so they cover them; a
		// checkmark procedure is not gated by its row's show procedure, so it can draw on a row
		// with no box.
		if (ReturnFirstCheckmarkBadMutationsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (ReturnSecondCheckmarkBadMutationsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (ReturnThirdCheckmarkBadMutationsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (ReturnFourthCheckmarkBadMutationsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// Turns blending back off so later drawing is not affected by this screen's setting.
		RenderSystem.disableBlend();
	}

	/**
	 * Key handling: the Escape key is caught before the default handling.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's key code for Escape; it routes to the client player and returns true so no
		// other handler sees the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Coordinates here have no origin added, unlike the background and tooltip code, so they are
	 * already relative to the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title text is placed at offset 144,1; the same colour value is reused for every text
		// line below.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_bad_custom.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636, false);
		// Text lines sit at x offset 33, right of the boxes, and only for visible rows, with y
		// offsets 24, 46, 69 and 91 a few pixels below each box's top.
		if (ShowFirstBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFirstTextLineBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z), 33, 24, -12829636, false);
		if (ShowSecondBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowSecondTextLineBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z), 33, 46, -12829636, false);
		if (ShowThirdBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowThirdTextLineBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z), 33, 69, -12829636, false);
		if (ShowFourthBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFourthTextLineBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z), 33, 91, -12829636, false);
	}

	/**
	 * Buttons are rebuilt each time this runs, replacing the previous map entries under the same
	 * keys.
	 */
	@Override
	public void m_7856_() {
		// The super call comes first because it sets the panel origin that every button position
		// below is computed from.
		super.m_7856_();
		// Buttons use a 32 by 32 atlas for a 32 by 16 button with a 16-pixel shift, so the atlas
		// holds the normal image above the hovered one.
		this.imagebutton_homebutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
					// Index 0 is sent to the server and handled locally with the same index; the
					// local call runs at once, before any server reply.
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsBadCustomButtonMessage(0, x, y, z));
					VirusAnalyzerMutationsBadCustomButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// Index 1 is sent only when the cures procedure allows it; the same check hides the
		// button.
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					// A hidden button still receives clicks, so this guard is what stops a hidden
					// button from acting.
					if (AnalyzedWithCuresProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsBadCustomButtonMessage(1, x, y, z));
						VirusAnalyzerMutationsBadCustomButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			// Skipping the super call when the procedure is false draws nothing at all for the
			// button on that frame.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AnalyzedWithCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Index 2; the back button sits at offset 224,130, on the row above the bottom buttons.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsBadCustomButtonMessage(2, x, y, z));
					VirusAnalyzerMutationsBadCustomButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The arrows are 16 by 8 with a 16 by 16 atlas and an 8-pixel shift; up sits at y offset
		// 129 and down at 139, stacked between the back and forward buttons.
		this.imagebutton_arrowdown = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 139, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					// Down is gated by the procedure whose name says no down page, and only a true
					// result sends index 3.
					if (NoDownPageBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsBadCustomButtonMessage(3, x, y, z));
						VirusAnalyzerMutationsBadCustomButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoDownPageBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 129, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					// Up follows the same pattern with its own procedure and index 4.
					if (NoUpPageBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsBadCustomButtonMessage(4, x, y, z));
						VirusAnalyzerMutationsBadCustomButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoUpPageBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Indexes 5 and 7 go to the first and third buttons at x offsets 224 and 264, on the
		// bottom row with home at 304 and cures at 344.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsBadCustomButtonMessage(5, x, y, z));
					VirusAnalyzerMutationsBadCustomButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		// Index 6; the forward button sits at offset 276,130, to the right of the arrows.
		this.imagebutton_addonsforwardbutton = new ImageButton(this.f_97735_ + 276, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsforwardbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsBadCustomButtonMessage(6, x, y, z));
					VirusAnalyzerMutationsBadCustomButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_addonsforwardbutton", imagebutton_addonsforwardbutton);
		this.m_142416_(imagebutton_addonsforwardbutton);
		// Last button registered; its handler is the same send-then-handle-locally pair with index
		// 7.
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsBadCustomButtonMessage(7, x, y, z));
					VirusAnalyzerMutationsBadCustomButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
	}
}

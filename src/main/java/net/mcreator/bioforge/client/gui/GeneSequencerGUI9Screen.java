/*
 * Builds the client-side screen for a container menu. It draws a fixed 370 by 232 background, a
 * title, up to ten conditional text rows and nineteen image buttons, and each button click sends a
 * numbered GeneSequencerGUI9ButtonMessage. On every frame, the label pass and the overridden
 * button render methods re-run static procedures with the menu's world and x, y, z to decide which
 * rows and buttons appear, so visibility follows world state without any stored flags. Each click
 * goes to the server and is also handled on the client through handleButtonAction with the same
 * id. Every button is registered both as a widget and in the static guistate map shared with the
 * menu.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGUI9ButtonMessage;
import net.mcreator.bioforge.procedures.NoDownPageGoodMutationsGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.NoUpPageGoodMutationsGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.ShowEightMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowEightTextLineGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ShowFifthMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFifthTextLineGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ShowFirstMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFirstTextLineGoodMutationsCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFourthMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFourthTextLineGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ShowNineMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowNineTextLineGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ShowSecondMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSecondTextLineGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ShowSeventhMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSeventhTextLineGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ShowSixthMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSixthTextLineGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ShowTenthMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowTenthTextLineGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ShowThirdTextLineGoodMutationsCustomsProcedure;
import net.mcreator.bioforge.procedures.ShowThirdfMutationCustomProcedure;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI9Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to GeneSequencerGUI9Menu. All of its context comes from the menu passed to the
 * constructor. Widgets are built in m_7856_, so the button fields stay null until that method
 * runs.
 */
public class GeneSequencerGUI9Screen extends AbstractContainerScreen<GeneSequencerGUI9Menu> {
	/**
	 * Same static map instance the menu class owns, so entries written here are visible through
	 * GeneSequencerGUI9Menu.guistate and are not tied to one screen instance. Keys take the form
	 * "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = GeneSequencerGUI9Menu.guistate;
	/**
	 * World handed to every visibility, text and click procedure below; it is never read directly
	 * by this class.
	 */
	private final Level world;
	/**
	 * Position copied once from the menu; every procedure call and every button message reuses
	 * these same three values.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Ten per-row buttons with message ids 0 to 9, one beside each text row drawn in m_280003_.
	 * The fields after them are the side, arrow and back buttons with ids 10 to 18.
	 */
	ImageButton imagebutton_genegetbutton;
	ImageButton imagebutton_genegetbutton1;
	ImageButton imagebutton_genegetbutton2;
	ImageButton imagebutton_genegetbutton3;
	ImageButton imagebutton_genegetbutton4;
	ImageButton imagebutton_genegetbutton5;
	ImageButton imagebutton_genegetbutton6;
	ImageButton imagebutton_genegetbutton7;
	ImageButton imagebutton_genegetbutton8;
	ImageButton imagebutton_genegetbutton9;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_addonsbackbutton1;
	ImageButton imagebutton_backbutton1;

	/**
	 * Copies world, position and player from the container so render and click code never reaches
	 * back into the menu.
	 */
	public GeneSequencerGUI9Screen(GeneSequencerGUI9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values match the 370 by 232 texture drawn in m_7286_. Every widget is placed
		// relative to f_97735_ and f_97736_, so changing one size without the other misaligns
		// image and buttons.
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn first so the container and widgets painted by the superclass sit above it.
		this.m_280273_(guiGraphics);
		// The superclass pass calls m_7286_ and m_280003_ and draws the registered buttons,
		// including their visibility overrides.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Called last so hover text overlays everything drawn before it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing so the texture shows in its own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is enabled so the texture's alpha channel is honoured while it is drawn.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the whole 370 by 232 image from texture origin 0,0 to f_97735_, f_97736_ one to
		// one, since the region size equals the texture size.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 370, 232, 370, 232);
		// Turns blending back off so later passes start from the default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's m_6915_ is called, and returning true keeps
		// the superclass from also handling it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through unchanged to the superclass handling.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Text here uses coordinates relative to the screen origin, because the superclass translates
	 * before this pass. The buttons in m_7856_ instead add f_97735_ and f_97736_ themselves.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title comes from a translation key, so its wording lives in the language files, not
		// in code.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_9.label_ssfgene_sequencer"), 2, 3, -12829636, false);
		// Each of the ten rows pairs a visibility procedure with a text procedure. The text
		// procedure runs only when the visibility one returns true, and both run on every frame.
		// Rows sit at x 202 and y 7 plus 18 per row, so the fourth row lands at y 7 + 3 * 18 = 61.
		if (ShowFirstMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFirstTextLineGoodMutationsCustomProcedure.execute(world, x, y, z), 202, 7, -12829636, false);
		if (ShowSecondMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowSecondTextLineGoodMutationsCustomsProcedure.execute(world, x, y, z), 202, 25, -12829636, false);
		if (ShowThirdfMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowThirdTextLineGoodMutationsCustomsProcedure.execute(world, x, y, z), 202, 43, -12829636, false);
		if (ShowFourthMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFourthTextLineGoodMutationsCustomsProcedure.execute(world, x, y, z), 202, 61, -12829636, false);
		if (ShowFifthMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFifthTextLineGoodMutationsCustomsProcedure.execute(world, x, y, z), 202, 79, -12829636, false);
		if (ShowSixthMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowSixthTextLineGoodMutationsCustomsProcedure.execute(world, x, y, z), 202, 97, -12829636, false);
		if (ShowSeventhMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowSeventhTextLineGoodMutationsCustomsProcedure.execute(world, x, y, z), 202, 115, -12829636, false);
		if (ShowEightMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowEightTextLineGoodMutationsCustomsProcedure.execute(world, x, y, z), 202, 133, -12829636, false);
		if (ShowNineMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowNineTextLineGoodMutationsCustomsProcedure.execute(world, x, y, z), 202, 151, -12829636, false);
		// The tenth row uses the same pairing at y 7 + 9 * 18 = 169. Its button in m_7856_ sits
		// three pixels higher, at y 166.
		if (ShowTenthMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowTenthTextLineGoodMutationsCustomsProcedure.execute(world, x, y, z), 202, 169, -12829636, false);
	}

	/**
	 * The superclass call comes first because it sets f_97735_ and f_97736_, and every widget
	 * position below is an offset from them.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sixteen-pixel square button at x 185, just left of the text column at 202, and three
		// pixels above its row (y 4 versus y 7). Its 16 by 32 atlas holds two frames, and the
		// yDiff of 16 picks the lower frame while hovered.
		imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
			// The click re-checks the same procedure used for drawing. The override below only
			// skips drawing and the widget still receives input, so without this test a hidden
			// button would still fire.
			if (ShowFirstMutationCustomProcedure.execute(world, x, y, z)) {
				// The id is sent to the server, and the next line handles the same id and position
				// locally, so both sides run the action for one click.
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(0, x, y, z));
				GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Visibility override: drawing is delegated to the superclass only while the procedure
			// returns true, evaluated again on every frame.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowFirstMutationCustomProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		// Stored under a key built from the field name, so each later m_7856_ call replaces the
		// entry rather than adding a second one.
		guistate.put("button:imagebutton_genegetbutton", imagebutton_genegetbutton);
		// Registering makes the button both drawn and clickable; without this call it would exist
		// only in guistate.
		this.m_142416_(imagebutton_genegetbutton);
		// Second row follows the same pattern as the first, shifted down 18 pixels to y 22 and
		// sending id 1. Each later row adds 18 pixels and increments the id.
		imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16, 32, e -> {
			if (ShowSecondMutationCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(1, x, y, z));
				GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowSecondMutationCustomProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", imagebutton_genegetbutton1);
		this.m_142416_(imagebutton_genegetbutton1);
		imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16, 32, e -> {
			if (ShowThirdfMutationCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(2, x, y, z));
				GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowThirdfMutationCustomProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", imagebutton_genegetbutton2);
		this.m_142416_(imagebutton_genegetbutton2);
		imagebutton_genegetbutton3 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 58, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton3.png"), 16, 32, e -> {
			if (ShowFourthMutationCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(3, x, y, z));
				GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowFourthMutationCustomProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_genegetbutton3", imagebutton_genegetbutton3);
		this.m_142416_(imagebutton_genegetbutton3);
		imagebutton_genegetbutton4 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton4.png"), 16, 32, e -> {
			if (ShowFifthMutationCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(4, x, y, z));
				GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowFifthMutationCustomProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_genegetbutton4", imagebutton_genegetbutton4);
		this.m_142416_(imagebutton_genegetbutton4);
		imagebutton_genegetbutton5 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 94, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton5.png"), 16, 32, e -> {
			if (ShowSixthMutationCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(5, x, y, z));
				GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowSixthMutationCustomProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_genegetbutton5", imagebutton_genegetbutton5);
		this.m_142416_(imagebutton_genegetbutton5);
		imagebutton_genegetbutton6 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 112, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton6.png"), 16, 32, e -> {
			if (ShowSeventhMutationCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(6, x, y, z));
				GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowSeventhMutationCustomProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_genegetbutton6", imagebutton_genegetbutton6);
		this.m_142416_(imagebutton_genegetbutton6);
		imagebutton_genegetbutton7 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 130, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton7.png"), 16, 32, e -> {
			if (ShowEightMutationCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(7, x, y, z));
				GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowEightMutationCustomProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_genegetbutton7", imagebutton_genegetbutton7);
		this.m_142416_(imagebutton_genegetbutton7);
		imagebutton_genegetbutton8 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 148, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton8.png"), 16, 32, e -> {
			if (ShowNineMutationCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(8, x, y, z));
				GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowNineMutationCustomProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_genegetbutton8", imagebutton_genegetbutton8);
		this.m_142416_(imagebutton_genegetbutton8);
		// Tenth-row button at y 4 + 9 * 18 = 166 with id 9, guarded by
		// ShowTenthMutationCustomProcedure, matching the last text row at y 169.
		imagebutton_genegetbutton9 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 166, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton9.png"), 16, 32, e -> {
			if (ShowTenthMutationCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(9, x, y, z));
				GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowTenthMutationCustomProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_genegetbutton9", imagebutton_genegetbutton9);
		this.m_142416_(imagebutton_genegetbutton9);
		// Left column of 32 by 16 buttons at x 6 begins here, with ids 10 to 14. This button and
		// the ones with ids 11 and 13 share SlotsGeneSequencerProcedure as their guard, so they
		// appear and disappear together.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 17, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(10, x, y, z));
				GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		// Id 11 sits 18 pixels below id 10, at y 35, with the same guard on both click and draw.
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(11, x, y, z));
				GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// Id 12 is the lowest in the column, at y 89. It is guarded by
		// SlotGeneSequencerCureProcedure instead, so its visibility can differ from ids 10, 11 and
		// 13.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 89, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(12, x, y, z));
				GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Id 13 fills the y 53 slot, so ids do not follow the column's vertical order. From top to
		// bottom they run 10, 11, 13, 14, 12.
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 53, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(13, x, y, z));
				GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		// No guard and no render override: id 14 is always drawn and always sends its message when
		// clicked.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 71, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(14, x, y, z));
			GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Arrow buttons are 16 by 8 on a 16 by 16 atlas with yDiff 8, at x 153. Down (id 15) sits
		// at y 80 and up (id 16) at y 70, leaving a two-pixel gap. Each arrow uses one procedure
		// for both click and draw, independent of the other arrow.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 80, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageGoodMutationsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(15, x, y, z));
				GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageGoodMutationsGeneSequencerProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// Id 16 is guarded by NoUpPageGoodMutationsGeneSequencerProcedure in both the click and
		// the draw override.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 70, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (NoUpPageGoodMutationsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(16, x, y, z));
				GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoUpPageGoodMutationsGeneSequencerProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Id 17 is unconditional like id 14 and on the same row at y 71. At x 74 it spans 74 to
		// 106, two pixels right of the id 18 button.
		imagebutton_addonsbackbutton1 = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 71, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbackbutton1.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(17, x, y, z));
			GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_addonsbackbutton1", imagebutton_addonsbackbutton1);
		this.m_142416_(imagebutton_addonsbackbutton1);
		// Id 18 spans x 40 to 72, between id 14 (x 6 to 38) and id 17 (x 74 to 106), two pixels
		// from each, so no two row-71 buttons overlap.
		imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 71, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI9ButtonMessage(18, x, y, z));
			GeneSequencerGUI9ButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		// Last registration. Buttons are added in field order, which is also the order in which
		// they are drawn.
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
	}
}

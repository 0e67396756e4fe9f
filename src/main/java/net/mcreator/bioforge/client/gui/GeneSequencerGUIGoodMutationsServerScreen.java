/*
 * Client-side container screen for a gene sequencer at one block position. It shows up to ten gene
 * rows, each a text label with a small button beside it, plus a left column of side buttons, a row
 * of back buttons and a pair of paging arrows. Whether each row or button is visible, and what
 * each label says, comes from procedure classes that are called every frame with the stored world
 * and block coordinates. A click checks the same condition again, sends a numbered button message
 * to the server and runs that same numbered action locally. Every button is also put into the
 * guistate map shared with the menu.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGUIGoodMutationsServerButtonMessage;
import net.mcreator.bioforge.procedures.Ggmsgg10Procedure;
import net.mcreator.bioforge.procedures.Ggmsgg1Procedure;
import net.mcreator.bioforge.procedures.Ggmsgg2Procedure;
import net.mcreator.bioforge.procedures.Ggmsgg3Procedure;
import net.mcreator.bioforge.procedures.Ggmsgg4Procedure;
import net.mcreator.bioforge.procedures.Ggmsgg5Procedure;
import net.mcreator.bioforge.procedures.Ggmsgg6Procedure;
import net.mcreator.bioforge.procedures.Ggmsgg7Procedure;
import net.mcreator.bioforge.procedures.Ggmsgg8Procedure;
import net.mcreator.bioforge.procedures.Ggmsgg9Procedure;
import net.mcreator.bioforge.procedures.Ggmtgg10Procedure;
import net.mcreator.bioforge.procedures.Ggmtgg1Procedure;
import net.mcreator.bioforge.procedures.Ggmtgg2Procedure;
import net.mcreator.bioforge.procedures.Ggmtgg3Procedure;
import net.mcreator.bioforge.procedures.Ggmtgg4Procedure;
import net.mcreator.bioforge.procedures.Ggmtgg5Procedure;
import net.mcreator.bioforge.procedures.Ggmtgg6Procedure;
import net.mcreator.bioforge.procedures.Ggmtgg7Procedure;
import net.mcreator.bioforge.procedures.Ggmtgg8Procedure;
import net.mcreator.bioforge.procedures.Ggmtgg9Procedure;
import net.mcreator.bioforge.procedures.NUPGMSProcedure;
import net.mcreator.bioforge.procedures.NoDownPageGoodMutationsGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUIGoodMutationsServerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Each gene row pairs the GgmsggN procedure, which decides visibility, with the GgmtggN procedure,
 * which supplies the text. Row N uses button id N-1, so Ggmsgg1 goes with id 0 and Ggmsgg10 with
 * id 9.
 */
public class GeneSequencerGUIGoodMutationsServerScreen extends AbstractContainerScreen<GeneSequencerGUIGoodMutationsServerMenu> {
	/**
	 * This is the same static map object the menu exposes, so buttons stored here under "button:"
	 * keys can be looked up through the menu class. Because the map is static, reopening the
	 * screen overwrites the entries rather than adding new ones.
	 */
	private static final HashMap<String, Object> guistate = GeneSequencerGUIGoodMutationsServerMenu.guistate;
	/**
	 * World, block coordinates and player are copied once from the menu. Every procedure call and
	 * every outgoing message uses them, so the screen stays bound to the block it was opened for.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are filled only in m_7856_. They stay null until the superclass first calls it.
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
	 * The menu must already carry world, position and entity, because the procedures below need
	 * them before anything is drawn.
	 */
	public GeneSequencerGUIGoodMutationsServerScreen(GeneSequencerGUIGoodMutationsServerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 370 by 232 size matches the background texture drawn in m_7286_, so the centred
		// offsets f_97735_ and f_97736_ frame the image exactly.
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	/**
	 * Draws in three steps: a backdrop call first, then the superclass pass that draws the widgets
	 * and labels, and finally a call that is passed the mouse position. Each step paints over the
	 * previous one.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * gx and gy are unused; the texture is placed from the screen offsets alone.
	 */
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so a tint left by earlier drawing does not colour
		// the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only around this one draw, so the texture's transparent pixels show what
		// lies beneath. It is switched off again straight after so it does not leak into later
		// rendering.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the declared texture size are both 370 by 232, so the image is
		// drawn once at full scale with no tiling or cropping.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 370, 232, 370, 232);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes through the player's container path rather than only dropping the screen, so
			// the open menu is shut down as well.
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops key 256 from reaching the superclass handler as well.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label coordinates are relative to the screen's top-left offset. The gene text sits at x 202,
	 * just right of the buttons at x 185 that are 16 wide. Each text's y is 3 more than its
	 * button's, for example row 4 text at 61 beside the button at 58.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title comes from a translation key, so its wording lives in the language files, not
		// here.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_good_mutations_server.label_ssfgene_sequencer"), 2, 3, -12829636, false);
		// A row's text is fetched only when its predicate passes, so GgmtggN is never asked for
		// text on a row that is hidden. Both calls run on every frame, so a change in the block's
		// state shows without reopening the screen.
		if (Ggmsgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Ggmtgg1Procedure.execute(world, x, y, z), 202, 7, -12829636, false);
		if (Ggmsgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Ggmtgg2Procedure.execute(world, x, y, z), 202, 25, -12829636, false);
		if (Ggmsgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Ggmtgg3Procedure.execute(world, x, y, z), 202, 43, -12829636, false);
		if (Ggmsgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Ggmtgg4Procedure.execute(world, x, y, z), 202, 61, -12829636, false);
		if (Ggmsgg5Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Ggmtgg5Procedure.execute(world, x, y, z), 202, 79, -12829636, false);
		if (Ggmsgg6Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Ggmtgg6Procedure.execute(world, x, y, z), 202, 97, -12829636, false);
		if (Ggmsgg7Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Ggmtgg7Procedure.execute(world, x, y, z), 202, 115, -12829636, false);
		if (Ggmsgg8Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Ggmtgg8Procedure.execute(world, x, y, z), 202, 133, -12829636, false);
		if (Ggmsgg9Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Ggmtgg9Procedure.execute(world, x, y, z), 202, 151, -12829636, false);
		if (Ggmsgg10Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Ggmtgg10Procedure.execute(world, x, y, z), 202, 169, -12829636, false);
	}

	/**
	 * Rebuilds every button from the current screen offsets, so positions follow the centred frame
	 * each time the superclass calls this method. ImageButton takes position, size, texture start
	 * u and v, the vertical step to the hovered image, the texture and its full size. A 16 by 32
	 * texture therefore holds the normal image on top and the hovered one 16 pixels below it.
	 */
	@Override
	public void m_7856_() {
		// Calls the superclass first so the base screen has set up its offsets before they are
		// read below.
		super.m_7856_();
		// Gene buttons sit at x 185 in a column spaced 18 apart, starting at y 4. Button k is at 4
		// + 18k, so id 9 lands at 166.
		this.imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
					// The render override only skips drawing, and an undrawn button can still
					// receive clicks. This check stops a hidden row from firing its action.
					if (Ggmsgg1Procedure.execute(world, x, y, z)) {
						// The message carries only the button id and the block position. The
						// server works out the action from those values.
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(0, x, y, z));
						// Runs the same id on the client with this player right after the send, so
						// both sides handle the press.
						GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Drawing is gated on the same predicate as the click, so a row's button and its label
			// appear and disappear together.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Ggmsgg1Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under "button:" plus the field name, matching the pattern used for every button
		// below. Code that reads the map by name relies on these exact keys.
		guistate.put("button:imagebutton_genegetbutton", imagebutton_genegetbutton);
		// Registering the widget makes it take part in drawing and input. Without this call it
		// would be neither shown nor clickable.
		this.m_142416_(imagebutton_genegetbutton);
		// The same pattern repeats for rows 2 to 10. Only the y position, the texture, the
		// predicate class and the id change, with each row 18 pixels below the previous one.
		this.imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16, 32, e -> {
					if (Ggmsgg2Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(1, x, y, z));
						GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Ggmsgg2Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", imagebutton_genegetbutton1);
		this.m_142416_(imagebutton_genegetbutton1);
		this.imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16, 32, e -> {
					if (Ggmsgg3Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(2, x, y, z));
						GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Ggmsgg3Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", imagebutton_genegetbutton2);
		this.m_142416_(imagebutton_genegetbutton2);
		this.imagebutton_genegetbutton3 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 58, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton3.png"), 16, 32, e -> {
					if (Ggmsgg4Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(3, x, y, z));
						GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Ggmsgg4Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton3", imagebutton_genegetbutton3);
		this.m_142416_(imagebutton_genegetbutton3);
		this.imagebutton_genegetbutton4 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton4.png"), 16, 32, e -> {
					if (Ggmsgg5Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(4, x, y, z));
						GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Ggmsgg5Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton4", imagebutton_genegetbutton4);
		this.m_142416_(imagebutton_genegetbutton4);
		this.imagebutton_genegetbutton5 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 94, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton5.png"), 16, 32, e -> {
					if (Ggmsgg6Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(5, x, y, z));
						GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Ggmsgg6Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton5", imagebutton_genegetbutton5);
		this.m_142416_(imagebutton_genegetbutton5);
		this.imagebutton_genegetbutton6 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 112, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton6.png"), 16, 32, e -> {
					if (Ggmsgg7Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(6, x, y, z));
						GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Ggmsgg7Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton6", imagebutton_genegetbutton6);
		this.m_142416_(imagebutton_genegetbutton6);
		this.imagebutton_genegetbutton7 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 130, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton7.png"), 16, 32, e -> {
					if (Ggmsgg8Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(7, x, y, z));
						GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Ggmsgg8Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton7", imagebutton_genegetbutton7);
		this.m_142416_(imagebutton_genegetbutton7);
		this.imagebutton_genegetbutton8 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 148, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton8.png"), 16, 32, e -> {
					if (Ggmsgg9Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(8, x, y, z));
						GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Ggmsgg9Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton8", imagebutton_genegetbutton8);
		this.m_142416_(imagebutton_genegetbutton8);
		// This is the last gene row, id 9, at y 166, which is the bottom of the ten-row column.
		this.imagebutton_genegetbutton9 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 166, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton9.png"), 16, 32, e -> {
					if (Ggmsgg10Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(9, x, y, z));
						GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Ggmsgg10Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton9", imagebutton_genegetbutton9);
		this.m_142416_(imagebutton_genegetbutton9);
		// The left column is 32 by 16 at x 6, with slots 18 apart at y 17, 35, 53, 71 and 89. The
		// buttons are built in a different order from their vertical order: transportation sits at
		// 53 and cures at 89.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 17, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(10, x, y, z));
						GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		// Ids 10, 11 and 13 share SlotsGeneSequencerProcedure as their gate, so these three always
		// appear and disappear together.
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(11, x, y, z));
						GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// This is the only side button gated by its own procedure, SlotGeneSequencerCureProcedure,
		// so it can be hidden while the other gated side buttons still show.
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 89, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(12, x, y, z));
						GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotGeneSequencerCureProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		this.imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 53, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(13, x, y, z));
						GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		// This button has no gate and no render override, so it is always drawn and always sends
		// id 14.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 71, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(14, x, y, z));
					GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The arrows are 16 by 8 with an 8-pixel hover step in a 16 by 16 texture. Down sits at y
		// 80, directly under up at y 70, leaving a 2-pixel gap.
		this.imagebutton_arrowdown = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 80, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					if (NoDownPageGoodMutationsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(15, x, y, z));
						GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoDownPageGoodMutationsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// Up is gated by NUPGMSProcedure and down by its own procedure. Each arrow is hidden and
		// ignores clicks on its own, so at a page limit only one may show.
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 70, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					if (NUPGMSProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(16, x, y, z));
						GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NUPGMSProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// This sits at x 74 on the same y 71 row as the back buttons at x 6 and x 40, making three
		// 32-wide buttons spaced 34 apart. It is ungated and sends id 17.
		this.imagebutton_addonsbackbutton1 = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 71, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbackbutton1.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(17, x, y, z));
					GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_addonsbackbutton1", imagebutton_addonsbackbutton1);
		this.m_142416_(imagebutton_addonsbackbutton1);
		// This is the last button built, id 18, and it is also ungated. Ids now run without gaps
		// from 0 to 18, and a new button would take 19 so that existing ids keep their meaning.
		this.imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 71, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIGoodMutationsServerButtonMessage(18, x, y, z));
					GeneSequencerGUIGoodMutationsServerButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		// Registration order is also the order in which the widgets are added, and this is the
		// last one.
		this.m_142416_(imagebutton_backbutton1);
	}
}

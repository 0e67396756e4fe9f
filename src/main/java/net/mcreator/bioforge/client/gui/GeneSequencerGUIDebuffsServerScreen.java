/*
 * Builds the client screen for GeneSequencerGUIDebuffsServerMenu: a 370×232 background, a header
 * label, up to ten text rows each paired with a small button, a left column of 32×16 buttons and
 * two 8-pixel arrow buttons. Each row and most buttons are shown only while a procedure returns
 * true for the menu's world and block position, and these procedures run again on every frame. A
 * click sends a GeneSequencerGUIDebuffsServerButtonMessage holding a button id from 0 to 17 and
 * the position to the server, then runs handleButtonAction locally with the same values. Every
 * button is also stored in the menu's shared static guistate map.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGUIDebuffsServerButtonMessage;
import net.mcreator.bioforge.procedures.Gdsgg10Procedure;
import net.mcreator.bioforge.procedures.Gdsgg1Procedure;
import net.mcreator.bioforge.procedures.Gdsgg2Procedure;
import net.mcreator.bioforge.procedures.Gdsgg3Procedure;
import net.mcreator.bioforge.procedures.Gdsgg4Procedure;
import net.mcreator.bioforge.procedures.Gdsgg5Procedure;
import net.mcreator.bioforge.procedures.Gdsgg6Procedure;
import net.mcreator.bioforge.procedures.Gdsgg7Procedure;
import net.mcreator.bioforge.procedures.Gdsgg8Procedure;
import net.mcreator.bioforge.procedures.Gdsgg9Procedure;
import net.mcreator.bioforge.procedures.Gdtgg10Procedure;
import net.mcreator.bioforge.procedures.Gdtgg1Procedure;
import net.mcreator.bioforge.procedures.Gdtgg2Procedure;
import net.mcreator.bioforge.procedures.Gdtgg3Procedure;
import net.mcreator.bioforge.procedures.Gdtgg4Procedure;
import net.mcreator.bioforge.procedures.Gdtgg5Procedure;
import net.mcreator.bioforge.procedures.Gdtgg6Procedure;
import net.mcreator.bioforge.procedures.Gdtgg7Procedure;
import net.mcreator.bioforge.procedures.Gdtgg8Procedure;
import net.mcreator.bioforge.procedures.Gdtgg9Procedure;
import net.mcreator.bioforge.procedures.GeneSequencerDebbufEffectsPageUpReturnProcedure;
import net.mcreator.bioforge.procedures.NoDownPageDebuffGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerMutationsProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUIDebuffsServerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Holds no state of its own beyond the menu's world, position and player, so each drawn value and
 * visibility test is recomputed from the world rather than cached here.
 */
public class GeneSequencerGUIDebuffsServerScreen extends AbstractContainerScreen<GeneSequencerGUIDebuffsServerMenu> {
	/**
	 * Points at the menu's static map rather than a copy, so entries put here are visible through
	 * GeneSequencerGUIDebuffsServerMenu.guistate, and each init replaces the previous screen's
	 * buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GeneSequencerGUIDebuffsServerMenu.guistate;
	/**
	 * World, block coordinates and player come from the menu in the constructor; they are the
	 * arguments to every procedure and button message below.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The ten row buttons: imagebutton_genegetbutton sends id 0 and imagebutton_genegetbutton9
	 * sends id 9, each gated by the Gdsgg procedure whose number is one higher than its id.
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
	/**
	 * The remaining buttons send ids 10 to 17 in the order they are created in m_7856_, not the
	 * order declared here.
	 */
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_backbutton1;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_firstbutton;

	public GeneSequencerGUIDebuffsServerScreen(GeneSequencerGUIDebuffsServerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 370×232 size equals the background texture drawn in m_7286_, so the inherited layout
		// centres exactly that image.
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so an earlier tint does not colour the
		// background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the background texture show what is beneath; it is
		// switched off again after the draw so later drawing is not blended.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the whole 370×232 texture from u=0, v=0 at one texel per pixel, with its top-left
		// at the screen's f_97735_/f_97736_ origin.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 370, 232, 370, 232);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the screen calls m_6915_ on the client's player and reports the key as
		// handled, so the inherited key handling never sees it; any other key falls through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here are relative to the screen's top-left corner, so the header sits
		// 2 px right and 3 px down.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_debuffs_server.label_ssfgene_sequencer"), 2, 3, -12829636, false);
		// Each row's text is drawn only when its Gdsgg procedure is true, the same test that shows
		// and enables the matching button, so text and button appear together. Rows step 18 px:
		// row n text is at y = 7 + 18·(n−1), e.g. row 3 at 43, and x 202 puts it one pixel right
		// of the 16-px button at x 185. Its button top is 3 px above, at 40.
		if (Gdsgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gdtgg1Procedure.execute(world, x, y, z), 202, 7, -12829636, false);
		if (Gdsgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gdtgg2Procedure.execute(world, x, y, z), 202, 25, -12829636, false);
		if (Gdsgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gdtgg3Procedure.execute(world, x, y, z), 202, 43, -12829636, false);
		if (Gdsgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gdtgg4Procedure.execute(world, x, y, z), 202, 61, -12829636, false);
		if (Gdsgg5Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gdtgg5Procedure.execute(world, x, y, z), 202, 79, -12829636, false);
		if (Gdsgg6Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gdtgg6Procedure.execute(world, x, y, z), 202, 97, -12829636, false);
		if (Gdsgg7Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gdtgg7Procedure.execute(world, x, y, z), 202, 115, -12829636, false);
		if (Gdsgg8Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gdtgg8Procedure.execute(world, x, y, z), 202, 133, -12829636, false);
		if (Gdsgg9Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gdtgg9Procedure.execute(world, x, y, z), 202, 151, -12829636, false);
		// Tenth and last row, at y 169 beside the button at y 166.
		if (Gdsgg10Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gdtgg10Procedure.execute(world, x, y, z), 202, 169, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Must run before the buttons are made, because their positions are offsets from f_97735_
		// and f_97736_, which the inherited init sets.
		super.m_7856_();
		// ImageButton arguments: position, 16×16 size, texture start u=0 v=0, a 16-px step down to
		// the hovered frame, the atlas, and its 16×32 size holding two stacked frames.
		imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
			// Overriding only drawing leaves the button able to receive clicks while hidden, so
			// the handler repeats the visibility test and does nothing when Gdsgg1Procedure is
			// false.
			if (Gdsgg1Procedure.execute(world, x, y, z)) {
				// The server gets the id and position in a packet, and the same handler also runs
				// at once on the client with the local player; both sides act on one click.
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(0, x, y, z));
				GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Anonymous subclass that skips drawing entirely while Gdsgg1Procedure is false,
			// re-tested every frame.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gdsgg1Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Keys follow the pattern "button:" plus the field name, so guistate lookups must use
		// these exact strings.
		guistate.put("button:imagebutton_genegetbutton", imagebutton_genegetbutton);
		// Registers the button with the screen so it is drawn and gets input; a button built but
		// not registered would neither show nor respond.
		this.m_142416_(imagebutton_genegetbutton);
		// Second row: 18 px below the first at y 22, gated by Gdsgg2Procedure, sending id 1.
		imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16,
				32, e -> {
					if (Gdsgg2Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(1, x, y, z));
						GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gdsgg2Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", imagebutton_genegetbutton1);
		this.m_142416_(imagebutton_genegetbutton1);
		// Rows three to ten repeat the same pattern with y growing by 18, id by 1, and Gdsgg
		// number by 1.
		imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16,
				32, e -> {
					if (Gdsgg3Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(2, x, y, z));
						GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gdsgg3Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", imagebutton_genegetbutton2);
		this.m_142416_(imagebutton_genegetbutton2);
		imagebutton_genegetbutton3 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 58, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton3.png"), 16,
				32, e -> {
					if (Gdsgg4Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(3, x, y, z));
						GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gdsgg4Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton3", imagebutton_genegetbutton3);
		this.m_142416_(imagebutton_genegetbutton3);
		imagebutton_genegetbutton4 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton4.png"), 16,
				32, e -> {
					if (Gdsgg5Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(4, x, y, z));
						GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gdsgg5Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton4", imagebutton_genegetbutton4);
		this.m_142416_(imagebutton_genegetbutton4);
		imagebutton_genegetbutton5 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 94, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton5.png"), 16,
				32, e -> {
					if (Gdsgg6Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(5, x, y, z));
						GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gdsgg6Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton5", imagebutton_genegetbutton5);
		this.m_142416_(imagebutton_genegetbutton5);
		imagebutton_genegetbutton6 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 112, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton6.png"), 16,
				32, e -> {
					if (Gdsgg7Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(6, x, y, z));
						GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gdsgg7Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton6", imagebutton_genegetbutton6);
		this.m_142416_(imagebutton_genegetbutton6);
		imagebutton_genegetbutton7 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 130, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton7.png"), 16,
				32, e -> {
					if (Gdsgg8Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(7, x, y, z));
						GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gdsgg8Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton7", imagebutton_genegetbutton7);
		this.m_142416_(imagebutton_genegetbutton7);
		imagebutton_genegetbutton8 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 148, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton8.png"), 16,
				32, e -> {
					if (Gdsgg9Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(8, x, y, z));
						GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gdsgg9Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton8", imagebutton_genegetbutton8);
		this.m_142416_(imagebutton_genegetbutton8);
		// Tenth row at y 166, gated by Gdsgg10Procedure and sending id 9; Gdsgg numbers run from 1
		// while ids run from 0.
		imagebutton_genegetbutton9 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 166, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton9.png"), 16,
				32, e -> {
					if (Gdsgg10Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(9, x, y, z));
						GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gdsgg10Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton9", imagebutton_genegetbutton9);
		this.m_142416_(imagebutton_genegetbutton9);
		// First of the left-column buttons at x 6: 32×16 on a 32×32 atlas, so the hovered frame
		// again lies 16 px lower. This one sits at y 89, is gated by
		// SlotGeneSequencerCureProcedure and sends id 10.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 89, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32,
				e -> {
					if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(10, x, y, z));
						GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 10, x, y, z);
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
		// Left column at y 53, gated by SlotsGeneSequencerProcedure, sending id 11.
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 53, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(11, x, y, z));
						GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 11, x, y, z);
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
		// 16×8 arrow at y 44 whose atlas is 16×16, so the hovered frame starts 8 px down. Shown
		// and clickable only while NoDownPageDebuffGeneSequencerProcedure is true; sends id 12.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 44, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16,
				e -> {
					if (NoDownPageDebuffGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(12, x, y, z));
						GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoDownPageDebuffGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// Up arrow at y 34 with its bottom at 42, leaving a 2-px gap above the down arrow at 44.
		// Gated by GeneSequencerDebbufEffectsPageUpReturnProcedure; sends id 13.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 34, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (GeneSequencerDebbufEffectsPageUpReturnProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(13, x, y, z));
				GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (GeneSequencerDebbufEffectsPageUpReturnProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Has no gate, so it is always drawn and every click sends id 14. It sits at x 40, right
		// of the backbutton at x 6 on the same row, y 35.
		imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 35, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32,
				32, e -> {
					// Same order as the gated buttons, send to the server then handle locally, but
					// with no condition checked first.
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(14, x, y, z));
					GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		// Left column at y 71, gated by SlotsGeneSequencerMutationsProcedure, sending id 15.
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 71, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32,
				e -> {
					if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(15, x, y, z));
						GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		// Ungated left-column button at y 35, always drawn and sending id 16.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32,
				e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(16, x, y, z));
					GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Ungated top of the left column at y 17, sending id 17. The column runs 17, 35, 53, 71,
		// 89, stepping 18 px like the rows.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 17, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32,
				e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIDebuffsServerButtonMessage(17, x, y, z));
					GeneSequencerGUIDebuffsServerButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		// Last button stored and registered, so it is added to the screen after all the others.
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
	}
}

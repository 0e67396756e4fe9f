/*
 * Builds the client screen for a gene sequencer container: a fixed 370 by 232 panel with a
 * background texture, text labels and twelve image buttons laid out around the menu's slots. The
 * world, block position and player are copied from the menu when the screen is made. Several
 * labels and buttons are shown only while a procedure, evaluated again on every frame, returns
 * true. Every button press sends a GeneSequencerGUI62ButtonMessage carrying a button index and the
 * position to the server, and also runs the same action on the client at once. Each button is
 * stored in the guistate map shared with the menu.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGUI62ButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.ShowBarterinInstinctProcedure;
import net.mcreator.bioforge.procedures.ShowHayInfusionProcedure;
import net.mcreator.bioforge.procedures.ShowPollinatorsGraceProcedure;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI62Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneSequencerGUI62Screen extends AbstractContainerScreen<GeneSequencerGUI62Menu> {
	/**
	 * Static and shared with GeneSequencerGUI62Menu, so buttons put here outlive this screen
	 * instance and are replaced by later ones stored under the same key.
	 */
	private final static HashMap<String, Object> guistate = GeneSequencerGUI62Menu.guistate;
	private final Level world;
	/**
	 * Block position of the sequencer, passed unchanged to every procedure check and every button
	 * message below.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set in m_7856_ rather than the constructor, so they are null until that method has run.
	 */
	ImageButton imagebutton_genegetbutton;
	ImageButton imagebutton_genegetbutton1;
	ImageButton imagebutton_genegetbutton2;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_forwardbutton;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_addonsbutton;
	ImageButton imagebutton_backbutton1;

	public GeneSequencerGUI62Screen(GeneSequencerGUI62Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These match the 370 by 232 texture region drawn in m_7286_, so the panel and its image
		// line up one to one.
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: this call's drawing lands beneath the superclass pass, and m_280072_
		// after it draws on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the texture is not tinted by colour state
		// left by earlier drawing, and blending lets transparent pixels in the image show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 370 by 232 image is drawn from its corner at 0,0, at the same
		// f_97735_/f_97736_ offset that the buttons are placed from.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 370, 232, 370, 232);

		// Blending is switched off again so the state does not leak into whatever is drawn next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW Escape key; it closes the container through the player, and
		// returning true stops the superclass from also handling it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_62.label_ssfgene_sequencer"), 2, 3, -12829636, false);
		// Each label uses the same procedure that gates the matching gene button, so label and
		// button appear together. Labels start at x 202, just right of the 16-wide buttons at x
		// 185, and sit 3 px below each button's top: 7, 25, 43 against 4, 22, 40.
		if (ShowHayInfusionProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_62.label_transmission_type"), 202, 7, -12829636, false);
		if (ShowBarterinInstinctProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_62.label_ss7_ssfprimary_symptoms"), 202, 25, -12829636, false);
		if (ShowPollinatorsGraceProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_62.label_ss7_ssfincubation_period"), 202, 43, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so that the f_97735_/f_97736_ offsets used below are set
		// before any button position is computed; rerunning this method builds fresh buttons and
		// overwrites the guistate entries.
		super.m_7856_();
		// ImageButton arguments are position, a 16 by 16 size, texture start 0,0, a hover offset
		// of 16 and a 16 by 32 texture, so the lower half of the image serves as the hovered
		// state.
		this.imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
			if (ShowHayInfusionProcedure.execute(world, x, y, z)) {
				// Index 0 identifies this button to the message handler; the local
				// handleButtonAction call makes the same effect happen on the client without
				// waiting for the server. Indices 0 to 11 are each used by one button only, so
				// changing one changes what it does.
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI62ButtonMessage(0, x, y, z));
				GeneSequencerGUI62ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Hiding alone would still let a press land on the empty area, which is why the click
			// handler above repeats the same condition before sending anything.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowHayInfusionProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// The key is "button:" plus the field name, which keeps the entries for the twelve buttons
		// distinct in the shared map.
		guistate.put("button:imagebutton_genegetbutton", imagebutton_genegetbutton);
		this.m_142416_(imagebutton_genegetbutton);
		this.imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16, 32, e -> {
			if (ShowBarterinInstinctProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI62ButtonMessage(1, x, y, z));
				GeneSequencerGUI62ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowBarterinInstinctProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", imagebutton_genegetbutton1);
		this.m_142416_(imagebutton_genegetbutton1);
		this.imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16, 32, e -> {
			if (ShowPollinatorsGraceProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI62ButtonMessage(2, x, y, z));
				GeneSequencerGUI62ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowPollinatorsGraceProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", imagebutton_genegetbutton2);
		this.m_142416_(imagebutton_genegetbutton2);
		// Left column buttons are 32 by 16 with a 32 by 32 texture and step down in 18 px rows: y
		// 17, 35, 53, then 71 and 89.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 17, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI62ButtonMessage(3, x, y, z));
				GeneSequencerGUI62ButtonMessage.handleButtonAction(entity, 3, x, y, z);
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
		// Shares its visibility check with firstbutton and transportationbutton, so these three
		// appear and vanish together.
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI62ButtonMessage(4, x, y, z));
				GeneSequencerGUI62ButtonMessage.handleButtonAction(entity, 4, x, y, z);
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
		// Gated by its own cure procedure, so it can be visible while the other left column
		// buttons are hidden, and the reverse.
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 89, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI62ButtonMessage(5, x, y, z));
				GeneSequencerGUI62ButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
		// Sits at y 53, between thirdbutton and backbutton, although it is created after
		// curesbutton and carries index 6.
		this.imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 53, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI62ButtonMessage(6, x, y, z));
				GeneSequencerGUI62ButtonMessage.handleButtonAction(entity, 6, x, y, z);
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
		// Has no condition and no draw override, so it is always drawn and its press always sends
		// index 7.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 71, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI62ButtonMessage(7, x, y, z));
			GeneSequencerGUI62ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The bottom row steps 34 px per button at y 71: back at x 6, backbutton1 at 40, forward
		// at 74 and addons at 108.
		this.imagebutton_forwardbutton = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 71, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_forwardbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI62ButtonMessage(8, x, y, z));
			GeneSequencerGUI62ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_forwardbutton", imagebutton_forwardbutton);
		this.m_142416_(imagebutton_forwardbutton);
		// Half-height button: 16 by 8 with a hover offset of 8 in a 16 by 16 texture, placed one
		// pixel higher than the bottom row.
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 70, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI62ButtonMessage(9, x, y, z));
			GeneSequencerGUI62ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// AddonsOnOffProcedure takes no world or position, so its result does not depend on which
		// sequencer is open.
		this.imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 71, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			if (AddonsOnOffProcedure.execute()) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI62ButtonMessage(10, x, y, z));
				GeneSequencerGUI62ButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AddonsOnOffProcedure.execute())
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
		// Created last but drawn second in the bottom row, between backbutton and forwardbutton;
		// like them it is always shown and sends index 11.
		this.imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 71, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI62ButtonMessage(11, x, y, z));
			GeneSequencerGUI62ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
	}
}

/*
 * Draws a fixed 370 by 232 panel for the gene sequencer menu, with five conditional text rows and
 * ten image buttons whose actions are routed by number through GeneSequencerGUI7ButtonMessage. The
 * constructor copies world, position and player from the menu; m_7856_ then builds the buttons at
 * offsets from f_97735_ and f_97736_, registers each in the shared guistate map and adds it to the
 * screen. Three rows and their buttons depend on SlotGeneSequencerCureProcedure, two on
 * SlotGeneSequencerCureMutationProcedure, and one side button on
 * SlotsGeneSequencerMutationsProcedure, and each condition is evaluated again on every draw and
 * every click rather than stored.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGUI7ButtonMessage;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureMutationProcedure;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerMutationsProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI7Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneSequencerGUI7Screen extends AbstractContainerScreen<GeneSequencerGUI7Menu> {
	/**
	 * Same map object as GeneSequencerGUI7Menu.guistate and static, so every open instance of this
	 * screen writes its buttons into one map, and the most recently initialised screen's buttons
	 * are the ones left under each key.
	 */
	private static final HashMap<String, Object> guistate = GeneSequencerGUI7Menu.guistate;
	private final Level world;
	/**
	 * Block position of the menu, copied once in the constructor; it is passed to every procedure
	 * check and packed into every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The five genegetbutton fields are 16-pixel buttons at x offset 185; the other five are 32 by
	 * 16 buttons at x offset 6.
	 */
	ImageButton imagebutton_genegetbutton;
	ImageButton imagebutton_genegetbutton1;
	ImageButton imagebutton_genegetbutton2;
	ImageButton imagebutton_genegetbutton3;
	ImageButton imagebutton_genegetbutton4;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_backbutton1;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_thirdbutton;

	public GeneSequencerGUI7Screen(GeneSequencerGUI7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 370 by 232 matches both the texture size and the blit extent used in m_7286_, so the
		// background fills exactly this area.
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so whatever the first
		// draws lies beneath the widgets and labels and whatever the last draws lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white so a tint left by earlier drawing does not colour
		// the background; blending is enabled only around the blit and switched off again
		// afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture is drawn unscaled: 370 by 232 pixels from UV 0,0 of a 370 by 232 image, at the
		// same origin the buttons use.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 370, 232, 370, 232);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps super.m_7933_ from also handling the key.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels share one colour constant and have no shadow; the five conditional rows sit at x
		// 202, just right of the 16-pixel buttons at x 185, and each row's y is 3 below its
		// button, for example 7 against 4 and 79 against 76.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_7.label_ssfgene_sequencer"), 2, 3, -12829636, false);
		// Each condition calls the procedure anew on every draw, so a row appears or disappears as
		// soon as the state it reads changes, without reopening the screen.
		if (SlotGeneSequencerCureProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_7.label_transmission_type"), 202, 7, -12829636, false);
		if (SlotGeneSequencerCureProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_7.label_ss7_ssfprimary_symptoms"), 202, 25, -12829636, false);
		if (SlotGeneSequencerCureProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_7.label_ss7_ssfincubation_period"), 202, 43, -12829636, false);
		if (SlotGeneSequencerCureMutationProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_7.label_ss7_ssfinfection_rate"), 202, 61, -12829636, false);
		if (SlotGeneSequencerCureMutationProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_7.label_ss7_ssfinfectivity_level"), 202, 79, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first, and the buttons are then placed relative to f_97735_ and
		// f_97736_ as they stand after it, so reinitialising the screen rebuilds them at the
		// current origin.
		super.m_7856_();
		// Gives a 16 by 16 button whose image starts at UV 0,0 in a 16 by 32 atlas, and the 16
		// after the UV offset makes the hovered state use the lower half. On press the cure
		// condition is checked again, then id 0 and the block position are sent to the server and
		// the same action also runs on the client through handleButtonAction.
		imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
			if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI7ButtonMessage(0, x, y, z));
				GeneSequencerGUI7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Overriding the draw call only hides the button while the condition is false; it can
			// still receive clicks, which is why the press handler repeats the same check before
			// acting.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_genegetbutton", imagebutton_genegetbutton);
		this.m_142416_(imagebutton_genegetbutton);
		// Ids follow creation order: 0 to 2 use SlotGeneSequencerCureProcedure and 3 and 4 use
		// SlotGeneSequencerCureMutationProcedure, matching the procedure that guards the label on
		// the same row.
		imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16, 32, e -> {
			if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI7ButtonMessage(1, x, y, z));
				GeneSequencerGUI7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", imagebutton_genegetbutton1);
		this.m_142416_(imagebutton_genegetbutton1);
		imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16, 32, e -> {
			if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI7ButtonMessage(2, x, y, z));
				GeneSequencerGUI7ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", imagebutton_genegetbutton2);
		this.m_142416_(imagebutton_genegetbutton2);
		imagebutton_genegetbutton3 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 58, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton3.png"), 16, 32, e -> {
			// Gated by the mutation procedure, like the infection rate label drawn at y 61 beside
			// this button at y 58.
			if (SlotGeneSequencerCureMutationProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI7ButtonMessage(3, x, y, z));
				GeneSequencerGUI7ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotGeneSequencerCureMutationProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_genegetbutton3", imagebutton_genegetbutton3);
		this.m_142416_(imagebutton_genegetbutton3);
		imagebutton_genegetbutton4 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton4.png"), 16, 32, e -> {
			if (SlotGeneSequencerCureMutationProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI7ButtonMessage(4, x, y, z));
				GeneSequencerGUI7ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotGeneSequencerCureMutationProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_genegetbutton4", imagebutton_genegetbutton4);
		this.m_142416_(imagebutton_genegetbutton4);
		// Id 5 is the only wide button with a condition, drawn and usable only while
		// SlotsGeneSequencerMutationsProcedure returns true; the 32 by 32 atlas gives the hovered
		// image its lower 16-pixel half.
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 71, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI7ButtonMessage(5, x, y, z));
				GeneSequencerGUI7ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		// Ids 6 to 9 have no condition and always send their message; on screen they run first at
		// 17, third at 35, transportation at 53, second at 71 and back at 89, each 18 pixels
		// apart, an order that differs from their ids.
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 53, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
			// Sent to the server and then handled locally with the same id and position, so both
			// sides run the action for one press.
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI7ButtonMessage(6, x, y, z));
			GeneSequencerGUI7ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 89, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI7ButtonMessage(7, x, y, z));
			GeneSequencerGUI7ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 17, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI7ButtonMessage(8, x, y, z));
			GeneSequencerGUI7ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI7ButtonMessage(9, x, y, z));
			GeneSequencerGUI7ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		// Keys in guistate are the field names prefixed with button:, so any lookup of these
		// buttons must use exactly these strings.
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
	}
}

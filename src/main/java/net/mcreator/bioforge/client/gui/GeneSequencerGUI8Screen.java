/*
 * Client-side screen for a gene sequencer menu: it draws a fixed 370 by 232 background, a title,
 * three conditional labels and nine image buttons. The block position and player copied from the
 * menu at construction are passed to three condition procedures. These decide on every frame
 * whether the labels and most buttons are drawn, and they are checked again on each click. A click
 * sends a GeneSequencerGUI8ButtonMessage with a button index from 0 to 8 and the position to the
 * server, and also runs the same handler locally with the client player. Each button is stored in
 * the menu's shared static guistate map under a "button:" key.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGUI8ButtonMessage;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerMutationsProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI8Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneSequencerGUI8Screen extends AbstractContainerScreen<GeneSequencerGUI8Menu> {
	/**
	 * Same map object as the menu's static guistate, so entries written here are visible through
	 * the menu class to every instance, not only this screen.
	 */
	private final static HashMap<String, Object> guistate = GeneSequencerGUI8Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every condition check and every button message uses
	 * them, so they must identify the sequencer the menu was opened on.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each button field is reassigned whenever m_7856_ runs, and the new instance also replaces
	 * the old one in guistate under the same key.
	 */
	ImageButton imagebutton_genegetbutton;
	ImageButton imagebutton_genegetbutton1;
	ImageButton imagebutton_genegetbutton2;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_backbutton1;

	public GeneSequencerGUI8Screen(GeneSequencerGUI8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes equal the 370 by 232 region drawn from the background texture in
		// m_7286_; change them together or the texture and the screen bounds no longer match.
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called in this order so that each later call paints over what the earlier ones drew.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white so a tint left by earlier drawing does not colour
		// the texture; blending is enabled only for this one draw and disabled right after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source size and texture size are both 370 by 232, so the image maps one to one onto the
		// screen area with no scaling, offset by the screen position fields.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 370, 232, 370, 232);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers the player call below and returns true, so that key never reaches
		// the superclass; all other keys fall through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_8.label_ssfgene_sequencer"), 2, 3, -12829636, false);
		// The three labels at x 202 share one condition and line up with the three gene buttons.
		// Each label's y is its button's y plus 3 (4 to 7, 22 to 25, 40 to 43), and the buttons
		// span x 185 to 200, so the text starts just right of them. The procedure runs once per
		// label on every frame.
		if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_8.label_transmission_type"), 202, 7, -12829636, false);
		}
		if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_8.label_ss7_ssfprimary_symptoms"), 202, 25, -12829636, false);
		}
		if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_8.label_ss7_ssfincubation_period"), 202, 43, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments are position, a 16 by 16 size, texture origin 0,0, a vertical step of 16 and a
		// 16 by 32 texture, giving two stacked 16-pixel frames. The click handler repeats the
		// visibility check because the override below only skips drawing: a hidden button still
		// receives clicks, and the check makes those clicks do nothing.
		this.imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
			if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z)) {
				// The message goes to the server with index 0, and the handler also runs here with
				// the client player, so index 0 acts on both sides; the index alone selects the
				// action.
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI8ButtonMessage(0, x, y, z));
				GeneSequencerGUI8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Drawing is skipped entirely while the condition is false, which hides the button
				// without removing it from the screen's widgets.
				if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored under "button:" plus the field name, the same key pattern used for every button
		// here.
		guistate.put("button:imagebutton_genegetbutton", imagebutton_genegetbutton);
		this.m_142416_(imagebutton_genegetbutton);
		// Second gene button, 18 pixels below the first, with the same condition and index 1.
		this.imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16, 32, e -> {
			if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI8ButtonMessage(1, x, y, z));
				GeneSequencerGUI8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", imagebutton_genegetbutton1);
		this.m_142416_(imagebutton_genegetbutton1);
		this.imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16, 32, e -> {
			if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI8ButtonMessage(2, x, y, z));
				GeneSequencerGUI8ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", imagebutton_genegetbutton2);
		this.m_142416_(imagebutton_genegetbutton2);
		// The left column uses 32 by 16 buttons with a 32 by 32 texture, stacked every 18 pixels:
		// first at 17, third at 35, transportation at 53, back at 71, cures at 89. This button,
		// the third button and the transportation button use SlotsGeneSequencerProcedure instead
		// of the mutations check.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 17, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI8ButtonMessage(3, x, y, z));
				GeneSequencerGUI8ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI8ButtonMessage(4, x, y, z));
				GeneSequencerGUI8ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// Cures sits lowest in the column but sends index 5, while transportation above it sends
		// 6; the index, not the position, picks the action. This button is gated by its own
		// SlotGeneSequencerCureProcedure.
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 89, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI8ButtonMessage(5, x, y, z));
				GeneSequencerGUI8ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotGeneSequencerCureProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		this.imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 53, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI8ButtonMessage(6, x, y, z));
				GeneSequencerGUI8ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		// The two back buttons have no condition: they are always drawn, and each click sends its
		// index, 7 or 8.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 71, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI8ButtonMessage(7, x, y, z));
			GeneSequencerGUI8ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Placed at x 41, beside the first back button at x 6, whose 32-pixel width leaves a
		// 3-pixel gap; both sit on the row at y 71.
		this.imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 41, this.f_97736_ + 71, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI8ButtonMessage(8, x, y, z));
			GeneSequencerGUI8ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
	}
}

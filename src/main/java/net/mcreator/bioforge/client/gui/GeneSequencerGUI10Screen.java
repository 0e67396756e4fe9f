/*
 * Client screen for a 370 by 232 gene sequencer menu. It draws one background texture, a title and
 * up to ten text rows, each row paired with a small button to its left, plus a left-hand column of
 * buttons, a row of three buttons and two arrow buttons. Whether each row, each gated button and
 * each arrow is shown and pressable is decided again on every frame or press by a static
 * procedure. Each procedure gets the world and the x, y, z that the constructor copied from the
 * menu. Every press sends a GeneSequencerGUI10ButtonMessage with an id from 0 to 18 and those
 * coordinates to the server, then runs GeneSequencerGUI10ButtonMessage.handleButtonAction locally
 * with the same values. Buttons are built in m_7856_, where each is also stored in the static
 * guistate map shared with GeneSequencerGUI10Menu before it is registered with the screen.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGUI10ButtonMessage;
import net.mcreator.bioforge.procedures.NoDownPageBadMutationsGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.NoUpPageBadMutationsGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.ShowEightBadMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowEightTextLineBadMutationsCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFifthBadMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFifthTextLineBadMutationsCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFirstBadMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFirstTextLineBadMutationsCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFourthBadMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFourthTextLineBadMutationsCustomProcedure;
import net.mcreator.bioforge.procedures.ShowNineBadMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowNineTextLineBadMutationsCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSecondBadMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSecondTextLineBadMutationsCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSeventhBadMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSeventhTextLineBadMutationsCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSixthBadMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSixthTextLineBadMutationsCustomProcedure;
import net.mcreator.bioforge.procedures.ShowTenBadMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowTenTextLineBadMutationsCustomProcedure;
import net.mcreator.bioforge.procedures.ShowThirdBadMutationCustomProcedure;
import net.mcreator.bioforge.procedures.ShowThirdTextLineBadMutationsCustomProcedure;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI10Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneSequencerGUI10Screen extends AbstractContainerScreen<GeneSequencerGUI10Menu> {
	/**
	 * Same map object as GeneSequencerGUI10Menu.guistate, held statically, so entries written in
	 * m_7856_ outlive this screen, and each later call of m_7856_ overwrites the same keys rather
	 * than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = GeneSequencerGUI10Menu.guistate;
	/**
	 * Copied from the menu in the constructor and passed unchanged to every procedure and message,
	 * so every check and press refers to the world the screen opened with.
	 */
	private final Level world;
	/**
	 * Block coordinates sent in every button message and given to every procedure; they are final,
	 * so they never change while the screen is open.
	 */
	private final int x, y, z;
	/**
	 * Player handed to handleButtonAction for the local half of each press; the server half
	 * receives only the id and the coordinates in the message.
	 */
	private final Player entity;
	/**
	 * Ten row buttons, one per text row, from genegetbutton for row 0 to genegetbutton9 for row 9;
	 * each sends the id equal to its row index.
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
	 * These nine buttons send ids 10 to 18 in the order they are declared here and built in
	 * m_7856_, not in their on-screen order.
	 */
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_backbutton1;
	ImageButton imagebutton_addonsforwardbutton;

	/**
	 * The world, position and player are taken from the menu here, before any rendering or m_7856_
	 * runs, so all later procedure calls and messages see the same values.
	 */
	public GeneSequencerGUI10Screen(GeneSequencerGUI10Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields take the same 370 by 232 as the background blit in m_7286_, so the
		// texture exactly covers the area they describe.
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass draw and m_280072_ after it, so the superclass
		// output lands between the two; swapping the calls would let one layer cover the other.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending enabled before the blit, so the
		// texture is drawn untinted with its alpha applied; blending is disabled afterwards so
		// later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture from u,v 0,0 at 1:1 scale, since the drawn size equals the
		// texture size in the last two arguments; its top-left corner is f_97735_, f_97736_, the
		// same origin every button offset in m_7856_ is added to.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0.0F, 0.0F, 370, 232, 370, 232);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key; every other key falls through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here carry no f_97735_ or f_97736_ offset, unlike the buttons in m_7856_.
		// Measured from the same origin, row text starting at x 202 falls just right of the
		// 16-wide row buttons that span x 185 to 200.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_10.label_ssfgene_sequencer"), 2, 3, -12829636, false);
		// All ten rows follow one pattern: row i (0 to 9) is drawn only when its
		// Show...BadMutationCustomProcedure returns true, takes its text from the matching
		// TextLine procedure, and sits at x 202, y 7 + 18i. For example, the fifth row (i = 4)
		// lands at 7 + 72 = 79. Nothing is cached, so these procedures run again on every frame.
		if (ShowFirstBadMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_,
					ShowFirstTextLineBadMutationsCustomProcedure.execute(world, x, y, z), 202, 7, -12829636, false);
		if (ShowSecondBadMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_,
					ShowSecondTextLineBadMutationsCustomProcedure.execute(world, x, y, z), 202, 25, -12829636, false);
		if (ShowThirdBadMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_,
					ShowThirdTextLineBadMutationsCustomProcedure.execute(world, x, y, z), 202, 43, -12829636, false);
		if (ShowFourthBadMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_,
					ShowFourthTextLineBadMutationsCustomProcedure.execute(world, x, y, z), 202, 61, -12829636, false);
		if (ShowFifthBadMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_,
					ShowFifthTextLineBadMutationsCustomProcedure.execute(world, x, y, z), 202, 79, -12829636, false);
		if (ShowSixthBadMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_,
					ShowSixthTextLineBadMutationsCustomProcedure.execute(world, x, y, z), 202, 97, -12829636, false);
		if (ShowSeventhBadMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_,
					ShowSeventhTextLineBadMutationsCustomProcedure.execute(world, x, y, z), 202, 115, -12829636, false);
		if (ShowEightBadMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_,
					ShowEightTextLineBadMutationsCustomProcedure.execute(world, x, y, z), 202, 133, -12829636, false);
		if (ShowNineBadMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_,
					ShowNineTextLineBadMutationsCustomProcedure.execute(world, x, y, z), 202, 151, -12829636, false);
		// Last row, i = 9, at y 7 + 162 = 169; its button in m_7856_ is at y offset 166.
		if (ShowTenBadMutationCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_,
					ShowTenTextLineBadMutationsCustomProcedure.execute(world, x, y, z), 202, 169, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Button positions below are read from f_97735_ and f_97736_ at this moment, so a button
		// keeps its place until this method runs again.
		super.m_7856_();
		// Row button i sits at x 185, y 4 + 18i, 3 pixels above its text row at 7 + 18i. It is 16
		// by 16, and its 16 by 32 texture holds two stacked 16-high frames that the offset 16
		// steps between.
		this.imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
					// The press repeats the visibility check because the render override below
					// only skips drawing; with this check, a press while the row is hidden sends
					// nothing. When the check passes, id 0 goes to the server and
					// handleButtonAction runs on this side with the same values.
					if (ShowFirstBadMutationCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(0, x, y, z));
						GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// Draws only while the first row's procedure returns true, so the button appears
				// and disappears together with its text line.
				if (ShowFirstBadMutationCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		// Stored under "button:" plus the field name, then registered by m_142416_; the next call
		// of this method replaces the entry with the new instance.
		guistate.put("button:imagebutton_genegetbutton", imagebutton_genegetbutton);
		this.m_142416_(imagebutton_genegetbutton);
		// Same pattern one row down: y 4 + 18 = 22, id 1, gated by the second row's procedure for
		// both drawing and pressing.
		this.imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16, 32, e -> {
					if (ShowSecondBadMutationCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(1, x, y, z));
						GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (ShowSecondBadMutationCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", imagebutton_genegetbutton1);
		this.m_142416_(imagebutton_genegetbutton1);
		this.imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16, 32, e -> {
					if (ShowThirdBadMutationCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(2, x, y, z));
						GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (ShowThirdBadMutationCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", imagebutton_genegetbutton2);
		this.m_142416_(imagebutton_genegetbutton2);
		this.imagebutton_genegetbutton3 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 58, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton3.png"), 16, 32, e -> {
					if (ShowFourthBadMutationCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(3, x, y, z));
						GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (ShowFourthBadMutationCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton3", imagebutton_genegetbutton3);
		this.m_142416_(imagebutton_genegetbutton3);
		this.imagebutton_genegetbutton4 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton4.png"), 16, 32, e -> {
					if (ShowFifthBadMutationCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(4, x, y, z));
						GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (ShowFifthBadMutationCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton4", imagebutton_genegetbutton4);
		this.m_142416_(imagebutton_genegetbutton4);
		this.imagebutton_genegetbutton5 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 94, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton5.png"), 16, 32, e -> {
					if (ShowSixthBadMutationCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(5, x, y, z));
						GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (ShowSixthBadMutationCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton5", imagebutton_genegetbutton5);
		this.m_142416_(imagebutton_genegetbutton5);
		this.imagebutton_genegetbutton6 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 112, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton6.png"), 16, 32, e -> {
					if (ShowSeventhBadMutationCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(6, x, y, z));
						GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (ShowSeventhBadMutationCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton6", imagebutton_genegetbutton6);
		this.m_142416_(imagebutton_genegetbutton6);
		this.imagebutton_genegetbutton7 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 130, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton7.png"), 16, 32, e -> {
					if (ShowEightBadMutationCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(7, x, y, z));
						GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (ShowEightBadMutationCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton7", imagebutton_genegetbutton7);
		this.m_142416_(imagebutton_genegetbutton7);
		// Row 8: y 4 + 144 = 148, id 8, gated by ShowNineBadMutationCustomProcedure, the same
		// procedure that draws the ninth text row at y 151.
		this.imagebutton_genegetbutton8 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 148, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton8.png"), 16, 32, e -> {
					if (ShowNineBadMutationCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(8, x, y, z));
						GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (ShowNineBadMutationCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton8", imagebutton_genegetbutton8);
		this.m_142416_(imagebutton_genegetbutton8);
		// Last row button: y 4 + 162 = 166, id 9, gated like the tenth text row.
		this.imagebutton_genegetbutton9 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 166, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton9.png"), 16, 32, e -> {
					if (ShowTenBadMutationCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(9, x, y, z));
						GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (ShowTenBadMutationCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton9", imagebutton_genegetbutton9);
		this.m_142416_(imagebutton_genegetbutton9);
		// Left column buttons are 32 by 16 at x 6, stacked 18 apart (y 17, 35, 53, 71, 89). Their
		// 32 by 32 textures again hold two 16-high frames.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 17, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					// firstbutton, thirdbutton and transportationbutton all use
					// SlotsGeneSequencerProcedure for both drawing and pressing, so the three show
					// and hide together.
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(10, x, y, z));
						GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(11, x, y, z));
						GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// curesbutton alone is gated by SlotGeneSequencerCureProcedure. It is the lowest in the
		// column at y 89, yet it sends id 12, ahead of transportationbutton at y 53 with id 13,
		// because ids follow construction order rather than position.
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 89, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(12, x, y, z));
						GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (SlotGeneSequencerCureProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		this.imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 53, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(13, x, y, z));
						GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		// A plain ImageButton with no render override and no press check: it is always drawn, and
		// every press sends id 14.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 71, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(14, x, y, z));
					GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The arrow buttons are 16 by 8 at x 153, up at y 70 and down at y 80, leaving a 2-pixel
		// gap. Their 16 by 16 textures hold two 8-high frames selected by the offset 8.
		this.imagebutton_arrowdown = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 80, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					// Shown and pressable only while NoDownPageBadMutationsGeneSequencerProcedure
					// returns true; a press then sends id 15 and runs the local handler.
					if (NoDownPageBadMutationsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(15, x, y, z));
						GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (NoDownPageBadMutationsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 70, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					// Same gating with NoUpPageBadMutationsGeneSequencerProcedure for both drawing
					// and pressing, with id 16.
					if (NoUpPageBadMutationsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(16, x, y, z));
						GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (NoUpPageBadMutationsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// backbutton1 and addonsforwardbutton extend the y 71 row to the right of backbutton: each
		// is 32 wide with a 2-pixel gap, giving x 6 + 34 = 40 and 40 + 34 = 74. Both are ungated,
		// always drawn, and send ids 17 and 18.
		this.imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 71, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(17, x, y, z));
					GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		this.imagebutton_addonsforwardbutton = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 71, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsforwardbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI10ButtonMessage(18, x, y, z));
					GeneSequencerGUI10ButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_addonsforwardbutton", imagebutton_addonsforwardbutton);
		this.m_142416_(imagebutton_addonsforwardbutton);
	}
}

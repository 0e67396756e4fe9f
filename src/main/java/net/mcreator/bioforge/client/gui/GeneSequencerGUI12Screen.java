/*
 * Draws a 370 by 232 container screen for GeneSequencerGUI12Menu and turns its button presses into
 * indexed messages. In m_280003_, ten text rows are drawn in a column; each row is shown only when
 * its paired Show...DebuffCustomProcedure returns true, and its text comes from the matching
 * TextLine procedure. m_7856_ builds eighteen ImageButtons and numbers their messages 0 to 17 in
 * the order they are created. Fifteen of them are gated by a procedure that decides both whether
 * the button is drawn and whether a click does anything. Every procedure and message is given the
 * world and block coordinates copied from the menu in the constructor.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGUI12ButtonMessage;
import net.mcreator.bioforge.procedures.NoDownPageDebuffGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.NoUpPageDebuffGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.ShowEightDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowEightTextLineDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFifthDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFifthTextLineDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFirstDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFirstTextLineDebuffCustmoProcedure;
import net.mcreator.bioforge.procedures.ShowFourthDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFourthTextLineDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowNineDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowNineTextLineDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSecondDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSecondTextLineDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSeventhDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSeventhTextLineDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSixthDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSixthTextLineDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowTenDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowTenTextLineDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowThirdDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.ShowThirdTextLineDebuffCustomProcedure;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerMutationsProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI12Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneSequencerGUI12Screen extends AbstractContainerScreen<GeneSequencerGUI12Menu> {
	/**
	 * Static and taken from the menu, so this one map is shared by every instance of this screen;
	 * each m_7856_ call overwrites the same "button:" keys with the newest button objects.
	 */
	private final static HashMap<String, Object> guistate = GeneSequencerGUI12Menu.guistate;
	/**
	 * world, x, y, z and entity are copied once from the menu and never change, so every procedure
	 * call and message in this screen refers to that one block position and player.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Buttons are kept in fields as well as in guistate, but this class only reads them through
	 * the lambdas and overrides built in m_7856_.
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
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_backbutton1;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_firstbutton;

	public GeneSequencerGUI12Screen(GeneSequencerGUI12Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 370 by 232 matches the region blitted in m_7286_ and the full size of the background
		// texture, so the background is drawn one to one with no scaling.
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// m_280273_ runs before super and m_280072_ after it, so anything they draw lies under or
		// over super's output; swapping the order changes what is visible on top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the background is not tinted by a colour
		// left over from earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending stays on only for the background blit and is turned off right after, so later
		// drawing is not blended by accident.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 370 by 232 texture from u, v 0,0 at the screen's top-left corner given
		// by f_97735_ and f_97736_; every button position below is offset from the same two
		// values.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 370, 232,
				370, 232);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super.m_7933_ never sees it; all other
		// keys fall through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title label sits at fixed offset 2,3; m_280003_ positions are not offset by f_97735_
		// and f_97736_, unlike the button positions in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_12.label_ssfgene_sequencer"), 2, 3, -12829636, false);
		// The ten rows share x = 202 and start at y = 7, stepping 18 per row; row n (0-based) is
		// at 7 + 18n, so the tenth row is at 169. Each condition is evaluated every frame, so rows
		// appear or vanish as soon as the procedure's result changes.
		if (ShowFirstDebuffCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFirstTextLineDebuffCustmoProcedure.execute(world, x, y, z), 202, 7, -12829636, false);
		if (ShowSecondDebuffCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowSecondTextLineDebuffCustomProcedure.execute(world, x, y, z), 202, 25, -12829636, false);
		if (ShowThirdDebuffCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowThirdTextLineDebuffCustomProcedure.execute(world, x, y, z), 202, 43, -12829636, false);
		if (ShowFourthDebuffCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFourthTextLineDebuffCustomProcedure.execute(world, x, y, z), 202, 61, -12829636, false);
		if (ShowFifthDebuffCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFifthTextLineDebuffCustomProcedure.execute(world, x, y, z), 202, 79, -12829636, false);
		if (ShowSixthDebuffCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowSixthTextLineDebuffCustomProcedure.execute(world, x, y, z), 202, 97, -12829636, false);
		if (ShowSeventhDebuffCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowSeventhTextLineDebuffCustomProcedure.execute(world, x, y, z), 202, 115, -12829636, false);
		if (ShowEightDebuffCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowEightTextLineDebuffCustomProcedure.execute(world, x, y, z), 202, 133, -12829636, false);
		if (ShowNineDebuffCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowNineTextLineDebuffCustomProcedure.execute(world, x, y, z), 202, 151, -12829636, false);
		if (ShowTenDebuffCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowTenTextLineDebuffCustomProcedure.execute(world, x, y, z), 202, 169, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The gene buttons are 16 by 16 at x = 185 and y = 4 + 18n, three pixels above the text
		// row they belong to; for n = 3 that gives y = 58 beside the row drawn at 61. The texture
		// is 16 by 32, and the 16 offset after u, v 0,0 selects its lower half for the button's
		// second state.
		imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
					// The click re-checks the same procedure that decides drawing. A hidden button
					// is still registered and can still receive clicks, so without this check a
					// click on an empty spot would send a message.
					if (ShowFirstDebuffCustomProcedure.execute(world, x, y, z)) {
						// The message goes to the server, and handleButtonAction is also run at
						// once on this side with the local player. The action therefore runs on
						// both sides, and the local call does not wait for the server.
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(0, x, y, z));
						GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Skipping super here only stops the button from being drawn. The button stays
			// registered, which is why the click lambda repeats the test.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float tick) {
				if (ShowFirstDebuffCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, tick);
			}
		};
		// The key is "button:" plus the field name, so code that reads guistate can look up this
		// button by that string.
		guistate.put("button:imagebutton_genegetbutton", imagebutton_genegetbutton);
		// m_142416_ is called only after the button is fully built and stored in guistate, once
		// per button on each m_7856_ call.
		this.m_142416_(imagebutton_genegetbutton);
		// Second row: index 1, 18 pixels below the first button, gated by
		// ShowSecondDebuffCustomProcedure, the same check as text row two.
		imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16, 32, e -> {
					if (ShowSecondDebuffCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(1, x, y, z));
						GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float tick) {
				if (ShowSecondDebuffCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, tick);
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", imagebutton_genegetbutton1);
		this.m_142416_(imagebutton_genegetbutton1);
		// Index 2 pairs with the third text row at y = 43.
		imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16, 32, e -> {
					if (ShowThirdDebuffCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(2, x, y, z));
						GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float tick) {
				if (ShowThirdDebuffCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, tick);
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", imagebutton_genegetbutton2);
		this.m_142416_(imagebutton_genegetbutton2);
		// Index 3 pairs with the fourth text row.
		imagebutton_genegetbutton3 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 58, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton3.png"), 16, 32, e -> {
					if (ShowFourthDebuffCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(3, x, y, z));
						GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float tick) {
				if (ShowFourthDebuffCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, tick);
			}
		};
		guistate.put("button:imagebutton_genegetbutton3", imagebutton_genegetbutton3);
		this.m_142416_(imagebutton_genegetbutton3);
		// Index 4, y = 76, pairs with the fifth text row.
		imagebutton_genegetbutton4 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton4.png"), 16, 32, e -> {
					if (ShowFifthDebuffCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(4, x, y, z));
						GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float tick) {
				if (ShowFifthDebuffCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, tick);
			}
		};
		guistate.put("button:imagebutton_genegetbutton4", imagebutton_genegetbutton4);
		this.m_142416_(imagebutton_genegetbutton4);
		// Index 5, y = 94, pairs with the sixth text row.
		imagebutton_genegetbutton5 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 94, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton5.png"), 16, 32, e -> {
					if (ShowSixthDebuffCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(5, x, y, z));
						GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float tick) {
				if (ShowSixthDebuffCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, tick);
			}
		};
		guistate.put("button:imagebutton_genegetbutton5", imagebutton_genegetbutton5);
		this.m_142416_(imagebutton_genegetbutton5);
		// Index 6, y = 112, pairs with the seventh text row.
		imagebutton_genegetbutton6 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 112, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton6.png"), 16, 32, e -> {
					if (ShowSeventhDebuffCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(6, x, y, z));
						GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float tick) {
				if (ShowSeventhDebuffCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, tick);
			}
		};
		guistate.put("button:imagebutton_genegetbutton6", imagebutton_genegetbutton6);
		this.m_142416_(imagebutton_genegetbutton6);
		// Index 7, y = 130, gated by ShowEightDebuffCustomProcedure like the eighth text row.
		imagebutton_genegetbutton7 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 130, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton7.png"), 16, 32, e -> {
					if (ShowEightDebuffCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(7, x, y, z));
						GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float tick) {
				if (ShowEightDebuffCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, tick);
			}
		};
		guistate.put("button:imagebutton_genegetbutton7", imagebutton_genegetbutton7);
		this.m_142416_(imagebutton_genegetbutton7);
		// Index 8, y = 148, pairs with the ninth text row.
		imagebutton_genegetbutton8 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 148, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton8.png"), 16, 32, e -> {
					if (ShowNineDebuffCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(8, x, y, z));
						GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float tick) {
				if (ShowNineDebuffCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, tick);
			}
		};
		guistate.put("button:imagebutton_genegetbutton8", imagebutton_genegetbutton8);
		this.m_142416_(imagebutton_genegetbutton8);
		// Index 9, y = 166, is the last gene button and pairs with the tenth text row at 169.
		imagebutton_genegetbutton9 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 166, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton9.png"), 16, 32, e -> {
					if (ShowTenDebuffCustomProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(9, x, y, z));
						GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float tick) {
				if (ShowTenDebuffCustomProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, tick);
			}
		};
		guistate.put("button:imagebutton_genegetbutton9", imagebutton_genegetbutton9);
		this.m_142416_(imagebutton_genegetbutton9);
		// The left-column buttons are 32 by 16 with a 32 by 32 sheet, again split into two
		// 16-pixel states. This one sends index 10 and is gated by SlotGeneSequencerCureProcedure
		// for both drawing and clicking.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 89, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(10, x, y, z));
						GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float tick) {
				if (SlotGeneSequencerCureProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, tick);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Index 11, gated by SlotsGeneSequencerProcedure. Indices follow creation order, not
		// screen order: down the left column at x = 6 the indices read 17 (y 17), 16 (y 35), 11 (y
		// 53), 15 (y 71) and 10 (y 89).
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 53, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(11, x, y, z));
						GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float tick) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, tick);
			}
		};
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		// The arrow buttons are 16 by 8 with an 8 offset into a 16 by 16 sheet. The down arrow at
		// y = 44 sits just below the up arrow at y = 34, leaving a 2-pixel gap.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 44, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					// Index 12 is sent only while NoDownPageDebuffGeneSequencerProcedure returns
					// true; the same result hides the arrow.
					if (NoDownPageDebuffGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(12, x, y, z));
						GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float tick) {
				if (NoDownPageDebuffGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, tick);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 34, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					// Index 13 depends on NoUpPageDebuffGeneSequencerProcedure in the same way as
					// the down arrow.
					if (NoUpPageDebuffGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(13, x, y, z));
						GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float tick) {
				if (NoUpPageDebuffGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, tick);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// A plain ImageButton with no override and no condition, so it is always drawn and every
		// click sends index 14. It sits at x = 40, beside the index-16 button at x = 6 on the same
		// row.
		imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 35, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(14, x, y, z));
					GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 71, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
					// Index 15 is gated by SlotsGeneSequencerMutationsProcedure, a different check
					// from the transportation and cure buttons above and below it.
					if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(15, x, y, z));
						GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float tick) {
				if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, tick);
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		// Also ungated: always visible, and each click sends index 16.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(16, x, y, z));
					GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The last ungated button, at the top of the left column; each click sends index 17, the
		// highest index this screen produces.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 17, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI12ButtonMessage(17, x, y, z));
					GeneSequencerGUI12ButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
	}
}

/*
 * Builds the client screen for a GeneSequencerGuiSymptomsServerMenu: a 370x232 background, a title
 * label, up to ten text rows and eighteen image buttons. Each text row, and each button except the
 * two back buttons, appears only while a matching procedure returns true for the menu's world and
 * x, y, z. A second procedure supplies each row's text. Pressing a visible button sends a
 * GeneSequencerGuiSymptomsServerButtonMessage with an id from 0 to 17 to the server, then runs
 * handleButtonAction locally with the same id. Every button is built in m_7856_ and also stored in
 * the menu's static guistate map.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGuiSymptomsServerButtonMessage;
import net.mcreator.bioforge.procedures.Gssgg10Procedure;
import net.mcreator.bioforge.procedures.Gssgg1Procedure;
import net.mcreator.bioforge.procedures.Gssgg2Procedure;
import net.mcreator.bioforge.procedures.Gssgg3Procedure;
import net.mcreator.bioforge.procedures.Gssgg4Procedure;
import net.mcreator.bioforge.procedures.Gssgg5Procedure;
import net.mcreator.bioforge.procedures.Gssgg6Procedure;
import net.mcreator.bioforge.procedures.Gssgg7Procedure;
import net.mcreator.bioforge.procedures.Gssgg8Procedure;
import net.mcreator.bioforge.procedures.Gssgg9Procedure;
import net.mcreator.bioforge.procedures.Gstgg10Procedure;
import net.mcreator.bioforge.procedures.Gstgg1Procedure;
import net.mcreator.bioforge.procedures.Gstgg2Procedure;
import net.mcreator.bioforge.procedures.Gstgg3Procedure;
import net.mcreator.bioforge.procedures.Gstgg4Procedure;
import net.mcreator.bioforge.procedures.Gstgg5Procedure;
import net.mcreator.bioforge.procedures.Gstgg6Procedure;
import net.mcreator.bioforge.procedures.Gstgg7Procedure;
import net.mcreator.bioforge.procedures.Gstgg8Procedure;
import net.mcreator.bioforge.procedures.Gstgg9Procedure;
import net.mcreator.bioforge.procedures.NoDownPageSymptomGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerMutationsProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.SymptomsGeneSequencerPageUpShowProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGuiSymptomsServerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to GeneSequencerGuiSymptomsServerMenu. It keeps no state of its own beyond the
 * values copied from the menu and the button references, and it re-asks the procedures on every
 * draw and click instead of caching their answers.
 */
public class GeneSequencerGuiSymptomsServerScreen
		extends
			AbstractContainerScreen<GeneSequencerGuiSymptomsServerMenu> {
	/**
	 * The same static map object the menu class exposes, so it is shared by every instance of this
	 * screen. Each call to m_7856_ overwrites the "button:" entries with the newest button
	 * objects.
	 */
	private final static HashMap<String, Object> guistate = GeneSequencerGuiSymptomsServerMenu.guistate;
	/**
	 * The world and block position are copied from the menu once. They are passed unchanged to
	 * every visibility procedure, text procedure and button message.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * Player copied from the menu, passed to the local handleButtonAction call after each button
	 * press.
	 */
	private final Player entity;
	/**
	 * Ten stacked row buttons, genegetbutton through genegetbutton9. Each is paired with the text
	 * row at the same index and uses the same Gssgg procedure to decide whether it is shown.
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
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_backbutton1;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_backbutton;

	/**
	 * Reads world, position and player from the container before anything else can use them,
	 * because the button handlers and the label code read these final fields.
	 */
	public GeneSequencerGuiSymptomsServerScreen(GeneSequencerGuiSymptomsServerMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 370 and 232 are the same width and height that m_7286_ uses to draw the whole background
		// texture, so the screen's size matches the drawn image.
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	/**
	 * Calls m_280273_ before the superclass pass and m_280072_ after it. The superclass call sits
	 * between the other two, so keep this order when adding drawing here.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the background at f_97735_, f_97736_. The source region starts at 0,0 and is 370x232
	 * of a 370x232 texture, so the full image is drawn at one texel per pixel.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white so the texture is not tinted by any colour left
		// set by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0,
				this.f_97736_ + 0, 0, 0, 370, 232, 370, 232);

		// Blending is turned off again after the draw so it does not carry over into later
		// drawing.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, which consumes the key.
	 * Every other key, and the case where this one is not matched, falls through to the superclass
	 * handler.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Coordinates in this method are given without the f_97735_/f_97736_ offsets that the buttons
	 * add in m_7856_. The colour argument -12829636 is the same for the title and every row.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Title text comes from a translation key rather than a literal string, so its wording
		// lives in the language files.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.bioforge.gene_sequencer_gui_symptoms_server.label_ssfgene_sequencer"), 2, 3,
				-12829636, false);
		// Ten rows follow, each drawn only when its Gssgg procedure is true, with text from the
		// Gstgg procedure of the same number. Rows sit at x=202 and y = 7 + 18*(n-1). For example,
		// row 5 is at 7 + 18*4 = 79, and row 10 is at 169.
		if (Gssgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gstgg1Procedure.execute(world, x, y, z), 202, 7, -12829636, false);
		// The Gssgg check runs before Gstgg, so the text procedure is not called at all while its
		// row is hidden.
		if (Gssgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gstgg2Procedure.execute(world, x, y, z), 202, 25, -12829636, false);
		if (Gssgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gstgg3Procedure.execute(world, x, y, z), 202, 43, -12829636, false);
		if (Gssgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gstgg4Procedure.execute(world, x, y, z), 202, 61, -12829636, false);
		if (Gssgg5Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gstgg5Procedure.execute(world, x, y, z), 202, 79, -12829636, false);
		if (Gssgg6Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gstgg6Procedure.execute(world, x, y, z), 202, 97, -12829636, false);
		if (Gssgg7Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gstgg7Procedure.execute(world, x, y, z), 202, 115, -12829636, false);
		if (Gssgg8Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gstgg8Procedure.execute(world, x, y, z), 202, 133, -12829636, false);
		if (Gssgg9Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gstgg9Procedure.execute(world, x, y, z), 202, 151, -12829636, false);
		// The tenth row at y=169 lines up with genegetbutton9 at y=166. Each row is 3 pixels below
		// its button's top edge.
		if (Gssgg10Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gstgg10Procedure.execute(world, x, y, z), 202, 169, -12829636, false);
	}

	/**
	 * Creates all eighteen buttons. Their positions are fixed from f_97735_ and f_97736_ as they
	 * stand when this runs and are not recomputed while drawing.
	 */
	@Override
	public void m_7856_() {
		// The superclass setup runs before any button is created or added.
		super.m_7856_();

		// Row 1 button at offset (185, 4) and 16x16, so it spans x 185 to 200; row text starts at
		// 202, just right of it. The texture atlas is 16x32. With yDiffTex 16, the lower 16-pixel
		// half is the alternate state the ImageButton switches to.
		imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
					// The visibility check is repeated in the press handler. The overridden draw
					// only skips painting and the button is still added as a widget, so this check
					// stops a hidden button from acting on a click.
					if (Gssgg1Procedure.execute(world, x, y, z)) {
						// The message is sent to the server first, then the same id is handled
						// locally with the player. Both sides therefore run the action for this
						// id.
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(0, x, y, z));
						GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Skipping the superclass draw leaves the button invisible whenever Gssgg1 is false.
			// The next frame asks the procedure again, so the button reappears as soon as it
			// returns true.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gssgg1Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under "button:" plus the field name. Code elsewhere that reads guistate must use
		// exactly this key.
		guistate.put("button:imagebutton_genegetbutton", imagebutton_genegetbutton);
		// m_142416_ registers the button with the screen. Without it the button is neither drawn
		// nor clicked, no matter what the procedures return.
		this.m_142416_(imagebutton_genegetbutton);

		// Row buttons step down 18 pixels each: 4, 22, 40, 58 up to 166 for the tenth. Button n
		// sends id n-1 and is gated by Gssgg n.
		imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16, 32, e -> {
					if (Gssgg2Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(1, x, y, z));
						GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gssgg2Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", imagebutton_genegetbutton1);
		this.m_142416_(imagebutton_genegetbutton1);

		imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16, 32, e -> {
					if (Gssgg3Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(2, x, y, z));
						GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gssgg3Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", imagebutton_genegetbutton2);
		this.m_142416_(imagebutton_genegetbutton2);

		imagebutton_genegetbutton3 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 58, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton3.png"), 16, 32, e -> {
					if (Gssgg4Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(3, x, y, z));
						GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gssgg4Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton3", imagebutton_genegetbutton3);
		this.m_142416_(imagebutton_genegetbutton3);

		imagebutton_genegetbutton4 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton4.png"), 16, 32, e -> {
					if (Gssgg5Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(4, x, y, z));
						GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gssgg5Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton4", imagebutton_genegetbutton4);
		this.m_142416_(imagebutton_genegetbutton4);

		imagebutton_genegetbutton5 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 94, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton5.png"), 16, 32, e -> {
					if (Gssgg6Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(5, x, y, z));
						GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gssgg6Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton5", imagebutton_genegetbutton5);
		this.m_142416_(imagebutton_genegetbutton5);

		imagebutton_genegetbutton6 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 112, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton6.png"), 16, 32, e -> {
					if (Gssgg7Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(6, x, y, z));
						GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gssgg7Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton6", imagebutton_genegetbutton6);
		this.m_142416_(imagebutton_genegetbutton6);

		imagebutton_genegetbutton7 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 130, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton7.png"), 16, 32, e -> {
					if (Gssgg8Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(7, x, y, z));
						GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gssgg8Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton7", imagebutton_genegetbutton7);
		this.m_142416_(imagebutton_genegetbutton7);

		imagebutton_genegetbutton8 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 148, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton8.png"), 16, 32, e -> {
					if (Gssgg9Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(8, x, y, z));
						GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gssgg9Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton8", imagebutton_genegetbutton8);
		this.m_142416_(imagebutton_genegetbutton8);

		// Last row button, at y=166, gated by Gssgg10 and sending id 9, the highest id among the
		// row buttons.
		imagebutton_genegetbutton9 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 166, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton9.png"), 16, 32, e -> {
					if (Gssgg10Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(9, x, y, z));
						GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Gssgg10Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton9", imagebutton_genegetbutton9);
		this.m_142416_(imagebutton_genegetbutton9);

		// Left column buttons share x=6 and a 32x16 size, stacked 18 pixels apart: backbutton at
		// 17, thirdbutton at 35, transportationbutton at 53, secondbutton at 71 and curesbutton at
		// 89. This one sends id 10.
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(10, x, y, z));
						GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 10, x, y, z);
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

		// Uses its own condition, SlotGeneSequencerCureProcedure, and sends id 11, although it
		// sits at the bottom of the left column.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 89, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(11, x, y, z));
						GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 11, x, y, z);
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

		// Shares SlotsGeneSequencerProcedure with thirdbutton, so the two appear and hide
		// together, but it sends a different id, 12.
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 53, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32,
				e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(12, x, y, z));
						GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 12, x, y, z);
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

		// Down arrow, 16x8 on a 16x16 atlas with yDiffTex 8, placed at y=26 just below the up
		// arrow. It sends id 13 only while NoDownPageSymptomGeneSequencerProcedure is true.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 26, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					if (NoDownPageSymptomGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(13, x, y, z));
						GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 13, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoDownPageSymptomGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);

		// Up arrow at y=16, spanning y 16 to 23 and leaving a 2-pixel gap above the down arrow. It
		// sends id 14 when SymptomsGeneSequencerPageUpShowProcedure is true.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 16, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					if (SymptomsGeneSequencerPageUpShowProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(14, x, y, z));
						GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SymptomsGeneSequencerPageUpShowProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);

		// Has no visibility procedure and no draw override, so it is always drawn and every press
		// sends id 15. It sits to the right of backbutton at x=40 on the same row.
		imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 17, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(15, x, y, z));
					GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);

		// Gated by SlotsGeneSequencerMutationsProcedure, and sends id 16 even though it is placed
		// between the transportation and cures buttons.
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 71, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
					if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(16, x, y, z));
						GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 16, x, y, z);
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

		// Top of the left column, with no condition, sending id 17, the highest id on this screen.
		// Adding a button means choosing an id the message handler expects, since ids 0 to 17 are
		// all taken here.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 17, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGuiSymptomsServerButtonMessage(17, x, y, z));
					GeneSequencerGuiSymptomsServerButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		// The last button added, after all the others, completing the set of eighteen registered
		// widgets and guistate entries.
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
	}
}

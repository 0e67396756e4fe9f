/*
 * Builds the client-side screen for the gene sequencer menu: a 370×232 textured panel with a
 * title, twelve text labels and seventeen image buttons. The menu supplies the world, the x, y, z
 * values and the player, and they stay fixed for the screen's life. Three boolean procedures,
 * SlotsGeneSequencerProcedure, SlotsGeneSequencerMutationsProcedure and
 * SlotGeneSequencerCureProcedure, are checked again on every frame and every click to decide what
 * is drawn and what reacts. A click that passes its check sends a GeneSequencerGUI1ButtonMessage
 * with a button id from 0 to 16 to the server. It also runs the same id through
 * GeneSequencerGUI1ButtonMessage.handleButtonAction on the client.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGUI1ButtonMessage;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerMutationsProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneSequencerGUI1Screen extends AbstractContainerScreen<GeneSequencerGUI1Menu> {
	/**
	 * Static map taken from the menu class, so every instance of this screen shares one map.
	 * init() stores each button under the key "button:" plus its field name, and each later init()
	 * call replaces the earlier entries.
	 */
	private static final HashMap<String, Object> guistate = GeneSequencerGUI1Menu.guistate;
	/**
	 * Copied from the menu in the constructor and only read afterwards. The visibility and click
	 * checks pass these values to the procedures every time they run.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * The client-side player from the menu. It is passed to handleButtonAction so a click is also
	 * applied locally, not only sent in a packet.
	 */
	private final Player entity;

	/**
	 * Twelve gene buttons stacked in one column, with ids 0 to 11 in order. The five wider buttons
	 * below them sit in a left-hand column and use ids 12 to 16.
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
	ImageButton imagebutton_genegetbutton10;
	ImageButton imagebutton_genegetbutton11;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_transportationbutton;

	/**
	 * Only copies values from the menu and sets the panel size. No widgets are made here, because
	 * the panel position is not known until init() runs.
	 */
	public GeneSequencerGUI1Screen(GeneSequencerGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel width and height. These must be set before init(), because the base class
		// centres the panel from them. For example, a 480-wide window gives a left edge of (480 −
		// 370) / 2 = 55.
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	/**
	 * Draws the darkened background first, then the panel, slots and widgets through super, then
	 * any tooltip for the hovered slot. Moving the background call after super would paint over
	 * the panel.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so a colour left by earlier drawing does not tint
		// the panel texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Turns blending on so transparent pixels in the texture show what is behind them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 370×232 texture at the panel's top-left corner. The drawn size and the
		// texture size are equal, so each texture pixel maps to one screen pixel.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 370, 232, 370, 232);

		// Turns blending off again so the widgets and slots drawn afterwards are not blended by
		// accident.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes the screen through the player's container close instead of a plain screen
			// close. The server then learns the menu was closed. It returns true so the key is not
			// passed on to the base handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label coordinates here are relative to the panel's top-left corner, not the window. All
	 * labels use the same colour value, and the last argument turns off the text shadow.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title label is the only one drawn with no condition.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_1.label_ssfgene_sequencer"), 2, 3, -12829636, false);
		// Each of the twelve labels below runs the same procedure separately, so the check runs
		// twelve times per frame. The labels sit at x = 202, just right of the button column (185
		// + 16 = 201). Each one is at the same height as the gene button beside it: this one at 8
		// matches the button at 4, and then both step by 18.
		if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_1.label_transmission_type"), 202, 8, -12829636, false);
		if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_1.label_ss7_ssfprimary_symptoms"), 202, 25, -12829636, false);
		if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_1.label_ss7_ssfincubation_period"), 202, 43, -12829636, false);
		if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_1.label_ss7_ssfinfection_rate"), 202, 61, -12829636, false);
		if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_1.label_ss7_ssfinfectivity_level"), 202, 79, -12829636, false);
		if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_1.label_ss7_ssfadaptation_speed"), 202, 97, -12829636, false);
		if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_1.label_ss7_ssfheatcold_resistance"), 202, 115, -12829636, false);
		if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_1.label_ss7_ssfadaptation_points"), 202, 133, -12829636, false);
		if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_1.label_ss7_ssfstealth_level"), 202, 151, -12829636, false);
		if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_1.label_ss7_ssfviral_dominance"), 202, 169, -12829636, false);
		if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_1.label_ss7_ssfspread_radius"), 202, 187, -12829636, false);
		if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_1.label_ss7_ssfdebuff_levels"), 202, 205, -12829636, false);
	}

	/**
	 * Runs when the screen opens and again whenever the window is resized. Each run builds all
	 * seventeen buttons afresh from the current panel position.
	 */
	@Override
	public void m_7856_() {
		// The base init computes the panel's left and top from the size set in the constructor.
		// The buttons below read those values, so this call must come first.
		super.m_7856_();
		// The ImageButton arguments are position, a 16×16 size, texture start (0, 0), a hover
		// offset of 16, then a 16×32 texture. The normal look comes from rows 0 to 15, and when
		// hovered the button draws from rows 16 to 31.
		this.imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
					// The check is repeated at click time because the render override below only
					// skips drawing. A hidden button can still be clicked, and this test makes
					// that click do nothing.
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						// The packet carries the button id and the x, y, z values so the server
						// side can act on this click.
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(0, x, y, z));
						// Runs the same button action on the client right away with the client
						// player. It does not wait for the server.
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Skipping super hides the button for this frame only; the button stays in the widget
			// list. The procedure is checked again every frame, so the button appears and
			// disappears as its result changes.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stores the button in the shared map so code that can reach the menu's map can find it by
		// name.
		guistate.put("button:imagebutton_genegetbutton", imagebutton_genegetbutton);
		// Adds the button to the screen so it is both drawn and given input events. Without this
		// call it would be neither drawn nor clickable.
		this.m_142416_(imagebutton_genegetbutton);
		// Same as the button above, with id 1, its own texture and a top 18 pixels lower. Each
		// later gene button repeats this pattern with the next id.
		this.imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(1, x, y, z));
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", imagebutton_genegetbutton1);
		this.m_142416_(imagebutton_genegetbutton1);
		this.imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(2, x, y, z));
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", imagebutton_genegetbutton2);
		this.m_142416_(imagebutton_genegetbutton2);
		this.imagebutton_genegetbutton3 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 58, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton3.png"), 16, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(3, x, y, z));
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton3", imagebutton_genegetbutton3);
		this.m_142416_(imagebutton_genegetbutton3);
		this.imagebutton_genegetbutton4 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton4.png"), 16, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(4, x, y, z));
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton4", imagebutton_genegetbutton4);
		this.m_142416_(imagebutton_genegetbutton4);
		this.imagebutton_genegetbutton5 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 94, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton5.png"), 16, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(5, x, y, z));
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton5", imagebutton_genegetbutton5);
		this.m_142416_(imagebutton_genegetbutton5);
		this.imagebutton_genegetbutton6 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 112, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton6.png"), 16, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(6, x, y, z));
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton6", imagebutton_genegetbutton6);
		this.m_142416_(imagebutton_genegetbutton6);
		this.imagebutton_genegetbutton7 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 130, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton7.png"), 16, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(7, x, y, z));
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton7", imagebutton_genegetbutton7);
		this.m_142416_(imagebutton_genegetbutton7);
		this.imagebutton_genegetbutton8 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 148, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton8.png"), 16, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(8, x, y, z));
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton8", imagebutton_genegetbutton8);
		this.m_142416_(imagebutton_genegetbutton8);
		this.imagebutton_genegetbutton9 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 166, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton9.png"), 16, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(9, x, y, z));
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton9", imagebutton_genegetbutton9);
		this.m_142416_(imagebutton_genegetbutton9);
		this.imagebutton_genegetbutton10 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 184, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton10.png"), 16, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(10, x, y, z));
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton10", imagebutton_genegetbutton10);
		this.m_142416_(imagebutton_genegetbutton10);
		// The last gene button, id 11, at top 202. Its 16-pixel height ends at 218, inside the
		// 232-pixel panel.
		this.imagebutton_genegetbutton11 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 202, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton11.png"), 16, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(11, x, y, z));
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton11", imagebutton_genegetbutton11);
		this.m_142416_(imagebutton_genegetbutton11);
		// The left-column buttons are 32×16 and use a 32×32 texture, with the same 16-row hover
		// offset. They start at x = 6, and their ids do not follow their screen order.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 17, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(12, x, y, z));
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 12, x, y, z);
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
		// Id 13 sits lowest but one in the left column, at 71. It is shown and clickable only when
		// SlotsGeneSequencerMutationsProcedure returns true, not the check the other buttons use.
		this.imagebutton_secondbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 71, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
					if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(13, x, y, z));
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 13, x, y, z);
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
		// Id 14 sits at 35, second from the top, even though its id comes after the button at 71.
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(14, x, y, z));
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 14, x, y, z);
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
		// Id 15 is the bottom button of the left column, at 89. It is the only one gated by
		// SlotGeneSequencerCureProcedure, for both drawing and clicks.
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 89, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(15, x, y, z));
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 15, x, y, z);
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
		// Id 16 sits at 53, between id 14 above and id 13 below. Like the gene buttons, it is
		// gated by SlotsGeneSequencerProcedure.
		this.imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 53, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI1ButtonMessage(16, x, y, z));
						GeneSequencerGUI1ButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SlotsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Last button registered. Every button runs the same procedure for drawing and for clicks,
		// so changing one of the two without the other leaves a button that is visible but inert,
		// or hidden but active.
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
	}
}

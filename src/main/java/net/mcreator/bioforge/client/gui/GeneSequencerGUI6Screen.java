/*
 * Draws the client-side panel of a gene sequencer container: a 370 by 232 background, a title, up
 * to twelve condition-gated text rows and twenty-one image buttons. Each gated row and its button
 * ask a procedure, given the block position, whether to appear, and the button repeats that check
 * when clicked before it acts. A click sends a GeneSequencerGUI6ButtonMessage carrying a numeric
 * id (0 to 20) and the position to the server, then runs handleButtonAction on the client with the
 * same id and position. Every button is also stored in the static guistate map that this screen
 * shares with GeneSequencerGUI6Menu.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGUI6ButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.ShowBlindnessresistanceProcedure;
import net.mcreator.bioforge.procedures.ShowChameleonProcedure;
import net.mcreator.bioforge.procedures.ShowClimbingProcedure;
import net.mcreator.bioforge.procedures.ShowFastRegenProcedure;
import net.mcreator.bioforge.procedures.ShowGrassEaterProcedure;
import net.mcreator.bioforge.procedures.ShowNightvisionProcedure;
import net.mcreator.bioforge.procedures.ShowPoisonresistanceProcedure;
import net.mcreator.bioforge.procedures.ShowSelfrespirationProcedure;
import net.mcreator.bioforge.procedures.ShowSpeedBoostProcedure;
import net.mcreator.bioforge.procedures.ShowStrenghtProcedure;
import net.mcreator.bioforge.procedures.ShowStrongskinProcedure;
import net.mcreator.bioforge.procedures.ShowWaterCamouflageProcedure;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI6Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneSequencerGUI6Screen extends AbstractContainerScreen<GeneSequencerGUI6Menu> {
	/**
	 * Static map taken from GeneSequencerGUI6Menu, so each screen instance writes into one shared
	 * map rather than a map of its own.
	 */
	private final static HashMap<String, Object> guistate = GeneSequencerGUI6Menu.guistate;
	/**
	 * The world, position and player are copied from the container once in the constructor and are
	 * passed unchanged to every procedure check and button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each button field is assigned in m_7856_ and refers to the widget most recently built there.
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
	ImageButton imagebutton_forwardbutton;
	ImageButton imagebutton_genegetbutton10;
	ImageButton imagebutton_genegetbutton11;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_addonsbutton;
	ImageButton imagebutton_backbutton1;

	public GeneSequencerGUI6Screen(GeneSequencerGUI6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values, 370 and 232, match the size passed for the background texture in
		// m_7286_, so the panel and its image share the same bounds.
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	/**
	 * Draw order matters because later calls paint over earlier ones: m_280273_ runs first, then
	 * the superclass pass, which includes the slots, labels and widgets, then m_280072_ with the
	 * mouse position, so its output sits on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white so that a tint left over from earlier drawing
		// does not colour the background texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is switched on so transparent pixels in the PNG let what lies beneath show
		// through.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn whole from its top-left corner at the panel offset; its declared
		// size equals the drawn region (370 by 232), so it is neither scaled nor tiled.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 370, 232, 370, 232);

		// Blending is switched off again so drawing that comes after this pass is not affected by
		// the state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the superclass never sees Escape; every
			// other key falls through to the superclass unchanged.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label coordinates here carry no panel offset, unlike the buttons in m_7856_, because the
	 * container screen draws labels already shifted to the panel origin. The final false argument
	 * turns off the text shadow.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn unconditionally; the twelve rows after it each appear only while
		// their procedure returns true.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_6.label_ssfgene_sequencer"), 2, 3, -12829636, false);
		// Each text row uses the same procedure as the button beside it, so a label and its button
		// appear and disappear together. Rows sit 3 pixels below their button: this one at 7
		// beside the button at 4, the next at 25 beside 22, and so on in steps of 18. At x 202 the
		// text starts one pixel past the 16-pixel-wide buttons placed at 185.
		if (ShowFastRegenProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_6.label_transmission_type"), 202, 7, -12829636, false);
		}
		if (ShowSpeedBoostProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_6.label_ss7_ssfprimary_symptoms"), 202, 25, -12829636, false);
		}
		if (ShowPoisonresistanceProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_6.label_ss7_ssfincubation_period"), 202, 43, -12829636, false);
		}
		if (ShowBlindnessresistanceProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_6.label_ss7_ssfinfection_rate"), 202, 61, -12829636, false);
		}
		if (ShowSelfrespirationProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_6.label_ss7_ssfinfectivity_level"), 202, 79, -12829636, false);
		}
		if (ShowStrongskinProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_6.label_ss7_ssfadaptation_speed"), 202, 97, -12829636, false);
		}
		if (ShowClimbingProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_6.label_ss7_ssfheatcold_resistance"), 202, 115, -12829636, false);
		}
		if (ShowStrenghtProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_6.label_ss7_ssfadaptation_points"), 202, 133, -12829636, false);
		}
		if (ShowNightvisionProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_6.label_ss7_ssfstealth_level"), 202, 151, -12829636, false);
		}
		if (ShowChameleonProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_6.label_ss7_ssfviral_dominance"), 202, 169, -12829636, false);
		}
		if (ShowGrassEaterProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_6.label_ss7_ss2grass_eater"), 203, 187, -12829636, false);
		}
		if (ShowWaterCamouflageProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_6.label_ss7_ssbwater_camouflage"), 202, 205, -12829636, false);
		}
	}

	/**
	 * Builds every widget each time this runs. Each put into guistate replaces the earlier entry
	 * under the same key, so the map holds the newest widgets.
	 */
	@Override
	public void m_7856_() {
		// The superclass call comes first because it sets f_97735_ and f_97736_, the offsets that
		// every button position below is built on.
		super.m_7856_();
		// The arguments give position, a 16 by 16 size, texture origin 0,0, and a vertical step of
		// 16 to the hover frame. The 16 by 32 texture holds the normal frame above the hovered
		// one. The gene buttons form a column at x 185 starting at y 4, each 18 pixels below the
		// last, so the twelfth sits at 4 + 11 × 18 = 202.
		this.imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
			// The click rechecks the visibility condition because a hidden button is still
			// registered as a widget; without this guard, clicking where it would be drawn could
			// still send the message.
			if (ShowFastRegenProcedure.execute(world, x, y, z)) {
				// The id is the only thing telling the server which button was pressed; ids follow
				// the order the buttons are built here, not their screen position.
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(0, x, y, z));
				// The same action is also run locally with the same id and position, so the
				// client-side effect does not wait for the server round trip.
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Drawing is skipped while the condition is false, so the procedure is evaluated each
			// frame for this button as well as for its text row.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowFastRegenProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Keys are "button:" followed by the field name, and they are unique within this screen.
		guistate.put("button:imagebutton_genegetbutton", imagebutton_genegetbutton);
		// Registering the widget is what makes it both drawn and clickable; the gating is done
		// entirely by the overrides above.
		this.m_142416_(imagebutton_genegetbutton);
		this.imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16, 32, e -> {
			if (ShowSpeedBoostProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(1, x, y, z));
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowSpeedBoostProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", imagebutton_genegetbutton1);
		this.m_142416_(imagebutton_genegetbutton1);
		this.imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16, 32, e -> {
			if (ShowPoisonresistanceProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(2, x, y, z));
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowPoisonresistanceProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", imagebutton_genegetbutton2);
		this.m_142416_(imagebutton_genegetbutton2);
		this.imagebutton_genegetbutton3 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 58, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton3.png"), 16, 32, e -> {
			if (ShowBlindnessresistanceProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(3, x, y, z));
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowBlindnessresistanceProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton3", imagebutton_genegetbutton3);
		this.m_142416_(imagebutton_genegetbutton3);
		this.imagebutton_genegetbutton4 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton4.png"), 16, 32, e -> {
			if (ShowSelfrespirationProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(4, x, y, z));
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowSelfrespirationProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton4", imagebutton_genegetbutton4);
		this.m_142416_(imagebutton_genegetbutton4);
		this.imagebutton_genegetbutton5 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 94, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton5.png"), 16, 32, e -> {
			if (ShowStrongskinProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(5, x, y, z));
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowStrongskinProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton5", imagebutton_genegetbutton5);
		this.m_142416_(imagebutton_genegetbutton5);
		this.imagebutton_genegetbutton6 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 112, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton6.png"), 16, 32, e -> {
			if (ShowClimbingProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(6, x, y, z));
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowClimbingProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton6", imagebutton_genegetbutton6);
		this.m_142416_(imagebutton_genegetbutton6);
		this.imagebutton_genegetbutton7 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 130, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton7.png"), 16, 32, e -> {
			if (ShowStrenghtProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(7, x, y, z));
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowStrenghtProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton7", imagebutton_genegetbutton7);
		this.m_142416_(imagebutton_genegetbutton7);
		this.imagebutton_genegetbutton8 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 148, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton8.png"), 16, 32, e -> {
			if (ShowNightvisionProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(8, x, y, z));
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowNightvisionProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton8", imagebutton_genegetbutton8);
		this.m_142416_(imagebutton_genegetbutton8);
		this.imagebutton_genegetbutton9 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 166, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton9.png"), 16, 32, e -> {
			if (ShowChameleonProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(9, x, y, z));
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowChameleonProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton9", imagebutton_genegetbutton9);
		this.m_142416_(imagebutton_genegetbutton9);
		// The wide buttons are 32 by 16 with a 32 by 32 texture, stacked at x 6 in rows at y 17,
		// 35, 53, 71 and 89. This one and the third and transportation buttons share
		// SlotsGeneSequencerProcedure, so they show and act together.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 17, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(10, x, y, z));
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 10, x, y, z);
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
		// Id 11 differs from the previous button only in id, row and texture; the gating procedure
		// is the same.
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(11, x, y, z));
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 11, x, y, z);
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
		// This is the only button gated by SlotGeneSequencerCureProcedure, so it can appear while
		// the three slot buttons sharing the other procedure are hidden, or the reverse. It sits
		// in the bottom row at y 89, yet it is built before the transportation button at y 53, so
		// ids 12 and 13 do not follow row order.
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 89, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(12, x, y, z));
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 12, x, y, z);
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
		// Shares SlotsGeneSequencerProcedure with the first and third buttons, and fills the row
		// at y 53 between them and the navigation row.
		this.imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 53, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(13, x, y, z));
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 13, x, y, z);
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
		// Without a gate this button is always drawn and always sends id 14. It starts the
		// navigation row at y 71, whose buttons sit at x 6, 40, 74 and 108, a step of 34, which is
		// the 32-pixel width plus a 2-pixel gap.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 71, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(14, x, y, z));
			GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Also ungated, at x 74 as the third slot of the row at y 71; it always sends id 15.
		this.imagebutton_forwardbutton = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 71, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_forwardbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(15, x, y, z));
			GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_forwardbutton", imagebutton_forwardbutton);
		this.m_142416_(imagebutton_forwardbutton);
		// The last two gene buttons are built after the navigation buttons, so they take ids 16
		// and 17 even though they continue the column at y 184 and 202.
		this.imagebutton_genegetbutton10 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 184, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton10.png"), 16, 32, e -> {
			if (ShowGrassEaterProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(16, x, y, z));
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowGrassEaterProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton10", imagebutton_genegetbutton10);
		this.m_142416_(imagebutton_genegetbutton10);
		// Pairs with the final text row at y 205 and is the bottom button of the column.
		this.imagebutton_genegetbutton11 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 202, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton11.png"), 16, 32, e -> {
			if (ShowWaterCamouflageProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(17, x, y, z));
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowWaterCamouflageProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton11", imagebutton_genegetbutton11);
		this.m_142416_(imagebutton_genegetbutton11);
		// A smaller 16 by 8 button whose hover frame lies 8 pixels down in a 16 by 16 texture. It
		// has no gate, so it is always drawn and always sends id 18.
		this.imagebutton_arrowdown = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 80, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(18, x, y, z));
			GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// Completes the navigation row at x 108, but unlike the other three it is gated.
		this.imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 71, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			// Unlike every other gate, AddonsOnOffProcedure takes no world or position, so this
			// button's visibility cannot vary with the block's position.
			if (AddonsOnOffProcedure.execute()) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(19, x, y, z));
				GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AddonsOnOffProcedure.execute())
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
		// Ungated, in the gap at x 40 between the back and forward buttons of the navigation row.
		// It is built last, so it takes the highest id, 20.
		this.imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 71, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI6ButtonMessage(20, x, y, z));
			GeneSequencerGUI6ButtonMessage.handleButtonAction(entity, 20, x, y, z);
		});
		// After this last put, the map holds all twenty-one buttons of this screen under their
		// keys.
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
	}
}

/*
 * Builds the client-side screen for one gene sequencer page, where up to twelve rows each pair a
 * label with a small button, beside a column of wider navigation buttons. Every row's label and
 * button are shown only while the same procedure, called with the block position, returns true.
 * Each click also re-checks that procedure before sending a numeric id. The id goes to the server
 * in a GeneSequencerGUI5ButtonMessage and is also passed to that message's handleButtonAction on
 * the client. The world, position and player are copied from the menu once, and every button is
 * also stored in a static map shared with GeneSequencerGUI5Menu.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGUI5ButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.ShowEmeraldFumesProcedure;
import net.mcreator.bioforge.procedures.ShowFatigueProcedure;
import net.mcreator.bioforge.procedures.ShowGrassDependencyProcedure;
import net.mcreator.bioforge.procedures.ShowHoneyDoesntPerventCoughProcedure;
import net.mcreator.bioforge.procedures.ShowHyperMetabolismProcedure;
import net.mcreator.bioforge.procedures.ShowLightSensitiveProcedure;
import net.mcreator.bioforge.procedures.ShowNightBlindnessProcedure;
import net.mcreator.bioforge.procedures.ShowPanicAttacksProcedure;
import net.mcreator.bioforge.procedures.ShowParanoiaProcedure;
import net.mcreator.bioforge.procedures.ShowSpeedBurstsProcedure;
import net.mcreator.bioforge.procedures.ShowWaterAllergyProcedure;
import net.mcreator.bioforge.procedures.ShowWeakGripProcedure;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneSequencerGUI5Screen extends AbstractContainerScreen<GeneSequencerGUI5Menu> {
	/**
	 * The map is static and belongs to the menu class, so all screens of this type write into one
	 * map, and each init replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GeneSequencerGUI5Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates of the sequencer. They are passed unchanged to every gating procedure and
	 * to every button message, so all checks and actions refer to the same block.
	 */
	private final int x, y, z;
	/**
	 * The client's player, taken from the menu. It is the entity passed to handleButtonAction when
	 * a click is handled locally.
	 */
	private final Player entity;
	/**
	 * Rows 0 to 9 use genegetbutton to genegetbutton9, while rows 10 and 11 use genegetbutton10
	 * and genegetbutton11, declared further down. The fields keep the buttons reachable after
	 * init, beside the copies held in guistate.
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
	ImageButton imagebutton_addonsbutton;

	/**
	 * Takes the world, position and player from the menu rather than from the inventory, so the
	 * screen always acts on the block the menu was opened for.
	 */
	public GeneSequencerGUI5Screen(GeneSequencerGUI5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is set to 370 by 232, the same size the background texture is drawn at.
		// The base class centres the panel with these values, so a different background size must
		// change both places.
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	/**
	 * Per-frame draw: the backdrop pass runs first, then the container and widgets, then the
	 * mouse-position pass last so that it lies above everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the panel background at the screen origin. It is drawn once per frame, before the
	 * labels and buttons.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so that no tint left from an earlier draw
		// colours the texture, and blending is turned on so transparent pixels show what lies
		// behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both the region and the texture size are 370 by 232 with UV 0,0, so the whole image maps
		// one to one onto the panel.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 370, 232, 370, 232);

		// Blending is turned off again so later draws in the frame are not blended by accident.
		RenderSystem.disableBlend();
	}

	/**
	 * Handles a key press. Any key other than 256 is passed to the base class.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key. The call on the client's player is made here and true
		// is returned, so the base class never sees this key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws the labels in coordinates relative to the panel. The title is always shown. Each of
	 * the twelve row labels is drawn at x 202 and y 7 plus 18 per row, and only when that row's
	 * procedure returns true. The procedures run again on every frame, so a label appears or
	 * disappears as soon as the block state changes.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label uses the same fixed colour int with the shadow flag false. Changing the
		// colour means editing each call.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_5.label_ssfgene_sequencer"), 2, 3, -12829636, false);
		// Row 0 is gated by ShowSpeedBurstsProcedure, the same check used by
		// imagebutton_genegetbutton. The row's label and button therefore always show together.
		if (ShowSpeedBurstsProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_5.label_transmission_type"), 202, 7, -12829636, false);
		if (ShowWaterAllergyProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_5.label_ss7_ssfprimary_symptoms"), 202, 25, -12829636, false);
		if (ShowHoneyDoesntPerventCoughProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_5.label_ss7_ssfincubation_period"), 202, 43, -12829636, false);
		if (ShowLightSensitiveProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_5.label_ss7_ssfinfection_rate"), 202, 61, -12829636, false);
		if (ShowFatigueProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_5.label_ss7_ssfinfectivity_level"), 202, 79, -12829636, false);
		if (ShowWeakGripProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_5.label_ss7_ssfadaptation_speed"), 202, 97, -12829636, false);
		if (ShowHyperMetabolismProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_5.label_ss7_ssfheatcold_resistance"), 202, 115, -12829636, false);
		if (ShowPanicAttacksProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_5.label_ss7_ssfadaptation_points"), 202, 133, -12829636, false);
		if (ShowParanoiaProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_5.label_ss7_ssfstealth_level"), 202, 151, -12829636, false);
		if (ShowNightBlindnessProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_5.label_ss7_ssfviral_dominance"), 202, 169, -12829636, false);
		// Rows 10 and 11 follow the same 18 px spacing, for example 7 plus 18 times 10 gives 187,
		// and use their own translation keys.
		if (ShowGrassDependencyProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_5.label_ss7_ss2grass_dependency"), 202, 187, -12829636, false);
		if (ShowEmeraldFumesProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_5.label_ss7_ss2emerald_fumes"), 202, 205, -12829636, false);
	}

	/**
	 * Creates the widgets. Each gated button has the same shape: a click handler that sends its id
	 * only if its procedure is true, and a render override that skips drawing when the procedure
	 * is false. Every button is stored in guistate and then registered with the screen, which
	 * makes it clickable.
	 */
	@Override
	public void m_7856_() {
		// The base init runs first because it sets the panel origin fields used below. Building
		// buttons earlier would place them at the old origin.
		super.m_7856_();
		// In this ImageButton constructor, after the 16 by 16 size come texture offsets 0,0, a
		// hover step of 16 and a 16 by 32 sheet. The sheet holds two 16 px frames stacked
		// vertically, and the frame at v 16 is used while the button is hovered.
		imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
			if (ShowSpeedBurstsProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(0, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Skipping super.render hides the button only visually. Clicks are still delivered,
			// which is why the click handler repeats the same procedure check before sending
			// anything.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowSpeedBurstsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Entries use the key "button:" plus the field name. Code that reads guistate by key must
		// use these exact strings.
		guistate.put("button:imagebutton_genegetbutton", imagebutton_genegetbutton);
		// Only widgets added here receive input. A button that is built but never added is neither
		// drawn nor clickable.
		this.m_142416_(imagebutton_genegetbutton);
		// Row 1 sits at y 4 plus 18 times 1, which is 22, and its label is at 25. A label always
		// sits 3 px below its button and 17 px to its right, because the button is at x 185 and
		// the label at 202.
		imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16, 32, e -> {
			if (ShowWaterAllergyProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(1, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowWaterAllergyProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", imagebutton_genegetbutton1);
		this.m_142416_(imagebutton_genegetbutton1);
		imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16, 32, e -> {
			if (ShowHoneyDoesntPerventCoughProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(2, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowHoneyDoesntPerventCoughProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", imagebutton_genegetbutton2);
		this.m_142416_(imagebutton_genegetbutton2);
		imagebutton_genegetbutton3 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 58, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton3.png"), 16, 32, e -> {
			if (ShowLightSensitiveProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(3, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowLightSensitiveProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton3", imagebutton_genegetbutton3);
		this.m_142416_(imagebutton_genegetbutton3);
		imagebutton_genegetbutton4 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton4.png"), 16, 32, e -> {
			if (ShowFatigueProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(4, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowFatigueProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton4", imagebutton_genegetbutton4);
		this.m_142416_(imagebutton_genegetbutton4);
		imagebutton_genegetbutton5 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 94, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton5.png"), 16, 32, e -> {
			if (ShowWeakGripProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(5, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowWeakGripProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton5", imagebutton_genegetbutton5);
		this.m_142416_(imagebutton_genegetbutton5);
		imagebutton_genegetbutton6 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 112, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton6.png"), 16, 32, e -> {
			if (ShowHyperMetabolismProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(6, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowHyperMetabolismProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton6", imagebutton_genegetbutton6);
		this.m_142416_(imagebutton_genegetbutton6);
		imagebutton_genegetbutton7 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 130, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton7.png"), 16, 32, e -> {
			if (ShowPanicAttacksProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(7, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowPanicAttacksProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton7", imagebutton_genegetbutton7);
		this.m_142416_(imagebutton_genegetbutton7);
		// Row 8 is at 4 plus 18 times 8, which is 148. Ids 0 to 9 match the row index for the
		// first ten rows.
		imagebutton_genegetbutton8 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 148, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton8.png"), 16, 32, e -> {
			if (ShowParanoiaProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(8, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowParanoiaProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton8", imagebutton_genegetbutton8);
		this.m_142416_(imagebutton_genegetbutton8);
		imagebutton_genegetbutton9 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 166, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton9.png"), 16, 32, e -> {
			if (ShowNightBlindnessProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(9, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowNightBlindnessProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton9", imagebutton_genegetbutton9);
		this.m_142416_(imagebutton_genegetbutton9);
		// The wider 32 by 16 buttons in the left column use a 32 by 32 sheet. firstbutton,
		// thirdbutton and transportationbutton share the SlotsGeneSequencerProcedure check, so
		// they show and hide together.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 18, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(10, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 10, x, y, z);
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
		// Sends id 11. The ids follow the order in which the buttons are built, not their position
		// on screen.
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 36, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(11, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 11, x, y, z);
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
		// The cures button sits at y 90, below the navigation row at 72, yet takes id 12. It is
		// the only button gated by SlotGeneSequencerCureProcedure.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 90, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(12, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 12, x, y, z);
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
		// The transportation button sits at y 54, between the third and cures buttons on screen,
		// yet takes id 13 because it is built after the cures button.
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 54, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(13, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 13, x, y, z);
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
		// The back button has no gate and no render override. It is always drawn and always sends
		// id 14.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 72, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(14, x, y, z));
			GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The forward button sits 34 px to the right of the back button on the same row and, like
		// it, is never hidden and always sends its id, here 15.
		imagebutton_forwardbutton = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 72, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_forwardbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(15, x, y, z));
			GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_forwardbutton", imagebutton_forwardbutton);
		this.m_142416_(imagebutton_forwardbutton);
		// Row 10 continues the 18 px column at y 184, but takes id 16 because ids 10 to 15 were
		// already used by the left-column buttons built before it.
		imagebutton_genegetbutton10 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 184, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton10.png"), 16, 32, e -> {
			if (ShowGrassDependencyProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(16, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowGrassDependencyProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton10", imagebutton_genegetbutton10);
		this.m_142416_(imagebutton_genegetbutton10);
		// Row 11 at y 202 takes id 17. Its bottom edge at 218 stays inside the 232 px panel.
		imagebutton_genegetbutton11 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 202, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton11.png"), 16, 32, e -> {
			if (ShowEmeraldFumesProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(17, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowEmeraldFumesProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton11", imagebutton_genegetbutton11);
		this.m_142416_(imagebutton_genegetbutton11);
		// The addons button on the navigation row, at x 74, is gated by AddonsOnOffProcedure. That
		// procedure takes no world or position, so its result does not depend on this block.
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 72, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			if (AddonsOnOffProcedure.execute()) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI5ButtonMessage(18, x, y, z));
				GeneSequencerGUI5ButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}) {
			// As with the other gated buttons, the render check runs on every frame, so the addons
			// button appears or disappears as soon as the procedure's result changes.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AddonsOnOffProcedure.execute())
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// This is the last of the nineteen buttons and sends id 18, the highest id sent from this
		// screen.
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

/*
 * Draws the client-side screen for GeneSequencerGUI3Menu: a 370 by 232 background, a title, up to
 * seven labels in a right-hand column each paired with a small image button, five wider buttons
 * down the left edge and one more beside them. Most buttons and every column label are shown only
 * while a procedure returns true. Those procedures are called with the menu's world and x, y, z,
 * and are asked again on every frame and on every click. A click sends a
 * GeneSequencerGUI3ButtonMessage with the button's id (0 to 12) to the server and also runs
 * handleButtonAction locally with the same id. Each button is also stored in the menu's static
 * guistate map.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGUI3ButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.ShowAmphibiousFatigueProcedure;
import net.mcreator.bioforge.procedures.ShowBlindnessProcedure;
import net.mcreator.bioforge.procedures.ShowHayAllergyProcedure;
import net.mcreator.bioforge.procedures.ShowHealthDownProcedure;
import net.mcreator.bioforge.procedures.ShowHungerProcedure;
import net.mcreator.bioforge.procedures.ShowPoisonProcedure;
import net.mcreator.bioforge.procedures.ShowPollinationDependencyProcedure;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerMutationsProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Holds no game state of its own beyond the menu's world, position and player; what to show is
 * decided by procedures on each frame.
 */
public class GeneSequencerGUI3Screen extends AbstractContainerScreen<GeneSequencerGUI3Menu> {
	/**
	 * Same map object as the menu's static guistate, so it is shared by every screen and menu
	 * instance; m_7856_ overwrites its button entries each time it runs because the keys are
	 * fixed.
	 */
	private final static HashMap<String, Object> guistate = GeneSequencerGUI3Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged to every visibility procedure and every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * One field per button so guistate can hold it; each is reassigned whenever m_7856_ runs.
	 */
	ImageButton imagebutton_genegetbutton;
	ImageButton imagebutton_genegetbutton1;
	ImageButton imagebutton_genegetbutton2;
	ImageButton imagebutton_genegetbutton3;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_genegetbutton4;
	ImageButton imagebutton_genegetbutton5;
	ImageButton imagebutton_genegetbutton6;
	ImageButton imagebutton_addonsbutton;

	public GeneSequencerGUI3Screen(GeneSequencerGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height must be set here, before the superclass init runs, because the screen's
		// left and top offsets are centred from them; e.g. a 427-wide window gives (427 - 370) / 2
		// = 28.
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the superclass draws widgets, slots and labels, then the tooltip
		// call last so it sits on top; reordering would hide items or tooltips.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the colour to opaque white stops a tint left by earlier drawing from colouring
		// the background, and blending is on only for this blit so transparent texture pixels show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 370 by 232 texture at 1:1 from its top-left corner, anchored at the
		// screen's centred origin.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 370, 232, 370, 232);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Escape is consumed here and closes through the client player; returning true keeps
			// the superclass from handling the key as well.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the screen's origin, not the window. The title is
		// always drawn; each label below shares its predicate with one right-column button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_3.label_ssfgene_sequencer"), 2, 3, -12829636, false);
		// Each label sits at x 202, three pixels lower than its button at x 185, so with a row
		// step of 18 the text lines up with the 16-pixel icon beside it; e.g. the first row is
		// button y 4, label y 7.
		if (ShowBlindnessProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_3.label_transmission_type"), 202, 7, -12829636, false);
		if (ShowPoisonProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_3.label_ss7_ssfprimary_symptoms"), 202, 25, -12829636, false);
		if (ShowHungerProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_3.label_ss7_ssfincubation_period"), 202, 43, -12829636, false);
		if (ShowHealthDownProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_3.label_ss7_ssfinfection_rate"), 202, 61, -12829636, false);
		if (ShowAmphibiousFatigueProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_3.label_ss7_ss7amphibious_fatigue"), 202, 79, -12829636, false);
		if (ShowHayAllergyProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_3.label_ss7_ssehay_allergy"), 202, 97, -12829636, false);
		if (ShowPollinationDependencyProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_3.label_ss7_ssapollination_dependency"), 202, 115, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// After the position come width and height 16, texture u and v 0, and a 16-pixel vertical
		// step to the hover image, in a 16 by 32 texture holding the normal state on top and the
		// hovered state below.
		imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
					// The predicate is checked again at click time, so a button that is not being
					// drawn also does nothing when its area is clicked.
					if (ShowBlindnessProcedure.execute(world, x, y, z)) {
						// The server is told first, then the same id is handled on the client with
						// the local player, so both sides act on the button.
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI3ButtonMessage(0, x, y, z));
						GeneSequencerGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Skipping the superclass draw hides the button while the predicate is false; the
			// widget stays registered, so showing it again needs no rebuild of the screen.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowBlindnessProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// The key is the field name after "button:", so entries from a previous init of this or
		// another screen are replaced rather than added.
		guistate.put("button:imagebutton_genegetbutton", imagebutton_genegetbutton);
		// Registering adds the button to the screen's drawn and clickable widgets; registration
		// order is the order in which they are drawn.
		this.m_142416_(imagebutton_genegetbutton);
		// Same pattern as id 0, one row (18 pixels) lower and gated by ShowPoisonProcedure.
		imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16, 32, e -> {
					if (ShowPoisonProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI3ButtonMessage(1, x, y, z));
						GeneSequencerGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowPoisonProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", imagebutton_genegetbutton1);
		this.m_142416_(imagebutton_genegetbutton1);
		// Id 2, third row at y 40, gated by ShowHungerProcedure like the label at y 43.
		imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16, 32, e -> {
					if (ShowHungerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI3ButtonMessage(2, x, y, z));
						GeneSequencerGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowHungerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", imagebutton_genegetbutton2);
		this.m_142416_(imagebutton_genegetbutton2);
		// Id 3, fourth row at y 58, paired with the label at y 61.
		imagebutton_genegetbutton3 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 58, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton3.png"), 16, 32, e -> {
					if (ShowHealthDownProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI3ButtonMessage(3, x, y, z));
						GeneSequencerGUI3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowHealthDownProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton3", imagebutton_genegetbutton3);
		this.m_142416_(imagebutton_genegetbutton3);
		// Left-column buttons are 32 by 16 in a 32 by 32 texture, stacked at x 6 from y 17 in
		// 18-pixel steps: first 17, back 35, transportation 53, second 71, cures 89; ids follow
		// creation order, not screen order.
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 71, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
					// Gated by a slot procedure rather than a Show one; as with the others, it
					// decides both drawing and clicking.
					if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI3ButtonMessage(4, x, y, z));
						GeneSequencerGUI3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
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
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 89, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					// Id 5 follows the same rule with its own slot procedure, so the cures button
					// is hidden and inert together.
					if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI3ButtonMessage(5, x, y, z));
						GeneSequencerGUI3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
		// Ids 6, 7 and 8 have no predicate: these three buttons are always drawn and always send
		// their message, so they need no render override.
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 53, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI3ButtonMessage(6, x, y, z));
					GeneSequencerGUI3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 17, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI3ButtonMessage(7, x, y, z));
					GeneSequencerGUI3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI3ButtonMessage(8, x, y, z));
					GeneSequencerGUI3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Ids 9 to 11 continue the right column below id 3 at y 76, 94 and 112, matching labels at
		// 79, 97 and 115.
		imagebutton_genegetbutton4 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton4.png"), 16, 32, e -> {
					if (ShowAmphibiousFatigueProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI3ButtonMessage(9, x, y, z));
						GeneSequencerGUI3ButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowAmphibiousFatigueProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton4", imagebutton_genegetbutton4);
		this.m_142416_(imagebutton_genegetbutton4);
		imagebutton_genegetbutton5 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 94, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton5.png"), 16, 32, e -> {
					if (ShowHayAllergyProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI3ButtonMessage(10, x, y, z));
						GeneSequencerGUI3ButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowHayAllergyProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton5", imagebutton_genegetbutton5);
		this.m_142416_(imagebutton_genegetbutton5);
		imagebutton_genegetbutton6 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 112, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton6.png"), 16, 32, e -> {
					if (ShowPollinationDependencyProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI3ButtonMessage(11, x, y, z));
						GeneSequencerGUI3ButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowPollinationDependencyProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton6", imagebutton_genegetbutton6);
		this.m_142416_(imagebutton_genegetbutton6);
		// Placed right of the back button at the same height; its predicate takes no world or
		// position, so its visibility does not depend on this block.
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 35, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
					// Checked again on click for the same reason as the column buttons, so an
					// invisible addons button sends nothing.
					if (AddonsOnOffProcedure.execute()) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI3ButtonMessage(12, x, y, z));
						GeneSequencerGUI3ButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AddonsOnOffProcedure.execute())
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		// Last widget registered, so it is drawn after all other buttons.
		this.m_142416_(imagebutton_addonsbutton);
	}
}

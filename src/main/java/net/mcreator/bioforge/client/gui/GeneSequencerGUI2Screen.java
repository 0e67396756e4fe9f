/*
 * Client-side screen for the gene sequencer menu: it draws a 370 by 232 background, a title and up
 * to seven more labels, and lays out thirteen image buttons. Each of those seven labels, and most
 * buttons, appear only while a procedure called with the menu's world and block position returns
 * true. The procedure for each label is the same one that gates the gene button beside it. A click
 * sends a GeneSequencerGUI2ButtonMessage with a button id from 0 to 12 and the position to the
 * server, and also runs handleButtonAction locally with the same values. Every button is also put
 * into the static guistate map shared with the menu.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGUI2ButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.ShowCoughingProcedure;
import net.mcreator.bioforge.procedures.ShowFeverProcedure;
import net.mcreator.bioforge.procedures.ShowFleshCravingsProcedure;
import net.mcreator.bioforge.procedures.ShowNauseaProcedure;
import net.mcreator.bioforge.procedures.ShowSlownessProcedure;
import net.mcreator.bioforge.procedures.ShowSneezingProcedure;
import net.mcreator.bioforge.procedures.ShowWeaknessProcedure;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerMutationsProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneSequencerGUI2Screen extends AbstractContainerScreen<GeneSequencerGUI2Menu> {
	/**
	 * Same map object as the menu's static guistate, so entries put here are visible through
	 * GeneSequencerGUI2Menu.guistate; keys written in m_7856_ are "button:" followed by the field
	 * name.
	 */
	private final static HashMap<String, Object> guistate = GeneSequencerGUI2Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it goes unchanged into every gating procedure call and
	 * every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_, so these stay null until that method has run.
	 */
	ImageButton imagebutton_genegetbutton, imagebutton_genegetbutton1, imagebutton_genegetbutton2, imagebutton_genegetbutton3,
			imagebutton_genegetbutton4, imagebutton_genegetbutton5, imagebutton_secondbutton, imagebutton_curesbutton, imagebutton_transportationbutton,
			imagebutton_thirdbutton, imagebutton_backbutton, imagebutton_genegetbutton6, imagebutton_addonsbutton;

	/**
	 * World, position and player come from the menu, not from the inventory, so the menu must have
	 * them set before this screen is built. The 370 and 232 assigned below equal the size of the
	 * background texture drawn in m_7286_.
	 */
	public GeneSequencerGUI2Screen(GeneSequencerGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ draws first so the superclass output lands over it, and
		// m_280072_ runs last so its output sits on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so the texture keeps its own colours, then
		// enables blending so its transparent pixels blend.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 370 by 232 image at scale one from f_97735_ and f_97736_; the source
		// region equals the declared texture size, so nothing is cropped or stretched.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0,
				370, 232, 370, 232);
		// Blending is switched off again so it does not carry over into whatever is drawn next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: m_6915_ is called on the client player and true is
		// returned, so the superclass never receives that key. Every other key falls through to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All labels share this colour value and pass false as the last argument. Their
		// coordinates are given without adding f_97735_ or f_97736_, unlike the button positions
		// in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_2.label_ssfgene_sequencer"), 2, 3, -12829636, false);
		// Each of the seven labels below sits at x 202, just right of the 16-pixel gene buttons at
		// x 185. Each is drawn under the same procedure that gates its button, so a label and its
		// button show and hide together. Example: this label at y 7 pairs with the button at y 4,
		// 3 pixels lower.
		if (ShowSlownessProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_2.label_transmission_type"), 202, 7, -12829636, false);
		}
		if (ShowNauseaProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_2.label_ss7_ssfprimary_symptoms"), 202, 25, -12829636, false);
		}
		if (ShowWeaknessProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_2.label_ss7_ssfincubation_period"), 202, 44, -12829636,
					false);
		}
		if (ShowSneezingProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_2.label_ss7_ssfinfection_rate"), 202, 61, -12829636,
					false);
		}
		if (ShowCoughingProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_2.label_ss7_ssfinfectivity_level"), 202, 79, -12829636,
					false);
		}
		if (ShowFeverProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_2.label_ss7_ssfadaptation_speed"), 202, 97, -12829636,
					false);
		}
		if (ShowFleshCravingsProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_2.label_ss7_ssaflesh_cravings"), 202, 115, -12829636,
					false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Gene buttons form a column at x 185, 16 by 16 each, starting at y 4 with an 18-pixel
		// step (4, 22, 40 ... 112). The 16 before the texture, with a texture 32 pixels tall,
		// selects between two stacked 16-pixel frames.
		imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
					// The procedure is checked again at click time because the render override
					// below only skips drawing. The widget stays added, so without this check a
					// hidden button could still send its message.
					if (ShowSlownessProcedure.execute(world, x, y, z)) {
						// The message goes to the server while handleButtonAction runs on the
						// client with the same id and position, so both sides act on button 0.
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI2ButtonMessage(0, x, y, z));
						GeneSequencerGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// When the procedure is false only the drawing is skipped; the widget itself
				// remains.
				if (ShowSlownessProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored under a fixed key in the static map; a later call of m_7856_ replaces this entry
		// with the newly built button.
		guistate.put("button:imagebutton_genegetbutton", imagebutton_genegetbutton);
		// Every button below repeats the same sequence: construct it, store it in guistate, then
		// pass it to m_142416_.
		this.m_142416_(imagebutton_genegetbutton);
		imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16, 32, e -> {
					if (ShowNauseaProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI2ButtonMessage(1, x, y, z));
						GeneSequencerGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowNauseaProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", imagebutton_genegetbutton1);
		this.m_142416_(imagebutton_genegetbutton1);
		imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16, 32, e -> {
					if (ShowWeaknessProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI2ButtonMessage(2, x, y, z));
						GeneSequencerGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowWeaknessProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", imagebutton_genegetbutton2);
		this.m_142416_(imagebutton_genegetbutton2);
		imagebutton_genegetbutton3 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 58, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton3.png"), 16, 32, e -> {
					if (ShowSneezingProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI2ButtonMessage(3, x, y, z));
						GeneSequencerGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowSneezingProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton3", imagebutton_genegetbutton3);
		this.m_142416_(imagebutton_genegetbutton3);
		imagebutton_genegetbutton4 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton4.png"), 16, 32, e -> {
					if (ShowCoughingProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI2ButtonMessage(4, x, y, z));
						GeneSequencerGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowCoughingProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton4", imagebutton_genegetbutton4);
		this.m_142416_(imagebutton_genegetbutton4);
		imagebutton_genegetbutton5 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 94, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton5.png"), 16, 32, e -> {
					if (ShowFeverProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI2ButtonMessage(5, x, y, z));
						GeneSequencerGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowFeverProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton5", imagebutton_genegetbutton5);
		this.m_142416_(imagebutton_genegetbutton5);
		// The left column holds 32 by 16 buttons at x 6, again 18 pixels apart. From top to
		// bottom: back (10) at y 17, third (9) at 35, transportation (8) at 53, second (6) at 71
		// and cures (7) at 89. Ids follow creation order, not screen position.
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 71, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
					// SlotsGeneSequencerMutationsProcedure gates both drawing and the click for id
					// 6.
					if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI2ButtonMessage(6, x, y, z));
						GeneSequencerGUI2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 89, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					// SlotGeneSequencerCureProcedure gates both drawing and the click for id 7.
					if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI2ButtonMessage(7, x, y, z));
						GeneSequencerGUI2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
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
		// Ids 8, 9 and 10 have no gating procedure and no render override, so these three buttons
		// are always drawn and always send on click.
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 53, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI2ButtonMessage(8, x, y, z));
					GeneSequencerGUI2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI2ButtonMessage(9, x, y, z));
					GeneSequencerGUI2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 17, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI2ButtonMessage(10, x, y, z));
					GeneSequencerGUI2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Seventh gene button, placed last in the column at y 112; its id is 11 because it is
		// created after the left-column buttons. Its label in m_280003_ is the one at y 115.
		imagebutton_genegetbutton6 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 112, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton6.png"), 16, 32, e -> {
					if (ShowFleshCravingsProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI2ButtonMessage(11, x, y, z));
						GeneSequencerGUI2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowFleshCravingsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton6", imagebutton_genegetbutton6);
		this.m_142416_(imagebutton_genegetbutton6);
		// Sits beside the back button, at x 40 and y 17.
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 17, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
					// AddonsOnOffProcedure takes no world or position, so this button's visibility
					// does not depend on the block. Id 12 is the highest used; ids 0 through 12
					// each appear once.
					if (AddonsOnOffProcedure.execute()) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI2ButtonMessage(12, x, y, z));
						GeneSequencerGUI2ButtonMessage.handleButtonAction(entity, 12, x, y, z);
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
	}
}

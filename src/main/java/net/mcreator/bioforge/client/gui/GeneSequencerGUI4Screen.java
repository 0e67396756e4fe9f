/*
 * Client screen for a gene sequencer container that draws a fixed 370 by 232 background, a title,
 * up to four side labels and nine image buttons. Four labels and five buttons show only while a
 * matching procedure returns true for the menu's world and block position, and that check is
 * repeated on every frame. A click sends a GeneSequencerGUI4ButtonMessage with a button number
 * from 0 to 8 and the position to the server, and also runs handleButtonAction on the client with
 * the same values. Each button is stored in the static guistate map taken from
 * GeneSequencerGUI4Menu.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGUI4ButtonMessage;
import net.mcreator.bioforge.procedures.ShowAirBorneProcedure;
import net.mcreator.bioforge.procedures.ShowContactBasedProcedure;
import net.mcreator.bioforge.procedures.ShowFoodBorneProcedure;
import net.mcreator.bioforge.procedures.ShowWaterBorneProcedure;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerMutationsProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneSequencerGUI4Screen extends AbstractContainerScreen<GeneSequencerGUI4Menu> {
	/**
	 * Static map taken from the menu class, so every open instance of this screen writes into the
	 * same map, and each init overwrites the previous button entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = GeneSequencerGUI4Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the container. Each visibility procedure and each button message
	 * uses it to find what this screen is showing.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_genegetbutton;
	ImageButton imagebutton_genegetbutton1;
	ImageButton imagebutton_genegetbutton2;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_genegetbutton3;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_backbutton;

	/**
	 * World, position and player come from the container, so the menu must have set them before
	 * this screen is built.
	 */
	public GeneSequencerGUI4Screen(GeneSequencerGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 370 by 232 matches the size of the background texture drawn in m_7286_.
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before super.m_88315_ so that whatever it draws lies under the
		// container contents, and m_280072_ runs last so it draws on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so earlier render state cannot tint the
		// background, and blending is enabled so the texture's transparent pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 370 by 232 texture is drawn at 1:1 from its top left, placed at the f_97735_
		// and f_97736_ origin that the buttons also offset from.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 370, 232, 370, 232);
		// Blending is turned off again so later draws in the frame are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client player, and true stops
		// further handling. Every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title label is always drawn. The other four are drawn only when their procedure
		// returns true.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_4.label_ssfgene_sequencer"), 2, 3, -12829636, false);
		if (ShowFoodBorneProcedure.execute(world, x, y, z)) {
			// Each side label is drawn at x 202 and 3 pixels below its button's top. For example,
			// the first button spans x 185 to 200 with its top at 4, so this label sits at 202, 7,
			// and the labels step down by 18 (7, 25, 43, 61) in line with the buttons.
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_4.label_transmission_type"), 202, 7, -12829636, false);
		}
		if (ShowWaterBorneProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_4.label_ss7_ssfprimary_symptoms"), 202, 25, -12829636, false);
		}
		if (ShowContactBasedProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_4.label_ss7_ssfincubation_period"), 202, 43, -12829636, false);
		}
		if (ShowAirBorneProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_4.label_ss7_ssahunger"), 202, 61, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first, and every button position below is an offset from f_97735_ and
		// f_97736_.
		super.m_7856_();
		// Arguments are position, a 16 by 16 size, texture start 0, 0, a 16 pixel vertical offset
		// for the hovered state, and a 16 by 32 texture holding both 16 high states stacked.
		this.imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
					// The click handler repeats the render check, so a button that is not drawn
					// also does nothing when clicked.
					if (ShowFoodBorneProcedure.execute(world, x, y, z)) {
						// The message goes to the server, and the same action is then run locally
						// with identical arguments, so both sides process button 0.
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI4ButtonMessage(0, x, y, z));
						GeneSequencerGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Skipping super.m_88315_ hides the button for this frame only. The check runs
				// again every frame, so the button reappears as soon as the procedure returns
				// true.
				if (ShowFoodBorneProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton", this.imagebutton_genegetbutton);
		this.m_142416_(this.imagebutton_genegetbutton);
		this.imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16, 32, e -> {
					if (ShowWaterBorneProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI4ButtonMessage(1, x, y, z));
						GeneSequencerGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowWaterBorneProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", this.imagebutton_genegetbutton1);
		this.m_142416_(this.imagebutton_genegetbutton1);
		this.imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16, 32, e -> {
					if (ShowContactBasedProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI4ButtonMessage(2, x, y, z));
						GeneSequencerGUI4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowContactBasedProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", this.imagebutton_genegetbutton2);
		this.m_142416_(this.imagebutton_genegetbutton2);
		// The left column buttons are 32 by 16 and sit at y 17, 35, 53, 71 and 89, 18 apart. Their
		// message numbers follow creation order, not screen order: from top to bottom they are 5,
		// 7, 8, 3, 4.
		this.imagebutton_secondbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 71, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
					if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI4ButtonMessage(3, x, y, z));
						GeneSequencerGUI4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", this.imagebutton_secondbutton);
		this.m_142416_(this.imagebutton_secondbutton);
		// Button 4 is gated by SlotGeneSequencerCureProcedure for both drawing and clicking.
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 89, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI4ButtonMessage(4, x, y, z));
						GeneSequencerGUI4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotGeneSequencerCureProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", this.imagebutton_curesbutton);
		this.m_142416_(this.imagebutton_curesbutton);
		// This button has no visibility check and no render override, so it is always drawn and
		// always sends 5.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 17, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI4ButtonMessage(5, x, y, z));
					GeneSequencerGUI4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_firstbutton", this.imagebutton_firstbutton);
		this.m_142416_(this.imagebutton_firstbutton);
		// The fourth right column button was created after the left column ones, so it sends 6
		// rather than 3 even though it sits directly below button 2.
		this.imagebutton_genegetbutton3 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 58, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton3.png"), 16, 32, e -> {
					if (ShowAirBorneProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI4ButtonMessage(6, x, y, z));
						GeneSequencerGUI4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowAirBorneProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton3", this.imagebutton_genegetbutton3);
		this.m_142416_(this.imagebutton_genegetbutton3);
		// Always visible, like buttons 5 and 8, and sends 7.
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI4ButtonMessage(7, x, y, z));
					GeneSequencerGUI4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_thirdbutton", this.imagebutton_thirdbutton);
		this.m_142416_(this.imagebutton_thirdbutton);
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 53, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI4ButtonMessage(8, x, y, z));
					GeneSequencerGUI4ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		// Registering the button in guistate and then adding it with m_142416_ completes the same
		// two steps used for every other button.
		guistate.put("button:imagebutton_backbutton", this.imagebutton_backbutton);
		this.m_142416_(this.imagebutton_backbutton);
	}
}

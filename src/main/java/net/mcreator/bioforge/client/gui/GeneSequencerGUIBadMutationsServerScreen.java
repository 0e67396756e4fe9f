/*
 * Draws a 370 by 232 container panel for the block at x, y, z, with up to ten text rows and
 * nineteen image buttons, and turns button clicks into numbered actions. The constructor copies
 * the world, position and player from the menu. The background and label methods draw the texture
 * and the rows, and m_7856_ builds the buttons. Each text row and most buttons are shown only
 * while a matching procedure returns true for that world and position, and the click handler
 * checks the same procedure again before acting. A click sends a message with the button's id,
 * from 0 to 18, and the position to the server, then runs the same id through handleButtonAction
 * on this side with the local player.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGUIBadMutationsServerButtonMessage;
import net.mcreator.bioforge.procedures.Gbmgg10Procedure;
import net.mcreator.bioforge.procedures.Gbmgg1Procedure;
import net.mcreator.bioforge.procedures.Gbmgg2Procedure;
import net.mcreator.bioforge.procedures.Gbmgg3Procedure;
import net.mcreator.bioforge.procedures.Gbmgg4Procedure;
import net.mcreator.bioforge.procedures.Gbmgg5Procedure;
import net.mcreator.bioforge.procedures.Gbmgg6Procedure;
import net.mcreator.bioforge.procedures.Gbmgg7Procedure;
import net.mcreator.bioforge.procedures.Gbmgg8Procedure;
import net.mcreator.bioforge.procedures.Gbmgg9Procedure;
import net.mcreator.bioforge.procedures.Gsmbgg10Procedure;
import net.mcreator.bioforge.procedures.Gsmbgg1Procedure;
import net.mcreator.bioforge.procedures.Gsmbgg2Procedure;
import net.mcreator.bioforge.procedures.Gsmbgg3Procedure;
import net.mcreator.bioforge.procedures.Gsmbgg4Procedure;
import net.mcreator.bioforge.procedures.Gsmbgg5Procedure;
import net.mcreator.bioforge.procedures.Gsmbgg6Procedure;
import net.mcreator.bioforge.procedures.Gsmbgg7Procedure;
import net.mcreator.bioforge.procedures.Gsmbgg8Procedure;
import net.mcreator.bioforge.procedures.Gsmbgg9Procedure;
import net.mcreator.bioforge.procedures.NoDownPageBadMutationsGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.NuppbmgsshowProcedure;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUIBadMutationsServerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneSequencerGUIBadMutationsServerScreen extends AbstractContainerScreen<GeneSequencerGUIBadMutationsServerMenu> {
	/**
	 * Same map object as the menu's static guistate, so each button stored below under its
	 * "button:" key can also be reached through the menu class. Because the map is static, every
	 * open instance shares it, and each run of m_7856_ overwrites the entry left under the same
	 * key.
	 */
	private final static HashMap<String, Object> guistate = GeneSequencerGUIBadMutationsServerMenu.guistate;
	/**
	 * Copied from the menu in the constructor and passed unchanged to every procedure and button
	 * message, so all checks and actions refer to the one block position in this world.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One field per button, each rebuilt in m_7856_ and also stored in guistate. The ten
	 * genegetbutton fields send ids 0 to 9, and the other nine send ids 10 to 18 in the order they
	 * are declared here.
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
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_backbutton1;
	ImageButton imagebutton_addonsforwardbutton;

	public GeneSequencerGUIBadMutationsServerScreen(GeneSequencerGUIBadMutationsServerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 370 by 232 matches the background texture drawn in m_7286_, so the panel region and its
		// picture are the same size.
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws in three passes: the call before the superclass pass, the superclass pass itself,
		// and a pass given the mouse position. Whatever the last call draws lands on top of the
		// rest.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to opaque white first keeps the texture from being tinted by
		// a color left over from earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at the panel offset with region and texture size both 370 by 232, so the whole
		// image is copied at one-to-one scale.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 370, 232, 370, 232);

		// Blending is turned off again so drawing after this background does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Returning true here keeps the escape key from reaching the superclass handler; every
			// other key falls through to it unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here add no f_97735_ or f_97736_ offset, unlike the buttons, so they
		// are measured from the panel corner. Each of the ten rows below pairs GsmbggN, which
		// decides whether the row is drawn, with GbmggN, which supplies its text, all in the same
		// colour.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_bad_mutations_server.label_ssfgene_sequencer"), 2, 3, -12829636, false);
		// Text is requested only when the row's condition holds, so GbmggN is never called for a
		// hidden row.
		if (Gsmbgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gbmgg1Procedure.execute(world, x, y, z), 202, 7, -12829636, false);
		if (Gsmbgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gbmgg2Procedure.execute(world, x, y, z), 202, 25, -12829636, false);
		if (Gsmbgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gbmgg3Procedure.execute(world, x, y, z), 202, 43, -12829636, false);
		// Rows sit 18 pixels apart from y 7. Row 4 is at 7 + 3 × 18 = 61, three pixels below the
		// top of its button at 58. Every row starts at x 202, one pixel right of the 16-wide
		// button column that begins at 185.
		if (Gsmbgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gbmgg4Procedure.execute(world, x, y, z), 202, 61, -12829636, false);
		if (Gsmbgg5Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gbmgg5Procedure.execute(world, x, y, z), 202, 79, -12829636, false);
		if (Gsmbgg6Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gbmgg6Procedure.execute(world, x, y, z), 202, 97, -12829636, false);
		if (Gsmbgg7Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gbmgg7Procedure.execute(world, x, y, z), 202, 115, -12829636, false);
		if (Gsmbgg8Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gbmgg8Procedure.execute(world, x, y, z), 202, 133, -12829636, false);
		if (Gsmbgg9Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gbmgg9Procedure.execute(world, x, y, z), 202, 151, -12829636, false);
		// The tenth row, at y 169, is the last, matching the ten row buttons built in m_7856_.
		if (Gsmbgg10Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Gbmgg10Procedure.execute(world, x, y, z), 202, 169, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call runs before any button is built, since every button position below
		// adds the panel's f_97735_ and f_97736_ offsets.
		super.m_7856_();
		// Row buttons take position, a 16 by 16 size, texture origin 0,0, a hover step of 16 and a
		// 16 by 32 texture, so the normal and hovered images are stacked in one file. Row N,
		// counted from 0, sits at y 4 + 18N, matching the label rows.
		imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
					// The click re-checks the condition used to draw the button, so clicking where
					// a hidden button sits sends nothing.
					if (Gsmbgg1Procedure.execute(world, x, y, z)) {
						// The message to the server goes first, then the same action runs here
						// with the local player; both sides get id 0 and the same position.
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(0, x, y, z));
						GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Drawing is skipped while Gsmbgg1Procedure returns false, which hides the button. The
			// button stays in the screen's widget list, so only the click check above stops it
			// from acting.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Gsmbgg1Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored in the shared map before being added to the screen; the key repeats the field
		// name after the "button:" prefix.
		guistate.put("button:imagebutton_genegetbutton", imagebutton_genegetbutton);
		this.m_142416_(imagebutton_genegetbutton);
		// Each following row button repeats this pattern with the next condition, texture and id:
		// this second row uses Gsmbgg2Procedure, y 22 and id 1.
		imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16, 32, e -> {
					if (Gsmbgg2Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(1, x, y, z));
						GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Gsmbgg2Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", imagebutton_genegetbutton1);
		this.m_142416_(imagebutton_genegetbutton1);
		imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16, 32, e -> {
					if (Gsmbgg3Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(2, x, y, z));
						GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Gsmbgg3Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", imagebutton_genegetbutton2);
		this.m_142416_(imagebutton_genegetbutton2);
		imagebutton_genegetbutton3 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 58, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton3.png"), 16, 32, e -> {
					if (Gsmbgg4Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(3, x, y, z));
						GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Gsmbgg4Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton3", imagebutton_genegetbutton3);
		this.m_142416_(imagebutton_genegetbutton3);
		imagebutton_genegetbutton4 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 76, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton4.png"), 16, 32, e -> {
					if (Gsmbgg5Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(4, x, y, z));
						GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Gsmbgg5Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton4", imagebutton_genegetbutton4);
		this.m_142416_(imagebutton_genegetbutton4);
		imagebutton_genegetbutton5 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 94, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton5.png"), 16, 32, e -> {
					if (Gsmbgg6Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(5, x, y, z));
						GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Gsmbgg6Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton5", imagebutton_genegetbutton5);
		this.m_142416_(imagebutton_genegetbutton5);
		imagebutton_genegetbutton6 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 112, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton6.png"), 16, 32, e -> {
					if (Gsmbgg7Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(6, x, y, z));
						GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Gsmbgg7Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton6", imagebutton_genegetbutton6);
		this.m_142416_(imagebutton_genegetbutton6);
		imagebutton_genegetbutton7 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 130, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton7.png"), 16, 32, e -> {
					if (Gsmbgg8Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(7, x, y, z));
						GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Gsmbgg8Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton7", imagebutton_genegetbutton7);
		this.m_142416_(imagebutton_genegetbutton7);
		imagebutton_genegetbutton8 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 148, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton8.png"), 16, 32, e -> {
					if (Gsmbgg9Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(8, x, y, z));
						GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Gsmbgg9Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton8", imagebutton_genegetbutton8);
		this.m_142416_(imagebutton_genegetbutton8);
		// Last row button: y 4 + 9 × 18 = 166, gated by Gsmbgg10Procedure and sending id 9.
		imagebutton_genegetbutton9 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 166, 16, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton9.png"), 16, 32, e -> {
					if (Gsmbgg10Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(9, x, y, z));
						GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Gsmbgg10Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton9", imagebutton_genegetbutton9);
		this.m_142416_(imagebutton_genegetbutton9);
		// The left column buttons are 32 by 16 at x 6, with a 32 by 32 texture and a hover step of
		// 16, placed 18 pixels apart. Ordered by y they are firstbutton, thirdbutton,
		// transportationbutton, backbutton and curesbutton, at 17, 35, 53, 71 and 89.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 17, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					// firstbutton, thirdbutton and transportationbutton all use
					// SlotsGeneSequencerProcedure for both visibility and clicks, so they appear
					// and disappear together.
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(10, x, y, z));
						GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 10, x, y, z);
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
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(11, x, y, z));
						GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 11, x, y, z);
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
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 89, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					// curesbutton alone uses SlotGeneSequencerCureProcedure, so it can be shown
					// while the other three gated left buttons are hidden, and the reverse.
					if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(12, x, y, z));
						GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 12, x, y, z);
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
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 53, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
					if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(13, x, y, z));
						GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 13, x, y, z);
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
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 71, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					// backbutton has no condition and no draw override, so it is always shown and
					// always sends id 14.
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(14, x, y, z));
					GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The arrows are 16 by 8 with a hover step of 8 in a 16 by 16 texture. The up arrow spans
		// y 70 to 78, and this down arrow starts at 80, leaving a two-pixel gap.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 80, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					// NoDownPageBadMutationsGeneSequencerProcedure gates both drawing and clicking
					// of the down arrow, which sends id 15.
					if (NoDownPageBadMutationsGeneSequencerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(15, x, y, z));
						GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageBadMutationsGeneSequencerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 70, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					// The up arrow has its own gate, NuppbmgsshowProcedure, separate from the down
					// arrow's, so either arrow can be shown alone; it sends id 16.
					if (NuppbmgsshowProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(16, x, y, z));
						GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NuppbmgsshowProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// backbutton1 and addonsforwardbutton share backbutton's y of 71 and continue its row in
		// 34-pixel steps, at x 6, 40 and 74. Each is 32 wide, leaving a two-pixel gap. Neither has
		// a condition, so both are always drawn.
		imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 71, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(17, x, y, z));
					GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		imagebutton_addonsforwardbutton = new ImageButton(this.f_97735_ + 74, this.f_97736_ + 71, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsforwardbutton.png"), 32, 32, e -> {
					// Id 18 is the highest this screen sends, so the ids reaching the button
					// handler from here run from 0 to 18 with no gaps.
					BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUIBadMutationsServerButtonMessage(18, x, y, z));
					GeneSequencerGUIBadMutationsServerButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_addonsforwardbutton", imagebutton_addonsforwardbutton);
		this.m_142416_(imagebutton_addonsforwardbutton);
	}
}

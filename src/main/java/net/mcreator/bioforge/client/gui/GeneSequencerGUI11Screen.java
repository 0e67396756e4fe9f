/*
 * Builds the client screen for a GeneSequencerGUI11Menu: a 370 by 232 background, a title, up to
 * ten text rows and eighteen image buttons. On every frame and every click, procedure classes are
 * given the world and the x, y, z copied from the menu, and they decide whether each row or button
 * shows. A press sends a GeneSequencerGUI11ButtonMessage with an id from 0 to 17 through
 * BioforgeMod.PACKET_HANDLER. It also runs handleButtonAction on the client with the same id and
 * position. Each button is also put in the guistate map, which this class shares with the menu.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.GeneSequencerGUI11ButtonMessage;
import net.mcreator.bioforge.procedures.NoDownPageSymptomGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.NoUpPageSymptomGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.ShowEightSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowEightTextLineSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFifthSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFifthTextLineSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFirstSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFirstTextLineSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFourthSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowFourthTextLineSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowNineSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowNineTextLineSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSecondSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSecondTextLineSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSeventhSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSeventhTextLineSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSixthSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowSixthTextLineSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowTenSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowTenTextLineSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowThirdSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.ShowThirdTextLineSymptomCustomProcedure;
import net.mcreator.bioforge.procedures.SlotGeneSequencerCureProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerMutationsProcedure;
import net.mcreator.bioforge.procedures.SlotsGeneSequencerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI11Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GeneSequencerGUI11Screen extends AbstractContainerScreen<GeneSequencerGUI11Menu> {
	/**
	 * Points at the menu class's static map, not a copy, so every instance of this screen and the
	 * menu read and write the same entries. Keys take the form "button:" plus the field name.
	 * Opening the screen again puts the new buttons under the same keys, replacing the old ones.
	 */
	private final static HashMap<String, Object> guistate = GeneSequencerGUI11Menu.guistate;
	/**
	 * Copied once from the container in the constructor and never reassigned. Every visibility
	 * procedure, text procedure and button message gets this world and the x, y, z below.
	 */
	private final Level world;
	/**
	 * The block position carried by the menu. It is passed unchanged to every procedure call and
	 * into every GeneSequencerGUI11ButtonMessage, so the server-side handler works on the same
	 * position the screen is showing.
	 */
	private final int x, y, z;
	/**
	 * The menu's player. It is used only as the first argument to the local handleButtonAction
	 * call in each press handler.
	 */
	private final Player entity;
	/**
	 * The ten genegetbutton fields form one column, one per text row, with suffixes 1 to 9
	 * matching rows two to ten. The other eight fields are navigation and category buttons set up
	 * in m_7856_.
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
	 * Takes the world, position and player from the container instead of the inventory, so the
	 * procedures see the menu's own block position.
	 */
	public GeneSequencerGUI11Screen(GeneSequencerGUI11Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 370 by 232 pixels, the same size m_7286_ draws the background texture
		// at. If these numbers change, the texture draw must change with them.
		this.f_97726_ = 370;
		this.f_97727_ = 232;
	}

	/**
	 * Calls m_280273_ first, then the superclass pass, then m_280072_ with the mouse position.
	 * Later calls draw over earlier ones, so this order decides what ends up on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The background pass sets the shader colour to full white and opaque, enables blending for
	 * the texture draw, and then disables blending again. Without that last step, blending would
	 * stay on for whatever is drawn next.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture at 1:1 scale: the source starts at 0,0, is 370 by 232, and the
		// texture itself is declared as 370 by 232. Its top-left corner sits at the f_97735_ and
		// f_97736_ offsets, the same offsets every button is placed relative to.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/gene_sequencer_gui_1.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 370, 232, 370, 232);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape key. It closes the container through the client player and
	 * returns true, so the superclass never also handles that key. Every other key goes to the
	 * superclass unchanged.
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
	 * Positions here are relative to the panel's corner. The title goes at 2,3. Each of the ten
	 * symptom rows goes at x 202, with y = 7 + 18 × row index. For example, the fourth row (index
	 * 3) lands at 7 + 54 = 61.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title comes from a translation key, so its text is looked up through the language
		// files and not fixed in code.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.gene_sequencer_gui_11.label_ssfgene_sequencer"), 2, 3, -12829636, false);
		// Each row makes two procedure calls on every frame. The first decides whether the row
		// shows. The second supplies the string, and it is called only when the first returns
		// true. Row text therefore updates live, with nothing cached between frames.
		if (ShowFirstSymptomCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFirstTextLineSymptomCustomProcedure.execute(world, x, y, z), 202, 7, -12829636, false);
		if (ShowSecondSymptomCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowSecondTextLineSymptomCustomProcedure.execute(world, x, y, z), 202, 25, -12829636, false);
		if (ShowThirdSymptomCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowThirdTextLineSymptomCustomProcedure.execute(world, x, y, z), 202, 43, -12829636, false);
		if (ShowFourthSymptomCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFourthTextLineSymptomCustomProcedure.execute(world, x, y, z), 202, 61, -12829636, false);
		if (ShowFifthSymptomCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowFifthTextLineSymptomCustomProcedure.execute(world, x, y, z), 202, 79, -12829636, false);
		if (ShowSixthSymptomCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowSixthTextLineSymptomCustomProcedure.execute(world, x, y, z), 202, 97, -12829636, false);
		if (ShowSeventhSymptomCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowSeventhTextLineSymptomCustomProcedure.execute(world, x, y, z), 202, 115, -12829636, false);
		if (ShowEightSymptomCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowEightTextLineSymptomCustomProcedure.execute(world, x, y, z), 202, 133, -12829636, false);
		if (ShowNineSymptomCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowNineTextLineSymptomCustomProcedure.execute(world, x, y, z), 202, 151, -12829636, false);
		if (ShowTenSymptomCustomProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ShowTenTextLineSymptomCustomProcedure.execute(world, x, y, z), 202, 169, -12829636, false);
	}

	/**
	 * Creates all eighteen buttons on each call. Each one is registered as a widget and stored in
	 * guistate. Buttons with an overridden draw method are hidden when their procedure returns
	 * false, and their press handler checks the same procedure again before sending anything.
	 */
	@Override
	public void m_7856_() {
		// Must run before any button is built. Every position below adds f_97735_ or f_97736_, and
		// the superclass step computes those offsets from the screen and panel size.
		super.m_7856_();
		// The arguments are position, a 16 by 16 size, texture origin 0,0, a vertical offset of 16
		// for the hover state, and a 16 by 32 atlas. The atlas holds the normal and hovered images
		// stacked on top of each other. Gene buttons sit at x 185, with y = 4 + 18 × index, so
		// button 3 is at 58, three pixels above its row's text at 61.
		imagebutton_genegetbutton = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 4, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton.png"), 16, 32, e -> {
			// The condition is checked again when the button is pressed, not only when it is
			// drawn. State may have changed since the last frame, and a button that is not drawn
			// can still receive clicks, so this check stops a hidden button from sending a
			// message.
			if (ShowFirstSymptomCustomProcedure.execute(world, x, y, z)) {
				// The server gets the id and position in a packet, and handleButtonAction then
				// runs the same id locally. The client's view can update at once without waiting
				// for a reply. Ids 0 to 9 follow the row order of the gene column.
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(0, x, y, z));
				GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Skips drawing entirely when the row's procedure returns false. This keeps the button
			// in step with the text row that uses the same procedure in m_280003_.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowFirstSymptomCustomProcedure.execute(GeneSequencerGUI11Screen.this.world, GeneSequencerGUI11Screen.this.x, GeneSequencerGUI11Screen.this.y, GeneSequencerGUI11Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Storing the button under its field name lets code that holds the shared guistate map
		// find this widget by key.
		guistate.put("button:imagebutton_genegetbutton", imagebutton_genegetbutton);
		// Registering the widget is what makes it both drawn and clickable. A button kept only in
		// guistate would get no clicks at all.
		this.m_142416_(imagebutton_genegetbutton);
		// Same pattern as the first gene button: 18 pixels lower, checked against the second row's
		// procedure, and sending id 1.
		imagebutton_genegetbutton1 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 22, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton1.png"), 16, 32, e -> {
			if (ShowSecondSymptomCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(1, x, y, z));
				GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowSecondSymptomCustomProcedure.execute(GeneSequencerGUI11Screen.this.world, GeneSequencerGUI11Screen.this.x, GeneSequencerGUI11Screen.this.y, GeneSequencerGUI11Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton1", imagebutton_genegetbutton1);
		this.m_142416_(imagebutton_genegetbutton1);
		imagebutton_genegetbutton2 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 40, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton2.png"), 16, 32, e -> {
			if (ShowThirdSymptomCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(2, x, y, z));
				GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowThirdSymptomCustomProcedure.execute(GeneSequencerGUI11Screen.this.world, GeneSequencerGUI11Screen.this.x, GeneSequencerGUI11Screen.this.y, GeneSequencerGUI11Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton2", imagebutton_genegetbutton2);
		this.m_142416_(imagebutton_genegetbutton2);
		imagebutton_genegetbutton3 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 58, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton3.png"), 16, 32, e -> {
			if (ShowFourthSymptomCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(3, x, y, z));
				GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowFourthSymptomCustomProcedure.execute(GeneSequencerGUI11Screen.this.world, GeneSequencerGUI11Screen.this.x, GeneSequencerGUI11Screen.this.y, GeneSequencerGUI11Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton3", imagebutton_genegetbutton3);
		this.m_142416_(imagebutton_genegetbutton3);
		imagebutton_genegetbutton4 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton4.png"), 16, 32, e -> {
			if (ShowFifthSymptomCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(4, x, y, z));
				GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowFifthSymptomCustomProcedure.execute(GeneSequencerGUI11Screen.this.world, GeneSequencerGUI11Screen.this.x, GeneSequencerGUI11Screen.this.y, GeneSequencerGUI11Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton4", imagebutton_genegetbutton4);
		this.m_142416_(imagebutton_genegetbutton4);
		imagebutton_genegetbutton5 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 94, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton5.png"), 16, 32, e -> {
			if (ShowSixthSymptomCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(5, x, y, z));
				GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowSixthSymptomCustomProcedure.execute(GeneSequencerGUI11Screen.this.world, GeneSequencerGUI11Screen.this.x, GeneSequencerGUI11Screen.this.y, GeneSequencerGUI11Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton5", imagebutton_genegetbutton5);
		this.m_142416_(imagebutton_genegetbutton5);
		imagebutton_genegetbutton6 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 112, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton6.png"), 16, 32, e -> {
			if (ShowSeventhSymptomCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(6, x, y, z));
				GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowSeventhSymptomCustomProcedure.execute(GeneSequencerGUI11Screen.this.world, GeneSequencerGUI11Screen.this.x, GeneSequencerGUI11Screen.this.y, GeneSequencerGUI11Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton6", imagebutton_genegetbutton6);
		this.m_142416_(imagebutton_genegetbutton6);
		imagebutton_genegetbutton7 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 130, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton7.png"), 16, 32, e -> {
			if (ShowEightSymptomCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(7, x, y, z));
				GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowEightSymptomCustomProcedure.execute(GeneSequencerGUI11Screen.this.world, GeneSequencerGUI11Screen.this.x, GeneSequencerGUI11Screen.this.y, GeneSequencerGUI11Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton7", imagebutton_genegetbutton7);
		this.m_142416_(imagebutton_genegetbutton7);
		imagebutton_genegetbutton8 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 148, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton8.png"), 16, 32, e -> {
			if (ShowNineSymptomCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(8, x, y, z));
				GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowNineSymptomCustomProcedure.execute(GeneSequencerGUI11Screen.this.world, GeneSequencerGUI11Screen.this.x, GeneSequencerGUI11Screen.this.y, GeneSequencerGUI11Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton8", imagebutton_genegetbutton8);
		this.m_142416_(imagebutton_genegetbutton8);
		// The last gene button sits at y 4 + 18 × 9 = 166 with id 9, matching the tenth text row
		// at y 169.
		imagebutton_genegetbutton9 = new ImageButton(this.f_97735_ + 185, this.f_97736_ + 166, 16, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_genegetbutton9.png"), 16, 32, e -> {
			if (ShowTenSymptomCustomProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(9, x, y, z));
				GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ShowTenSymptomCustomProcedure.execute(GeneSequencerGUI11Screen.this.world, GeneSequencerGUI11Screen.this.x, GeneSequencerGUI11Screen.this.y, GeneSequencerGUI11Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_genegetbutton9", imagebutton_genegetbutton9);
		this.m_142416_(imagebutton_genegetbutton9);
		// The left column uses 32 by 16 buttons with a 32 by 32 atlas, so the hover state is again
		// one button-height lower. This button sends id 10, and both its drawing and its press
		// depend on SlotsGeneSequencerProcedure.
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 35, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(10, x, y, z));
				GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotsGeneSequencerProcedure.execute(GeneSequencerGUI11Screen.this.world, GeneSequencerGUI11Screen.this.x, GeneSequencerGUI11Screen.this.y, GeneSequencerGUI11Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// Placed at y 89, the lowest of the left column, and tied to
		// SlotGeneSequencerCureProcedure. It sends id 11.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 89, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (SlotGeneSequencerCureProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(11, x, y, z));
				GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotGeneSequencerCureProcedure.execute(GeneSequencerGUI11Screen.this.world, GeneSequencerGUI11Screen.this.x, GeneSequencerGUI11Screen.this.y, GeneSequencerGUI11Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Checks the same procedure as the button at y 35, so those two are always shown or hidden
		// together. It sends id 12.
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 53, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(12, x, y, z));
				GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotsGeneSequencerProcedure.execute(GeneSequencerGUI11Screen.this.world, GeneSequencerGUI11Screen.this.x, GeneSequencerGUI11Screen.this.y, GeneSequencerGUI11Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		// The arrow buttons are 16 by 8, with a hover offset of 8 into a 16 by 16 atlas. This one
		// is below the up arrow at y 26, sends id 13, and appears only when
		// NoDownPageSymptomGeneSequencerProcedure returns true.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 26, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageSymptomGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(13, x, y, z));
				GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageSymptomGeneSequencerProcedure.execute(GeneSequencerGUI11Screen.this.world, GeneSequencerGUI11Screen.this.x, GeneSequencerGUI11Screen.this.y, GeneSequencerGUI11Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// Placed two pixels above the down arrow, since 16 + 8 = 24. It sends id 14 and depends on
		// NoUpPageSymptomGeneSequencerProcedure.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 16, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (NoUpPageSymptomGeneSequencerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(14, x, y, z));
				GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoUpPageSymptomGeneSequencerProcedure.execute(GeneSequencerGUI11Screen.this.world, GeneSequencerGUI11Screen.this.x, GeneSequencerGUI11Screen.this.y, GeneSequencerGUI11Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Has no procedure check. It is always drawn and always sends id 15 when pressed. It sits
		// to the right of the other ungated button, in the same row at y 17.
		imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 17, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(15, x, y, z));
			GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		// Placed between the buttons at y 53 and y 89, and tied to
		// SlotsGeneSequencerMutationsProcedure. It sends id 16.
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 71, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			if (SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(16, x, y, z));
				GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SlotsGeneSequencerMutationsProcedure.execute(GeneSequencerGUI11Screen.this.world, GeneSequencerGUI11Screen.this.x, GeneSequencerGUI11Screen.this.y, GeneSequencerGUI11Screen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		// Also has no procedure check. It sits at the top of the left column and always sends id
		// 17, the highest id on this screen.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 17, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new GeneSequencerGUI11ButtonMessage(17, x, y, z));
			GeneSequencerGUI11ButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
	}
}

/*
 * Draws a 415 by 210 container screen for a block at x, y, z. Up to five rows each show a box, a
 * checkmark, a text line and a small toggle button, and each part of a row appears only while its
 * Vsbgg or Vcgg procedure returns true for the world and position. Every button sends a numbered
 * message to the server through BioforgeMod.PACKET_HANDLER and then runs the same message's
 * handleButtonAction on the client with the same number. The procedures are re-evaluated on every
 * frame and every click, so the screen follows world state without caching any of it.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VaccineProductionUnitGUISymptomsCustomServerButtonMessage;
import net.mcreator.bioforge.procedures.NoDownPageSymptomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.ReturnNoUpPageSymptomVaccineServerProcedure;
import net.mcreator.bioforge.procedures.Vcgg1Procedure;
import net.mcreator.bioforge.procedures.Vcgg2Procedure;
import net.mcreator.bioforge.procedures.Vcgg3Procedure;
import net.mcreator.bioforge.procedures.Vcgg4Procedure;
import net.mcreator.bioforge.procedures.Vcgg5Procedure;
import net.mcreator.bioforge.procedures.Vsbgg1Procedure;
import net.mcreator.bioforge.procedures.Vsbgg2Procedure;
import net.mcreator.bioforge.procedures.Vsbgg3Procedure;
import net.mcreator.bioforge.procedures.Vsbgg4Procedure;
import net.mcreator.bioforge.procedures.Vsbgg5Procedure;
import net.mcreator.bioforge.procedures.Vtgg1Procedure;
import net.mcreator.bioforge.procedures.Vtgg2Procedure;
import net.mcreator.bioforge.procedures.Vtgg3Procedure;
import net.mcreator.bioforge.procedures.Vtgg4Procedure;
import net.mcreator.bioforge.procedures.Vtgg5Procedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUISymptomsCustomServerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The world, the block coordinates and the player are copied from the menu, so every procedure
 * check and button message targets the block that opened the menu.
 */
public class VaccineProductionUnitGUISymptomsCustomServerScreen extends AbstractContainerScreen<VaccineProductionUnitGUISymptomsCustomServerMenu> {
	/**
	 * A static map shared with the menu class and not owned by this screen. m_7856_ stores each
	 * button under the key "button:" plus its field name and overwrites that key whenever the
	 * screen initialises again.
	 */
	private final static HashMap<String, Object> guistate = VaccineProductionUnitGUISymptomsCustomServerMenu.guistate;
	private final Level world;
	/**
	 * These are the block coordinates. They are passed unchanged to every procedure and to every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The fields are assigned in m_7856_. The ones built as anonymous subclasses draw themselves
	 * only while their gating procedure is true.
	 */
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_plusminus;
	ImageButton imagebutton_plusminus1;
	ImageButton imagebutton_plusminus2;
	ImageButton imagebutton_plusminus3;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_plusminus4;
	ImageButton imagebutton_backbutton1;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;

	/**
	 * The world, coordinates and entity are read from the menu once here. They are final, so the
	 * screen keeps pointing at one block for its whole lifetime.
	 */
	public VaccineProductionUnitGUISymptomsCustomServerScreen(VaccineProductionUnitGUISymptomsCustomServerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 415 by 210 matches the size of vaccine_production_unit_gui.png as drawn in m_7286_.
		// Changing one without the other makes the backdrop and the screen bounds disagree.
		this.f_97726_ = 415;
		this.f_97727_ = 210;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is turned on before drawing, so
		// a tint or blend state left over from earlier drawing does not change these textures.
		// Blending is turned off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every position below is an offset from f_97735_ and f_97736_. For the backdrop both
		// offsets are zero, and its texture size equals the drawn size, so the image is drawn
		// unscaled.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/vaccine_production_unit_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 415, 210, 415, 210);

		// The row boxes are 17 pixels square at x 5, with top edges at 12, 32, 52, 71 and 90. The
		// spacing is 20 pixels for the first rows and 19 for the later ones, and the labels and
		// toggle buttons use the same row heights.
		if (Vsbgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);

		if (Vsbgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);

		if (Vsbgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);

		// The arrow icon is drawn on every frame with no condition, unlike the
		// imagebutton_arrowdown widget, which sits elsewhere and only appears while its procedure
		// allows it.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/arrowdownicon.png"), this.f_97735_ + 51, this.f_97736_ + 173, 0, 0, 16, 8, 16, 8);

		if (Vsbgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 71, 0, 0, 17, 17, 17, 17);

		// A checkmark is 16 pixels square and drawn one pixel right and one pixel down from its 17
		// pixel box. For row 1 the box is at 5,12 and the check at 6,13, which places the check
		// inside the box's border.
		if (Vcgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		if (Vcgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);

		if (Vcgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);

		if (Vcgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);

		// Row 5's box is drawn after row 4's checkmark, but the rows do not overlap, so this order
		// does not affect what ends up on screen.
		if (Vsbgg5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 90, 0, 0, 17, 17, 17, 17);

		if (Vcgg5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 91, 0, 0, 16, 16, 16, 16);

		// This undoes the enableBlend call at the start of the method, so the blend state does not
		// leak into drawing that happens afterwards.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client's player and returns true, so super
		// never receives it. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label coordinates here carry no f_97735_ or f_97736_ offset, unlike those in
		// m_7286_. The same colour value is used for the title and for every row's text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_symptoms_custom_server.label_ssfvaccine_production_unit"), 2, 1, -12829636, false);
		// A row's text is drawn only while the same Vsbgg procedure that draws its box is true.
		// The text is placed 4 pixels below the box's top edge, for example y 16 for the box at
		// 12, and at x 41, to the right of the toggle button.
		if (Vsbgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Vtgg1Procedure.execute(world, x, y, z), 41, 16, -12829636, false);
		if (Vsbgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Vtgg2Procedure.execute(world, x, y, z), 41, 36, -12829636, false);
		if (Vsbgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Vtgg3Procedure.execute(world, x, y, z), 41, 56, -12829636, false);
		if (Vsbgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Vtgg4Procedure.execute(world, x, y, z), 41, 75, -12829636, false);
		if (Vsbgg5Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Vtgg5Procedure.execute(world, x, y, z), 41, 94, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first. The button positions depend on f_97735_ and f_97736_, so they must be
		// computed afterwards. The buttons are rebuilt on every call, which replaces both the
		// fields and the guistate entries.
		super.m_7856_();
		// The arguments are position, a 32 by 16 size, texture start 0,0, a 16 pixel offset to the
		// second state, and a 32 by 32 texture. The second state is therefore the lower half of
		// the atlas image.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			// The message is sent to the server first and then handled locally with the same id.
			// Button ids run from 0 to 12 and each id belongs to exactly one button, so
			// renumbering a button changes which action both sides perform.
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomServerButtonMessage(0, x, y, z));
			VaccineProductionUnitGUISymptomsCustomServerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is registered in the shared map before it is added as a widget, and every
		// key is unique within this method.
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomServerButtonMessage(1, x, y, z));
			VaccineProductionUnitGUISymptomsCustomServerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// A 16 by 8 toggle is placed at x 23, just right of the box that ends at x 22, and 5
		// pixels below the box's top edge (17 for the box at 12). Both the click and the drawing
		// depend on Vsbgg1, so the toggle exists only for a row that is shown.
		this.imagebutton_plusminus = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 17, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus.png"), 16, 16, e -> {
			if (Vsbgg1Procedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomServerButtonMessage(2, x, y, z));
				VaccineProductionUnitGUISymptomsCustomServerButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// Only drawing is skipped here. The widget is still registered, which is why the click
			// lambda above repeats the Vsbgg1 check before it sends anything.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Vsbgg1Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_plusminus", imagebutton_plusminus);
		this.m_142416_(imagebutton_plusminus);
		this.imagebutton_plusminus1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 37, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus1.png"), 16, 16, e -> {
			if (Vsbgg2Procedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomServerButtonMessage(3, x, y, z));
				VaccineProductionUnitGUISymptomsCustomServerButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Vsbgg2Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_plusminus1", imagebutton_plusminus1);
		this.m_142416_(imagebutton_plusminus1);
		this.imagebutton_plusminus2 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 57, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus2.png"), 16, 16, e -> {
			if (Vsbgg3Procedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomServerButtonMessage(4, x, y, z));
				VaccineProductionUnitGUISymptomsCustomServerButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Vsbgg3Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_plusminus2", imagebutton_plusminus2);
		this.m_142416_(imagebutton_plusminus2);
		this.imagebutton_plusminus3 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 76, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus3.png"), 16, 16, e -> {
			if (Vsbgg4Procedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomServerButtonMessage(5, x, y, z));
				VaccineProductionUnitGUISymptomsCustomServerButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Vsbgg4Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_plusminus3", imagebutton_plusminus3);
		this.m_142416_(imagebutton_plusminus3);
		// The 32 by 16 buttons in the left column are at y 115, 133, 151, 169 and 187, stacked 18
		// pixels apart, and their ids are 0, 10, 6, 7 and 1 from top to bottom.
		this.imagebutton_secondbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 151, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomServerButtonMessage(6, x, y, z));
			VaccineProductionUnitGUISymptomsCustomServerButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		this.imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 169, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomServerButtonMessage(7, x, y, z));
			VaccineProductionUnitGUISymptomsCustomServerButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		this.imagebutton_plusminus4 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 95, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus4.png"), 16, 16, e -> {
			if (Vsbgg5Procedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomServerButtonMessage(8, x, y, z));
				VaccineProductionUnitGUISymptomsCustomServerButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Vsbgg5Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_plusminus4", imagebutton_plusminus4);
		this.m_142416_(imagebutton_plusminus4);
		// This button shares the x 275 column with the two arrow buttons above it at y 167 and
		// 177, and it is the only one of the three that has no condition.
		this.imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomServerButtonMessage(9, x, y, z));
			VaccineProductionUnitGUISymptomsCustomServerButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 133, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomServerButtonMessage(10, x, y, z));
			VaccineProductionUnitGUISymptomsCustomServerButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// NoDownPageSymptomVaccineUnitProcedure both shows the down arrow and allows its click.
		// Message 11 is sent only while that procedure is true.
		this.imagebutton_arrowdown = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 177, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageSymptomVaccineUnitProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomServerButtonMessage(11, x, y, z));
				VaccineProductionUnitGUISymptomsCustomServerButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoDownPageSymptomVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// The up arrow works like the down arrow but uses
		// ReturnNoUpPageSymptomVaccineServerProcedure and message id 12. Because its drawing and
		// its click are gated by the same call, the arrow cannot be clicked while it is not drawn.
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 167, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (ReturnNoUpPageSymptomVaccineServerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUISymptomsCustomServerButtonMessage(12, x, y, z));
				VaccineProductionUnitGUISymptomsCustomServerButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ReturnNoUpPageSymptomVaccineServerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
	}
}

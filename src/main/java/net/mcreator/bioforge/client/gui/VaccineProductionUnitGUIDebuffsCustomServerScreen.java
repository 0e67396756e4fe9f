/*
 * Builds a 415 by 210 container screen with five rows, each of which can show a box, a check mark,
 * a text line and a plus/minus button. Each part of a row is shown only while that row's Vdbgg
 * procedure returns true for the stored world and coordinates. Two more procedures control whether
 * the paging arrows are shown. Each button click sends a numbered message to the server and also
 * runs the same handler locally with the client player. Each button is stored in the menu's static
 * guistate map under a "button:" key, so other code can look it up by name.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VaccineProductionUnitGUIDebuffsCustomServerButtonMessage;
import net.mcreator.bioforge.procedures.NoDownPageDebuffVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.UppagedebuffseffectServerShowProcedure;
import net.mcreator.bioforge.procedures.Vdbgg1Procedure;
import net.mcreator.bioforge.procedures.Vdbgg2Procedure;
import net.mcreator.bioforge.procedures.Vdbgg3Procedure;
import net.mcreator.bioforge.procedures.Vdbgg4Procedure;
import net.mcreator.bioforge.procedures.Vdbgg5Procedure;
import net.mcreator.bioforge.procedures.Vdcgg1Procedure;
import net.mcreator.bioforge.procedures.Vdcgg2Procedure;
import net.mcreator.bioforge.procedures.Vdcgg3Procedure;
import net.mcreator.bioforge.procedures.Vdcgg4Procedure;
import net.mcreator.bioforge.procedures.Vdcgg5Procedure;
import net.mcreator.bioforge.procedures.Vdtgg1Procedure;
import net.mcreator.bioforge.procedures.Vdtgg2Procedure;
import net.mcreator.bioforge.procedures.Vdtgg3Procedure;
import net.mcreator.bioforge.procedures.Vdtgg4Procedure;
import net.mcreator.bioforge.procedures.Vdtgg5Procedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUIDebuffsCustomServerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The world, coordinates and player are copied once from the menu in the constructor, and every
 * procedure call and button message reuses those same values.
 */
public class VaccineProductionUnitGUIDebuffsCustomServerScreen extends AbstractContainerScreen<VaccineProductionUnitGUIDebuffsCustomServerMenu> {
	/**
	 * This is the menu's static map, not a copy, so it is shared by every open instance of this
	 * screen and the menu. Each call to m_7856_ overwrites the button entries with the newest
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = VaccineProductionUnitGUIDebuffsCustomServerMenu.guistate;
	private final Level world;
	/**
	 * These are passed unchanged to every procedure call and to every button message as the target
	 * position.
	 */
	private final int x, y, z;
	/**
	 * This is the player passed to handleButtonAction when the local copy of a click runs.
	 */
	private final Player entity;
	/**
	 * Each field is filled in m_7856_ and stays null until that method has run.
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
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_firstbutton;

	/**
	 * Only plain copies and constant sizes are set here. The widgets are built later in m_7856_,
	 * because their positions depend on f_97735_ and f_97736_.
	 */
	public VaccineProductionUnitGUIDebuffsCustomServerScreen(VaccineProductionUnitGUIDebuffsCustomServerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 415 by 210 matches the background texture's drawn size and sheet size in m_7286_, so the
		// image is drawn at one-to-one scale with no stretching.
		this.f_97726_ = 415;
		this.f_97727_ = 210;
	}

	/**
	 * m_280273_ runs before the superclass call and m_280072_ runs after it, so whatever m_280072_
	 * draws sits on top of the widgets and slots.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the layers in a fixed order. Each check mark is drawn after its own row's box, so it
	 * lands on top of the box.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This resets the shader tint to opaque white and turns on standard alpha blending, so the
		// transparent pixels in the PNGs do not paint over what is already drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last four numbers are width, height and texture-sheet size. Because they are equal
		// pairs (415 by 210 twice), the whole sheet is drawn once at the screen's top-left corner.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/vaccine_production_unit_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 415, 210, 415, 210);
		// Row boxes are 17 by 17 at x offset 5, with y offsets 12, 32, 52, 71 and 90. The spacing
		// is 20 for the first three rows and 19 after that.
		if (Vdbgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);
		if (Vdbgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);
		if (Vdbgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);
		// Unlike the other row parts, this icon has no condition and is drawn every frame at (51,
		// 173).
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/arrowdownicon.png"), this.f_97735_ + 51, this.f_97736_ + 173, 0, 0, 16, 8, 16, 8);
		if (Vdbgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 71, 0, 0, 17, 17, 17, 17);
		// Each check mark is 16 by 16 and placed one pixel right of and below its box. For
		// example, row 1's box is at (5, 12), so its check is at (6, 13). A check is drawn only
		// when its Vdcgg procedure is true, whatever the Vdbgg result for that row.
		if (Vdcgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (Vdcgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		if (Vdcgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		if (Vdcgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		// Row 5's box is drawn after the row 4 check but before the row 5 check. It is still below
		// its own check, because the two row 5 layers do not overlap the row 4 ones.
		if (Vdbgg5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 90, 0, 0, 17, 17, 17, 17);
		if (Vdcgg5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 91, 0, 0, 16, 16, 16, 16);
		// Turning blending off here keeps the blend state from leaking into later drawing in the
		// same frame.
		RenderSystem.disableBlend();
	}

	/**
	 * This handler has an early return for key code 256, so that key never reaches the superclass
	 * handler.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, m_6915_ is called on f_96541_.f_91074_ and the key counts as handled.
		// Every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label coordinates here do not add f_97735_ or f_97736_, unlike every draw in m_7286_. Mixing
	 * the two systems would misplace text.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title text comes from a translation key, while the row lines below are raw strings
		// from the Vdtgg procedures. All text uses the same color value with no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_debuffs_custom_server.label_ssfvaccine_production_unit"), 2, 1, -12829636, false);
		// Each text line sits at x 41, four pixels below the top of its box. For example, row 1's
		// box top is at 12, so its text is at 16. The line appears only when the row's Vdbgg
		// procedure is true, the same check that gates the box.
		if (Vdbgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Vdtgg1Procedure.execute(world, x, y, z), 41, 16, -12829636, false);
		if (Vdbgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Vdtgg2Procedure.execute(world, x, y, z), 41, 36, -12829636, false);
		if (Vdbgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Vdtgg3Procedure.execute(world, x, y, z), 41, 56, -12829636, false);
		if (Vdbgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Vdtgg4Procedure.execute(world, x, y, z), 41, 75, -12829636, false);
		if (Vdbgg5Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Vdtgg5Procedure.execute(world, x, y, z), 41, 94, -12829636, false);
	}

	/**
	 * The superclass call runs first. Every button position is then fixed from f_97735_ and
	 * f_97736_ as they stand after that call, so buttons only move when this method runs again.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// These arguments are position, size, texture start, a vertical step and sheet size. For
		// the 32 by 16 buttons the step is 16, so in the 32 by 32 sheet the second frame lies
		// directly below the first.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 133, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					// The server gets button index 0 along with the coordinates. Indices 0 to 12
					// are assigned in the order the buttons are built here, and handleButtonAction
					// must agree with that numbering.
					BioforgeMod.PACKET_HANDLER
							.sendToServer(new VaccineProductionUnitGUIDebuffsCustomServerButtonMessage(0, x, y, z));
					// The same index is also handled right away on the client with the local
					// player, so a click runs the handler on both sides.
					VaccineProductionUnitGUIDebuffsCustomServerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The put runs before m_142416_, so the map already holds the new widget when it is
		// registered.
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 187, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER
							.sendToServer(new VaccineProductionUnitGUIDebuffsCustomServerButtonMessage(1, x, y, z));
					VaccineProductionUnitGUIDebuffsCustomServerButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// The plus/minus buttons are 16 by 8 from a 16 by 16 sheet with a step of 8. Each one sits
		// one row down from its text line, for example at y 17 for row 1 against text at 16.
		this.imagebutton_plusminus = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 17, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus.png"), 16, 16, e -> {
					// The click is ignored while row 1 is hidden. The widget is still registered
					// and can still receive the click, but this check stops any message from being
					// sent.
					if (Vdbgg1Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER
								.sendToServer(new VaccineProductionUnitGUIDebuffsCustomServerButtonMessage(2, x, y, z));
						VaccineProductionUnitGUIDebuffsCustomServerButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			// Rendering is skipped under the same condition as the click, so a hidden row's button
			// neither shows nor acts. This override calls Vdbgg1Procedure again on every frame.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Vdbgg1Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus", imagebutton_plusminus);
		this.m_142416_(imagebutton_plusminus);
		this.imagebutton_plusminus1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 37, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus1.png"), 16, 16, e -> {
					if (Vdbgg2Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER
								.sendToServer(new VaccineProductionUnitGUIDebuffsCustomServerButtonMessage(3, x, y, z));
						VaccineProductionUnitGUIDebuffsCustomServerButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Vdbgg2Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus1", imagebutton_plusminus1);
		this.m_142416_(imagebutton_plusminus1);
		this.imagebutton_plusminus2 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 57, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus2.png"), 16, 16, e -> {
					if (Vdbgg3Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER
								.sendToServer(new VaccineProductionUnitGUIDebuffsCustomServerButtonMessage(4, x, y, z));
						VaccineProductionUnitGUIDebuffsCustomServerButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Vdbgg3Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus2", imagebutton_plusminus2);
		this.m_142416_(imagebutton_plusminus2);
		this.imagebutton_plusminus3 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 76, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus3.png"), 16, 16, e -> {
					if (Vdbgg4Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER
								.sendToServer(new VaccineProductionUnitGUIDebuffsCustomServerButtonMessage(5, x, y, z));
						VaccineProductionUnitGUIDebuffsCustomServerButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Vdbgg4Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus3", imagebutton_plusminus3);
		this.m_142416_(imagebutton_plusminus3);
		// This button and the back, cures, transportation and first buttons, all at x 5, have no
		// condition: they always draw and always send their index.
		this.imagebutton_secondbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 151, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER
							.sendToServer(new VaccineProductionUnitGUIDebuffsCustomServerButtonMessage(6, x, y, z));
					VaccineProductionUnitGUIDebuffsCustomServerButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		this.imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 169, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER
							.sendToServer(new VaccineProductionUnitGUIDebuffsCustomServerButtonMessage(7, x, y, z));
					VaccineProductionUnitGUIDebuffsCustomServerButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		// Row 5 uses index 8 rather than 6, because indices 6 and 7 were already given to the two
		// plain buttons built between rows 4 and 5.
		this.imagebutton_plusminus4 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 95, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus4.png"), 16, 16, e -> {
					if (Vdbgg5Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER
								.sendToServer(new VaccineProductionUnitGUIDebuffsCustomServerButtonMessage(8, x, y, z));
						VaccineProductionUnitGUIDebuffsCustomServerButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Vdbgg5Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus4", imagebutton_plusminus4);
		this.m_142416_(imagebutton_plusminus4);
		// This second back button sits at (275, 187) and sends index 9, separate from index 0. The
		// two can therefore lead to different actions in the handler.
		this.imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 187, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER
							.sendToServer(new VaccineProductionUnitGUIDebuffsCustomServerButtonMessage(9, x, y, z));
					VaccineProductionUnitGUIDebuffsCustomServerButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		// The down arrow at (275, 177) is shown and active only while
		// NoDownPageDebuffVaccineUnitProcedure returns true, and it sends index 10.
		this.imagebutton_arrowdown = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 177, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					if (NoDownPageDebuffVaccineUnitProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER
								.sendToServer(new VaccineProductionUnitGUIDebuffsCustomServerButtonMessage(10, x, y, z));
						VaccineProductionUnitGUIDebuffsCustomServerButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageDebuffVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// The up arrow sits 10 pixels above the down arrow, at (275, 167). It is shown and active
		// only while UppagedebuffseffectServerShowProcedure returns true, and it sends index 11.
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 167, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					if (UppagedebuffseffectServerShowProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER
								.sendToServer(new VaccineProductionUnitGUIDebuffsCustomServerButtonMessage(11, x, y, z));
						VaccineProductionUnitGUIDebuffsCustomServerButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (UppagedebuffseffectServerShowProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// This button is built last but sits highest of the x 5 column, at y 115 above back at
		// 133. So its index, 12, does not follow its position on screen.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER
							.sendToServer(new VaccineProductionUnitGUIDebuffsCustomServerButtonMessage(12, x, y, z));
					VaccineProductionUnitGUIDebuffsCustomServerButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
	}
}

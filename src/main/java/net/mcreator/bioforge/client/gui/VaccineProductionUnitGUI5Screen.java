/*
 * Client screen for a 415 by 210 vaccine production panel tied to one block position. It lists
 * seven vaccine rows, each with a tick box and a small toggle button, plus navigation buttons and
 * an optional addons button. Every frame, the background pass asks one Return…VaccineProcedure per
 * row, using the block's world and x, y, z, whether to draw a tick. Each button click sends a
 * VaccineProductionUnitGUI5ButtonMessage carrying a fixed index from 0 to 12 to the server and
 * also runs handleButtonAction locally with the same arguments. Every button is published into the
 * menu's static guistate map under "button:" plus its field name.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VaccineProductionUnitGUI5ButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.ReturnCoughVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnFeverVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnFleshCravingsVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnNauseaVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnSlownessVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnSneezeVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnWeaknessVaccineProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUI5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VaccineProductionUnitGUI5Screen extends AbstractContainerScreen<VaccineProductionUnitGUI5Menu> {
	/**
	 * Static map shared with VaccineProductionUnitGUI5Menu, so it holds one entry per key for all
	 * open instances. The next m_7856_ on any instance overwrites the button references.
	 */
	private final static HashMap<String, Object> guistate = VaccineProductionUnitGUI5Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu. They are passed unchanged to every vaccine procedure
	 * and to every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_plusminus;
	ImageButton imagebutton_plusminus1;
	ImageButton imagebutton_plusminus2;
	ImageButton imagebutton_plusminus3;
	ImageButton imagebutton_plusminus4;
	ImageButton imagebutton_plusminus5;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_plusminus6;
	ImageButton imagebutton_addonsbutton;

	/**
	 * Copies world, position and player from the menu rather than the Inventory argument. Fixes
	 * the panel at 415 by 210, matching the size at which m_7286_ draws the background texture.
	 */
	public VaccineProductionUnitGUI5Screen(VaccineProductionUnitGUI5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 415;
		this.f_97727_ = 210;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws in three steps: m_280273_ first, then the parent's drawing, then m_280072_ with
		// the mouse position. Anything drawn by the parent therefore lands over the first step.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on blending with the default
		// function, so transparent pixels in the box and tick textures let the background show
		// through. Blending is turned off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/vaccine_production_unit_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 415, 210, 415, 210);
		// Empty 17 by 17 boxes in the left column sit 20 pixels apart, at y offsets 12, 32, 52, 72
		// and 92. The right column at x 390 starts at y 12.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 72, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 92, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/arrowdownicon.png"), this.f_97735_ + 51, this.f_97736_ + 173, 0, 0, 16, 8, 16, 8);
		// Each tick is a 16 by 16 image drawn one pixel right of and below its box, for example at
		// (6, 13) inside the box at (5, 12). It must be drawn after that box so it appears on top.
		// The procedure is called again on every frame, so the tick follows the block's current
		// state without any extra syncing.
		if (ReturnSlownessVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnNauseaVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		if (ReturnWeaknessVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		if (ReturnSneezeVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 73, 0, 0, 16, 16, 16, 16);
		if (ReturnCoughVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 93, 0, 0, 16, 16, 16, 16);
		if (ReturnFeverVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		// The seventh box, at (390, 32), is drawn here after the Fever tick rather than with the
		// others. It still comes before its own Flesh Cravings tick, so the tick stays visible.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);
		if (ReturnFleshCravingsVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape. The screen calls m_6915_ on the client player and returns
		// true, so the parent's key handling never sees Escape. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates have no f_97735_ or f_97736_ offset, unlike those in m_7286_, so they
		// are relative to the panel's top-left corner. The left labels at x 41 line up with the
		// box rows, sitting 4 pixels below each box's top edge, for example y 16 for the box at y
		// 12.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_5.label_infectivity_level"), 331, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_5.label_ssfvaccine_production_unit"), 2, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_5.label_ss7_ssfslowness"), 41, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_5.label_ss7_ssfnausea"), 41, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_5.label_ss7_ssfweakness"), 41, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_5.label_ss7_ssfsneezing"), 41, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_5.label_ss7_ssfcoughing"), 41, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_5.label_ssaflesh_cravings_ss7"), 284, 35, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The parent call comes first because every button below is positioned from f_97735_ and
		// f_97736_. Rebuilding the buttons here on each call keeps them aligned with the current
		// panel origin.
		super.m_7856_();
		// A 32 by 16 button reading a 32 by 32 texture from (0, 0), with a vertical step of 16.
		// Its alternate look comes from the lower half of the image. The same layout is used by
		// the other 32 by 16 buttons.
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 151, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			// The message goes to the server, and the same index is handled on the client right
			// away. The index must match the case the message handler expects: this button is 0,
			// and the buttons that follow count up to 12 in creation order.
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI5ButtonMessage(0, x, y, z));
			VaccineProductionUnitGUI5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Registers the button in the shared guistate map and then adds it to the screen. Code
		// that looks buttons up by key depends on the exact "button:" plus field-name strings.
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 133, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI5ButtonMessage(1, x, y, z));
			VaccineProductionUnitGUI5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 169, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI5ButtonMessage(2, x, y, z));
			VaccineProductionUnitGUI5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI5ButtonMessage(3, x, y, z));
			VaccineProductionUnitGUI5ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// The toggle buttons are 16 by 8 with an 8-pixel vertical step in a 16 by 16 texture. Each
		// sits at x 23, 5 pixels below the top of its row's box, for example y 17 beside the box
		// at y 12. Indices 4 to 8 map to the five left rows in order.
		imagebutton_plusminus = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 17, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI5ButtonMessage(4, x, y, z));
			VaccineProductionUnitGUI5ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus", imagebutton_plusminus);
		this.m_142416_(imagebutton_plusminus);
		imagebutton_plusminus1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 37, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus1.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI5ButtonMessage(5, x, y, z));
			VaccineProductionUnitGUI5ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus1", imagebutton_plusminus1);
		this.m_142416_(imagebutton_plusminus1);
		imagebutton_plusminus2 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 57, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus2.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI5ButtonMessage(6, x, y, z));
			VaccineProductionUnitGUI5ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus2", imagebutton_plusminus2);
		this.m_142416_(imagebutton_plusminus2);
		imagebutton_plusminus3 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 77, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus3.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI5ButtonMessage(7, x, y, z));
			VaccineProductionUnitGUI5ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus3", imagebutton_plusminus3);
		this.m_142416_(imagebutton_plusminus3);
		imagebutton_plusminus4 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 97, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus4.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI5ButtonMessage(8, x, y, z));
			VaccineProductionUnitGUI5ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus4", imagebutton_plusminus4);
		this.m_142416_(imagebutton_plusminus4);
		// Indices 9 and 11 drive the two right-hand rows at x 373, just left of the boxes at x
		// 390. The back button, index 10, is created between them, so index order does not follow
		// screen position.
		imagebutton_plusminus5 = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 17, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus5.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI5ButtonMessage(9, x, y, z));
			VaccineProductionUnitGUI5ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus5", imagebutton_plusminus5);
		this.m_142416_(imagebutton_plusminus5);
		// The back button is placed above the other navigation buttons, at y 115. The full stack,
		// at 115, 133, 151, 169 and 187, uses indices 10, 1, 0, 2 and 3, so the visual order
		// differs from the index order.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI5ButtonMessage(10, x, y, z));
			VaccineProductionUnitGUI5ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		imagebutton_plusminus6 = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 37, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus6.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI5ButtonMessage(11, x, y, z));
			VaccineProductionUnitGUI5ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus6", imagebutton_plusminus6);
		this.m_142416_(imagebutton_plusminus6);
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			// Clicks send index 12 only while AddonsOnOffProcedure.execute() returns true, and
			// that is checked again at click time rather than once at creation.
			if (AddonsOnOffProcedure.execute()) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI5ButtonMessage(12, x, y, z));
				VaccineProductionUnitGUI5ButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			// An anonymous subclass skips drawing whenever the same procedure returns false. The
			// button then stays in the screen but is not drawn, so drawing and click handling
			// always follow the same check.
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

/*
 * Client screen for a 415 by 210 block panel at a fixed x, y, z position. It draws a background of
 * check boxes and ticks each box when the matching Return procedure reports true for that
 * position. It labels the rows and adds thirteen image buttons. Twelve of the buttons send their
 * index, 0 to 11, to the server on click and also run the same handler locally with the player.
 * The last one does the same with index 12, but only when AddonsOnOffProcedure returns true. Each
 * button is also stored by a string key in the guistate map it shares with the menu.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VaccineProductionUnitGUI4ButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.ReturnAmphibiousFatigueProcedure;
import net.mcreator.bioforge.procedures.ReturnBlindnessProcedure;
import net.mcreator.bioforge.procedures.ReturnHayAllergyProcedure;
import net.mcreator.bioforge.procedures.ReturnHealthDownProcedure;
import net.mcreator.bioforge.procedures.ReturnHungerProcedure;
import net.mcreator.bioforge.procedures.ReturnPoisonProcedure;
import net.mcreator.bioforge.procedures.ReturnPollinationDependencyProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUI4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VaccineProductionUnitGUI4Screen extends AbstractContainerScreen<VaccineProductionUnitGUI4Menu> {
	/**
	 * Static alias of the menu's map, so button references put here can be read through
	 * VaccineProductionUnitGUI4Menu.guistate; the keys are fixed, so each init overwrites the
	 * previous entries.
	 */
	private final static HashMap<String, Object> guistate = VaccineProductionUnitGUI4Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed unchanged to every Return procedure and in
	 * every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_plusminus;
	ImageButton imagebutton_plusminus1;
	ImageButton imagebutton_plusminus2;
	ImageButton imagebutton_plusminus3;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_plusminus4;
	ImageButton imagebutton_plusminus5;
	ImageButton imagebutton_plusminus6;
	ImageButton imagebutton_addonsbutton;

	/**
	 * Copies the world, position and player from the menu, so the draw and click code can call
	 * procedures and send messages without going back to the menu.
	 */
	public VaccineProductionUnitGUI4Screen(VaccineProductionUnitGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 415 by 210 matches the background texture drawn in m_7286_; the superclass places the
		// panel from these values, giving the f_97735_ and f_97736_ origin that every offset below
		// is added to.
		this.f_97726_ = 415;
		this.f_97727_ = 210;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn before the superclass pass so slots and widgets appear over it,
		// and the tooltip pass runs last so it sits above everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending so the PNGs' alpha is honoured;
		// blending is switched off again at the end of the method.
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each m_280163_ call takes screen x and y, texture u and v, drawn width and height, then
		// full texture width and height. The background texture is exactly 415 by 210, so it is
		// drawn 1:1 from u,v 0,0.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/vaccine_production_unit_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 415, 210, 415, 210);

		// Empty 17 by 17 boxes form the left column at x offset 5, with rows at y 12, 32, 52, 71
		// and 90.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/arrowdownicon.png"), this.f_97735_ + 51, this.f_97736_ + 173, 0, 0, 16, 8, 16, 8);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 71, 0, 0, 17, 17, 17, 17);
		// A tick is a 16 by 16 image drawn one pixel right and down from its box; for example, the
		// box at (5,12) gets its tick at (6,13), inside the box border. It must be drawn after its
		// box to land on top. Each procedure is evaluated every frame, so a tick follows the
		// current state at x, y, z with no refresh step.
		if (ReturnBlindnessProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		if (ReturnPoisonProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);

		if (ReturnHealthDownProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);

		if (ReturnHungerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 90, 0, 0, 17, 17, 17, 17);
		if (ReturnAmphibiousFatigueProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 91, 0, 0, 16, 16, 16, 16);

		// The right column uses the same box and tick pattern at x 390 and 391, with rows 12 and
		// 32.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);
		if (ReturnHayAllergyProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);
		if (ReturnPollinationDependencyProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code; it closes the container through the player and returns
		// true so the key is consumed. Every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, not the screen; each label uses a
		// translation key, the same colour value and no shadow. Left labels start at x 41, just
		// right of the plus-minus buttons at x 23, which are 16 wide.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_4.label_ssfvaccine_production_unit"), 2, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_4.label_ss7_ssfblindness"), 41, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_4.label_ss7_ssfpoison"), 41, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_4.label_ss7_ssfhealth_down"), 41, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_4.label_ss7_ssfhunger"), 41, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_4.label_ss7_ss7amphibious_fatigue"), 41, 94, -12829636, false);
		// The right-column labels use hand-chosen x values, 303 and 248, left of the plus-minus
		// buttons at 373; a change in translated text length does not move them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_4.label_ssehay_allergy_ss7"), 303, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_4.label_ssapollination_dependency_ss7"), 248, 36, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first, so f_97735_ and f_97736_ are already set when the button
		// positions below are computed.
		super.m_7856_();
		// ImageButton takes the position, a 32 by 16 size, texture u,v 0,0 and a 16-pixel vertical
		// step to the hover image in a 32 by 32 atlas, so the normal state is the top half and the
		// hover state the bottom half. The click sends the index to the server and also calls
		// handleButtonAction directly with the client player, so the action runs on both sides.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI4ButtonMessage(0, x, y, z));
			VaccineProductionUnitGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored in guistate under "button:" plus the field name, then added as a renderable
		// widget so it draws and receives clicks.
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 133, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI4ButtonMessage(1, x, y, z));
			VaccineProductionUnitGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI4ButtonMessage(2, x, y, z));
			VaccineProductionUnitGUI4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Plus-minus buttons are 16 by 8 in a 16 by 16 atlas, with the hover image 8 pixels down.
		// Each sits at x 23 beside its box, with y equal to the box row plus 5; for example, 12 +
		// 5 = 17 roughly centres the 8-high button on the 17-high box.
		this.imagebutton_plusminus = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 17, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI4ButtonMessage(3, x, y, z));
			VaccineProductionUnitGUI4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus", imagebutton_plusminus);
		this.m_142416_(imagebutton_plusminus);
		this.imagebutton_plusminus1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 37, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus1.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI4ButtonMessage(4, x, y, z));
			VaccineProductionUnitGUI4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus1", imagebutton_plusminus1);
		this.m_142416_(imagebutton_plusminus1);
		this.imagebutton_plusminus2 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 57, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus2.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI4ButtonMessage(5, x, y, z));
			VaccineProductionUnitGUI4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus2", imagebutton_plusminus2);
		this.m_142416_(imagebutton_plusminus2);
		this.imagebutton_plusminus3 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 76, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus3.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI4ButtonMessage(6, x, y, z));
			VaccineProductionUnitGUI4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus3", imagebutton_plusminus3);
		this.m_142416_(imagebutton_plusminus3);
		// Indices follow creation order, not screen order: this button at y 151 is index 7, after
		// the plus-minus indices 3 to 6, so any handler keyed on these numbers sees 7 here.
		this.imagebutton_secondbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 151, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI4ButtonMessage(7, x, y, z));
			VaccineProductionUnitGUI4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		this.imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 169, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI4ButtonMessage(8, x, y, z));
			VaccineProductionUnitGUI4ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		// Index 9 goes to the fifth left row at y 95 (90 + 5); indices 10 and 11 belong to the two
		// right-column rows at x 373.
		this.imagebutton_plusminus4 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 95, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus4.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI4ButtonMessage(9, x, y, z));
			VaccineProductionUnitGUI4ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus4", imagebutton_plusminus4);
		this.m_142416_(imagebutton_plusminus4);
		this.imagebutton_plusminus5 = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 17, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus5.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI4ButtonMessage(10, x, y, z));
			VaccineProductionUnitGUI4ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus5", imagebutton_plusminus5);
		this.m_142416_(imagebutton_plusminus5);
		this.imagebutton_plusminus6 = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 37, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus6.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI4ButtonMessage(11, x, y, z));
			VaccineProductionUnitGUI4ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus6", imagebutton_plusminus6);
		this.m_142416_(imagebutton_plusminus6);
		// The addons button checks AddonsOnOffProcedure.execute() on every press and sends index
		// 12 only when it returns true.
		this.imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			if (AddonsOnOffProcedure.execute()) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI4ButtonMessage(12, x, y, z));
				VaccineProductionUnitGUI4ButtonMessage.handleButtonAction(entity, 12, x, y, z);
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

/*
 * Client-side screen for a container menu that shows eleven checkbox rows for vaccine traits, each
 * with a small toggle button, plus a column of page buttons and an optional add-ons button. The
 * constructor copies the world, block position and player from the menu. The drawing method calls
 * one Return…Procedure per row on every frame and draws a tick only where it returns true. Every
 * button sends its own numeric id, from 0 to 18, to the server in a
 * VaccineProductionUnitGUI7ButtonMessage. It then runs the same action locally through
 * handleButtonAction, and it is stored in the guistate map that this screen shares with the menu
 * class.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VaccineProductionUnitGUI7ButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.ReturnBlindnessresistanceVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnChameleonVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnClimbingVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnFastRegenVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnGrassEaterVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnNightvisionVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnPoisonresistanceVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnSelfrespirationVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnSpeedBoostVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnStrengthVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnStrongskinVaccineProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUI7Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Fields are filled once in the constructor, and the buttons are rebuilt in m_7856_, so the button
 * fields only hold the instances from the most recent call to that method.
 */
public class VaccineProductionUnitGUI7Screen extends AbstractContainerScreen<VaccineProductionUnitGUI7Menu> {
	/**
	 * This is the same static map object as VaccineProductionUnitGUI7Menu.guistate, not a copy, so
	 * anything put here is visible through the menu class too, and it outlives any single screen
	 * instance.
	 */
	private final static HashMap<String, Object> guistate = VaccineProductionUnitGUI7Menu.guistate;
	/**
	 * World and position are passed as they are to each Return…Procedure during drawing and to
	 * every button message, so all checks and actions refer to the block the menu was opened for.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each field below holds one button created in m_7856_; the fields exist so the lambdas and
	 * guistate can reference the instance.
	 */
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_plusminus;
	ImageButton imagebutton_plusminus1;
	ImageButton imagebutton_plusminus2;
	ImageButton imagebutton_plusminus3;
	ImageButton imagebutton_plusminus4;
	ImageButton imagebutton_plusminus5;
	ImageButton imagebutton_plusminus6;
	ImageButton imagebutton_plusminus7;
	ImageButton imagebutton_plusminus8;
	ImageButton imagebutton_plusminus9;
	ImageButton imagebutton_backbutton1;
	ImageButton imagebutton_plusminus10;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_addonsbutton;

	/**
	 * Copies world, coordinates and player from the menu before any drawing or button setup,
	 * because both m_7286_ and the button lambdas read these final fields.
	 */
	public VaccineProductionUnitGUI7Screen(VaccineProductionUnitGUI7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 415 by 210 matches the size at which the background texture is drawn in m_7286_, so the
		// screen's own size and the background agree.
		this.f_97726_ = 415;
		this.f_97727_ = 210;
	}

	/**
	 * Order matters here: m_280273_ is drawn first so it lies underneath, the superclass output
	 * follows, and m_280072_ runs last so whatever it draws sits on top of everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the background, eleven empty boxes and a tick for each row whose procedure returns
	 * true, all at offsets from f_97735_ and f_97736_ so the layout moves with the screen.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to full white and opacity so the textures show in their own
		// colors and not tinted by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the tick image show the box drawn beneath it; the
		// blend state is switched off again at the end of the method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The background is drawn first because every later image is layered over it.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/vaccine_production_unit_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 415, 210, 415, 210);

		// Left column of empty boxes: x offset 5, rows at y 12, 32, 52, 72 and 92, a step of 20
		// that the labels and toggle buttons repeat.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 72, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 92, 0, 0, 17, 17, 17, 17);

		// Right column of boxes at x offset 390 with the same five rows; a sixth right-hand box is
		// drawn further down at y 112.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 72, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 92, 0, 0, 17, 17, 17, 17);

		// Static arrow image at offset (51, 173); it is only drawn and is separate from the
		// clickable arrowdown button built in m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/arrowdownicon.png"), this.f_97735_ + 51, this.f_97736_ + 173, 0, 0, 16, 8, 16, 8);

		// Each tick is 16 by 16 and drawn one pixel right and down from its 17 by 17 box, for
		// example box at (5, 12) and tick at (6, 13), so it fits inside the box's border. The
		// procedure runs again on every frame, so the tick follows world state without reopening
		// the screen.
		if (ReturnFastRegenVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		if (ReturnSpeedBoostVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);

		if (ReturnPoisonresistanceVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);

		if (ReturnBlindnessresistanceVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 73, 0, 0, 16, 16, 16, 16);

		if (ReturnSelfrespirationVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 93, 0, 0, 16, 16, 16, 16);

		if (ReturnStrongskinVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		if (ReturnClimbingVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);

		if (ReturnStrengthVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);

		if (ReturnNightvisionVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 73, 0, 0, 16, 16, 16, 16);

		if (ReturnChameleonVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 93, 0, 0, 16, 16, 16, 16);

		// Sixth right-hand box for the grass eater row. It is drawn after the other ticks but
		// still before its own tick, so the tick stays on top.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 112, 0, 0, 17, 17, 17, 17);

		// Same one-pixel inset as the other rows: box at (390, 112) and tick at (391, 113).
		if (ReturnGrassEaterVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 113, 0, 0, 16, 16, 16, 16);

		// Turns blending back off so the drawing that follows this method does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: instead of passing it to the superclass, the method calls
	 * m_6915_ on f_96541_.f_91074_ and returns true. Every other key goes to the superclass.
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
	 * Label positions carry no f_97735_ or f_97736_ offset, unlike the textures and buttons, so
	 * they are relative to whatever origin the caller sets. All of them use the same color value
	 * and no shadow.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Left labels start at x 41, just past the toggle buttons at x 23. Their y values of 16,
		// 36, 56, 76 and 96 sit four pixels below the box rows at 12 through 92.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_7.label_incubation_period"), 41, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_7.label_adaptation_speed"), 41, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_7.label_ss7_ssfinfection_rate"), 41, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_7.label_ss7_ssfstealth_level"), 41, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_7.label_heatcold_resistance"), 41, 96, -12829636, false);
		// Right labels use different x values (305, 320, 315, 303, 312, 300) so their text ends
		// before the toggle buttons at x 373. They follow the same 20-pixel row step.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_7.label_infectivity_level"), 305, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_7.label_spread_radius"), 320, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_7.label_survivability"), 315, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_7.label_selfdestruction_factor"), 303, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_7.label_debuff_levels"), 312, 96, -12829636, false);
		// Title text at the top-left corner, above the first box row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_7.label_ssfvaccine_production_unit"), 2, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_7.label_ssfgrass_eater_ss7"), 300, 116, -12829636, false);
	}

	/**
	 * Builds the nineteen buttons using the current f_97735_ and f_97736_ offsets. Each one goes
	 * through the same three steps: create with a click lambda, store it in guistate, register it
	 * with m_142416_.
	 */
	@Override
	public void m_7856_() {
		// The superclass call comes first so the offsets used below are already set when the
		// buttons are placed.
		super.m_7856_();
		// In the ImageButton arguments, the 16 after the two zeros is the vertical step into the
		// 32-high texture, which selects a second image when the button is hovered. The 32 and 32
		// at the end are the texture's full size.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			// Sends button id 0 with the block position to the server. The next line runs the same
			// id on this client, so both sides process the click.
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(0, x, y, z));
			// The local call uses the same id and position as the message sent just before it;
			// changing one without the other would make the client and server react differently.
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a key formed as "button:" plus the field name. Each call to this method
		// replaces the earlier entry under the same key, so the map holds the newest instances.
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);

		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 133, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(1, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);

		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 169, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(2, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);

		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(3, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);

		imagebutton_backbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 151, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(4, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);

		// Right-column toggles are 16 by 8 at x 373, sent as ids 5 to 9. Each y is the box row
		// plus 5, for example 12 + 5 = 17, so the button centres vertically on its 17-high box.
		imagebutton_plusminus = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 17, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(5, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus", imagebutton_plusminus);
		this.m_142416_(imagebutton_plusminus);

		imagebutton_plusminus1 = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 37, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus1.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(6, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus1", imagebutton_plusminus1);
		this.m_142416_(imagebutton_plusminus1);

		imagebutton_plusminus2 = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 57, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus2.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(7, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus2", imagebutton_plusminus2);
		this.m_142416_(imagebutton_plusminus2);

		imagebutton_plusminus3 = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 77, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus3.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(8, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus3", imagebutton_plusminus3);
		this.m_142416_(imagebutton_plusminus3);

		imagebutton_plusminus4 = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 97, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus4.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(9, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus4", imagebutton_plusminus4);
		this.m_142416_(imagebutton_plusminus4);

		// Left-column toggles use x 23, just right of the boxes at x 5, and ids 10 to 14 for the
		// rows from y 17 down to 97.
		imagebutton_plusminus5 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 17, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus5.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(10, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus5", imagebutton_plusminus5);
		this.m_142416_(imagebutton_plusminus5);

		imagebutton_plusminus6 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 37, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus6.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(11, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus6", imagebutton_plusminus6);
		this.m_142416_(imagebutton_plusminus6);

		imagebutton_plusminus7 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 57, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus7.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(12, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus7", imagebutton_plusminus7);
		this.m_142416_(imagebutton_plusminus7);

		imagebutton_plusminus8 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 77, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus8.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(13, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus8", imagebutton_plusminus8);
		this.m_142416_(imagebutton_plusminus8);

		imagebutton_plusminus9 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 97, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus9.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(14, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus9", imagebutton_plusminus9);
		this.m_142416_(imagebutton_plusminus9);

		// Id 15 is placed at (270, 189), away from the page buttons on the left edge that use ids
		// 0 to 4.
		imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 270, this.f_97736_ + 189, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(15, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);

		// Id 16 toggles the sixth right-hand row. Its y of 117 is that row's box at 112 plus the
		// usual 5.
		imagebutton_plusminus10 = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 117, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus10.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(16, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus10", imagebutton_plusminus10);
		this.m_142416_(imagebutton_plusminus10);

		// Id 17 sits at (270, 179), directly above the id 15 button at y 189.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 270, this.f_97736_ + 179, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(17, x, y, z));
			VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);

		// The add-ons button is the only one with a condition: both its click action and its
		// drawing depend on AddonsOnOffProcedure.execute().
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 189, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			// When the procedure returns false, a click sends no message and runs no local action,
			// so id 18 is never sent.
			if (AddonsOnOffProcedure.execute()) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI7ButtonMessage(18, x, y, z));
				VaccineProductionUnitGUI7ButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}) {
			// This anonymous subclass overrides the button's drawing so it can be hidden without
			// removing it from the screen.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The superclass drawing runs only when the procedure returns true; otherwise
				// nothing is drawn for this button on that frame. The procedure is checked again
				// on every frame.
				if (AddonsOnOffProcedure.execute())
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Registered like the other buttons even while hidden, so the click check in its lambda is
		// what keeps it inactive.
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

/*
 * Client-side screen for a 415×210 container GUI tied to one block position, taken with the world
 * and player from the menu it wraps. Each frame the background pass draws two columns of 17-pixel
 * checkbox frames and overlays a tick in each frame whose paired Return…Procedure reports true for
 * that world and position, and the label pass writes a translated caption beside each row.
 * Initialisation creates twenty image buttons with ids 0 to 19; a click sends that id and the
 * coordinates to the server in a VaccineProductionUnitGUI6ButtonMessage and then runs the same
 * handler on the client with the local player. Every button is also stored in the static guistate
 * map obtained from VaccineProductionUnitGUI6Menu, so each open screen writes to that one map.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VaccineProductionUnitGUI6ButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.ReturnEmeraldFumesProcedure;
import net.mcreator.bioforge.procedures.ReturnFatigueVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnGrassDependencyProcedure;
import net.mcreator.bioforge.procedures.ReturnHoneyVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnHypermetabolismVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnLightsensitiveVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnNightblindnessVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnPanicAttacksVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnParanoiaVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnSpeedBurstsVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnWaterAllergyVaccineProcedure;
import net.mcreator.bioforge.procedures.ReturnWeakgripVaccineProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUI6Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The generic type ties the screen to VaccineProductionUnitGUI6Menu, which supplies the world,
 * coordinates and player read in the constructor.
 */
public class VaccineProductionUnitGUI6Screen extends AbstractContainerScreen<VaccineProductionUnitGUI6Menu> {
	/**
	 * Static alias of the menu's own map, not a copy, so the entries put in m_7856_ land in
	 * VaccineProductionUnitGUI6Menu.guistate. All screens of this class share it.
	 */
	private final static HashMap<String, Object> guistate = VaccineProductionUnitGUI6Menu.guistate;
	/**
	 * World and block coordinates taken from the menu once. Every procedure query and button
	 * message uses them, so all of them refer to that one position.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * Player passed to handleButtonAction when a button runs its action on the client.
	 */
	private final Player entity;
	/**
	 * One field per button, assigned in m_7856_. The suffix numbers in the names do not match the
	 * ids the buttons send; for example imagebutton_plusminus5 sends id 10.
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
	ImageButton imagebutton_forwardbutton;
	ImageButton imagebutton_backbutton1;
	ImageButton imagebutton_plusminus10;
	ImageButton imagebutton_plusminus11;

	/**
	 * Only button whose click and drawing both depend on AddonsOnOffProcedure.
	 */
	ImageButton imagebutton_addonsbutton;

	/**
	 * Copies the menu's world, position and player into final fields before any drawing or button
	 * setup reads them.
	 */
	public VaccineProductionUnitGUI6Screen(VaccineProductionUnitGUI6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 415 by 210 is also the size of the full background texture drawn in m_7286_, so the
		// panel and its bounds match exactly.
		this.f_97726_ = 415;
		this.f_97727_ = 210;
	}

	/**
	 * The call before super draws beneath everything super draws, and the call after super draws
	 * on top of it. Swapping this order would hide the screen behind that first layer or cover the
	 * last one.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the textured panel and the checkbox state again every frame. All positions are offsets
	 * from f_97735_/f_97736_, so the layout moves with the panel.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to plain white and turns on blending so transparent pixels in the
		// PNGs show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The first blit covers the whole 415×210 panel, so every later blit in this method draws
		// over it.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/vaccine_production_unit_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 415, 210, 415, 210);
		// Left column of empty frames: x 5, rows at y 12, 32, 52, 72 and 92, a 20-pixel step that
		// the checkmarks and labels follow.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 72, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 92, 0, 0, 17, 17, 17, 17);
		// Right column of frames at x 390 on the same five rows. Two more rows are added further
		// down.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 72, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 92, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/arrowdownicon.png"), this.f_97735_ + 51, this.f_97736_ + 173, 0, 0, 16, 8, 16, 8);
		// Each procedure is queried with the menu's world and position on every frame. When it
		// returns true, a 16×16 tick is drawn one pixel right and one pixel down, inside the 17×17
		// frame drawn earlier. Example: the frame at (5, 12) gets its tick at (6, 13).
		if (ReturnSpeedBurstsVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnWaterAllergyVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		if (ReturnHoneyVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		if (ReturnLightsensitiveVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 73, 0, 0, 16, 16, 16, 16);
		if (ReturnFatigueVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 93, 0, 0, 16, 16, 16, 16);
		// The right column repeats the pattern one pixel inside the frames at x 390. Ticks are
		// drawn only after their frames, so they stay on top.
		if (ReturnWeakgripVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnNightblindnessVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		if (ReturnHypermetabolismVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		if (ReturnPanicAttacksVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 73, 0, 0, 16, 16, 16, 16);
		if (ReturnParanoiaVaccineProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 93, 0, 0, 16, 16, 16, 16);
		// Sixth right-hand row at y 112. Each frame is drawn just before its own check, so the
		// tick lands over it.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 112, 0, 0, 17, 17, 17, 17);
		if (ReturnGrassDependencyProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 113, 0, 0, 16, 16, 16, 16);
		// Seventh right-hand row at y 132, following the same 20-pixel step: 112 + 20.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 390, this.f_97736_ + 132, 0, 0, 17, 17, 17, 17);
		if (ReturnEmeraldFumesProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 391, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		// Turns blending back off after the last blit so later drawing outside this pass does not
		// inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * With key code 256 it calls m_6915_ on the player field of f_96541_ and returns true, so the
	 * superclass never receives that key. Every other key is passed to the superclass unchanged.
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
	 * Label coordinates carry no f_97735_/f_97736_ offset, unlike the background and buttons. Each
	 * label y sits 4 pixels below its checkbox row (12 → 16, 32 → 36), and every label uses the
	 * same colour with no shadow.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_6.label_incubation_period"), 41, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_6.label_adaptation_speed"), 41, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_6.label_ss7_ssfinfection_rate"), 41, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_6.label_ss7_ssfstealth_level"), 41, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_6.label_heatcold_resistance"), 41, 96, -12829636, false);
		// The right-hand labels start at different x values, from 267 to 317, because each caption
		// has a different length and they sit to the left of the right column's buttons at x 373
		// and its frames at x 390.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_6.label_infectivity_level"), 309, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_6.label_spread_radius"), 286, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_6.label_survivability"), 275, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_6.label_selfdestruction_factor"), 292, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_6.label_debuff_levels"), 317, 96, -12829636, false);
		// Title caption at the panel's top-left corner, above the first row at y 12.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_6.label_ssfvaccine_production_unit"), 2, 1, -12829636, false);
		// The last two right-hand captions line up with the extra frames at y 112 and y 132.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_6.label_ss2grass_dependency_ss7"), 267, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_6.label_ss2emerald_fumes_ss7"), 280, 136, -12829636, false);
	}

	/**
	 * Calls super first, then builds each button relative to f_97735_/f_97736_. Each button is
	 * recorded in guistate under "button:" plus its field name and then registered through
	 * m_142416_. A repeat call replaces the HashMap entries for those keys rather than adding new
	 * ones.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton arguments: position, a 32×16 size, texture start (0, 0), and a 16-pixel
		// vertical step to the hover image inside a 32×32 atlas. The normal image therefore sits
		// at v 0 and the hover image at v 16. The lambda runs on click.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			// The numeric id is the only value that tells the message's handler which button was
			// pressed. The ids must stay unique, and renumbering one changes which action the
			// message carries.
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(0, x, y, z));
			// After sending, the same handler runs on the client with the local player, so the
			// action is applied on both sides with identical arguments.
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Storing the button in the shared map lets code holding guistate reach this button by its
		// key.
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		// The left buttons all sit at x 5 but are not in id order vertically: ids 0, 1, 4, 2 and 3
		// run from y 115 down to y 187.
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 133, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(1, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		this.imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 169, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(2, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(3, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 151, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(4, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The 16×8 +/- buttons use an 8-pixel hover step in a 16×16 atlas. The right-hand set at x
		// 373 uses ids 5 to 9 for the rows at y 17 to 97, one per checkbox row and 5 pixels below
		// each frame top.
		this.imagebutton_plusminus = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 17, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(5, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus", imagebutton_plusminus);
		this.m_142416_(imagebutton_plusminus);
		this.imagebutton_plusminus1 = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 37, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus1.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(6, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus1", imagebutton_plusminus1);
		this.m_142416_(imagebutton_plusminus1);
		this.imagebutton_plusminus2 = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 57, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus2.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(7, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus2", imagebutton_plusminus2);
		this.m_142416_(imagebutton_plusminus2);
		this.imagebutton_plusminus3 = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 77, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus3.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(8, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus3", imagebutton_plusminus3);
		this.m_142416_(imagebutton_plusminus3);
		this.imagebutton_plusminus4 = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 97, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus4.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(9, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus4", imagebutton_plusminus4);
		this.m_142416_(imagebutton_plusminus4);
		// The left-hand +/- buttons at x 23 sit just right of the left frames (5 + 17 = 22) and
		// take ids 10 to 14, top to bottom.
		this.imagebutton_plusminus5 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 17, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus5.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(10, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus5", imagebutton_plusminus5);
		this.m_142416_(imagebutton_plusminus5);
		this.imagebutton_plusminus6 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 37, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus6.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(11, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus6", imagebutton_plusminus6);
		this.m_142416_(imagebutton_plusminus6);
		this.imagebutton_plusminus7 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 57, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus7.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(12, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus7", imagebutton_plusminus7);
		this.m_142416_(imagebutton_plusminus7);
		this.imagebutton_plusminus8 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 77, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus8.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(13, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus8", imagebutton_plusminus8);
		this.m_142416_(imagebutton_plusminus8);
		this.imagebutton_plusminus9 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 97, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus9.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(14, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus9", imagebutton_plusminus9);
		this.m_142416_(imagebutton_plusminus9);
		// The bottom row at y 189 holds, from left to right, id 16 at x 270, id 15 at x 304, and
		// the add-ons button with id 19 at x 338.
		this.imagebutton_forwardbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 189, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_forwardbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(15, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_forwardbutton", imagebutton_forwardbutton);
		this.m_142416_(imagebutton_forwardbutton);
		this.imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 270, this.f_97736_ + 189, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(16, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		// Ids 17 and 18 belong to the extra right-hand rows at y 117 and 137, lined up with the
		// frames at y 112 and 132.
		this.imagebutton_plusminus10 = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 117, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus10.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(17, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus10", imagebutton_plusminus10);
		this.m_142416_(imagebutton_plusminus10);
		this.imagebutton_plusminus11 = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 137, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus11.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(18, x, y, z));
			VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus11", imagebutton_plusminus11);
		this.m_142416_(imagebutton_plusminus11);

		// Unlike the other buttons, the click only sends id 19 and runs the local handler while
		// AddonsOnOffProcedure.execute() returns true. Otherwise the press does nothing.
		this.imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 338, this.f_97736_ + 189, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			if (AddonsOnOffProcedure.execute()) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI6ButtonMessage(19, x, y, z));
				VaccineProductionUnitGUI6ButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}) {

			// The button is registered in every case. This override only skips drawing while
			// AddonsOnOffProcedure.execute() returns false, and the procedure is checked again
			// each frame, so the button appears or disappears without rebuilding the screen.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (!AddonsOnOffProcedure.execute())
					return;
				super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Recorded and registered like the others, even when it is not currently drawn.
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

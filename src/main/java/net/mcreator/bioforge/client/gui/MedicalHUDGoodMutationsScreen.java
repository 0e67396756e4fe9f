/*
 * Builds a client screen that shows a grid of mutation rows for the player held by the menu, with
 * a box per row and a checked overlay wherever that row's procedure returns true for the player.
 * Every frame the background method calls each Try...Procedure with the player, so the ticks
 * follow the player's current state rather than a value cached when the screen opened. The label
 * method draws a fixed set of translated text keys beside the boxes. Three image buttons each send
 * a numbered MedicalHUDGoodMutationsButtonMessage to the server and run the same handler locally;
 * the third does so only while AddonsOnOffMedicalHUDProcedure returns true for the world. The
 * buttons are also stored in a static guistate map that is shared with the menu.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDGoodMutationsButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffMedicalHUDProcedure;
import net.mcreator.bioforge.procedures.TryBarteringInstinctProcedure;
import net.mcreator.bioforge.procedures.TryBlindnessresistanceProcedure;
import net.mcreator.bioforge.procedures.TryChameleonProcedure;
import net.mcreator.bioforge.procedures.TryClimbingProcedure;
import net.mcreator.bioforge.procedures.TryFastRegenProcedure;
import net.mcreator.bioforge.procedures.TryGrassEaterProcedure;
import net.mcreator.bioforge.procedures.TryHayInfusionProcedure;
import net.mcreator.bioforge.procedures.TryNightvisionProcedure;
import net.mcreator.bioforge.procedures.TryPoisonresistanceProcedure;
import net.mcreator.bioforge.procedures.TryPollinatorsGraceProcedure;
import net.mcreator.bioforge.procedures.TrySelfrespirationProcedure;
import net.mcreator.bioforge.procedures.TrySpeedBoostProcedure;
import net.mcreator.bioforge.procedures.TryStrengthProcedure;
import net.mcreator.bioforge.procedures.TryStrongskinProcedure;
import net.mcreator.bioforge.procedures.TryWaterCamouflageProcedure;
import net.mcreator.bioforge.world.inventory.MedicalHUDGoodMutationsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDGoodMutationsScreen extends AbstractContainerScreen<MedicalHUDGoodMutationsMenu> {
	/**
	 * This is the same map object as MedicalHUDGoodMutationsMenu.guistate, so button entries put
	 * here can be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDGoodMutationsMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and passed unchanged in every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_addonsbutton;

	/**
	 * Reads world, position and player from the container, so the container must have them filled
	 * before this screen is built; then sets f_97726_ and f_97727_ to 420 and 220.
	 */
	public MedicalHUDGoodMutationsScreen(MedicalHUDGoodMutationsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 420;
		this.f_97727_ = 220;
	}

	/**
	 * Drawing happens in call order and later drawing lands on top, so m_280273_ runs first and
	 * m_280072_ runs after the superclass pass.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and turns on blending so the textures'
		// transparent pixels blend; blending is turned off again at the end so it does not carry
		// into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn at 421 by 223, starting 8 pixels above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudbuttons.png"), this.f_97735_ + 0, this.f_97736_ - 8, 0, 0, 421, 223, 421, 223);

		// Left column rows are 22 pixels apart from y offset 13, so row i sits at 13 + 22*i; the
		// sixth row (i = 5) is at 13 + 110 = 123.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		// Each check image uses the exact coordinates of its box and is drawn after it, so it
		// covers the empty box; a false result leaves the plain box showing.
		if (TryFastRegenProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		if (TrySpeedBoostProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		if (TryPoisonresistanceProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		if (TryBlindnessresistanceProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		if (TrySelfrespirationProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);

		if (TryStrongskinProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		// These two rows continue the 22-pixel spacing after 123, giving 145 and 167.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 167, 0, 0, 16, 16, 16, 16);

		if (TryClimbingProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);

		if (TryStrengthProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 167, 0, 0, 16, 16, 16, 16);

		// Ninth and last left row at 189, which is 13 + 8*22.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 189, 0, 0, 16, 16, 16, 16);

		if (TryNightvisionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 189, 0, 0, 16, 16, 16, 16);

		// The right column uses the same row offsets, moved 132 pixels right to x offset 142.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		if (TryChameleonProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		if (TryGrassEaterProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		// These four checks come after all four right-hand boxes rather than each right after its
		// own box; the order still puts every check over its box.
		if (TryWaterCamouflageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		if (TryHayInfusionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		if (TryBarteringInstinctProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);

		if (TryPollinatorsGraceProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		// Leaves blending off for the drawing that follows.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is the GLFW escape key; it is handled here by calling m_6915_ on f_91074_ of
	 * f_96541_ and returning true, so the superclass never gets that key.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key falls through to the default container handling.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Unlike the background method, these coordinates carry no f_97735_ or f_97736_ offset; each
	 * row label sits 20 pixels right of and 3 pixels below its box, e.g. the box at (10, 35) gets
	 * text at (30, 38).
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading is placed at y -7, above the first row at 16.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations.label_ss7_ssfprimary_symptoms"), 157, -7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations.label_slowness"), 30, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations.label_nausea"), 30, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations.label_weakness"), 30, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations.label_sneezing"), 30, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations.label_coughing"), 30, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations.label_fever"), 30, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations.label_ssehyper_metabolism"), 30, 148, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations.label_sseblurry_vision"), 30, 170, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations.label_sseparanoia"), 30, 192, -12829636, false);
		// Right column labels start at 162, which is the 142 box offset plus the same 20-pixel
		// gap.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations.label_night_blindness"), 162, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations.label_grass_eater"), 162, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations.label_water_camouflage"), 162, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations.label_hay_infusion"), 162, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations.label_bartering_instinct"), 162, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations.label_pollinators_grace"), 162, 126, -12829636, false);
	}

	/**
	 * The superclass setup runs first so that f_97735_ and f_97736_ are available for placing the
	 * buttons.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 32 by 16 from a 32 by 32 texture; the hover look is taken 16 pixels lower
		// in that texture. The home button's right edge lands at 378 + 32 = 410, 10 pixels inside
		// the 420 width.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 378, this.f_97736_ + 188, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
					// The message goes to the server and the same handler then runs on the client
					// with the same id and position, so both sides act on the click; ids are 0 for
					// home, 1 for back and 2 for addons.
					BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGoodMutationsButtonMessage(0, x, y, z));
					MedicalHUDGoodMutationsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// A put under an existing key replaces the earlier button stored there.
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		// Registering the widget is what makes it draw and receive clicks.
		this.m_142416_(imagebutton_homebutton);
		// Placed 44 pixels left of the home button, leaving a 12-pixel gap between the two.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 334, this.f_97736_ + 188, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGoodMutationsButtonMessage(1, x, y, z));
					MedicalHUDGoodMutationsButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The addons button is registered like the others, but both its click action and its
		// drawing check the procedure again each time.
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 298, this.f_97736_ + 188, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
					// While the procedure returns false, a click sends nothing and runs no
					// handler.
					if (AddonsOnOffMedicalHUDProcedure.execute(world)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGoodMutationsButtonMessage(2, x, y, z));
						MedicalHUDGoodMutationsButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Only shown while the addons option is enabled
				if (AddonsOnOffMedicalHUDProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored even while hidden, so the map holds all three buttons whatever the procedure
		// returns.
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

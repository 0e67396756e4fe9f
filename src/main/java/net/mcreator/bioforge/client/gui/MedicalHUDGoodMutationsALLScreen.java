/*
 * Shows a panel of mutation entries, each with a 16x16 box that gets a check mark when its Try
 * procedure returns true for the player. The background pass draws the panel image and the empty
 * boxes on each call. It then asks each procedure and overlays a check where one holds, and the
 * label pass writes translated text beside the rows. Each of the three image buttons along the
 * bottom sends a MedicalHUDGoodMutationsALLButtonMessage with its id and the menu's x, y, z to the
 * server, then runs the same handler on the client. The world, coordinates and player all come
 * from the menu the screen is built on.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDGoodMutationsALLButtonMessage;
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
import net.mcreator.bioforge.world.inventory.MedicalHUDGoodMutationsALLMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDGoodMutationsALLScreen extends AbstractContainerScreen<MedicalHUDGoodMutationsALLMenu> {
	/**
	 * Static map taken from the menu class, so every instance of this screen writes into the same
	 * map; each init overwrites the three button entries under fixed keys.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDGoodMutationsALLMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are never read for drawing, only passed along
	 * in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_addonsbutton;

	/**
	 * Takes world, coordinates and player straight from the menu, so the screen shows the state of
	 * the same player the menu was opened for.
	 */
	public MedicalHUDGoodMutationsALLScreen(MedicalHUDGoodMutationsALLMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 420 by 220; the bottom buttons end at x offset 378 + 32 = 410, leaving a 10
		// pixel margin on the right.
		this.f_97726_ = 420;
		this.f_97727_ = 220;
	}

	/**
	 * Draws m_280273_ first, then the superclass pass, then m_280072_ with the mouse position, so
	 * the last call is painted over everything before it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Procedures are queried on every call, so a check mark appears or disappears as soon as the
	 * player's state changes, without reopening the screen.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White shader colour keeps the textures from being tinted by a colour left over from
		// earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on so transparent pixels in the check texture let the empty box beneath show
		// through.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background image is 421x223 and starts 8 pixels above f_97736_, so it reaches a
		// little beyond the 420x220 panel.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudbuttons.png"), this.f_97735_ + 0, this.f_97736_ - 8, 0, 0, 421, 223, 421, 223);

		// Left column of empty boxes at x offset 10, rows 22 pixels apart: 13, 35, 57, 79, 101,
		// 123, 145, 167, 189, nine rows in all.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		// Each check image uses the same position and size as its empty box, and is drawn after it
		// so it covers the box when the procedure returns true.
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

		// Boxes for rows 145 and 167 are drawn here, after the first six checks; each box still
		// comes before its own check, so the overlay order holds.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 167, 0, 0, 16, 16, 16, 16);

		if (TryClimbingProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);

		if (TryStrengthProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 167, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 189, 0, 0, 16, 16, 16, 16);

		if (TryNightvisionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 189, 0, 0, 16, 16, 16, 16);

		// Right column at x offset 142 uses the same 22 pixel row spacing but only six rows, 13 to
		// 123.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		if (TryChameleonProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		if (TryGrassEaterProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		// All four remaining empty boxes are drawn before any of their checks; moving a check
		// above its box would hide it.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		if (TryWaterCamouflageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		if (TryHayInfusionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);

		if (TryBarteringInstinctProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);

		if (TryPollinatorsGraceProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		// Turns blending back off so drawing done after this method starts from the default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the superclass never sees the Escape
			// press.
			return true;
		}
		// Every other key goes to the superclass handler unchanged.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Coordinates here carry no f_97735_ or f_97736_ offset, unlike the background pass; each text
	 * y is its box y plus 3, for example 13 + 3 = 16.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Header text at y -7, above the first row of boxes.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_all.label_ss7_ssfprimary_symptoms"), 157, -7, -12829636, false);
		// Left column text at x 30, which is the box at 10 plus its 16 width plus a 4 pixel gap.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_all.label_slowness"), 30, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_all.label_nausea"), 30, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_all.label_weakness"), 30, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_all.label_sneezing"), 30, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_all.label_coughing"), 30, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_all.label_fever"), 30, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_all.label_ssehyper_metabolism"), 30, 148, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_all.label_sseblurry_vision"), 30, 170, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_all.label_sseparanoia"), 30, 192, -12829636, false);
		// Right column text at x 162 or 163, just past the box at 142 plus 16.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_all.label_night_blindness"), 162, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_all.label_grass_eater"), 163, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_all.label_ssbwater_camouflage"), 163, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_all.label_ssehay_infusion"), 163, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_all.label_ss6bartering_instinct"), 163, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_good_mutations_all.label_ssepollinators_grace"), 163, 126, -12829636, false);
	}

	/**
	 * Rebuilds and registers all three buttons each time it runs, replacing the ones stored in
	 * guistate.
	 */
	@Override
	public void m_7856_() {
		// Runs the superclass setup before the buttons read f_97735_ and f_97736_ for their
		// positions.
		super.m_7856_();
		// Each button is 32x16 and cut from a 32x32 texture holding two 32x16 images stacked 16
		// apart, the lower one used while hovered. Button id 0 is sent with the menu coordinates.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 378, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGoodMutationsALLButtonMessage(0, x, y, z));
			// The same id and coordinates go to the local handler right after the packet, so the
			// action also runs on the client for this player.
			MedicalHUDGoodMutationsALLButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		// Registering adds the button to the screen so it is drawn and receives clicks; an
		// unregistered button would do neither.
		this.m_142416_(imagebutton_homebutton);
		// Back button, id 1, at x offset 334, which leaves a 12 pixel gap before the home button
		// at 378.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 334, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGoodMutationsALLButtonMessage(1, x, y, z));
			MedicalHUDGoodMutationsALLButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The addons button only works and is only drawn while addons are enabled
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 298, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			// The check is made again on every click against the current world, so turning addons
			// on or off takes effect while the screen is open.
			if (AddonsOnOffMedicalHUDProcedure.execute(world)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDGoodMutationsALLButtonMessage(2, x, y, z));
				MedicalHUDGoodMutationsALLButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// Only drawing is skipped here; the button stays registered, so the click guard above
			// is what keeps a hidden button from acting.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AddonsOnOffMedicalHUDProcedure.execute(world))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored under its key even when addons are off, so the map always holds all three
		// buttons.
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

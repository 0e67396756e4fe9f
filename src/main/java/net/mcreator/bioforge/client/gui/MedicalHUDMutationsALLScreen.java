/*
 * Shows a panel of mutation checkboxes for the player held by the menu. Each frame, m_7286_ draws
 * a background and twelve empty boxes, then asks one Try procedure per box about that player and
 * draws a ticked box over it when the answer is true. m_280003_ draws a text label beside each
 * box. m_7856_ adds three image buttons. A click on any of them sends an indexed
 * MedicalHUDMutationsALLButtonMessage to the server and runs the same handler locally. The world,
 * player and x, y, z come from the menu once in the constructor and are shared by the drawing code
 * and the button lambdas.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDMutationsALLButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffMedicalHUDProcedure;
import net.mcreator.bioforge.procedures.TryBlurryVisionProcedure;
import net.mcreator.bioforge.procedures.TryEmeraldFumesProcedure;
import net.mcreator.bioforge.procedures.TryFatigueProcedure;
import net.mcreator.bioforge.procedures.TryGrassDependencyProcedure;
import net.mcreator.bioforge.procedures.TryHoneydoesntpreventcoughingProcedure;
import net.mcreator.bioforge.procedures.TryHypermetabolismProcedure;
import net.mcreator.bioforge.procedures.TryLightsensitiveProcedure;
import net.mcreator.bioforge.procedures.TryNightblindnessProcedure;
import net.mcreator.bioforge.procedures.TryParanoiaProcedure;
import net.mcreator.bioforge.procedures.TrySpeedBurstsProcedure;
import net.mcreator.bioforge.procedures.TryWaterAllergyProcedure;
import net.mcreator.bioforge.procedures.TryWeakgripProcedure;
import net.mcreator.bioforge.world.inventory.MedicalHUDMutationsALLMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDMutationsALLScreen extends AbstractContainerScreen<MedicalHUDMutationsALLMenu> {
	/**
	 * Points at the menu class's static map, so the entries m_7856_ writes are also visible
	 * through MedicalHUDMutationsALLMenu.guistate, and each init replaces them under the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDMutationsALLMenu.guistate;
	/**
	 * Copied from the container. The addons gate is evaluated against world, every Try procedure
	 * is asked about entity, and x, y, z are forwarded unchanged in every button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_forwardbutton;
	ImageButton imagebutton_addonsbutton;

	/**
	 * Reads world, position and player from the menu so that m_7286_ and the button lambdas can
	 * use these final fields later without the container.
	 */
	public MedicalHUDMutationsALLScreen(MedicalHUDMutationsALLMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 420 by 220 values assigned after super, so they replace whatever the superclass
		// constructor put in these fields.
		this.f_97726_ = 420;
		this.f_97727_ = 220;
	}

	/**
	 * Calls m_280273_ first, then the superclass render, then m_280072_ with the mouse position;
	 * this order decides what is layered over what within a frame.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the 421 by 223 background 8 pixels above f_97736_, then twelve 16 by 16 boxes. Nine
	 * sit in the left column at x offset 10 and three in the right column at 142, in rows 22
	 * pixels apart starting at 13 (13, 35, 57 and so on up to 189).
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending so the PNGs' alpha is
		// respected; disableBlend at the end turns blending back off for whatever draws next.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudbuttons.png"), this.f_97735_ + 0, this.f_97736_ - 8, 0, 0, 421, 223, 421, 223);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		// Each Try procedure is evaluated with the player on every frame, so a tick appears or
		// disappears as soon as its result changes. A true result draws boxchecktrue.png at the
		// exact coordinates of the empty box, covering it.
		if (TrySpeedBurstsProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (TryWaterAllergyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (TryHoneydoesntpreventcoughingProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		if (TryLightsensitiveProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		if (TryFatigueProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		if (TryWeakgripProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		// The left column continues at the same 22-pixel step: 123 + 22 = 145, then 167, then 189.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 167, 0, 0, 16, 16, 16, 16);
		if (TryHypermetabolismProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		if (TryBlurryVisionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 167, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 189, 0, 0, 16, 16, 16, 16);
		if (TryParanoiaProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 189, 0, 0, 16, 16, 16, 16);
		// Right column: a box at x offset 142 ends at 158, leaving the same 4-pixel gap before its
		// labels at 162 that the left column has between 26 and 30.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (TryNightblindnessProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (TryGrassDependencyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		if (TryEmeraldFumesProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	/**
	 * For key code 256, calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
	 * never sees that key; every other key falls through to super.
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
	 * Label positions are passed without adding f_97735_ and f_97736_. Each one sits 20 right of
	 * and 3 below its box's offsets, e.g. the box at (10, 13) pairs with the label at (30, 16).
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations_all.label_ss7_ssfprimary_symptoms"), 157, -7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations_all.label_slowness"), 30, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations_all.label_nausea"), 30, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations_all.label_weakness"), 30, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations_all.label_sneezing"), 30, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations_all.label_coughing"), 30, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations_all.label_fever"), 30, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations_all.label_ssehyper_metabolism"), 30, 148, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations_all.label_sseblurry_vision"), 30, 170, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations_all.label_sseparanoia"), 30, 192, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations_all.label_night_blindness"), 162, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations_all.label_ss2grass_dependency"), 162, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations_all.label_ss2emerald_fumes"), 162, 60, -12829636, false);
	}

	/**
	 * Calls super first, then builds the buttons from the current f_97735_ and f_97736_, so their
	 * positions are recomputed each time this runs. Each click sends the server an index (0 home,
	 * 1 forward, 2 addons) with the stored x, y, z, then calls handleButtonAction with the same
	 * values on this side.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 32 by 16 and reads from a 32 by 32 texture, with 16 as the vertical step
		// to its second frame. All three sit on row 188, at x offsets 298, 334 and 378.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 378, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDMutationsALLButtonMessage(0, x, y, z));
			MedicalHUDMutationsALLButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored in guistate under "button:" plus the field name before m_142416_ adds it to the
		// screen.
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		imagebutton_forwardbutton = new ImageButton(this.f_97735_ + 334, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_forwardbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDMutationsALLButtonMessage(1, x, y, z));
			MedicalHUDMutationsALLButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_forwardbutton", imagebutton_forwardbutton);
		this.m_142416_(imagebutton_forwardbutton);
		// The click handler asks AddonsOnOffMedicalHUDProcedure about world on every click; while
		// it returns false, a click sends no message and runs no handler.
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 298, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			if (AddonsOnOffMedicalHUDProcedure.execute(world)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDMutationsALLButtonMessage(2, x, y, z));
				MedicalHUDMutationsALLButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// Runs the same check on every frame and skips super rendering while it is false. The
			// button stays registered but invisible, and it reappears without re-initialising once
			// the result turns true.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AddonsOnOffMedicalHUDProcedure.execute(world))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

/*
 * Shows a panel of mutation checkboxes for the player held by the menu, plus three navigation
 * buttons. For each row, the background pass draws an empty box and then, if the matching Try
 * procedure returns true for that player, draws a checked box over it. Labels are drawn in a
 * separate pass, placed beside the boxes. Each button sends its index and the menu's block
 * position to the server and runs the same action locally. The buttons are stored in the static
 * map shared with MedicalHUDMutationsMenu.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.MedicalHUDMutationsButtonMessage;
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
import net.mcreator.bioforge.world.inventory.MedicalHUDMutationsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MedicalHUDMutationsScreen extends AbstractContainerScreen<MedicalHUDMutationsMenu> {
	/**
	 * This is the same map object as the menu's static field, so it is shared by every screen
	 * instance. Each button setup overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = MedicalHUDMutationsMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * Player passed to every Try procedure when the boxes are drawn, and to handleButtonAction
	 * when a button is clicked.
	 */
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_forwardbutton;
	ImageButton imagebutton_addonsbutton;

	public MedicalHUDMutationsScreen(MedicalHUDMutationsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world is kept only to ask AddonsOnOffMedicalHUDProcedure whether the addons button
		// is shown and can act.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are assigned after super returns, so 420 and 220 replace whatever the parent
		// constructor stored in these inherited fields.
		this.f_97726_ = 420;
		this.f_97727_ = 220;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is turned on before any textures are drawn,
		// so their alpha is honoured; blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full 421 by 223 image is drawn at its own size, starting 8 pixels above the top
		// offset, the same area where the title label sits at -7.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/medicalhudbuttons.png"), this.f_97735_ + 0, this.f_97736_ - 8, 0, 0, 421, 223, 421, 223);
		// First-column rows sit at y = 13 + 22n: row 0 at 13, row 5 at 123, and row 8 at 189. An
		// empty box must be drawn before its check image at the same spot, or the empty box would
		// cover the check.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 101, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		// Each procedure is queried again on every call of this method, so the checks follow the
		// player's current state without reopening the screen.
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
		// These two empty boxes come after the first six checks; the order is harmless because
		// they do not overlap rows 0 to 5.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 167, 0, 0, 16, 16, 16, 16);
		if (TryHypermetabolismProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 145, 0, 0, 16, 16, 16, 16);
		if (TryBlurryVisionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 167, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 189, 0, 0, 16, 16, 16, 16);
		if (TryParanoiaProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 189, 0, 0, 16, 16, 16, 16);
		// Second column at x 142 with three rows at y 13, 35 and 57; each empty box is drawn just
		// before its optional check.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (TryNightblindnessProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (TryGrassDependencyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 142, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		if (TryEmeraldFumesProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 142, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		// Restores blending so drawing done after this pass is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the key from also reaching the inherited handler.
			return true;
		}
		// All other keys go through the inherited handling unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_ or f_97736_ offset, unlike the background pass, so
		// they are relative to the panel. Every label uses the same colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations.label_ss7_ssfprimary_symptoms"), 157, -7, -12829636, false);
		// Each label sits 20 pixels right of its box (x 30 against the box at 10, leaving 4 pixels
		// after the 16-wide box). It sits 3 pixels lower, for example y 16 beside the box at 13.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations.label_slowness"), 30, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations.label_nausea"), 30, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations.label_weakness"), 30, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations.label_sneezing"), 30, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations.label_coughing"), 30, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations.label_fever"), 30, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations.label_ssehyper_metabolism"), 30, 148, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations.label_sseblurry_vision"), 30, 170, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations.label_sseparanoia"), 30, 192, -12829636, false);
		// Second-column labels at x 162 follow the same rule: box x 142 plus 20.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations.label_night_blindness"), 162, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations.label_grass_dependency"), 162, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.medical_hud_mutations.label_emerald_fumes"), 162, 60, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The inherited setup runs first. The button positions below read f_97735_ and f_97736_
		// only after it returns.
		super.m_7856_();
		// The buttons share y 188 and are 32 wide, at x 298, 334 and 378, giving gaps of 4 and 12.
		// Each uses a 32 by 32 image whose second 16-pixel-tall state starts at offset 16.
		this.imagebutton_homebutton = new ImageButton(this.f_97735_ + 378, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			// The index identifies the button: 0 home, 1 forward, 2 addons. The server message and
			// the local handleButtonAction call both get the same index and coordinates.
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDMutationsButtonMessage(0, x, y, z));
			MedicalHUDMutationsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key so code reading the shared map can reach this button; a
		// re-setup replaces the previous entry.
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		this.imagebutton_forwardbutton = new ImageButton(this.f_97735_ + 334, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_forwardbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDMutationsButtonMessage(1, x, y, z));
			MedicalHUDMutationsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_forwardbutton", imagebutton_forwardbutton);
		this.m_142416_(imagebutton_forwardbutton);
		// The addons button only works and is only drawn while addons are enabled
		this.imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 298, this.f_97736_ + 188, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			// The check is repeated at click time because the render override below only skips
			// drawing. The button stays registered, so without this test a click on its hidden
			// area would still act.
			if (AddonsOnOffMedicalHUDProcedure.execute(world)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new MedicalHUDMutationsButtonMessage(2, x, y, z));
				MedicalHUDMutationsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Evaluated on each draw with the stored world, so turning addons on or off shows
				// or hides the button while the screen stays open.
				if (AddonsOnOffMedicalHUDProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

/*
 * Shows a 410×192 analyzer page that lists twelve mutation symptoms in a grid of three columns and
 * four rows, with a checkbox that is drawn ticked when its matching procedure returns true for the
 * viewing player. The constructor copies the world, block position and player from the menu. The
 * background pass redraws the boxes and re-queries every procedure on each frame, and the label
 * pass draws the translated symptom names beside them. Init builds six image buttons, each of
 * which sends its own index and the block position to the server and also runs the same handler
 * locally; two of them are hidden and do nothing unless a procedure allows them.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VirusAnalyzerMutations1ButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.AnalyzedWithCuresProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerFatigueProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerHoneyProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerHypermetabolismProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerLightsensitiveProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerNightblindnessProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerPanicAttacksProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerParanoiaProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerSpeedBurstsProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerWaterAllergyProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerWeakgripProcedure;
import net.mcreator.bioforge.procedures.TryEmeraldFumesAnalyzerProcedure;
import net.mcreator.bioforge.procedures.TryGrassDependencyAnalyzerProcedure;
import net.mcreator.bioforge.world.inventory.VirusAnalyzerMutations1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VirusAnalyzerMutations1Screen extends AbstractContainerScreen<VirusAnalyzerMutations1Menu> {
	/**
	 * Static map shared with the menu; init stores each button under a "button:" key, so each new
	 * screen instance overwrites the entries left by the previous one.
	 */
	private final static HashMap<String, Object> guistate = VirusAnalyzerMutations1Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged in every button message, so the
	 * handler knows which block the press belongs to.
	 */
	private final int x, y, z;
	/**
	 * Player passed to each symptom procedure and to the local button handler.
	 */
	private final Player entity;
	/**
	 * Button fields stay null until init creates them.
	 */
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_forwardbutton;
	ImageButton imagebutton_addonsbutton;

	public VirusAnalyzerMutations1Screen(VirusAnalyzerMutations1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the screen size to 410×192, the same size as the background texture drawn in the
		// background pass, so that the centring offsets used for every texture and button line up
		// with the panel.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard blending so the transparent parts
		// of the box and tick textures show the panel beneath; blending is switched off again at
		// the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Full panel drawn at the screen origin; every later position is an offset from this same
		// origin.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// The grid uses columns at x 10, 120 and 230 and rows at y 21, 43, 65 and 87, a 22-pixel
		// step; for example, the third column's fourth row is at (230, 87).
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// Each tick texture is drawn after the empty box at the same position so it covers the
		// box. A false result leaves the plain box. Because the procedures run again on every
		// frame, the ticks change while the screen is open.
		if (TryAnalyzerSpeedBurstsProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerWaterAllergyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerLightsensitiveProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerFatigueProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerWeakgripProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerNightblindnessProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// These empty boxes are drawn after earlier ticks but at other positions, so no tick is
		// hidden.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 230, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 230, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerHypermetabolismProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerPanicAttacksProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerParanoiaProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 230, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerHoneyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 230, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// Box first and then the optional tick at the same spot, which keeps the tick on top.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 230, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (TryGrassDependencyAnalyzerProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 230, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 230, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		if (TryEmeraldFumesAnalyzerProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 230, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// Turns blending off so later drawing is not affected by the state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; the container is closed through the player, and
		// true is returned so the key is consumed instead of reaching the base handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key gets the base screen's normal handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, not offset by hand like the
		// textures. Each symptom label sits 23 pixels right of and 3 pixels below its box; for
		// example, the box at (10, 21) has its label at (33, 24). Every label uses the same colour
		// constant, and false turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_1.label_ss7_ssfprimary_symptoms"), 150, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_1.label_ssfspeed_bursts"), 33, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_1.label_ssfwater_allergy"), 33, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_1.label_ssflight_sensitive"), 33, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_1.label_ssffatigue"), 33, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_1.label_ssfweak_grip"), 143, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_1.label_ssenight_blindness"), 143, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_1.label_hyper_metabolism"), 143, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_1.label_panic_attacks"), 143, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_1.label_paranoia"), 253, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_1.label_honey_doesnt_prevent_coughing"), 253, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_1.label_ss2grass_dependency"), 253, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_1.label_ss2emerald_fumes"), 253, 90, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The base init runs first so the origin offsets are set before the buttons are positioned
		// from them.
		super.m_7856_();
		// The arguments give a 32×16 button that takes its image from (0, 0) and its hovered image
		// 16 pixels lower in the 32×32 atlas. A press sends index 0 and the position to the server
		// and also calls the handler locally with the same arguments, so both sides react.
		this.imagebutton_homebutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations1ButtonMessage(0, x, y, z));
			VirusAnalyzerMutations1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// The index is the only thing that tells the buttons apart in the message; giving two
		// buttons the same index would send both to the same action.
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations1ButtonMessage(1, x, y, z));
			VirusAnalyzerMutations1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// Navigation buttons share the row at y 165 and are spaced 40 pixels apart: 224, 264, 304
		// and 344.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations1ButtonMessage(2, x, y, z));
			VirusAnalyzerMutations1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		// The cures button checks AnalyzedWithCuresProcedure against the world and block position.
		// The render override skips drawing while the check is false, and the press lambda runs
		// the same check, so a press on the hidden button sends nothing. The button stays
		// registered, and the check is evaluated on every frame and every press.
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (AnalyzedWithCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations1ButtonMessage(3, x, y, z));
				VirusAnalyzerMutations1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AnalyzedWithCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Forward sits on a higher row at y 130, with addons 34 pixels to its right.
		this.imagebutton_forwardbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_forwardbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations1ButtonMessage(4, x, y, z));
			VirusAnalyzerMutations1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_forwardbutton", imagebutton_forwardbutton);
		this.m_142416_(imagebutton_forwardbutton);
		// Same hide-and-ignore pattern as the cures button, but gated by AddonsOnOffProcedure,
		// which takes no arguments and so does not depend on this block or player.
		this.imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			if (AddonsOnOffProcedure.execute()) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations1ButtonMessage(5, x, y, z));
				VirusAnalyzerMutations1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AddonsOnOffProcedure.execute())
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored in the shared map and registered like the others, so even while hidden it remains
		// part of the screen's widgets.
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

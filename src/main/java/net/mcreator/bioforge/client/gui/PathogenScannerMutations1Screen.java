/*
 * Client screen for a pathogen scanner menu that draws a 410 by 192 panel with a grid of labelled
 * checkboxes and six image buttons. Each frame the background pass asks a series of boolean
 * procedures, each given the player, and draws a tick over the matching box when one returns true.
 * Labels are drawn separately in panel-relative coordinates. Each button sends its index and the
 * menu's block position to the server and runs the same handler locally, and two of them are shown
 * and active only while a procedure allows it.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.PathogenScannerMutations1ButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathoCuresProcedure;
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
import net.mcreator.bioforge.world.inventory.PathogenScannerMutations1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PathogenScannerMutations1Screen extends AbstractContainerScreen<PathogenScannerMutations1Menu> {
	/**
	 * This is the menu's own static map, not a copy. Each button is stored in it under "button:"
	 * plus its field name, so code holding the menu can reach the live widgets.
	 */
	private final static HashMap<String, Object> guistate = PathogenScannerMutations1Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu. It is sent with every button message and passed to
	 * AnalyzeStuffInPathoCuresProcedure.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_forwardbutton;
	ImageButton imagebutton_addonsbutton;

	/**
	 * Copies the world, position and player from the menu. It sets the panel size to 410 by 192,
	 * the same size as the background texture drawn in m_7286_, so the panel corner f_97735_,
	 * f_97736_ lines up with the image.
	 */
	public PathogenScannerMutations1Screen(PathogenScannerMutations1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here. This call runs before super, so it paints beneath the container
		// contents. The call after super paints on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending so the textures' transparent
		// pixels show through. Blending is turned off again at the end so it does not carry into
		// later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 410 by 192 texture at its own size, so one texture pixel maps to one
		// screen pixel.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);

		// Empty boxes sit on a grid with columns at 10, 120 and 230 and rows at 21, 43, 65 and 87,
		// each row 22 pixels apart. Each tick is drawn at the same 16 by 16 spot after its box, so
		// the tick covers the empty box.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// These checks run on every frame, so a box's state follows the procedure's current answer
		// without any caching. For example, a true result here ticks the box at 10,21, next to the
		// label drawn at 33,24.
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

		// These four boxes are drawn after the earlier ticks, but at different cells. The ticks
		// for these cells come below, so the covering order still holds.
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
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Pressing it closes the container through the player's
		// m_6915_ and returns true so the key goes no further. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here carry no f_97735_ or f_97736_ offset, unlike those in m_7286_. Each
		// label sits 23 pixels right of and 3 pixels below its box, so the box at 120,21 gets its
		// label at 143,24.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_1.label_ss7_ssfprimary_symptoms"), 150, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_1.label_ssfspeed_bursts"), 33, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_1.label_ssfwater_allergy"), 33, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_1.label_ssflight_sensitive"), 33, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_1.label_ssffatigue"), 33, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_1.label_ssfweak_grip"), 143, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_1.label_ssenight_blindness"), 143, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_1.label_hyper_metabolism"), 143, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_1.label_panic_attacks"), 143, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_1.label_paranoia"), 253, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_1.label_honey_doesnt_prevent_coughing"), 253, 46, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// super.m_7856_ runs first so the panel corner is set before buttons are placed against
		// it. Each button is 32 by 16 in a 32 by 32 sheet. The 16 after the texture origin shifts
		// the hovered image 16 pixels down. The click sends index 0 with the position to the
		// server and then calls handleButtonAction with the same values on the client, so both
		// sides act on the same index.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations1ButtonMessage(0, x, y, z));
			PathogenScannerMutations1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// Bottom-row buttons are 40 pixels apart: first at 224, third at 264, home at 304, cures
		// at 344. Index 1 is passed both to the server message and to the local handler.
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations1ButtonMessage(1, x, y, z));
			PathogenScannerMutations1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// Index 2. The indices follow creation order, not screen order, so a handler that switches
		// on them must match these numbers.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations1ButtonMessage(2, x, y, z));
			PathogenScannerMutations1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		// The cures button tests AnalyzeStuffInPathoCuresProcedure against the world and position
		// twice: once when drawn and once when pressed. While the test is false the button is not
		// painted, but it stays in the widget list. The check inside the press handler therefore
		// keeps a click on the hidden spot from sending index 3.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations1ButtonMessage(3, x, y, z));
				PathogenScannerMutations1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// The overriding subclass is what gets registered, so the conditional drawing applies to
		// the stored button as well.
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// The forward button is on the upper row at y+130, above the first button. It sends index
		// 4 without any condition.
		imagebutton_forwardbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_forwardbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations1ButtonMessage(4, x, y, z));
			PathogenScannerMutations1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_forwardbutton", imagebutton_forwardbutton);
		this.m_142416_(imagebutton_forwardbutton);
		// The addons button follows the cures pattern. AddonsOnOffProcedure takes no arguments and
		// is tested both when drawing and when pressing. When it returns false the button is
		// invisible and index 5 is never sent.
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			if (AddonsOnOffProcedure.execute()) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations1ButtonMessage(5, x, y, z));
				PathogenScannerMutations1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AddonsOnOffProcedure.execute())
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// This registration is the last step of m_7856_. Each of the six buttons is added both to
		// guistate and, through m_142416_, to the screen's widgets, which is how it gets drawn and
		// receives clicks.
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

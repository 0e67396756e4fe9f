/*
 * Draws a 410 by 192 pathogen scanner page with seven symptom checkboxes and five image buttons.
 * The menu supplies the world, the x, y, z position and the player when the screen is built. The
 * background pass asks one TryAnalyzer procedure per symptom whether to overlay a check mark, and
 * the label pass prints the matching translated names beside the boxes. Each button click sends a
 * PathogenScannerSymptomsButtonMessage carrying a button index and the position to the server,
 * then runs the same handler locally; three buttons are drawn and act only while their procedure
 * returns true.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.PathogenScannerSymptomsButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathoCuresProcedure;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathomutationsProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerCoughProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerFeverProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerFleshCravingsProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerNauseaProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerSlownessProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerSneezeProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerWeaknessProcedure;
import net.mcreator.bioforge.world.inventory.PathogenScannerSymptomsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PathogenScannerSymptomsScreen extends AbstractContainerScreen<PathogenScannerSymptomsMenu> {
	/**
	 * Static map owned by PathogenScannerSymptomsMenu; m_7856_ stores each button here under a
	 * "button:" key, replacing the entry left by any earlier call.
	 */
	private final static HashMap<String, Object> guistate = PathogenScannerSymptomsMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and passed unchanged in every button message and to the
	 * procedures that gate the second and cures buttons.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_addonsbutton;

	public PathogenScannerSymptomsScreen(PathogenScannerSymptomsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values equal the 410 by 192 size of the background texture drawn in m_7286_,
		// so change them together with that draw call.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs m_280273_ before the superclass pass and m_280072_ after it, so their output sits
		// under and over the superclass output respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on default blending before any draw;
		// blending is switched off again at the end of the method so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);

		// Empty boxes are drawn first, and every check mark below uses the same offset as one of
		// them, so it lands on top of its box. The left column is at x 10 and the right at x 120,
		// with rows 22 pixels apart starting from y 21.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		// Each symptom procedure is queried with the player on every frame, so a check appears or
		// vanishes as soon as its result changes; for example, a true Slowness result draws
		// boxchecktrue at (10, 21) over the first left box.
		if (TryAnalyzerSlownessProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerNauseaProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerWeaknessProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerSneezeProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerCoughProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerFeverProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		// The seventh box is drawn here rather than with the others, but it still comes before its
		// check mark, which is all the overlay needs.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerFleshCravingsProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true,
		// so the superclass handler never receives it. Every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_/f_97736_ offset, unlike the boxes. Each label starts
		// at x 33 or 143, just past a 16-pixel box at 10 or 120, and 3 to 4 pixels below the box
		// top (for example 24 against 21).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_symptoms.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_symptoms.label_slowness"), 33, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_symptoms.label_nausea"), 33, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_symptoms.label_weakness"), 33, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_symptoms.label_sneezing"), 33, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_symptoms.label_coughing"), 143, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_symptoms.label_fever"), 143, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_symptoms.label_ssaflesh_cravings"), 143, 68, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call runs first so that f_97735_ and f_97736_ already hold the values the
		// button positions below are computed from.
		super.m_7856_();
		// Home sends index 0 from offset (224, 165) with no condition. The 32 by 32 texture holds
		// two 16-pixel-high frames, selected by the vertical step of 16.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerSymptomsButtonMessage(0, x, y, z));
			PathogenScannerSymptomsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// Bottom-row buttons are spaced 40 pixels apart, at 224, 264, 304 and 344. This one sends
		// index 1 unconditionally.
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerSymptomsButtonMessage(1, x, y, z));
			PathogenScannerSymptomsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			// The override below only skips drawing, so the widget still receives clicks; this
			// test keeps a hidden button from sending index 2.
			if (AnalyzeStuffInPathomutationsProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerSymptomsButtonMessage(2, x, y, z));
				PathogenScannerSymptomsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Reads the enclosing screen's world and position through
				// PathogenScannerSymptomsScreen.this and draws the button only while the procedure
				// returns true, evaluating it once per frame.
				if (AnalyzeStuffInPathomutationsProcedure.execute(PathogenScannerSymptomsScreen.this.world, PathogenScannerSymptomsScreen.this.x, PathogenScannerSymptomsScreen.this.y, PathogenScannerSymptomsScreen.this.z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			// Same gating as the second button, using AnalyzeStuffInPathoCuresProcedure for both
			// the click and the draw, and sending index 3.
			if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerSymptomsButtonMessage(3, x, y, z));
				PathogenScannerSymptomsButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AnalyzeStuffInPathoCuresProcedure.execute(PathogenScannerSymptomsScreen.this.world, PathogenScannerSymptomsScreen.this.x, PathogenScannerSymptomsScreen.this.y, PathogenScannerSymptomsScreen.this.z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Placed 35 pixels above the home button at (224, 130). AddonsOnOffProcedure takes no
		// arguments, so whether this button shows does not depend on the position or the player.
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			if (AddonsOnOffProcedure.execute()) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerSymptomsButtonMessage(4, x, y, z));
				PathogenScannerSymptomsButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AddonsOnOffProcedure.execute())
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored after the anonymous subclass is created, so the map holds the instance with the
		// overriding draw method.
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

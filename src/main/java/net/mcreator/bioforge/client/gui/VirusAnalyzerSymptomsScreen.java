/*
 * Draws the virus analyzer's symptoms page as a 410 by 192 panel. It has two columns of
 * checkboxes, and each box shows its checked image when its TryAnalyzer procedure returns true for
 * the player. A translated label sits beside each box. Five image buttons each send a
 * VirusAnalyzerSymptomsButtonMessage to the server with an index from 0 to 4 and the stored x, y,
 * z, then run handleButtonAction locally with the same arguments. The second, cures and addons
 * buttons are drawn and respond only while their check procedure returns true, and that check runs
 * again on every frame and every press. Each button is also stored in the guistate map shared with
 * the menu.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VirusAnalyzerSymptomsButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.AnalyzedWithCuresProcedure;
import net.mcreator.bioforge.procedures.AnalyzedWithMutationsProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerCoughProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerFeverProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerFleshCravingsProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerNauseaProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerSlownessProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerSneezeProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerWeaknessProcedure;
import net.mcreator.bioforge.world.inventory.VirusAnalyzerSymptomsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VirusAnalyzerSymptomsScreen extends AbstractContainerScreen<VirusAnalyzerSymptomsMenu> {
	/**
	 * This points to the same static map as VirusAnalyzerSymptomsMenu.guistate, so buttons put
	 * here by m_7856_ can be reached through the menu class. Each call to m_7856_ overwrites the
	 * same five "button:" keys rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = VirusAnalyzerSymptomsMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once. Every button message carries these coordinates, and the world
	 * checks for the second and cures buttons use them too.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These stay null until m_7856_ assigns them.
	 */
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_addonsbutton;

	/**
	 * The panel size set here, 410 by 192, matches the background texture drawn in m_7286_ at full
	 * size.
	 */
	public VirusAnalyzerSymptomsScreen(VirusAnalyzerSymptomsMenu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to white so the textures draw untinted. Blending is switched
		// off again at the end so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);

		// Each empty box is drawn first, and its checked image goes on top at the same
		// coordinates.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// Unlike the button checks, which read the world at x, y, z, these symptom checks are
		// passed only the player entity. For example, slowness being true puts boxchecktrue over
		// the box at (10, 21).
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

		// The flesh cravings box is drawn after the other overlays. The boxes do not overlap, so
		// the only ordering that matters is each box coming before its own checked image.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerFleshCravingsProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int mod) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, mod);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_symptoms.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_symptoms.label_slowness"), 33, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_symptoms.label_nausea"), 33, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_symptoms.label_weakness"), 33, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_symptoms.label_sneezing"), 33, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_symptoms.label_coughing"), 143, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_symptoms.label_fever"), 143, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_symptoms.label_ssaflesh_cravings"), 143, 68, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 32 by 16. Its 32 by 32 atlas holds two 16-high images stacked, picked by
		// the vertical offset of 16. The home, third, second and cures buttons sit in a row at y
		// 165, 40 pixels apart.
		this.imagebutton_homebutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			// The message goes to the server and the same action runs on this side too, both with
			// index 0.
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsButtonMessage(0, x, y, z));
			VirusAnalyzerSymptomsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// The third button uses index 1 and the second button uses index 2, so the index follows
		// creation order, not the button names.
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsButtonMessage(1, x, y, z));
			VirusAnalyzerSymptomsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		this.imagebutton_secondbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			// The check is repeated on press, so clicking while the button is hidden does nothing.
			// The m_88315_ override below hides it under the same condition.
			if (AnalyzedWithMutationsProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsButtonMessage(2, x, y, z));
				VirusAnalyzerSymptomsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AnalyzedWithMutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			// Gated the same way as the second button, but by AnalyzedWithCuresProcedure at x, y,
			// z, and it sends index 3.
			if (AnalyzedWithCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsButtonMessage(3, x, y, z));
				VirusAnalyzerSymptomsButtonMessage.handleButtonAction(entity, 3, x, y, z);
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
		// This button sits 35 pixels above the home button, at y 130. Its visibility and its press
		// both depend on AddonsOnOffProcedure, which takes no arguments.
		this.imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			if (AddonsOnOffProcedure.execute()) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsButtonMessage(4, x, y, z));
				VirusAnalyzerSymptomsButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AddonsOnOffProcedure.execute())
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// Stored last, so the map holds all five buttons only after m_7856_ has finished.
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

/*
 * Shows a virus-analyzer container screen whose readouts and buttons all depend on the procedures
 * it queries with the world and the x, y, z position it copies from its menu. m_7286_ lays down a
 * 410x192 background and then stacks analyzer overlay images. m_280003_ prints up to thirteen stat
 * lines, shown only while AnalyzingStuffProcedure returns true. m_7856_ builds four image buttons.
 * Each button is drawn, and acts on a click, only while its own gate procedure is true; a click
 * sends an index from 0 to 3 to the server and runs the same action on the client.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VirusAnalyzerGUIButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzedWithCuresProcedure;
import net.mcreator.bioforge.procedures.AnalyzedWithMutationsProcedure;
import net.mcreator.bioforge.procedures.AnalyzingStuffProcedure;
import net.mcreator.bioforge.procedures.GetAnalyzer1Procedure;
import net.mcreator.bioforge.procedures.GetAnalyzer2Procedure;
import net.mcreator.bioforge.procedures.GetAnalyzer3Procedure;
import net.mcreator.bioforge.procedures.GetAnalyzer4Procedure;
import net.mcreator.bioforge.procedures.GetAnalyzer5Procedure;
import net.mcreator.bioforge.procedures.GetAnalyzer6Procedure;
import net.mcreator.bioforge.procedures.ReturnAdapPointsProcedure;
import net.mcreator.bioforge.procedures.ReturnAdapSpeedProcedure;
import net.mcreator.bioforge.procedures.ReturnDebuffLevlProcedure;
import net.mcreator.bioforge.procedures.ReturnHeatColdResistProcedure;
import net.mcreator.bioforge.procedures.ReturnIncubPerProcedure;
import net.mcreator.bioforge.procedures.ReturnInfLevelProcedure;
import net.mcreator.bioforge.procedures.ReturnInfRateProcedure;
import net.mcreator.bioforge.procedures.ReturnSDFProcedure;
import net.mcreator.bioforge.procedures.ReturnSpreadProcedure;
import net.mcreator.bioforge.procedures.ReturnStelsProcedure;
import net.mcreator.bioforge.procedures.ReturnSurvProcedure;
import net.mcreator.bioforge.procedures.ReturnTransTypeToAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnViralDomProcedure;
import net.mcreator.bioforge.world.inventory.VirusAnalyzerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VirusAnalyzerGUIScreen extends AbstractContainerScreen<VirusAnalyzerGUIMenu> {
	/**
	 * Static and shared with VirusAnalyzerGUIMenu, so every instance of this screen writes its
	 * buttons into the same map; a later m_7856_ replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = VirusAnalyzerGUIMenu.guistate;
	private final Level world;
	/**
	 * Position passed unchanged to every procedure call and to every
	 * VirusAnalyzerGUIButtonMessage, so all readouts and actions refer to this one location.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_curesbutton;

	public VirusAnalyzerGUIScreen(VirusAnalyzerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 410 by 192 matches the size of the background texture drawn in m_7286_, so change both
		// together or the image and the screen area will not line up.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls m_280273_ first, then the superclass, then m_280072_ with the mouse position, so
		// whatever the superclass paints sits between the two.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to plain white and blending is turned on before any image is drawn;
		// it is turned off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// analyzer_1 is always drawn at offset 176,132 as the base. Each true GetAnalyzer
		// procedure below paints a higher-numbered image over the same 16x32 slot. For example, if
		// only procedures 1 and 3 are true, analyzer_2 and then analyzer_4 are drawn over
		// analyzer_1, so the last true one ends up on top.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/analyzer_1.png"), this.f_97735_ + 176, this.f_97736_ + 132, 0, 0, 16, 32, 16, 32);
		if (GetAnalyzer1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/analyzer_2.png"), this.f_97735_ + 176, this.f_97736_ + 132, 0, 0, 16, 32, 16, 32);
		}
		if (GetAnalyzer2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/analyzer_3.png"), this.f_97735_ + 176, this.f_97736_ + 132, 0, 0, 16, 32, 16, 32);
		}
		if (GetAnalyzer3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/analyzer_4.png"), this.f_97735_ + 176, this.f_97736_ + 132, 0, 0, 16, 32, 16, 32);
		}
		if (GetAnalyzer4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/analyzer_5.png"), this.f_97735_ + 176, this.f_97736_ + 132, 0, 0, 16, 32, 16, 32);
		}
		if (GetAnalyzer5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/analyzer_6.png"), this.f_97735_ + 176, this.f_97736_ + 132, 0, 0, 16, 32, 16, 32);
		}
		if (GetAnalyzer6Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/analyzer_7.png"), this.f_97735_ + 176, this.f_97736_ + 132, 0, 0, 16, 32, 16, 32);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is taken here: m_6915_ is called on the client player and true is returned,
		// so the superclass never receives that key. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions here carry no f_97735_/f_97736_ offset, unlike the textures in m_7286_.
		// Stat lines in the left column sit at x 3 and those in the right column at x 210 or 211.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_gui.label_virus_analyzer"), 3, 2, -12829636, false);
		// Each line calls AnalyzingStuffProcedure again rather than once for the whole block, so
		// the gate runs thirteen times per frame. All the lines appear or disappear together only
		// if the procedure gives the same answer within one frame.
		if (AnalyzingStuffProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnTransTypeToAnalyzerProcedure.execute(world, x, y, z), 3, 12, -12829636, false);
		}
		if (AnalyzingStuffProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnInfLevelProcedure.execute(world, x, y, z), 3, 87, -12829636, false);
		}
		if (AnalyzingStuffProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnStelsProcedure.execute(world, x, y, z), 210, 126, -12829636, false);
		}
		if (AnalyzingStuffProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnSurvProcedure.execute(world, x, y, z), 3, 50, -12829636, false);
		}
		if (AnalyzingStuffProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnInfRateProcedure.execute(world, x, y, z), 3, 98, -12829636, false);
		}
		if (AnalyzingStuffProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnIncubPerProcedure.execute(world, x, y, z), 3, 77, -12829636, false);
		}
		if (AnalyzingStuffProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnAdapSpeedProcedure.execute(world, x, y, z), 211, 78, -12829636, false);
		}
		if (AnalyzingStuffProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnHeatColdResistProcedure.execute(world, x, y, z), 211, 91, -12829636, false);
		}
		if (AnalyzingStuffProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnSpreadProcedure.execute(world, x, y, z), 3, 24, -12829636, false);
		}
		if (AnalyzingStuffProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnSDFProcedure.execute(world, x, y, z), 3, 62, -12829636, false);
		}
		if (AnalyzingStuffProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnDebuffLevlProcedure.execute(world, x, y, z), 3, 37, -12829636, false);
		}
		if (AnalyzingStuffProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnViralDomProcedure.execute(world, x, y, z), 210, 141, -12829636, false);
		}
		if (AnalyzingStuffProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnAdapPointsProcedure.execute(world, x, y, z), 211, 104, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 32 by 16 and takes its image from a 32 by 32 texture starting at 0,0, with
		// the image for the other state 16 pixels lower. The four buttons sit 40 pixels apart at x
		// 224, 264, 304 and 344, all at y 165.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			if (AnalyzingStuffProcedure.execute(world, x, y, z)) {
				// The message goes to the server and handleButtonAction also runs locally with the
				// same index and position, so the client and the server both carry out the action.
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerGUIButtonMessage(0, x, y, z));
				VirusAnalyzerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				// When the gate is false the button is simply not drawn. The click handler above
				// repeats the same check, so a click sends nothing while the gate is false.
				if (AnalyzingStuffProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		// Stored in the shared guistate map under its own key, then registered with m_142416_,
		// which is done for each of the four buttons.
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			if (AnalyzingStuffProcedure.execute(world, x, y, z)) {
				// The index follows the order in which the buttons are created, not their position
				// on screen. The third button, second from the left, sends 1, and the second
				// button, third from the left, sends 2.
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerGUIButtonMessage(1, x, y, z));
				VirusAnalyzerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (AnalyzingStuffProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			// This button uses AnalyzedWithMutationsProcedure as its gate, not
			// AnalyzingStuffProcedure, for both the click and the drawing. It can therefore be
			// shown or hidden independently of the first two buttons.
			if (AnalyzedWithMutationsProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerGUIButtonMessage(2, x, y, z));
				VirusAnalyzerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (AnalyzedWithMutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			// The cures button is gated by AnalyzedWithCuresProcedure in the same way as the
			// mutation button and sends index 3.
			if (AnalyzedWithCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerGUIButtonMessage(3, x, y, z));
				VirusAnalyzerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
				if (AnalyzedWithCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
	}
}

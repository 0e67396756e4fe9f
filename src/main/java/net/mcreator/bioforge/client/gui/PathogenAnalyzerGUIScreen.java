/*
 * Client-side screen for a pathogen analyzer block at the world position x, y, z taken from its
 * PathogenAnalyzerGUIMenu. Each frame it draws a 410 by 192 panel with a stack of analyzer frame
 * images chosen by the GetAnalyzer procedures. Thirteen text readouts come from the Return
 * procedures and appear only while AnalyzingStuffInPathogenProcedure holds. Four image buttons
 * each show and act only under their own procedure's condition. A press sends its index, 0 to 3,
 * to the server and also runs PathogenAnalyzerGUIButtonMessage.handleButtonAction locally with the
 * same index and position.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.PathogenAnalyzerGUIButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathoCuresProcedure;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathomutationsProcedure;
import net.mcreator.bioforge.procedures.AnalyzingStuffInPathogenProcedure;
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
import net.mcreator.bioforge.world.inventory.PathogenAnalyzerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PathogenAnalyzerGUIScreen extends AbstractContainerScreen<PathogenAnalyzerGUIMenu> {
	/**
	 * Static map shared with PathogenAnalyzerGUIMenu.guistate rather than owned by this screen, so
	 * entries written here stay visible to any code holding that map until they are overwritten.
	 */
	private final static HashMap<String, Object> guistate = PathogenAnalyzerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_curesbutton;

	public PathogenAnalyzerGUIScreen(PathogenAnalyzerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The block position and player are copied once from the menu; every procedure call and
		// button message below reuses these same values.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes match the 410 by 192 background drawn in m_7286_, so the panel and its
		// texture line up.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order sets draw order: what is drawn before super sits beneath the superclass
		// output, and what is drawn after it sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 410 by 192 texture is drawn at 1:1 scale from u, v 0, 0 at the panel origin.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// analyzer_1 is always drawn, and analyzer_2 through analyzer_7 go on the same 16 by 32
		// slot at 176, 132 when their conditions hold. Later images sit on top, so if GetAnalyzer1
		// and GetAnalyzer4 are both true, analyzer_5 is drawn over analyzer_2.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/analyzer_1.png"), this.f_97735_ + 176, this.f_97736_ + 132, 0, 0, 16, 32, 16, 32);
		if (GetAnalyzer1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/analyzer_2.png"), this.f_97735_ + 176, this.f_97736_ + 132, 0, 0, 16, 32, 16, 32);
		if (GetAnalyzer2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/analyzer_3.png"), this.f_97735_ + 176, this.f_97736_ + 132, 0, 0, 16, 32, 16, 32);
		if (GetAnalyzer3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/analyzer_4.png"), this.f_97735_ + 176, this.f_97736_ + 132, 0, 0, 16, 32, 16, 32);
		if (GetAnalyzer4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/analyzer_5.png"), this.f_97735_ + 176, this.f_97736_ + 132, 0, 0, 16, 32, 16, 32);
		if (GetAnalyzer5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/analyzer_6.png"), this.f_97735_ + 176, this.f_97736_ + 132, 0, 0, 16, 32, 16, 32);
		if (GetAnalyzer6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/analyzer_7.png"), this.f_97735_ + 176, this.f_97736_ + 132, 0, 0, 16, 32, 16, 32);
		// Blending was enabled above for these translucent images and is switched off here, so it
		// does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Returning true consumes it, so the superclass handler
		// never sees it, while every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only this title is a translated Component and it always shows. The other labels draw
		// plain strings returned by procedures and appear only while the analyze check holds.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_analyzer_gui.label_virus_analyzer"), 3, 2, -12829636, false);
		// The same check is made again before each label, so the procedure runs once per label
		// every frame. The left column at x 3 runs down y 12, 24, 37, 50, 62, 77, 87 and 98, and
		// the right column at x 210 or 211 uses y 78, 91, 104, 126 and 141.
		if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnTransTypeToAnalyzerProcedure.execute(world, x, y, z), 3, 12, -12829636, false);
		}
		if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnInfLevelProcedure.execute(world, x, y, z), 3, 87, -12829636, false);
		}
		if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnStelsProcedure.execute(world, x, y, z), 210, 126, -12829636, false);
		}
		if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnSurvProcedure.execute(world, x, y, z), 3, 50, -12829636, false);
		}
		if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnInfRateProcedure.execute(world, x, y, z), 3, 98, -12829636, false);
		}
		if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnIncubPerProcedure.execute(world, x, y, z), 3, 77, -12829636, false);
		}
		if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnAdapSpeedProcedure.execute(world, x, y, z), 211, 78, -12829636, false);
		}
		if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnHeatColdResistProcedure.execute(world, x, y, z), 211, 91, -12829636, false);
		}
		if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnSpreadProcedure.execute(world, x, y, z), 3, 24, -12829636, false);
		}
		if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnSDFProcedure.execute(world, x, y, z), 3, 62, -12829636, false);
		}
		if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnDebuffLevlProcedure.execute(world, x, y, z), 3, 37, -12829636, false);
		}
		if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnViralDomProcedure.execute(world, x, y, z), 210, 141, -12829636, false);
		}
		if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnAdapPointsProcedure.execute(world, x, y, z), 211, 104, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		// super runs first, and every button position below is then taken from f_97735_ and
		// f_97736_, so the buttons move with the panel each time this method runs.
		super.m_7856_();
		// Buttons are 32 by 16 and cut from a 32 by 32 atlas, with their second image 16 pixels
		// below the first.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					// The overridden drawing below only hides the button; it stays registered and
					// can still be pressed. This repeated check keeps a hidden button from sending
					// anything.
					if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenAnalyzerGUIButtonMessage(0, x, y, z));
						// The action runs both on the server through the packet and directly here
						// on the client, using index 0 and the same x, y, z.
						PathogenAnalyzerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// A new button replaces the map entry under the same key each time this method runs, so
		// the map holds the latest button.
		guistate.put("button:imagebutton_firstbutton", this.imagebutton_firstbutton);
		this.m_142416_(this.imagebutton_firstbutton);
		// Despite its name, this button sends index 1, and the one named secondbutton sends index
		// 2. The buttons sit at x 224, 264, 304 and 344, 40 pixels apart on row 165.
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenAnalyzerGUIButtonMessage(1, x, y, z));
						PathogenAnalyzerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzingStuffInPathogenProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_thirdbutton", this.imagebutton_thirdbutton);
		this.m_142416_(this.imagebutton_thirdbutton);
		this.imagebutton_secondbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
					// This button and the cures button are each gated by their own procedure
					// rather than the pathogen check, so they can appear and act separately from
					// the first two.
					if (AnalyzeStuffInPathomutationsProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenAnalyzerGUIButtonMessage(2, x, y, z));
						PathogenAnalyzerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzeStuffInPathomutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", this.imagebutton_secondbutton);
		this.m_142416_(this.imagebutton_secondbutton);
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {
						// Index 3 goes to the server and to the local handleButtonAction, the same
						// pairing the other three buttons use.
						BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenAnalyzerGUIButtonMessage(3, x, y, z));
						PathogenAnalyzerGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", this.imagebutton_curesbutton);
		this.m_142416_(this.imagebutton_curesbutton);
	}
}

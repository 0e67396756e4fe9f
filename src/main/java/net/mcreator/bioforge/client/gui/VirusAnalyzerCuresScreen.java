/*
 * Shows the cures page of a virus analyzer: a 410 by 192 background, one translated heading, and
 * up to five lines of text fetched from procedures for the block position copied from the menu.
 * The first three lines are drawn on every frame; the last two appear only when
 * AnalyzedWithMutationsAndCuresProcedure returns true, which is checked separately for each line.
 * Four buttons in a row send an index plus x, y and z to the server and run the same handler
 * locally. The fourth button is neither drawn nor able to act unless
 * AnalyzedWithMutationsProcedure returns true. Each button is also stored in the static guistate
 * map shared with the menu class.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VirusAnalyzerCuresButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzedWithMutationsAndCuresProcedure;
import net.mcreator.bioforge.procedures.AnalyzedWithMutationsProcedure;
import net.mcreator.bioforge.procedures.ReturnAntiviralVulnerabilitProcedure;
import net.mcreator.bioforge.procedures.ReturnCureResistanceLevlProcedure;
import net.mcreator.bioforge.procedures.ReturnDebuffCureResistancProcedure;
import net.mcreator.bioforge.procedures.ReturnMutationCureResistancProcedure;
import net.mcreator.bioforge.procedures.ReturnUnsuccesfullCureMutationFactorProcedure;
import net.mcreator.bioforge.world.inventory.VirusAnalyzerCuresMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VirusAnalyzerCuresScreen extends AbstractContainerScreen<VirusAnalyzerCuresMenu> {
	/**
	 * This is the menu class's own static map, so its entries are shared by every instance. Each
	 * init replaces the four button entries by key.
	 */
	private final static HashMap<String, Object> guistate = VirusAnalyzerCuresMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_secondbutton;

	public VirusAnalyzerCuresScreen(VirusAnalyzerCuresMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This size matches the 410 by 192 size the background texture is drawn at in the
		// background pass.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing is layered the same way as in the other screens: the call before super goes
		// underneath, and the mouse-based call after super goes on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only while the background is drawn, so transparent texture pixels blend
		// with what is behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by the call on the client player and is not passed on. All
		// other keys reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading sits at x 150. The text lines below start at x 2 and step down about 16
		// pixels, at y 15, 31, 47, 62 and 77. They are fetched again on every frame, so they
		// follow the procedures' current results.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_cures.label_ss7_ssfprimary_symptoms"), 150, 1, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnAntiviralVulnerabilitProcedure.execute(world, x, y, z), 2, 15, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCureResistanceLevlProcedure.execute(world, x, y, z), 2, 31, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDebuffCureResistancProcedure.execute(world, x, y, z), 2, 47, -12829636, false);
		// When this check returns false, the rows at y 62 and 77 stay blank and the rows above
		// them do not move.
		if (AnalyzedWithMutationsAndCuresProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ReturnUnsuccesfullCureMutationFactorProcedure.execute(world, x, y, z), 2, 62, -12829636, false);
		if (AnalyzedWithMutationsAndCuresProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ReturnMutationCureResistancProcedure.execute(world, x, y, z), 2, 77, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons share one row at y 165: first at x 224, third at 264, second at 304 and home
		// at 344. They are 40 apart, so the 32-wide buttons leave 8-pixel gaps. Indices follow
		// creation order: home 0, third 1, first 2, second 3.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerCuresButtonMessage(0, x, y, z));
			VirusAnalyzerCuresButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerCuresButtonMessage(1, x, y, z));
			VirusAnalyzerCuresButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerCuresButtonMessage(2, x, y, z));
			VirusAnalyzerCuresButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			// The press runs the check again before it sends index 3. So while the check is false,
			// clicking where the undrawn button sits sends nothing and runs nothing.
			if (AnalyzedWithMutationsProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerCuresButtonMessage(3, x, y, z));
				VirusAnalyzerCuresButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// While the check is false the button is not drawn at all. This is decided again
				// on every frame.
				if (AnalyzedWithMutationsProcedure.execute(VirusAnalyzerCuresScreen.this.world, VirusAnalyzerCuresScreen.this.x, VirusAnalyzerCuresScreen.this.y, VirusAnalyzerCuresScreen.this.z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// The conditional button is stored the same way as the others, whether it is currently
		// visible or not.
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
	}
}

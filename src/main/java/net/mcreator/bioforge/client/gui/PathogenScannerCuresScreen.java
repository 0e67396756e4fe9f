/*
 * A client-side container screen that shows cure-related readings for a pathogen scanner at one
 * block position. The constructor copies the world, position and player from the menu, and every
 * label procedure and button handler then uses them. Each frame draws the background texture, then
 * text labels whose strings come from procedures queried at that position; two labels appear only
 * while an analysis check passes. Four image buttons each send a numbered message to the server
 * and also run the same handler locally, and the button at offset 304 shows and acts only while a
 * mutation-analysis check holds.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.PathogenScannerCuresButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathoMutationsAndCuresProcedure;
import net.mcreator.bioforge.procedures.AnalyzedWithMutationsProcedure;
import net.mcreator.bioforge.procedures.ReturnAntiviralVulnerabilitProcedure;
import net.mcreator.bioforge.procedures.ReturnCureResistanceLevlProcedure;
import net.mcreator.bioforge.procedures.ReturnDebuffCureResistancProcedure;
import net.mcreator.bioforge.procedures.ReturnMutationCureResistancProcedure;
import net.mcreator.bioforge.procedures.ReturnUnsuccesfullCureMutationFactorProcedure;
import net.mcreator.bioforge.world.inventory.PathogenScannerCuresMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PathogenScannerCuresScreen extends AbstractContainerScreen<PathogenScannerCuresMenu> {
	/**
	 * Static map shared with the menu class, so entries outlive any one screen; buttons are stored
	 * under keys of the form "button:<field name>".
	 */
	private final static HashMap<String, Object> guistate = PathogenScannerCuresMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_secondbutton;

	public PathogenScannerCuresScreen(PathogenScannerCuresMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 410 by 192 matches the size of the background texture drawn in the background method, so
		// panel bounds and texture line up.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: this layer is drawn under everything the superclass renders, and the call
		// after the superclass draws on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so earlier draws cannot colour the texture; blending is
		// enabled only for this blit and disabled after to restore state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code; the player's container is closed and true is returned
		// so the key press is consumed here.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label and value lines sit at y 1, 15, 31, 47, 62 and 77; each value procedure runs every
		// frame, so its text always reflects the current state.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_cures.label_ss7_ssfprimary_symptoms"), 150, 1, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnAntiviralVulnerabilitProcedure.execute(world, x, y, z), 2, 15, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCureResistanceLevlProcedure.execute(world, x, y, z), 2, 31, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDebuffCureResistancProcedure.execute(world, x, y, z), 2, 47, -12829636, false);
		// The same check is evaluated separately for each of the two gated lines, so it runs twice
		// per frame.
		if (AnalyzeStuffInPathoMutationsAndCuresProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnUnsuccesfullCureMutationFactorProcedure.execute(world, x, y, z), 2, 62, -12829636, false);
		}
		if (AnalyzeStuffInPathoMutationsAndCuresProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ReturnMutationCureResistancProcedure.execute(world, x, y, z), 2, 77, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments are position, 32 by 16 size, texture offset 0,0, a 16 pixel shift for the
		// hovered look, and a 32 by 32 texture; the press sends id 0.
		this.imagebutton_homebutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerCuresButtonMessage(0, x, y, z));
			PathogenScannerCuresButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored for lookup by key; re-initialising the screen overwrites the previous entry.
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// Ids do not follow left-to-right order: the buttons at 224, 264 and 304 send 2, 1 and 3.
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerCuresButtonMessage(1, x, y, z));
			PathogenScannerCuresButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerCuresButtonMessage(2, x, y, z));
			PathogenScannerCuresButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		this.imagebutton_secondbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			// The press handler repeats the check because the overridden draw method below only
			// hides the button and does not block clicks.
			if (AnalyzedWithMutationsProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerCuresButtonMessage(3, x, y, z));
				PathogenScannerCuresButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Skipping the superclass call leaves the button undrawn while the check fails.
				if (AnalyzedWithMutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
	}
}

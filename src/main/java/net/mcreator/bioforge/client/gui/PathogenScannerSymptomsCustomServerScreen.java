/*
 * Container screen for PathogenScannerSymptomsCustomServerMenu that draws a 410 by 192 panel with
 * up to four rows and seven image buttons, all driven by procedures queried with the x, y, z
 * copied from the menu. For each row n, Rbsgg n decides whether the row shows at all: it gates the
 * row's box icon, its text from Rtsgg n and its hover tooltip from Rsgg n. Rcsgg n separately
 * decides whether a checked icon is drawn over that box. Every button click sends a
 * PathogenScannerSymptomsCustomServerButtonMessage carrying a fixed index to the server and also
 * runs handleButtonAction with the same index on this side.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.PathogenScannerSymptomsCustomServerButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathoCuresProcedure;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathomutationsProcedure;
import net.mcreator.bioforge.procedures.NoDownPageSymptomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.Rbsgg1Procedure;
import net.mcreator.bioforge.procedures.Rbsgg2Procedure;
import net.mcreator.bioforge.procedures.Rbsgg3Procedure;
import net.mcreator.bioforge.procedures.Rbsgg4Procedure;
import net.mcreator.bioforge.procedures.Rcsgg1Procedure;
import net.mcreator.bioforge.procedures.Rcsgg2Procedure;
import net.mcreator.bioforge.procedures.Rcsgg3Procedure;
import net.mcreator.bioforge.procedures.Rcsgg4Procedure;
import net.mcreator.bioforge.procedures.ReturnnouppagesymptomserverProcedure;
import net.mcreator.bioforge.procedures.Rsgg1Procedure;
import net.mcreator.bioforge.procedures.Rsgg2Procedure;
import net.mcreator.bioforge.procedures.Rsgg3Procedure;
import net.mcreator.bioforge.procedures.Rsgg4Procedure;
import net.mcreator.bioforge.procedures.Rtsgg1Procedure;
import net.mcreator.bioforge.procedures.Rtsgg2Procedure;
import net.mcreator.bioforge.procedures.Rtsgg3Procedure;
import net.mcreator.bioforge.procedures.Rtsgg4Procedure;
import net.mcreator.bioforge.world.inventory.PathogenScannerSymptomsCustomServerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PathogenScannerSymptomsCustomServerScreen extends AbstractContainerScreen<PathogenScannerSymptomsCustomServerMenu> {
	/**
	 * This is the same static map object as the menu's guistate, so anything m_7856_ puts here is
	 * reachable through the menu class; a key that is put again replaces the earlier button.
	 */
	private final static HashMap<String, Object> guistate = PathogenScannerSymptomsCustomServerMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and passed to every procedure and every button message, so these
	 * three values select which position the screen reads from and acts on.
	 */
	private final int x, y, z;
	/**
	 * Only used as the player argument of handleButtonAction, which each click runs here as well
	 * as on the server.
	 */
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;

	public PathogenScannerSymptomsCustomServerScreen(PathogenScannerSymptomsCustomServerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes equal the 410 by 192 background texture drawn in m_7286_, so the panel area
		// and the image stay the same size; change both together.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip needs its row's Rbsgg gate and a mouse inside a box 23 pixels wide (offsets
		// 7 to 29). The bounds are strict, so the four vertical bands 16–38, 39–60, 61–83 and
		// 84–105 touch without overlapping. For example, a mouseY of f_97736_ + 39 fails the first
		// test (not < 39) and passes the second (> 38), so only Rsgg2's text is shown. The tooltip
		// checks run after the superclass call, and every call re-runs the procedures.
		if (Rbsgg1Procedure.execute(world, x, y, z)) {
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 15 && mouseY < f_97736_ + 39)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(Rsgg1Procedure.execute(world, x, y, z)), mouseX, mouseY);
		}
		if (Rbsgg2Procedure.execute(world, x, y, z)) {
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 61)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(Rsgg2Procedure.execute(world, x, y, z)), mouseX, mouseY);
		}
		if (Rbsgg3Procedure.execute(world, x, y, z)) {
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 84)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(Rsgg3Procedure.execute(world, x, y, z)), mouseX, mouseY);
		}
		if (Rbsgg4Procedure.execute(world, x, y, z)) {
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 106)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(Rsgg4Procedure.execute(world, x, y, z)), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// Empty box icons are 16 by 16 at x offset 10 and y offsets 21, 43, 65 and 87, one per
		// row, each inside the tooltip band of the same row.
		if (Rbsgg1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (Rbsgg2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (Rbsgg3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		}
		if (Rbsgg4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		}
		// The checked icons use the same positions as the boxes and are drawn after them, so a
		// checked icon covers its box. Each one depends only on its own Rcsgg procedure and not on
		// the row's Rbsgg gate.
		if (Rcsgg1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (Rcsgg2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (Rcsgg3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		}
		if (Rcsgg4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		}
		// Blending is turned on above for these images and turned off here, so the state does not
		// carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client's f_91074_ and returning
		// true, so the superclass never sees it; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The header label is a translation key, while the rows below are drawn as the literal
		// strings the procedures return.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_symptoms_custom_server.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636, false);
		// Rows keep the same order and gates as the icons in m_7286_. These coordinates have no
		// f_97735_ or f_97736_ term, unlike those in m_7286_ and the tooltip checks, so moving a
		// row means editing all three places.
		if (Rbsgg1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, Rtsgg1Procedure.execute(world, x, y, z), 33, 24, -12829636, false);
		}
		if (Rbsgg2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, Rtsgg2Procedure.execute(world, x, y, z), 33, 46, -12829636, false);
		}
		if (Rbsgg3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, Rtsgg3Procedure.execute(world, x, y, z), 33, 69, -12829636, false);
		}
		if (Rbsgg4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, Rtsgg4Procedure.execute(world, x, y, z), 33, 91, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Bottom buttons sit at x offsets 224, 264, 304 and 344 (40 apart, each 32 by 16) at y
		// offset 165. Each uses a 32 by 32 texture sheet with a 16-row offset for its alternate
		// state. Index 0 is this button's contract with the message handler; renumbering any
		// button changes which action the server and handleButtonAction run.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerSymptomsCustomServerButtonMessage(0, x, y, z));
			PathogenScannerSymptomsCustomServerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerSymptomsCustomServerButtonMessage(1, x, y, z));
			PathogenScannerSymptomsCustomServerButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// This click does nothing unless AnalyzeStuffInPathomutationsProcedure returns true, so
		// with a false result no message is sent and no local action runs.
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			if (AnalyzeStuffInPathomutationsProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerSymptomsCustomServerButtonMessage(2, x, y, z));
				PathogenScannerSymptomsCustomServerButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// The anonymous override delegates to the superclass only while the same procedure as
			// the click handler returns true. The button's visible drawing and its click effect
			// therefore follow one condition.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzeStuffInPathomutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		// Index 3 uses the same pattern as the button above, but gated by
		// AnalyzeStuffInPathoCuresProcedure for both the click and the override.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerSymptomsCustomServerButtonMessage(3, x, y, z));
				PathogenScannerSymptomsCustomServerButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// The back button (index 4) sits above the home button at the same x offset 224, at y
		// offset 130, and has no gate.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerSymptomsCustomServerButtonMessage(4, x, y, z));
			PathogenScannerSymptomsCustomServerButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The arrows are 16 by 8 with a 16 by 16 sheet, stacked at x offset 258: up at y 129–136
		// and down at y 139–146. The down arrow (index 5) is gated by
		// NoDownPageSymptomsAnalyzerProcedure for both drawing and clicking.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 139, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageSymptomsAnalyzerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerSymptomsCustomServerButtonMessage(5, x, y, z));
				PathogenScannerSymptomsCustomServerButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageSymptomsAnalyzerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// The up arrow (index 6) follows the same gating pattern as the down arrow, using
		// ReturnnouppagesymptomserverProcedure.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 129, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (ReturnnouppagesymptomserverProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerSymptomsCustomServerButtonMessage(6, x, y, z));
				PathogenScannerSymptomsCustomServerButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ReturnnouppagesymptomserverProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
	}
}

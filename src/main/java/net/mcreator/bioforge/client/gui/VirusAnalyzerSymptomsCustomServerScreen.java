/*
 * Client screen for a virus analyzer block that shows up to four symptom rows, each with a
 * checkbox, a text line and a hover tooltip, plus a row of navigation and paging buttons. The menu
 * passed to the constructor supplies the world and block position, and every draw pass feeds them
 * to the Rbsgg, Rcsgg, Rtsgg and Rsgg procedure families to decide each row's visibility, check
 * state, label and tooltip. The procedures are queried again on each frame, so the screen keeps no
 * row state of its own. Each button click sends a message id from 0 to 6 to the server and also
 * runs the same handler locally with the same id.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VirusAnalyzerSymptomsCustomServerButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzedWithCuresProcedure;
import net.mcreator.bioforge.procedures.AnalyzedWithMutationsProcedure;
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
import net.mcreator.bioforge.world.inventory.VirusAnalyzerSymptomsCustomServerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Container screen bound to VirusAnalyzerSymptomsCustomServerMenu; the menu's position fields are
 * copied once and reused by every procedure call below.
 */
public class VirusAnalyzerSymptomsCustomServerScreen extends AbstractContainerScreen<VirusAnalyzerSymptomsCustomServerMenu> {
	/**
	 * Static map shared with the menu class, so every open instance writes its buttons into the
	 * same map under fixed "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = VirusAnalyzerSymptomsCustomServerMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every procedure and every button message is keyed on
	 * them.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Button references are kept as fields and are reassigned each time m_7856_ runs.
	 */
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;

	public VirusAnalyzerSymptomsCustomServerScreen(VirusAnalyzerSymptomsCustomServerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 410 by 192, the same size as the background texture blit in m_7286_, so the image
		// fills the screen exactly.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	/**
	 * Draws the base screen, then shows a tooltip for each visible symptom row while the mouse is
	 * inside that row's box.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hit boxes use strict bounds, so row 1 covers offsets 16 to 38 vertically and 7 to 29
		// horizontally; a mouse at offset 39 falls only in row 2, whose bounds are 39 to 60, and
		// the four rows stack with no overlap. A tooltip shows only if the row's Rbsgg procedure
		// returns true, matching the box and text drawn for that row.
		if (Rbsgg1Procedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 15 && mouseY < this.f_97736_ + 39) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(Rsgg1Procedure.execute(world, x, y, z)), mouseX, mouseY);
		}
		if (Rbsgg2Procedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 38 && mouseY < this.f_97736_ + 61) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(Rsgg2Procedure.execute(world, x, y, z)), mouseX, mouseY);
		}
		if (Rbsgg3Procedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 84) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(Rsgg3Procedure.execute(world, x, y, z)), mouseX, mouseY);
		}
		if (Rbsgg4Procedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 83 && mouseY < this.f_97736_ + 106) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(Rsgg4Procedure.execute(world, x, y, z)), mouseX, mouseY);
		}
	}

	/**
	 * Background pass: draws the full panel, then an empty box for each visible row and a checked
	 * box over it where the row's Rcsgg procedure returns true.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color and turns on blending so the PNG textures draw with their
		// transparency; blending is switched off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Row boxes sit at x offset 10 and y offsets 21, 43, 65 and 87, which lie inside the
		// tooltip hit boxes checked in m_88315_.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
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
		// Checked boxes are drawn after all empty boxes at the same spots, so they cover them; the
		// Rcsgg checks do not depend on the Rbsgg ones, so a checked box can appear on a row whose
		// empty box and text are hidden.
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
		RenderSystem.disableBlend();
	}

	/**
	 * Handles key presses so that Escape closes the container and is not passed on.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label pass: coordinates here are relative to the screen rather than offset by f_97735_ and
	 * f_97736_, so a title at 144,1 and row texts at x 33 sit just right of the boxes.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_symptoms_custom_server.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636,
				false);
		// Row text comes from Rtsgg and is gated by the same Rbsgg check as the box and tooltip,
		// so all three parts of a row appear or vanish together.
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

	/**
	 * Builds the seven buttons; positions add fixed offsets to f_97735_ and f_97736_, so this has
	 * to run after those values are set by the superclass call.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Large buttons are 32 by 16 and read a 32 by 32 texture, with the hover image drawn 16
		// pixels lower in that texture.
		this.imagebutton_homebutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
					// The message carries the button id and block position to the server; id 0 is
					// the home button, 1 third, 2 second, 3 cures, 4 back, 5 arrow down and 6
					// arrow up.
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsCustomServerButtonMessage(0, x, y, z));
					// The same action runs on the client right away with the same id and position
					// as the packet.
					VirusAnalyzerSymptomsCustomServerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsCustomServerButtonMessage(1, x, y, z));
					VirusAnalyzerSymptomsCustomServerButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// The second button is hidden unless AnalyzedWithMutationsProcedure returns true for this
		// block.
		this.imagebutton_secondbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
					// The click repeats the visibility check because the override below only skips
					// drawing; a hidden button still receives clicks, and without this check it
					// would send id 2 while invisible.
					if (AnalyzedWithMutationsProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsCustomServerButtonMessage(2, x, y, z));
						VirusAnalyzerSymptomsCustomServerButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			// Drawing is skipped when the condition fails, so the button takes up its spot but
			// shows nothing.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AnalyzedWithMutationsProcedure.execute(VirusAnalyzerSymptomsCustomServerScreen.this.world, VirusAnalyzerSymptomsCustomServerScreen.this.x, VirusAnalyzerSymptomsCustomServerScreen.this.y, VirusAnalyzerSymptomsCustomServerScreen.this.z)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		// The cures button follows the same pattern, gated by AnalyzedWithCuresProcedure both for
		// drawing and for sending id 3.
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					if (AnalyzedWithCuresProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsCustomServerButtonMessage(3, x, y, z));
						VirusAnalyzerSymptomsCustomServerButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AnalyzedWithCuresProcedure.execute(VirusAnalyzerSymptomsCustomServerScreen.this.world, VirusAnalyzerSymptomsCustomServerScreen.this.x, VirusAnalyzerSymptomsCustomServerScreen.this.y, VirusAnalyzerSymptomsCustomServerScreen.this.z)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// The back button has no condition and always sends id 4.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsCustomServerButtonMessage(4, x, y, z));
					VirusAnalyzerSymptomsCustomServerButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Arrow buttons are 16 by 8 on a 16 by 16 texture with an 8 pixel hover offset; the down
		// arrow at y 139 sits directly under the up arrow at 129.
		this.imagebutton_arrowdown = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 139, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					// The down arrow sends id 5 only when NoDownPageSymptomsAnalyzerProcedure
					// returns true, the same check that decides whether it is drawn.
					if (NoDownPageSymptomsAnalyzerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsCustomServerButtonMessage(5, x, y, z));
						VirusAnalyzerSymptomsCustomServerButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoDownPageSymptomsAnalyzerProcedure.execute(VirusAnalyzerSymptomsCustomServerScreen.this.world, VirusAnalyzerSymptomsCustomServerScreen.this.x, VirusAnalyzerSymptomsCustomServerScreen.this.y, VirusAnalyzerSymptomsCustomServerScreen.this.z)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// The up arrow is gated by ReturnnouppagesymptomserverProcedure for both drawing and
		// sending id 6.
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 129, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					if (ReturnnouppagesymptomserverProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerSymptomsCustomServerButtonMessage(6, x, y, z));
						VirusAnalyzerSymptomsCustomServerButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ReturnnouppagesymptomserverProcedure.execute(VirusAnalyzerSymptomsCustomServerScreen.this.world, VirusAnalyzerSymptomsCustomServerScreen.this.x, VirusAnalyzerSymptomsCustomServerScreen.this.y, VirusAnalyzerSymptomsCustomServerScreen.this.z)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		// Each button is stored in the shared map before m_142416_ registers it with the screen.
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
	}
}

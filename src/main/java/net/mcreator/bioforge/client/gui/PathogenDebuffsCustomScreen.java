/*
 * Client-side container screen that shows up to four debuff rows for the block at the menu's x, y,
 * z, plus seven navigation image buttons. Each row is a box, an optional checkmark, a text line
 * and a hover tooltip. Every frame the Show*, Return*Checkmark* and text procedures are queried
 * with world and position, so what appears follows whatever state they read; nothing is cached
 * here. m_7286_ draws the texture, boxes and checks, m_280003_ draws the heading and row text, and
 * m_88315_ adds the tooltips. Button presses send a PathogenDebuffsCustomButtonMessage with a
 * numeric id to the server and run the same handler locally.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.PathogenDebuffsCustomButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathoCuresProcedure;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathomutationsProcedure;
import net.mcreator.bioforge.procedures.NoDownPageDebuffsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.NoUpPageDebuffsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstCheckmarkDebuffsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstLineDebuffsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthCheckmarkDebuffsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthLineDebuffsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondCheckmarkDebuffsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondLineDebuffsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdCheckmarkDebuffsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdLineDebuffsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFirstDebuffsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFistTextLineDebuffCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFourthDebuffsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFourthTextLineDebuffCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowSecondDebuffsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowSecondTextLineDebuffCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowThirdDebuffsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowThirdTextLineDebuffCustomAnalyzerProcedure;
import net.mcreator.bioforge.world.inventory.PathogenDebuffsCustomMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PathogenDebuffsCustomScreen extends AbstractContainerScreen<PathogenDebuffsCustomMenu> {
	/**
	 * Static map taken from PathogenDebuffsCustomMenu, so entries written by m_7856_ live beyond
	 * this screen instance; a later run of m_7856_ overwrites each "button:" key with the new
	 * button.
	 */
	private final static HashMap<String, Object> guistate = PathogenDebuffsCustomMenu.guistate;
	/**
	 * World, position and player come from the menu in the constructor and are the only inputs
	 * passed to every procedure and message in this class.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_firstbutton;

	public PathogenDebuffsCustomScreen(PathogenDebuffsCustomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 410 by 192 matches the background texture size drawn at offset 0, 0 in m_7286_; keep the
		// two in step if the texture changes.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Tooltips are drawn after the superclass call and m_280072_, so they appear above what
		// those draw.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bands use strict bounds, so x covers offsets 7 to 29, around the 16-pixel box drawn at
		// offset 10. Example: at f_97736_+38 the first band passes (38 < 39) while the second
		// fails (38 > 38 is false). A row whose Show procedure is false gives no tooltip even over
		// its area.
		if (ShowFirstDebuffsCustomAnalyzerProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 15 && mouseY < f_97736_ + 39) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((ReturnFirstLineDebuffsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
		if (ShowSecondDebuffsCustomAnalyzerProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 61) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((ReturnSecondLineDebuffsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
		// With strict bounds, this band starts at y 61, just after the second one ends, so only one
		// tooltip is drawn there.
		if (ShowThirdDebuffsCustomAnalyzerProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 84) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((ReturnThirdLineDebuffsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
		// The fourth band covers y offsets 84 to 105, around the box drawn from 87 to 102.
		if (ShowFourthDebuffsCustomAnalyzerProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 106) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_((ReturnFourthLineDebuffsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset and blending enabled before the textured draws so transparent parts of
		// the PNGs blend; disableBlend at the end restores the state for later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// Rows sit 22 pixels apart at y offsets 21, 43, 65 and 87, the same values the checkmarks
		// below reuse.
		if (ShowFirstDebuffsCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (ShowSecondDebuffsCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		}
		if (ShowThirdDebuffsCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		}
		if (ShowFourthDebuffsCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		}
		// Checkmarks are drawn after all boxes at the same positions so they cover the empty box.
		// They are tested on their own, not with the Show procedures, so a check can be drawn on a
		// row whose box is hidden.
		if (ReturnFirstCheckmarkDebuffsCustomsAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnSecondCheckmarkDebuffsCustomsAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		}
		if (ReturnThirdCheckmarkDebuffsCustomsAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnFourthCheckmarkDebuffsCustomsAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true so the superclass does not
		// also handle it; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading uses a translation key, while row text comes straight from the procedures.
		// All text shares one colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_debuffs_custom.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636, false);
		if (ShowFirstDebuffsCustomAnalyzerProcedure.execute(world, x, y, z)) {
			// Text starts at x 33, right of the box that ends at 26, and 3 or 4 pixels below each
			// box top (24 vs 21, 69 vs 65).
			guiGraphics.m_280056_(this.f_96547_, ShowFistTextLineDebuffCustomAnalyzerProcedure.execute(world, x, y, z), 33, 24, -12829636, false);
		}
		if (ShowSecondDebuffsCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowSecondTextLineDebuffCustomAnalyzerProcedure.execute(world, x, y, z), 33, 46, -12829636, false);
		}
		if (ShowThirdDebuffsCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowThirdTextLineDebuffCustomAnalyzerProcedure.execute(world, x, y, z), 33, 69, -12829636, false);
		}
		if (ShowFourthDebuffsCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, ShowFourthTextLineDebuffCustomAnalyzerProcedure.execute(world, x, y, z), 33, 91, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		// super runs first, then each button is placed relative to f_97735_ and f_97736_.
		super.m_7856_();
		// Each 32 by 16 button reads a 32 by 32 atlas whose second state lies 16 pixels lower.
		// Every press sends the id to the server and also calls handleButtonAction on this client
		// with the player, so ids here must match the cases that handler knows. Home uses id 0 and
		// is never gated.
		this.imagebutton_homebutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenDebuffsCustomButtonMessage(0, x, y, z));
			PathogenDebuffsCustomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// Gated buttons use one procedure twice: the overridden m_88315_ skips drawing when it is
		// false, and the lambda repeats the check so a press then does nothing.
		this.imagebutton_secondbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			if (AnalyzeStuffInPathomutationsProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenDebuffsCustomButtonMessage(1, x, y, z));
				PathogenDebuffsCustomButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AnalyzeStuffInPathomutationsProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

				}
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		// Cures button, id 2, shown and active only while AnalyzeStuffInPathoCuresProcedure
		// returns true.
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenDebuffsCustomButtonMessage(2, x, y, z));
				PathogenDebuffsCustomButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

				}
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Back button, id 3, sits at y offset 130, above the bottom row and left of the arrows; it
		// is never gated.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenDebuffsCustomButtonMessage(3, x, y, z));
			PathogenDebuffsCustomButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Arrow buttons are 16 by 8 from a 16 by 16 atlas, stacked at x 258 with up at y 129 and
		// down at 139. Down sends id 4 only while NoDownPageDebuffsAnalyzerProcedure is true.
		this.imagebutton_arrowdown = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 139, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageDebuffsAnalyzerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenDebuffsCustomButtonMessage(4, x, y, z));
				PathogenDebuffsCustomButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoDownPageDebuffsAnalyzerProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

				}
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// Up sends id 5 only while NoUpPageDebuffsAnalyzerProcedure is true.
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 129, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (NoUpPageDebuffsAnalyzerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenDebuffsCustomButtonMessage(5, x, y, z));
				PathogenDebuffsCustomButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoUpPageDebuffsAnalyzerProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

				}
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Id 6 belongs to the button at x 264, between home at 224 and second at 304, so ids do
		// not follow the bottom-row order 0, 6, 1, 2.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenDebuffsCustomButtonMessage(6, x, y, z));
			PathogenDebuffsCustomButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
	}
}

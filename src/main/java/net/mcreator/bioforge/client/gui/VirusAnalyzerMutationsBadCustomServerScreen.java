/*
 * Client screen for a virus analyzer container that lists up to four mutation rows, each with a
 * box, a text label and a hover tooltip. Whether a row appears, whether its box is shown checked
 * and what text it shows all come from procedure calls made with the world and the block position
 * copied from the menu. These calls run again on every frame, so the display follows whatever they
 * return at that moment. The buttons built in m_7856_ each send a numbered message to the server
 * and also run the same action on the client at once.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VirusAnalyzerMutationsBadCustomServerButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzedWithCuresProcedure;
import net.mcreator.bioforge.procedures.FirstlinebadmutationProcedure;
import net.mcreator.bioforge.procedures.FourthLineBadMutationProcedure;
import net.mcreator.bioforge.procedures.NoDownPageBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.NouppagereturnbadmuationProcedure;
import net.mcreator.bioforge.procedures.Rcggmc1Procedure;
import net.mcreator.bioforge.procedures.Rcggmc2Procedure;
import net.mcreator.bioforge.procedures.Rcggmc3Procedure;
import net.mcreator.bioforge.procedures.Rcggmc4Procedure;
import net.mcreator.bioforge.procedures.Rggmc1Procedure;
import net.mcreator.bioforge.procedures.Rggmc2Procedure;
import net.mcreator.bioforge.procedures.Rggmc3Procedure;
import net.mcreator.bioforge.procedures.Rggmc4Procedure;
import net.mcreator.bioforge.procedures.Rtggmc1Procedure;
import net.mcreator.bioforge.procedures.Rtggmc2Procedure;
import net.mcreator.bioforge.procedures.Rtggmc3Procedure;
import net.mcreator.bioforge.procedures.Rtggmc4Procedure;
import net.mcreator.bioforge.procedures.SecondLineBadMutationProcedure;
import net.mcreator.bioforge.procedures.ThirdLineBadMutationProcedure;
import net.mcreator.bioforge.world.inventory.VirusAnalyzerMutationsBadCustomServerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The container is drawn as a fixed 410 by 192 panel, offset from f_97735_ and f_97736_. Each row
 * uses one Rggmc procedure for visibility, one Rcggmc procedure for the checked box, one Rtggmc
 * procedure for its label and one line procedure for its tooltip.
 */
public class VirusAnalyzerMutationsBadCustomServerScreen extends AbstractContainerScreen<VirusAnalyzerMutationsBadCustomServerMenu> {
	/**
	 * This static map is the same object the menu class holds, so every screen instance writes its
	 * buttons into one shared map. Each call to m_7856_ replaces the earlier entries, because it
	 * reuses the same keys.
	 */
	private final static HashMap<String, Object> guistate = VirusAnalyzerMutationsBadCustomServerMenu.guistate;
	private final Level world;
	/**
	 * The position is copied once in the constructor and passed unchanged to every procedure call
	 * and button message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_addonsforwardbutton;
	ImageButton imagebutton_thirdbutton;

	public VirusAnalyzerMutationsBadCustomServerScreen(VirusAnalyzerMutationsBadCustomServerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes match the 410 by 192 background texture drawn in m_7286_, so the panel and
		// the texture line up.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: the backdrop is drawn first, then the superclass content, then the
		// slot tooltip, so the mutation tooltips below appear on top of all of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (Rggmc1Procedure.execute(world, x, y, z)) {
			// The hover test uses strict inequalities. With f_97735_ at 100, the tooltip shows for
			// mouseX 106 through 128, but not for 105 or 129. A row's tooltip can only appear
			// while its Rggmc check holds, so hidden rows show no tooltip.
			if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 5 + 24 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 14 + 24)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_((FirstlinebadmutationProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
		if (Rggmc2Procedure.execute(world, x, y, z)) {
			if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 5 + 24 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 38 + 23)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_((SecondLineBadMutationProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
		if (Rggmc3Procedure.execute(world, x, y, z)) {
			if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 5 + 24 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 60 + 24)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_((ThirdLineBadMutationProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
		if (Rggmc4Procedure.execute(world, x, y, z)) {
			// The vertical bounds of this fourth row are written exactly as shown. Any change to
			// its texture position at 87 in m_7286_ needs matching edits to these bounds.
			if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 5 + 24 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 82 + 24)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_((FourthLineBadMutationProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is turned on before drawing, so
		// the textures keep their own colours and alpha. Blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// The plain boxes for the four rows sit at y offsets 21, 43, 65 and 87, each 16 pixels
		// square. They must be drawn before the checked boxes below.
		if (Rggmc1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (Rggmc2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (Rggmc3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		}
		if (Rggmc4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		}
		// A checked box is drawn at the same spot as the plain box, so when both procedures return
		// true, the checked image covers the plain one. A checked box can also appear on a row
		// whose Rggmc check is false, because the two checks are made independently.
		if (Rcggmc1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (Rcggmc2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (Rcggmc3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		}
		if (Rcggmc4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW escape key. It is handled here and true is returned, so the
		// superclass never sees it. Every other key goes on to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the textures, these text positions have no f_97735_ or f_97736_ offsets added.
		// Each row label sits at x 33, to the right of the box, and a few pixels lower than its
		// box.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_bad_custom_server.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636, false);
		if (Rggmc1Procedure.execute(world, x, y, z)) {
			// The label is drawn only when the row's visibility check passes. The text comes from
			// Rtggmc, while the tooltip text comes from a separate line procedure.
			guiGraphics.m_280056_(f_96547_, Rtggmc1Procedure.execute(world, x, y, z), 33, 24, -12829636, false);
		}
		if (Rggmc2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(f_96547_, Rtggmc2Procedure.execute(world, x, y, z), 33, 46, -12829636, false);
		}
		if (Rggmc3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(f_96547_, Rtggmc3Procedure.execute(world, x, y, z), 33, 69, -12829636, false);
		}
		if (Rggmc4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(f_96547_, Rtggmc4Procedure.execute(world, x, y, z), 33, 91, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so that f_97735_ and f_97736_ hold their current values before
		// the button positions are worked out from them.
		super.m_7856_();
		// Each button sends a message with its own index (home 0, cures 1, back 2, down arrow 3,
		// up arrow 4, first 5, addons-forward 6, third 7) to the server. It then calls
		// handleButtonAction on the client with the same arguments. The handler is expected to
		// tell the actions apart by these indices, so they must stay in step with it.
		this.imagebutton_homebutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsBadCustomServerButtonMessage(0, x, y, z));
			VirusAnalyzerMutationsBadCustomServerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", this.imagebutton_homebutton);
		this.m_142416_(this.imagebutton_homebutton);
		// The same procedure guards both the click and the drawing. While it returns false, the
		// button is invisible and a click on it sends nothing.
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (AnalyzedWithCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsBadCustomServerButtonMessage(1, x, y, z));
				VirusAnalyzerMutationsBadCustomServerButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzedWithCuresProcedure.execute(VirusAnalyzerMutationsBadCustomServerScreen.this.world, VirusAnalyzerMutationsBadCustomServerScreen.this.x, VirusAnalyzerMutationsBadCustomServerScreen.this.y, VirusAnalyzerMutationsBadCustomServerScreen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", this.imagebutton_curesbutton);
		this.m_142416_(this.imagebutton_curesbutton);
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsBadCustomServerButtonMessage(2, x, y, z));
			VirusAnalyzerMutationsBadCustomServerButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", this.imagebutton_backbutton);
		this.m_142416_(this.imagebutton_backbutton);
		// The down and up arrows are 16 by 8 and stacked at the same x position, with the up arrow
		// at y 129 and the down arrow at y 139. Each arrow is hidden and inert unless its own
		// paging procedure returns true.
		this.imagebutton_arrowdown = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 139, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsBadCustomServerButtonMessage(3, x, y, z));
				VirusAnalyzerMutationsBadCustomServerButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageBadMutationsCustomAnalyzerProcedure.execute(VirusAnalyzerMutationsBadCustomServerScreen.this.world, VirusAnalyzerMutationsBadCustomServerScreen.this.x, VirusAnalyzerMutationsBadCustomServerScreen.this.y, VirusAnalyzerMutationsBadCustomServerScreen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", this.imagebutton_arrowdown);
		this.m_142416_(this.imagebutton_arrowdown);
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 129, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			if (NouppagereturnbadmuationProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsBadCustomServerButtonMessage(4, x, y, z));
				VirusAnalyzerMutationsBadCustomServerButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NouppagereturnbadmuationProcedure.execute(VirusAnalyzerMutationsBadCustomServerScreen.this.world, VirusAnalyzerMutationsBadCustomServerScreen.this.x, VirusAnalyzerMutationsBadCustomServerScreen.this.y, VirusAnalyzerMutationsBadCustomServerScreen.this.z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", this.imagebutton_arrowup);
		this.m_142416_(this.imagebutton_arrowup);
		// The first, third, home and cures buttons share the bottom row at y 165, spaced 40 pixels
		// apart from x 224 to x 344.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsBadCustomServerButtonMessage(5, x, y, z));
			VirusAnalyzerMutationsBadCustomServerButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_firstbutton", this.imagebutton_firstbutton);
		this.m_142416_(this.imagebutton_firstbutton);
		// This button sits beside the back button at y 130, on either side of the paging arrows.
		this.imagebutton_addonsforwardbutton = new ImageButton(this.f_97735_ + 276, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsforwardbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsBadCustomServerButtonMessage(6, x, y, z));
			VirusAnalyzerMutationsBadCustomServerButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_addonsforwardbutton", this.imagebutton_addonsforwardbutton);
		this.m_142416_(this.imagebutton_addonsforwardbutton);
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsBadCustomServerButtonMessage(7, x, y, z));
			VirusAnalyzerMutationsBadCustomServerButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", this.imagebutton_thirdbutton);
		this.m_142416_(this.imagebutton_thirdbutton);
	}
}

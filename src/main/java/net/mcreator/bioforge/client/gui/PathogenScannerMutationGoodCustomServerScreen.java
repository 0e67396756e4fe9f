/*
 * Draws a 410 by 192 panel for a block-bound menu that lists up to four rows. Each row appears
 * only when its Showbox procedure returns true for the menu's world and block position, and shows
 * a checkbox, a text line and hover text taken from separate procedures. Every frame queries these
 * procedures again, so nothing shown here is cached. The init method builds eight image buttons.
 * Each press sends a numbered message to the server and also runs the same handler locally, and
 * three buttons are hidden and inert unless a gating procedure returns true.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.PathogenScannerMutationGoodCustomServerButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathoCuresProcedure;
import net.mcreator.bioforge.procedures.FirstCheckmarkCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.FirstLineTextGoodMutationAnalyzerProcedure;
import net.mcreator.bioforge.procedures.FirstlineanalyzerProcedure;
import net.mcreator.bioforge.procedures.FourthCheckmarkCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.FourthLineAnalyzerProcedure;
import net.mcreator.bioforge.procedures.FourthLineTextGoodMutationAnalyzerProcedure;
import net.mcreator.bioforge.procedures.NoDownPageGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.NopageupgoodmutationscustomserverProcedure;
import net.mcreator.bioforge.procedures.SecondCheckmarkCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.SecondLineAnalyzerProcedure;
import net.mcreator.bioforge.procedures.SecondLineTextGoodMutationAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowboxfirstgoodmutationanalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowboxfourthgoodmutationanalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowboxsecondgoodmutationanalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowboxthirdgoodmutationanalyzerProcedure;
import net.mcreator.bioforge.procedures.ThirdCheckmarkCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ThirdLineAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ThirdLineTextGoodMutationAnalyzerProcedure;
import net.mcreator.bioforge.world.inventory.PathogenScannerMutationGoodCustomServerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PathogenScannerMutationGoodCustomServerScreen extends AbstractContainerScreen<PathogenScannerMutationGoodCustomServerMenu> {
	/**
	 * Static map owned by the menu class, so it is shared by every screen of this type; init
	 * stores each button under "button:" plus its field name, replacing whatever an earlier screen
	 * put there.
	 */
	private final static HashMap<String, Object> guistate = PathogenScannerMutationGoodCustomServerMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every procedure query and every button message carries
	 * it, so both sides act on the same block.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These stay null until init assigns them.
	 */
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_addonsbackbutton;

	/**
	 * World, position and player must be copied here before any drawing, since every draw and
	 * click passes them to procedures; the 410 by 192 size matches the background texture drawn in
	 * m_7286_, so changing one means changing the other.
	 */
	public PathogenScannerMutationGoodCustomServerScreen(PathogenScannerMutationGoodCustomServerMenu container, Inventory inventory, Component text) {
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
		// Order matters: what is drawn before super sits beneath the container contents, while
		// m_280072_ and the hover text below come after it and so lie on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover area is up to 24 px square with strict bounds; for example, f_97735_ + 6 <
		// mouseX < f_97735_ + 30 accepts only offsets 7 to 29. Each row is gated by the same
		// Showbox procedure as its box, so hidden rows show nothing on hover.
		if (ShowboxfirstgoodmutationanalyzerProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 38) {
			// The procedure's result is wrapped in a Component and drawn at the cursor.
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((FirstlineanalyzerProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
		// The vertical bands never overlap. Offset 38 is in neither the first nor the second band,
		// 60 falls only in the second, and 61 only in the third, so at most one hover text draws
		// per frame.
		if (ShowboxsecondgoodmutationanalyzerProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 61) {
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((SecondLineAnalyzerProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
		if (ShowboxthirdgoodmutationanalyzerProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 84) {
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((ThirdLineAnalyzerProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
		if (ShowboxfourthgoodmutationanalyzerProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 106) {
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((FourthLineAnalyzerProcedure.execute(world, x, y, z))), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour keeps a tint left by earlier drawing off the panel; blending
		// lets transparent pixels in the box and check textures show the background through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 410 by 192 texture is copied at 1:1 from the panel origin.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// The row boxes sit at offsets 21, 43, 65 and 87, which are 22 pixels apart, all at x
		// offset 10.
		if (ShowboxfirstgoodmutationanalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (ShowboxsecondgoodmutationanalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (ShowboxthirdgoodmutationanalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		}
		if (ShowboxfourthgoodmutationanalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		}
		// Checkmarks are drawn after the boxes at the same spots, so they cover the empty box.
		// They are gated by their own procedures rather than the Showbox ones, so a check can
		// appear on a row whose box is hidden.
		if (FirstCheckmarkCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (SecondCheckmarkCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (ThirdCheckmarkCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		}
		if (FourthCheckmarkCustomAnalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		}
		// Blending is switched back off so drawing that follows is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the base handler
		// never sees that key; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates in this method are relative to the panel origin, unlike m_7286_ and the
		// hover checks, which add f_97735_ and f_97736_ themselves; the title is a translation
		// key, while the row lines below are plain strings.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutation_good_custom_server.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636, false);
		// Row text starts at x 33, just right of the 16-pixel box that ends at 26, and its y
		// values 24, 46, 69 and 91 sit 3 or 4 pixels below each box top.
		if (ShowboxfirstgoodmutationanalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(f_96547_, FirstLineTextGoodMutationAnalyzerProcedure.execute(world, x, y, z), 33, 24, -12829636, false);
		}
		if (ShowboxsecondgoodmutationanalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(f_96547_, SecondLineTextGoodMutationAnalyzerProcedure.execute(world, x, y, z), 33, 46, -12829636, false);
		}
		if (ShowboxthirdgoodmutationanalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(f_96547_, ThirdLineTextGoodMutationAnalyzerProcedure.execute(world, x, y, z), 33, 69, -12829636, false);
		}
		if (ShowboxfourthgoodmutationanalyzerProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(f_96547_, FourthLineTextGoodMutationAnalyzerProcedure.execute(world, x, y, z), 33, 91, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		// Super runs first, and each button position is taken from f_97735_ and f_97736_ as they
		// stand after it; positions are fixed here and not recomputed while drawing.
		super.m_7856_();
		// 32 by 16 button from the top-left of a 32 by 32 atlas; the hover shift of 16 takes the
		// hovered look from the lower half.
		this.imagebutton_homebutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
					// The message goes to the server, then handleButtonAction runs locally with
					// the same id and position, so the action runs on both sides; ids 0 to 7
					// follow the order in which the buttons are created.
					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutationGoodCustomServerButtonMessage(0, x, y, z));
					PathogenScannerMutationGoodCustomServerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					// A press does nothing unless AnalyzeStuffInPathoCuresProcedure returns true
					// at click time.
					if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutationGoodCustomServerButtonMessage(1, x, y, z));
						PathogenScannerMutationGoodCustomServerButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			// This override only skips drawing, and the widget is still added and clickable. That
			// is why the press lambda repeats the same check, so a click on the invisible button
			// sends nothing.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutationGoodCustomServerButtonMessage(2, x, y, z));
					PathogenScannerMutationGoodCustomServerButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Arrow buttons are 16 by 8 on a 16 by 16 atlas with a hover shift of 8. Down sits at y
		// 139, directly under up, which spans 129 to 137.
		this.imagebutton_arrowdown = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 139, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					// The down arrow works and shows only when
					// NoDownPageGoodMutationsCustomAnalyzerProcedure returns true.
					if (NoDownPageGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutationGoodCustomServerButtonMessage(3, x, y, z));
						PathogenScannerMutationGoodCustomServerButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 129, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					// The up arrow is gated the same way by
					// NopageupgoodmutationscustomserverProcedure, both when clicked and when
					// drawn.
					if (NopageupgoodmutationscustomserverProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutationGoodCustomServerButtonMessage(4, x, y, z));
						PathogenScannerMutationGoodCustomServerButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NopageupgoodmutationscustomserverProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// The bottom row holds first, third, home and cures at x 224, 264, 304 and 344, which
		// leaves 8-pixel gaps between 32-pixel buttons.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutationGoodCustomServerButtonMessage(5, x, y, z));
					PathogenScannerMutationGoodCustomServerButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutationGoodCustomServerButtonMessage(6, x, y, z));
					PathogenScannerMutationGoodCustomServerButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// This fills the middle row after back, which spans 224 to 256, and the arrows, which span
		// 258 to 274, leaving a 2-pixel gap before each; it sends id 7.
		this.imagebutton_addonsbackbutton = new ImageButton(this.f_97735_ + 276, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbackbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutationGoodCustomServerButtonMessage(7, x, y, z));
					PathogenScannerMutationGoodCustomServerButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_addonsbackbutton", imagebutton_addonsbackbutton);
		this.m_142416_(imagebutton_addonsbackbutton);
	}
}

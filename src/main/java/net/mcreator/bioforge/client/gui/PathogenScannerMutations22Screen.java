/*
 * A client screen for a pathogen scanner page with three check rows and eight image buttons. The
 * background pass draws a 410 by 192 panel and three empty boxes, then overlays a check image on
 * each box whose TryAnalyzer procedure returns true for the viewing player. The label pass writes
 * a heading and one caption per box row. Each button sends a
 * PathogenScannerMutations22ButtonMessage with its own id (0 to 7) and the block position to the
 * server. It also runs handleButtonAction locally with the same arguments.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.PathogenScannerMutations22ButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathoCuresProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerBarteringInstinctProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerHayInfusionProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerPollinatorsGraceProcedure;
import net.mcreator.bioforge.world.inventory.PathogenScannerMutations22Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PathogenScannerMutations22Screen extends AbstractContainerScreen<PathogenScannerMutations22Menu> {
	/**
	 * The static map is shared with PathogenScannerMutations22Menu, so buttons stored here under
	 * "button:" keys can be read through the menu's guistate.
	 */
	private final static HashMap<String, Object> guistate = PathogenScannerMutations22Menu.guistate;
	private final Level world;
	/**
	 * The block position copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_forwardbutton;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_addonsbutton;

	/**
	 * Copies world, position and player from the menu, so the menu must have them set before this
	 * screen is built.
	 */
	public PathogenScannerMutations22Screen(PathogenScannerMutations22Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 410 by 192 matches the background texture size and its full-size draw call, so the panel
		// and the image line up.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	/**
	 * Draw order sets layering: the backdrop goes first, then the base screen, then m_280072_ last
	 * so its output sits above everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so transparent pixels in the
		// textures show what lies behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// The three boxes sit at x 10 and y 21, 43 and 65, a 22 pixel step, each 16 by 16.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		// A check overlay is drawn at the same spot as its box, so a true result covers the empty
		// box. These procedures are evaluated on every frame.
		if (TryAnalyzerHayInfusionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerBarteringInstinctProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerPollinatorsGraceProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		// Blending is turned off again after the textured draws.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape. It calls the player's m_6915_ and returns true, which
		// skips the base key handling for that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use bare coordinates, so they are placed relative to the panel. Each row caption
		// is at x 33, right of a box that ends at x 26, and 3 pixels below its box, for example y
		// 24 for the box at y 21.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_22.label_ss7_ssfprimary_symptoms"), 150, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_22.label_ssffast_regen"), 33, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_22.label_ssfspeed_boost"), 33, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_22.label_ssfpoison_resistance"), 33, 68, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton takes position, a 32 by 16 size, a texture origin of 0,0 and a hover offset
		// of 16 into a 32 by 32 atlas. The top half is the normal sprite and the lower half is the
		// hovered one.
		this.imagebutton_homebutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			// The server message and the local handleButtonAction call use the same id, so the
			// click is also handled on the client.
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations22ButtonMessage(0, x, y, z));
			PathogenScannerMutations22ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}

		);
		// Each button is stored in guistate before it is registered with m_142416_.
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations22ButtonMessage(1, x, y, z));
			PathogenScannerMutations22ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}

		);
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations22ButtonMessage(2, x, y, z));
			PathogenScannerMutations22ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}

		);
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		// The click is sent only while AnalyzeStuffInPathoCuresProcedure returns true for this
		// position. Otherwise the press does nothing.
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations22ButtonMessage(3, x, y, z));
				PathogenScannerMutations22ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}

		) {
			// Render is overridden with the same condition, so the button is hidden whenever its
			// click would be ignored.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations22ButtonMessage(4, x, y, z));
			PathogenScannerMutations22ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}

		);
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		this.imagebutton_forwardbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_forwardbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations22ButtonMessage(5, x, y, z));
			PathogenScannerMutations22ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}

		);
		guistate.put("button:imagebutton_forwardbutton", imagebutton_forwardbutton);
		this.m_142416_(imagebutton_forwardbutton);
		// This one is smaller: 16 by 8 with a hover offset of 8 in a 16 by 16 atlas.
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 129, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations22ButtonMessage(6, x, y, z));
			PathogenScannerMutations22ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}

		);
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Gated like the cures button, but by AddonsOnOffProcedure, which takes no arguments. When
		// it is false the button is neither drawn nor sends id 7.
		this.imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 322, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			if (AddonsOnOffProcedure.execute()) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations22ButtonMessage(7, x, y, z));
				PathogenScannerMutations22ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}

		) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AddonsOnOffProcedure.execute())
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// The gated buttons are registered whether or not their condition holds. Their overrides
		// decide visibility and action on each frame and each click.
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

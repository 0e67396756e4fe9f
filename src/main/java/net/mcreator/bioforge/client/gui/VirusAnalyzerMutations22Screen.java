/*
 * Client-side screen for one page of a virus analyzer's mutation list: it shows three labeled
 * entries with check boxes and a row of image buttons. The constructor copies the world, block
 * position and player from the menu, and the screen uses them when it draws and when a button is
 * clicked. Each frame, the background pass asks three procedures about the player and ticks the
 * matching boxes. A button click sends its index and the block position to the server and also
 * runs the same handler on the client. The cures and addons buttons only draw and act while their
 * procedure returns true.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VirusAnalyzerMutations22ButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.AnalyzedWithCuresProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerBarteringInstinctProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerHayInfusionProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerPollinatorsGraceProcedure;
import net.mcreator.bioforge.world.inventory.VirusAnalyzerMutations22Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VirusAnalyzerMutations22Screen extends AbstractContainerScreen<VirusAnalyzerMutations22Menu> {
	/**
	 * This is the same static map object as the menu's field, not a copy. Each button is stored in
	 * it under "button:" plus its field name, so code that holds the menu class can reach the live
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = VirusAnalyzerMutations22Menu.guistate;
	private final Level world;
	/**
	 * The analyzer's block coordinates, copied from the menu. They go into every button message
	 * and handler call, and into the cures check.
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

	public VirusAnalyzerMutations22Screen(VirusAnalyzerMutations22Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes match the 410 by 192 background texture drawn in the background pass.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three steps run in this order so that each later layer draws over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is turned on, so transparent
		// pixels in the textures let the panel show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410,
				192);
		// The three empty boxes are 22 pixels apart, at y offsets 21, 43 and 65. Their labels sit
		// 3 pixels lower, at 24, 46 and 68, so each label lines up with its box.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21 + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21 + 44, 0, 0, 16, 16, 16, 16);
		// Each ticked overlay is drawn at the same spot as its empty box, so a true result covers
		// the box and a false one leaves it empty. The procedures are asked again on every frame,
		// so a change shows up without reopening the screen.
		if (TryAnalyzerHayInfusionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerBarteringInstinctProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21 + 22, 0, 0, 16, 16, 16,
					16);
		if (TryAnalyzerPollinatorsGraceProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21 + 44, 0, 0, 16, 16, 16,
					16);
		// Blending is turned off again so drawing that comes after this pass is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. Escape closes the container through the client player
		// and returns true, so the default key handling never receives it; every other key goes to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner. The text comes from
		// translation keys, and the final false draws it without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_22.label_ss7_ssfprimary_symptoms"), 150, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_22.label_ssffast_regen"), 33, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_22.label_ssfspeed_boost"), 33, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_22.label_ssfpoison_resistance"), 33, 68, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The buttons are created here, with positions relative to the panel corner, so they are
		// placed again whenever this method runs.
		super.m_7856_();
		// The button is 32 by 16, and its 32 by 32 texture holds two states stacked on top of each
		// other. The offset of 16 selects the lower half when the button is hovered.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
					// The index tells the handler which button was pressed: 0 home, 1 third, 2
					// first, 3 cures, 4 back, 5 forward, 6 arrow up, 7 addons. The same index goes
					// to the server and to the local handler.
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations22ButtonMessage(0, x, y, z));
					VirusAnalyzerMutations22ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations22ButtonMessage(1, x, y, z));
					VirusAnalyzerMutations22ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations22ButtonMessage(2, x, y, z));
					VirusAnalyzerMutations22ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					// The click checks the cures condition again, because a button that is not
					// drawn still takes clicks. Without this check, an invisible button could
					// still send index 3.
					if (AnalyzedWithCuresProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations22ButtonMessage(3, x, y, z));
						VirusAnalyzerMutations22ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			// This override only skips drawing while the condition is false; it does not disable
			// or remove the widget.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzedWithCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations22ButtonMessage(4, x, y, z));
					VirusAnalyzerMutations22ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		imagebutton_forwardbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_forwardbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations22ButtonMessage(5, x, y, z));
					VirusAnalyzerMutations22ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_forwardbutton", imagebutton_forwardbutton);
		this.m_142416_(imagebutton_forwardbutton);
		// The arrow is smaller than the other buttons: it is 16 by 8, and its hovered state sits 8
		// pixels lower in a 16 by 16 texture.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 129, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations22ButtonMessage(6, x, y, z));
					VirusAnalyzerMutations22ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 322, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
					// The addons button follows the cures pattern, but its procedure takes no
					// arguments, so it does not depend on the block or the player. A false result
					// both hides the button and blocks index 7.
					if (AddonsOnOffProcedure.execute()) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations22ButtonMessage(7, x, y, z));
						VirusAnalyzerMutations22ButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AddonsOnOffProcedure.execute())
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

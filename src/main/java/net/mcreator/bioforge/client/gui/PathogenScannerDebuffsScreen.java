/*
 * Renders a 410 by 192 container screen that shows four checkbox rows for the player and a row of
 * image buttons tied to a block position. The background pass first draws empty boxes, then draws
 * a ticked box over each one whose procedure returns true for the player, so the ticks are worked
 * out again every frame. Each button click sends a PathogenScannerDebuffsButtonMessage to the
 * server with a fixed id from 0 to 4 and the block coordinates, and also runs the same handler on
 * the client. Three of the buttons are drawn and act on clicks only while their procedure returns
 * true.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.PathogenScannerDebuffsButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathoCuresProcedure;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathomutationsProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerBlindnessProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerHealthDownProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerHungerProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerPoisonProcedure;
import net.mcreator.bioforge.world.inventory.PathogenScannerDebuffsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PathogenScannerDebuffsScreen extends AbstractContainerScreen<PathogenScannerDebuffsMenu> {
	/**
	 * Static map shared with PathogenScannerDebuffsMenu; the init method stores each button under
	 * a "button:" key, replacing whatever an earlier screen instance stored there.
	 */
	private final static HashMap<String, Object> guistate = PathogenScannerDebuffsMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they go into every button message so the handler can
	 * find the block this screen belongs to.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_addonsbutton;

	public PathogenScannerDebuffsScreen(PathogenScannerDebuffsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height, matching the 410 by 192 background texture drawn at offset 0,0
		// in the background pass.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	/**
	 * Draws in three layers, with the call that takes the mouse position running last so anything
	 * it draws lands over the widgets.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Shader colour is reset to opaque white so no earlier tint carries over, and blending stays
	 * on until the end of the method so the transparent parts of the box and tick textures show
	 * the panel beneath; it is switched off again so later draws are not affected.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// Empty boxes sit 22 pixels apart at y offsets 21, 43, 65 and 87, just above the label
		// rows at 24, 46, 69 and 91 in the label pass.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		// Each tick texture is drawn at the same spot as an empty box and covers it; because this
		// runs every frame, a tick appears or disappears as soon as the procedure's result for the
		// player changes.
		if (TryAnalyzerBlindnessProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerPoisonProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerHungerProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerHealthDownProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	/**
	 * Other keys go to the superclass; returning true marks the key as handled.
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
	 * Label positions are relative to the panel's top-left corner, whereas the background pass
	 * adds the panel offsets itself.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_debuffs.label_ss7_ssfprimary_symptoms"), 152, 1, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_debuffs.label_slowness"), 33, 24, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_debuffs.label_nausea"), 33, 46, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_debuffs.label_weakness"), 33, 69, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_debuffs.label_sneezing"), 33, 91, -12829636, false);
	}

	/**
	 * Buttons are built only after the superclass init has run, since their positions use the
	 * panel offsets.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each ImageButton is 32 by 16 and reads a 32 by 32 atlas, with the normal image at v 0
		// and the hovered image 16 pixels below it. The bottom-row buttons are 40 pixels apart,
		// from x 224 to 344 at y 165.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			// The id in the message tells the server which action to run, here 0; calling
			// handleButtonAction directly as well applies the same action on the client straight
			// away.
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerDebuffsButtonMessage(0, x, y, z));
			PathogenScannerDebuffsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerDebuffsButtonMessage(1, x, y, z));
			PathogenScannerDebuffsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			// The condition is checked again on click because a hidden button stays registered as
			// a widget; without the check an invisible button could still be pressed.
			if (AnalyzeStuffInPathomutationsProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerDebuffsButtonMessage(2, x, y, z));
				PathogenScannerDebuffsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// Skipping the superclass render hides the button while
			// AnalyzeStuffInPathomutationsProcedure returns false for this block position.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzeStuffInPathomutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		// Gated in the same way as the previous button, using AnalyzeStuffInPathoCuresProcedure
		// and id 3.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerDebuffsButtonMessage(3, x, y, z));
				PathogenScannerDebuffsButtonMessage.handleButtonAction(entity, 3, x, y, z);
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
		// Placed above the bottom row at y 130; AddonsOnOffProcedure takes no arguments, so
		// whether this button shows does not depend on the block or the player.
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			if (AddonsOnOffProcedure.execute()) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerDebuffsButtonMessage(4, x, y, z));
				PathogenScannerDebuffsButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AddonsOnOffProcedure.execute())
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Registering the widget is what makes it drawn and clickable; the guistate entry only
		// makes it reachable through the shared map.
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

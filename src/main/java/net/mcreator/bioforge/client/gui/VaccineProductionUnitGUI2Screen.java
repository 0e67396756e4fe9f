/*
 * Draws a 415 by 210 panel that shows three values read from the block at x, y, z beside three
 * boxes, and places twelve image buttons on it. The constructor copies the world, position and
 * player from the menu. The drawing methods read the world and position again on every call.
 * m_7856_ builds the buttons and records each one in a static map shared with the menu class. Each
 * button click sends a message carrying its number and the position to the server, then runs the
 * same handler directly with the local player.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VaccineProductionUnitGUI2ButtonMessage;
import net.mcreator.bioforge.procedures.ReturnMutationChanceGetProcedure;
import net.mcreator.bioforge.procedures.ReturnMutationLevelGetProcedure;
import net.mcreator.bioforge.procedures.ReturnMutationSpeedGetProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VaccineProductionUnitGUI2Screen extends AbstractContainerScreen<VaccineProductionUnitGUI2Menu> {
	/**
	 * The map is static and taken from the menu class, so every screen of this type writes into
	 * one map; each m_7856_ call overwrites the same "button:" keys with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = VaccineProductionUnitGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowdown1;
	ImageButton imagebutton_arrowup1;
	ImageButton imagebutton_arrowup2;
	ImageButton imagebutton_arrowdown2;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_forwardbutton;

	public VaccineProductionUnitGUI2Screen(VaccineProductionUnitGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are fixed when the screen is built; the three procedures and every button
		// message reuse this same world and block position.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height equal the background texture's 415 by 210, so the panel origin
		// f_97735_, f_97736_ marks the texture's top-left corner.
		this.f_97726_ = 415;
		this.f_97727_ = 210;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ draws before super, and m_280072_ after it, so whatever
		// m_280072_ draws sits on top of the panel and buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending turned on before any texture is drawn; blending
		// is turned off again at the end so later drawing is not left blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/vaccine_production_unit_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 415, 210, 415, 210);

		// Three 17 by 17 boxes are stacked 20 pixels apart at y 12, 32 and 52, leaving a 3-pixel
		// gap below each (12 + 17 = 29, next at 32).
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);

		// A 16 by 8 arrow image drawn near the bottom left; it is only drawn and has no click
		// handling.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/arrowdownicon.png"), this.f_97735_ + 51, this.f_97736_ + 173, 0, 0, 16, 8, 16, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the player and returning true, so
		// super never sees it; any other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each value is fetched again every time this method runs, so the text follows changes at
		// the block without reopening the screen. Coordinates here have no f_97735_ offset: text
		// at 9, 17 lands inside the first box (5..22 across, 12..29 down), and the next rows at 37
		// and 57 follow the 20-pixel box spacing.
		guiGraphics.m_280056_(this.f_96547_, ReturnMutationSpeedGetProcedure.execute(world, x, y, z), 9, 17, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMutationChanceGetProcedure.execute(world, x, y, z), 9, 37, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMutationLevelGetProcedure.execute(world, x, y, z), 9, 57, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_2.label_ssfvaccine_production_unit"), 2, 1, -12829636, false);
		// Labels start at x 41, just right of the arrow buttons (23 + 16 = 39), one pixel below
		// their value text on each row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_2.label_ss7_ssfmutation_speed"), 41, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_2.label_ss7_ssfmutation_chance"), 41, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_2.label_ss7_ssfmutation_level"), 41, 56, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each ImageButton takes position, size 32 by 16, texture start 0, 0 and a vertical step
		// of 16 inside a 32 by 32 atlas, so the hovered image is read 16 pixels below the normal
		// one.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI2ButtonMessage(0, x, y, z));
					// The message goes to the server and the handler also runs locally with the
					// same number, so both sides act on the press.
					VaccineProductionUnitGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 133, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI2ButtonMessage(1, x, y, z));
					VaccineProductionUnitGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 169, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI2ButtonMessage(2, x, y, z));
					VaccineProductionUnitGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		// Arrow buttons are 16 by 8 in a 16 by 16 atlas with a step of 8. At x 23 they sit one
		// pixel right of the boxes (5 + 17 = 22). Each pair stacks beside one box: 12 and 21 for
		// the first.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 12, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI2ButtonMessage(3, x, y, z));
					VaccineProductionUnitGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 21, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI2ButtonMessage(4, x, y, z));
					VaccineProductionUnitGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// Numbers follow creation order, not screen order. This lower arrow of the second box gets
		// 5 while the upper one at y 32 gets 6; the third box's arrows keep up 7, down 8.
		imagebutton_arrowdown1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 41, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown1.png"), 16, 16, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI2ButtonMessage(5, x, y, z));
					VaccineProductionUnitGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_arrowdown1", imagebutton_arrowdown1);
		this.m_142416_(imagebutton_arrowdown1);
		imagebutton_arrowup1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 32, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup1.png"), 16, 16, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI2ButtonMessage(6, x, y, z));
					VaccineProductionUnitGUI2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_arrowup1", imagebutton_arrowup1);
		this.m_142416_(imagebutton_arrowup1);
		imagebutton_arrowup2 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 52, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup2.png"), 16, 16, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI2ButtonMessage(7, x, y, z));
					VaccineProductionUnitGUI2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_arrowup2", imagebutton_arrowup2);
		this.m_142416_(imagebutton_arrowup2);
		imagebutton_arrowdown2 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 61, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown2.png"), 16, 16, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI2ButtonMessage(8, x, y, z));
					VaccineProductionUnitGUI2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_arrowdown2", imagebutton_arrowdown2);
		this.m_142416_(imagebutton_arrowdown2);
		// The four large buttons on the left step down by 18 (115, 133, 151, 169, 187), but
		// creation order puts this one, at 151, after the one at 169, so its number 9 does not
		// match its position.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 151, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI2ButtonMessage(9, x, y, z));
					VaccineProductionUnitGUI2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 187, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI2ButtonMessage(10, x, y, z));
					VaccineProductionUnitGUI2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// The only button away from the left column, at x 270 near the bottom edge (189 + 16 =
		// 205, inside 210); it takes the last number, 11.
		imagebutton_forwardbutton = new ImageButton(this.f_97735_ + 270, this.f_97736_ + 189, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_forwardbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI2ButtonMessage(11, x, y, z));
					VaccineProductionUnitGUI2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_forwardbutton", imagebutton_forwardbutton);
		this.m_142416_(imagebutton_forwardbutton);
	}
}

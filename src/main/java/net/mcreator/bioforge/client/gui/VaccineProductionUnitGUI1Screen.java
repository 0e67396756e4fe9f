/*
 * Client screen for the vaccine production unit: it draws a 415×210 panel with five value rows,
 * each with an up/down arrow pair, plus a column of larger buttons underneath. Each row's text is
 * fetched fresh from a procedure using the block position the menu supplied, so the screen holds
 * no values of its own. Every button sends a message with a fixed id from 0 to 14 to the server
 * and also runs the same action locally. Buttons are built in the init override because their
 * positions depend on the panel's left and top offsets. Each button is also stored in the menu's
 * shared static map.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VaccineProductionUnitGUI1ButtonMessage;
import net.mcreator.bioforge.procedures.ReturnAntiviralVulnerabilityGetProcedure;
import net.mcreator.bioforge.procedures.ReturnCureResistanceLevelGetProcedure;
import net.mcreator.bioforge.procedures.ReturnDebuffCureResistanceGetProcedure;
import net.mcreator.bioforge.procedures.ReturnMutationCureResistanceGetProcedure;
import net.mcreator.bioforge.procedures.ReturnUCMFGetProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUI1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VaccineProductionUnitGUI1Screen extends AbstractContainerScreen<VaccineProductionUnitGUI1Menu> {
	/**
	 * Static map shared with the menu class under "button:<field name>" keys; because it is
	 * static, reopening the screen overwrites the previous entries rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = VaccineProductionUnitGUI1Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged to every value procedure and
	 * every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Button references are kept only so init can store them in guistate; click handling lives in
	 * each button's lambda.
	 */
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowdown1;
	ImageButton imagebutton_arrowup1;
	ImageButton imagebutton_arrowup2;
	ImageButton imagebutton_arrowdown2;
	ImageButton imagebutton_arrowup3;
	ImageButton imagebutton_arrowdown3;
	ImageButton imagebutton_arrowup4;
	ImageButton imagebutton_arrowdown4;
	ImageButton imagebutton_backbutton;

	/**
	 * Copies world, position and player from the menu so the draw and click code needs no lookups
	 * later.
	 */
	public VaccineProductionUnitGUI1Screen(VaccineProductionUnitGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height, matching the 415×210 background texture, so the inherited layout
		// code centres exactly that area.
		this.f_97726_ = 415;
		this.f_97727_ = 210;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to plain white and turns on standard alpha blending, so the textures'
		// transparent pixels show what lies behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and texture sizes are equal, so the whole texture is drawn 1:1 at the panel's
		// top-left corner.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/vaccine_production_unit_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 415, 210, 415, 210);

		// Five 17×17 boxes at y = 12, 32, 52, 72 and 92, a 20 px step; each holds one value row,
		// whose text is drawn 5 px lower, at y = 17, 37 and so on.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 72, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 92, 0, 0, 17, 17, 17, 17);

		// Decorative arrow icon only; it has no click handling, unlike the arrow buttons added in
		// init.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/arrowdownicon.png"), this.f_97735_ + 51, this.f_97736_ + 173, 0, 0, 16, 8, 16, 8);

		// Blending is switched off again so later rendering is not affected by the state set
		// above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; it closes the container on the player and returns true
		// so the inherited handler does not process it as well. All other keys fall through to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here are relative to the panel. Each procedure result is a string read
		// for this block and is called again on every frame, so value changes show up without
		// reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, ReturnAntiviralVulnerabilityGetProcedure.execute(world, x, y, z), 9, 17, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnCureResistanceLevelGetProcedure.execute(world, x, y, z), 9, 37, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnUCMFGetProcedure.execute(world, x, y, z), 9, 57, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMutationCureResistanceGetProcedure.execute(world, x, y, z), 9, 77, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDebuffCureResistanceGetProcedure.execute(world, x, y, z), 9, 97, -12829636, false);
		// Fixed captions are translation keys resolved through the language files. The title sits
		// at (2, 1), and each row caption at x = 41, just right of its arrow pair, at the same
		// height as its value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_1.label_ssfvaccine_production_unit"), 2, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_1.label_ss7_ssfantiviral_vulnerability"), 41, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_1.label_ss7_ssfcure_resistance_level"), 41, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_1.label_ss7_ssfunsuccesfull_cure_mutation"), 41, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_1.label_ss7_ssfmutation_cure_resistance"), 41, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_1.label_ss7_ssfdebuff_cure_resistance"), 41, 96, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments are position, 32×16 size, texture origin (0, 0) and a 16 px offset on a 32×32
		// texture, so the hovered look comes from the lower half of the image.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			// The server copy of the action runs from the packet. The direct call below repeats
			// the same id on the client, so both sides act on the same click.
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI1ButtonMessage(0, x, y, z));
			VaccineProductionUnitGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Put into the shared map before it is added as a widget; the map only holds the
		// reference.
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		// Adding it as a renderable widget is what makes the button drawn and clickable; without
		// this call the lambda would never fire.
		this.m_142416_(imagebutton_firstbutton);
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 151, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI1ButtonMessage(1, x, y, z));
			VaccineProductionUnitGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		// Placed at y = 133, between the first button (115) and the second (151), so the on-screen
		// order of ids 0, 2, 1, 3, 14 differs from the id order. The column uses an 18 px step.
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 133, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI1ButtonMessage(2, x, y, z));
			VaccineProductionUnitGUI1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 169, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI1ButtonMessage(3, x, y, z));
			VaccineProductionUnitGUI1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		// Arrow buttons are 16×8 on a 16×16 texture with an 8 px hover offset. Each row's up arrow
		// sits on the top half of its 17 px box (y = 12) and its down arrow on the lower half (y =
		// 21).
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 12, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI1ButtonMessage(4, x, y, z));
			VaccineProductionUnitGUI1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 21, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI1ButtonMessage(5, x, y, z));
			VaccineProductionUnitGUI1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// In the second row the down arrow has the lower id, 6, and the up arrow 7. This is the
		// reverse of rows one, three, four and five, so the handler must map ids to rows and
		// directions individually.
		imagebutton_arrowdown1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 41, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown1.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI1ButtonMessage(6, x, y, z));
			VaccineProductionUnitGUI1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_arrowdown1", imagebutton_arrowdown1);
		this.m_142416_(imagebutton_arrowdown1);
		imagebutton_arrowup1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 32, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup1.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI1ButtonMessage(7, x, y, z));
			VaccineProductionUnitGUI1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_arrowup1", imagebutton_arrowup1);
		this.m_142416_(imagebutton_arrowup1);
		imagebutton_arrowup2 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 52, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup2.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI1ButtonMessage(8, x, y, z));
			VaccineProductionUnitGUI1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_arrowup2", imagebutton_arrowup2);
		this.m_142416_(imagebutton_arrowup2);
		imagebutton_arrowdown2 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 61, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown2.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI1ButtonMessage(9, x, y, z));
			VaccineProductionUnitGUI1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_arrowdown2", imagebutton_arrowdown2);
		this.m_142416_(imagebutton_arrowdown2);
		imagebutton_arrowup3 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 72, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup3.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI1ButtonMessage(10, x, y, z));
			VaccineProductionUnitGUI1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_arrowup3", imagebutton_arrowup3);
		this.m_142416_(imagebutton_arrowup3);
		imagebutton_arrowdown3 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 81, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown3.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI1ButtonMessage(11, x, y, z));
			VaccineProductionUnitGUI1ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_arrowdown3", imagebutton_arrowdown3);
		this.m_142416_(imagebutton_arrowdown3);
		imagebutton_arrowup4 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 92, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup4.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI1ButtonMessage(12, x, y, z));
			VaccineProductionUnitGUI1ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_arrowup4", imagebutton_arrowup4);
		this.m_142416_(imagebutton_arrowup4);
		imagebutton_arrowdown4 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 101, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown4.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI1ButtonMessage(13, x, y, z));
			VaccineProductionUnitGUI1ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_arrowdown4", imagebutton_arrowdown4);
		this.m_142416_(imagebutton_arrowdown4);
		// The back button, at the bottom of the column at y = 187, sends the last id, 14; it goes
		// through the same message path as every other button.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI1ButtonMessage(14, x, y, z));
			VaccineProductionUnitGUI1ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
	}
}

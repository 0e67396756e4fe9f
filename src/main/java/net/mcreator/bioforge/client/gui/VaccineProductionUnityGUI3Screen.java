/*
 * Draws a 415 by 210 vaccine-unit panel with four checkbox rows and nine image buttons, and hands
 * each press to the button message class. On every frame the background pass calls four procedures
 * with the block position copied from the menu, and it draws a check mark on a row when that
 * procedure returns true. The label pass then draws the title and the four row captions. Each
 * button press sends an index from 0 to 8, plus x, y and z, to the server, and also runs the same
 * handler at once on the client with this player. Every button built in init is also stored in the
 * static guistate map taken from the menu class.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VaccineProductionUnityGUI3ButtonMessage;
import net.mcreator.bioforge.procedures.ReturnAirBorneGetProcedure;
import net.mcreator.bioforge.procedures.ReturnContactBasedGetProcedure;
import net.mcreator.bioforge.procedures.ReturnFoodBorneGetProcedure;
import net.mcreator.bioforge.procedures.ReturnWaterBorneGetProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnityGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VaccineProductionUnityGUI3Screen extends AbstractContainerScreen<VaccineProductionUnityGUI3Menu> {
	/**
	 * This field points at the menu class's own static map, so entries written by any instance of
	 * this screen can be read through the menu class. Because it is a HashMap keyed by name,
	 * running init again replaces the entries instead of adding duplicates.
	 */
	private final static HashMap<String, Object> guistate = VaccineProductionUnityGUI3Menu.guistate;
	private final Level world;
	/**
	 * The block position this screen works on is copied once from the menu. It is passed unchanged
	 * to every procedure call and every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These are fields rather than locals so that each init overwrites them with buttons placed
	 * for the current panel position. Each one is also put into guistate under "button:" plus its
	 * field name.
	 */
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_plusminus;
	ImageButton imagebutton_plusminus1;
	ImageButton imagebutton_plusminus2;
	ImageButton imagebutton_plusminus3;
	ImageButton imagebutton_secondbutton;

	public VaccineProductionUnityGUI3Screen(VaccineProductionUnityGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 415 by 210 size is the same size the background texture is drawn at, from offset 0,
		// 0, in the background pass.
		this.f_97726_ = 415;
		this.f_97727_ = 210;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws beneath the panel, and the call after super, which takes the
		// mouse position, draws over everything the superclass rendered. Swapping them would hide
		// one layer under the other.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and standard alpha blending is turned on, so
		// transparent pixels in the textures below let what lies beneath show through. Blending is
		// turned off again at the end of the method so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// After the texture come the screen position, texture u and v, the drawn width and height,
		// and the full texture width and height. When the drawn size equals the texture size, the
		// whole image is drawn unscaled.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/vaccine_production_unit_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 415, 210, 415, 210);

		// The four 17 by 17 checkbox frames all sit at x 5, at y 12, 32, 52 and 71. They are the
		// targets for the check marks drawn further down.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);

		// The arrow is 8 high and is drawn at y 173, so it spans 173 to 181. Its middle is 177,
		// the same as the middle of the back button (y 169 to 185), and it sits to the right of
		// that button, which ends at x 37.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/arrowdownicon.png"), this.f_97735_ + 51, this.f_97736_ + 173, 0, 0, 16, 8, 16, 8);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 71, 0, 0, 17, 17, 17, 17);

		// The procedures run again on every frame, so a check mark appears or disappears as soon
		// as a result changes. Each 16 by 16 mark is shifted by one pixel to sit inside its 17 by
		// 17 box; for example, the box at 5, 12 gets its mark at 6, 13.
		if (ReturnFoodBorneGetProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (ReturnWaterBorneGetProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		if (ReturnContactBasedGetProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		if (ReturnAirBorneGetProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the call on the client player runs and true is returned,
		// so the superclass never sees that key. Every other key goes on to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// No panel offset is added to these positions, unlike the background pass. The captions
		// start at x 41, just right of the plus-minus buttons, which run from x 23 to 39. Each
		// caption sits 4 pixels below the top of its box; for example, the box at y 12 has its
		// caption at y 16.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unity_gui_3.label_ssfvaccine_production_unit"), 2, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unity_gui_3.label_ss7_ssffoodborne"), 41, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unity_gui_3.label_ss7_ssfwaterborne"), 41, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unity_gui_3.label_ss7_ssfcontactbased"), 41, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unity_gui_3.label_ss7_ssfairborne"), 41, 75, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ImageButton takes a position, a 32 by 16 size, a texture start of 0, 0, and a
		// vertical step of 16 into a 32 by 32 atlas, so the upper half is the normal image and the
		// lower half the hovered one. A press sends index 0 to the server and also runs the
		// handler locally right away.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnityGUI3ButtonMessage(0, x, y, z));
			VaccineProductionUnityGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		// Indices follow the order the buttons are created, not their order on screen. The first,
		// third and second buttons sit at y 115, 133 and 151 but send 0, 1 and 8. The handler's
		// mapping from index to action has to stay in step with these numbers.
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 133, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnityGUI3ButtonMessage(1, x, y, z));
			VaccineProductionUnityGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 169, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnityGUI3ButtonMessage(2, x, y, z));
			VaccineProductionUnityGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Back and cures continue the same 18-pixel column at y 169 and 187, and send indices 2
		// and 3. The cures button ends at 203, inside the 210-high panel.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 187, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnityGUI3ButtonMessage(3, x, y, z));
			VaccineProductionUnityGUI3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// The four plus-minus buttons are 16 by 8, with an 8-pixel hover step in a 16 by 16 atlas.
		// Each sits at x 23 beside a checkbox row, at y 17, 37, 57 and 76, which is each box top
		// plus 5. They send indices 4 to 7 in row order: foodborne, waterborne, contact-based and
		// airborne.
		imagebutton_plusminus = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 17, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnityGUI3ButtonMessage(4, x, y, z));
			VaccineProductionUnityGUI3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus", imagebutton_plusminus);
		this.m_142416_(imagebutton_plusminus);
		imagebutton_plusminus1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 37, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus1.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnityGUI3ButtonMessage(5, x, y, z));
			VaccineProductionUnityGUI3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus1", imagebutton_plusminus1);
		this.m_142416_(imagebutton_plusminus1);
		imagebutton_plusminus2 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 57, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus2.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnityGUI3ButtonMessage(6, x, y, z));
			VaccineProductionUnityGUI3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus2", imagebutton_plusminus2);
		this.m_142416_(imagebutton_plusminus2);
		imagebutton_plusminus3 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 76, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus3.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnityGUI3ButtonMessage(7, x, y, z));
			VaccineProductionUnityGUI3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_plusminus3", imagebutton_plusminus3);
		this.m_142416_(imagebutton_plusminus3);
		// This button is created last, so it takes index 8 even though it is drawn between the
		// third and back buttons.
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 151, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnityGUI3ButtonMessage(8, x, y, z));
			VaccineProductionUnityGUI3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
	}
}

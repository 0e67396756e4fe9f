/*
 * Draws a 415 by 210 panel for the block at the menu's x, y, z coordinates. The panel has four
 * checkbox rows, and each row is ticked when its procedure reports true for that position. Twelve
 * image buttons each send their own index, 0 to 11, to the server in a button message and then run
 * the same handler on the client. Every button is also stored in the static guistate map shared
 * with the menu, under "button:" plus its field name. The addons button is drawn and acts only
 * while AddonsOnOffProcedure returns true.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VaccineProductionUnitGUI72ButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.ReturnBarteringInstinctProcedure;
import net.mcreator.bioforge.procedures.ReturnHayInfusionProcedure;
import net.mcreator.bioforge.procedures.ReturnPollinatorsGraceProcedure;
import net.mcreator.bioforge.procedures.ReturnWaterCamouflageProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUI72Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VaccineProductionUnitGUI72Screen extends AbstractContainerScreen<VaccineProductionUnitGUI72Menu> {
	/**
	 * This is the same map object the menu holds, so anything put here from init is visible
	 * through the menu as well.
	 */
	private final static HashMap<String, Object> guistate = VaccineProductionUnitGUI72Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu. Every procedure query and every button message is
	 * scoped to this position.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_plusminus5;
	ImageButton imagebutton_plusminus6;
	ImageButton imagebutton_plusminus7;
	ImageButton imagebutton_plusminus8;
	ImageButton imagebutton_backbutton1;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_addonsbutton;

	public VaccineProductionUnitGUI72Screen(VaccineProductionUnitGUI72Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are set to the exact size of the background texture drawn in the
		// background pass, 415 by 210. If they were changed without changing the texture, the
		// panel and its origin offsets would no longer line up.
		this.f_97726_ = 415;
		this.f_97727_ = 210;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: the first pass goes under the container contents, and
		// the tooltip pass after super draws on top of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so textures are not tinted by colour left
		// over from earlier drawing. Blending is turned on so the transparent parts of the check
		// marks show the box beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every position is offset from f_97735_ and f_97736_, the panel's top-left corner, so the
		// layout follows the panel wherever it is centred.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/vaccine_production_unit_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 415, 210, 415, 210);
		// The four 17x17 boxes sit 20 pixels apart, at y = 12, 32, 52 and 72. These match the
		// label rows at 16, 36, 56 and 76 and the plus-minus buttons at 17, 37, 57 and 77.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 72, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/arrowdownicon.png"), this.f_97735_ + 51, this.f_97736_ + 173, 0, 0, 16, 8, 16, 8);
		// The procedures are queried again on every frame, with nothing cached, so a tick appears
		// or disappears as soon as the state at this position changes. Each 16x16 mark is placed
		// one pixel right of and below its box, for example (6, 13) inside the box at (5, 12).
		if (ReturnWaterCamouflageProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnHayInfusionProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnBarteringInstinctProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		}
		if (ReturnPollinatorsGraceProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 73, 0, 0, 16, 16, 16, 16);
		}
		// Blending is turned off again so the state set above does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel rather than the window, so no offset is
		// added here. All five labels share one colour and pass false for the last argument, which
		// turns off the drop shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_72.label_incubation_period"), 41, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_72.label_adaptation_speed"), 41, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_72.label_ss7_ssfinfection_rate"), 41, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_72.label_ss7_ssfstealth_level"), 41, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_72.label_ssfvaccine_production_unit"), 2, 1, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The super call runs first so that the origin offsets used below are already worked out
		// for the current window size.
		super.m_7856_();
		// The arguments give position, a 32x16 size, the texture origin (0, 0) and a 16-pixel
		// vertical step on a 32x32 texture. So the normal look comes from the top half and the
		// hovered look from the half starting at v = 16.
		this.imagebutton_firstbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					// The packet carries the button index and block position to the server, and
					// the same handler then runs at once on the client. Both sides must treat
					// index 0 the same way.
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI72ButtonMessage(0, x, y, z));
					VaccineProductionUnitGUI72ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Re-running init, for example after a resize, puts a new button under the same key, so
		// each name always maps to the latest instance.
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		this.imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 133, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI72ButtonMessage(1, x, y, z));
					VaccineProductionUnitGUI72ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		this.imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 169, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI72ButtonMessage(2, x, y, z));
					VaccineProductionUnitGUI72ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		this.imagebutton_curesbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 187, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI72ButtonMessage(3, x, y, z));
					VaccineProductionUnitGUI72ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Indices follow the order in which buttons are created, not their position on screen.
		// This back button is index 4 but sits at y = 151, between the third button (index 1, y =
		// 133) and the transportation button (index 2, y = 169). Renumbering any button would
		// change what the handler does for it.
		this.imagebutton_backbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 151, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI72ButtonMessage(4, x, y, z));
					VaccineProductionUnitGUI72ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The plus-minus buttons are 16x8 on a 16x16 texture with an 8-pixel step. They sit at x =
		// 23, just right of the checkbox column, one button per row.
		this.imagebutton_plusminus5 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 17, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus5.png"), 16, 16, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI72ButtonMessage(5, x, y, z));
					VaccineProductionUnitGUI72ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_plusminus5", imagebutton_plusminus5);
		this.m_142416_(imagebutton_plusminus5);
		this.imagebutton_plusminus6 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 37, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus6.png"), 16, 16, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI72ButtonMessage(6, x, y, z));
					VaccineProductionUnitGUI72ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_plusminus6", imagebutton_plusminus6);
		this.m_142416_(imagebutton_plusminus6);
		this.imagebutton_plusminus7 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 57, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus7.png"), 16, 16, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI72ButtonMessage(7, x, y, z));
					VaccineProductionUnitGUI72ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_plusminus7", imagebutton_plusminus7);
		this.m_142416_(imagebutton_plusminus7);
		this.imagebutton_plusminus8 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 77, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus8.png"), 16, 16, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI72ButtonMessage(8, x, y, z));
					VaccineProductionUnitGUI72ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_plusminus8", imagebutton_plusminus8);
		this.m_142416_(imagebutton_plusminus8);
		// This second back button uses index 9, separate from index 4, so the handler can tell the
		// two apart even though their names are alike.
		this.imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 270, this.f_97736_ + 189, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI72ButtonMessage(9, x, y, z));
					VaccineProductionUnitGUI72ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		this.imagebutton_arrowup = new ImageButton(this.f_97735_ + 270, this.f_97736_ + 168, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI72ButtonMessage(10, x, y, z));
					VaccineProductionUnitGUI72ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		this.imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 189, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
					// The same condition that hides the button is checked again when it is
					// clicked. While addons are off, an invisible click does not send index 11.
					if (AddonsOnOffProcedure.execute()) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUI72ButtonMessage(11, x, y, z));
						VaccineProductionUnitGUI72ButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			// Only drawn while addons are enabled
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// When the condition is false, nothing is drawn, but the widget is still
				// registered below and still takes clicks. Those clicks are ignored only because
				// of the check in the press action.
				if (AddonsOnOffProcedure.execute()) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_addonsbutton", imagebutton_addonsbutton);
		this.m_142416_(imagebutton_addonsbutton);
	}
}

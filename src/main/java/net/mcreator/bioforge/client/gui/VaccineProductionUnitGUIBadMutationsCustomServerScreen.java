/*
 * Shows a 415 by 210 panel for the block at the stored position. It draws up to five rows, each
 * with a box, a text line and a plus-minus button, and each row appears only when its own
 * procedure reports true for that block; a separate procedure decides whether that row's check
 * mark is drawn. Every condition is evaluated again against the world on every frame and on every
 * click, never cached. Each button click sends a numbered message to the server and also runs the
 * same numbered action on the client with the local player, so the ids 0 to 13 used here must
 * match what the message handler expects. Every button is also stored in a static map shared with
 * the menu class.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage;
import net.mcreator.bioforge.procedures.NoDownPageBadMutationsVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.NouppagereturnbadmuationProcedure;
import net.mcreator.bioforge.procedures.Vbcgg1Procedure;
import net.mcreator.bioforge.procedures.Vbcgg2Procedure;
import net.mcreator.bioforge.procedures.Vbcgg3Procedure;
import net.mcreator.bioforge.procedures.Vbcgg4Procedure;
import net.mcreator.bioforge.procedures.Vbcgg5Procedure;
import net.mcreator.bioforge.procedures.Vbgg1Procedure;
import net.mcreator.bioforge.procedures.Vbgg2Procedure;
import net.mcreator.bioforge.procedures.Vbgg3Procedure;
import net.mcreator.bioforge.procedures.Vbgg4Procedure;
import net.mcreator.bioforge.procedures.Vbgg5Procedure;
import net.mcreator.bioforge.procedures.Vbtgg1Procedure;
import net.mcreator.bioforge.procedures.Vbtgg2Procedure;
import net.mcreator.bioforge.procedures.Vbtgg3Procedure;
import net.mcreator.bioforge.procedures.Vbtgg4Procedure;
import net.mcreator.bioforge.procedures.Vbtgg5Procedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUIBadMutationsCustomServerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VaccineProductionUnitGUIBadMutationsCustomServerScreen extends AbstractContainerScreen<VaccineProductionUnitGUIBadMutationsCustomServerMenu> {
	/**
	 * This is the same map object as the menu's static field, so it is shared by every open
	 * instance. Entries written in the init method replace the ones from any earlier init under
	 * the same key.
	 */
	private final static HashMap<String, Object> guistate = VaccineProductionUnitGUIBadMutationsCustomServerMenu.guistate;
	private final Level world;
	/**
	 * These hold the block position copied from the menu, and every procedure call below is
	 * evaluated at this position.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The buttons are kept both in these fields and in the shared map. Each field is reassigned
	 * whenever the init method runs again.
	 */
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_plusminus;
	ImageButton imagebutton_plusminus1;
	ImageButton imagebutton_plusminus2;
	ImageButton imagebutton_plusminus3;
	ImageButton imagebutton_transportationbutton;
	ImageButton imagebutton_plusminus4;
	ImageButton imagebutton_backbutton1;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_addonsforwardbutton;
	ImageButton imagebutton_thirdbutton;

	public VaccineProductionUnitGUIBadMutationsCustomServerScreen(VaccineProductionUnitGUIBadMutationsCustomServerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is set to 415 by 210, which are the same dimensions the background
		// texture is drawn with below, so the texture fills the panel exactly.
		this.f_97726_ = 415;
		this.f_97727_ = 210;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later drawing covers earlier drawing, so the order matters. The superclass call is what
		// invokes the two overridden drawing methods below, and the last call draws on top of
		// everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the textures are drawn untinted. Blending
		// is enabled so transparent pixels in the box and check textures show the panel
		// underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Unlike the label method, coordinates here are absolute, so each texture adds the two
		// panel position fields itself.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/vaccine_production_unit_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 415, 210, 415, 210);
		// The rows start at vertical offsets 12, 32, 52, 71 and 90, so the spacing is 20, 20, 19
		// and 19. A row's text is drawn 4 pixels lower than its box and its plus-minus button 5
		// pixels lower; for row one that is 12, 16 and 17.
		if (Vbgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);
		if (Vbgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);
		if (Vbgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);
		// This down-arrow icon is drawn with no condition, unlike the arrow buttons created in the
		// init method.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/arrowdownicon.png"), this.f_97735_ + 51, this.f_97736_ + 173, 0, 0, 16, 8, 16, 8);
		if (Vbgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 71, 0, 0, 17, 17, 17, 17);
		// Each 16 pixel check texture is placed one pixel right of and below its 17 pixel box, for
		// example at 6,13 inside the box at 5,12. It depends only on its own procedure, not on the
		// procedure that draws the box.
		if (Vbcgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		if (Vbcgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		if (Vbcgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		if (Vbcgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 72, 0, 0, 16, 16, 16, 16);
		if (Vbgg5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 90, 0, 0, 17, 17, 17, 17);
		if (Vbcgg5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 91, 0, 0, 16, 16, 16, 16);
		// Blending is turned off again so rendering that happens after this method does not
		// inherit the blend state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the superclass key handling below never
			// sees the escape key.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates in this method are relative to the panel's corner; for example 2,1 is near
		// its top left. All text here uses the same colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_bad_mutations_custom_server.label_ssfvaccine_production_unit"), 2, 1, -12829636, false);
		// Each row's text is drawn under the same procedure that draws its box, so a hidden row
		// shows neither.
		if (Vbgg1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, Vbtgg1Procedure.execute(world, x, y, z), 41, 16, -12829636, false);
		}
		if (Vbgg2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, Vbtgg2Procedure.execute(world, x, y, z), 41, 36, -12829636, false);
		}
		if (Vbgg3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, Vbtgg3Procedure.execute(world, x, y, z), 41, 56, -12829636, false);
		}
		if (Vbgg4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, Vbtgg4Procedure.execute(world, x, y, z), 41, 75, -12829636, false);
		}
		if (Vbgg5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, Vbtgg5Procedure.execute(world, x, y, z), 41, 94, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		// The superclass init has to run first, because every button position below adds the two
		// panel position fields that the superclass sets up there.
		super.m_7856_();
		// For this ImageButton constructor the arguments are x, y, width and height, then the
		// texture u and v start, then the vertical offset to the hovered image. A 32 by 16 button
		// with an offset of 16 in a 32 by 32 texture therefore shows the top half normally and the
		// bottom half on hover.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 151, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					// The message carries the button id and the block position to the server. The
					// following line runs the same action at once on the client with the local
					// player.
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage(0, x, y, z));
					VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 187, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage(1, x, y, z));
					VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// The plus-minus buttons are 16 by 8 with a hover offset of 8 inside a 16 by 16 texture,
		// and they sit at x 23, just right of the row boxes.
		imagebutton_plusminus = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 17, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus.png"), 16, 16, e -> {
					// The click handler checks the row condition again because overriding
					// rendering only stops the button from being drawn. The button keeps its place
					// and still receives clicks, so without this check a hidden row's button would
					// still send id 2.
					if (Vbgg1Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage(2, x, y, z));
						VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			// This anonymous subclass draws the button only while row one is shown, so it hides
			// and reappears with the box and text of that row.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Vbgg1Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus", imagebutton_plusminus);
		this.m_142416_(imagebutton_plusminus);
		imagebutton_plusminus1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 37, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus1.png"), 16, 16, e -> {
					if (Vbgg2Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage(3, x, y, z));
						VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Vbgg2Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus1", imagebutton_plusminus1);
		this.m_142416_(imagebutton_plusminus1);
		imagebutton_plusminus2 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 57, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus2.png"), 16, 16, e -> {
					if (Vbgg3Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage(4, x, y, z));
						VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Vbgg3Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus2", imagebutton_plusminus2);
		this.m_142416_(imagebutton_plusminus2);
		imagebutton_plusminus3 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 76, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus3.png"), 16, 16, e -> {
					if (Vbgg4Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage(5, x, y, z));
						VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Vbgg4Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus3", imagebutton_plusminus3);
		this.m_142416_(imagebutton_plusminus3);
		// Ids are not given in screen order: this button at y 169 uses id 6, while the buttons at
		// 115 and 133 use 11 and 13.
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 169, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage(6, x, y, z));
					VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		// The fifth row's button uses id 7, not 6, because id 6 was already given to the button
		// above.
		imagebutton_plusminus4 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 95, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus4.png"), 16, 16, e -> {
					if (Vbgg5Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage(7, x, y, z));
						VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Vbgg5Procedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_plusminus4", imagebutton_plusminus4);
		this.m_142416_(imagebutton_plusminus4);
		imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 187, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage(8, x, y, z));
					VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		// The two arrow buttons at x 275 sit directly above the button at 187: the up arrow at 167
		// and the down arrow at 177. Each is drawn and clickable only while its own procedure
		// reports true.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 177, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					if (NoDownPageBadMutationsVaccineUnitProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage(9, x, y, z));
						VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageBadMutationsVaccineUnitProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 167, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					// Clicking the up arrow sends id 10 only when its procedure is true, using the
					// same rule as the draw check below.
					if (NouppagereturnbadmuationProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage(10, x, y, z));
						VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NouppagereturnbadmuationProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage(11, x, y, z));
					VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		// This button sits at x 309, directly right of the 32 pixel wide button at x 275, which
		// leaves a 2 pixel gap between them.
		imagebutton_addonsforwardbutton = new ImageButton(this.f_97735_ + 309, this.f_97736_ + 187, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsforwardbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage(12, x, y, z));
					VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_addonsforwardbutton", imagebutton_addonsforwardbutton);
		this.m_142416_(imagebutton_addonsforwardbutton);
		// The left column has buttons at y 115, 133, 151, 169 and 187, each 18 pixels apart, so
		// each 16 pixel high button is separated from the next by 2 pixels.
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 133, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage(13, x, y, z));
					VaccineProductionUnitGUIBadMutationsCustomServerButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		// Registering the button with the screen makes it take part in drawing and input. The map
		// entry above only records it for the menu class.
		this.m_142416_(imagebutton_thirdbutton);
	}
}

/*
 * Builds a 415 by 210 container screen with up to five rows, each made of a box, a checkmark, a
 * text label and a small toggle button, plus navigation buttons on the left and bottom right.
 * Whether a row appears, whether its checkmark shows and what text it carries are asked again
 * every frame from the Vbg, Vcg and Vtg procedures, using the block position copied from the menu.
 * Every button click sends a numbered message to the server and also runs the same message handler
 * locally with the player. The buttons are also stored in a static map shared with the menu class,
 * keyed by their field names.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage;
import net.mcreator.bioforge.procedures.NoDownPageGoodMutationsVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.NoUpPageReturnVaccineUnitServerProcedure;
import net.mcreator.bioforge.procedures.Vbg1Procedure;
import net.mcreator.bioforge.procedures.Vbg2Procedure;
import net.mcreator.bioforge.procedures.Vbg3Procedure;
import net.mcreator.bioforge.procedures.Vbg4Procedure;
import net.mcreator.bioforge.procedures.Vbg5Procedure;
import net.mcreator.bioforge.procedures.Vcg1Procedure;
import net.mcreator.bioforge.procedures.Vcg2Procedure;
import net.mcreator.bioforge.procedures.Vcg3Procedure;
import net.mcreator.bioforge.procedures.Vcg4Procedure;
import net.mcreator.bioforge.procedures.Vcg5Procedure;
import net.mcreator.bioforge.procedures.Vtg1Procedure;
import net.mcreator.bioforge.procedures.Vtg2Procedure;
import net.mcreator.bioforge.procedures.Vtg3Procedure;
import net.mcreator.bioforge.procedures.Vtg4Procedure;
import net.mcreator.bioforge.procedures.Vtg5Procedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUIGoodMutationsCustomServerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The screen keeps no row state of its own, so everything it shows is recomputed from world state
 * while it is open.
 */
public class VaccineProductionUnitGUIGoodMutationsCustomServerScreen
		extends AbstractContainerScreen<VaccineProductionUnitGUIGoodMutationsCustomServerMenu> {
	/**
	 * The map is static and shared with the menu class, so all open instances use one map. Each
	 * init stores the buttons under fixed "button:" keys and replaces whatever an earlier screen
	 * put there.
	 */
	private final static HashMap<String, Object> guistate = VaccineProductionUnitGUIGoodMutationsCustomServerMenu.guistate;
	private final Level world;
	/**
	 * The block position and player come from the menu in the constructor. Every procedure call
	 * and every button message is keyed by these values, so they must name the block the menu was
	 * opened on.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fourteen button fields are set in the init method below and stay null until it runs.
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
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_addonsbackbutton;

	/**
	 * Takes the world, position and player straight from the menu, so the menu must have them set
	 * before the screen is built.
	 */
	public VaccineProductionUnitGUIGoodMutationsCustomServerScreen(VaccineProductionUnitGUIGoodMutationsCustomServerMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size matches the 415 by 210 background texture drawn below. The inherited
		// layout centres the panel from these values to get the origin offsets, so changing them
		// without the texture misaligns every element.
		this.f_97726_ = 415;
		this.f_97727_ = 210;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters. The backdrop is drawn first, then the inherited pass, then m_280072_
		// last, so whatever it draws sits above the rest.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the panel and each row's box and checkmark. Every position is the origin offsets
	 * f_97735_ and f_97736_ plus a fixed pixel offset.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to plain white and turns on alpha blending, so the transparent parts of
		// the PNGs let the layer underneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the whole texture 1:1: a 415 by 210 region from (0, 0) of a texture declared as
		// 415 by 210, so nothing is scaled.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/vaccine_production_unit_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 415,
				210, 415, 210);

		// A row's 17 by 17 box is drawn only while its Vbg procedure is true. The rows sit at y
		// offsets 12, 32, 52, 71 and 90, which is a step of 20 for the first three and 19 after
		// that.
		if (Vbg1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 12, 0, 0, 17, 17, 17, 17);
		}
		if (Vbg2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 32, 0, 0, 17, 17, 17, 17);
		}
		if (Vbg3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 52, 0, 0, 17, 17, 17, 17);
		}
		// This icon is drawn on every frame regardless of state, unlike the boxes around it. It is
		// separate from the arrow buttons placed at x offset 275.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/arrowdownicon.png"), this.f_97735_ + 51, this.f_97736_ + 173, 0, 0, 16, 8, 16, 8);
		if (Vbg4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 71, 0, 0, 17, 17, 17, 17);
		}
		if (Vbg5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box17.png"), this.f_97735_ + 5, this.f_97736_ + 90, 0, 0, 17, 17, 17, 17);
		}
		// Checkmarks are 16 by 16 and sit one pixel right of and below their box; row one's is at
		// (6, 13) inside the box at (5, 12). They depend only on the Vcg procedures, not on the
		// Vbg tests that draw the boxes.
		if (Vcg1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 13, 0, 0, 16, 16, 16,
					16);
		}
		if (Vcg2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 33, 0, 0, 16, 16, 16,
					16);
		}
		if (Vcg3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 53, 0, 0, 16, 16, 16,
					16);
		}
		if (Vcg4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 72, 0, 0, 16, 16, 16,
					16);
		}
		if (Vcg5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 6, this.f_97736_ + 91, 0, 0, 16, 16, 16,
					16);
		}
		// Turns off the blending enabled at the top of this method so later drawing starts from
		// the default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the inherited handling, and its result is returned as is.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Writes the title and one label per visible row. These positions carry no origin offset but
	 * line up with the rows drawn in the background; row one's text is at (41, 16), beside the box
	 * at (5, 12) and the toggle at x 23.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title comes from a translation key, so its wording lives in the language files.
		// Every label here uses the same fixed colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.vaccine_production_unit_gui_good_mutations_custom_server.label_ssfvaccine_production_unit"), 2, 1, -12829636, false);
		// A row's text is fetched from its Vtg procedure only while the matching Vbg procedure is
		// true. That is the same test that draws the row's box, so the text and the box appear and
		// vanish together.
		if (Vbg1Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, Vtg1Procedure.execute(world, x, y, z), 41, 16, -12829636, false);
		}
		if (Vbg2Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, Vtg2Procedure.execute(world, x, y, z), 41, 36, -12829636, false);
		}
		if (Vbg3Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, Vtg3Procedure.execute(world, x, y, z), 41, 56, -12829636, false);
		}
		if (Vbg4Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, Vtg4Procedure.execute(world, x, y, z), 41, 75, -12829636, false);
		}
		if (Vbg5Procedure.execute(world, x, y, z)) {
			guiGraphics.m_280056_(this.f_96547_, Vtg5Procedure.execute(world, x, y, z), 41, 94, -12829636, false);
		}
	}

	/**
	 * Creates and registers all fourteen buttons. Each is placed from the origin offsets, stored
	 * in guistate and then added with m_142416_ so it is drawn and receives clicks.
	 */
	@Override
	public void m_7856_() {
		// The inherited init runs first, so the origin offsets used by every button below already
		// reflect the current window size.
		super.m_7856_();
		// The arguments are position, a 32 by 16 size, texture start (0, 0) and a vertical step of
		// 16 in a 32 by 32 atlas, so the hovered look comes from the lower half of the image.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 151, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					// The numbers 0 to 13 each belong to exactly one button and must match the
					// cases the message handler dispatches on. The packet carries the block
					// position so the server acts on the same block.
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage(0, x, y, z));
					// The same handler also runs on this side with the local player, right after
					// the packet is sent.
					VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 187, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage(1, x, y, z));
					VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Row toggles are 16 by 8, with a step of 8 in a 16 by 16 atlas. They sit at x 23, between
		// the box and the label, at y 17, 37, 57, 76 and 95 for rows one to five.
		imagebutton_plusminus = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 17, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus.png"), 16, 16, e -> {
					// The click repeats the row's Vbg test because hiding the button below only
					// skips drawing it. The widget stays registered and clickable, so without this
					// check a hidden row would still send message 2.
					if (Vbg1Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage(2, x, y, z));
						VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			// Skips drawing while the row is absent, which hides the button without removing it
			// from the screen.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Vbg1Procedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_plusminus", imagebutton_plusminus);
		this.m_142416_(imagebutton_plusminus);
		// Row two follows the same pattern, gated on Vbg2 and sending 3. Rows three to five use
		// Vbg3 to Vbg5 and send messages 4, 5 and 7.
		imagebutton_plusminus1 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 37, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus1.png"), 16, 16, e -> {
					if (Vbg2Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage(3, x, y, z));
						VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Vbg2Procedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_plusminus1", imagebutton_plusminus1);
		this.m_142416_(imagebutton_plusminus1);
		imagebutton_plusminus2 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 57, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus2.png"), 16, 16, e -> {
					if (Vbg3Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage(4, x, y, z));
						VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Vbg3Procedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_plusminus2", imagebutton_plusminus2);
		this.m_142416_(imagebutton_plusminus2);
		imagebutton_plusminus3 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 76, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus3.png"), 16, 16, e -> {
					if (Vbg4Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage(5, x, y, z));
						VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Vbg4Procedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_plusminus3", imagebutton_plusminus3);
		this.m_142416_(imagebutton_plusminus3);
		// This button is not tied to a row, so it is always drawn and always sends 6. Its number
		// falls between the row toggles, so the row numbers are not contiguous.
		imagebutton_transportationbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 169, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_transportationbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage(6, x, y, z));
					VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_transportationbutton", imagebutton_transportationbutton);
		this.m_142416_(imagebutton_transportationbutton);
		imagebutton_plusminus4 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 95, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_plusminus4.png"), 16, 16, e -> {
					if (Vbg5Procedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage(7, x, y, z));
						VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Vbg5Procedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_plusminus4", imagebutton_plusminus4);
		this.m_142416_(imagebutton_plusminus4);
		// The bottom-right buttons share y 187 with the cures button and sit at x 275 and 309.
		imagebutton_backbutton1 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 187, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton1.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage(8, x, y, z));
					VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton1", imagebutton_backbutton1);
		this.m_142416_(imagebutton_backbutton1);
		// The page arrows are 16 by 8 and stacked at x 275, with the up arrow at y 167 and the
		// down arrow at y 177, just above the button at y 187.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 177, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					// The down arrow is shown and acts only while
					// NoDownPageGoodMutationsVaccineUnitProcedure is true. The same test guards
					// both the drawing and the click, for the reason given at the first row
					// toggle.
					if (NoDownPageGoodMutationsVaccineUnitProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage(9, x, y, z));
						VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageGoodMutationsVaccineUnitProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 167, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					// The up arrow uses its own test, NoUpPageReturnVaccineUnitServerProcedure, in
					// both places, so either arrow can be present without the other.
					if (NoUpPageReturnVaccineUnitServerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage(10, x, y, z));
						VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoUpPageReturnVaccineUnitServerProcedure.execute(world, x, y, z)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// The left-column buttons step down at y 115, 133, 151, 169 and 187 for messages 11, 12,
		// 0, 6 and 1. Each is 32 by 16 and always active.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 115, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage(11, x, y, z));
					VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 133, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage(12, x, y, z));
					VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		imagebutton_addonsbackbutton = new ImageButton(this.f_97735_ + 309, this.f_97736_ + 187, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbackbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage(13, x, y, z));
					VaccineProductionUnitGUIGoodMutationsCustomServerButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		// This is the last entry written, so after init the map holds all fourteen buttons of this
		// screen, replacing any entries under the same keys.
		guistate.put("button:imagebutton_addonsbackbutton", imagebutton_addonsbackbutton);
		this.m_142416_(imagebutton_addonsbackbutton);
	}
}

/*
 * Client screen for a pathogen scanner page that shows thirteen mutation labels laid out in three
 * columns, each beside a checkbox that is ticked when a matching analyzer procedure returns true
 * for the viewing player. It takes the world, block position and player from its menu. Each frame
 * the background pass draws the checkbox grid and the label pass draws the text. Setup adds eight
 * navigation buttons; each sends its index to the server and also runs the same handler on the
 * client. The buttons are stored in a static map shared with the menu.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.PathogenScannerMutations2ButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathoCuresProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerBlindnessresistanceProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerChameleonProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerClimbingProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerFastRegenProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerGrassEaterProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerNightvisionProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerPoisonresistanceProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerSelfrespirationProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerSpeedBoostProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerStrengthProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerStrongskinProcedure;
import net.mcreator.bioforge.procedures.TryAnalyzerWaterCamouflageProcedure;
import net.mcreator.bioforge.world.inventory.PathogenScannerMutations2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PathogenScannerMutations2Screen extends AbstractContainerScreen<PathogenScannerMutations2Menu> {
	/**
	 * The same map object as the menu's static guistate, so buttons put here under "button:" keys
	 * can be reached from the menu side.
	 */
	private final static HashMap<String, Object> guistate = PathogenScannerMutations2Menu.guistate;
	private final Level world;
	/**
	 * Block position of the scanner, copied from the menu. Every button message and procedure call
	 * passes it along.
	 */
	private final int x, y, z;
	/**
	 * Player whose mutation state the checkbox procedures test, and who is passed to the
	 * client-side button handler.
	 */
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_forwardbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_addonsbutton;

	/**
	 * Copies world, position and player from the menu so that render and click code can reach them
	 * without going back through the container.
	 */
	public PathogenScannerMutations2Screen(PathogenScannerMutations2Menu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 410 by 192 is the size of the background texture drawn in the background pass, so the
		// panel and its texture line up exactly.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	/**
	 * Draws the backdrop first, then the base container rendering, which calls the background and
	 * label passes below, and the tooltip last so it stays on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Shader colour is reset to opaque white and blending is enabled before any blit, so the PNG
	 * transparency of the box overlays shows through. Blending is turned off again at the end.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The full background is blitted at the panel's left/top offset, using its whole 410x192
		// texture.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);

		// Checkbox grid: columns at x 10, 120 and 230, rows at y 21, 43, 65 and 87, each a 16x16
		// empty box. Later blits paint over earlier ones.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		// Each ticked overlay is drawn at exactly the same spot as its empty box, after it. For
		// example, fast regen ticks the box at (10, 21). If the empty box were drawn after its
		// overlay, it would hide the tick.
		if (TryAnalyzerFastRegenProcedure.execute(entity)) {

			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (TryAnalyzerSpeedBoostProcedure.execute(entity)) {

			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}
		if (TryAnalyzerPoisonresistanceProcedure.execute(entity)) {

			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		}
		if (TryAnalyzerBlindnessresistanceProcedure.execute(entity)) {

			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		}
		if (TryAnalyzerSelfrespirationProcedure.execute(entity)) {

			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (TryAnalyzerStrongskinProcedure.execute(entity)) {

			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}

		// The remaining empty boxes for the middle column's lower two rows and the right column's
		// top two are drawn here, before the procedures that may tick them.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 230, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 230, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		if (TryAnalyzerClimbingProcedure.execute(entity)) {

			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		}
		if (TryAnalyzerStrengthProcedure.execute(entity)) {

			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		}
		if (TryAnalyzerNightvisionProcedure.execute(entity)) {

			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 230, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (TryAnalyzerChameleonProcedure.execute(entity)) {

			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 230, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		}

		// For grass eater and water camouflage, each empty box is drawn directly before its own
		// check, which keeps the required box-then-tick order.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 230, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerGrassEaterProcedure.execute(entity)) {

			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 230, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		}

		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 230, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerWaterCamouflageProcedure.execute(entity)) {

			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 230, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		}

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape. It closes the container through the client's player and
	 * returns true, so the base class does not handle the key again. All other keys fall through
	 * to the default handling.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label positions are relative to the panel's origin, unlike the background blits, which add
	 * the left/top offset. Each label sits 23 pixels right of and 3 below its box: the box at (10,
	 * 21) gets its label at (33, 24).
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn centred-ish over the grid at (150, 1). All labels use the same colour
		// and no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_2.label_ss7_ssfprimary_symptoms"), 150, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_2.label_ssffast_regen"), 33, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_2.label_ssfspeed_boost"), 33, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_2.label_ssfpoison_resistance"), 33, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_2.label_ssfblindness_resistance"), 33, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_2.label_ssfself_respiration"), 143, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_2.label_ssfstrong_skin"), 143, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_2.label_ssfclimbing"), 143, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_2.label_ssfstrength"), 143, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_2.label_ssfnight_vision"), 253, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_2.label_ssfchameleon"), 253, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_2.label_grass_eater"), 253, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_2.label_ssbwater_camouflage"), 253, 90, -12829636, false);
	}

	/**
	 * The base setup runs first, so the left/top offsets used below to place every button have
	 * already been computed.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 32x16 button cut from a 32x32 atlas. The vertical step of 16 selects the lower half of
		// the atlas for the hovered look.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32,
				e -> {

					// Index 0 is sent to the server and also handled at once on the client. The
					// index is the only thing telling the handler which button was pressed, so
					// these numbers must stay in step with handleButtonAction.
					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations2ButtonMessage(0, x, y, z));
					PathogenScannerMutations2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Registering the button in the shared map lets code holding the menu's guistate reach
		// this instance. Adding it as a renderable widget makes it drawn and clickable.
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32,
				e -> {

					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations2ButtonMessage(1, x, y, z));
					PathogenScannerMutations2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32,
				e -> {

					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations2ButtonMessage(2, x, y, z));
					PathogenScannerMutations2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		// The cures button is gated by a procedure on the scanner's world position. It is always
		// added as a widget, so the click still arrives while the button is hidden, and the lambda
		// re-checks the condition before sending index 3.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32,
				e -> {
					if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {

						BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations2ButtonMessage(3, x, y, z));
						PathogenScannerMutations2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			// Rendering is skipped while the gate is false, so the button stays invisible even
			// though its area is still part of the screen's widgets.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32,
				e -> {

					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations2ButtonMessage(4, x, y, z));
					PathogenScannerMutations2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		imagebutton_forwardbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_forwardbutton.png"), 32, 32,
				e -> {

					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations2ButtonMessage(5, x, y, z));
					PathogenScannerMutations2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_forwardbutton", imagebutton_forwardbutton);
		this.m_142416_(imagebutton_forwardbutton);
		// The smaller down arrow is 16x8, cut from a 16x16 atlas. Its vertical step of 8 selects
		// the hovered half.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 139, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16,
				e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations2ButtonMessage(6, x, y, z));
					PathogenScannerMutations2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// The add-ons button uses a gate that takes no arguments. As with the cures button, both
		// the click action (index 7) and the drawing happen only while that gate returns true.
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 322, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32,
				e -> {
					if (AddonsOnOffProcedure.execute()) {

						BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations2ButtonMessage(7, x, y, z));
						PathogenScannerMutations2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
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

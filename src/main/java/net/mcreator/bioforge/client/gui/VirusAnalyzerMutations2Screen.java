/*
 * Draws the second mutation page of a virus analyzer container screen: a 410 by 192 background, a
 * three-column, four-row grid of twelve checkboxes with translated labels, and eight image
 * buttons. Each checkbox is ticked when its matching TryAnalyzer procedure returns true for the
 * player. Those procedures are asked again on every background draw, so the ticks follow the
 * current state from one frame to the next. Every allowed button click sends a
 * VirusAnalyzerMutations2ButtonMessage with a button index and the stored x, y, z to the server,
 * then runs handleButtonAction locally with the same arguments. The cures and addons buttons are
 * drawn, and act on clicks, only while their procedures allow it.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VirusAnalyzerMutations2ButtonMessage;
import net.mcreator.bioforge.procedures.AddonsOnOffProcedure;
import net.mcreator.bioforge.procedures.AnalyzedWithCuresProcedure;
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
import net.mcreator.bioforge.world.inventory.VirusAnalyzerMutations2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to VirusAnalyzerMutations2Menu. It copies world, position and player from that menu
 * once, in the constructor, and uses those copies in every later draw and click.
 */
public class VirusAnalyzerMutations2Screen extends AbstractContainerScreen<VirusAnalyzerMutations2Menu> {
	/**
	 * Same static map object as VirusAnalyzerMutations2Menu.guistate, so the buttons stored under
	 * "button:" keys in m_7856_ can be reached by any code that holds this map. Each m_7856_ call
	 * replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = VirusAnalyzerMutations2Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu. It is sent unchanged in every button message and passed to
	 * AnalyzedWithCuresProcedure.
	 */
	private final int x, y, z;
	/**
	 * Player copied from the menu. Each TryAnalyzer procedure is asked about it, and it is the
	 * entity given to the local handleButtonAction calls.
	 */
	private final Player entity;
	/**
	 * These fields are reassigned on each m_7856_ call. The index each button sends is fixed in
	 * its lambda, not by this declaration order: home 0, third 1, first 2, cures 3, back 4,
	 * forward 5, arrowdown 6, addons 7.
	 */
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_forwardbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_addonsbutton;

	public VirusAnalyzerMutations2Screen(VirusAnalyzerMutations2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 410 by 192 matches the size of the background texture drawn in m_7286_, so the texture
		// exactly covers this area.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	/**
	 * Runs m_280273_ before the superclass pass and m_280072_ after it, so the superclass output
	 * is layered between those two steps.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader colour is reset to opaque white and blending is enabled first, so the textures
	 * draw without a tint and keep their alpha; blending is turned off again at the end. Slots sit
	 * at x 10, 120 and 230 and y 21, 43, 65 and 87 from f_97735_, f_97736_, each 22 pixels apart.
	 * In every slot the empty box.png is drawn before the optional boxchecktrue.png, so the tick
	 * always lands on top.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// Each procedure is called with the player on every frame. A true result draws the tick
		// over the box already drawn at the same coordinates; false leaves the box empty.
		if (TryAnalyzerFastRegenProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerSpeedBoostProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerPoisonresistanceProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerBlindnessresistanceProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerSelfrespirationProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerStrongskinProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		// These boxes are drawn after some ticks for other slots, but still before the checks for
		// their own slots below, so tick-over-box order holds for every slot.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 120, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 230, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 230, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerClimbingProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerStrengthProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 120, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerNightvisionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 230, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerChameleonProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 230, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 230, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerGrassEaterProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 230, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 230, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		if (TryAnalyzerWaterCamouflageProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 230, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape. It is handled by calling m_6915_ on f_96541_.f_91074_ and
	 * returning true, so the key counts as consumed. Every other key falls through to the
	 * superclass.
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
	 * Label coordinates are not offset by f_97735_ or f_97736_, unlike the textures and buttons.
	 * Each label sits 23 pixels right of and 3 pixels below its checkbox; for example, the box at
	 * (10, 21) gets its label at (33, 24). The colour -12829636 is 0xFF3C3C3C, an opaque dark
	 * grey.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Heading drawn at the top edge (y 1), above the first row of boxes at y 21.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_2.label_ss7_ssfprimary_symptoms"), 150, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_2.label_ssffast_regen"), 33, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_2.label_ssfspeed_boost"), 33, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_2.label_ssfpoison_resistance"), 33, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_2.label_ssfblindness_resistance"), 33, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_2.label_ssfself_respiration"), 143, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_2.label_ssfstrong_skin"), 143, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_2.label_ssfclimbing"), 143, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_2.label_ssfstrength"), 143, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_2.label_ssfnight_vision"), 253, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_2.label_ssfchameleon"), 253, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_2.label_ssfgrass_eater"), 253, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_2.label_ssbwater_camouflage"), 253, 90, -12829636, false);
	}

	/**
	 * super.m_7856_() runs first, so f_97735_ and f_97736_ hold their current values before the
	 * buttons are placed from them. Each 32 by 16 ImageButton reads a 32 by 32 atlas with a
	 * 16-pixel vertical step, so its hovered look comes from the lower half of the atlas. The
	 * arrow button uses the same layout at half size.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			// Sending the message and then calling handleButtonAction directly runs the index-0
			// action both on the server and on this client.
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations2ButtonMessage(0, x, y, z));
			VirusAnalyzerMutations2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations2ButtonMessage(1, x, y, z));
			VirusAnalyzerMutations2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations2ButtonMessage(2, x, y, z));
			VirusAnalyzerMutations2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			// The click does nothing unless AnalyzedWithCuresProcedure returns true for the world
			// and position at the moment of the click. This matches the draw override below, which
			// hides the button in the same case.
			if (AnalyzedWithCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations2ButtonMessage(3, x, y, z));
				VirusAnalyzerMutations2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			// Skipping super when the procedure is false hides the button, but it stays added to
			// the screen; that is why the click lambda repeats the same check.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzedWithCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations2ButtonMessage(4, x, y, z));
			VirusAnalyzerMutations2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		imagebutton_forwardbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_forwardbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations2ButtonMessage(5, x, y, z));
			VirusAnalyzerMutations2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_forwardbutton", imagebutton_forwardbutton);
		this.m_142416_(imagebutton_forwardbutton);
		// The only half-sized button: 16 by 8, cut from a 16 by 16 atlas with an 8-pixel hover
		// step, and it sends index 6.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 139, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations2ButtonMessage(6, x, y, z));
			VirusAnalyzerMutations2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		imagebutton_addonsbutton = new ImageButton(this.f_97735_ + 322, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbutton.png"), 32, 32, e -> {
			// AddonsOnOffProcedure takes no arguments, so its answer does not depend on this
			// screen's position or player. The click sends index 7 only when it returns true.
			if (AddonsOnOffProcedure.execute()) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutations2ButtonMessage(7, x, y, z));
				VirusAnalyzerMutations2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			// Same hiding pattern as the cures button: not drawn while AddonsOnOffProcedure is
			// false, with the click guarded by the same call.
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

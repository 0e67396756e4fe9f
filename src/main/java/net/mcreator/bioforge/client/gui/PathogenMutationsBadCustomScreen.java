/*
 * Draws a 410 by 192 analyzer page with up to four bad-mutation rows and eight image buttons. Each
 * frame, the per-row Show procedures decide whether a row's box, text line and hover tooltip
 * appear. Separate Checkmark procedures decide whether a checked box is drawn over that row. Every
 * procedure gets the world and the x, y, z copied from the menu. Each accepted click sends a
 * PathogenMutationsBadCustomButtonMessage with a fixed id to the server and runs
 * handleButtonAction locally with the same id.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.PathogenMutationsBadCustomButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathoCuresProcedure;
import net.mcreator.bioforge.procedures.NoDownPageBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.NoUpPageBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstCheckmarkBadMutationsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstLineBadMutationsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthCheckmarkBadMutationsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthLineBadMutationsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondCheckmarkBadMutationsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondLineBadMutationsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdCheckmarkBadMutationsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdLineBadMutationsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFirstBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFirstTextLineBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFourthBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFourthTextLineBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowSecondBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowSecondTextLineBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowThirdBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowThirdTextLineBadMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.world.inventory.PathogenMutationsBadCustomMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PathogenMutationsBadCustomScreen extends AbstractContainerScreen<PathogenMutationsBadCustomMenu> {
	/**
	 * This is the same static map object as PathogenMutationsBadCustomMenu.guistate, so every
	 * screen instance writes into one map.
	 */
	private final static HashMap<String, Object> guistate = PathogenMutationsBadCustomMenu.guistate;
	private final Level world;
	/**
	 * Copied once in the constructor and passed unchanged to every procedure call and every button
	 * message, so the screen always queries one position.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each button is held both here and in guistate, and the field is reassigned every time
	 * m_7856_ runs.
	 */
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_addonsforwardbutton;
	ImageButton imagebutton_thirdbutton;

	public PathogenMutationsBadCustomScreen(PathogenMutationsBadCustomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// All context comes from the menu; inventory and text are only passed on to super.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 410 by 192 matches both the drawn size and the texture size used for
		// virus_analyzer_gui2.png in m_7286_; changing one without the others stretches or crops
		// the background.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each Show procedure in the tooltip checks below is evaluated before the mouse test, so
		// it runs on every frame whatever the cursor position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltips are drawn after the superclass render and the hover pass so they sit on top.
		// The hit areas are up to 24 px square with strict bounds, so edge pixels do not count.
		if (ShowFirstBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 29 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 38)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFirstLineBadMutationsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Rows step down by 24, 22 and 23 px, while the boxes in the background step by 22.
		if (ShowSecondBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 29 && mouseY > this.f_97736_ + 38 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSecondLineBadMutationsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Because the bounds are exclusive, row one covers y offsets 15 to 37, row two 39 to 60
		// and row three 61 to 83. At offset 38 neither row shows a tooltip.
		if (ShowThirdBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 29 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 84)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnThirdLineBadMutationsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Row four covers offsets 84 to 105. Horizontally every row spans pixels 6 to 28, which
		// encloses the 16 px box drawn at x 10 to 25. A row whose Show procedure is false never
		// shows a tooltip, even when hovered.
		if (ShowFourthBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 29 && mouseY > this.f_97736_ + 83 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFourthLineBadMutationsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending for the PNG draws below; blending
		// is disabled again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// Row boxes sit at x 10 and y 21, 43, 65 and 87, a step of 22. Each is drawn at 16 by 16
		// from a 16 by 16 texture.
		if (ShowFirstBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (ShowSecondBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (ShowThirdBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (ShowFourthBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// Checkmarks are drawn after all plain boxes, at the same positions, so a checked box
		// covers the plain one. Their procedures are queried independently of the Show procedures.
		if (ReturnFirstCheckmarkBadMutationsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (ReturnSecondCheckmarkBadMutationsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (ReturnThirdCheckmarkBadMutationsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (ReturnFourthCheckmarkBadMutationsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super never receives it; it calls
		// m_6915_ on f_96541_.f_91074_. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike m_7286_ and the hover checks, these positions add no f_97735_ or f_97736_ offset.
		// The heading is looked up by its key string. All text uses the same colour value, with
		// the last argument false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_mutations_bad_custom.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636, false);
		// Text y values 24, 46, 69 and 91 sit 3 to 4 px below the box tops 21, 43, 65 and 87. Text
		// x 33 starts 7 px right of the box, which spans x 10 to 25.
		if (ShowFirstBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(f_96547_, ShowFirstTextLineBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z), 33, 24, -12829636, false);
		if (ShowSecondBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(f_96547_, ShowSecondTextLineBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z), 33, 46, -12829636, false);
		if (ShowThirdBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(f_96547_, ShowThirdTextLineBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z), 33, 69, -12829636, false);
		if (ShowFourthBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(f_96547_, ShowFourthTextLineBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z), 33, 91, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first. Every button below reads f_97735_ and f_97736_ when it is constructed,
		// so positions use the values current after super returns and stay fixed until m_7856_
		// runs again.
		super.m_7856_();
		// Arguments are position, a 32 by 16 size, texture origin 0,0, a 16 px vertical offset for
		// the alternate state and a 32 by 32 atlas, so the atlas holds two stacked 32 by 16
		// images. Buttons in the bottom row (y offset 165) step 40 px apart: first at 224, third
		// at 264, home at 304, cures at 344.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			// Id 0 selects the action. The same id goes to the server and to the local
			// handleButtonAction call, so each button's id must stay in step with that method.
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenMutationsBadCustomButtonMessage(0, x, y, z));
			PathogenMutationsBadCustomButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name, and each m_7856_ call overwrites the entry
		// left by the previous one.
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			// Checked at click time, so while AnalyzeStuffInPathoCuresProcedure returns false a
			// click sends nothing and runs nothing locally.
			if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenMutationsBadCustomButtonMessage(1, x, y, z));
				PathogenMutationsBadCustomButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The inherited draw is called only while the procedure is true, so the button is
				// invisible otherwise. It stays added to the screen, which is why the click
				// handler repeats the same check.
				if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Back uses id 2 and sits at x 224 to 255 in the upper row (y offset 130), left of the
		// arrows.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenMutationsBadCustomButtonMessage(2, x, y, z));
			PathogenMutationsBadCustomButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The arrows are 16 by 8, taken from a 16 by 16 atlas with an 8 px state offset. The up
		// arrow spans y offsets 129 to 136 and the down arrow 139 to 146, both at x 258 to 273,
		// between back (224 to 255) and addons forward (276 to 307).
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 139, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			// Id 3 is sent only while NoDownPageBadMutationsCustomAnalyzerProcedure returns true;
			// the override below hides the arrow under the same condition.
			if (NoDownPageBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenMutationsBadCustomButtonMessage(3, x, y, z));
				PathogenMutationsBadCustomButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 129, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			// The up arrow uses id 4 and is gated by NoUpPageBadMutationsCustomAnalyzerProcedure
			// in the same two places as the down arrow.
			if (NoUpPageBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenMutationsBadCustomButtonMessage(4, x, y, z));
				PathogenMutationsBadCustomButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoUpPageBadMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// First uses id 5 and has no gate, so every click sends its message.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenMutationsBadCustomButtonMessage(5, x, y, z));
			PathogenMutationsBadCustomButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		// Addons forward uses id 6, has no gate, and sits right of the arrows in the upper row.
		imagebutton_addonsforwardbutton = new ImageButton(this.f_97735_ + 276, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsforwardbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenMutationsBadCustomButtonMessage(6, x, y, z));
			PathogenMutationsBadCustomButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_addonsforwardbutton", imagebutton_addonsforwardbutton);
		this.m_142416_(imagebutton_addonsforwardbutton);
		// Third uses id 7 and has no gate. It is added last, after the other seven buttons.
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenMutationsBadCustomButtonMessage(7, x, y, z));
			PathogenMutationsBadCustomButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
	}
}

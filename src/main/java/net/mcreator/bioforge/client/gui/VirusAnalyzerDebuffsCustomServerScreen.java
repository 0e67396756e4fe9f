/*
 * Draws a 410 by 192 pixel client screen for the menu's block position, listing up to four rows
 * (each with a box icon, a text line and a hover tooltip) above a set of navigation buttons. Every
 * frame it asks the Rbdgg, Rcdgg, Rtdgg and Rdgg procedures, with the world and the x, y, z copied
 * from the menu, whether a row shows, whether it is checked, what its text is and what its tooltip
 * says. Each button sends a numbered message to the server and also runs that message's handler
 * locally with the same number. Some buttons are drawn and act only while a procedure returns
 * true.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VirusAnalyzerDebuffsCustomServerButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzedWithCuresProcedure;
import net.mcreator.bioforge.procedures.AnalyzedWithMutationsProcedure;
import net.mcreator.bioforge.procedures.NoDownPageDebuffsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.NoUpPagedebuffsserverreturnProcedure;
import net.mcreator.bioforge.procedures.Rbdgg1Procedure;
import net.mcreator.bioforge.procedures.Rbdgg2Procedure;
import net.mcreator.bioforge.procedures.Rbdgg3Procedure;
import net.mcreator.bioforge.procedures.Rbdgg4Procedure;
import net.mcreator.bioforge.procedures.Rcdgg1Procedure;
import net.mcreator.bioforge.procedures.Rcdgg2Procedure;
import net.mcreator.bioforge.procedures.Rcdgg3Procedure;
import net.mcreator.bioforge.procedures.Rcdgg4Procedure;
import net.mcreator.bioforge.procedures.Rdgg1Procedure;
import net.mcreator.bioforge.procedures.Rdgg2Procedure;
import net.mcreator.bioforge.procedures.Rdgg3Procedure;
import net.mcreator.bioforge.procedures.Rdgg4Procedure;
import net.mcreator.bioforge.procedures.Rtdgg1Procedure;
import net.mcreator.bioforge.procedures.Rtdgg2Procedure;
import net.mcreator.bioforge.procedures.Rtdgg3Procedure;
import net.mcreator.bioforge.procedures.Rtdgg4Procedure;
import net.mcreator.bioforge.world.inventory.VirusAnalyzerDebuffsCustomServerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Holds no row or page state of its own; each frame reruns the procedures, so what is drawn
 * follows whatever they return at that moment.
 */
public class VirusAnalyzerDebuffsCustomServerScreen extends AbstractContainerScreen<VirusAnalyzerDebuffsCustomServerMenu> {
	/**
	 * Static map shared with the menu class; m_7856_ stores each button in it under "button:" plus
	 * the field name, replacing the previous entry each time the buttons are rebuilt.
	 */
	private final static HashMap<String, Object> guistate = VirusAnalyzerDebuffsCustomServerMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction and passed unchanged to every procedure call and button
	 * message, so all of them refer to the same block position.
	 */
	private final int x, y, z;
	/**
	 * Player handed to the local handleButtonAction call in every button.
	 */
	private final Player entity;
	/**
	 * Created in m_7856_, not in the constructor, so these stay null until that runs.
	 */
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_firstbutton;

	public VirusAnalyzerDebuffsCustomServerScreen(VirusAnalyzerDebuffsCustomServerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to the full size of virus_analyzer_gui2.png, which m_7286_ draws one to one at the
		// screen origin.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	/**
	 * Draws in a fixed order: the m_280273_ call, then the superclass pass (which runs m_7286_,
	 * m_280003_ and the added buttons), then the m_280072_ call, and last the four row tooltips so
	 * they sit on top of everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover area is up to a 24-pixel square around the matching box icon, for example x
		// offsets 6 to 30 around the icon drawn at 10 to 26. The comparisons are strict, so the
		// edge pixels are excluded. The tooltip only shows while the same Rbdgg row check that
		// draws the row is true.
		if (Rbdgg1Procedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 15 && mouseY < this.f_97736_ + 39)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(Rdgg1Procedure.execute(world, x, y, z)), mouseX, mouseY);

		// Adjacent hover bands share no integer pixel: row 1 needs a y offset under 39 and row 2
		// needs one over 38, so with int mouse positions at most one of the four tooltips is drawn
		// per frame.
		if (Rbdgg2Procedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 38 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(Rdgg2Procedure.execute(world, x, y, z)), mouseX, mouseY);

		if (Rbdgg3Procedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 84)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(Rdgg3Procedure.execute(world, x, y, z)), mouseX, mouseY);

		if (Rbdgg4Procedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 83 && mouseY < this.f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(Rdgg4Procedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	/**
	 * Draws the background, then a 16 by 16 box for each visible row, then the checked-box texture
	 * at the same spots; drawing the checked icons second makes them cover the plain boxes. Row
	 * tops are 22 pixels apart: 21, 43, 65, 87.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables blending so transparent texture pixels show
		// what lies beneath; blending is disabled again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size are both 410 by 192, so the whole image is drawn
		// once without scaling.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		if (Rbdgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

		if (Rbdgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		if (Rbdgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);

		if (Rbdgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		// The Rcdgg checks are not combined with Rbdgg, so a check icon is drawn whenever its own
		// procedure is true.
		if (Rcdgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

		if (Rcdgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		if (Rcdgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);

		if (Rcdgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here and returns true, so the superclass never sees it; every other
	 * key falls through to the superclass handling.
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
	 * Positions here omit the f_97735_ and f_97736_ offsets that m_7286_ adds, yet line up with
	 * the icons drawn there: text at x 33 starts just right of an icon spanning 10 to 26, and row
	 * 1 text at y 24 sits three pixels below its icon's top at 21.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading is looked up by key and always drawn; each row line below appears only while
		// the same Rbdgg check as its icon and tooltip is true.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_debuffs_custom_server.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636, false);
		if (Rbdgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Rtdgg1Procedure.execute(world, x, y, z), 33, 24, -12829636, false);

		if (Rbdgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Rtdgg2Procedure.execute(world, x, y, z), 33, 46, -12829636, false);

		if (Rbdgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Rtdgg3Procedure.execute(world, x, y, z), 33, 69, -12829636, false);

		if (Rbdgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Rtdgg4Procedure.execute(world, x, y, z), 33, 91, -12829636, false);
	}

	/**
	 * Builds all seven buttons after the superclass setup, placing each relative to the screen
	 * origin at the time of the call. Each action sends a
	 * VirusAnalyzerDebuffsCustomServerButtonMessage with its number (0 home, 1 second, 2 cures, 3
	 * back, 4 down, 5 up, 6 first) and the x, y, z, then runs handleButtonAction with the same
	 * values on this side.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 32 by 16 button cut from a 32 by 32 atlas; the 16 passed before the texture moves the
		// source down one band, so the hovered look comes from the lower half.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsCustomServerButtonMessage(0, x, y, z));
			VirusAnalyzerDebuffsCustomServerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// Click and drawing share the AnalyzedWithMutationsProcedure check: while it is false the
		// button is not drawn and a click sends nothing, though it stays added to the screen.
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
			if (AnalyzedWithMutationsProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsCustomServerButtonMessage(1, x, y, z));
				VirusAnalyzerDebuffsCustomServerButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AnalyzedWithMutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		// Same gating as the second button, using AnalyzedWithCuresProcedure for both drawing and
		// sending message 2.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (AnalyzedWithCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsCustomServerButtonMessage(2, x, y, z));
				VirusAnalyzerDebuffsCustomServerButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (AnalyzedWithCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Back sits 35 pixels above home at the same x, beside the two arrows.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsCustomServerButtonMessage(3, x, y, z));
			VirusAnalyzerDebuffsCustomServerButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Arrow buttons are half size, 16 by 8 from a 16 by 16 atlas with an 8-pixel offset for
		// the second state. Up spans y 129 to 137 and down 139 to 147, leaving a 2-pixel gap
		// between them.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 139, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
			if (NoDownPageDebuffsAnalyzerProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsCustomServerButtonMessage(4, x, y, z));
				VirusAnalyzerDebuffsCustomServerButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoDownPageDebuffsAnalyzerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 129, 16, 8, 0, 0, 8, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
			// The up arrow follows the same pattern with NoUpPagedebuffsserverreturnProcedure,
			// whose result decides both its visibility and whether message 5 is sent.
			if (NoUpPagedebuffsserverreturnProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsCustomServerButtonMessage(5, x, y, z));
				VirusAnalyzerDebuffsCustomServerButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (NoUpPagedebuffsserverreturnProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Added last but placed left of the second button: home at x 224, first at 264, second at
		// 304 and cures at 344, each 40 apart on the y 165 row.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerDebuffsCustomServerButtonMessage(6, x, y, z));
			VirusAnalyzerDebuffsCustomServerButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
	}
}

/*
 * Client-side container screen showing up to four mutation rows for the block at x, y, z. Whether
 * each row appears, whether it is checked, and what its text and hover tooltip say are each
 * decided by a separate procedure called with world and that position. The background, labels and
 * tooltip methods each call those procedures again on every draw, so nothing is cached between
 * frames. Eight image buttons each send a message with a fixed index from 0 to 7 to the server and
 * run the same index locally; three of them draw and act only while a procedure allows.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VirusAnalyzerMutationsGoodCustomButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzedWithCuresProcedure;
import net.mcreator.bioforge.procedures.NoDownPageGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.NoUpPageGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstCheckmarkGoodMutationsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFirstLineGoodMutationsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthCheckmarkGoodMutationsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnFourthLineGoodMutationsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondCheckmarkGoodMutationsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnSecondLineGoodMutationsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdCheckmarkGoodMutationsCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ReturnThirdLineGoodMutationsToolTipCustomsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFirstGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFirstTextLineGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFourthGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowFourthTextLineGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowSecondGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowSecondTextLineGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowThirdGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowThirdTextLineGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.world.inventory.VirusAnalyzerMutationsGoodCustomMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VirusAnalyzerMutationsGoodCustomScreen extends AbstractContainerScreen<VirusAnalyzerMutationsGoodCustomMenu> {
	/**
	 * This is the same static map object the menu class holds, so entries written in m_7856_ are
	 * seen by the menu and by every instance of this screen; each re-init overwrites the same
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = VirusAnalyzerMutationsGoodCustomMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every procedure call and every button message passes
	 * these along with world.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each button field is reassigned whenever m_7856_ runs and is also stored in guistate under
	 * "button:" followed by the field name.
	 */
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_addonsbackbutton;

	public VirusAnalyzerMutationsGoodCustomScreen(VirusAnalyzerMutationsGoodCustomMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 410 by 192 equals the background texture drawn in m_7286_, so the panel covers it
		// exactly.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip checks come after the superclass draw so their text lands on top. A row gives a
		// tooltip only while its show procedure is true, so hovering an empty row shows nothing.
		if (ShowFirstGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
			// The bounds are strict, so the zone spans panel columns 7 to 29 and rows 15 to 37.
			// For example, with f_97736_ at 100, mouseY 125 passes 114 < 125 < 138.
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 38)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFirstLineGoodMutationsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		}
		if (ShowSecondGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
			// The strict bounds make the four zones fit without overlap: rows 39 to 60, 61 to 83
			// and 84 to 105 for rows two to four. At most one tooltip can show at a time.
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 61)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnSecondLineGoodMutationsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		}
		if (ShowThirdGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 84)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnThirdLineGoodMutationsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		}
		if (ShowFourthGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
			if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 106)
				guiGraphics.m_280557_(f_96547_, Component.m_237113_(ReturnFourthLineGoodMutationsToolTipCustomsAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint and turns on blending so transparent pixels in the box textures show the
		// background through. Blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole texture is drawn at the panel corner from u, v 0 with its stated size equal to
		// the drawn size, so there is no scaling or cropping.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// An empty 16 by 16 box is drawn for each shown row at x 10 and y 21, 43, 65 or 87, in
		// steps of 22.
		if (ShowFirstGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (ShowSecondGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (ShowThirdGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (ShowFourthGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// Checkmarks are drawn after all the boxes at the same spots, so they cover them. Each is
		// tested by its own procedure, separately from the row's show procedure.
		if (ReturnFirstCheckmarkGoodMutationsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (ReturnSecondCheckmarkGoodMutationsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (ReturnThirdCheckmarkGoodMutationsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (ReturnFourthCheckmarkGoodMutationsCustomsAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and passed to m_6915_ on the client player instead of the
		// superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the superclass unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here are relative to the panel corner, unlike m_7286_, which adds
		// f_97735_ and f_97736_ itself. The final false argument draws the text without a shadow.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.bioforge.virus_analyzer_mutations_good_custom.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636, false);
		// Each row's text comes straight from its procedure and is drawn at x 33, just right of
		// the box that spans columns 10 to 25. It sits at y 24, 46, 69 or 91, beside boxes at 21,
		// 43, 65 and 87.
		if (ShowFirstGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(f_96547_, ShowFirstTextLineGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z), 33, 24, -12829636, false);
		if (ShowSecondGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(f_96547_, ShowSecondTextLineGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z), 33, 46, -12829636, false);
		if (ShowThirdGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(f_96547_, ShowThirdTextLineGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z), 33, 69, -12829636, false);
		if (ShowFourthGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(f_96547_, ShowFourthTextLineGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z), 33, 91, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so that f_97735_ and f_97736_ hold the current panel position
		// before every button below is placed from them.
		super.m_7856_();
		// 32 by 16 button cut from a 32 by 32 atlas. The hovered look is taken 16 pixels lower, at
		// v 16.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
					// Index 0 goes to the server, then the same handler runs on the client, so the
					// action happens on both sides.
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsGoodCustomButtonMessage(0, x, y, z));
					VirusAnalyzerMutationsGoodCustomButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					// The click checks the same procedure that hides the button. A hidden button
					// is still registered and still receives clicks, so without this check an
					// invisible button would act.
					if (AnalyzedWithCuresProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsGoodCustomButtonMessage(1, x, y, z));
						VirusAnalyzerMutationsGoodCustomButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			// Skips drawing entirely while the procedure is false; the button stays in place as an
			// invisible widget.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float p_93659_) {
				if (AnalyzedWithCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, p_93659_);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsGoodCustomButtonMessage(2, x, y, z));
					VirusAnalyzerMutationsGoodCustomButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// The arrows are 16 by 8 with a 16 by 16 atlas and a hover image at v 8. Down spans panel
		// rows 139 to 146, just below up at 129 to 136.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 139, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					// Index 3 is sent and handled only while this procedure returns true, the same
					// test that controls drawing below.
					if (NoDownPageGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsGoodCustomButtonMessage(3, x, y, z));
						VirusAnalyzerMutationsGoodCustomButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float p_93659_) {
				if (NoDownPageGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, p_93659_);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 129, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					// Index 4, gated on click and on drawing by its own procedure, the same way as
					// the down arrow.
					if (NoUpPageGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsGoodCustomButtonMessage(4, x, y, z));
						VirusAnalyzerMutationsGoodCustomButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float p_93659_) {
				if (NoUpPageGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, p_93659_);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Indices 5 and 6 share the bottom row at y 165 with home and cures. Their x values 224,
		// 264, 304 and 344 are spaced 40 apart for buttons 32 wide.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsGoodCustomButtonMessage(5, x, y, z));
					VirusAnalyzerMutationsGoodCustomButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsGoodCustomButtonMessage(6, x, y, z));
					VirusAnalyzerMutationsGoodCustomButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// Index 7 sits at y 130 to the right of the arrows, level with the back button at x 224.
		imagebutton_addonsbackbutton = new ImageButton(this.f_97735_ + 276, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbackbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsGoodCustomButtonMessage(7, x, y, z));
					VirusAnalyzerMutationsGoodCustomButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_addonsbackbutton", imagebutton_addonsbackbutton);
		// Widgets are registered in creation order, which is also the order they are drawn and
		// receive input.
		this.m_142416_(imagebutton_addonsbackbutton);
	}
}

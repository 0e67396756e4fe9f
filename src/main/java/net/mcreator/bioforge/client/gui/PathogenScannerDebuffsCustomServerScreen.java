/*
 * Client screen for a pathogen scanner menu that lists up to four debuff rows and offers seven
 * buttons. On every frame it asks the row procedures, each given the world and the x, y, z copied
 * from the menu, whether a row is visible (Rbdgg), whether it is checked (Rcdgg), what its label
 * reads (Rtdgg) and what its tooltip says (Rdgg), so no row state is cached between frames. Each
 * button sends its index to the server in a PathogenScannerDebuffsCustomServerButtonMessage and
 * runs the same handler on the client, and four of them are drawn and act only while a procedure
 * allows. Every button is also stored in the menu's shared guistate map.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.PathogenScannerDebuffsCustomServerButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathoCuresProcedure;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathomutationsProcedure;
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
import net.mcreator.bioforge.world.inventory.PathogenScannerDebuffsCustomServerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PathogenScannerDebuffsCustomServerScreen extends AbstractContainerScreen<PathogenScannerDebuffsCustomServerMenu> {
	/**
	 * This is the same static map the menu holds, so every open screen writes into it, and each
	 * init replaces the previous entries under the "button:" keys with new button instances.
	 */
	private final static HashMap<String, Object> guistate = PathogenScannerDebuffsCustomServerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_secondbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_firstbutton;

	/**
	 * Copies world, x, y, z and the player from the menu so the procedures and button messages use
	 * the menu's values. Sets the GUI size to 410 by 192, which matches the background texture
	 * drawn in m_7286_.
	 */
	public PathogenScannerDebuffsCustomServerScreen(PathogenScannerDebuffsCustomServerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dims what lies behind the screen, then the base class draws the background, slots and
		// labels, then the standard hover tooltip, and only after all of these come the row
		// tooltips below.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

		// Row tooltips are drawn last so they sit on top. Each one needs its row to be visible and
		// the mouse strictly inside a box of up to 24px around the 16px icon. For row 1 that is x 7
		// to 29 and y 16 to 38 from the screen origin.
		if (Rbdgg1Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 15 && mouseY < f_97736_ + 39)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(Rdgg1Procedure.execute(world, x, y, z)), mouseX, mouseY);
		// The bounds are exclusive, so row 2 covers y 39 to 60, row 3 covers 61 to 83 and row 4
		// covers 84 to 105. The boxes meet without overlapping, so at most one row tooltip shows
		// at a time.
		if (Rbdgg2Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 61)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(Rdgg2Procedure.execute(world, x, y, z)), mouseX, mouseY);
		if (Rbdgg3Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 84)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(Rdgg3Procedure.execute(world, x, y, z)), mouseX, mouseY);
		if (Rbdgg4Procedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 106)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(Rdgg4Procedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so transparent texture pixels show
		// what lies beneath them. Blending is switched off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing the texture size as 410 by 192 maps the whole image one to one onto the GUI
		// rectangle, starting at its top-left corner.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// Each visible row gets an empty 16px box at x 10, with rows 22px apart starting at y 21,
		// giving 21, 43, 65 and 87.
		if (Rbdgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (Rbdgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (Rbdgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (Rbdgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// The check marks are drawn after all the empty boxes and at the same spots, so a checked
		// row shows the check texture on top of its box.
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

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. The player closes the menu here, and true is returned so
		// the base class does not handle the key a second time.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the GUI's top-left corner, and the title sits at x
		// 144, y 1.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_debuffs_custom_server.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636, false);
		// Row text starts at x 33, just right of the box that ends at x 26. It is drawn only for
		// rows whose visibility procedure passes, the same test used for the box and the tooltip.
		// The y values 24, 46, 69 and 91 place each line a few pixels below its box top.
		if (Rbdgg1Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Rtdgg1Procedure.execute(world, x, y, z), 33, 24, -12829636, false);
		if (Rbdgg2Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Rtdgg2Procedure.execute(world, x, y, z), 33, 46, -12829636, false);
		if (Rbdgg3Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Rtdgg3Procedure.execute(world, x, y, z), 33, 69, -12829636, false);
		if (Rbdgg4Procedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, Rtdgg4Procedure.execute(world, x, y, z), 33, 91, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The super call must run first because it sets f_97735_ and f_97736_, the left and top
		// offsets that every button position below adds to.
		super.m_7856_();

		// Home button, index 0, with no condition. In each ImageButton the 32 by 16 face is taken
		// from the top of a 32 by 32 atlas, and the 16 offset selects the lower half on hover. The
		// bottom-row buttons sit 40px apart at y 165: home at 224, first at 264, second at 304 and
		// cures at 344.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32,
				32, e -> {
					// The index is sent to the server and the same handler also runs on this
					// client with the local player, so both sides act on the press.
					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerDebuffsCustomServerButtonMessage(0, x, y, z));
					PathogenScannerDebuffsCustomServerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		// Index 1. The render override only hides the button: it stays in the widget list and can
		// still receive clicks, which is why the click handler checks the same procedure before
		// sending.
		imagebutton_secondbutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_secondbutton.png"), 32, 32, e -> {
					if (AnalyzeStuffInPathomutationsProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerDebuffsCustomServerButtonMessage(1, x, y, z));
						PathogenScannerDebuffsCustomServerButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzeStuffInPathomutationsProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_secondbutton", imagebutton_secondbutton);
		this.m_142416_(imagebutton_secondbutton);
		// Index 2, drawn and sent only while AnalyzeStuffInPathoCuresProcedure allows, in the same
		// way as the index 1 button.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
					if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerDebuffsCustomServerButtonMessage(2, x, y, z));
						PathogenScannerDebuffsCustomServerButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// Index 3, unconditional, placed above the home button at y 130.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerDebuffsCustomServerButtonMessage(3, x, y, z));
					PathogenScannerDebuffsCustomServerButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Index 4. The arrows are 16 by 8 and use a 16 by 16 atlas. The down arrow spans y 139 to
		// 146 and the up arrow, created next, spans 129 to 136, leaving a 2px gap between them.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 139, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, e -> {
					if (NoDownPageDebuffsAnalyzerProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerDebuffsCustomServerButtonMessage(4, x, y, z));
						PathogenScannerDebuffsCustomServerButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoDownPageDebuffsAnalyzerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// Index 5, gated by NoUpPagedebuffsserverreturnProcedure for both drawing and clicks.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 129, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, e -> {
					if (NoUpPagedebuffsserverreturnProcedure.execute(world, x, y, z)) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerDebuffsCustomServerButtonMessage(5, x, y, z));
						PathogenScannerDebuffsCustomServerButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (NoUpPagedebuffsserverreturnProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Index 6, although it sits second in the bottom row. The message carries only this number
		// and x, y, z, so the number alone tells the handler which button was pressed, and
		// renumbering it changes which action runs.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
					BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerDebuffsCustomServerButtonMessage(6, x, y, z));
					PathogenScannerDebuffsCustomServerButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
	}
}

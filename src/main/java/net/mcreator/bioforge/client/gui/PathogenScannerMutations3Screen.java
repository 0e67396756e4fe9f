/*
 * Shows a fixed-size scanner page with three mutation readouts and five image buttons. The world,
 * block coordinates and player are copied from the menu at construction, and every text line and
 * button action uses those same coordinates. Each press sends the server a message with a numeric
 * id and also runs the same action on the client at once. The cures button is drawn and acts only
 * while its analysis procedure returns true.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.PathogenScannerMutations3ButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzeStuffInPathoCuresProcedure;
import net.mcreator.bioforge.procedures.GetMutationChanceProcedure;
import net.mcreator.bioforge.procedures.ReturnMutationLevlProcedure;
import net.mcreator.bioforge.procedures.ReturnMutationSpedProcedure;
import net.mcreator.bioforge.world.inventory.PathogenScannerMutations3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PathogenScannerMutations3Screen extends AbstractContainerScreen<PathogenScannerMutations3Menu> {
	/**
	 * Static map shared with the menu; init stores each button under a "button:" key, so reopening
	 * the screen replaces earlier entries rather than adding more.
	 */
	private final static HashMap<String, Object> guistate = PathogenScannerMutations3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;

	public PathogenScannerMutations3Screen(PathogenScannerMutations3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 410 by 192 matches the background texture drawn in m_7286_, and the button offsets in
		// m_7856_ assume this size.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	/**
	 * The three calls run in a fixed order, and that order decides what is painted over what.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full 410 by 192 texture is given as both region and texture size, so it is drawn
		// unscaled at the screen's left and top offsets; blend is on only around this call.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bioforge.pathogen_scanner_mutations_3.label_ss7_ssfprimary_symptoms"), 150, 1, -12829636, false);
		// Each procedure is queried again on every draw, so the rows at 15, 31 and 47, spaced 16
		// pixels apart, stay current.
		guiGraphics.m_280056_(this.f_96547_, ReturnMutationSpedProcedure.execute(world, x, y, z), 2, 15, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetMutationChanceProcedure.execute(world, x, y, z), 2, 31, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnMutationLevlProcedure.execute(world, x, y, z), 2, 47, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 32 by 16 on a 32 by 32 texture with a vertical step of 16, so the top
		// half is the normal image and the lower half the hovered one. Ids run 0 home, 1 third, 2
		// first, 3 cures, 4 back.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, e -> {
			// The message applies the id on the server and the direct call applies it on the
			// client; dropping either leaves one side without the action.
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations3ButtonMessage(0, x, y, z));
			PathogenScannerMutations3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations3ButtonMessage(1, x, y, z));
			PathogenScannerMutations3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations3ButtonMessage(2, x, y, z));
			PathogenScannerMutations3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		// The click checks the procedure again because the button stays on the screen even while
		// it is not drawn.
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, e -> {
			if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z)) {
				BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations3ButtonMessage(3, x, y, z));
				PathogenScannerMutations3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			// Skipping the superclass draw hides the button whenever the procedure returns false;
			// the check runs every frame.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AnalyzeStuffInPathoCuresProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		// The back button sits 35 pixels above the bottom row, at the same x as the first button.
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16, new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, e -> {
			BioforgeMod.PACKET_HANDLER.sendToServer(new PathogenScannerMutations3ButtonMessage(4, x, y, z));
			PathogenScannerMutations3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
	}
}

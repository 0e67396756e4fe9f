/*
 * Draws the client screen of the virus analyzer that lists up to four good mutations for the block
 * at x, y, z, each row showing a box, an optional checkmark, a text line and a hover tooltip. Each
 * frame the row contents come from procedure calls that take the world and that block position.
 * Each row's own Showbox procedure gates its box, its text and its tooltip, so a hidden row loses
 * all three together. The buttons built in m_7856_ send a numbered message to the server and also
 * run the same numbered action on the client at once. The cures button and the two page arrows are
 * drawn and act only while their own procedure returns true.
 */
package net.mcreator.bioforge.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bioforge.BioforgeMod;
import net.mcreator.bioforge.network.VirusAnalyzerMutationsGoodCustomServerButtonMessage;
import net.mcreator.bioforge.procedures.AnalyzedWithCuresProcedure;
import net.mcreator.bioforge.procedures.FirstCheckmarkCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.FirstLineTextGoodMutationAnalyzerProcedure;
import net.mcreator.bioforge.procedures.FirstlineanalyzerProcedure;
import net.mcreator.bioforge.procedures.FourthCheckmarkCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.FourthLineAnalyzerProcedure;
import net.mcreator.bioforge.procedures.FourthLineTextGoodMutationAnalyzerProcedure;
import net.mcreator.bioforge.procedures.NoDownPageGoodMutationsCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.NopageupgoodmutationscustomserverProcedure;
import net.mcreator.bioforge.procedures.SecondCheckmarkCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.SecondLineAnalyzerProcedure;
import net.mcreator.bioforge.procedures.SecondLineTextGoodMutationAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowboxfirstgoodmutationanalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowboxfourthgoodmutationanalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowboxsecondgoodmutationanalyzerProcedure;
import net.mcreator.bioforge.procedures.ShowboxthirdgoodmutationanalyzerProcedure;
import net.mcreator.bioforge.procedures.ThirdCheckmarkCustomAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ThirdLineAnalyzerProcedure;
import net.mcreator.bioforge.procedures.ThirdLineTextGoodMutationAnalyzerProcedure;
import net.mcreator.bioforge.world.inventory.VirusAnalyzerMutationsGoodCustomServerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VirusAnalyzerMutationsGoodCustomServerScreen extends AbstractContainerScreen<VirusAnalyzerMutationsGoodCustomServerMenu> {
	/**
	 * Static map taken from the menu class, so every instance of this screen writes into the same
	 * map; m_7856_ stores each button under a "button:" key and replaces any entry left by an
	 * earlier init.
	 */
	private final static HashMap<String, Object> guistate = VirusAnalyzerMutationsGoodCustomServerMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed to every procedure call and every button
	 * message, so all rows and actions refer to this one block.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, used only to run button actions on the client side.
	 */
	private final Player entity;
	ImageButton imagebutton_homebutton;
	ImageButton imagebutton_curesbutton;
	ImageButton imagebutton_backbutton;
	ImageButton imagebutton_arrowdown;
	ImageButton imagebutton_arrowup;
	ImageButton imagebutton_firstbutton;
	ImageButton imagebutton_thirdbutton;
	ImageButton imagebutton_addonsbackbutton;

	/**
	 * Copies world, position and player out of the menu before anything is drawn, since the render
	 * and init methods read these fields rather than the menu.
	 */
	public VirusAnalyzerMutationsGoodCustomServerScreen(VirusAnalyzerMutationsGoodCustomServerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the screen size to 410 by 192, the same size as the background texture drawn in
		// m_7286_, so the centred frame matches the image.
		this.f_97726_ = 410;
		this.f_97727_ = 192;
	}

	/**
	 * Draws in layers: dimmed background, then the superclass pass (which draws the background
	 * image, labels and widgets), then slot tooltips, then the row tooltips last so they sit above
	 * everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Slot tooltips go first; a row tooltip drawn later in the same frame draws over them.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip hit areas are strict, up to 24 x 24, starting at left+6. They are larger than
		// the 16 x 16 box drawn at left+10. Example for row one: mouseY must be above top+14 and
		// below top+38, so top+15 to top+37. Each tooltip uses the same Showbox check as its box
		// and text, so hidden rows never show a tooltip.
		if (ShowboxfirstgoodmutationanalyzerProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 6 + 24 && mouseY > f_97736_ + 14
				&& mouseY < f_97736_ + 14 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(FirstlineanalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Row hover tops are 14, 38, 60 and 83, while box tops are 21, 43, 65 and 87. Keep both
		// lists in step when moving a row.
		if (ShowboxsecondgoodmutationanalyzerProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 6 + 24 && mouseY > f_97736_ + 38
				&& mouseY < f_97736_ + 38 + 23)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(SecondLineAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Row three accepts mouseY from top+61 to top+83, which touches the first pixel row of row
		// four's range only if that range starts lower.
		if (ShowboxthirdgoodmutationanalyzerProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 6 + 24 && mouseY > f_97736_ + 60
				&& mouseY < f_97736_ + 60 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(ThirdLineAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
		// Row four accepts mouseY from top+84 to top+105, since its lower limit is counted from
		// top+82 rather than top+83.
		if (ShowboxfourthgoodmutationanalyzerProcedure.execute(world, x, y, z) && mouseX > f_97735_ + 6 && mouseX < f_97735_ + 6 + 24 && mouseY > f_97736_ + 83
				&& mouseY < f_97736_ + 82 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237113_(FourthLineAnalyzerProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	/**
	 * Draws, in screen coordinates offset by the frame's left and top, the background and then the
	 * row boxes and checkmarks.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so the textures keep their own colours, and turns
		// on blending so their transparent pixels show the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blits the whole 410 by 192 texture at 1:1 scale from texture coordinate 0, 0, so the
		// image must be exactly that size.
		guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/virus_analyzer_gui2.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 410, 192, 410, 192);
		// Boxes sit at x 10, with tops 21, 43, 65 and 87, about 22 pixels apart; each is the full
		// 16 by 16 box texture.
		if (ShowboxfirstgoodmutationanalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (ShowboxsecondgoodmutationanalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (ShowboxthirdgoodmutationanalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (ShowboxfourthgoodmutationanalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/box.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// Checkmarks are drawn after all boxes at the same four spots, so a checked row shows the
		// check texture over its box; each check has its own procedure, separate from the Showbox
		// check.
		if (FirstCheckmarkCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		if (SecondCheckmarkCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (ThirdCheckmarkCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (FourthCheckmarkCustomAnalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("bioforge:textures/screens/boxchecktrue.png"), this.f_97735_ + 10, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so later drawing this frame does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 closes the container through the player and reports the key as handled; every
	 * other key goes to the superclass.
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
	 * Label coordinates here are relative to the frame's top-left corner, unlike m_7286_, which
	 * adds the left and top offsets itself.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is a translatable key drawn at 144, 1 without shadow; every label on this
		// screen uses the same colour value.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.bioforge.virus_analyzer_mutations_good_custom_server.label_ss7_ssfprimary_symptoms"), 144, 1, -12829636, false);
		// Row text starts at x 33, right of the box that ends at 26, with tops 24, 46, 69 and 91,
		// three or four pixels below each box top. Each line is a plain string from its procedure,
		// not a translation key.
		if (ShowboxfirstgoodmutationanalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, FirstLineTextGoodMutationAnalyzerProcedure.execute(world, x, y, z), 33, 24, -12829636, false);
		if (ShowboxsecondgoodmutationanalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, SecondLineTextGoodMutationAnalyzerProcedure.execute(world, x, y, z), 33, 46, -12829636, false);
		if (ShowboxthirdgoodmutationanalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, ThirdLineTextGoodMutationAnalyzerProcedure.execute(world, x, y, z), 33, 69, -12829636, false);
		if (ShowboxfourthgoodmutationanalyzerProcedure.execute(world, x, y, z))
			guiGraphics.m_280056_(this.f_96547_, FourthLineTextGoodMutationAnalyzerProcedure.execute(world, x, y, z), 33, 91, -12829636, false);
	}

	/**
	 * super.m_7856_() must run first because it computes the frame's left and top from the screen
	 * size; every button position below is built from those values, so calling it later would
	 * place the buttons from stale offsets.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Large buttons are 32 by 16 on a 32 by 32 atlas; the third number, 16, moves the hover
		// image down to texture row 16. The bottom row puts first, third, home and cures at x 224,
		// 264, 304 and 344, 8 pixels apart, at y 165.
		imagebutton_homebutton = new ImageButton(this.f_97735_ + 304, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_homebutton.png"), 32, 32, new Button.OnPress() {
					@Override
					public void m_93750_(Button button) {
						// Sends action id 0 with the block position to the server and then runs
						// action 0 locally with the same arguments, so both sides apply the
						// action.
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsGoodCustomServerButtonMessage(0, x, y, z));
						VirusAnalyzerMutationsGoodCustomServerButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		// Registered in the shared map first and then added as a widget so it is drawn and
		// receives clicks.
		guistate.put("button:imagebutton_homebutton", imagebutton_homebutton);
		this.m_142416_(imagebutton_homebutton);
		imagebutton_curesbutton = new ImageButton(this.f_97735_ + 344, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_curesbutton.png"), 32, 32, new Button.OnPress() {
					@Override
					public void m_93750_(Button button) {
						// The widget stays added while it is hidden, so it can still be clicked;
						// this check keeps a hidden cures button from sending action 1.
						if (AnalyzedWithCuresProcedure.execute(world, x, y, z)) {
							BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsGoodCustomServerButtonMessage(1, x, y, z));
							VirusAnalyzerMutationsGoodCustomServerButtonMessage.handleButtonAction(entity, 1, x, y, z);
						}
					}
				}) {
			// Skipping the superclass render hides the button completely, including its hover
			// image, whenever the cures procedure returns false.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				if (AnalyzedWithCuresProcedure.execute(VirusAnalyzerMutationsGoodCustomServerScreen.this.world, VirusAnalyzerMutationsGoodCustomServerScreen.this.x,
						VirusAnalyzerMutationsGoodCustomServerScreen.this.y, VirusAnalyzerMutationsGoodCustomServerScreen.this.z)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
				}
			}
		};
		guistate.put("button:imagebutton_curesbutton", imagebutton_curesbutton);
		this.m_142416_(imagebutton_curesbutton);
		imagebutton_backbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_backbutton.png"), 32, 32, new Button.OnPress() {
					@Override
					public void m_93750_(Button button) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsGoodCustomServerButtonMessage(2, x, y, z));
						VirusAnalyzerMutationsGoodCustomServerButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				});
		guistate.put("button:imagebutton_backbutton", imagebutton_backbutton);
		this.m_142416_(imagebutton_backbutton);
		// Arrows are 16 by 8 on a 16 by 16 atlas with the hover image at row 8. Down sits at y 139
		// to 146 and up at 129 to 136, both at x 258, in the 2-pixel gaps between the back button,
		// which ends at 256, and the second back button at 276.
		imagebutton_arrowdown = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 139, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowdown.png"), 16, 16, new Button.OnPress() {
					@Override
					public void m_93750_(Button button) {
						// The same procedure gates both the click and the drawing, so a hidden
						// down arrow never sends action 3.
						if (NoDownPageGoodMutationsCustomAnalyzerProcedure.execute(world, x, y, z)) {
							BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsGoodCustomServerButtonMessage(3, x, y, z));
							VirusAnalyzerMutationsGoodCustomServerButtonMessage.handleButtonAction(entity, 3, x, y, z);
						}
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				if (NoDownPageGoodMutationsCustomAnalyzerProcedure.execute(VirusAnalyzerMutationsGoodCustomServerScreen.this.world, VirusAnalyzerMutationsGoodCustomServerScreen.this.x,
						VirusAnalyzerMutationsGoodCustomServerScreen.this.y, VirusAnalyzerMutationsGoodCustomServerScreen.this.z)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
				}
			}
		};
		guistate.put("button:imagebutton_arrowdown", imagebutton_arrowdown);
		this.m_142416_(imagebutton_arrowdown);
		// The up arrow follows the same pattern with its own procedure and action 4, sitting just
		// above the down arrow.
		imagebutton_arrowup = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 129, 16, 8, 0, 0, 8,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_arrowup.png"), 16, 16, new Button.OnPress() {
					@Override
					public void m_93750_(Button button) {
						if (NopageupgoodmutationscustomserverProcedure.execute(world, x, y, z)) {
							BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsGoodCustomServerButtonMessage(4, x, y, z));
							VirusAnalyzerMutationsGoodCustomServerButtonMessage.handleButtonAction(entity, 4, x, y, z);
						}
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
				if (NopageupgoodmutationscustomserverProcedure.execute(VirusAnalyzerMutationsGoodCustomServerScreen.this.world, VirusAnalyzerMutationsGoodCustomServerScreen.this.x,
						VirusAnalyzerMutationsGoodCustomServerScreen.this.y, VirusAnalyzerMutationsGoodCustomServerScreen.this.z)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
				}
			}
		};
		guistate.put("button:imagebutton_arrowup", imagebutton_arrowup);
		this.m_142416_(imagebutton_arrowup);
		// Actions 5 and 6 run without any procedure check, so these buttons always show and always
		// act.
		imagebutton_firstbutton = new ImageButton(this.f_97735_ + 224, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_firstbutton.png"), 32, 32, new Button.OnPress() {
					@Override
					public void m_93750_(Button button) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsGoodCustomServerButtonMessage(5, x, y, z));
						VirusAnalyzerMutationsGoodCustomServerButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				});
		guistate.put("button:imagebutton_firstbutton", imagebutton_firstbutton);
		this.m_142416_(imagebutton_firstbutton);
		imagebutton_thirdbutton = new ImageButton(this.f_97735_ + 264, this.f_97736_ + 165, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_thirdbutton.png"), 32, 32, new Button.OnPress() {
					@Override
					public void m_93750_(Button button) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsGoodCustomServerButtonMessage(6, x, y, z));
						VirusAnalyzerMutationsGoodCustomServerButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				});
		guistate.put("button:imagebutton_thirdbutton", imagebutton_thirdbutton);
		this.m_142416_(imagebutton_thirdbutton);
		// Action 7, the last id; the ids 0 to 7 here must match the ones the message class
		// handles.
		imagebutton_addonsbackbutton = new ImageButton(this.f_97735_ + 276, this.f_97736_ + 130, 32, 16, 0, 0, 16,
				new ResourceLocation("bioforge:textures/screens/atlas/imagebutton_addonsbackbutton.png"), 32, 32, new Button.OnPress() {
					@Override
					public void m_93750_(Button button) {
						BioforgeMod.PACKET_HANDLER.sendToServer(new VirusAnalyzerMutationsGoodCustomServerButtonMessage(7, x, y, z));
						VirusAnalyzerMutationsGoodCustomServerButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				});
		guistate.put("button:imagebutton_addonsbackbutton", imagebutton_addonsbackbutton);
		this.m_142416_(imagebutton_addonsbackbutton);
	}
}

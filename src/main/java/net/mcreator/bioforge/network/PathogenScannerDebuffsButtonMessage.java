/*
 * Turns button presses on the debuffs page of the pathogen scanner into server actions. The
 * message carries a button number and the block's x, y, z as four ints, read back in write order,
 * and handler queues handleButtonAction for the main thread. Buttons 0 to 3 open other pages
 * through openMenu. Button 4 opens the custom debuffs page; on a multiplayer world it first runs
 * five procedures on the block in a fixed order, then opens the server variant.
 */
package net.mcreator.bioforge.network;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.NoUpPageDebuffsAnalyzerServerProcedure;
import net.mcreator.bioforge.procedures.ReturnalldebuffsserverProcedure;
import net.mcreator.bioforge.procedures.ReturncheckmarksdebuffsProcedure;
import net.mcreator.bioforge.procedures.ShowboxesserverProcedure;
import net.mcreator.bioforge.procedures.ShowtextdebuffeffectsProcedure;
import net.mcreator.bioforge.world.inventory.PathogenAnalyzerGUIMenu;
import net.mcreator.bioforge.world.inventory.PathogenDebuffsCustomMenu;
import net.mcreator.bioforge.world.inventory.PathogenScannerCuresMenu;
import net.mcreator.bioforge.world.inventory.PathogenScannerDebuffsCustomServerMenu;
import net.mcreator.bioforge.world.inventory.PathogenScannerDebuffsMenu;
import net.mcreator.bioforge.world.inventory.PathogenScannerMutations1Menu;
import net.mcreator.bioforge.world.inventory.PathogenScannerSymptomsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

public class PathogenScannerDebuffsButtonMessage {
	/**
	 * x, y, z name the scanner block; the same three values reach the position check, every
	 * procedure and openMenu.
	 */
	private final int buttonID, x, y, z;

	public PathogenScannerDebuffsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PathogenScannerDebuffsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Must mirror the buffer constructor: changing the order or type of these writes breaks
	 * decoding on the other side.
	 */
	public static void buffer(PathogenScannerDebuffsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PathogenScannerDebuffsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread because handleButtonAction touches world state and opens
		// screens.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = PathogenScannerDebuffsMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Unknown button numbers match no branch, so nothing happens.
		if (buttonID == 0) {
			openMenu(entity, x, y, z, "PathogenAnalyzerGUI", PathogenAnalyzerGUIMenu::new);
		} else if (buttonID == 1) {
			openMenu(entity, x, y, z, "PathogenScannerSymptoms", PathogenScannerSymptomsMenu::new);
		} else if (buttonID == 2) {
			openMenu(entity, x, y, z, "PathogenScannerMutations1", PathogenScannerMutations1Menu::new);
		} else if (buttonID == 3) {
			openMenu(entity, x, y, z, "PathogenScannerCures", PathogenScannerCuresMenu::new);
		} else if (buttonID == 4) {
			// single player reads the custom files on the client; a server fills the block's page first
			if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
				openMenu(entity, x, y, z, "PathogenDebuffsCustom", PathogenDebuffsCustomMenu::new);
			} else {
				// The same five calls, in the same order, follow each page change on the server
				// custom debuffs page. openMenu comes after all of them, so the menu is created
				// once they have run.
				NoUpPageDebuffsAnalyzerServerProcedure.execute(world, x, y, z);
				ReturnalldebuffsserverProcedure.execute(world, x, y, z);
				ShowboxesserverProcedure.execute(world, x, y, z);
				ReturncheckmarksdebuffsProcedure.execute(world, x, y, z);
				ShowtextdebuffeffectsProcedure.execute(world, x, y, z);
				openMenu(entity, x, y, z, "PathogenScannerDebuffsCustomServer", PathogenScannerDebuffsCustomServerMenu::new);
			}
		}
	}

	/**
	 * Matches the three-argument menu constructors, so a Menu::new reference can be handed to
	 * openMenu.
	 */
	private interface MenuFactory {
		AbstractContainerMenu create(int id, Inventory inventory, FriendlyByteBuf extraData);
	}

	// opens the named page of the pathogen scanner at x, y, z for the player, on the server only
	private static void openMenu(Player entity, int x, int y, int z, String title, MenuFactory factory) {
		// Returns without opening anything unless the player is a ServerPlayer.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The menu's name is a Component made from the title string.
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call builds a new buffer holding _bpos for the server menu; openScreen
					// separately sends _bpos to the client.
					return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}

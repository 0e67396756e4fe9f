/*
 * Handles a button press from the mutations page of the Medical HUD. The client packs a button
 * number and a block position into four ints, and the server decodes them. On the server's main
 * thread it picks the next page to open for the sending player. Buttons 0 and 1 just open another
 * HUD page. Button 2 first sets the player's medicalhudcheckingbadmutation to 1 and syncs it, then
 * opens the custom bad-mutations list. Every page opens through openMenu, which passes the same
 * position on to the new menu.
 */
package net.mcreator.bioforge.network;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.world.inventory.MedicalHUDBadMutationsCustomsMenu;
import net.mcreator.bioforge.world.inventory.MedicalHUDGUI2Menu;
import net.mcreator.bioforge.world.inventory.MedicalHUDGoodMutationsMenu;
import net.mcreator.bioforge.world.inventory.MedicalHUDMutationsMenu;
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

public class MedicalHUDMutationsButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the ints in the same order buffer writes them: button, x, y, z. If either order
	 * changes and the other does not, every field shifts by one.
	 */
	public MedicalHUDMutationsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MedicalHUDMutationsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes, four ints of four bytes each. For example, button 2 at (10, 64, -5) goes
	 * out as 2, 10, 64, -5.
	 */
	public static void buffer(MedicalHUDMutationsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MedicalHUDMutationsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main thread, where it may touch the world and the player.
		// The packet is marked handled at once, before that work runs.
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
		HashMap guistate = MedicalHUDMutationsMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button numbers must match what the client sends. A number with no branch here, such as 3
		// or -1, does nothing.
		if (buttonID == 0) {
			openMenu(entity, x, y, z, "MedicalHUDGUI2", MedicalHUDGUI2Menu::new);
		} else if (buttonID == 1) {
			openMenu(entity, x, y, z, "MedicalHUDGoodMutations", MedicalHUDGoodMutationsMenu::new);
		} else if (buttonID == 2) {
			// a custom list opens on its first page
			{
				double _setval = 1;
				// If the player lacks this capability, ifPresent skips the body and the menu still
				// opens with the value unchanged. The value is set and synced before openMenu, so
				// it already reads 1 when the list menu is built.
				entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.medicalhudcheckingbadmutation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			openMenu(entity, x, y, z, "MedicalHUDBadMutationsCustoms", MedicalHUDBadMutationsCustomsMenu::new);
		}
	}

	/**
	 * Has the same shape as the (id, inventory, extra data) constructors of the menu classes, so
	 * each constructor can be passed as Menu::new.
	 */
	private interface MenuFactory {
		AbstractContainerMenu create(int id, Inventory inventory, FriendlyByteBuf extraData);
	}

	// opens the named Medical HUD page for the player, on the server only
	private static void openMenu(Player entity, int x, int y, int z, String title, MenuFactory factory) {
		// Only a ServerPlayer can be sent a menu, so this does nothing for any other Player.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				// Each created menu gets a fresh buffer that was given the position through
				// m_130064_. It is the same position that openScreen receives.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return factory.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}

/*
 * Picks one of two versions of the analyzer's custom debuff page from the world's saved
 * multiplayer flag and opens it as a menu bound to the block at x, y, z. In the multiplayer branch
 * five procedures run in a fixed order on the same world and position before the menu opens, so
 * whatever they store is already in place when the server menu is created.
 */
package net.mcreator.bioforge.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.mcreator.bioforge.world.inventory.VirusAnalyzerDebuffsCustomMenu;
import net.mcreator.bioforge.world.inventory.VirusAnalyzerDebuffsCustomServerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenVirusAnalyzerDebuffsCustomProcedure {
	/**
	 * Opens the virus analyzer's custom debuff effects page. In single player the client reads the custom
	 * files itself; in multiplayer the server fills the block's page data first and the server page opens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The branch depends only on the multiplayer field stored in the world's map variables.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("VirusAnalyzerDebuffsCustom");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new VirusAnalyzerDebuffsCustomMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// These five calls take only the world and position, and they run for any non-null
			// entity, even one that is not a server player and so gets no screen.
			NoUpPageDebuffsAnalyzerServerProcedure.execute(world, x, y, z);
			ReturnalldebuffsserverProcedure.execute(world, x, y, z);
			ShowboxesserverProcedure.execute(world, x, y, z);
			ReturncheckmarksdebuffsProcedure.execute(world, x, y, z);
			ShowtextdebuffeffectsProcedure.execute(world, x, y, z);
			// The position is handled the same way as in the single-player branch; only the menu
			// class and title differ.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("VirusAnalyzerDebuffsCustomServer");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu receives the block position in a fresh buffer,
						// while openScreen sends the same position to the client.
						return new VirusAnalyzerDebuffsCustomServerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}

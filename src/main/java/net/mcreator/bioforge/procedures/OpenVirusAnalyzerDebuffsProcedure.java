/*
 * Opens the virus analyzer's debuffs page for a server player at the block x, y, z, then passes
 * the entity to TryAnalyzeAllProcedure.
 */
package net.mcreator.bioforge.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.bioforge.world.inventory.VirusAnalyzerDebuffsMenu;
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

public class OpenVirusAnalyzerDebuffsProcedure {
	/**
	 * Opens the VirusAnalyzerDebuffs page of the virus analyzer at x, y, z for the player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a server player gets the screen; other entities skip straight to the final call.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("VirusAnalyzerDebuffs");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu receives the block position in a fresh buffer, matching
					// what openScreen sends to the client.
					return new VirusAnalyzerDebuffsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Runs after the screen request for every non-null entity, whether or not a screen was
		// opened.
		TryAnalyzeAllProcedure.execute(entity);
	}
}

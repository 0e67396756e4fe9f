/*
 * Defines a machine block that owns a CentrifugeBlockEntity, runs CentrifugeUpdateTickProcedure on
 * a self-renewing one-tick schedule, and opens CentrifugeGUIMenu when a player uses it. Placement
 * books the first tick, and each tick runs the procedure with the block's integer coordinates and
 * then books the next one, so the procedure runs once per game tick while that chain holds.
 */
package net.mcreator.bioforge.block;

import io.netty.buffer.Unpooled;

import net.mcreator.bioforge.block.entity.CentrifugeBlockEntity;
import net.mcreator.bioforge.procedures.CentrifugeUpdateTickProcedure;
import net.mcreator.bioforge.world.inventory.CentrifugeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class CentrifugeBlock extends Block implements EntityBlock {
	public CentrifugeBlock() {
		// Hardness 3 and explosion resistance 10, the same values every block in this package
		// uses.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Books the first tick one tick after placement; without it the loop below never starts.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure runs before the next tick is booked, so if it throws, no further tick is
		// scheduled and the loop stops.
		CentrifugeUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server-side player gets a screen; on the client nothing opens, but the method
		// still reports success.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("CentrifugeGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only the position, matching
					// the pos that openScreen sends so the client-side menu reads the same data.
					return new CentrifugeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CentrifugeBlockEntity(pos, state);
	}
}

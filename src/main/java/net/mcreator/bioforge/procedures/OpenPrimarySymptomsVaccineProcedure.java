/*
 * Saves the stacks in slots 0, 1 and 2 of the item handler on the block entity at (x, y, z) and
 * writes a one-count Blocks.f_50016_ stack into slots 0 through 3. It then opens
 * VaccineProductionUnitGUI5Menu for a server player and puts the saved stacks into slots 0, 1 and
 * 2 of the player's current menu. The flow is read, overwrite, open, transfer, and the three
 * locals are the only link between the first step and the last.
 */
package net.mcreator.bioforge.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUI5Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkHooks;

public class OpenPrimarySymptomsVaccineProcedure {

	/**
	 * The entity must be non-null, or nothing happens at all. x, y and z go through
	 * BlockPos.m_274561_ each time a position is needed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If there is no block entity, or it lacks the item-handler capability, these stay
		// ItemStack.f_41583_.
		ItemStack input_item = ItemStack.f_41583_;
		ItemStack input_virus = ItemStack.f_41583_;
		ItemStack input_third = ItemStack.f_41583_;
		// getItemStack lives in an anonymous object so it can be called inline. Its
		// AtomicReference carries the value out of the ifPresent lambda. Example: a stack T in
		// slot 0 yields T.m_41777_().
		input_item = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0));
		// Same read for slot 1.
		input_virus = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 1));
		// Same read for slot 2, the last one saved.
		input_third = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 2));
		{
			// The writes below must stay after the three reads. Swapping the order would save the
			// fill stacks instead. A missing block entity skips a write silently.
			BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (blockEntity != null) {
				final int slotid = 0;
				final ItemStack itemstack = new ItemStack(Blocks.f_50016_).m_41777_();
				itemstack.m_41764_((int) (1));
				blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modItemHandlerModifiable) {
						modItemHandlerModifiable.setStackInSlot(slotid, itemstack);
					}
				});
			}
		}
		{
			BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (blockEntity != null) {
				final int slotid = 1;
				final ItemStack itemstack = new ItemStack(Blocks.f_50016_).m_41777_();
				itemstack.m_41764_((int) (1));
				blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modItemHandlerModifiable) {
						modItemHandlerModifiable.setStackInSlot(slotid, itemstack);
					}
				});
			}
		}
		{
			BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (blockEntity != null) {
				final int slotid = 2;
				final ItemStack itemstack = new ItemStack(Blocks.f_50016_).m_41777_();
				itemstack.m_41764_((int) (1));
				blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modItemHandlerModifiable) {
						modItemHandlerModifiable.setStackInSlot(slotid, itemstack);
					}
				});
			}
		}
		{
			BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (blockEntity != null) {
				// Slot 3 receives a fill stack as well, but it has no saved counterpart, so
				// nothing from it reaches the menu.
				final int slotid = 3;
				final ItemStack itemstack = new ItemStack(Blocks.f_50016_).m_41777_();
				itemstack.m_41764_((int) (1));
				blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable modItemHandlerModifiable) {
						modItemHandlerModifiable.setStackInSlot(slotid, itemstack);
					}
				});
			}
		}
		// Only a ServerPlayer opens the screen. Other Player instances skip straight to the
		// transfer.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// openScreen's third argument sends _bpos to the client, while the server-side menu
			// reads it from the buffer that m_130064_ fills.
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// This literal string is what m_5446_ returns as the screen's name.
					return Component.m_237113_("VaccineProductionUnitGUI5");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new VaccineProductionUnitGUI5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Requires f_36096_ to be a Supplier whose get() returns a Map. Slot 0 is fetched with an
		// Integer key. The placed stack is the m_41777_ of input_item with its count taken from
		// m_41613_, followed by m_38946_.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			if (_current.get() instanceof Map<?, ?> _slots) {
				ItemStack _setstack = input_item.m_41777_();
				_setstack.m_41764_(input_item.m_41613_());
				((Slot) _slots.get((int) 0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Same move for slot 1.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			if (_current.get() instanceof Map<?, ?> _slots) {
				ItemStack _setstack = input_virus.m_41777_();
				_setstack.m_41764_(input_virus.m_41613_());
				((Slot) _slots.get((int) 1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// Same move for slot 2. Each of the three moves repeats the Supplier and Map checks
		// independently.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			if (_current.get() instanceof Map<?, ?> _slots) {
				ItemStack _setstack = input_third.m_41777_();
				_setstack.m_41764_(input_third.m_41613_());
				((Slot) _slots.get((int) 2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}

/*
 * Moves the gene sequencer at the given block to the GeneSequencerGUI6Menu page without losing the
 * two input stacks, and the order of steps carries the stacks across. Both stacks are copied out
 * of the block's item handler into input_item and input_virus before anything is overwritten. The
 * block's slots are replaced next, then the screen is opened, and only then are the copies written
 * into the menu the player now has open. No state is kept between calls.
 */
package net.mcreator.bioforge.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.bioforge.world.inventory.GeneSequencerGUI6Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Opens the gene sequencer's good mutations page (GeneSequencerGUI6Menu): slots 0 and 1 are read,
 * emptied, then placed into the new menu, and a click sound follows.
 */
public class OpenGoodMutationsGenesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both locals start as ItemStack.f_41583_, which each read below also returns when the
		// position has no block entity or no item handler.
		ItemStack input_item = ItemStack.f_41583_;
		ItemStack input_virus = ItemStack.f_41583_;

		// The helper keeps its result in an AtomicReference because the ifPresent lambda cannot
		// assign a local, and copies the handler's stack with m_41777_ so input_item is a separate
		// object from the stack the handler holds.
		input_item = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0));
		// This read must run before the replacement blocks below, or it would copy the replacement
		// stack instead of the input.
		input_virus = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 1));
		{
			BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (blockEntity != null) {
				final int slotid = 0;
				// The replacement is a one-count stack built from Blocks.f_50016_, and each slot
				// gets its own new instance.
				final ItemStack itemstack = new ItemStack(Blocks.f_50016_).m_41777_();
				itemstack.m_41764_((int) (1));
				blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// Only an IItemHandlerModifiable handler is written, and any other handler
					// leaves the slot unchanged.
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
		// NetworkHooks.openScreen sends _bpos to the client, matching the position written into
		// the buffer for the server-side GeneSequencerGUI6Menu.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("GeneSequencerGUI6");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GeneSequencerGUI6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// This runs after the screen is opened so f_36096_ is the new menu, and it places the copy
		// only when that menu is a Supplier whose get() returns a Map, looked up with the boxed
		// key 0.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			if (_current.get() instanceof Map<?, ?> _slots) {
				// The copy's count is set again from the source, so a 5-count stack read from
				// block slot 0 is placed as 5, and m_38946_ is called on the menu after each
				// placement.
				ItemStack _setstack = input_item.m_41777_();
				_setstack.m_41764_(input_item.m_41613_());
				((Slot) _slots.get((int) 0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			if (_current.get() instanceof Map<?, ?> _slots) {
				ItemStack _setstack = input_virus.m_41777_();
				_setstack.m_41764_(input_virus.m_41613_());
				((Slot) _slots.get((int) 1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// The sound plays only when world is a Level, and the m_5776_ branch chooses m_5594_ with
		// a null player or m_7785_ at the raw x, y, z, both at volume 1 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bioforge:clicksoubd")), SoundSource.BLOCKS, 1, 1);
			else
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bioforge:clicksoubd")), SoundSource.BLOCKS,
						1, 1, false);
		}
	}
}

/*
 * Moves the stacks in slots 0 and 1 of the block at the given position into a newly opened gene
 * sequencer menu, then plays a click sound. The map variable multiplayer picks the menu: false
 * opens GeneSequencerGUI10Menu and true opens GeneSequencerGUIBadMutationsServerMenu. Otherwise
 * both branches run the same steps in the same order. The order matters: both slots are copied
 * before they are overwritten, and the copies are placed only after the screen opens, so that the
 * player's current menu is the new one.
 */
package net.mcreator.bioforge.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI10Menu;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUIBadMutationsServerMenu;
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

public class OpenAddonsBadMutationsGeneSequencerProcedure {
	/**
	 * Add-ons page of the bad mutations. Takes the stacks in slots 0 and 1 of the block entity at (x, y, z), overwrites those slots
	 * in the block, opens a sequencer menu and puts each stack into slots 0 and 1 of that
	 * menu. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both locals start as ItemStack.f_41583_ and keep that value when the block has no entity
		// or no item handler capability, so the menu then gets copies of that stack.
		ItemStack genes = ItemStack.f_41583_;
		ItemStack virus = ItemStack.f_41583_;
		// Only the menu type differs between the two branches; the steps are the same.
		if ((BioforgeModVariables.MapVariables.get(world).multiplayer) == false) {
			genes = (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					// A lambda cannot assign a local variable, so the AtomicReference carries the
					// slot's stack out of ifPresent.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// The stack is copied with m_41777_, so the later overwrite of the
							// block slot does not change the stack held in genes.
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(BlockPos.m_274561_(x, y, z), (int) 0));
			virus = (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(BlockPos.m_274561_(x, y, z), (int) 1));
			{
				// Slot 0 is overwritten with a one-count stack of Blocks.f_50016_. This must run
				// after both reads; reading afterwards would return this new stack instead of the
				// player's items.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 0;
					ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
					_setstack.m_41764_((int) 1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// A handler that is not IItemHandlerModifiable keeps its stacks, but the
						// copies are still placed in the menu below.
						if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
							_modHandlerEnv.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 1;
					ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
					_setstack.m_41764_((int) 1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
							_modHandlerEnv.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			// The screen opens only for a ServerPlayer. The block position is written into a fresh
			// buffer that the menu constructor receives.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is plain text, not a translation key.
						return Component.m_237113_("GeneSequencerGUI10");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GeneSequencerGUI10Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Move the items taken from the block into the newly opened menu
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The count is taken from the block slot, so the whole stack goes into the menu.
				ItemStack _setstack = genes.m_41777_();
				_setstack.m_41764_(genes.m_41613_());
				((Slot) _slots.get(0)).m_5852_(_setstack);
				// m_38946_ is called on the menu after each insert, once for slot 0 and once for
				// slot 1.
				_player.f_36096_.m_38946_();
			}
			// This uses the same cast chain as slot 0. If the open menu is not a Supplier that
			// returns a Map, neither stack is placed.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = virus.m_41777_();
				_setstack.m_41764_(virus.m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The sound call depends on the side. The server calls m_5594_ with a null player, and
			// the client calls m_7785_ with false as its last argument. Both use volume 1 and
			// pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bioforge:clicksoubd")), SoundSource.BLOCKS, 1,
							1);
				else
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bioforge:clicksoubd")), SoundSource.BLOCKS, 1, 1, false);
			}
		} else {
			// This repeats the single-player steps in the same order: copy both slots, overwrite
			// them, open the screen, then place the copies. Only the menu type differs.
			genes = (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(BlockPos.m_274561_(x, y, z), (int) 0));
			virus = (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(BlockPos.m_274561_(x, y, z), (int) 1));
			{
				// Slot 0 is overwritten only after both stacks have been copied, as in the other
				// branch.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 0;
					ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
					_setstack.m_41764_((int) 1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
							_modHandlerEnv.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 1;
					ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
					_setstack.m_41764_((int) 1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
							_modHandlerEnv.setStackInSlot(_sltid, _setstack);
					});
				}
			}
			// The screen opens only for a ServerPlayer. The menu's buffer carries the block
			// position, as in the other branch.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// This plain-text title belongs to the server bad mutation menu.
						return Component.m_237113_("GeneSequencerGUIBadMutationsServer");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GeneSequencerGUIBadMutationsServerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Move the items taken from the block into the newly opened menu
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The copy takes its count from genes, so the whole stack read from the block slot
				// goes into menu slot 0.
				ItemStack _setstack = genes.m_41777_();
				_setstack.m_41764_(genes.m_41613_());
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = virus.m_41777_();
				_setstack.m_41764_(virus.m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The sound is the same as in the single-player branch and uses the same
			// side-dependent call.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bioforge:clicksoubd")), SoundSource.BLOCKS, 1,
							1);
				else
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bioforge:clicksoubd")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}

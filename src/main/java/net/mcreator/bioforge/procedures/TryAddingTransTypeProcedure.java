/*
 * Decides what a block's inventory yields when a transmission type is added to a vaccine. It reads
 * slots 0 and 1 of the item handler on the block entity at (x, y, z) through anonymous helpers.
 * Each helper falls back to ItemStack.f_41583_ when there is no block entity or no handler. The
 * result is the tagged Return stack, ItemStack.f_41583_, or a new Blocks.f_50016_ stack.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class TryAddingTransTypeProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack Goes, ItemStack Return, String Effect) {
		// A null effect ends the call before any slot is read.
		if (Effect == null)
			return ItemStack.f_41583_;
		ItemStack returningitem = ItemStack.f_41583_;
		ItemStack goeds = ItemStack.f_41583_;
		goeds = Goes;
		// Work continues only when slot 0 holds the transportation vaccine item; anything else,
		// including an unreadable inventory, goes to the final else.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 0).m_41720_() == BioforgeModItems.TRANSPORTATION_VACCINE.get()) {
			// Slot 1's 'Transmision Type' value must contain Effect. If it does not, the result
			// stays ItemStack.f_41583_.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 1).m_41784_().m_128461_("Transmision Type").contains(Effect)) {
				// If slot 0's own 'Transmision Type' already contains Effect, the result is a
				// Blocks.f_50016_ stack instead.
				if (!(new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 0).m_41784_().m_128461_("Transmision Type").contains(Effect))) {
					// On success the result is Return, with Effect written under 'Transmision
					// Type' and 'FullVaccine' set to true.
					returningitem = Return;
					(returningitem).m_41784_().m_128359_("Transmision Type", Effect);
					(returningitem).m_41784_().m_128379_("FullVaccine", true);
				} else {
					returningitem = new ItemStack(Blocks.f_50016_);
				}
			}
		} else {
			returningitem = new ItemStack(Blocks.f_50016_);
		}
		return returningitem;
	}
}

/*
 * Builds the result stack for a vaccine station at x, y, z by reading slots 0 and 1 of the item
 * handler of the block entity there. When slot 0 holds a transportation vaccine and both slots'
 * "Transmision Type" tags contain Effect, Return is stripped of Effect, marked as no longer a full
 * vaccine, and returned. In the other failing cases a fixed fallback stack or the empty stack is
 * returned.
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

public class TryRemovingTransTypeProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack Goes, ItemStack Return, String Effect) {
		if (Effect == null)
			return ItemStack.f_41583_;
		// This stays the empty default when slot 0 holds the vaccine but slot 1 lacks Effect,
		// because that path assigns nothing.
		ItemStack returningitem = ItemStack.f_41583_;
		ItemStack goeds = ItemStack.f_41583_;
		goeds = (Goes);
		if (new Object() {
			// The position is built from x, y, z. With no block entity there or no item handler
			// capability, the empty default is returned, so later item and tag checks fail.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == BioforgeModItems.TRANSPORTATION_VACCINE.get()) {
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 1).m_41784_().m_128461_("Transmision Type").contains(Effect)) {
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41784_().m_128461_("Transmision Type").contains(Effect)) {
					// Return is assigned by reference, so the caller's stack itself is edited and
					// given back. Removing Effect uses substring replace, so it also strips Effect
					// from inside any longer stored name.
					returningitem = Return;
					returningitem.m_41784_().m_128359_("Transmision Type", (returningitem.m_41784_().m_128461_("Transmision Type")).replace(Effect, ""));
					returningitem.m_41784_().m_128379_("FullVaccine", false);
				} else {
					// Slot 0 has the vaccine and slot 1 carries Effect, but slot 0 does not.
					returningitem = new ItemStack(Blocks.f_50016_);
				}
			}
		} else {
			returningitem = new ItemStack(Blocks.f_50016_);
		}
		return returningitem;
	}
}

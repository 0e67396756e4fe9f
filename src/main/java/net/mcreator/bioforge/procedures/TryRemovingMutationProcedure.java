/*
 * Reads a block's inventory at (x, y, z) and builds the stack a mutation-removal step hands back.
 * If slot 0 holds a MUTATIONS_VACCINE and both slot 1 and slot 0 contain Effect in their "Mutation
 * Effects" strings, Effect is removed from the Return stack's "Mutation Effects", its
 * "FullVaccine" flag is set false, and that stack is returned. If slot 0 holds any other item, the
 * result is a new stack of Blocks.f_50016_. If slot 0 holds the vaccine but either slot lacks
 * Effect, the result is ItemStack.f_41583_ or Blocks.f_50016_, depending on which check fails.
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

public class TryRemovingMutationProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack Goes, ItemStack Return, String Effect) {
		if (Effect == null)
			return ItemStack.f_41583_;
		ItemStack returningitem = ItemStack.f_41583_;
		ItemStack goeds = ItemStack.f_41583_;
		goeds = Goes;
		if (new Object() {
			// Each inline helper looks up the block entity at pos and reads slot slotid through
			// its item-handler capability. It returns ItemStack.f_41583_ when there is no block
			// entity or no handler is present, so a missing block simply fails the vaccine test.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == BioforgeModItems.MUTATIONS_VACCINE.get()) {
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 1).m_41784_().m_128461_("Mutation Effects").contains(Effect)) {
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41784_().m_128461_("Mutation Effects").contains(Effect)) {
					// returningitem is the caller's Return object itself, so the two edits below
					// change that stack and not a separate one.
					returningitem = Return;
					// replace removes every occurrence, so "AB" with Effect "A" becomes "B".
					returningitem.m_41784_().m_128359_("Mutation Effects", returningitem.m_41784_().m_128461_("Mutation Effects").replace(Effect, ""));
					returningitem.m_41784_().m_128379_("FullVaccine", false);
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

/*
 * Produces the output stack of a debuff-vaccine step at the block (x, y, z) by reading copies of
 * slots 0 and 1 from the block entity's item handler. Only when slot 0 holds DEBUFF_VACCINE and
 * the "Debuff Effects" tags of both slots contain Effect does it return Return, with Effect
 * stripped from its tag and "FullVaccine" set false. Every other case returns a new stack of
 * Blocks.f_50016_, and a null Effect returns ItemStack.f_41583_.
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

public class TryRemovingDebuffEffectProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack Goes, ItemStack Return, String Effect) {
		if (Effect == null)
			return ItemStack.f_41583_;
		ItemStack returningitem = ItemStack.f_41583_;
		ItemStack goeds = ItemStack.f_41583_;
		goeds = Goes;
		// Each helper returns a copy of the slot's stack, or ItemStack.f_41583_ when the position
		// has no block entity or no item handler, so reading never changes the block's inventory.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0)).m_41720_() == BioforgeModItems.DEBUFF_VACCINE.get()) {
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (1)).m_41784_().m_128461_("Debuff Effects").contains(Effect)) {
				if (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0)).m_41784_().m_128461_("Debuff Effects").contains(Effect)) {
					// Return is not copied: its own tag is edited, so the caller's stack changes
					// too.
					returningitem = Return;
					// replace removes every occurrence of Effect's text from the tag string.
					returningitem.m_41784_().m_128359_("Debuff Effects", returningitem.m_41784_().m_128461_("Debuff Effects").replace(Effect, ""));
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

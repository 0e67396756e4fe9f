/*
 * Compares the "Spread Radius" tag value of the stack in slot 0 of the block entity at (x, y, z)
 * with that of Goes, and reports the outcome through the returned stack. A blood bottle in the
 * slot with a different value yields Return carrying Goes's value. The same value yields the
 * initial ItemStack.f_41583_. Any other item in the slot yields a new stack of Blocks.f_50016_.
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

public class SpreadRadiusmanipProcedure {

	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack Goes, ItemStack Return) {
		ItemStack returningitem = ItemStack.f_41583_;
		ItemStack goeds = ItemStack.f_41583_;
		goeds = (Goes);
		// The inline helper reads slot slotid through the block entity's item-handler capability.
		// With no block entity or no capability it returns ItemStack.f_41583_, so such a position
		// falls to the else branch.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == BioforgeModItems.BLOOD_BOTTLE.get()) {
			// The slot is looked up again here instead of reusing the stack from the test above.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(slotid).m_41777_());
						});
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41784_().m_128459_("Spread Radius") != goeds.m_41784_().m_128459_("Spread Radius")) {
				// Return itself is changed and returned, so the caller's stack gets the new value.
				// For example, slot value 2 and Goes value 3 give Return holding 3.
				returningitem = (Return);
				returningitem.m_41784_().m_128347_("Spread Radius", goeds.m_41784_().m_128459_("Spread Radius"));
			}
		} else {
			returningitem = new ItemStack(Blocks.f_50016_);
		}
		return returningitem;
	}

}

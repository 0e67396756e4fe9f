/*
 * Builds an output stack from the item in slot 0 of the block entity at (x, y, z), carrying over
 * the "Unsuccesfull Cure Mutation Factor" value from Goes. The slot is read twice through
 * identical anonymous helpers, each returning a copy of the slot's stack. A blood bottle whose
 * factor differs from Goes's makes Return the result, with Goes's factor written onto it; a
 * matching factor leaves the starting ItemStack.f_41583_, and any other slot item gives a new
 * stack of Blocks.f_50016_.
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

public class UCRFmanipProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack Goes, ItemStack Return) {
		ItemStack returningitem = ItemStack.f_41583_;
		ItemStack goeds = ItemStack.f_41583_;
		goeds = (Goes);
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				// Starts from ItemStack.f_41583_ and only replaces it when the block entity
				// exposes an item handler, so a missing entity or handler yields that default.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0)).m_41720_() == BioforgeModItems.BLOOD_BOTTLE.get()) {
			// The comparison is exact on doubles: e.g. slot factor 2.0 against Goes 3.0 returns
			// Return holding 3.0, while 3.0 against 3.0 falls through unchanged.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0)).m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor") != (goeds.m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor"))) {
				returningitem = (Return);
				returningitem.m_41784_().m_128347_("Unsuccesfull Cure Mutation Factor", (goeds.m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor")));
			}
		} else {
			returningitem = new ItemStack(Blocks.f_50016_);
		}
		return returningitem;
	}
}

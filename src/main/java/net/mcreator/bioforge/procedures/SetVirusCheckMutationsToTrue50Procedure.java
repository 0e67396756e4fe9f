/*
 * Fetches the stack in slot 0 of the block entity at the given position and, on a coin flip, sets
 * the VirusTestingChamberDone flag in its data, then returns it either way.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SetVirusCheckMutationsToTrue50Procedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z) {
		ItemStack goes = ItemStack.f_41583_;
		goes = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				// A missing block entity or absent item-handler capability leaves the starting
				// default stack as the return value.
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0));
		// Values from 0.0 to just below 0.5 pass, so half of all calls mark the stack and the rest
		// return it unchanged.
		if ((Math.random() < 0.5)) {
			goes.m_41784_().m_128379_("VirusTestingChamberDone", true);
		}
		return goes;
	}
}

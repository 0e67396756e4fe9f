/*
 * Takes the stack held in slot 0 of the block entity at x, y, z and, three times in four, writes
 * VirusTestingChamberDone as true into its data before handing it back.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class SetVirusCheckMutationsToTrue75Procedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z) {
		ItemStack goes = ItemStack.f_41583_;
		goes = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				// Should no block entity exist here, or it offers no item handler, the default
				// stack set above is returned instead.
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0));
		// A draw from [0, 1) below 0.75 marks the stack, e.g. 0.74 marks it and 0.75 does not.
		if ((Math.random() < 0.75)) {
			goes.m_41784_().m_128379_("VirusTestingChamberDone", true);
		}
		return goes;
	}
}

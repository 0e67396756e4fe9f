/*
 * Adjusts one numeric tag on the item in the block's slot 0. It reads a copy of that stack through
 * the item handler, changes the named tag on the copy, and writes the copy back into slot 0. An
 * empty slot leaves everything as it is.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * An arrow of the unit's value pages: raises or lowers the vaccine's tag value in slot 0 by step,
 * never below 0.
 */
public class VaccineUnitNumberChangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String tag, double step) {
		if (tag == null)
			return;
		ItemStack vaccine = ItemStack.f_41583_;
		vaccine = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0);
		if (!vaccine.m_41619_()) {
			// A missing tag reads as 0, and the result is clamped at 0. For example, a value of 2
			// with a step of -5 stores 0, and an unset tag with a step of 1 stores 1.
			vaccine.m_41784_().m_128347_(tag, Math.max(0, vaccine.m_41784_().m_128459_(tag) + step));
			{
				// The write-back is required because the stack read above is a copy. It only
				// happens when the handler is modifiable; otherwise the change is dropped.
				final ItemStack _setstack = vaccine.m_41777_();
				BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(0, _setstack);
					});
			}
		}
	}
}

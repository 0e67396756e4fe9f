/*
 * Overwrites slot 3 of the item handler exposed by the block entity at the given coordinates,
 * using a stack built from Blocks.f_50016_ with a count of 1. If there is no block entity, no
 * handler, or a handler that cannot be modified, it does nothing.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Setin3slotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// The double coordinates are converted through BlockPos.m_274561_ before the lookup.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				// Slot indices start at zero, so 3 is the fourth slot.
				int _slotid = (int) 3;
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				// The null side asks for the handler without naming a face, and ifPresent only
				// runs the write when a handler is offered.
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandler -> {
					// setStackInSlot replaces the slot outright, and the previous contents are
					// neither returned nor dropped here.
					if (itemHandler instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
	}
}

/*
 * Overwrites slot 3 of the item handler on the block entity at the given coordinates with a
 * one-count stack of Blocks.f_50016_.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class RemovefrombadslotpharmaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity != null) {
			// The slot index is fixed; RemoveitemfrombadslotProcedure does the same for slot 4.
			int slotId = 3;
			ItemStack setStack = new ItemStack(Blocks.f_50016_).m_41777_();
			setStack.m_41764_(1);
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// Nothing changes when no block entity is there, when it exposes no item handler,
				// or when the handler is not IItemHandlerModifiable.
				if (capability instanceof IItemHandlerModifiable _modHandlerEmpty)
					_modHandlerEmpty.setStackInSlot(slotId, setStack);
			});
		}
	}
}

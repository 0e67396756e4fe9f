/*
 * Copies the "Incubation Period" value from Goes onto Return when the block at x, y, z holds a
 * blood bottle in slot 0 whose own period differs. The result shows what happened: Return with the
 * copied period, the initial ItemStack.f_41583_ when the periods are already equal, or a new
 * Blocks.f_50016_ stack when slot 0 holds anything else.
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

public class IncubationPeriodManipProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack Goes, ItemStack Return) {
		ItemStack returningitem = ItemStack.f_41583_;
		ItemStack goeds = ItemStack.f_41583_;
		goeds = Goes;
		// Slot 0 is read through the block entity's ITEM_HANDLER capability. A missing block
		// entity or handler leaves ItemStack.f_41583_, which is not a blood bottle, so the else
		// branch runs.
		if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> result.set(handler.getStackInSlot(slotid).m_41777_()));
				return result.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0))).m_41720_() == BioforgeModItems.BLOOD_BOTTLE.get()) {
			// For example, a bottle with period 20 and a Goes with period 40 make Return carry 40;
			// equal periods leave the return value at its initial stack.
			if ((new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> result.set(handler.getStackInSlot(slotid).m_41777_()));
					return result.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0))).m_41784_().m_128459_("Incubation Period") != (goeds.m_41784_().m_128459_("Incubation Period"))) {
				// The write goes through Return's m_41784_ tag, and the same object is returned,
				// so the caller's stack is changed too.
				returningitem = Return;
				returningitem.m_41784_().m_128347_("Incubation Period", (goeds.m_41784_().m_128459_("Incubation Period")));
			}
		} else {
			returningitem = new ItemStack(Blocks.f_50016_);
		}
		return returningitem;
	}
}

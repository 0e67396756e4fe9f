/*
 * Copies the "Heat/Cold resistance" value from Goes onto Return when the block at x, y, z holds a
 * blood bottle in slot 0 whose own value differs. The returned stack tells the caller the outcome:
 * Return carrying the new value, the initial ItemStack.f_41583_ when the values already match, or
 * a new stack of Blocks.f_50016_ when slot 0 is not a blood bottle.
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

public class HeatColdResistmanipProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack Goes, ItemStack Return) {
		ItemStack returningitem = ItemStack.f_41583_;
		ItemStack goeds = ItemStack.f_41583_;
		goeds = Goes;
		// The helper reads slot 0 through the block entity's ITEM_HANDLER capability. With no
		// block entity or no handler it yields ItemStack.f_41583_, which fails the blood-bottle
		// test and leads to the else branch.
		if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> result.set(handler.getStackInSlot(slotid).m_41777_()));
				return result.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0))).m_41720_() == BioforgeModItems.BLOOD_BOTTLE.get()) {
			// For example, if slot 0 holds 0.25 and Goes holds 0.5, Return gets 0.5 and is
			// returned; if Goes also holds 0.25, nothing is written.
			if ((new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> result.set(handler.getStackInSlot(slotid).m_41777_()));
					return result.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0))).m_41784_().m_128459_("Heat/Cold resistance") != (goeds.m_41784_().m_128459_("Heat/Cold resistance"))) {
				// Return is written through its m_41784_ tag and the same object is returned, so
				// the caller's stack changes as well.
				returningitem = Return;
				returningitem.m_41784_().m_128347_("Heat/Cold resistance", (goeds.m_41784_().m_128459_("Heat/Cold resistance")));
			}
		} else {
			returningitem = new ItemStack(Blocks.f_50016_);
		}
		return returningitem;
	}
}

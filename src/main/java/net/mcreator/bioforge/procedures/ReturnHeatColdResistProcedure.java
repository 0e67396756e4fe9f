/*
 * Builds a "Heat/Cold resistance" tooltip line for the block at x, y, z by reading the stack in
 * slot 0 of its item-handler capability and appending that stack's "Heat/Cold resistance" value.
 * ReturnHeatColdResistanceProcedure shows the same label, taken from player variables instead.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ReturnHeatColdResistProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		ItemStack Slot = ItemStack.f_41583_;
		{
			// The AtomicReference lets the ifPresent lambda hand the stack back, since a lambda
			// cannot assign the local Slot. With no block entity or no item handler,
			// ItemStack.f_41583_ is used.
			final AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(0).m_41777_());
				});
			}
			Slot = _retval.get();
		}
		return " \u00a77- \u00a7fHeat/Cold resistance: \u00a7c" + (Slot.m_41784_().m_128459_("Heat/Cold resistance"));
	}
}

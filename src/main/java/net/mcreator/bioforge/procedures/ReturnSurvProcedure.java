/*
 * Reads slot 0 from the item handler of the block entity at the given coordinates and returns a §
 * formatted line showing that stack's Survivability value.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ReturnSurvProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		ItemStack Slot = ItemStack.f_41583_;
		Slot = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// The AtomicReference holds the result because the ifPresent lambda cannot assign
				// a local; it keeps f_41583_ when there is no block entity or no item handler.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> _retval.set(handler.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 0));
		return " §7- §fSurvivability: §c" + Slot.m_41784_().m_128459_("Survivability");
	}
}

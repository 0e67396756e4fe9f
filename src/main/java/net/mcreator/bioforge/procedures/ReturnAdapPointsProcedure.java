/*
 * Builds a status text line showing the "AdaptationPoints" number stored on the tag of the item in
 * slot 0 of the block entity at the given position.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ReturnAdapPointsProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		ItemStack Slot = ItemStack.f_41583_;
		// The anonymous helper reads a slot through the ITEM_HANDLER capability and falls back to
		// ItemStack.f_41583_ when there is no block entity or handler. The AtomicReference lets
		// the lambda hand its result out.
		Slot = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0));
		// §7, §f and §c are Minecraft formatting codes for gray, white and red text. The number is
		// appended in its default string form.
		return " §7- §fAdaptation Points: §c" + Slot.m_41784_().m_128459_("AdaptationPoints");
	}
}

/*
 * Reads the "Transmision Type" string tag from a copy of slot 0 of the block entity at the given
 * position and returns it as a formatted analyzer line.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ReturnTransTypeToAnalyzerProcedure {
	public static String execute(
		LevelAccessor world,
		double x,
		double y,
		double z
	) {
		ItemStack Slot = ItemStack.f_41583_;
		double slotid = 0;
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		// The double coordinates are passed to BlockPos.m_274561_ to locate the block; when there
		// is no block entity or no item handler, Slot keeps ItemStack.f_41583_.
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot((int) slotid).m_41777_()));
		Slot = (_retval.get());
		// The tag value read through m_41784_() is appended after the § formatting codes in the
		// fixed label.
		return " §7- §fTransmision Type: §c" + Slot.m_41784_().m_128461_("Transmision Type");
	}
}

/*
 * Produces a label showing the value stored under "Stealth level" on the item in slot 0 of the
 * block entity at the given coordinates, prefixed with section-sign formatting codes.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ReturnStelsProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		ItemStack slot = ItemStack.f_41583_;
		// The anonymous object only wraps the lookup; AtomicReference lets the lambda set the
		// result, and the stack is copied before use. Without a block entity or an item handler,
		// the initial stack is returned unchanged.
		slot = (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(BlockPos.m_274561_(x, y, z), (int) (0)));
		// The appended number is whatever the stack's data yields for the key "Stealth level".
		return " §7- §fStealth level: §c" + (slot.m_41784_().m_128459_("Stealth level"));
	}
}

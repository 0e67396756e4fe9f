/*
 * Builds the result item for copying the Antiviral Vulnerability value from Goes onto Return, but
 * only when slot 0 of the block entity at x, y, z holds a blood bottle. That slot is read twice
 * through identical helpers, once for the item check and once for its value.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class AntiVulnmanipProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack Goes, ItemStack Return) {
		ItemStack returningitem = ItemStack.f_41583_;
		ItemStack goeds = ItemStack.f_41583_;
		goeds = Goes;
		// The helper gives the stack in slot sltid passed through m_41777_, or f_41583_ when there
		// is no block entity or the item handler capability is absent.
		if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_41720_() == BioforgeModItems.BLOOD_BOTTLE.get()) {
			// Values are compared exactly. For example, a slot value of 0.5 against Goes 0.8 gives
			// Return carrying 0.8, while equal values leave the result at f_41583_.
			if (((new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_41784_().m_128459_("Antiviral Vulnerability")) != (goeds.m_41784_().m_128459_("Antiviral Vulnerability"))) {
				// Return itself is modified, not a copy, so the caller's stack also carries the
				// new value.
				returningitem = Return;
				{
					CompoundTag _vnbt = returningitem.m_41784_();
					_vnbt.m_128347_("Antiviral Vulnerability", (goeds.m_41784_().m_128459_("Antiviral Vulnerability")));
				}
			}
		} else {
			// Without a blood bottle in slot 0, the result is a new stack of Blocks.f_50016_
			// rather than f_41583_.
			returningitem = new ItemStack(Blocks.f_50016_);
		}
		return returningitem;
	}
}

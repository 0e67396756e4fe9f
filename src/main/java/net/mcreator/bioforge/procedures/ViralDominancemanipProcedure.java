/*
 * Produces an output stack from the item in slot 0 of the block entity at (x, y, z), copying
 * Goes's "Viral Dominance" value onto it. Two identical anonymous helpers each fetch a copy of
 * that slot. A blood bottle whose dominance differs from Goes's returns Return with Goes's
 * dominance written into it; equal dominance keeps ItemStack.f_41583_, and any other item returns
 * a fresh Blocks.f_50016_ stack.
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

public class ViralDominancemanipProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack Goes, ItemStack Return) {
		ItemStack returningitem = ItemStack.f_41583_;
		ItemStack goeds = ItemStack.f_41583_;
		goeds = (Goes);
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				// A missing block entity or item handler leaves this default, which is then
				// compared against the blood bottle.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0)).m_41720_() == BioforgeModItems.BLOOD_BOTTLE.get()) {
			// Doubles are compared exactly: slot 0.5 against Goes 0.8 returns Return holding 0.8,
			// whereas 0.8 against 0.8 returns the default.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0)).m_41784_().m_128459_("Viral Dominance") != (goeds.m_41784_().m_128459_("Viral Dominance"))) {
				returningitem = (Return);
				returningitem.m_41784_().m_128347_("Viral Dominance", (goeds.m_41784_().m_128459_("Viral Dominance")));
			}
		} else {
			returningitem = new ItemStack(Blocks.f_50016_);
		}
		return returningitem;
	}
}

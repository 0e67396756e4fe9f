/*
 * Builds the output stack for combining a "Transmision Type" tag string. It reads slot 0 of the
 * block entity at (x, y, z) through the Forge item-handler capability and compares that stack's
 * string with the one on Goes. When slot 0 holds a blood bottle whose string does not already
 * contain Goes's string, Return gets the joined string written into its tag and is returned. A
 * non-bottle slot yields a new stack of Blocks.f_50016_, and a bottle that already contains the
 * string yields the f_41583_ stack.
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

public class TransTypemanipProcedure {

	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack Goes, ItemStack Return) {
		ItemStack returningitem = ItemStack.f_41583_;
		ItemStack goeds = ItemStack.f_41583_;
		goeds = Goes;
		// With no block entity at the position, or no item-handler capability on it, each helper
		// returns the f_41583_ stack, so the blood bottle check fails and the else branch runs.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41720_() == BioforgeModItems.BLOOD_BOTTLE.get()) {
			if (!new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41784_().m_128461_("Transmision Type").contains(goeds.m_41784_().m_128461_("Transmision Type"))) {
				// Return is used as the caller's own object, not duplicated, so the tag write
				// below lands on the stack the caller passed in.
				returningitem = Return;
				// The slot's string comes first and Goes's is appended after it, so types build up
				// in the order they are applied.
				returningitem.m_41784_().m_128359_("Transmision Type",
						new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41784_().m_128461_("Transmision Type") + goeds.m_41784_().m_128461_("Transmision Type"));
			}
		} else {
			returningitem = new ItemStack(Blocks.f_50016_);
		}
		return returningitem;
	}
}

/*
 * Decides which stack the caller receives when a Goes stack's "Mutation Level" double is carried
 * onto a Return stack. It inspects slot 0 of the item handler belonging to the block entity at x,
 * y, z. A slot without a BioforgeModItems.BLOOD_BOTTLE item gives a new stack of Blocks.f_50016_.
 * With the bottle present, a differing level is written into Return and Return is returned, while
 * a matching level leaves ItemStack.f_41583_.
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

public class MutationLevelmanipProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack Goes, ItemStack Return) {
		ItemStack returningitem = ItemStack.f_41583_;
		ItemStack goeds = ItemStack.f_41583_;
		goeds = Goes;
		if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// The lambda cannot write to a local, hence the AtomicReference. The value stays
				// ItemStack.f_41583_ if no block entity or item-handler capability is found.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 0).m_41720_() == BioforgeModItems.BLOOD_BOTTLE.get())) {
			// Copy the value onto the result only when it differs from the bottle in slot 0
			if (!((new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 0).m_41784_().m_128459_("Mutation Level")) == goeds.m_41784_().m_128459_("Mutation Level"))) {
				// The write targets the tag given by Return's m_41784_, and that same Return
				// object is the method's result.
				returningitem = Return;
				new Object() {
					public void setValue(ItemStack _itemstack, String tag, double value) {
						CompoundTag _compoundTag = _itemstack.m_41784_();
						_compoundTag.m_128347_(tag, value);
					}
				}.setValue((returningitem), "Mutation Level",
						(goeds.m_41784_().m_128459_("Mutation Level")));
			}
		} else {
			returningitem = new ItemStack(Blocks.f_50016_);
		}
		return returningitem;
	}
}

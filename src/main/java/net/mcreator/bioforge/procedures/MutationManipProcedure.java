/*
 * Merges the "Mutation Effects" string of a Goes stack into a Return stack, using slot 0 of the
 * item handler on the block entity at x, y, z. Nothing is merged unless that slot holds a
 * BioforgeModItems.BLOOD_BOTTLE item; otherwise a new stack of Blocks.f_50016_ is returned. When
 * the bottle's string lacks Goes's string, Return receives the bottle's string followed by Goes's
 * and is returned. When the bottle already has it, the result stays ItemStack.f_41583_.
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

public class MutationManipProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, ItemStack Goes, ItemStack Return) {
		ItemStack returningitem = ItemStack.f_41583_;
		ItemStack goeds = ItemStack.f_41583_;
		goeds = Goes;
		if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 0).m_41720_() == BioforgeModItems.BLOOD_BOTTLE.get())) {
			// Append the effects only when the bottle in slot 0 does not already contain them
			if (!(new Object() {
				// Slot 0 is read afresh, and the string stored under tag in that stack's m_41784_
				// tag is returned. With no block entity or capability, the read falls on
				// ItemStack.f_41583_.
				public String getValue(LevelAccessor world, BlockPos pos, int slotid, String tag) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					ItemStack _itemstack = _retval.get();
					return _itemstack.m_41784_().m_128461_(tag);
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), (int) 0, "Mutation Effects").contains(goeds.m_41784_().m_128461_("Mutation Effects")))) {
				returningitem = Return;
				new Object() {
					public void setValue(ItemStack _itemstack, String tag, String value) {
						CompoundTag _compoundTag = _itemstack.m_41784_();
						_compoundTag.m_128359_(tag, value);
					}
				}.setValue((returningitem), "Mutation Effects",
						(new Object() {
							public String getValue(LevelAccessor world, BlockPos pos, int slotid, String tag) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
								ItemStack _itemstack = _retval.get();
								return _itemstack.m_41784_().m_128461_(tag);
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), (int) 0, "Mutation Effects"))
								+ (goeds.m_41784_().m_128461_("Mutation Effects")));
			}
		} else {
			returningitem = new ItemStack(Blocks.f_50016_);
		}
		return returningitem;
	}
}

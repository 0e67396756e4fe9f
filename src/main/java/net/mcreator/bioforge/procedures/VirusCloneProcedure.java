/*
 * Takes the item in one slot of the block entity at the given coordinates, through Forge's
 * item-handler capability, and writes twenty named virus stats into that stack's tag. Every stat
 * gets the value 1.0. The stack is then returned to the caller.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class VirusCloneProcedure {
	/**
	 * goesz is the slot index and is cut to an int, so 2.7 reads slot 2. The three coordinates are
	 * turned into one block position by BlockPos.m_274561_.
	 */
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, double goesz)  {
		ItemStack itemchangin = ItemStack.f_41583_;
		// The lookup sits in an anonymous object and returns its result through an AtomicReference
		// because a lambda can only capture effectively final locals. The lambda cannot assign the
		// outer variable directly.
		itemchangin = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				// With no block entity at the position, or with no item-handler capability, the
				// result stays at its starting value f_41583_.
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}
				.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) goesz));
		{
			// Each block fetches the tag again through m_41784_ and writes one double key. A key
			// that already holds a value is overwritten with 1.0.
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Incubation Period", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Adaptation Speed", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Infection Rate", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Stealth level", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Mutation Speed", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Heat/Cold resistance", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Infectivity level", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Mutation Chance", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Spread Radius", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Survivability", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Self-Destruction Factor", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Antiviral Vulnerability", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Cure Resistance Level", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Unsuccesfull Cure Mutation Factor", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Mutation Cure Resistance", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Debuff levels", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Debuff Cure Resistance", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Viral Dominance", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			_nbtTag.m_128347_("Mutation Level", 1.0);
		}
		{
			CompoundTag _nbtTag = itemchangin.m_41784_();
			// AdaptationPoints is stored the same way as the stat keys, also starting at 1.0.
			_nbtTag.m_128347_("AdaptationPoints", 1.0);
		}
		// Nothing in this method writes the stack back into the block entity. Placing it is left
		// to the caller.
		return itemchangin;
	}
}

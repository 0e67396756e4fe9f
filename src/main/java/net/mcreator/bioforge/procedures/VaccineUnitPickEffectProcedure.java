package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * A plus/minus button of the vaccine production unit: picks Effect (listed under tag) for the vaccine
 * in slot 0, or takes it off again when the vaccine already carries it. Only an effect that the
 * analysed sample in slot 1 carries can be picked, and only on the vaccine of that kind.
 */
public class VaccineUnitPickEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String tag, String effect) {
		if (tag == null || effect == null || effect.isEmpty())
			return;
		ItemStack vaccine = ItemStack.f_41583_;
		ItemStack sample = ItemStack.f_41583_;
		ItemStack result = ItemStack.f_41583_;
		Item kind = null;
		vaccine = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0);
		sample = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 1);
		if (tag.equals("Primary Symptoms"))
			kind = BioforgeModItems.SYMPTOMS_VACCINE.get();
		else if (tag.equals("Debuff Effects"))
			kind = BioforgeModItems.DEBUFF_VACCINE.get();
		else if (tag.equals("Mutation Effects"))
			kind = BioforgeModItems.MUTATIONS_VACCINE.get();
		if (vaccine.m_41784_().m_128461_(tag).contains(effect)) {
			if (tag.equals("Primary Symptoms"))
				result = TryRemovingPrimSympProcedure.execute(world, x, y, z, sample, vaccine, effect);
			else if (tag.equals("Debuff Effects"))
				result = TryRemovingDebuffEffectProcedure.execute(world, x, y, z, sample, vaccine, effect);
			else if (tag.equals("Mutation Effects"))
				result = TryRemovingMutationProcedure.execute(world, x, y, z, sample, vaccine, effect);
			else if (tag.equals("Transmision Type"))
				result = TryRemovingTransTypeProcedure.execute(world, x, y, z, sample, vaccine, effect);
		} else if (tag.equals("Transmision Type")) {
			result = TryAddingTransTypeProcedure.execute(world, x, y, z, sample, vaccine, effect);
		} else if (vaccine.m_41720_() == kind && sample.m_41784_().m_128461_(tag).contains(effect)) {
			// Same rules as TryAddingTransTypeProcedure, but the effect joins the vaccine's list.
			result = vaccine;
			result.m_41784_().m_128359_(tag, result.m_41784_().m_128461_(tag) + effect);
			result.m_41784_().m_128379_("FullVaccine", true);
		}
		// A refused pick gives an empty or air stack and leaves slot 0 as it is.
		if (!result.m_41619_() && result.m_41720_() == vaccine.m_41720_()) {
			final ItemStack _setstack = result.m_41777_();
			BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_blockEntity != null)
				_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
						_modHandlerEntity.setStackInSlot(0, _setstack);
				});
		}
	}
}

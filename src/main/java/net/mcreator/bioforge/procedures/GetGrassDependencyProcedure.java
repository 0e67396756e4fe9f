/*
 * Turns the stack in slot 1 of the item-handler block at (x, y, z) into a tagged gene bottle and
 * resets slot 0 to a test tube. Copies of both slots are read first. The copy of slot 1 gets the
 * "Mutation Effects" and "FullGeneBottle" entries. Both slots are then rewritten. Each write looks
 * the block entity up again and does nothing if there is none or its handler is not
 * IItemHandlerModifiable.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class GetGrassDependencyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack genebottle = ItemStack.f_41583_;
		ItemStack bloodbottle = ItemStack.f_41583_;
		// The read goes through an anonymous helper because a lambda cannot assign a local
		// variable. The AtomicReference carries the slot copy out, and it stays the empty stack
		// when there is no block entity or no item handler.
		bloodbottle = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0);
		// Slot 1 is read as a copy, so the tag edits below change nothing in the block until the
		// final write puts it back.
		genebottle = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 1);
		// If slot 1 holds nothing, or the block has no handler, the method returns before either
		// slot is touched.
		if (genebottle.m_41619_())
			return;
		// Storing under the same key again replaces the entry, so a bottle keeps one "Mutation
		// Effects" value.
		genebottle.m_41784_().m_128359_("Mutation Effects", "Grass Dependency");
		genebottle.m_41784_().m_128379_("FullGeneBottle", true);
		{
			// Slot 0 is reduced by one and stored, then the next block overwrites it. After both
			// steps slot 0 holds exactly one TEST_TUBE, whatever it held before.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			int _slotid = (int) 0;
			int _amount = (int) 1;
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerSlot) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						_modHandlerSlot.setStackInSlot(_slotid, _stk);
					}
				});
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			int _slotid = (int) 0;
			ItemStack _setstack = new ItemStack(BioforgeModItems.TEST_TUBE.get()).m_41777_();
			_setstack.m_41764_((int) 1);
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
						_modHandlerSlot.setStackInSlot(_slotid, _setstack);
				});
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			int _slotid = (int) 1;
			int _amount = (int) 1;
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerSlot) {
						ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
						_stk.m_41774_(_amount);
						_modHandlerSlot.setStackInSlot(_slotid, _stk);
					}
				});
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			int _slotid = (int) 1;
			// The tagged copy is written back with a count of 1. A stack of 3 in slot 1 therefore
			// ends as one bottle with the new entries, and the shrink just above has no lasting
			// effect.
			ItemStack _setstack = genebottle.m_41777_();
			_setstack.m_41764_((int) 1);
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerSlot)
						_modHandlerSlot.setStackInSlot(_slotid, _setstack);
				});
		}
	}
}

/*
 * Turns the bottle in slot 1 of the item-holding block at (x, y, z) into a full gene bottle tagged
 * with the Pollination Dependency debuff. Both slots are read as copies, and only the slot-1
 * copy's tag is edited. Four write steps then run in a fixed order: shrink slot 0, put one test
 * tube in slot 0, shrink slot 1, and put the tagged copy back in slot 1. Each read and write
 * fetches the block entity's Forge item-handler capability again.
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

public class GetPollinationDependencyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack genebottle = ItemStack.f_41583_;
		ItemStack bloodbottle = ItemStack.f_41583_;
		bloodbottle = (new Object() {
			// Returns a copy of the stack in the given slot. It returns the empty stack when there
			// is no block entity or no item handler. The AtomicReference carries the value out of
			// the lambda.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 0));
		genebottle = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 1));
		// With an empty slot 1, or no block entity at the position, the method returns here before
		// any slot is changed.
		if (genebottle.m_41619_())
			return;
		// genebottle is a copy, so these tag edits reach the block only through the final write to
		// slot 1. The key contains spaces and must be matched exactly by whatever reads it.
		genebottle.m_41784_().m_128359_("Debuff Effects", "Pollination Dependency");
		genebottle.m_41784_().m_128379_("FullGeneBottle", (true));
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _sltid = (int) 0;
				int _amount = (int) 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// Writes happen only through a modifiable handler. Any other handler leaves
					// the slot as it was, without error.
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSlt) {
						ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
						_stk.m_41774_(_amount);
						_modHandlerEntSlt.setStackInSlot(_sltid, _stk);
					}
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _sltid = (int) 0;
				// Slot 0 is set outright, so after these two steps it holds exactly one test tube
				// whatever it held before. For example, 4 items shrink to 3 and are then replaced
				// by 1 tube.
				ItemStack _setstack = new ItemStack(BioforgeModItems.TEST_TUBE.get()).m_41777_();
				_setstack.m_41764_((int) 1);
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSlt)
						_modHandlerEntSlt.setStackInSlot(_sltid, _setstack);
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _sltid = (int) 1;
				int _amount = (int) 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSlt) {
						ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
						_stk.m_41774_(_amount);
						_modHandlerEntSlt.setStackInSlot(_sltid, _stk);
					}
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _sltid = (int) 1;
				// The tagged copy goes back with count 1 in place of what the shrink left. For
				// example, 3 bottles become 2, then a single tagged bottle.
				ItemStack _setstack = genebottle.m_41777_();
				_setstack.m_41764_((int) 1);
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSlt)
						_modHandlerEntSlt.setStackInSlot(_sltid, _setstack);
				});
			}
		}
	}
}

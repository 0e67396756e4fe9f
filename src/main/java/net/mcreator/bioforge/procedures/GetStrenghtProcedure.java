/*
 * Writes the Increased Attack damage effect and the full-bottle flag onto a copy of the slot 1
 * stack of the block entity at x, y, z, then updates the block's item handler. Slot 0 is shrunk by
 * one and then set to one test tube. Slot 1 is shrunk by one and then set to one tagged bottle. An
 * empty slot 1 ends the call before any slot changes, and every write step fetches the block
 * entity and capability again.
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

/**
 * Stateless; everything happens in the one static method.
 */
public class GetStrenghtProcedure {
	/**
	 * x, y and z are doubles and become a block position at each lookup. A missing block entity
	 * turns each step into a no-op, with no error.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		//region  Variables update and check
		ItemStack genebottle = ItemStack.f_41583_;
		ItemStack bloodbottle = ItemStack.f_41583_;
		// Copies slot 0 through the item handler, or yields the empty stack if the block entity or
		// handler is missing. The AtomicReference lets the lambda pass a value out.
		bloodbottle = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0));
		// Same copying helper for slot 1. Tags are written to this copy, so the slot keeps its old
		// stack until the last step.
		genebottle = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (1));
		//endregion

		if (genebottle.m_41619_())
			return;
		// Create the gene
		genebottle.m_41784_().m_128359_("Mutation Effects", "Increased Attack damage");
		// Both keys live in one tag compound that is created when the stack has none, and other
		// existing keys stay.
		genebottle.m_41784_().m_128379_("FullGeneBottle", true);

		// Remove Vial's first slot item
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _sltid = (int) (0);
					// A handler that is not modifiable makes this step change nothing.
					if (capability instanceof IItemHandlerModifiable) {
						int _amount = (int) (1);
						ItemStack _setstack = capability.getStackInSlot(_sltid).m_41777_();
						_setstack.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					}
				});
		}

		// Adding empty test_tube in the first output slot
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _sltid = (int) (0);
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(BioforgeModItems.TEST_TUBE.get()).m_41777_();
						// Slot 0 is replaced here in full. Example: if the shrink left 2 items,
						// they become one test tube.
						_setstack.m_41764_((int) (1));
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					}
				});
		}

		// Remove Vial's gene slot item
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _sltid = (int) (1);
					if (capability instanceof IItemHandlerModifiable) {
						int _amount = (int) (1);
						ItemStack _setstack = capability.getStackInSlot(_sltid).m_41777_();
						// Example: 4 bottles in slot 1 become 3 on the copy, which is then written
						// back.
						_setstack.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					}
				});
		}

		// Adding updated gene in the second output slot
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				ItemStack _setstack = genebottle.m_41777_();
				// A count of 1 is set on a fresh copy of the tagged stack. Example: the 3 bottles
				// left by the shrink are replaced by one tagged bottle.
				_setstack.m_41764_((int) (1));
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _sltid = (int) (1);
					if (capability instanceof IItemHandlerModifiable) {
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					}
				});
			}
		}
	}
}

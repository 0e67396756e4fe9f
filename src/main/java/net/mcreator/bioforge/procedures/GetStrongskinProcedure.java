/*
 * Reads copies of slots 0 and 1 from the item handler of the block entity at x, y, z. If the slot
 * 1 copy holds anything, its tag is edited to record the Strong skin effect, and the slots are
 * then written in a fixed order. Slot 0 is shrunk by one and then replaced, and slot 1 is shrunk
 * by one and then replaced by a single copy of the edited stack. Each step fetches the block
 * entity again and does nothing if it is gone.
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
 * Tags the slot 1 stack with the Strong skin mutation effect and the full-bottle flag, and puts one
 * test tube into slot 0.
 */
public class GetStrongskinProcedure {
	/**
	 * Only slot 1 being empty stops the method. Slot 0 is not checked before its steps run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {


		//region  Variables update and check
		ItemStack genebottle = ItemStack.f_41583_;
		ItemStack bloodbottle = ItemStack.f_41583_;
		// The helper returns a copy of the stack in the slot, or the empty stack without a block
		// entity or handler. Its result goes through an AtomicReference because the lambda cannot
		// assign a local.
		bloodbottle = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				// The capability is asked for with a null side, meaning no particular face of the
				// block.
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0));
		// The slot 1 copy gets the tags; the block's own stack stays as it was until the final
		// write.
		genebottle = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (1));
		//endregion

		if (genebottle.m_41619_())
			return;
		// Create the gene
		genebottle.m_41784_().m_128359_("Mutation Effects", "Strong skin");
		// The boolean is stored next to the effect string in one tag compound, and keys already on
		// the stack are kept.
		genebottle.m_41784_().m_128379_("FullGeneBottle", true);

		// Remove Vial's first slot item
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			// Each step looks the block entity up again rather than holding one reference.
			if (_ent != null)
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					int _sltid = (int) (0);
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
						// Whatever count the shrink left in slot 0 gives way to a new stack of one
						// test tube. Example: 5 items shrink to 4, then become 1 test tube.
						ItemStack _setstack = new ItemStack(BioforgeModItems.TEST_TUBE.get()).m_41777_();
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
						// The shrink is done on a copy and only takes effect through
						// setStackInSlot.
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
				// The count is set to 1 on a fresh copy, so slot 1 ends up holding exactly one
				// tagged bottle, however many it held before.
				_setstack.m_41764_((int) (1));
				// _setstack is made before the lambda, so the lambda captures it as a finished,
				// effectively final stack.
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

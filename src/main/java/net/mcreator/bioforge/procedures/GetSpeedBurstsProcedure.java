/*
 * Gives a gene bottle the Speed Bursts effect. It reads copies of slots 0 and 1 from the item
 * handler of the block entity at x, y, z, and stops if the slot 1 copy is empty. Otherwise it tags
 * that copy and then changes the inventory in four steps, each with a fresh block-entity lookup:
 * slot 0 is shrunk by one and then replaced by one test tube, and slot 1 is shrunk by one and then
 * replaced by one tagged bottle.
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

public class GetSpeedBurstsProcedure {
    /**
     * Only an empty slot 1 is checked before the slots change. A missing block entity or an item
     * handler that cannot be modified makes that step a silent no-op; the other steps still run.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {


        //region  Variables update and check
        ItemStack genebottle = ItemStack.f_41583_;
        ItemStack bloodbottle = ItemStack.f_41583_;
        // The helper copies the stack in a slot, falling back to the empty stack when the block
        // entity or its item handler is absent. It writes into an AtomicReference because a lambda
        // may not reassign a local variable.
        bloodbottle = new Object() {
            public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                BlockEntity blockEntity = world.m_7702_(pos);
                // ifPresent runs the lambda only when the capability exists, so without it _retval
                // keeps the empty stack.
                if (blockEntity != null)
                    blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
                return _retval.get();
            }
        }.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0));
        // The slot 1 copy is the only value the later steps rely on: its emptiness decides whether
        // anything happens, and its tags are written back at the end.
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
        // Washing the gene, setting mutation effect
        genebottle.m_41784_().m_128359_("Mutation Effects", "Speed Bursts");
        // getOrCreateTag adds a tag compound if the stack had none. Other keys already on the
        // stack survive, but an earlier Mutation Effects value is overwritten.
        genebottle.m_41784_().m_128379_("FullGeneBottle", true);

        //Remove Vial's first slot item
        {
            // Each block repeats the block-entity lookup, so one missing block entity only turns
            // that block into a no-op.
            BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
            if (_ent != null)
                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    int _sltid = (int) (0);
                    // Only a modifiable handler can take a new stack. With any other handler, this
                    // step and every later write step change nothing.
                    if (capability instanceof IItemHandlerModifiable) {
                        int _amount = (int) (1);
                        ItemStack _setstack = capability.getStackInSlot(_sltid).m_41777_();
                        // Shrinking works on a copy, and the result reaches the slot only through
                        // setStackInSlot. Example: 2 items become 1.
                        _setstack.m_41774_(_amount);
                        ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
                    }
                });
        }

        //Adding empty test_tube in the first output slot
        {
            BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
            if (_ent != null)
                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    int _sltid = (int) (0);
                    if (capability instanceof IItemHandlerModifiable) {
                        // A fresh test tube stack of count 1 takes slot 0, whatever the earlier
                        // shrink left there.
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
                        // Slot 1 is read again here, so this step works on the live slot, not on
                        // the tagged copy.
                        ItemStack _setstack = capability.getStackInSlot(_sltid).m_41777_();
                        _setstack.m_41774_(_amount);
                        ((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
                    }
                });
        }

        //Adding updated gene in the second output slot
        {
            BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
            if (_ent != null) {
                // A fresh copy with its count set to 1 is what lands in slot 1. Example: 3 bottles
                // shrink to 2, and then this one tagged bottle replaces them.
                ItemStack _setstack = genebottle.m_41777_();
                _setstack.m_41764_((int) (1));
                // The stack is built before ifPresent, so the lambda captures a finished,
                // effectively final value.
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

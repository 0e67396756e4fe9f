/*
 * Reads copies of slots 0 and 1 from the item-handler capability of the block entity at x, y, z,
 * writes the Speed Boost tags onto the slot 1 copy, then rewrites the two slots. Because only
 * copies are tagged, the block's inventory does not change until the four write steps run in this
 * order: shrink slot 0, put a test tube in slot 0, shrink slot 1, put the tagged copy in slot 1.
 * Each step looks the block entity up again. Nothing is written when slot 1 is empty.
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
 * Tags the stack in slot 1 of the block at the given position as a full gene bottle with the Speed
 * Boost mutation effect, and leaves one test tube in slot 0.
 */
public class GetSpeedBoostProcedure {
    /**
     * The double coordinates are turned into a block position separately for every read and write
     * rather than once.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {

        //region  Variables update and check
        ItemStack genebottle = ItemStack.f_41583_;
        ItemStack bloodbottle = ItemStack.f_41583_;
        // The anonymous helper returns a copy of the stack in the given slot. It returns the empty
        // stack when there is no block entity or no item handler. The AtomicReference is there
        // because the lambda cannot assign a local variable of the enclosing method.
        bloodbottle = new Object() {
            public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                BlockEntity blockEntity = world.m_7702_(pos);
                // The null argument asks for the capability without naming a side of the block.
                if (blockEntity != null)
                    blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
                return _retval.get();
            }
        }.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0));
        // Changes made to this copy reach the block only through the last write step, which puts a
        // further copy of it into slot 1.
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
        genebottle.m_41784_().m_128359_("Mutation Effects", "Speed Boost");
        // The flag goes into the same tag compound as the effect, and any tags the stack already
        // carried stay on it.
        genebottle.m_41784_().m_128379_("FullGeneBottle", true);

        //Remove Vial's first slot item
        {
            // If the block entity is missing, this step does nothing and the later steps still
            // run.
            BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
            if (_ent != null)
                _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    int _sltid = (int) (0);
                    // setStackInSlot exists only on the modifiable handler, so a read-only handler
                    // leaves the slot as it was.
                    if (capability instanceof IItemHandlerModifiable) {
                        int _amount = (int) (1);
                        ItemStack _setstack = capability.getStackInSlot(_sltid).m_41777_();
                        // Example: 4 items in slot 0 become a copy of 3, which is written back.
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
                        // The step before has already written slot 0, and this one replaces it
                        // outright. Example: 3 remaining items give way to a new stack of one test
                        // tube.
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
                        // Same shrink-by-one as for slot 0, this time on the gene slot.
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
                // The tagged copy is copied again and set to a count of 1. Example: slot 1 holding
                // 5 bottles is shrunk to 4, then replaced by this single tagged bottle.
                ItemStack _setstack = genebottle.m_41777_();
                _setstack.m_41764_((int) (1));
                // _setstack is built before the lambda, so the lambda captures a finished stack
                // that it never changes.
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

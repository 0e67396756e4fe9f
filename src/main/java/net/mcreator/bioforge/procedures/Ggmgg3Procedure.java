/*
 * Turns the item in slot 1 into a filled gene bottle named after the third good mutation, and puts
 * one test tube in slot 0. Control reads a boolean flag from the block entity's persistent data,
 * copies slot 1, stamps two tags on that copy, and only then writes both slots back. The flag and
 * the mutation name both come from that persistent data map, so their keys must match the ones
 * written there elsewhere.
 */
package net.mcreator.bioforge.procedures;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Handles the third good mutation row of the gene sequencer's server page. It fills the gene bottle
 * of slot 1 and leaves a test tube in slot 0 while the block entity's
 * "genesequencerhavinggoodmutationthird" flag is set.
 */
public class Ggmgg3Procedure {
	/**
	 * Does nothing unless the flag reads true and slot 1 holds an item. With no block entity at
	 * the floored position, the flag reads false.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double checking = 0;
		File data = new File("");
		ItemStack bloodbottle = ItemStack.f_41583_;
		// Assigned exactly once, which keeps it effectively final so the write-back lambdas below
		// can capture it.
		ItemStack genebottle;
		if (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "genesequencerhavinggoodmutationthird")) {
			bloodbottle = new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(slotid).m_41777_());
						});
					return result.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0));
			// Takes a copy of slot 1, so the tag edits below change only this local stack until it
			// is stored back. With no block entity or no item handler, it stays the empty stack.
			genebottle = new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(slotid).m_41777_());
						});
					return result.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (1));
			// Stopping here leaves both slots and all tags untouched, so the sample in slot 0
			// stays where it is.
			if (genebottle.m_41619_())
				return;
			(genebottle).m_41784_().m_128359_("Mutation Effects", (new Object() {
				// Returns "" when the block entity is missing, so "Mutation Effects" would be stored
				// as an empty string.
				public String getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().m_128461_(tag);
					return "";
				}
			}.getValue(world, BlockPos.m_274561_(x, y, z), "genesequencerhavingnameforgoodmutationthird")));
			(genebottle).m_41784_().m_128379_("FullGeneBottle", true);
			// Replace the sample in slot 0 with an empty test tube and the bottle in slot 1 with the filled one
			{
				BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability -> {
						// Slots are only written when the handler allows direct setting. Otherwise
						// the tagged copy is discarded when the method ends.
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _setstack = capability.getStackInSlot((int) (0)).m_41777_();
							// Slot 0 ends as exactly one test tube whatever it held, since the
							// next block overwrites it. For example, 3 samples become 2 here, then
							// 1 tube.
							_setstack.m_41774_(1);
							_modHandlerEntity.setStackInSlot((int) (0), _setstack);
						}
					}));
			}
			{
				BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _setstack = new ItemStack(BioforgeModItems.TEST_TUBE.get()).m_41777_();
							_setstack.m_41764_(1);
							// Must run after the shrink above, or that shrink would take the
							// single tube to zero and leave slot 0 empty.
							_modHandlerEntity.setStackInSlot((int) (0), _setstack);
						}
					}));
			}
			{
				BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _setstack = capability.getStackInSlot((int) (1)).m_41777_();
							_setstack.m_41774_(1);
							_modHandlerEntity.setStackInSlot((int) (1), _setstack);
						}
					}));
			}
			{
				BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_blockEntity != null)
					_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity) {
							ItemStack _setstack = (genebottle).m_41777_();
							_setstack.m_41764_(1);
							// Must follow the shrink of slot 1 above. In the reverse order, the
							// shrink would turn this one filled bottle into an empty slot. A slot
							// of 4 bottles thus ends as 1 filled bottle.
							_modHandlerEntity.setStackInSlot((int) (1), _setstack);
						}
					}));
			}
		}
	}
}

/*
 * Reads slots 0 and 1 of the block entity at the given coordinates through its item-handler
 * capability. It then tags and flags the slot-1 stack, replaces slot 0 with a new test tube and
 * stores the tagged stack back in slot 1. That final write is what puts the changes into the
 * inventory, so it has to follow the tagging.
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
 * Writes "Chameleon" under "Mutation Effects" on the gene bottle in slot 1 of the gene sequencer
 * and marks it full; slot 0 becomes a test tube.
 */
public class GetChameleonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack bloodbottle = ItemStack.f_41583_;
		ItemStack genebottle = ItemStack.f_41583_;
		// The lookup lives in an anonymous object so it can run inline. The AtomicReference lets
		// the capability lambda return a stack, and it keeps its starting value if no block entity
		// or handler is found.
		bloodbottle = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0);
		genebottle = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 1);
		// With nothing in slot 1 the method returns before any write, so slot 0 keeps its
		// contents.
		if (genebottle.m_41619_())
			return;
		genebottle.m_41784_().m_128359_("Mutation Effects", "Chameleon");
		genebottle.m_41784_().m_128379_("FullGeneBottle", true);
		// slot 0 ends as one test tube, slot 1 as the one filled gene bottle
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				final int _sltid = 0;
				final ItemStack _setstack = (new ItemStack(BioforgeModItems.TEST_TUBE.get())).m_41777_();
				// The count is set to 1 regardless of what slot 0 held, so 5 blood bottles become
				// one test tube.
				_setstack.m_41764_(1);
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// If the handler is not modifiable, the slot stays as it was with no error,
					// and the next write is still attempted.
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				final int _sltid = 1;
				final ItemStack _setstack = genebottle.m_41777_();
				// Count 1 means a slot that held 3 gene bottles ends with a single filled one.
				_setstack.m_41764_(1);
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		}
	}
}

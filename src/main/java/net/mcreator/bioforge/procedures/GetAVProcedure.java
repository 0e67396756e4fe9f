/*
 * Takes the "Antiviral Vulnerability" number from the item in slot 0 of the block entity at (x, y,
 * z) and moves it onto the item in slot 1, using the block's Forge item-handler capability. Both
 * slots are read into local stacks before anything is written. The slot-1 stack receives the
 * number and a FullGeneBottle flag, and then slot 0 is rewritten with a new TEST_TUBE stack and
 * slot 1 with the edited stack. Every write block looks the block entity up again and is skipped
 * when it or a modifiable handler is missing.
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

public class GetAVProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack genebottle = ItemStack.f_41583_;
		ItemStack bloodbottle = ItemStack.f_41583_;
		// Because a lambda cannot assign a local, the result passes through an AtomicReference
		// that starts at ItemStack.f_41583_; that value comes back whenever the position has no
		// block entity or handler.
		bloodbottle = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent((capability) -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 0));
		genebottle = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
							.ifPresent((capability) -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 1));
		// Nothing has been written yet, so returning here when the slot-1 stack reports m_41619_
		// leaves the block's inventory as it was.
		if (genebottle.m_41619_())
			return;
		// Reads slot 0 afresh and stores its number under the same key on the slot-1 stack; no
		// check like the one on slot 1 is made for slot 0.
		genebottle.m_41784_().m_128347_("Antiviral Vulnerability",
				(new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent((capability) -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 0)).m_41784_().m_128459_("Antiviral Vulnerability"));
		genebottle.m_41784_().m_128379_("FullGeneBottle", (true));
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				// After m_41774_ is applied to a copy of slot 0 and written back, the following
				// block overwrites slot 0 with the test-tube stack.
				final int _sltid = (int) 0;
				final int _amount = (int) 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
					}
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				final int _sltid = (int) 0;
				final ItemStack _setstack = (new ItemStack((BioforgeModItems.TEST_TUBE.get()))).m_41777_();
				_setstack.m_41764_((int) (1));
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		}
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				final int _sltid = (int) 1;
				final int _amount = (int) 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable) {
						ItemStack _stk = capability.getStackInSlot(_sltid).m_41777_();
						_stk.m_41774_(_amount);
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
					}
				});
			}
		}
		{
			// Only this write puts the tag changes into the inventory, as a copy passed through
			// m_41764_(1) that replaces the slot-1 result of the block above.
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				final int _sltid = (int) 1;
				final ItemStack _setstack = genebottle.m_41777_();
				_setstack.m_41764_((int) (1));
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		}
	}
}

/*
 * Carries the Stealth level of the item in slot 0 over to the bottle in slot 1 of the item-holding
 * block at (x, y, z), and marks that bottle as a full gene bottle. Slot 1 is copied first, and an
 * empty slot ends the call. The stealth value is taken from a fresh copy of slot 0 and written as
 * a double onto the slot-1 copy. Then slot 0 is shrunk and set to one test tube, and slot 1 is
 * shrunk and set to the tagged copy, in that order. Every access uses the Forge item-handler
 * capability of the block entity there.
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

public class GetSLGeneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack genebottle = ItemStack.f_41583_;
		ItemStack bloodbottle = ItemStack.f_41583_;
		bloodbottle = (new Object() {
			// Copies one slot's stack out of the block's item handler. It gives the empty stack
			// when either the block entity or the handler is absent.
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
		// No block entity or an empty slot 1 both end the call here, leaving both slots unchanged.
		if (genebottle.m_41619_())
			return;
		// The key is matched case by case, including the lowercase "level". The value must be read
		// before slot 0 becomes a test tube further down. A missing key reads as 0. For example, a
		// slot-0 item with 3.0 gives the bottle 3.0.
		genebottle.m_41784_().m_128347_("Stealth level",
				(new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) 0).m_41784_().m_128459_("Stealth level")));
		// The tag is written to the copy only. The block sees it once the copy is put into slot 1
		// at the end.
		genebottle.m_41784_().m_128379_("FullGeneBottle", (true));
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _sltid = (int) 0;
				int _amount = (int) 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// The slot changes only if the handler is modifiable. Otherwise this block has
					// no effect.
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
				// Slot 0 is replaced outright after the shrink, so it ends with one test tube. For
				// example, 6 items become 5, then one tube.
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
				// The tagged copy, with count 1, replaces whatever the shrink left. For example, 4
				// bottles become 3, then one tagged bottle.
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

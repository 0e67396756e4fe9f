/*
 * Marks the bottle in slot 1 of the item-holding block at (x, y, z) as a full gene bottle carrying
 * the Pollinator’s Grace mutation. Both slots are read as copies, and the slot-1 copy is tagged.
 * The block's slots are then rewritten in order: slot 0 is shrunk and set to one test tube, and
 * slot 1 is shrunk and set to the tagged copy. Every access goes through the Forge item-handler
 * capability of the block entity at that position.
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

public class GetPollinatorsGraceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack genebottle = ItemStack.f_41583_;
		ItemStack bloodbottle = ItemStack.f_41583_;
		bloodbottle = (new Object() {
			// Copies the stack in a slot out through the item handler. It yields the empty stack
			// if the position has no block entity or that entity has no handler.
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
		// An empty slot 1, which is also the result when the block entity is missing, ends the
		// call before anything is written.
		if (genebottle.m_41619_())
			return;
		// The value uses a typographic apostrophe, so a lookup that types a plain apostrophe will
		// not match it. These edits touch only the copy held in genebottle.
		genebottle.m_41784_().m_128359_("Mutation Effects", "Pollinator’s Grace");
		genebottle.m_41784_().m_128379_("FullGeneBottle", (true));
		{
			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_ent != null) {
				int _sltid = (int) 0;
				int _amount = (int) 1;
				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// Only a modifiable handler can take the new stack. Otherwise this step does
					// nothing.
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
				// The shrink above is followed by a full replacement, so slot 0 always ends at one
				// test tube. For example, 2 items become 1, then one tube.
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
				// The tagged copy is stored last, with count 1, so the tag edits become visible in
				// the block only now. For example, 5 bottles shrink to 4, then become one tagged
				// bottle.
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

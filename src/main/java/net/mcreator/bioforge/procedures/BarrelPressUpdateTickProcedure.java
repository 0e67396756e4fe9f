/*
 * Runs a timed recipe on a four-slot block. While slots 0 to 2 hold the checked item types and
 * counts and slot 3 is empty, each call adds one to a counter in the block entity's persistent
 * data. At the configured limit the inputs are reduced and the output is placed. Any other state
 * resets the counter to 0.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BarrelPressUpdateTickProcedure {
	/**
	 * Presses 1 Glass Bottle (slot 0), 4 Sugar (slot 1) and 16 Sweet Berries (slot 2) into one Sweet
	 * Berries Wine in the empty slot 3 after BARRELPRESSTICKS ticks, counted in "BarrelPressTime".
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _ent = world.m_7702_(_bp);
		if (_ent == null || !(_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _inv))
			return;
		double time = 0;
		if (_inv.getStackInSlot(0).m_41720_() == Items.f_42590_ && _inv.getStackInSlot(1).m_41720_() == Items.f_42501_ && _inv.getStackInSlot(1).m_41613_() >= 4
				&& _inv.getStackInSlot(2).m_41720_() == Items.f_42780_ && _inv.getStackInSlot(2).m_41613_() >= 16 && _inv.getStackInSlot(3).m_41619_()) {
			time = _ent.getPersistentData().m_128459_("BarrelPressTime") + 1;
			// Example: with a limit of 200, the counter reaches 200 on the two-hundredth
			// qualifying call, and the craft and the reset to 0 happen on that same call.
			if (time >= (double) VirusConfiguration.BARRELPRESSTICKS.get()) {
				// Index i is the amount for slot i, and it matches the minimum count the check
				// above demands for that slot.
				int[] used = {1, 4, 16};
				for (int _slotid = 0; _slotid < 3; _slotid++) {
					ItemStack _setstack = _inv.getStackInSlot(_slotid).m_41777_();
					_setstack.m_41774_(used[_slotid]);
					_inv.setStackInSlot(_slotid, _setstack);
				}
				_inv.setStackInSlot(3, new ItemStack(BioforgeModItems.SWEET_BERRIES_WINE.get()));
				time = 0;
			}
		}
		// The write only happens when the value differs, so idle calls with a stored 0 and an
		// unmet recipe leave the block entity untouched.
		if (_ent.getPersistentData().m_128459_("BarrelPressTime") != time) {
			_ent.getPersistentData().m_128347_("BarrelPressTime", time);
			_ent.m_6596_();
			BlockState _bs = world.m_8055_(_bp);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

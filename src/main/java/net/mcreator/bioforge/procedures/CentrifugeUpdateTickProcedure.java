/*
 * Advances a per-block centrifuge timer once per call. While slot 0 holds an item of the checked
 * type without the "Separated" tag and slot 1 is empty, the counter in persistent data rises by
 * one. At the configured limit the item is tagged and moved to slot 1. Because of the tag, the
 * item cannot start a new run if it is put back into slot 0.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CentrifugeUpdateTickProcedure {
	/**
	 * Separates the Blood Bottle in slot 0: after TICKSCENTRIFUGE ticks it goes to the empty slot 1
	 * marked "Separated". "CentrifugeTime" counts the ticks, 0 when nothing runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _ent = world.m_7702_(_bp);
		if (_ent == null || !(_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _inv))
			return;
		double time = 0;
		// input serves both for the checks and as the stack put into slot 1, so the tag set on it
		// goes along with the moved item.
		ItemStack input = _inv.getStackInSlot(0).m_41777_();
		if (input.m_41720_() == BioforgeModItems.BLOOD_BOTTLE.get() && !input.m_41784_().m_128471_("Separated") && _inv.getStackInSlot(1).m_41619_()) {
			time = _ent.getPersistentData().m_128459_("CentrifugeTime") + 1;
			if (time >= (double) VirusConfiguration.TICKSCENTRIFUGE.get()) {
				input.m_41784_().m_128379_("Separated", true);
				_inv.setStackInSlot(1, input);
				_inv.setStackInSlot(0, ItemStack.f_41583_);
				time = 0;
			}
		}
		// Any state other than a running separation stores 0, so taking the item out mid-run makes
		// the next run start from the beginning.
		if (_ent.getPersistentData().m_128459_("CentrifugeTime") != time) {
			_ent.getPersistentData().m_128347_("CentrifugeTime", time);
			_ent.m_6596_();
			BlockState _bs = world.m_8055_(_bp);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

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

public class VirusIncubatorUpdateTickProcedure {
	/**
	 * Grows the virus carried by slot 0 into a Viral Extract in the empty slot 3 after
	 * INCUBATORTICKSNEED ticks ("IncubatorTime"), using up a Blank Viral Extract (slot 2) and the
	 * catalyst in slot 1: a Growth Catalyst incubates (the extract carries the virus as it is), a
	 * Propagation Catalyst clones it (VirusCloneProcedure: every stat back to 1). Slot 0 is kept.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _ent = world.m_7702_(_bp);
		if (_ent == null || !(_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _inv))
			return;
		double time = 0;
		ItemStack virus = _inv.getStackInSlot(0).m_41777_();
		if (!virus.m_41619_())
			SetSerialToItemDependProcedure.execute(virus);
		ItemStack catalyst = _inv.getStackInSlot(1);
		String serial = virus.m_41784_().m_128461_("VirusSerialNumber");
		if (!serial.equals("") && !serial.equals("0.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.0")
				&& (catalyst.m_41720_() == BioforgeModItems.GROWTH_CATALYST.get() || catalyst.m_41720_() == BioforgeModItems.PROPAGATION_CATALYST.get())
				&& _inv.getStackInSlot(2).m_41720_() == BioforgeModItems.BLANK_VIRAL_EXTRACT.get() && _inv.getStackInSlot(3).m_41619_()) {
			time = _ent.getPersistentData().m_128459_("IncubatorTime") + 1;
			if (time >= (double) VirusConfiguration.INCUBATORTICKSNEED.get()) {
				if (catalyst.m_41720_() == BioforgeModItems.PROPAGATION_CATALYST.get())
					virus = VirusCloneProcedure.execute(world, x, y, z, 0);
				ItemStack extract = new ItemStack(BioforgeModItems.VIRAL_EXTRACT.get());
				extract.m_41751_(SetSerialToItemDependProcedure.execute(virus).m_41784_().m_6426_());
				for (int _slotid = 1; _slotid < 3; _slotid++) {
					ItemStack _setstack = _inv.getStackInSlot(_slotid).m_41777_();
					_setstack.m_41774_(1);
					_inv.setStackInSlot(_slotid, _setstack);
				}
				_inv.setStackInSlot(3, extract);
				time = 0;
			}
		}
		if (_ent.getPersistentData().m_128459_("IncubatorTime") != time) {
			_ent.getPersistentData().m_128347_("IncubatorTime", time);
			_ent.m_6596_();
			BlockState _bs = world.m_8055_(_bp);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

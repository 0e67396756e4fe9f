package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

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

public class VirusAnalyzerUpdateTickProcedure {
	/**
	 * One analyzer tick: a separated blood bottle in slot 0 whose virus has a stealth level below 4 is analysed
	 * over "Virus Analyzer analyzation speed" ticks, counted in the block's "AnalyzingTicks"; at the end
	 * the bottle is marked "AnalyzedByAnalizer". Anything else in the slot resets the count.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack bloodbottle = ItemStack.f_41583_;
		double ticks = 0;
		double needed = 0;
		double before = 0;
		if (world.m_5776_())
			return;
		bloodbottle = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0));
		ticks = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "AnalyzingTicks");
		before = ticks;
		needed = VirusConfiguration.VIRUSANALYZERTICKS.get();
		if (bloodbottle.m_41720_() == BioforgeModItems.BLOOD_BOTTLE.get() && bloodbottle.m_41784_().m_128471_("Separated") && bloodbottle.m_41784_().m_128459_("Stealth level") < 4) {
			if (bloodbottle.m_41784_().m_128471_("AnalyzedByAnalizer")) {
				ticks = needed;
			} else if (ticks >= needed) {
				// a new bottle was swapped in for an analysed one: its analysis starts over
				ticks = 0;
			} else if (ticks + 1 >= needed) {
				ticks = needed;
				// The analysis is done: the result stays on the bottle in slot 0, where the screens read it.
				bloodbottle.m_41784_().m_128379_("AnalyzedByAnalizer", true);
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						final ItemStack _setstack = bloodbottle.m_41777_();
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnv)
								_modHandlerEnv.setStackInSlot(0, _setstack);
						});
					}
				}
			} else {
				ticks = ticks + 1;
			}
		} else {
			ticks = 0;
		}
		if (ticks != before) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("AnalyzingTicks", ticks);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

/*
 * Runs on each update tick of the sterilization chamber. It works out what slot 0 would turn into,
 * and counts ticks in the block's "SterilizationTime" while that result exists and slot 1 is
 * empty. On reaching the configured tick count it moves the result into slot 1 and empties slot 0.
 * The counter is written back only when it changes.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SterilizationChamberUpdateTickProcedure {
	/**
	 * Sterilizes slot 0 into the empty slot 1 after STERILIZATIONTICKSNEED ticks ("SterilizationTime"):
	 * Test Tubes become Sterile Test Tubes, an item carrying a virus (a serial other than the zero
	 * one, not tagged forge:dissinfcancel, as Ethanol cleans) loses it. Anything else stays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _ent = world.m_7702_(_bp);
		// Slots are set directly below, so a handler that is not IItemHandlerModifiable ends the
		// tick here.
		if (_ent == null || !(_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _inv))
			return;
		double time = 0;
		ItemStack input = _inv.getStackInSlot(0).m_41777_();
		// An empty slot 0 skips the serial step and leaves result empty, so the counter falls back
		// to 0.
		if (!input.m_41619_())
			SetSerialToItemDependProcedure.execute(input);
		ItemStack result = ItemStack.f_41583_;
		if (input.m_41720_() == BioforgeModItems.TEST_TUBE.get()) {
			result = new ItemStack(BioforgeModItems.STERILE_TEST_TUBE.get());
			// The whole stack is sterilized at once: 16 test tubes become 16 sterile ones.
			result.m_41764_(input.m_41613_());
		} else if (!input.m_41619_() && !input.m_204117_(ItemTags.create(new ResourceLocation("forge:dissinfcancel")))
				&& !input.m_41784_().m_128461_("VirusSerialNumber").equals("")
				&& !input.m_41784_().m_128461_("VirusSerialNumber").equals("0.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.0")) {
			result = SetItemInSlotGUIProcedure.execute(input);
		}
		// With no result or an occupied slot 1, time stays 0, so the progress counter is reset,
		// not paused.
		if (!result.m_41619_() && _inv.getStackInSlot(1).m_41619_()) {
			time = _ent.getPersistentData().m_128459_("SterilizationTime") + 1;
			// Example: with STERILIZATIONTICKSNEED at 100, ticks 1 to 99 store 1 to 99, and tick
			// 100 moves the stack and stores 0.
			if (time >= (double) VirusConfiguration.STERILIZATIONTICKSNEED.get()) {
				_inv.setStackInSlot(1, result);
				_inv.setStackInSlot(0, ItemStack.f_41583_);
				time = 0;
			}
		}
		// Only a changed counter is stored, and only then is the block marked changed and the
		// level call made, so an idle chamber writes nothing each tick.
		if (_ent.getPersistentData().m_128459_("SterilizationTime") != time) {
			_ent.getPersistentData().m_128347_("SterilizationTime", time);
			_ent.m_6596_();
			BlockState _bs = world.m_8055_(_bp);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

/*
 * Checks the two input slots of the gene sequencer block. Slot 0 must hold a blood bottle whose
 * "Infectivity level" is above zero, and slot 1 a gene bottle without the "FullGeneBottle" flag.
 * Both stacks are read through the block's item handler, and the mutation and cure checks call
 * this one first.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * True while slot 0 of the gene sequencer holds a blood bottle carrying a virus and slot 1 a gene
 * bottle that is not filled yet; the gene pages show their rows only then.
 */
public class SlotsGeneSequencerProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		ItemStack bloodbottle = ItemStack.f_41583_;
		ItemStack genebottle = ItemStack.f_41583_;
		bloodbottle = new Object() {
			// Reads slot slotid through the block's item handler capability; with no block entity
			// or no handler, the stack the AtomicReference started with is returned, and it fails
			// the item tests below.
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
		// Example: a blood bottle at infectivity 0, or a gene bottle already marked full, gives
		// false; the && chain stops at the first failing test.
		return bloodbottle.m_41720_() == BioforgeModItems.BLOOD_BOTTLE.get() && bloodbottle.m_41784_().m_128459_("Infectivity level") > 0
				&& genebottle.m_41720_() == BioforgeModItems.GENE_BOTTLE.get() && !genebottle.m_41784_().m_128471_("FullGeneBottle");
	}
}

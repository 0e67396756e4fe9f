package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * True while the gene sequencer can fill the gene bottle (SlotsGeneSequencerMutations) and the
 * blood bottle in slot 0 lists "Speed Bursts" under "Mutation Effects"; the row and its button show
 * only then.
 */
public class ShowSpeedBurstsProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z) && new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41784_().m_128461_("Mutation Effects").contains("Speed Bursts");
	}
}

/*
 * Advances a round counter kept in the block's persistent data while slot 0 holds a Blood Bottle
 * that still lacks a check. At the end of each round it runs the mutation and cure checks, with
 * the odds chosen by the bottle's levels. The counter is written back, with a block update, only
 * when its value changes.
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

public class VirusTestingChamberUpdateTickProcedure {
	/**
	 * Tests the Blood Bottle in slot 0 every VIRUSTESTINGCHAMBERCHECK ticks ("VirusTestingTime") until
	 * it carries both checks. Each check that is still missing is tried once a round, with odds by the
	 * virus's level (1: 75%, 2: 50%, higher: 25%): "Stealth level" for mutations, "Cure Resistance
	 * Level" for cures.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _ent = world.m_7702_(_bp);
		if (_ent == null || !(_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _inv))
			return;
		double time = 0;
		// A copy is tested, and both levels below are read from this copy even after the mutation
		// check has replaced slot 0.
		ItemStack bottle = _inv.getStackInSlot(0).m_41777_();
		boolean mutations = bottle.m_41784_().m_128471_("VirusTestingChamberDone");
		boolean cures = bottle.m_41784_().m_128471_("VirusTestingChamberCureDone");
		// Any other item, or a bottle that already has both flags, leaves time at 0, which resets
		// the stored counter.
		if (bottle.m_41720_() == BioforgeModItems.BLOOD_BOTTLE.get() && !(mutations && cures)) {
			time = _ent.getPersistentData().m_128459_("VirusTestingTime") + 1;
			// With a check interval of 20, ticks 1 to 19 only count and tick 20 runs the checks.
			if (time >= (double) VirusConfiguration.VIRUSTESTINGCHAMBERCHECK.get()) {
				if (!mutations) {
					double level = bottle.m_41784_().m_128459_("Stealth level");
					// Levels of 0 and below also take the 75% branch; levels of 3 and above take
					// the last procedure.
					_inv.setStackInSlot(0, level <= 1 ? SetVirusCheckMutationsToTrue75Procedure.execute(world, x, y, z)
							: level == 2 ? SetVirusCheckMutationsToTrue50Procedure.execute(world, x, y, z) : SetVirusCheckMutationsToTrueProcedure.execute(world, x, y, z));
				}
				if (!cures) {
					double level = bottle.m_41784_().m_128459_("Cure Resistance Level");
					_inv.setStackInSlot(0, level <= 1 ? SetVirusCheckCuresToTrue75Procedure.execute(world, x, y, z)
							: level == 2 ? SetVirusCheckCuresToTrue50Procedure.execute(world, x, y, z) : SetVirusCheckCuresToTrueProcedure.execute(world, x, y, z));
				}
				// The next round starts counting from zero.
				time = 0;
			}
		}
		if (_ent.getPersistentData().m_128459_("VirusTestingTime") != time) {
			_ent.getPersistentData().m_128347_("VirusTestingTime", time);
			_ent.m_6596_();
			BlockState _bs = world.m_8055_(_bp);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

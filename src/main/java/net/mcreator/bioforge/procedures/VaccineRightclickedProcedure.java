/*
 * Handles a vaccine item used on an entity: only when m_6144_() is true and the persistent
 * "Infected" flag is set does anything happen. Matching "Incubation Period" values between entity
 * and item set CheckingVaccineValue to 1, sync it and call TransportationTypeProcedure; otherwise
 * one item is removed and RandomizationProcedure runs.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VaccineRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_() && (entity.getPersistentData().m_128471_("Infected"))) {
			// Exact double equality: 1200.0 against 1200.0 matches, while 1200.0 against 1199.0
			// takes the else branch.
			if ((entity.getPersistentData().m_128459_("Incubation Period")) == (itemstack.m_41784_().m_128459_("Incubation Period"))) {
				{
					double _setval = 1;
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CheckingVaccineValue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				TransportationTypeProcedure.execute(world, entity, itemstack);
			} else {
				// The stack is shrunk by one before RandomizationProcedure receives it, so that
				// procedure sees the reduced count.
				itemstack.m_41774_(1);
				RandomizationProcedure.execute(world, entity, itemstack);
			}
		}
	}
}

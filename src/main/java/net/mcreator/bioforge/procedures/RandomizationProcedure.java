/*
 * Does the same randomized cure roll as RandomizationEntityProcedure, but on the entity itself,
 * with the item passed in as itemstack. It sets the entity's CheckingVaccineValue to 1 and reads
 * its "Unsuccesfull Cure Mutation Factor". For factor 2, 3 or 4 it calls m_41774_(1) on itemstack
 * and then the good-mutation, bad-mutation or VirusSetToEntityToNothing procedure; other values
 * leave itemstack untouched.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RandomizationProcedure {
	/**
	 * Only entity is checked here, so itemstack must be non-null whenever the factor is 2, 3 or 4.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CheckingVaccineValue = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The odds match the entity variant: factor 2 gives 0.0075 good, 0.1425 bad and 0.85 for
		// the third path; factor 3 gives 0.0125, 0.2375 and 0.75; factor 4 gives 0.02, 0.38 and
		// 0.6.
		if (entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor") == 2) {
			if (Math.random() < 0.15) {
				if (Math.random() < 0.05) {
					itemstack.m_41774_(1);
					GoodMutationsListProcedure.execute(world, entity);
				} else {
					itemstack.m_41774_(1);
					BadMutationsListProcedure.execute(world, entity);
				}
			} else {
				itemstack.m_41774_(1);
				VirusSetToEntityToNothingProcedure.execute(entity);
			}
		} else if (entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor") == 3) {
			if (Math.random() < 0.25) {
				if (Math.random() < 0.05) {
					itemstack.m_41774_(1);
					GoodMutationsListProcedure.execute(world, entity);
				} else {
					itemstack.m_41774_(1);
					BadMutationsListProcedure.execute(world, entity);
				}
			} else {
				itemstack.m_41774_(1);
				VirusSetToEntityToNothingProcedure.execute(entity);
			}
		} else if (entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor") == 4) {
			if (Math.random() < 0.4) {
				if (Math.random() < 0.05) {
					itemstack.m_41774_(1);
					GoodMutationsListProcedure.execute(world, entity);
				} else {
					itemstack.m_41774_(1);
					BadMutationsListProcedure.execute(world, entity);
				}
			} else {
				itemstack.m_41774_(1);
				VirusSetToEntityToNothingProcedure.execute(entity);
			}
		}
	}
}

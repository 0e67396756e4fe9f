/*
 * Runs one randomized cure roll on a target entity for a source entity. It first sets the source's
 * CheckingVaccineValue capability field to 1 and calls m_21011_ on a living source, then reads the
 * target's "Unsuccesfull Cure Mutation Factor" from its persistent data. Factors 2, 3 and 4 give
 * rising chances of a mutation, and any other value ends the call there. In each of those three
 * branches, m_41774_(1) is called once on the stack from the source's m_21205_() before the chosen
 * procedure runs.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RandomizationEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			double _setval = 1;
			sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CheckingVaccineValue = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Worked odds for factor 2: 0.15 × 0.05 = 0.0075 for GoodMutationsListProcedure, 0.15 ×
		// 0.95 = 0.1425 for BadMutationsListProcedure, and 0.85 for
		// VirusSetToEntityToNothingProcedure.
		if (entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor") == 2) {
			if (Math.random() < 0.15) {
				if (Math.random() < 0.05) {
					(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					GoodMutationsListProcedure.execute(world, entity);
				} else {
					(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					BadMutationsListProcedure.execute(world, entity);
				}
			} else {
				(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				VirusSetToEntityToNothingProcedure.execute(entity);
			}
		} else if (entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor") == 3) {
			// Factor 3 gives 0.0125 good, 0.2375 bad and 0.75 for
			// VirusSetToEntityToNothingProcedure.
			if (Math.random() < 0.25) {
				if (Math.random() < 0.05) {
					(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					GoodMutationsListProcedure.execute(world, entity);
				} else {
					(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					BadMutationsListProcedure.execute(world, entity);
				}
			} else {
				(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				VirusSetToEntityToNothingProcedure.execute(entity);
			}
		} else if (entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor") == 4) {
			// Factor 4 gives 0.02 good, 0.38 bad and 0.6 for VirusSetToEntityToNothingProcedure.
			if (Math.random() < 0.4) {
				if (Math.random() < 0.05) {
					(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					GoodMutationsListProcedure.execute(world, entity);
				} else {
					(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					BadMutationsListProcedure.execute(world, entity);
				}
			} else {
				(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				VirusSetToEntityToNothingProcedure.execute(entity);
			}
		}
	}
}

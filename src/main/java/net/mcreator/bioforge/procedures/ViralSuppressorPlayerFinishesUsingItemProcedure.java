/*
 * Gives a living entity ANTIVIRAL_DRUG for exactly the ANTIVIRALTIMEDRUGS duration at amplifier 0,
 * only when m_5776_() is false; e.g. a setting of 600 gives 600 ticks. Null or non-living entities
 * are skipped.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ViralSuppressorPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BioforgeModMobEffects.ANTIVIRAL_DRUG.get(), (int) ((double) VirusConfiguration.ANTIVIRALTIMEDRUGS.get()), 0, false, false));
	}
}

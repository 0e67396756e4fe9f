/*
 * Gives the entity that finished using the item a timed anti-paranoia effect, with its length
 * taken from the virus configuration.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ParanodolPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		// The configured duration is cast to int, which drops any fraction, and the two false
		// flags make the effect non-ambient with its particles hidden.
		if (entity == null)
			return;
		// Anti-paranoia drug: the configured "Anti Paranoia Time" in ticks at amplifier 0, server side only.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BioforgeModMobEffects.ANTI_PARANOIA.get(), (int) ((double) VirusConfiguration.ANTIPARANOIADRUG.get()), 0, false, false));
	}
}

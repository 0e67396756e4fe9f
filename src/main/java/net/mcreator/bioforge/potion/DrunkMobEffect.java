/*
 * Declares a harmful mob effect with a fixed colour. Each effect tick is passed to
 * DrunkOnEffectActiveTickProcedure, and m_6584_ returns true whatever the duration and amplifier.
 */
package net.mcreator.bioforge.potion;

import net.mcreator.bioforge.procedures.DrunkOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DrunkMobEffect extends MobEffect {
	public DrunkMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750055);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DrunkOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

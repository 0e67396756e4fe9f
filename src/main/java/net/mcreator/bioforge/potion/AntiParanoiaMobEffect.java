/*
 * Declares a beneficial mob effect with a fixed colour. It hands every effect tick and its removal
 * to AntiParanoia procedures, and m_6584_ answers true for any duration and amplifier.
 */
package net.mcreator.bioforge.potion;

import net.mcreator.bioforge.procedures.AntiParanoiaEffectExpiresProcedure;
import net.mcreator.bioforge.procedures.AntiParanoiaOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AntiParanoiaMobEffect extends MobEffect {
	public AntiParanoiaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369498);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AntiParanoiaOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base m_6386_ runs before the expiry procedure, so the base class's removal handling
		// happens first.
		super.m_6386_(entity, attributeMap, amplifier);
		AntiParanoiaEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

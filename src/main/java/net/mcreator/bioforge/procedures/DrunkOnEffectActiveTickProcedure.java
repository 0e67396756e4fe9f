/*
 * On each call, gives a 0.5% chance of a 240-tick MobEffects.f_19604_ (applied only when m_5776_
 * is false) and a 1% chance of small horizontal m_20256_ pushes.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class DrunkOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() <= 0.005) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 240, 0, false, false));
		}
		if (Math.random() <= 0.01) {
			// The two 75% rolls are independent, so both pushes can run in the same call: 0.01 ×
			// 0.75 × 0.75 ≈ 0.56%.
			if (Math.random() <= 0.75)
				entity.m_20256_(new Vec3((double) 0.05, (double) 0, (double) 0.05));
			if (Math.random() <= 0.75)
				entity.m_20256_(new Vec3((double) -0.05, (double) 0, (double) -0.05));
		}
	}
}

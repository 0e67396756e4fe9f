/*
 * Declares a beneficial mob effect with a fixed colour and no behaviour beyond the MobEffect base
 * class.
 */
package net.mcreator.bioforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CoughPerventionMobEffect extends MobEffect {
	public CoughPerventionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381760);
	}
}

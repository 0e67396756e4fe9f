/*
 * Declares a harmful mob effect with a fixed colour and no behaviour beyond the MobEffect base
 * class.
 */
package net.mcreator.bioforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ParanoiaEffectMobEffect extends MobEffect {
	public ParanoiaEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}

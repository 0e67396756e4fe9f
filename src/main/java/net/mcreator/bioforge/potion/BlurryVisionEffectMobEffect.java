/*
 * Declares a harmful mob effect with a fixed colour and no behaviour beyond the MobEffect base
 * class.
 */
package net.mcreator.bioforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlurryVisionEffectMobEffect extends MobEffect {
	public BlurryVisionEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}
}

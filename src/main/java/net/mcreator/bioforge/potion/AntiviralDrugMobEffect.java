/*
 * Declares a beneficial mob effect with a fixed colour and no behaviour beyond the MobEffect base
 * class.
 */
package net.mcreator.bioforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntiviralDrugMobEffect extends MobEffect {
	public AntiviralDrugMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}
}

/*
 * Returns 1 when the item's "VirusTestingChamberCureDone" tag flag is true, otherwise 0.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.item.ItemStack;

public class BloodBottlePropertyValueProvider3Procedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("VirusTestingChamberCureDone")) {
			return 1;
		}
		return 0;
	}
}

/*
 * Returns 2 when the stack's tag has SyringeFull set and 0 otherwise.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.item.ItemStack;

public class SyringePropertyValueProviderProcedure {

	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("SyringeFull")) {
			return 2;
		}
		return 0;
	}

}

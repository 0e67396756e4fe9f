/*
 * Returns true when the item in slot 0 of the player's f_36096_ menu has "Hay Allergy" anywhere in
 * its "Debuff Effects" tag string, provided that menu is a Supplier giving a Map of Slots;
 * otherwise ItemStack.f_41583_ is tested.
 */
package net.mcreator.bioforge.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class TryHayAllergyAnalyzerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41784_().m_128461_("Debuff Effects").contains("Hay Allergy")) {
			return true;
		}
		return false;
	}
}

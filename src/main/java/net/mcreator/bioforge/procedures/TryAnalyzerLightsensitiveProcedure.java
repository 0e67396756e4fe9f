/*
 * Tells whether the item in slot-map entry 0 lists "Light sensitive" in its "Mutation Effects"
 * string; a null entity gives false.
 */
package net.mcreator.bioforge.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class TryAnalyzerLightsensitiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player, or an f_36096_ that is not a Supplier yielding a Map, falls back to
		// ItemStack.f_41583_; contains is a substring test.
		return (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
				.m_128461_("Mutation Effects").contains("Light sensitive");
	}
}

/*
 * When entity.m_6144_() is true, asks TryRemovingTransportationProcedure to try removing each of
 * the four transmission types (FoodBorne, WaterBorne, Contact-based and AirBorne) in that order,
 * passing the given item stack along.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class RemoveTranspProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// These names match the text that RemoveTransmissionIfSetFalseProcedure strips from
			// the "Transmision Type" data.
			TryRemovingTransportationProcedure.execute(entity, itemstack, "FoodBorne");
			TryRemovingTransportationProcedure.execute(entity, itemstack, "WaterBorne");
			TryRemovingTransportationProcedure.execute(entity, itemstack, "Contact-based");
			TryRemovingTransportationProcedure.execute(entity, itemstack, "AirBorne");
		}
	}
}

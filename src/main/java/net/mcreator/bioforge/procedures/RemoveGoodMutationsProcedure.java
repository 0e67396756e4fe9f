/*
 * Sends the same ten names as RemoveGoodMutationsEntityProcedure, each to
 * TryRemovingMutationsProcedure with the entity and an item stack instead of a source entity. Only
 * entity is null-checked before the calls begin. Keeping this list alike to the entity variant
 * means editing both.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class RemoveGoodMutationsProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Fast Regen");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Speed Boost");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Poison resistance");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Blindness resistance");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Self respiration");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Strong skin");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Climbing");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Strength");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Night vision");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Chameleon");
	}
}

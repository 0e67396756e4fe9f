/*
 * Sends the same ten names as RemoveBadMutationsEntityProcedure, but each goes to
 * TryRemovingMutationsProcedure with the entity and an item stack rather than a second entity.
 * Only entity is null-checked, and itemstack is handed on as given, so any handling of a null
 * stack rests with the callee.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class RemoveBadMutationsProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Speed Bursts");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Water Allergy");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Light sensitive");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Fatigue");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Weak grip");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Night blindness");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Hyper metabolism");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Panic Attacks");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Paranoia");
		TryRemovingMutationsProcedure.execute(entity, itemstack, "Honey doesn't prevent coughing");
	}
}

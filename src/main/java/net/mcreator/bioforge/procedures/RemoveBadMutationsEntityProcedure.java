/*
 * Passes ten fixed mutation names one at a time to TryRemovingMutationsFromEntityProcedure for a
 * target and a source entity, in the order written. The calls are independent, so every name is
 * tried whatever happened to the ones before it.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;

public class RemoveBadMutationsEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each name is passed as an exact string, spelling and case included, so changing one here
		// changes which entry the callee is asked to remove.
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Speed Bursts");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Water Allergy");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Light sensitive");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Fatigue");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Weak grip");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Night blindness");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Hyper metabolism");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Panic Attacks");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Paranoia");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Honey doesn't prevent coughing");
	}
}

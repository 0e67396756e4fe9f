/*
 * Passes ten fixed mutation names, a different set from the bad-mutation list, one at a time to
 * TryRemovingMutationsFromEntityProcedure for a target and a source entity. The calls run in the
 * order written and none depends on the outcome of another.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;

public class RemoveGoodMutationsEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each name is an exact string handed to the callee, so its spelling and case must match
		// whatever the callee compares it against.
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Fast Regen");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Speed Boost");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Poison resistance");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Blindness resistance");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Self respiration");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Strong skin");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Climbing");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Strength");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Night vision");
		TryRemovingMutationsFromEntityProcedure.execute(entity, sourceentity, "Chameleon");
	}
}

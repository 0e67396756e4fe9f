/*
 * Increments medicalhudpagechecking by one per call, with no maximum enforced, then pushes the
 * change out through syncPlayerVariables.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class UppageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Read and write are separate capability lookups; when the capability is absent, orElse
		// gives a default to read and nothing is stored.
		double _setval = ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking + 1);
		entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.medicalhudpagechecking = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}

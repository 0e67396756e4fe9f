/*
 * Steps the medicalhudcheckinggoodmutations counter up by one on every call, with no cap or wrap,
 * and syncs the player variables afterwards.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class UpPageGoodMutationsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability present, the read uses a new default PlayerVariables, yet ifPresent
		// stops the write, leaving the entity unchanged.
		double _setval = ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations + 1);
		entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.medicalhudcheckinggoodmutations = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}

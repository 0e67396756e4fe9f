/*
 * Raises the entity's medicalhudcheckingbadmutation page counter by one, with no upper limit, then
 * sends the updated player variables through syncPlayerVariables.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class UpPageBadMutationsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse supplies a fresh PlayerVariables to read from, but
		// ifPresent below then writes nothing.
		double _setval = ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckingbadmutation + 1);
		entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.medicalhudcheckingbadmutation = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}

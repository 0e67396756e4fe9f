/*
 * Adds one to the entity's medicalhuddebuffpagechecking counter, unbounded, and syncs the player
 * variables so the new page number is sent along.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class UpPageDebuffsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The value is computed before writing; a missing capability falls back to a default
		// PlayerVariables and the write is skipped.
		double _setval = ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking + 1);
		entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.medicalhuddebuffpagechecking = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}

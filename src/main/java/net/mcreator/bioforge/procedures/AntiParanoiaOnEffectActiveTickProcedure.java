/*
 * Sets HasEffectParanoiaRemove to true and syncs it on each call; a null entity, or one lacking
 * the player variables capability, is left unchanged.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class AntiParanoiaOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean value = true;
		entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HasEffectParanoiaRemove = value;
			capability.syncPlayerVariables(entity);
		});
	}
}

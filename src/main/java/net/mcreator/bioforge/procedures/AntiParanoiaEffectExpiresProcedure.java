/*
 * Sets the player variable HasEffectParanoiaRemove to false and syncs it; a null entity, or one
 * without the player variables capability, is left unchanged.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class AntiParanoiaEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean value = false;
		entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.HasEffectParanoiaRemove = value;
			capability.syncPlayerVariables(entity);
		});
	}
}

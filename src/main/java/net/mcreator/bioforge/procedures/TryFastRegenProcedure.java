package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True while the scanned mutation effects copied into the player's variables contain "Fast Regen".
 */
public class TryFastRegenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationEffectssa.contains("Fast Regen");
	}
}

package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True while the scanned mutation effects copied into the player's variables contain "Panic Attacks". The Panic Attacks mutation is the one that blurs the vision (slowness and darkness).
 */
public class TryBlurryVisionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationEffectssa.contains("Panic Attacks");
	}
}

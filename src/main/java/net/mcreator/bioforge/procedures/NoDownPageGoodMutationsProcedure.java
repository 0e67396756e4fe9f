/*
 * True when the entity's medicalhudcheckinggoodmutations player variable exceeds 1, so 2 gives
 * true and 1 false; a null entity gives false.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class NoDownPageGoodMutationsProcedure {
	public static boolean execute(Entity entity) {
		// A missing capability falls back to a fresh PlayerVariables.
		if (entity == null)
			return false;
		return (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhudcheckinggoodmutations) > 1;
	}
}

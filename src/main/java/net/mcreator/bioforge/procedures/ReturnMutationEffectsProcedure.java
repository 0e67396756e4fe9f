/*
 * Returns a "Mutation Effects" tooltip line showing the player's MutationEffectssa variable. A new
 * PlayerVariables is used when the capability is absent, and a null entity yields "".
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnMutationEffectsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return " \u00a77- \u00a7fMutation Effects: \u00a7c"
				+ (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).MutationEffectssa);
	}
}

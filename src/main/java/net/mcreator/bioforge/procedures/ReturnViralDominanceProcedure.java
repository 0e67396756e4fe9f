/*
 * Formats the entity's ViralDominancesa player variable as a tooltip line; a null entity gives an
 * empty string, and an absent capability gives default PlayerVariables values.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnViralDominanceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (" §7- §fViral Dominance: §c"
				+ (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).ViralDominancesa);
	}
}

/*
 * Returns a § formatted line with the entity's Survivabilitysa player variable, or an empty string
 * for a null entity.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSurvivabilityProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return " §7- §fSurvivability: §c" + (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).Survivabilitysa;
	}
}

/*
 * Returns a formatted label with the player's SpreadRadiussa value, or an empty string for a null
 * entity; a fresh PlayerVariables is used if the capability is absent.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSpreadRadiusProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return " §7- §fSpread Radius: §c" + (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables())).SpreadRadiussa;
	}
}

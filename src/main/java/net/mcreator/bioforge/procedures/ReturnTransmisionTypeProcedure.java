/*
 * Formats the entity's TransmisionTypesa player variable as a colored tooltip line, returning an
 * empty string for a null entity and reading default PlayerVariables values when the capability is
 * absent.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTransmisionTypeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (" §7- §fTransmision Type: §c"
				+ (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).TransmisionTypesa);
	}
}

package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnAdaptationPointsProcedure {
	/**
	 * Scan line for the adaptation points copied into the player's variables; "" for a null entity.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return " §7- §fAdaptation Points: §c" + (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).AdaptationPointssa;
	}
}

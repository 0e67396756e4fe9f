package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDebuffLevelsProcedure {
	/**
	 * Scan line for the debuff levels copied into the player's variables; "" for a null entity.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return " §7- §fDebuff levels: §c" + (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).Debufflevelssa;
	}
}

package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnCureResistanceLevelProcedure {
	/**
	 * Scan line for the cure resistance level copied into the player's variables; "" for a null entity.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return " §7- §fCure Resistance Level: §c" + (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CureResistanceLevelsa;
	}
}

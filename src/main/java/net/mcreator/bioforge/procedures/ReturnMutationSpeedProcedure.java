/*
 * Formats the player's MutationSpeedsa variable behind a colour-coded label. A null entity gives
 * an empty string, and a missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnMutationSpeedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (" §7- §fMutation Speed: §c" + ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationSpeedsa));
	}
}

/*
 * Returns a §-formatted tooltip line ending with the player's SelfDestructionFactorsa,
 * concatenated unformatted, or an empty string for a null entity.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnSelfDestructionFactorProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return " §7- §fSelf-Destruction Factor: §c"
				+ ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).SelfDestructionFactorsa);
	}
}

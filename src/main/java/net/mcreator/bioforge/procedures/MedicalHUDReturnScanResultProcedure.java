/*
 * Builds the scan-results header line from the player variable EntityNamesa, falling back to a
 * default PlayerVariables when the capability is missing.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class MedicalHUDReturnScanResultProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Section-sign codes set the colours.
		return "\u00A77 --- \u00A7bSCAN RESULTS: \u00A7a" + (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).EntityNamesa + " \u00A77---";
	}
}

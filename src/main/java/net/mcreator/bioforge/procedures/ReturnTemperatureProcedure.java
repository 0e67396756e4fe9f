/*
 * Returns the entity's Temperaturesa variable as a Celsius line, or an empty string for a null
 * entity.
 */
package net.mcreator.bioforge.procedures;

import java.text.DecimalFormat;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnTemperatureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The ##.## pattern keeps at most two decimals, so 36.678 shows as 36.68 and 5.0 as 5.
		return "§fTemperature: §c" + new DecimalFormat("##.##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).Temperaturesa) + "°C";
	}
}

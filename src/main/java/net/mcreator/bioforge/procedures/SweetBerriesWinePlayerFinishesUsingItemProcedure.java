/*
 * Raises the entity's DrunkStuffsa player variable by 1 per call, while it is below
 * VirusConfiguration.MAXDRUNKNESS.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;

public class SweetBerriesWinePlayerFinishesUsingItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is <, so a value equal to MAXDRUNKNESS gains nothing: with a maximum of 5,
		// DrunkStuffsa stops at 5.
		if (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())
				.DrunkStuffsa < (VirusConfiguration.MAXDRUNKNESS.get())) {
			{
				// The value is read again and written only through ifPresent. An entity without
				// the capability reads a fresh PlayerVariables default, and nothing is stored. For
				// example, 3 becomes 4, then syncPlayerVariables is called with the entity.
				double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).DrunkStuffsa + 1);
				entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DrunkStuffsa = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

}

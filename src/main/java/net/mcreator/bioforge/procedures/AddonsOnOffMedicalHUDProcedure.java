package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.level.LevelAccessor;

/**
 * True while addons are turned on in the config and the world is single player, the only case in
 * which the HUD's custom pages find their JSON files.
 */
public class AddonsOnOffMedicalHUDProcedure {
	public static boolean execute(LevelAccessor world) {
		return VirusConfiguration.TURNEDOFFONCUSTOMS.get() && !BioforgeModVariables.MapVariables.get(world).multiplayer;
	}
}

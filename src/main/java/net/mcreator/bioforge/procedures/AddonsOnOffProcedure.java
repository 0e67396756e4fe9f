package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.configuration.VirusConfiguration;

public class AddonsOnOffProcedure {
	/**
	 * True when the "Turn On/Off Addons" config entry is on, so the custom (addon) pages can be opened.
	 */
	public static boolean execute() {
		return VirusConfiguration.TURNEDOFFONCUSTOMS.get();
	}
}

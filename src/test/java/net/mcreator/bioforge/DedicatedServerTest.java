/*
 * Checks that on a dedicated server /checkformultiplayer flips the world's multiplayer flag from
 * false to true.
 */
package net.mcreator.bioforge;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bioforge.network.BioforgeModVariables;

/** /checkformultiplayer exists only on a dedicated server, where it marks the world multiplayer. */
class DedicatedServerTest {
	static {
		// Set in a static block so the property exists before the first use of Game starts the
		// mod.
		System.setProperty("bioforge.dedicated", "true");
	}

	@Test
	void checkformultiplayerMarksTheWorld() {
		assertFalse(BioforgeModVariables.MapVariables.get(Game.CONSOLE.level).multiplayer);
		assertTrue(Game.run("/checkformultiplayer").contains("command returned 0"));
		assertTrue(BioforgeModVariables.MapVariables.get(Game.CONSOLE.level).multiplayer);
	}
}

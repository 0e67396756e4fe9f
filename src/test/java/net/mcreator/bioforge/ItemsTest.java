/*
 * Drives one shared game session through Game.run text verbs to check handheld items and worn
 * armour for the console player. Before each test, reset brings the player back to standing,
 * empties every equipment slot, removes the infection flags and runs "/virusnone" then 201 ticks,
 * so no earlier test's state or cooldown carries over. Helpers write persistent data directly
 * (infect), spawn a pig and parse its id, flip the addon switch in the config file and reload it,
 * or pick one line out of the "vars" dump. Most assertions match substrings of verb output, so
 * they depend on exact key spellings such as "Transmision Type".
 */
package net.mcreator.bioforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Items and armour: the syringe, scanner, ethanol, drugs and the protective armour, as a player uses them. */
class ItemsTest {
	/**
	 * Gives the player a Contact-based virus with Fever as its primary symptom; the syringe and
	 * bottle assertions look for exactly these two values.
	 */
	private static final String VIRUS = "/virustest \"Contact-based\" \"Fever\" \"\" \"\" 1 1 1";
	/**
	 * One player is shared by every test, which is why reset runs before each.
	 */
	private static final ServerPlayer PLAYER = Game.CONSOLE.player;

	/** The player back to healthy, standing, empty-handed, unarmoured and off cooldown. */
	@BeforeEach
	void reset() {
		// "sneak" toggles crouching, so it is sent only when the m_6144_ check is true; reset then
		// always leaves the player standing, and the tests rely on a standing "use" drawing
		// nothing.
		if (PLAYER.m_6144_())
			Game.run("sneak");
		for (EquipmentSlot slot : EquipmentSlot.values())
			PLAYER.m_8061_(slot, ItemStack.f_41583_);
		PLAYER.m_21219_();
		PLAYER.getPersistentData().m_128473_("Infected");
		PLAYER.getPersistentData().m_128473_("Incubated");
		// 201 ticks is one more than the 200 the tests wait out after a use, so any cooldown from
		// the previous test has expired.
		Game.run("/virusnone", "tick 201");
	}

	/** Nothing the player can do sets "Infected"; the armour rules read it. */
	private static void infect(double infectivity) {
		// The flag and level are written straight into persistent data because no player action
		// sets them; callers pass 1 or 2 as the level.
		PLAYER.getPersistentData().m_128379_("Infected", true);
		PLAYER.getPersistentData().m_128347_("Infectivity level", infectivity);
	}

	private static int spawnPig() {
		String out = Game.run("spawn minecraft:pig");
		// (?s) lets .* span newlines, and the capture keeps the digits after "#" that precede "
		// minecraft:pig". If the output has no such text, replaceAll returns it unchanged and
		// parseInt throws NumberFormatException.
		return Integer.parseInt(out.replaceAll("(?s).*#(\\d+) minecraft:pig.*", "$1"));
	}

	/** What a player does by hand: the config's addon switch, then a restart reads it. */
	private static void addons(boolean on) throws IOException {
		Path file = Game.DIR.resolve("config/bioforge-virus.toml");
		// Only the value after the addon key is replaced (\w+ matches true or false); if the key
		// is absent the file is written back unchanged. SPEC.load then re-reads the file, as a
		// restart would.
		Files.writeString(file, Files.readString(file).replaceAll("\"Turn On/Off Addons\" = \\w+", "\"Turn On/Off Addons\" = " + on));
		VirusConfiguration.SPEC.load(file);
	}

	private static String line(String out, String start) {
		// Returns "" when no line has the prefix, so a missing line fails the startsWith or
		// contains check instead of throwing.
		return out.lines().filter(l -> l.startsWith(start)).findFirst().orElse("");
	}

	@Test
	void syringeDrawsAnInfectedPlayersBloodIntoABloodBottle() {
		Game.run(VIRUS, "give bioforge:syringe");
		assertFalse(Game.run("use").contains("SyringeFull\":true"), "standing, the syringe draws nothing");
		// Crouches, draws, then stands again; the crouched use is what fills the syringe.
		String drawn = Game.run("sneak", "use", "sneak");
		assertTrue(drawn.contains("\"Primary Symptoms\":\"Fever\"") && drawn.contains("\"SyringeFull\":true"), drawn);

		// After the first swap the syringe is in the off hand, the tube goes into the empty main
		// hand, and the second swap puts the tube in the off hand and the syringe back in the main
		// hand.
		Game.run("swap", "give bioforge:sterile_test_tube", "swap");
		assertFalse(Game.run("use").contains("blood_bottle"), "the syringe is on cooldown");
		// Once the 200-tick cooldown has passed, using the full syringe fills the off-hand tube
		// and empties the syringe.
		Game.run("tick 200", "use");
		String vars = Game.run("vars");
		String bottle = line(vars, "OFFHAND");
		assertTrue(bottle.startsWith("OFFHAND 1 bioforge:blood_bottle") && bottle.contains("\"Transmision Type\":\"Contact-based\"") && bottle.contains("\"Primary Symptoms\":\"Fever\""), vars);
		assertTrue(line(vars, "MAINHAND").contains("\"SyringeFull\":false"), vars);
	}

	@Test
	void healthyBloodCarriesNoVirus() {
		// The same draw-and-fill steps as above, but reset has cleared the virus, so the bottle's
		// virus keys hold empty strings.
		Game.run("give bioforge:syringe", "sneak", "use", "sneak", "swap", "give bioforge:sterile_test_tube", "swap", "tick 200", "use");
		String bottle = line(Game.run("vars"), "OFFHAND");
		assertTrue(bottle.startsWith("OFFHAND 1 bioforge:blood_bottle") && bottle.contains("\"Transmision Type\":\"\"") && bottle.contains("\"Primary Symptoms\":\"\""), bottle);
	}

	@Test
	void syringeInjectsAndDrawsFromAMob() {
		int pig = spawnPig();
		// Fills the syringe from the infected player, then waits out the cooldown so the next use
		// on the pig goes through.
		Game.run(VIRUS, "give bioforge:syringe", "sneak", "use", "sneak", "tick 200");
		assertTrue(Game.run("useentity " + pig, "hand").contains("\"SyringeFull\":false"), "the full syringe is emptied into the pig");
		// The player's virus is cleared before the draw, so a Contact-based result can only come
		// from what was injected into the pig.
		Game.run("/virusnone", "tick 200", "give bioforge:syringe");
		String drawn = Game.run("useentity " + pig, "hand");
		assertTrue(drawn.contains("\"Transmision Type\":\"Contact-based\"") && drawn.contains("\"SyringeFull\":true"), drawn);
		assertTrue(Game.run("entities").contains("minecraft:pig (1.5, 64.0, 0.5) health 18.0"), "one damage per injection and per draw");

		// From the off hand the pig's blood goes into the off-hand syringe; the main-hand item is left alone.
		Game.run("give bioforge:syringe", "swap", "give bioforge:test_tube", "tick 200", "useentity " + pig);
		String vars = Game.run("vars");
		assertTrue(line(vars, "OFFHAND").contains("\"Transmision Type\":\"Contact-based\"") && line(vars, "OFFHAND").contains("\"SyringeFull\":true"), vars);
		assertTrue(line(vars, "MAINHAND").startsWith("MAINHAND 1 bioforge:test_tube") && !line(vars, "MAINHAND").contains("Transmision Type"), vars);
	}

	@Test
	void withAddonsOnAndNoCustomSyringeMobFilesTheSyringeStillDrawsFromAMob() throws IOException {
		// Turning addons on changes the syringe's mob path; the draw must still fill the syringe.
		int pig = spawnPig();
		addons(true);
		try {
			// "Syringe Mobs Attributes Check" keeps its default 0: no custom syringe files
			String drawn = Game.run("give bioforge:syringe", "useentity " + pig, "hand");
			assertTrue(drawn.contains("\"SyringeFull\":true"), drawn);
		} finally {
			// Restored in finally so a failed assertion does not leave addons on for later tests.
			addons(false);
		}
	}

	@Test
	void aDrawFromAMobOfTheModsTagsCarriesItsTrait() {
		// Each row holds a mob id and two trait names; the draw passes if either name appears.
		for (String[] mob : new String[][] {{"cow", "Grass Eater", "Grass Dependency"}, {"bee", "Pollinator’s Grace", "Pollination Dependency"}, {"piglin", "Bartering Instinct", "Emerald Fumes"}}) {
			// This regex takes the number after "#" for any mob id, not only pigs.
			String id = Game.run("spawn minecraft:" + mob[0]).replaceAll("(?s).*#(\\d+) .*", "$1");
			String drawn = Game.run("give bioforge:syringe", "useentity " + id, "hand", "tick 101");
			assertTrue(drawn.contains("\"" + mob[1] + "\"") || drawn.contains("\"" + mob[2] + "\""), drawn);
		}
	}

	@Test
	void bloodDrawsStopAtTheBloodLimit() {
		int pig = spawnPig();
		String out = "";
		// Up to 8 draws, each with a fresh syringe 100 ticks apart, stopping as soon as the limit
		// message appears.
		for (int i = 0; i < 8 && !out.contains("Blood levels critically low"); i++)
			out = Game.run("give bioforge:syringe", "tick 100", "useentity " + pig, "hand");
		assertTrue(out.contains("Blood levels critically low"), out);
		assertFalse(out.contains("SyringeFull"), "the refused draw leaves the syringe empty: " + out);
	}

	@Test
	void thermalScannerReadsTemperatures() {
		int pig = spawnPig();
		Game.run("tick", "give bioforge:thermal_scanner");
		assertFalse(Game.run("use").contains("Temperature"), "standing, the scanner reads nothing");
		// A crouched use reads the player's own temperature; the player's name shows as Dev.
		assertTrue(Game.run("sneak", "use").contains("[chat] Temperature of Dev: 36.6"));
		assertFalse(Game.run("use").contains("Temperature"), "on cooldown");
		// The second "sneak" stands the player up again; the reading on the pig is then taken
		// while standing.
		Game.run("sneak", "tick 200");
		String read = Game.run("useentity " + pig);
		assertTrue(read.contains("[chat] Temperature of ") && read.contains(": 36.6"), read);
	}

	@Test
	void ethanolInTheOffHandDisinfectsTheHeldItem() {
		// Builds a contaminated syringe: blood is drawn from the infected player, the syringe
		// moves to the off hand, two ethanol go in the main hand, and the player's virus is
		// cleared so only the syringe carries it.
		Game.run(VIRUS, "give bioforge:syringe", "sneak", "use", "sneak", "swap", "give bioforge:ethanol 2", "/virusnone", "tick 200");
		String out = Game.run("use");
		assertTrue(out.contains("holding 2 bioforge:ethanol") && out.contains("\"Transmision Type\":\"Contact-based\""), "ethanol in the main hand does nothing: " + out);
		// After the swap the ethanol is in the off hand and the syringe in the main hand; one use
		// wipes the virus and spends one ethanol (2 to 1).
		out = Game.run("swap", "use");
		assertTrue(out.contains("\"Transmision Type\":\"\"") && out.contains("off hand 1 bioforge:ethanol"), out);
	}

	@Test
	void ethanolIsSpentOnlyOnAnItemThatCarriesAVirus() {
		// the syringe stays on cooldown from the draw, so "use" reaches the ethanol alone
		Game.run(VIRUS, "give bioforge:syringe", "sneak", "use", "sneak", "swap", "give bioforge:ethanol 3", "/virusnone", "tick", "swap");
		// The first use cleans the syringe and spends one ethanol, 3 to 2.
		assertTrue(Game.run("use").contains("off hand 2 bioforge:ethanol"));
		String out = Game.run("tick", "use");
		assertTrue(out.contains("off hand 2 bioforge:ethanol"), "the syringe is clean now: " + out);
		out = Game.run("give minecraft:sugar", "tick", "use");
		assertTrue(out.contains("off hand 2 bioforge:ethanol"), "fresh sugar never carried a virus: " + out);
	}

	@Test
	void drugsAndWineWorkWhenFinished() {
		Game.run("give bioforge:paranodol", "use", "finish");
		Game.run("give bioforge:viral_blocker", "use", "finish");
		// DrunkStuffsa is read before the wine so the increase can be checked.
		String before = line(Game.run("vars"), "variables");
		assertTrue(Game.run("give bioforge:sweet_berries_wine", "use", "finish").contains("holding 1 minecraft:glass_bottle"));
		String vars = Game.run("vars");
		assertTrue(vars.contains("effect bioforge:anti_paranoia") && vars.contains("Duration: 6000"), vars);
		assertTrue(vars.contains("effect bioforge:antiviral_drug x 3, Duration: 24000"), vars);
		// The value is pulled out of the variables line by regex. Since drunk is a double, a read
		// of 0 gives the expected text "1.0", so the mod must print it in the same form.
		double drunk = Double.parseDouble(before.replaceAll(".*\"DrunkStuffsa\":([0-9.]+).*", "$1"));
		assertTrue(line(vars, "variables").contains("\"DrunkStuffsa\":" + (drunk + 1)), vars);
	}

	@Test
	void hazcureSuitCountsOnlyWhenComplete() {
		// "holding 0 minecraft:air" shows that use moved the piece from the hand onto the body.
		for (String piece : new String[] {"helmet", "chestplate", "leggings", "boots"})
			assertTrue(Game.run("give bioforge:hazcure_suit_" + piece, "use").contains("holding 0 minecraft:air"), piece + " is put on");
		Game.run("tick");
		// The suit flag is updated on a tick, not at the moment the piece is put on.
		assertTrue(PLAYER.getPersistentData().m_128471_("HazCure FullyOn"));
		assertTrue(Game.run("give bioforge:medical_mask_helmet", "use").contains("holding 1 bioforge:hazcure_suit_helmet"), "the mask swaps out the helmet");
		Game.run("tick");
		assertFalse(PLAYER.getPersistentData().m_128471_("HazCure FullyOn"));
	}

	@Test
	void feverHeatHitsTheIceBagOrTheSuitInsteadOfThePlayer() {
		// Sets up a fevered, incubated player at 39.5 degrees and records health, so any heat
		// damage shows as a drop from that value.
		Game.run(VIRUS, "tick");
		infect(1);
		PLAYER.getPersistentData().m_128379_("Incubated", true);
		PLAYER.getPersistentData().m_128347_("Temperature", 39.5);
		float health = PLAYER.m_21223_();
		Game.run("give bioforge:ice_bag_helmet", "use", "tick 101");
		assertEquals(health, PLAYER.m_21223_());
		// Health is unchanged while the helmet-slot ice bag has taken 2 damage, so the heat landed
		// on the bag.
		assertEquals(2, PLAYER.m_6844_(EquipmentSlot.HEAD).m_41773_(), "the ice bag takes the fire damage");

		// Putting on the suit helmet swaps the ice bag out, so in the next check only the complete
		// suit protects.
		for (String piece : new String[] {"helmet", "chestplate", "leggings", "boots"})
			Game.run("give bioforge:hazcure_suit_" + piece, "use");
		Game.run("tick 101");
		assertEquals(health, PLAYER.m_21223_(), "the full suit blocks it");

		// The mask replaces the suit helmet, which breaks the full suit and leaves no protection,
		// so health drops by 2.
		Game.run("give bioforge:medical_mask_helmet", "use", "tick 101");
		assertEquals(health - 2, PLAYER.m_21223_(), "without either the player burns");
	}

	@Test
	void maskWearsOnlyFromTheWearersOwnAirborneVirus() {
		Game.run("give bioforge:medical_mask_helmet", "use", "tick 101");
		assertEquals(0, PLAYER.m_6844_(EquipmentSlot.HEAD).m_41773_(), "a healthy wearer does not wear the mask");
		// Infecting the wearer with an airborne virus makes the same mask take 1 damage over the
		// next 101 ticks.
		Game.run("/virustest \"AirBorne\" \"\" \"\" \"\" 1 1 1", "tick");
		infect(2);
		Game.run("tick 101");
		assertEquals(1, PLAYER.m_6844_(EquipmentSlot.HEAD).m_41773_(), "the mask takes the level-1 armour damage");
	}

	@Test
	void glovesKeepAnInfectedAttackerFromPassingTheVirus() {
		// Two pigs, so the same infected player can attack once with gloves and once without.
		int gloved = spawnPig();
		int bare = spawnPig();
		Game.run(VIRUS, "tick");
		infect(2);
		Game.run("give bioforge:medical_gloves_chestplate", "use", "attack " + gloved);
		assertEquals(1, PLAYER.m_6844_(EquipmentSlot.CHEST).m_41773_(), "the gloves take the level-1 armour damage");
		CompoundTag hit = Game.CONSOLE.level.m_6815_(gloved).getPersistentData();
		assertEquals("", hit.m_128461_("Transmision Type"));

		// Emptying the chest slot takes the gloves off before the bare-handed attack.
		PLAYER.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		Game.run("attack " + bare);
		assertEquals("Contact-based", Game.CONSOLE.level.m_6815_(bare).getPersistentData().m_128461_("Transmision Type"));
	}
}

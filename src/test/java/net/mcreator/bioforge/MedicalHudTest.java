/*
 * Drives the Medical HUD item through the Game console: each test infects the player with
 * /virustest or cures it with /virusnone, gives and uses the HUD, clicks buttons by id and asserts
 * on the screen dump (screen class names, text lines, and which box image is drawn at which
 * coordinates). Custom pages depend on two pieces of shared state written into the game directory:
 * JSON entry files under the world's serverconfig folder, and the addon switch in the TOML config,
 * which addons reloads. The AfterEach hook switches addons off, closes any screen and cures the
 * player, so each test starts healthy on the base pages. Entry files written by custom are left in
 * place.
 */
package net.mcreator.bioforge;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.bioforge.configuration.VirusConfiguration;

/** The Medical HUD, used on the player itself or on a mob. */
class MedicalHudTest {
	/**
	 * Arguments are transmission, symptoms, mutations, debuffs and three numbers; the first number
	 * is read back as "Stealth level: §c5.0". Rot9 is a custom bad mutation name, so its box ticks
	 * on the second custom page.
	 */
	private static final String VIRUS = "/virustest \"Contact-based\" \"Fever\" \"Speed Bursts, Rot9\" \"Blindness\" 5 1 1";

	@AfterEach
	void healthyAgain() throws IOException {
		// Switching addons off again means a later test that does not call addons(true) sees the
		// custom pages shut.
		addons(false);
		Game.run("close", "/virusnone");
	}

	@Test
	void infectedPlayerScansItself() {
		// Commands run in order in one console call, and "screen" dumps whatever "use" opened;
		// GUI2 is the page for an infected player scanning itself.
		String out = Game.run(VIRUS, "give bioforge:medical_hud", "use", "screen");
		assertTrue(out.contains("screen MedicalHUDGUI2Screen"), out);
		assertTrue(out.contains("SCAN RESULTS: §aDev"), out);
		assertTrue(out.contains("Health Status: §cInfected"), out);
		assertTrue(out.contains("Transmision Type: §cContact-based"), out);
		assertTrue(out.contains("Stealth level: §c5.0"), out);
	}

	@Test
	void eachPageButtonShowsItsPageAndHomeReturns() {
		Game.run(VIRUS, "give bioforge:medical_hud", "use");
		// On the home page id 0 opens symptoms; rows sit 22 pixels apart from y 23, so the sixth
		// is at 23 + 5 * 22 = 133.
		String symptoms = Game.run("click 0", "screen");
		assertTrue(symptoms.contains("screen MedicalHUDSymptomsScreen"), symptoms);
		// Fever is the sixth row
		assertTrue(symptoms.contains("boxchecktrue.png at 13,133"), symptoms);
		// Id 0 on the symptoms page leads home, so the same id both opens and leaves that page.
		assertTrue(Game.run("click 0", "screen").contains("screen MedicalHUDGUI2Screen"));
		// Id 1 opens the bad mutations page, where one of the virus's mutations ticks the first
		// row at y 23.
		String bad = Game.run("click 1", "screen");
		assertTrue(bad.contains("screen MedicalHUDMutationsScreen") && bad.contains("boxchecktrue.png at 13,23"), bad);
		// On the mutation pages id 1 switches between the bad and the good page, both ways.
		assertTrue(Game.run("click 1", "screen").contains("screen MedicalHUDGoodMutationsScreen"));
		assertTrue(Game.run("click 1", "screen").contains("screen MedicalHUDMutationsScreen"));
		// Back home first, because id 2 opens debuffs only from the home page; Blindness ticks the
		// first row.
		Game.run("click 0");
		String debuffs = Game.run("click 2", "screen");
		assertTrue(debuffs.contains("screen MedicalHUDDebuffsScreen") && debuffs.contains("boxchecktrue.png at 13,23"), debuffs);
	}

	@Test
	void customPagesListTheJsonEntriesAndPageUpAndDownStopAtTheEnds() throws IOException {
		// Nine entries are more than one page holds: the first page lists seven, so Rot8 and Rot9
		// fall to the second.
		for (int i = 1; i <= 9; i++)
			custom("mutations/bad/" + i + "CustomBadMutationEffects.json", "{\"Mutation Name\":\"Rot" + i + "\",\"Color\":\"§c\"}");
		custom("primary_symptoms/1CustomPrimarySymptoms.json", "{\"Symptom Name\":\"Itch\",\"Color\":\"§e\"}");
		addons(true);
		// Ends on the bad mutations page, where id 2 is the addons button leading to the custom
		// page.
		Game.run(VIRUS, "give bioforge:medical_hud", "use", "click 1");
		String first = Game.run("click 2", "screen");
		assertTrue(first.contains("screen MedicalHUDBadMutationsCustomsScreen"), first);
		assertTrue(first.contains("§cRot1") && first.contains("§cRot7") && !first.contains("Rot8"), first);
		assertFalse(first.contains("imagebutton_arrowdown"), first);
		// ids: 1 arrow down, 2 arrow up
		String second = Game.run("click 2", "screen");
		assertTrue(second.contains("§cRot8") && second.contains("§cRot9") && !second.contains("Rot1"), second);
		// Rot9 is the second row of the second page, at 23 + 22 = 45, and it ticks because the
		// virus carries Rot9.
		assertTrue(second.contains("boxchecktrue.png at 13,45"), second);
		assertFalse(second.contains("imagebutton_arrowup"), second);
		// Arrow up on the last page keeps it there; arrow down then returns to the first page, and
		// once more stays on it.
		assertTrue(Game.run("click 2", "screen").contains("§cRot8"));
		assertTrue(Game.run("click 1", "screen").contains("§cRot1"));
		String stillFirst = Game.run("click 1", "screen");
		assertTrue(stillFirst.contains("§cRot1"), stillFirst);
		// Id 3 leaves a custom page for its base page.
		assertTrue(Game.run("click 3", "screen").contains("screen MedicalHUDMutationsScreen"));
		// Home, symptoms, then id 1 opens the custom symptoms page listing Itch.
		String symptoms = Game.run("click 0", "click 0", "click 1", "screen");
		assertTrue(symptoms.contains("screen MedicalHUDSymptomsCustomsScreen") && symptoms.contains("§eItch"), symptoms);
	}

	@Test
	void anUnreadableOrIncompleteCustomEntryIsNotTickedAndTheRestStillShows() throws IOException {
		custom("mutations/good/1CustomGoodMutationEffects.json", "{\"Mutation Name\":\"Glow\",\"Color\":\"§a\"}");
		// entry 3 exists but cannot be read (a folder), entry 6 has no "Color"
		Files.createDirectories(Game.DIR.resolve("saves/world/serverconfig/BioForge/mutations/good/3CustomGoodMutationEffects.json"));
		custom("mutations/good/6CustomGoodMutationEffects.json", "{\"Mutation Name\":\"Glim\"}");
		addons(true);
		// Ids 1, 1, 2 go home to bad mutations, then to good mutations, then to its custom page.
		String out = Game.run(VIRUS, "give bioforge:medical_hud", "use", "click 1", "click 1", "click 2", "screen");
		assertTrue(out.contains("screen MedicalHUDGoodMutationsCustomsScreen") && out.contains("§aGlow"), out);
		// The third row, at 23 + 2 * 22 = 67, still draws its empty box without a tick.
		assertTrue(out.contains("box.png at 13,67") && !out.contains("boxchecktrue.png at 13,67"), out);
	}

	@Test
	void withAddonsOffTheCustomPagesStayShut() {
		Game.run(VIRUS, "give bioforge:medical_hud", "use", "click 1");
		// With the switch off, id 2 on the bad mutations page leaves the screen where it is and no
		// addons button is drawn.
		String out = Game.run("click 2", "screen");
		assertTrue(out.contains("screen MedicalHUDMutationsScreen"), out);
		assertFalse(out.contains("imagebutton_addonsbutton"), out);
	}

	@Test
	void onAnInfectedMobItShowsTheMobsVirus() {
		// The pig's entity id from the console is what useentity needs below.
		int pig = spawn("minecraft:pig");
		// the player's blood goes into the pig, then the player is cured
		Game.run("/virustest \"Contact-based\" \"Fever\" \"Speed Bursts\" \"Poison\" 3 1 1", "give bioforge:syringe", "sneak", "use", "sneak", "tick 200",
				"useentity " + pig, "/virusnone");
		// the healthy player's own scan first, so nothing of the pig's can come from the player
		String out = Game.run("give bioforge:medical_hud", "use", "close", "useentity " + pig, "screen");
		// GUI3 is the scan page for an infected mob.
		assertTrue(out.contains("screen MedicalHUDGUI3Screen"), out);
		// Compared in lower case so any casing of the mob's name passes.
		assertTrue(out.toLowerCase().contains("scan results: §a") && out.toLowerCase().contains("pig"), out);
		// Stealth 3.0 matches the argument given to the virus drawn into the pig, so these values
		// come from the pig, not from the cured player.
		assertTrue(out.contains("Stealth level: §c3.0") && out.contains("Transmision Type: §cContact-based"), out);
		assertTrue(out.contains("Cure Resistance Level: §c1.0") && out.contains("Mutation Speed: §c1.0"), out);
		// On the mob page id 2 opens the full debuff list, and id 0 there returns to the mob page.
		String debuffs = Game.run("click 2", "screen");
		// Poison is the second row
		assertTrue(debuffs.contains("screen MedicalHUDDebuffsALLScreen") && debuffs.contains("boxchecktrue.png at 13,45"), debuffs);
		assertTrue(Game.run("click 0", "screen").contains("screen MedicalHUDGUI3Screen"));
	}

	@Test
	void aHealthyPlayerOrMobShowsNoVirus() {
		String self = Game.run("/virusnone", "give bioforge:medical_hud", "use", "screen");
		// GUI1 is the healthy-player page and GUI4 below the healthy-mob page; neither lists
		// transmission.
		assertTrue(self.contains("screen MedicalHUDGUI1Screen") && self.contains("Virus Detected: §7None"), self);
		assertFalse(self.contains("Transmision Type"), self);
		int cow = spawn("minecraft:cow");
		String mob = Game.run("close", "useentity " + cow, "screen");
		assertTrue(mob.contains("screen MedicalHUDGUI4Screen") && mob.contains("Virus Detected: §7None"), mob);
		assertFalse(mob.contains("Transmision Type"), mob);
	}

	private static int spawn(String type) {
		// Fails the test if the console does not report "spawned #N"; otherwise N is returned as
		// the entity id.
		Matcher m = Pattern.compile("spawned #(\\d+)").matcher(Game.run("spawn " + type));
		assertTrue(m.find());
		return Integer.parseInt(m.group(1));
	}

	/** What a player does by hand: the config's addon switch, then a restart reads it. */
	private static void addons(boolean on) throws IOException {
		Path file = Game.DIR.resolve("config/bioforge-virus.toml");
		// The \w+ matches whatever value is there now, so setting the same value twice leaves the
		// line as it is.
		Files.writeString(file, Files.readString(file).replaceAll("\"Turn On/Off Addons\" = \\w+", "\"Turn On/Off Addons\" = " + on));
		// Reloading the spec makes the running game see the new value at once.
		VirusConfiguration.SPEC.load(file);
	}

	/** A custom entry file of the world, as an addon maker writes it. */
	private static void custom(String path, String json) throws IOException {
		Path file = Game.DIR.resolve("saves/world/serverconfig/BioForge/" + path);
		// Creates nested folders such as mutations/bad first; writeString then replaces any file
		// already there.
		Files.createDirectories(file.getParent());
		Files.writeString(file, json);
	}
}

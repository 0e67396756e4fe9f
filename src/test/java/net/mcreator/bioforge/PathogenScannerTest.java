/*
 * Drives the Pathogen Scanner block. bottle() makes a blood bottle carrying the player's virus,
 * then a test places a scanner, opens it with useon, moves the held bottle into slot 0 and ticks
 * the world. A scan takes 1200 ticks; results, and buttons that depend on whether the bottle went
 * through the Virus Testing Chamber, appear only once it finishes. Tests then click button ids and
 * assert on the screen dump, including custom JSON pages that open only with the addon switch on.
 * Each test places its scanner at its own x, while bottle() reuses one Centrifuge position; the
 * AfterEach hook switches addons off, closes the screen and cures the player.
 */
package net.mcreator.bioforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.minecraft.world.entity.player.Inventory;

/** The Pathogen Scanner and its pages. */
class PathogenScannerTest {
	/**
	 * The %d is filled by bottle(stealth) as the stealth level; Itch5 is a custom symptom name, so
	 * its box ticks on the custom symptoms page.
	 */
	private static final String VIRUS = "/virustest \"Contact-based\" \"Fever, Itch5\" \"Speed Bursts, Strong skin, Night vision\" \"Blindness\" %d 1 1";

	@AfterEach
	void tidy() throws IOException {
		// Addons go off again so a later test that does not enable them sees no custom buttons.
		addons(false);
		Game.run("close", "/virusnone");
	}

	@Test
	void aBloodBottleIsScannedWhateverItsStealthLevel() {
		String bottle = bottle(5);
		// The dump after bottle() shows the held stack and its tag, where stealth 5 is stored as
		// 5.0.
		assertTrue(bottle.contains("holding 1 bioforge:blood_bottle") && bottle.contains("\"Stealth level\":5.0"), bottle);
		// "slot 0 hand" moves the held bottle into the scanner's slot 0, which starts the scan.
		Game.run("place bioforge:pathogen_scanner 0 64 0", "useon 0 64 0", "slot 0 hand");
		// After 1199 ticks the progress image is at stage 6 and no result shows; the 1200th tick
		// reaches stage 7 and the results.
		String running = Game.run("tick 1199", "screen");
		assertTrue(running.contains("analyzer_6.png") && !running.contains("analyzer_7.png"), running);
		assertFalse(running.contains("Stealth level"), running);
		String done = Game.run("tick 1", "screen");
		assertTrue(done.contains("analyzer_7.png"), done);
		assertTrue(done.contains("Transmision Type: §cContact-based") && done.contains("Stealth level: §c5.0") && done.contains("Infection Rate: §c4.0")
				&& done.contains("Survivability: §c4.0"), done);
		// not through the testing chamber: no mutation or cure pages
		assertTrue(done.contains("imagebutton_firstbutton") && !done.contains("imagebutton_secondbutton") && !done.contains("imagebutton_curesbutton"), done);
		// Ids 2 and 3 have no button, so clicking them leaves the scanner page open.
		assertTrue(Game.run("click 2", "click 3", "screen").contains("screen PathogenAnalyzerGUIScreen"));
	}

	@Test
	void takingTheBottleOutRestartsTheScan() {
		bottle(5);
		// After 600 ticks the bottle is taken out and put back one tick later; the scan then needs
		// a full 1200 ticks again, not the 600 left.
		Game.run("place bioforge:pathogen_scanner 3 64 0", "useon 3 64 0", "slot 0 hand", "tick 600", "take 0", "tick 1", "slot 0 hand");
		assertFalse(Game.run("tick 1199", "screen").contains("Stealth level"));
		assertTrue(Game.run("tick 1", "screen").contains("Stealth level: §c5.0"));
	}

	@Test
	void aBottleSwappedInForAScannedOneStartsOver() {
		bottle(5);
		assertTrue(Game.run("place bioforge:pathogen_scanner 18 64 0", "useon 18 64 0", "slot 0 hand", "tick 1200", "screen").contains("Stealth level: §c5.0"));
		bottle(2);
		// Swapping in the stealth 2 bottle clears the stored result at once: one tick later no
		// stealth value is shown.
		String out = Game.run("useon 18 64 0", "slot 0 hand", "tick 1", "screen");
		assertFalse(out.contains("Stealth level: §c"), out);
	}

	@Test
	void anEmptySlotShowsNoResult() {
		// With slot 0 empty even 1300 ticks yield no result, no progress image and no button 0, so
		// id 0 does nothing.
		String out = Game.run("place bioforge:pathogen_scanner 6 64 0", "useon 6 64 0", "tick 1300", "screen");
		assertTrue(out.contains("screen PathogenAnalyzerGUIScreen"), out);
		assertFalse(out.contains("Stealth level") || out.contains("analyzer_2.png") || out.contains("[0] button"), out);
		assertTrue(Game.run("click 0", "screen").contains("screen PathogenAnalyzerGUIScreen"));
	}

	@Test
	void eachButtonOpensItsPageAndBackReturns() throws IOException {
		// Addons on, so ids 5 and 7 lead to the custom mutation pages below.
		addons(true);
		// the testing chamber unlocks the mutation and cure pages (a low stealth level passes it sooner)
		bottle(1);
		// The chamber runs 16000 ticks; "take 0" then moves the tested bottle back into the hand
		// for the scanner.
		Game.run("place bioforge:virus_testing_chamber 9 64 0", "useon 9 64 0", "slot 0 hand", "tick 16000", "take 0", "close");
		Game.run("place bioforge:pathogen_scanner 12 64 0", "useon 12 64 0", "slot 0 hand", "tick 1200");
		String symptoms = Game.run("click 0", "screen");
		// Fever: the second row of the right column
		assertTrue(symptoms.contains("screen PathogenScannerSymptomsScreen") && symptoms.contains("boxchecktrue.png at 128,67"), symptoms);
		assertTrue(Game.run("click 0", "screen").contains("screen PathogenAnalyzerGUIScreen"));
		// Id 1 opens debuffs, where Blindness ticks the box at 18,45.
		String debuffs = Game.run("click 1", "screen");
		assertTrue(debuffs.contains("screen PathogenScannerDebuffsScreen") && debuffs.contains("boxchecktrue.png at 18,45"), debuffs);
		// Back home, then id 2 to the bad mutations page.
		String bad = Game.run("click 0", "click 2", "screen");
		assertTrue(bad.contains("screen PathogenScannerMutations1Screen") && bad.contains("boxchecktrue.png at 18,45"), bad);
		// the good mutation Night vision does not tick the bad Night Blindness row
		assertFalse(bad.contains("boxchecktrue.png at 128,67"), bad);
		// On the bad mutations page id 5 opens its custom page, and id 2 there returns.
		assertTrue(Game.run("click 5", "screen").contains("screen PathogenMutationsBadCustomScreen"));
		assertTrue(Game.run("click 2", "screen").contains("screen PathogenScannerMutations1Screen"));
		// Id 4 switches to the good mutations page, where Night vision ticks 128,67.
		String good = Game.run("click 4", "screen");
		assertTrue(good.contains("screen PathogenScannerMutations2Screen") && good.contains("boxchecktrue.png at 128,67"), good);
		assertTrue(Game.run("click 7", "screen").contains("screen PathogenMutationsGoodCustomScreen"));
		assertTrue(Game.run("click 2", "screen").contains("screen PathogenScannerMutations2Screen"));
		// Id 6 switches between the two good mutation pages, both ways.
		assertTrue(Game.run("click 6", "screen").contains("screen PathogenScannerMutations22Screen"));
		assertTrue(Game.run("click 6", "screen").contains("screen PathogenScannerMutations2Screen"));
		// Id 5 from the good page opens the stats page with the mutation level.
		String stats = Game.run("click 5", "screen");
		assertTrue(stats.contains("screen PathogenScannerMutations3Screen") && stats.contains("Mutation Level: §c1.0"), stats);
		// Two presses of id 4 walk back from the stats page to the bad mutations page.
		assertTrue(Game.run("click 4", "click 4", "screen").contains("screen PathogenScannerMutations1Screen"));
		// Id 3 on the bad mutations page opens cures; id 0 there returns to the scanner page.
		String cures = Game.run("click 3", "screen");
		assertTrue(cures.contains("screen PathogenScannerCuresScreen") && cures.contains("Cure Resistance Level: §c1.0"), cures);
		assertTrue(Game.run("click 0", "screen").contains("screen PathogenAnalyzerGUIScreen"));
	}

	@Test
	void customPagesPageThroughTheJsonEntries() throws IOException {
		// Five entries: the first custom page shows up to Itch4, so Itch5 needs the arrow.
		for (int i = 1; i <= 5; i++)
			custom("primary_symptoms/" + i + "CustomPrimarySymptoms.json", "{\"Symptom Name\":\"Itch" + i + "\",\"Color\":\"§e\"}");
		addons(true);
		bottle(5);
		// Ends on the symptoms page, where id 4 opens its custom page.
		Game.run("place bioforge:pathogen_scanner 15 64 0", "useon 15 64 0", "slot 0 hand", "tick 1200", "click 0");
		String first = Game.run("click 4", "screen");
		assertTrue(first.contains("screen PathogenSymptomsCustomScreen") && first.contains("§eItch4") && !first.contains("Itch5"), first);
		assertFalse(first.contains("imagebutton_arrowdown"), first);
		// ids: 5 arrow down, 6 arrow up
		String second = Game.run("click 6", "screen");
		// The second page drops Itch1 and shows Itch5 ticked, since the virus's symptoms include
		// Itch5.
		assertTrue(second.contains("§eItch5") && !second.contains("Itch1") && second.contains("boxchecktrue.png at 18,45"), second);
		assertFalse(second.contains("imagebutton_arrowup"), second);
		// Arrow up on the last page stays; arrow down returns to Itch1, and pressed again stays
		// there.
		assertTrue(Game.run("click 6", "screen").contains("§eItch5"));
		assertTrue(Game.run("click 5", "screen").contains("§eItch1"));
		assertTrue(Game.run("click 5", "screen").contains("§eItch1"));
		assertTrue(Game.run("click 4", "screen").contains("screen PathogenScannerSymptomsScreen"));
		// Ids 1 then 4 reach the custom debuff page, and its id 3 returns to the base debuff page.
		assertTrue(Game.run("click 1", "click 4", "screen").contains("screen PathogenDebuffsCustomScreen"));
		assertTrue(Game.run("click 3", "screen").contains("screen PathogenScannerDebuffsScreen"));
	}

	@Test
	void aStackPutIntoAPageOpenedAfterTheScannerWasBrokenComesBackOnClose() {
		bottle(5);
		Game.run("place bioforge:pathogen_scanner 21 64 0", "useon 21 64 0", "slot 0 hand", "tick 1200");
		// Counted before the page switch, so the assert below shows the bottle did not come back
		// to the inventory.
		int bottles = count("bioforge:blood_bottle");
		// a page switch closes the scanner's own page: its bottle stays in the machine
		assertTrue(Game.run("click 0", "screen").contains("screen PathogenScannerSymptomsScreen"));
		assertEquals(bottles, count("bioforge:blood_bottle"));
		int tubes = count("bioforge:sterile_test_tube");
		// broken while a page is open: the home button opens a page whose slot is the menu's own
		String out = Game.run("place minecraft:air 21 64 0", "click 0", "slot 0 bioforge:sterile_test_tube 3", "close");
		// Exactly the three tubes put into the page's slot must come back when it closes.
		assertEquals(tubes + 3, count("bioforge:sterile_test_tube"), out);
	}

	/** How many items of the id the player's inventory holds. */
	private static int count(String id) {
		// Counts across every inventory slot, adding stack sizes where the item id matches.
		Inventory inventory = Game.CONSOLE.player.m_150109_();
		int n = 0;
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i).m_41720_().toString().equals(id))
				n += inventory.m_8020_(i).m_41613_();
		return n;
	}

	/**
	 * An infected player's blood: drawn with a syringe, then into a sterile test tube held in the off
	 * hand; the player is cured afterwards, and the Centrifuge separates the blood.
	 */
	private static String bottle(int stealth) {
		// The first 200 ticks follow the infection before blood is drawn; the player is cured
		// before the Centrifuge runs its 175 ticks, and "take 1" moves the separated bottle from
		// the output slot to the hand.
		return Game.run(VIRUS.formatted(stealth), "tick 200", "give bioforge:syringe", "sneak", "use", "sneak", "swap", "give bioforge:sterile_test_tube", "swap", "tick 200", "use",
				"swap", "/virusnone", "place bioforge:centrifuge 30 64 0", "useon 30 64 0", "slot 0 hand", "tick 175", "take 1", "close");
	}

	/** What a player does by hand: the config's addon switch, then a restart reads it. */
	private static void addons(boolean on) throws IOException {
		Path file = Game.DIR.resolve("config/bioforge-virus.toml");
		// The \w+ replaces whatever value the switch holds; the reload applies it to the running
		// game.
		Files.writeString(file, Files.readString(file).replaceAll("\"Turn On/Off Addons\" = \\w+", "\"Turn On/Off Addons\" = " + on));
		VirusConfiguration.SPEC.load(file);
	}

	/** A custom entry file of the world, as an addon maker writes it. */
	private static void custom(String path, String json) throws IOException {
		Path file = Game.DIR.resolve("saves/world/serverconfig/BioForge/" + path);
		// Parent folders are made first; an existing file of the same path is overwritten.
		Files.createDirectories(file.getParent());
		Files.writeString(file, json);
	}
}

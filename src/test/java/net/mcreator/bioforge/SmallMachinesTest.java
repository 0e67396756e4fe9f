/*
 * Exercises five machines through the console and direct access to the open menu's slots. open
 * places and opens a machine, slot reads a menu slot, putHeld moves the held stack into one, and
 * stage counts progress images on the screen. runThroughStages ticks a machine in about sixty
 * steps, recording the stage at each, and requires that progress never goes back, that every stage
 * from 1 to the given count shows, and that stage 1 shows once the work is done. Tests check
 * outputs and item tags, that an incomplete input leaves everything in place, and that a tested,
 * separated bottle unlocks the analyzer's mutation and cure buttons. Each machine gets its own x.
 */
package net.mcreator.bioforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/** Small machines: Centrifuge, Barrel Press, Sterilization Chamber, Virus Incubator, Virus Testing Chamber. */
class SmallMachinesTest {
	private static final String VIRUS = "/virustest \"Contact-based\" \"Fever\" \"Speed Bursts\" \"Blindness\" 1 1 1";
	/**
	 * Twenty copies of "0.0", 60 characters, the serial number a cleaned item is expected to
	 * carry.
	 */
	private static final String ZERO_SERIAL = "0.0".repeat(20);

	/** Places the machine at x 64 0 and opens it. */
	private static void open(String id, int x) {
		String out = Game.run("place bioforge:" + id + " " + x + " 64 0", "useon " + x + " 64 0");
		// "SUCCESS" in the output shows the use opened the machine.
		assertTrue(out.contains("SUCCESS"), out);
	}

	/** The stack in slot n of the open menu (the machine's slots come first). */
	private static ItemStack slot(int n) {
		// Index 0 is the machine's first slot; the player's slots follow after the machine's.
		return Game.CONSOLE.player.f_36096_.f_38839_.get(n).m_7993_();
	}

	/** What a player does by hand: the held stack goes into slot n. */
	private static void putHeld(int n) {
		// The held stack is copied into the slot and the hand then emptied, so the item is moved
		// rather than duplicated.
		Game.CONSOLE.player.f_36096_.f_38839_.get(n).m_5852_(Game.CONSOLE.player.m_21205_().m_41777_());
		Game.CONSOLE.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	/** A syringe holding the blood of the player, infected by /virustest. */
	private static void holdInfectedSyringe() {
		String out = Game.run(VIRUS, "tick", "give bioforge:syringe", "sneak", "use", "sneak");
		// The dump must show SyringeFull true, proving blood was drawn.
		assertTrue(out.contains("\"SyringeFull\":true"), out);
	}

	/** How many of the progress images (textures/screens/<image>N.png) the screen draws. */
	private static int stage(String image) {
		// Counts dump lines naming image followed by digits and .png, so three such lines give 3.
		return (int) Game.run("screen").lines().filter(l -> l.matches(".*textures/screens/" + image + "\\d+\\.png.*")).count();
	}

	/** Ticks the machine through its work, reading the screen's progress image on the way. */
	private static void runThroughStages(String image, int ticks, int stages) {
		List<Integer> seen = new ArrayList<>();
		// For 175 ticks the step is 175 / 60 = 2, giving 88 samples; the last advances only min(2,
		// 175 - 174) = 1, so exactly 175 ticks run.
		int step = Math.max(1, ticks / 60);
		for (int t = 0; t < ticks; t += step) {
			seen.add(stage(image));
			Game.run("tick " + Math.min(step, ticks - t));
		}
		// Each sample must be at least the one before it.
		for (int i = 1; i < seen.size(); i++)
			assertTrue(seen.get(i) >= seen.get(i - 1), "progress went back: " + seen);
		for (int s = 1; s <= stages; s++)
			assertTrue(seen.contains(s), "stage " + s + " never shown: " + seen);
		// done: the progress starts again
		assertEquals(1, stage(image));
	}

	@Test
	void centrifugeSeparatesABloodBottle() {
		open("centrifuge", 0);
		Game.run("slot 0 bioforge:blood_bottle");
		runThroughStages("centrifugearrows_", 175, 6);
		// The input slot is emptied and slot 1 holds the bottle tagged Separated.
		assertTrue(slot(0).m_41619_());
		assertEquals("bioforge:blood_bottle", slot(1).m_41720_().toString());
		assertTrue(slot(1).m_41784_().m_128471_("Separated"));
		// a separated bottle is not separated again
		Game.run("slot 0 bioforge:blood_bottle", "tick 5", "close");
		// The timer is read from the block entity at 0 64 0 after closing, and still reads 0.0
		// after five ticks.
		assertEquals(0.0, Game.CONSOLE.level.m_7702_(new BlockPos(0, 64, 0)).getPersistentData().m_128459_("CentrifugeTime"));
	}

	@Test
	void barrelPressMakesWineOnlyFromTheFullRecipe() {
		open("barrel_press", 4);
		// Three sugar is short of the recipe: even 3100 ticks, more than the 3000 a full run
		// takes, leave the progress at stage 1, no wine and all three sugar.
		Game.run("slot 0 minecraft:glass_bottle", "slot 1 minecraft:sugar 3", "slot 2 minecraft:sweet_berries 16", "tick 3100");
		assertEquals(1, stage("barrelpressarrow_"));
		assertTrue(slot(3).m_41619_());
		assertEquals(3, slot(1).m_41613_());
		// With four sugar the recipe runs.
		Game.run("slot 1 minecraft:sugar 4");
		runThroughStages("barrelpressarrow_", 3000, 8);
		assertEquals("bioforge:sweet_berries_wine", slot(3).m_41720_().toString());
		// All three inputs are used up for one wine.
		assertTrue(slot(0).m_41619_() && slot(1).m_41619_() && slot(2).m_41619_());
		Game.run("close");
	}

	@Test
	void sterilizationChamberSterilizesTestTubesAndLeavesOtherItems() {
		open("sterilization_chamber", 8);
		Game.run("slot 0 bioforge:test_tube 5");
		runThroughStages("sterilization_", 600, 5);
		assertEquals("bioforge:sterile_test_tube", slot(1).m_41720_().toString());
		// All five tubes come out together as one stack.
		assertEquals(5, slot(1).m_41613_());
		// "slot 1" without an item empties the output; sugar then stays at 3 through 700 ticks
		// with nothing produced.
		Game.run("slot 1", "slot 0 minecraft:sugar 3", "tick 700");
		assertEquals(1, stage("sterilization_"));
		assertEquals(3, slot(0).m_41613_());
		assertTrue(slot(1).m_41619_());
		Game.run("close");
	}

	@Test
	void sterilizationChamberCleansAnInfectedItem() {
		holdInfectedSyringe();
		open("sterilization_chamber", 12);
		putHeld(0);
		Game.run("tick 600");
		assertEquals("bioforge:syringe", slot(1).m_41720_().toString());
		// Cleaning resets the serial to ZERO_SERIAL and empties the symptoms.
		assertEquals(ZERO_SERIAL, slot(1).m_41784_().m_128461_("VirusSerialNumber"));
		assertEquals("", slot(1).m_41784_().m_128461_("Primary Symptoms"));
		Game.run("close", "/virusnone");
	}

	@Test
	void virusIncubatorIncubatesAndClonesTheVirus() {
		holdInfectedSyringe();
		open("virus_incubator", 16);
		putHeld(0);
		// One growth catalyst and two blank extracts; one run uses the catalyst and one blank.
		Game.run("slot 1 bioforge:growth_catalyst", "slot 2 bioforge:blank_viral_extract 2");
		runThroughStages("incubator_", 2400, 7);
		ItemStack extract = slot(3);
		assertEquals("bioforge:viral_extract", extract.m_41720_().toString());
		// The extract copies the syringe's virus, symptoms and its Infection Rate of 4.0 alike.
		assertEquals("Fever", extract.m_41784_().m_128461_("Primary Symptoms"));
		assertEquals(4.0, extract.m_41784_().m_128459_("Infection Rate"));
		assertEquals("bioforge:syringe", slot(0).m_41720_().toString());
		assertTrue(slot(1).m_41619_());
		assertEquals(1, slot(2).m_41613_());
		// no catalyst left: nothing runs
		Game.run("slot 3", "tick 2400");
		assertTrue(slot(3).m_41619_());
		// a Propagation Catalyst clones it with every stat back to 1
		Game.run("slot 1 bioforge:propagation_catalyst", "tick 2400");
		assertEquals("bioforge:viral_extract", slot(3).m_41720_().toString());
		// The clone has Infection Rate 1.0 while the syringe in slot 0 keeps 4.0.
		assertEquals(1.0, slot(3).m_41784_().m_128459_("Infection Rate"));
		assertEquals(4.0, slot(0).m_41784_().m_128459_("Infection Rate"));
		Game.run("close", "/virusnone");
	}

	@Test
	void virusIncubatorNeedsAVirus() {
		open("virus_incubator", 20);
		// A bottle with no virus leaves the incubator at stage 1 with no output, even with
		// catalyst and blank present.
		Game.run("slot 0 bioforge:blood_bottle", "slot 1 bioforge:growth_catalyst", "slot 2 bioforge:blank_viral_extract", "tick 2500");
		assertEquals(1, stage("incubator_"));
		assertTrue(slot(3).m_41619_());
		Game.run("close");
	}

	@Test
	void testedBloodBottleOpensTheAnalyzersMutationsAndCuresPages() {
		open("virus_testing_chamber", 24);
		Game.run("slot 0 bioforge:blood_bottle");
		runThroughStages("rightarrow_", 1600, 5);
		// each missing check passes a round three times in four (stealth and cure resistance level 0)
		for (int round = 0; round < 12 && !(slot(0).m_41784_().m_128471_("VirusTestingChamberDone") && slot(0).m_41784_().m_128471_("VirusTestingChamberCureDone")); round++)
			Game.run("tick 1600");
		// A copy, since the slot's stack is about to be moved.
		ItemStack tested = slot(0).m_41777_();
		assertTrue(tested.m_41784_().m_128471_("VirusTestingChamberDone"));
		assertTrue(tested.m_41784_().m_128471_("VirusTestingChamberCureDone"));
		// done: the chamber stops
		Game.run("tick 5");
		assertEquals(1, stage("rightarrow_"));
		Game.run("close");
		// the Centrifuge separates it, as the analyzer needs
		open("centrifuge", 28);
		// The tested bottle goes straight into the Centrifuge's slot 0; after 175 ticks the
		// separated bottle is copied from slot 1.
		Game.CONSOLE.player.f_36096_.f_38839_.get(0).m_5852_(tested);
		Game.run("tick 175");
		tested = slot(1).m_41777_();
		Game.run("close");

		open("virus_analyzer", 26);
		Game.run("slot 0 bioforge:blood_bottle");
		String untested = Game.run("screen");
		// A plain bottle first: no mutation or cure button.
		assertFalse(untested.contains("imagebutton_secondbutton") || untested.contains("imagebutton_curesbutton"), untested);
		Game.CONSOLE.player.f_36096_.f_38839_.get(0).m_5852_(tested);
		// Replacing it with the tested bottle and running a full 1200-tick scan draws buttons 2
		// and 3.
		String out = Game.run("tick 1200", "screen");
		assertTrue(out.contains("[2] button") && out.contains("imagebutton_secondbutton"), out);
		assertTrue(out.contains("[3] button") && out.contains("imagebutton_curesbutton"), out);
		out = Game.run("click 2", "screen");
		assertTrue(out.contains("screen VirusAnalyzerMutations1Screen"), out);
		// Reopening with useon starts again on the analyzer's home page, where id 3 opens cures.
		out = Game.run("close", "useon 26 64 0", "click 3", "screen");
		assertTrue(out.contains("screen VirusAnalyzerCuresScreen"), out);
		Game.run("close");
	}
}

/*
 * Drives the Virus Analyzer through console verbs and checks its screens by the text that the
 * screen verb prints. The helpers build the input in stages: drawBottle infects the player and
 * runs the blood through a centrifuge, testedBottle adds both testing-chamber flags, and analyzer
 * places an analyzer and fills its slot. The tests tick the world, match stage images, stat lines
 * and button names, and click buttons by their printed index. Each analyzer sits at its own x, and
 * tests that switch on addons or the multiplayer map variable switch them off again in finally
 * blocks.
 */
package net.mcreator.bioforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.mcreator.bioforge.procedures.DomultiplayerProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/**
 * Virus Analyzer screens. The blood bottle is drawn with the console verbs after a sterile test
 * tube is put in the player's off hand through {@code Game.CONSOLE.player}, and it is moved into
 * the machine's slot 0 through the open menu.
 */
class VirusAnalyzerTest {
	/**
	 * The twelve stat names as the main page prints them, each followed by ": §c" and a value; the
	 * first test checks Transmision Type by its text and the other eleven against the numbers
	 * stored on the bottle.
	 */
	private static final String[] LINES = {"Transmision Type", "Spread Radius", "Debuff levels", "Survivability", "Self-Destruction Factor", "Incubation Period",
			"Infectivity level", "Infection Rate", "Adaptation Speed", "Heat/Cold resistance", "Stealth level", "Viral Dominance"};

	/** An infected, sneaking player fills a syringe, then a sterile test tube in the off hand takes the blood. */
	private static ItemStack drawBottle(String virus) {
		if (!Game.CONSOLE.player.m_6144_())
			Game.run("sneak");
		// the syringe's cooldown of the last draw runs out first
		Game.run("tick 200", "/virustest " + virus, "give bioforge:syringe", "use", "tick 200");
		Game.CONSOLE.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(net.mcreator.bioforge.init.BioforgeModItems.STERILE_TEST_TUBE.get()));
		String out = Game.run("use");
		ItemStack bottle = Game.CONSOLE.player.m_21206_().m_41777_();
		Game.CONSOLE.player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		assertEquals("bioforge:blood_bottle", bottle.m_41720_().toString(), out);
		// The output must contain "command returned", so a failing /virusnone stops the test here.
		assertTrue(Game.run("/virusnone").contains("command returned"));
		// the Centrifuge separates it, as the analyzer needs
		Game.run("place bioforge:centrifuge 44 64 0", "useon 44 64 0");
		putInSlot(bottle);
		// After 175 ticks the separated bottle is read from index 1 of the open menu's slots, not
		// from index 0, where putInSlot placed it.
		Game.run("tick 175");
		bottle = Game.CONSOLE.player.f_36096_.f_38839_.get(1).m_7993_().m_41777_();
		Game.CONSOLE.player.f_36096_.f_38839_.get(1).m_5852_(ItemStack.f_41583_);
		Game.run("close");
		return bottle;
	}

	/**
	 * Index 0 of the open menu is the input slot of every machine used here, so callers must open
	 * the screen with useon first; passing ItemStack.f_41583_ empties the slot.
	 */
	private static void putInSlot(ItemStack stack) {
		Game.CONSOLE.player.f_36096_.f_38839_.get(0).m_5852_(stack.m_41777_());
	}

	private static ItemStack slotStack() {
		return Game.CONSOLE.player.f_36096_.f_38839_.get(0).m_7993_().m_41777_();
	}

	/** A bottle tested for mutations and cures in the virus testing chamber at x 40. */
	private static ItemStack testedBottle(String virus) {
		ItemStack bottle = drawBottle(virus);
		Game.run("place bioforge:virus_testing_chamber 40 64 0", "useon 40 64 0");
		putInSlot(bottle);
		// Polls in 1600-tick steps until both chamber flags are set, giving up after 30 steps
		// (48,000 ticks); the assertion below then fails and prints the stack.
		for (int i = 0; i < 30 && !(slotStack().m_41784_().m_128471_("VirusTestingChamberDone") && slotStack().m_41784_().m_128471_("VirusTestingChamberCureDone")); i++)
			Game.run("tick 1600");
		bottle = slotStack();
		putInSlot(ItemStack.f_41583_);
		Game.run("close");
		assertTrue(bottle.m_41784_().m_128471_("VirusTestingChamberDone") && bottle.m_41784_().m_128471_("VirusTestingChamberCureDone"), bottle.toString());
		return bottle;
	}

	/** Places an analyzer, opens it and puts the bottle in. */
	private static void analyzer(String at, ItemStack bottle) {
		// SUCCESS shows that useon opened the analyzer, which putInSlot needs; x 40 and 44 are
		// left for the testing chamber and the centrifuge.
		assertTrue(Game.run("place bioforge:virus_analyzer " + at, "useon " + at).contains("SUCCESS"));
		putInSlot(bottle);
	}

	private static void assertPage(String out, String screen, String... texts) {
		// Appending Screen and the newline makes the name match whole, so VirusAnalyzerMutations2
		// does not match VirusAnalyzerMutations22Screen and VirusAnalyzerSymptoms does not match
		// the SymptomsCustom page.
		assertTrue(out.contains("screen " + screen + "Screen\n"), out);
		for (String text : texts)
			assertTrue(out.contains(text), text + " in " + out);
	}

	@Test
	void analysesADrawnBottleOverTimeAndShowsItsLines() {
		ItemStack bottle = drawBottle("\"Airborne\" \"Fever\" \"Speed Bursts\" \"Blindness\" 3 2 1");
		analyzer("0 64 0", bottle);
		String out = Game.run("screen");
		// With no ticks the first stage shows; after 600 the fourth and after 1200 the seventh
		// with the stats, so a whole analysis takes more than 600 and at most 1200 ticks.
		assertTrue(out.contains("analyzer_1.png") && !out.contains("analyzer_2.png") && !out.contains("Transmision Type"), out);
		out = Game.run("tick 600", "screen");
		assertTrue(out.contains("analyzer_4.png") && !out.contains("analyzer_5.png") && !out.contains("Transmision Type"), out);
		out = Game.run("tick 600", "screen");
		assertTrue(out.contains("analyzer_7.png"), out);
		assertTrue(out.contains("Transmision Type: §cAirborne"), out);
		for (String line : LINES)
			if (!line.equals("Transmision Type"))
				assertTrue(out.contains(line + ": §c" + bottle.m_41784_().m_128459_(line)), line + " in " + out);
		assertTrue(out.contains("Stealth level: §c3.0") && out.contains("Debuff levels: §c2.0") && out.contains("Adaptation Points: §c0.0"), out);
		// symptoms and debuffs open; mutations and cures wait for the testing chamber
		assertTrue(out.contains("imagebutton_firstbutton") && out.contains("imagebutton_thirdbutton"), out);
		assertFalse(out.contains("imagebutton_secondbutton") || out.contains("imagebutton_curesbutton"), out);
		assertTrue(slotStack().m_41784_().m_128471_("AnalyzedByAnalizer"));
		Game.run("close");
	}

	@Test
	void eachButtonOpensItsPageAndBackReturns() {
		analyzer("4 64 0", testedBottle("\"Contact-based\" \"Fever\" \"Speed Bursts\" \"Blindness\" 1 1 1"));
		// Buttons go by printed index: on the main page 0 opens symptoms, 1 debuffs and 2 the
		// first mutations page, and on each of these 0 returns to the main page.
		String out = Game.run("tick 1200", "screen");
		assertTrue(out.contains("imagebutton_secondbutton") && out.contains("imagebutton_curesbutton"), out);
		out = Game.run("click 0", "screen");
		assertPage(out, "VirusAnalyzerSymptoms", "Primary Symptoms", "text \"Fever\"");
		// The limit -1 keeps trailing empty pieces, so the piece count less one is the number of
		// boxchecktrue matches even when one ends the text; only Fever is checked.
		assertEquals(1, out.split("boxchecktrue", -1).length - 1, out);
		assertPage(Game.run("click 0", "screen"), "VirusAnalyzerGUI", "Transmision Type: §cContact-based");
		out = Game.run("click 1", "screen");
		assertPage(out, "VirusAnalyzerDebuffs", "Debuff Effects", "text \"Blindness\" at 33,24", "boxchecktrue.png at 18,45");
		assertPage(Game.run("click 0", "click 2", "screen"), "VirusAnalyzerMutations1", "Bad Mutations", "§fSpeed Bursts\" at 33,24", "boxchecktrue.png at 18,45");
		out = Game.run("click 4", "screen");
		assertPage(out, "VirusAnalyzerMutations2", "Good Mutations", "Fast Regen", "imagebutton_arrowdown");
		assertFalse(out.contains("boxchecktrue"), out);
		// Index 6 flips between the two good-mutation pages, 5 opens the third page, and 4 leads
		// back from the third to the second and from the second to the first.
		assertPage(Game.run("click 6", "screen"), "VirusAnalyzerMutations22", "Hay Infusion", "Pollinator’s Grace");
		assertPage(Game.run("click 6", "screen"), "VirusAnalyzerMutations2", "Fast Regen");
		assertPage(Game.run("click 5", "screen"), "VirusAnalyzerMutations3", "Mutation Speed: §c1.0", "Mutation Chance: §c1.0", "Mutation Level: §c1.0");
		assertPage(Game.run("click 4", "screen"), "VirusAnalyzerMutations2");
		assertPage(Game.run("click 4", "screen"), "VirusAnalyzerMutations1");
		assertPage(Game.run("click 3", "screen"), "VirusAnalyzerCures", "Antiviral Vulnerability: §c1.0", "Cure Resistance Level: §c1.0", "Mutation Cure Resistance: §c1.0");
		assertPage(Game.run("click 3", "screen"), "VirusAnalyzerMutations1");
		assertPage(Game.run("click 0", "screen"), "VirusAnalyzerGUI", "analyzer_7.png");
		Game.run("close");
	}

	@Test
	void customPagesListTheCustomFilesEntries() throws IOException {
		// Five symptom files are more than one custom page lists, so the arrow buttons get tested
		// as well.
		Path custom = Game.DIR.resolve("saves/world/serverconfig/BioForge");
		for (int i = 1; i <= 5; i++)
			write(custom.resolve("primary_symptoms/" + i + "CustomPrimarySymptoms.json"), "{\"Symptom Name\":\"Itch" + i + "\",\"Color\":\"§d\",\"ToolTip\":\"Scratchy\",\"ToolTipColor\":\"§7\"}");
		write(custom.resolve("debuff_effects/1CustomDebuffEffect.json"), "{\"Debuff Name\":\"Gloom\",\"Color\":\"§8\",\"ToolTip\":\"Dark\",\"ToolTipColor\":\"§7\"}");
		write(custom.resolve("mutations/bad/1CustomBadMutationEffects.json"), "{\"Mutation Name\":\"Brittle Bones\",\"Color\":\"§c\",\"ToolTip\":\"Snap\",\"ToolTipColor\":\"§7\"}");
		write(custom.resolve("mutations/good/1CustomGoodMutationEffects.json"), "{\"Mutation Name\":\"Glow\",\"Color\":\"§a\",\"ToolTip\":\"Shiny\",\"ToolTipColor\":\"§7\"}");
		analyzer("8 64 0", testedBottle("\"Contact-based\" \"Fever, Itch2\" \"Brittle Bones, Glow\" \"Gloom\" 1 1 1"));
		Game.run("tick 1200");
		assertFalse(Game.run("click 0", "screen").contains("imagebutton_addonsbutton"));
		addons(true);
		try {
			// Reopening builds the screen again under the new setting; before that, the symptoms
			// page had no addons button.
			Game.run("close", "useon 8 64 0");
			String out = Game.run("click 0", "screen");
			assertTrue(out.contains("[4] button imagebutton_addonsbutton"), out);
			out = Game.run("click 4", "screen");
			// Itch1 to Itch4 fill the first page and Itch5 sits behind index 6; the only checked
			// box, at 18,67, belongs to Itch2, the one custom symptom the virus names.
			assertPage(out, "VirusAnalyzerSymptomsCustom", "§dItch1\" at 33,24", "§dItch2\" at 33,46", "§dItch4\" at 33,91", "[6] button imagebutton_arrowup", "boxchecktrue.png at 18,67");
			assertFalse(out.contains("Itch5") || out.contains("arrowdown"), out);
			out = Game.run("click 6", "screen");
			assertPage(out, "VirusAnalyzerSymptomsCustom", "§dItch5\" at 33,24", "[5] button imagebutton_arrowdown");
			assertFalse(out.contains("Itch1") || out.contains("arrowup") || out.contains("boxchecktrue"), out);
			assertPage(Game.run("click 5", "screen"), "VirusAnalyzerSymptomsCustom", "§dItch1");
			assertPage(Game.run("click 4", "screen"), "VirusAnalyzerSymptoms", "text \"Fever\"");
			// The custom button is 4 on the symptoms and debuffs pages, 5 on the first mutations
			// page and 7 on the second; the way back is 4 from custom symptoms, 3 from custom
			// debuffs and 2 from either custom mutations page, while 6 and 7 swap bad and good.
			assertPage(Game.run("click 0", "click 1", "click 4", "screen"), "VirusAnalyzerDebuffsCustom", "§8Gloom\" at 33,24", "boxchecktrue.png at 18,45");
			assertPage(Game.run("click 3", "screen"), "VirusAnalyzerDebuffs", "text \"Blindness\"");
			assertPage(Game.run("click 0", "click 2", "click 5", "screen"), "VirusAnalyzerMutationsBadCustom", "§cBrittle Bones\" at 33,24", "boxchecktrue.png at 18,45");
			assertPage(Game.run("click 6", "screen"), "VirusAnalyzerMutationsGoodCustom", "§aGlow\" at 33,24", "boxchecktrue.png at 18,45");
			assertPage(Game.run("click 7", "screen"), "VirusAnalyzerMutationsBadCustom", "Brittle Bones");
			assertPage(Game.run("click 2", "screen"), "VirusAnalyzerMutations1", "§fSpeed Bursts");
			assertPage(Game.run("click 4", "click 7", "screen"), "VirusAnalyzerMutationsGoodCustom", "§aGlow");
			assertPage(Game.run("click 2", "screen"), "VirusAnalyzerMutations2", "Fast Regen");
		} finally {
			// Runs even when an assertion fails, so later tests find addons off.
			addons(false);
			Game.run("close");
		}
	}

	@Test
	void refusesStealthFourOtherItemsAndAnEmptySlot() {
		analyzer("12 64 0", drawBottle("\"Airborne\" \"Fever\" \"Speed Bursts\" \"Blindness\" 4 1 1"));
		// 1300 ticks is more than the 1200 a normal bottle needs, so a screen still at the first
		// stage means the analyzer refused rather than ran slowly.
		String out = Game.run("tick 1300", "screen");
		assertTrue(out.contains("analyzer_1.png") && !out.contains("analyzer_2.png"), out);
		assertFalse(out.contains("Transmision Type") || out.contains("button"), out);
		assertFalse(slotStack().m_41784_().m_128471_("AnalyzedByAnalizer"));
		for (String slot : new String[] {"slot 0 bioforge:sterile_test_tube", "slot 0"}) {
			out = Game.run(slot, "tick 1300", "screen");
			assertTrue(out.contains("analyzer_1.png") && !out.contains("analyzer_2.png"), out);
			assertFalse(out.contains("Transmision Type") || out.contains("button"), out);
		}
		Game.run("close");
	}

	@Test
	void anUnseparatedBloodBottleIsNotAnalysed() {
		analyzer("20 64 0", ItemStack.f_41583_);
		// The raw blood bottle skips the centrifuge step of drawBottle, and after 1300 ticks the
		// screen is still at its first stage.
		String out = Game.run("slot 0 bioforge:blood_bottle", "tick 1300", "screen");
		assertTrue(out.contains("analyzer_1.png") && !out.contains("analyzer_2.png") && !out.contains("Transmision Type"), out);
		Game.run("close");
	}

	@Test
	void customDebuffsServerPageShowsTheUpArrowWhileEntriesFollow() throws IOException {
		// Written under world/serverconfig, not the saves/world path of
		// customPagesListTheCustomFilesEntries; five entries fill the first server page through
		// Gloom4 and start a second page with Gloom5.
		for (int i = 1; i <= 5; i++)
			write(Game.DIR.resolve("world/serverconfig/BioForge/debuff_effects/" + i + "CustomDebuffEffect.json"), "{\"Debuff Name\":\"Gloom" + i + "\",\"Color\":\"§8\",\"ToolTip\":\"Dark\",\"ToolTipColor\":\"§7\"}");
		ItemStack bottle = drawBottle("\"Airborne\" \"Fever\" \"Speed Bursts\" \"Blindness\" 1 1 1");
		addons(true);
		// Called before the analyzer opens, so the custom debuff button leads to the Server page;
		// the finally block sets multiplayer back to false and syncs it for later tests.
		DomultiplayerProcedure.execute(Game.CONSOLE.level);
		try {
			analyzer("24 64 0", bottle);
			String out = Game.run("tick 1200", "click 1", "click 4", "screen");
			assertPage(out, "VirusAnalyzerDebuffsCustomServer", "§8Gloom4", "[5] button imagebutton_arrowup");
			out = Game.run("click 5", "screen");
			assertPage(out, "VirusAnalyzerDebuffsCustomServer", "§8Gloom5", "imagebutton_arrowdown");
			assertFalse(out.contains("Gloom4") || out.contains("arrowup"), out);
		} finally {
			BioforgeModVariables.MapVariables.get(Game.CONSOLE.level).multiplayer = false;
			BioforgeModVariables.MapVariables.get(Game.CONSOLE.level).syncData(Game.CONSOLE.level);
			addons(false);
			Game.run("close");
		}
	}

	@Test
	void customSymptomsServerPageListsAnEntryWithoutColorAndSkipsAMalformedOne() throws IOException {
		Path symptoms = Game.DIR.resolve("world/serverconfig/BioForge/primary_symptoms");
		write(symptoms.resolve("1CustomPrimarySymptoms.json"), "{\"Symptom Name\":\"Itch1\",\"Color\":\"§d\",\"ToolTip\":\"Scratchy\",\"ToolTipColor\":\"§7\"}");
		// File 2 has no Color, so Itch2 prints as plain text; file 3 is cut off and must add no
		// row.
		write(symptoms.resolve("2CustomPrimarySymptoms.json"), "{\"Symptom Name\":\"Itch2\",\"ToolTip\":\"Scratchy\",\"ToolTipColor\":\"§7\"}");
		write(symptoms.resolve("3CustomPrimarySymptoms.json"), "{\"Symptom Name\":");
		ItemStack bottle = drawBottle("\"Contact-based\" \"Fever, Itch1, Itch2\" \"Speed Bursts\" \"Blindness\" 1 1 1");
		addons(true);
		DomultiplayerProcedure.execute(Game.CONSOLE.level);
		try {
			analyzer("28 64 0", bottle);
			String out = Game.run("tick 1200", "click 0", "click 4", "screen");
			assertPage(out, "VirusAnalyzerSymptomsCustomServer", "§dItch1\" at 33,24", "text \"Itch2\" at 33,46", "boxchecktrue.png at 18,45", "boxchecktrue.png at 18,67");
			// 18,89 would be a third checked box after those at 45 and 67, so the cut-off file
			// adds none.
			assertFalse(out.contains("boxchecktrue.png at 18,89"), out);
		} finally {
			BioforgeModVariables.MapVariables.get(Game.CONSOLE.level).multiplayer = false;
			BioforgeModVariables.MapVariables.get(Game.CONSOLE.level).syncData(Game.CONSOLE.level);
			addons(false);
			Game.run("close");
		}
	}

	@Test
	void progressStartsOverWhenTheBottleLeavesOrAnotherIsSwappedIn() {
		ItemStack fresh = drawBottle("\"Airborne\" \"Fever\" \"Speed Bursts\" \"Blindness\" 1 1 1");
		ItemStack first = drawBottle("\"Airborne\" \"Fever\" \"Speed Bursts\" \"Blindness\" 2 1 1");
		analyzer("16 64 0", first);
		// Taking the bottle out for one tick and putting it back drops the screen from the fourth
		// stage to the first, and a full 1200 ticks are needed again.
		assertTrue(Game.run("tick 600", "screen").contains("analyzer_4.png"));
		putInSlot(ItemStack.f_41583_);
		Game.run("tick 1");
		putInSlot(first);
		String out = Game.run("tick 1", "screen");
		assertTrue(out.contains("analyzer_1.png") && !out.contains("analyzer_2.png"), out);
		out = Game.run("tick 1200", "screen");
		assertTrue(out.contains("analyzer_7.png") && out.contains("Stealth level: §c2.0"), out);
		ItemStack analysed = slotStack();
		// a fresh bottle swapped in at once is not taken for analysed
		putInSlot(fresh);
		out = Game.run("tick 1", "screen");
		assertTrue(out.contains("analyzer_1.png") && !out.contains("analyzer_2.png") && !out.contains("Transmision Type"), out);
		// the analysed bottle keeps its result
		putInSlot(analysed);
		// A single tick brings back stage seven and the stats, where the fresh bottle showed
		// nothing after the same tick.
		out = Game.run("tick 1", "screen");
		assertTrue(out.contains("analyzer_7.png") && out.contains("Stealth level: §c2.0"), out);
		Game.run("close");
	}

	private static void write(Path file, String json) throws IOException {
		// Files.writeString fails when the parent folder is missing, so the folders are created
		// first; an existing file is overwritten.
		Files.createDirectories(file.getParent());
		Files.writeString(file, json);
	}

	/** Sets "Turn On/Off Addons" in the config file and loads the file again, as at a restart. */
	private static void addons(boolean on) throws IOException {
		Path config = Game.DIR.resolve("config/bioforge-virus.toml");
		// Replaces the opposite value with the wanted one as text, which changes nothing if the
		// line already holds the wanted value; if the line is written some other way, the
		// assertion below catches it.
		Files.writeString(config, Files.readString(config).replace("\"Turn On/Off Addons\" = " + !on, "\"Turn On/Off Addons\" = " + on));
		VirusConfiguration.SPEC.load(config);
		assertEquals(on, VirusConfiguration.TURNEDOFFONCUSTOMS.get());
	}
}

/*
 * Each test reinfects the player, opens a fresh unit with a vaccine item in slot 0, clicks page
 * and entry ids, counts ticked boxes by splitting the dump on CHECK, and reads the finished
 * vaccine's tag through take(0). Curing tests mark the player Infected, sneak and use the vaccine,
 * then read Primary Symptoms from the player's persistent data, releasing sneak in a finally
 * block. onCustomServer switches addons on, marks the world as multiplayer named "world", writes
 * seven entries of each custom kind and runs the steps; a finally block restores the multiplayer
 * flag and the config text even when a step fails.
 */
package net.mcreator.bioforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * The Vaccine Production Unit screens. Each test opens its own unit. The analysed blood bottle
 * is built through Game.CONSOLE.player: the virus keys of the player's own /virustest infection copied
 * onto a blood bottle marked AnalyzedByAnalizer, as DrawBloodProcedure1 and the analyzer leave it, and
 * put in the unit's slot 1. take(n) moves a menu slot's stack into the main hand.
 */
public class VaccineUnitTest {
	private static final String CHECK = "boxchecktrue.png";

	private static String open(int x, String vaccine, String virus) {
		// The four quoted fields are transmission, symptoms, mutations and debuffs, followed by
		// three 1s.
		Game.run("close", "/virustest " + virus + " 1 1 1");
		String out = Game.run("place bioforge:vaccine_production_unit " + x + " 64 0", "useon " + x + " 64 0", "slot 0 bioforge:" + vaccine);
		ItemStack bottle = new ItemStack(BioforgeModItems.BLOOD_BOTTLE.get());
		CompoundTag virusTag = Game.CONSOLE.player.getPersistentData();
		for (String key : new String[] {"Primary Symptoms", "Debuff Effects", "Mutation Effects", "Transmision Type"})
			bottle.m_41784_().m_128359_(key, virusTag.m_128461_(key));
		bottle.m_41784_().m_128379_("AnalyzedByAnalizer", true);
		// Put in after the unit's screen is open, so it lands in that menu's slot 1.
		Game.CONSOLE.player.f_36096_.f_38839_.get(1).m_5852_(bottle);
		return out;
	}

	private static String take(int n) {
		Slot slot = Game.CONSOLE.player.f_36096_.f_38839_.get(n);
		// The copy goes to the hand and the slot is emptied; "hand" then reports the held stack
		// with its tag.
		Game.CONSOLE.player.m_21008_(InteractionHand.MAIN_HAND, slot.m_7993_().m_41777_());
		slot.m_5852_(ItemStack.f_41583_);
		return Game.run("hand");
	}

	private static int checks(String screen) {
		// The -1 limit keeps trailing empty parts, so the count is the number of occurrences: "x
		// CHECK y CHECK" splits into three parts, giving 2.
		return screen.split(CHECK, -1).length - 1;
	}

	private static String persistent() {
		return Game.CONSOLE.player.getPersistentData().m_128461_("Primary Symptoms");
	}

	@Test
	void picksTheBottlesSymptomsIntoTheVaccine() {
		// The placing output must mention the block entity.
		assertTrue(open(0, "symptoms_vaccine", "\"AirBorne\" \"FeverCough\" \"\" \"\"").contains("with its block entity"));
		// Id 0 opens the symptoms page; ids 9 and 8 pick the bottle's two symptoms, and both stay
		// ticked.
		String screen = Game.run("click 0", "click 9", "click 8", "screen");
		assertTrue(screen.contains("screen VaccineProductionUnitGUI5Screen"), screen);
		assertEquals(2, checks(screen), screen);
		// Both picks land in one Primary Symptoms string and the vaccine is marked FullVaccine.
		assertEquals("holding 1 bioforge:symptoms_vaccine {\"Primary Symptoms\":\"FeverCough\",\"FullVaccine\":true}\n", take(0));
	}

	@Test
	void picksMutationsPageByPage() {
		open(2, "mutations_vaccine", "\"AirBorne\" \"Fever\" \"ParanoiaClimbing\" \"\"");
		// Ids 1 and 11 reach the bad mutations page GUI6; id 9 there picks one mutation.
		assertTrue(Game.run("click 1", "click 11", "screen").contains("screen VaccineProductionUnitGUI6Screen"));
		assertEquals(1, checks(Game.run("click 9", "screen")));
		// Id 15 opens the good page GUI7, where nothing is picked yet and id 6 picks the other
		// mutation.
		String good = Game.run("click 15", "screen");
		assertTrue(good.contains("screen VaccineProductionUnitGUI7Screen"), good);
		assertEquals(0, checks(good), good);
		assertEquals(1, checks(Game.run("click 6", "screen")));
		assertTrue(take(0).contains("{\"Mutation Effects\":\"ParanoiaClimbing\",\"FullVaccine\":true}"));
	}

	@Test
	void refusesWhatTheBottleLacksOrTheVaccineKindDoesNotTake() {
		open(4, "symptoms_vaccine", "\"AirBorne\" \"Fever\" \"\" \"\"");
		// Slowness is not on the bottle.
		assertEquals(0, checks(Game.run("click 0", "click 4", "screen")));
		// A symptom pick with a debuff vaccine in slot 0 is refused: the vaccine comes out with no
		// tag.
		Game.run("slot 0 bioforge:debuff_vaccine", "click 9");
		assertEquals("holding 1 bioforge:debuff_vaccine\n", take(0));
		// Transmission: only the bottle's own type, on a transportation vaccine.
		Game.run("slot 0 bioforge:transportation_vaccine", "click 2", "click 4");
		assertEquals(0, checks(Game.run("screen")));
		Game.run("click 7");
		assertTrue(take(0).contains("{\"Transmision Type\":\"AirBorne\",\"FullVaccine\":true}"));
	}

	@Test
	void aSecondClickTakesThePickOffAndValuesStopAtZero() {
		open(6, "symptoms_vaccine", "\"AirBorne\" \"Fever\" \"\" \"\"");
		assertEquals(1, checks(Game.run("click 0", "click 9", "screen")));
		// Clicking the same entry again removes the pick.
		assertEquals(0, checks(Game.run("click 9", "screen")));
		// Id 3 opens the value page; two decreases in a row keep a value from going below zero, so
		// the screen shows 1 and 0.
		String values = Game.run("click 3", "click 5", "click 4", "click 4", "click 5", "screen");
		assertTrue(values.contains("screen VaccineProductionUnitGUI1Screen"), values);
		assertTrue(values.contains("text \"1\" at 9,17\n  text \"0\" at 9,37"), values);
		// Id 14 closes the unit's screen.
		assertTrue(Game.run("click 14", "screen").contains("no screen open"));
	}

	@Test
	void aVaccineForTheVirusCuresIt() {
		open(8, "symptoms_vaccine", "\"AirBorne\" \"Fever\" \"\" \"\"");
		Game.run("click 0", "click 9");
		take(0);
		Game.CONSOLE.player.getPersistentData().m_128379_("Infected", true);
		Game.run("close", "sneak");
		try {
			// Using the matching vaccine leaves an empty syringe in the hand and clears the
			// player's symptoms.
			assertTrue(Game.run("use").contains("holding 1 bioforge:syringe"));
			assertEquals("", persistent());
		} finally {
			// Sneaking is released even on failure, so later tests do not start sneaking.
			Game.run("sneak");
		}
	}

	@Test
	void aVaccineForAnotherVirusDoesNotCure() {
		open(10, "symptoms_vaccine", "\"AirBorne\" \"Cough\" \"\" \"\"");
		// Ids 0 and 8 pick Cough, the one symptom of this bottle.
		Game.run("click 0", "click 8");
		take(0);
		// The player is reinfected with Fever only, so the Cough vaccine does not match.
		Game.run("close", "/virustest \"AirBorne\" \"Fever\" \"\" \"\" 1 1 1", "sneak");
		Game.CONSOLE.player.getPersistentData().m_128379_("Infected", true);
		try {
			Game.run("use");
			assertTrue(persistent().contains("Fever"), persistent());
		} finally {
			Game.run("sneak");
		}
	}

	@Test
	void aVaccineForASymptomTheVirusLacksTakesOneVaccinePerUse() {
		Game.run("close", "/virustest \"AirBorne\" \"Fever\" \"\" \"\" 1 1 1", "give bioforge:vaccine 4");
		CompoundTag vaccine = Game.copyVirusOntoHeldStack();
		// Slowness is the first symptom file, so every round of the check meets the mismatch.
		vaccine.m_128359_("Primary Symptoms", "Slowness");
		Game.CONSOLE.player.getPersistentData().m_128379_("Infected", true);
		Game.run("sneak");
		try {
			String held = Game.run("use");
			// One use takes one of the four vaccines and the symptoms remain Fever.
			assertTrue(held.contains("holding 3 bioforge:vaccine"), held);
			assertEquals("Fever", persistent());
		} finally {
			Game.run("sneak");
		}
	}

	/**
	 * Lets the steps throw checked exceptions, which Runnable cannot.
	 */
	private interface Steps {
		void run() throws Exception;
	}

	/** Addons on, a multiplayer world named "world" and seven custom files of each kind there. */
	private static void onCustomServer(Steps steps) throws Exception {
		Path config = Game.DIR.resolve("config/bioforge-virus.toml");
		String before = Files.readString(config);
		// Only the exact text "= false" is replaced; if the switch is already true the file is
		// left unchanged.
		Files.writeString(config, before.replace("\"Turn On/Off Addons\" = false", "\"Turn On/Off Addons\" = true"));
		VirusConfiguration.SPEC.load(config);
		BioforgeModVariables.MapVariables vars = BioforgeModVariables.MapVariables.get(Game.CONSOLE.level);
		vars.multiplayer = true;
		vars.worldname = "world";
		// Synced so the level's map data holds the multiplayer flag and world name the custom
		// pages read.
		vars.syncData(Game.CONSOLE.level);
		// Per kind: folder, file suffix, name key and name prefix, giving files
		// 1CustomPrimarySymptoms.json through 7… named Itch1 to Itch7, each with an empty Color
		// and Cure Type 1.
		String[][] kinds = {{"primary_symptoms", "CustomPrimarySymptoms.json", "Symptom Name", "Itch"}, {"debuff_effects", "CustomDebuffEffect.json", "Debuff Name", "Rash"},
				{"mutations/bad", "CustomBadMutationEffects.json", "Mutation Name", "Bad"}, {"mutations/good", "CustomGoodMutationEffects.json", "Mutation Name", "Good"}};
		for (String[] kind : kinds) {
			Path dir = Files.createDirectories(Game.DIR.resolve("world/serverconfig/BioForge/" + kind[0]));
			for (int i = 1; i <= 7; i++)
				Files.writeString(dir.resolve(i + kind[1]), "{\"" + kind[2] + "\": \"" + kind[3] + i + "\", \"Color\": \"\", \"Cure Type\": 1}");
		}
		try {
			steps.run();
		} finally {
			vars.multiplayer = false;
			// Only the multiplayer flag is reset; the original config text is written back and
			// reloaded.
			vars.syncData(Game.CONSOLE.level);
			Files.writeString(config, before);
			VirusConfiguration.SPEC.load(config);
		}
	}

	@Test
	void customServerPagesListTheJsonEntriesPageByPage() throws Exception {
		onCustomServer(() -> {
			// The virus has Fever plus the custom Itch2 and Itch6, one on each custom page.
			open(12, "symptoms_vaccine", "\"AirBorne\" \"FeverItch2Itch6\" \"\" \"\"");
			// Id 12 on the symptoms page opens the custom server page, whose first page lists
			// Itch1 to Itch5.
			String first = Game.run("click 0", "click 12", "screen");
			assertTrue(first.contains("screen VaccineProductionUnitGUISymptomsCustomServerScreen"), first);
			for (int i = 1; i <= 5; i++)
				assertTrue(first.contains("text \"Itch" + i + "\""), first);
			assertTrue(first.contains("imagebutton_arrowup") && !first.contains("imagebutton_arrowdown "), first);
			// Itch1 is refused, Itch2 taken.
			assertEquals(1, checks(Game.run("click 2", "click 3", "screen")));
			// Id 12 again moves to the second page with Itch6 and Itch7; id 2 picks Itch6, and id
			// 11 goes back.
			String second = Game.run("click 12", "screen");
			assertTrue(second.contains("text \"Itch6\"") && second.contains("text \"Itch7\"") && !second.contains("Itch5"), second);
			assertTrue(second.contains("imagebutton_arrowdown ") && !second.contains("imagebutton_arrowup"), second);
			assertEquals(1, checks(Game.run("click 2", "screen")));
			assertTrue(Game.run("click 11", "screen").contains("text \"Itch1\""));
			// The picks from both pages are joined in one string.
			assertTrue(take(0).contains("{\"Primary Symptoms\":\"Itch2Itch6\",\"FullVaccine\":true}"));
		});
	}

	@Test
	void debuffAndMutationServerPagesListAndPickTheirEntries() throws Exception {
		onCustomServer(() -> {
			open(14, "debuff_vaccine", "\"AirBorne\" \"Fever\" \"Bad2Good1\" \"Rash1\"");
			// Ids 0, 1 and 12 reach the custom debuff page; id 2 picks Rash1.
			String debuffs = Game.run("click 0", "click 1", "click 12", "click 2", "screen");
			assertTrue(debuffs.contains("screen VaccineProductionUnitGUIDebuffsCustomServerScreen") && debuffs.contains("text \"Rash5\""), debuffs);
			assertTrue(take(0).contains("{\"Debuff Effects\":\"Rash1\",\"FullVaccine\":true}"));
			// With a mutations vaccine in slot 0, ids 6, 11 and 19 reach the bad custom page and
			// id 3 picks Bad2.
			String bad = Game.run("slot 0 bioforge:mutations_vaccine", "click 6", "click 11", "click 19", "click 3", "screen");
			assertTrue(bad.contains("screen VaccineProductionUnitGUIBadMutationsCustomServerScreen") && bad.contains("text \"Bad5\""), bad);
			// Id 12 moves to the good custom page, where id 2 picks Good1.
			String good = Game.run("click 12", "click 2", "screen");
			assertTrue(good.contains("screen VaccineProductionUnitGUIGoodMutationsCustomServerScreen") && good.contains("text \"Good5\""), good);
			assertTrue(take(0).contains("{\"Mutation Effects\":\"Bad2Good1\",\"FullVaccine\":true}"));
		});
	}

	@Test
	void aPickedFifthGoodMutationOnTheServerPageHasItsCheckDrawnOverItsBox() throws Exception {
		onCustomServer(() -> {
			open(16, "mutations_vaccine", "\"AirBorne\" \"Fever\" \"Good5\" \"\"");
			String good = Game.run("click 1", "click 11", "click 19", "click 3", "click 12", "click 7", "screen");
			assertTrue(good.contains("screen VaccineProductionUnitGUIGoodMutationsCustomServerScreen") && good.contains(CHECK + " at 12,106"), good);
			// The box line comes before the check line in the dump, so the check is drawn over its
			// box.
			assertTrue(good.indexOf("box17.png at 11,105") < good.indexOf(CHECK + " at 12,106"), good);
		});
	}
}

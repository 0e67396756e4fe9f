/*
 * Tests the gene sequencer's menu pages by driving the game through console commands and checking
 * the text dump of the open screen and the contents of its slots. A `@BeforeAll` step writes
 * custom gene files into two world folders. Each test makes an infected blood bottle with the
 * syringe, can pass it through a virus testing chamber, and then places a new sequencer holding
 * that bottle and an empty gene bottle. It then clicks buttons by the index shown in the dump. The
 * static `place` counter is shared by `tested` and `sequencer` so that each placed block gets its
 * own spot. Tests that switch addons or multiplayer on switch them back in `finally`.
 */
package net.mcreator.bioforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.mcreator.bioforge.procedures.DomultiplayerProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/**
 * The gene sequencer. The infected blood bottle is made by the syringe route: the infected
 * sneaking player fills a syringe from himself, then (a sterile test tube put in his off hand through
 * Game.CONSOLE.player) empties it into a blood bottle; the bottle is put into slot 0 of the open menu
 * through Game.CONSOLE.player.
 */
class GeneSequencerTest {
	/**
	 * Shared block counter, raised once by each `tested` and `sequencer` call. Chambers sit at x =
	 * 100 + 3·place and sequencers at x = 3·place. Because 100 is not a multiple of 3, the two
	 * series never land on the same x.
	 */
	private static int place;

	/**
	 * Both roots get the same files. The addon-page tests later edit the `saves/world` copy, and
	 * the server-page tests edit the `world` copy.
	 */
	@BeforeAll
	static void customGenes() throws IOException {
		for (String root : new String[]{"saves/world", "world"}) {
			Path dir = Game.DIR.resolve(root + "/serverconfig/BioForge");
			// Eleven symptom files: file 1 is Rash, file 11 is Hives and files 2–10 are
			// Filler2…Filler10. Hives in file 11 falls past the ten-per-page limit and so lands on
			// the second custom page.
			for (int i = 1; i <= 11; i++)
				write(dir.resolve("primary_symptoms/" + i + "CustomPrimarySymptoms.json"), "Symptom Name", i == 1 ? "Rash" : i == 11 ? "Hives" : "Filler" + i, "§c");
			write(dir.resolve("debuff_effects/1CustomDebuffEffect.json"), "Debuff Name", "Gloom", "§c");
			write(dir.resolve("mutations/good/1CustomGoodMutationEffects.json"), "Mutation Name", "Glow", "§a");
			write(dir.resolve("mutations/bad/1CustomBadMutationEffects.json"), "Mutation Name", "Rot", "§4");
		}
	}

	/**
	 * Builds the JSON by string concatenation with no escaping, so `name` and `color` must not
	 * contain quotes or backslashes. For example, `write(f, "Debuff Name", "Gloom", "§c")` gives
	 * `{"Debuff Name":"Gloom","Color":"§c"}`. Missing folders are created first, and an existing
	 * file is overwritten.
	 */
	private static void write(Path file, String key, String name, String color) throws IOException {
		Files.createDirectories(file.getParent());
		Files.writeString(file, "{\"" + key + "\":\"" + name + "\",\"Color\":\"" + color + "\"}");
	}

	/** A blood bottle drawn from the player infected with these genes, through the syringe. */
	private static ItemStack infectedBlood(String symptoms, String mutations, String debuffs) {
		// each draw raises BloodLevel, which regenerates slower than the tests draw
		Game.CONSOLE.player.getPersistentData().m_128347_("BloodLevel", 0);
		// Closes any open screen, lets 200 ticks pass, infects the player with the given lists,
		// starts sneaking, gives a syringe and uses it on himself. The `sneak` in the next run
		// ends the sneak, and `/virusnone` leaves the player clean for the next draw.
		Game.run("close", "tick 200", "/virustest \"Contact-based\" \"" + symptoms + "\" \"" + mutations + "\" \"" + debuffs + "\" 1 1 1", "sneak", "give bioforge:syringe", "use");
		// The tube must be in the off hand before the second `use`, because the filled bottle is
		// read back from the off hand.
		Game.CONSOLE.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(BioforgeModItems.STERILE_TEST_TUBE.get()));
		Game.run("tick 200", "use", "sneak", "/virusnone");
		// The off-hand stack is taken before the next line empties the off hand.
		ItemStack bottle = Game.CONSOLE.player.m_21206_().m_41777_();
		Game.CONSOLE.player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		assertEquals(BioforgeModItems.BLOOD_BOTTLE.get(), bottle.m_41720_());
		// The bottle must carry exactly the symptom string passed in, so a failed draw is caught
		// here and not on some later page.
		assertEquals(symptoms, bottle.m_41784_().m_128461_("Primary Symptoms"));
		return bottle;
	}

	/** The bottle after the virus testing chamber has checked it for mutations and cures. */
	private static ItemStack tested(ItemStack bottle) {
		// The chamber's menu is opened by `useon` at the same coordinates it was placed at.
		int x = 100 + 3 * place++;
		Game.run("place bioforge:virus_testing_chamber " + x + " 64 5", "useon " + x + " 64 5");
		slot(0, bottle);
		// Runs up to 30 rounds of 1600 ticks, so at most 48,000 ticks. It stops as soon as both
		// done flags are set on the bottle. If they never are, the assertion below fails.
		for (int round = 0; round < 30 && !(slot(0).m_41784_().m_128471_("VirusTestingChamberDone") && slot(0).m_41784_().m_128471_("VirusTestingChamberCureDone")); round++)
			Game.run("tick 1600");
		// The bottle is taken before slot 0 is emptied and the chamber closed, so the caller gets
		// the tested bottle and the chamber is left empty.
		ItemStack done = slot(0).m_41777_();
		assertTrue(done.m_41784_().m_128471_("VirusTestingChamberDone") && done.m_41784_().m_128471_("VirusTestingChamberCureDone"));
		slot(0, ItemStack.f_41583_);
		Game.run("close");
		return done;
	}

	/** Opens a new gene sequencer with the blood bottle in slot 0 and an empty gene bottle in slot 1; returns `screen`. */
	private static String sequencer(ItemStack blood) {
		int x = 3 * place++;
		// `close` comes first so that `useon` opens the new block's menu rather than acting inside
		// the screen left open by an earlier step.
		Game.run("close", "place bioforge:gene_sequencer " + x + " 64 0", "useon " + x + " 64 0");
		slot(0, blood);
		// The screen is captured only after slot 1 is filled. The page's buttons depend on a gene
		// bottle there: with slot 1 empty, the dump shows no buttons at all.
		return Game.run("slot 1 bioforge:gene_bottle", "screen");
	}

	private static ItemStack slot(int n) {
		// Reads slot `n` of the menu the player has open. In the sequencer, 0 is the blood slot
		// and 1 the gene-bottle slot.
		return Game.CONSOLE.player.f_36096_.f_38839_.get(n).m_7993_();
	}

	private static void slot(int n, ItemStack stack) {
		Game.CONSOLE.player.f_36096_.f_38839_.get(n).m_5852_(stack);
	}

	/**
	 * Rewrites whatever word follows `"Turn On/Off Addons" =` and reloads the spec from the file.
	 * The `IOException` is wrapped so that `finally` blocks can call this without declaring it.
	 */
	private static void addons(boolean on) {
		try {
			Path toml = Game.DIR.resolve("config/bioforge-virus.toml");
			Files.writeString(toml, Files.readString(toml).replaceAll("\"Turn On/Off Addons\" = \\w+", "\"Turn On/Off Addons\" = " + on));
			VirusConfiguration.SPEC.load(toml);
		} catch (IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	/**
	 * A successful pick uses up the blood bottle, leaving a test tube in slot 0. It also flags the
	 * gene bottle full and stores the picked value under `key`.
	 */
	private static void assertPicked(String key, String value) {
		assertEquals(BioforgeModItems.TEST_TUBE.get(), slot(0).m_41720_());
		assertEquals(BioforgeModItems.GENE_BOTTLE.get(), slot(1).m_41720_());
		assertTrue(slot(1).m_41784_().m_128471_("FullGeneBottle"));
		assertEquals(value, slot(1).m_41784_().m_128461_(key));
	}

	@Test
	void pickedGeneFillsTheGeneBottle() {
		String main = sequencer(infectedBlood("Fever", "Speed Bursts", "Blindness"));
		// Button numbers belong to each screen. Here 12 opens the symptoms page, while on other
		// pages the same number leads elsewhere.
		assertTrue(main.contains("screen GeneSequencerGUI1Screen") && main.contains("[2] button imagebutton_genegetbutton2") && main.contains("§7- §fIncubation Period"), main);
		String symptoms = Game.run("click 12", "screen");
		assertTrue(symptoms.contains("screen GeneSequencerGUI2Screen") && symptoms.contains("[5] button imagebutton_genegetbutton5") && symptoms.contains("§7- §fFever"), symptoms);
		Game.run("click 5");
		assertPicked("Primary Symptoms", "Fever");
		// Once the bottle is full, no page offers a gene button.
		assertFalse(Game.run("screen").contains("genegetbutton"), "a filled gene bottle offers no more genes");
	}

	@Test
	void eachBuiltInPageListsWhatTheBottleHoldsAndBackReturns() {
		// The bottle goes through the chamber first, because the mutation and cure pages stay
		// hidden on untested blood.
		sequencer(tested(infectedBlood("Fever", "Speed Bursts, Fast Regen, Hay Infusion", "Blindness")));
		String debuffs = Game.run("click 14", "screen");
		assertTrue(debuffs.contains("GeneSequencerGUI3Screen") && debuffs.contains("[0] button imagebutton_genegetbutton ") && debuffs.contains("\"Blindness\""), debuffs);
		assertTrue(Game.run("click 8", "screen").contains("GeneSequencerGUI1Screen"));
		String transport = Game.run("click 16", "screen");
		// The transport page shows button 2 but no button 0, which is the row the player's one
		// route falls on.
		assertTrue(transport.contains("GeneSequencerGUI4Screen") && transport.contains("[2] button") && transport.contains("Contact-based") && !transport.contains("[0] button"), transport);
		Game.run("click 8");
		String bad = Game.run("click 13", "screen");
		assertTrue(bad.contains("GeneSequencerGUI5Screen") && bad.contains("\"Speed Bursts\""), bad);
		String good = Game.run("click 15", "screen");
		// Two good mutations are held, so the good page offers a down arrow, button 18, to a
		// second page (GUI62) that lists Hay Infusion.
		assertTrue(good.contains("GeneSequencerGUI6Screen") && good.contains("\"Fast Regen\"") && good.contains("[18] button imagebutton_arrowdown"), good);
		String good2 = Game.run("click 18", "screen");
		assertTrue(good2.contains("GeneSequencerGUI62Screen") && good2.contains("\"Hay Infusion\""), good2);
		String values = Game.run("click 8", "screen");
		assertTrue(values.contains("GeneSequencerGUI8Screen") && values.contains("Mutation Level"), values);
		assertTrue(Game.run("click 7", "screen").contains("GeneSequencerGUI1Screen"));
		String cures = Game.run("click 15", "screen");
		assertTrue(cures.contains("GeneSequencerGUI7Screen") && cures.contains("[4] button") && cures.contains("Mutation Cure Resistance"), cures);
		Game.run("click 4");
		assertEquals(BioforgeModItems.TEST_TUBE.get(), slot(0).m_41720_());
		assertTrue(slot(1).m_41784_().m_128471_("FullGeneBottle"));
		// Picking from the cures page copies the bottle's cure resistance, 1.0 here, into the gene
		// bottle.
		assertEquals(1.0, slot(1).m_41784_().m_128459_("Mutation Cure Resistance"));
	}

	@Test
	void addonPagesListTheCustomGenesTheBottleHolds() {
		addons(true);
		try {
			sequencer(tested(infectedBlood("Fever, Rash", "Speed Bursts, Glow, Rot", "Blindness, Gloom")));
			// The first `click 12` opens the built-in symptoms page and the second opens the addon
			// page. That page lists only Rash, the custom symptom the bottle holds, and none of
			// the Filler files.
			String symptoms = Game.run("click 12", "click 12", "screen");
			assertTrue(symptoms.contains("GeneSequencerGUI11Screen") && symptoms.contains("§cRash") && !symptoms.contains("Filler"), symptoms);
			assertTrue(Game.run("click 15", "screen").contains("GeneSequencerGUI2Screen"), "back to the built-in symptoms");
			String debuffs = Game.run("click 9", "click 12", "screen");
			assertTrue(debuffs.contains("GeneSequencerGUI12Screen") && debuffs.contains("§cGloom"), debuffs);
			String bad = Game.run("click 15", "click 18", "screen");
			// The bad-mutation addon page shows Rot but not Glow, so good and bad custom mutations
			// are kept apart.
			assertTrue(bad.contains("GeneSequencerGUI10Screen") && bad.contains("§4Rot") && !bad.contains("Glow"), bad);
			String good = Game.run("click 18", "screen");
			assertTrue(good.contains("GeneSequencerGUI9Screen") && good.contains("§aGlow"), good);
			Game.run("click 0");
			assertPicked("Mutation Effects", "Glow");
		} finally {
			addons(false);
		}
	}

	@Test
	void addonPageKeepsTheWholeStackOfASlot() {
		addons(true);
		try {
			sequencer(infectedBlood("Fever", "Speed Bursts", "Blindness"));
			assertTrue(Game.run("click 12", "slot 1 bioforge:test_tube 5", "click 12", "screen").contains("GeneSequencerGUI11Screen"));
			// Opening the addon page must not cut down the stack in slot 1: five test tubes stay
			// five.
			assertEquals(5, slot(1).m_41613_());
		} finally {
			addons(false);
		}
	}

	@Test
	void serverPagesListTheCustomGenesTheBottleHolds() {
		addons(true);
		// Switches the world to multiplayer, so the `*ServerScreen` pages replace the addon ones.
		// `finally` clears the flag and syncs it before turning addons off.
		DomultiplayerProcedure.execute(Game.CONSOLE.level);
		try {
			sequencer(tested(infectedBlood("Fever, Rash", "Speed Bursts, Glow, Rot", "Blindness, Gloom")));
			String symptoms = Game.run("click 12", "click 12", "screen");
			assertTrue(symptoms.contains("GeneSequencerGuiSymptomsServerScreen") && symptoms.contains("§cRash") && !symptoms.contains("Filler"), symptoms);
			String debuffs = Game.run("click 15", "click 9", "click 12", "screen");
			assertTrue(debuffs.contains("GeneSequencerGUIDebuffsServerScreen") && debuffs.contains("§cGloom"), debuffs);
			String good = Game.run("click 15", "click 18", "click 18", "screen");
			assertTrue(good.contains("GeneSequencerGUIGoodMutationsServerScreen") && good.contains("§aGlow"), good);
			String bad = Game.run("click 17", "screen");
			assertTrue(bad.contains("GeneSequencerGUIBadMutationsServerScreen") && bad.contains("§4Rot"), bad);
			Game.run("click 0");
			assertPicked("Mutation Effects", "Rot");
		} finally {
			BioforgeModVariables.MapVariables.get(Game.CONSOLE.level).multiplayer = false;
			BioforgeModVariables.MapVariables.get(Game.CONSOLE.level).syncData(Game.CONSOLE.level);
			addons(false);
		}
	}

	@Test
	void serverSymptomRowWithoutANameOffersNoGene() throws IOException {
		addons(true);
		DomultiplayerProcedure.execute(Game.CONSOLE.level);
		// Rewrites symptom file 8 without a name. File n maps to button n−1, so row 8 must not
		// show `genegetbutton7`. `finally` writes Filler8 back.
		Files.writeString(Game.DIR.resolve("world/serverconfig/BioForge/primary_symptoms/8CustomPrimarySymptoms.json"), "{\"Color\":\"§c\"}");
		try {
			sequencer(infectedBlood("Fever, Rash", "Speed Bursts", "Blindness"));
			String symptoms = Game.run("click 12", "click 12", "screen");
			assertTrue(symptoms.contains("GeneSequencerGuiSymptomsServerScreen") && symptoms.contains("§cRash") && !symptoms.contains("genegetbutton7"), symptoms);
		} finally {
			write(Game.DIR.resolve("world/serverconfig/BioForge/primary_symptoms/8CustomPrimarySymptoms.json"), "Symptom Name", "Filler8", "§c");
			BioforgeModVariables.MapVariables.get(Game.CONSOLE.level).multiplayer = false;
			BioforgeModVariables.MapVariables.get(Game.CONSOLE.level).syncData(Game.CONSOLE.level);
			addons(false);
		}
	}

	@Test
	void customDebuffWithoutColorIsStillListed() throws IOException {
		Path gloom = Game.DIR.resolve("world/serverconfig/BioForge/debuff_effects/1CustomDebuffEffect.json");
		addons(true);
		DomultiplayerProcedure.execute(Game.CONSOLE.level);
		try {
			sequencer(infectedBlood("Fever", "Speed Bursts", "Blindness, Gloom"));
			// The colourless file is written after the sequencer opens but before the debuffs page
			// does, so the page reads the edited file when it opens.
			Files.writeString(gloom, "{\"Debuff Name\":\"Gloom\"}");
			String debuffs = Game.run("click 14", "click 12", "screen");
			assertTrue(debuffs.contains("GeneSequencerGUIDebuffsServerScreen") && debuffs.contains("\"Gloom\"") && !debuffs.contains("error"), debuffs);
		} finally {
			write(gloom, "Debuff Name", "Gloom", "§c");
			BioforgeModVariables.MapVariables.get(Game.CONSOLE.level).multiplayer = false;
			BioforgeModVariables.MapVariables.get(Game.CONSOLE.level).syncData(Game.CONSOLE.level);
			addons(false);
		}
	}

	@Test
	void customDebuffWithoutColorIsStillListedOnTheAddonPage() throws IOException {
		// Same case as above on the addon page, which reads the `saves/world` copy rather than
		// `world`.
		Path gloom = Game.DIR.resolve("saves/world/serverconfig/BioForge/debuff_effects/1CustomDebuffEffect.json");
		addons(true);
		try {
			sequencer(infectedBlood("Fever", "Speed Bursts", "Blindness, Gloom"));
			Files.writeString(gloom, "{\"Debuff Name\":\"Gloom\"}");
			String debuffs = Game.run("click 14", "click 12", "screen");
			assertTrue(debuffs.contains("GeneSequencerGUI12Screen") && debuffs.contains("\"Gloom\"") && !debuffs.contains("error"), debuffs);
		} finally {
			write(gloom, "Debuff Name", "Gloom", "§c");
			addons(false);
		}
	}

	@Test
	void customPagesTurnTenGenesAPage() {
		addons(true);
		try {
			sequencer(infectedBlood("Fever, Hives", "Speed Bursts", "Blindness"));
			String first = Game.run("click 12", "click 12", "screen");
			// The first page holds files 1–10, and the bottle carries none of them (only Fever and
			// Hives), so no gene button appears. The page offers only the up arrow, button 14, to
			// the next page.
			assertTrue(first.contains("[14] button imagebutton_arrowup") && !first.contains("genegetbutton") && !first.contains("arrowdown"), first);
			String second = Game.run("click 14", "screen");
			assertTrue(second.contains("§cHives") && second.contains("[13] button imagebutton_arrowdown") && !second.contains("arrowup"), second);
			Game.run("click 0");
			assertPicked("Primary Symptoms", "Hives");
		} finally {
			addons(false);
		}
	}

	@Test
	void geneTheBottleLacksCannotBePicked() {
		sequencer(infectedBlood("Fever", "Speed Bursts", "Blindness"));
		String main = Game.run("screen");
		assertFalse(main.contains("secondbutton") || main.contains("curesbutton"), "mutations and cures wait for the testing chamber: " + main);
		String symptoms = Game.run("click 12", "screen");
		// Untested blood hides cough and the addons button. Clicking 4, a row the page does not
		// offer, must leave the blood bottle in place and the gene bottle unfilled.
		assertFalse(symptoms.contains("[4] button") || symptoms.contains("Cough") || symptoms.contains("addonsbutton"), symptoms);
		Game.run("click 4");
		assertEquals(BioforgeModItems.BLOOD_BOTTLE.get(), slot(0).m_41720_());
		assertFalse(slot(1).m_41782_() && slot(1).m_41784_().m_128471_("FullGeneBottle"));
	}

	@Test
	void noGeneBottleOrNoVirusGivesNothing() {
		sequencer(infectedBlood("Fever", "Speed Bursts", "Blindness"));
		// `slot 1` with no item empties the gene-bottle slot, after which the page shows no
		// buttons and no gene rows.
		String empty = Game.run("slot 1", "screen");
		assertFalse(empty.contains("button") || empty.contains("Incubation Period"), empty);
		Game.run("click 2", "click 12");
		assertEquals(BioforgeModItems.BLOOD_BOTTLE.get(), slot(0).m_41720_());
		assertTrue(slot(1).m_41619_());
		assertTrue(Game.run("screen").contains("GeneSequencerGUI1Screen"));

		// A blood bottle with no virus data also yields no buttons, and clicking where one would
		// be fills nothing.
		String clean = sequencer(new ItemStack(BioforgeModItems.BLOOD_BOTTLE.get()));
		assertFalse(clean.contains("button"), clean);
		Game.run("click 2");
		assertFalse(slot(1).m_41782_() && slot(1).m_41784_().m_128471_("FullGeneBottle"));
	}
}

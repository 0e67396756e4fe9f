/*
 * Places mod blocks in a row along x at height 64 in the shared level and opens them as the
 * player, comparing server and client menus, block entities and item handlers. MACHINES gives each
 * menu-bearing block its first menu and slot count, PLAIN lists blocks that open no screen, and
 * SCANNERS lists floor scanners whose redstone output signal reads. Blocks are spaced 2 apart so
 * that neighbours do not touch. The two debuff-vaccine tests rewrite the virus config and write
 * custom debuff files, then restore both in finally so later tests see the defaults.
 */
package net.mcreator.bioforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/** Machines: blocks, block entities, menus, and the client side of the stand-in host. */
class MachinesTest {
	/** Block id, first menu (its screen is the menu name with Screen for Menu), machine slots. */
	private static final String[][] MACHINES = {{"virus_analyzer", "VirusAnalyzerGUI", "1"}, {"pathogen_scanner", "PathogenAnalyzerGUI", "1"},
			{"gene_sequencer", "GeneSequencerGUI1", "2"}, {"vaccine_production_unit", "VaccineProductionUnitGUI1", "4"}, {"centrifuge", "CentrifugeGUI", "2"},
			{"barrel_press", "BarrelPressGUI", "4"}, {"sterilization_chamber", "SterilizationChamberGUI", "2"}, {"virus_incubator", "VirusIncubatorGUI", "4"},
			{"virus_testing_chamber", "VirusTestingChamberGUI", "1"}};
	/**
	 * Blocks with no menu; the jei test lists four of these with no recipes.
	 */
	private static final String[] PLAIN = {"chemical_synthesizer", "pharma_mixer", "immuno_synthesizer", "gene_upgrader", "genetic_manipulator"};
	private static final String[] SCANNERS = {"floor_viral_scanner", "upper_floor_viral_scanner", "double_floor_viral_scanner_right"};

	private static IItemHandler items(Level level, BlockPos pos) {
		// Works with either the server or the client level, so the tests can check that both
		// copies hold the same items.
		return level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	private static int signal(BlockPos pos) {
		BlockState state = Game.CONSOLE.level.m_8055_(pos);
		// Reads the block's signal for Direction.UP; 0 means off, and values up to 15 are checked
		// below.
		return state.m_60734_().m_6378_(state, Game.CONSOLE.level, pos, Direction.UP);
	}

	@Test
	void virusAnalyzerOpensOnBothSidesAndKeepsTheBottle() {
		BlockPos pos = new BlockPos(0, 64, 0);
		String out = Game.run("place bioforge:virus_analyzer 0 64 0", "useon 0 64 0", "screen");
		assertTrue(out.contains("with its block entity"), out);
		assertTrue(out.contains("screen VirusAnalyzerGUIScreen"), out);
		assertEquals("VirusAnalyzerGUIMenu", Game.CONSOLE.player.f_36096_.getClass().getSimpleName());
		// Opening the block must give the same menu class on both sides.
		assertEquals("VirusAnalyzerGUIMenu", Game.CONSOLE.clientPlayer.f_36096_.getClass().getSimpleName());
		Game.run("slot 0 bioforge:blood_bottle");
		assertEquals("bioforge:blood_bottle", items(Game.CONSOLE.level, pos).getStackInSlot(0).m_41720_().toString());
		// The client level's copy of the block entity holds the bottle too.
		assertEquals("bioforge:blood_bottle", items(Game.CONSOLE.clientLevel, pos).getStackInSlot(0).m_41720_().toString());
		// the client menu reads the client copy of the block entity
		assertEquals("bioforge:blood_bottle", Game.CONSOLE.clientPlayer.f_36096_.f_38839_.get(0).m_7993_().m_41720_().toString());
		out = Game.run("close", "screen");
		assertTrue(out.contains("no screen open"), out);
		// Closing clears the player's menu field, yet the items stay in the block entity.
		assertNull(Game.CONSOLE.player.f_36096_);
		// the bottle stays in the machine after the menu is closed
		assertEquals(1, items(Game.CONSOLE.level, pos).getStackInSlot(0).m_41613_());
	}

	@Test
	void eachMachineOpensItsFirstMenuWithItsSlotsAndPlainBlocksOpenNone() {
		int x = 10;
		for (String[] m : MACHINES) {
			String at = x + " 64 0";
			String out = Game.run("place bioforge:" + m[0] + " " + at, "useon " + at, "screen");
			assertTrue(out.contains("screen " + m[1] + "Screen"), out);
			assertEquals(m[1] + "Menu", Game.CONSOLE.player.f_36096_.getClass().getSimpleName());
			assertEquals(m[1] + "Menu", Game.CONSOLE.clientPlayer.f_36096_.getClass().getSimpleName());
			int slots = Integer.parseInt(m[2]);
			// The machine's item handler must have exactly the listed number of slots.
			assertEquals(slots, items(Game.CONSOLE.level, new BlockPos(x, 64, 0)).getSlots(), m[0]);
			// the machine's slots, then the player's 36
			assertEquals(slots + 36, Game.CONSOLE.player.f_36096_.f_38839_.size(), m[0]);
			Game.run("close");
			x += 2;
		}
		for (String id : PLAIN) {
			String at = x + " 64 0";
			String out = Game.run("place bioforge:" + id + " " + at, "useon " + at, "screen");
			// Plain blocks print PASS for the use but open nothing and bind no block entity.
			assertFalse(out.contains("with its block entity"), out);
			assertTrue(out.contains(": PASS") && out.contains("no screen open"), out);
			assertNull(Game.CONSOLE.player.f_36096_);
			x += 2;
		}
	}

	@Test
	void floorScannersSignalOnlyWhileAnInfectedMobPasses() {
		int x = 40;
		for (String id : SCANNERS) {
			BlockPos pos = new BlockPos(x, 64, 0);
			String at = x + " 64 0";
			// The pig is spawned at the centre of the scanner block, and 5 ticks give the scanner
			// time to read it while it is still uninfected.
			Game.run("place bioforge:" + id + " " + at, "spawn minecraft:pig " + x + ".5 64 0.5", "tick 5");
			assertEquals(0, signal(pos), id + " uninfected");
			// the pig catches a virus: its infectivity makes it "Infected" on the next tick
			Entity pig = Game.CONSOLE.level.entities().get(Game.CONSOLE.level.entities().size() - 1);
			pig.getPersistentData().m_128347_("Infectivity level", 1);
			Game.run("tick");
			assertEquals(15, signal(pos), id + " infected");
			// the mob walks off; the signal lasts FLOORSCANNERTIMEOUTPUT ticks
			pig.m_6034_(x + 0.5, 64, 5.5);
			// The config value is a double, so it is cast to int before building the tick count.
			int timeout = (int) (double) VirusConfiguration.FLOORSCANNERTIMEOUTPUT.get();
			// Two ticks short of the time-out the signal is still 15; two more ticks turn it off.
			Game.run("tick " + (timeout - 2));
			assertEquals(15, signal(pos), id + " before the time-out");
			Game.run("tick 2");
			assertEquals(0, signal(pos), id + " after the time-out");
			x += 2;
		}
	}

	@Test
	void aFloorScannerBesideAHopperGivesRedstoneEmitsSignal() {
		BlockPos pos = new BlockPos(60, 64, 0);
		Game.run("place bioforge:floor_viral_scanner 60 64 0", "place minecraft:hopper 61 64 0");
		// With a hopper beside it, the uninfected scanner reads 2 rather than 0.
		assertEquals(2, signal(pos));
	}

	@Test
	void eachBlockItemGetsTheShiftHintAndItsDescriptionWithShift() {
		for (String[] m : MACHINES)
			checkTooltip(m[0]);
		for (String id : PLAIN)
			checkTooltip(id);
		for (String id : SCANNERS)
			checkTooltip(id);
		String out = Game.run("give bioforge:floor_viral_scanner", "tooltip shift");
		assertTrue(out.contains("it will detect for infection"), out);
	}

	private static void checkTooltip(String id) {
		String out = Game.run("give bioforge:" + id, "tooltip");
		// Without shift the tooltip shows only the hint; with shift it has at least two lines and
		// the §b formatting code.
		assertTrue(out.contains("Press Shift to see tooltip"), out);
		out = Game.run("tooltip shift");
		assertFalse(out.contains("Press Shift"), out);
		assertTrue(out.lines().count() >= 2 && out.contains("§b"), out);
	}

	@Test
	void aSecondMachineOfTheSameKindKeepsItsOwnItems() {
		// The bottle goes only into the centrifuge at x 70, so the one at x 72 must stay empty.
		Game.run("place bioforge:centrifuge 70 64 0", "place bioforge:centrifuge 72 64 0", "useon 70 64 0", "slot 0 bioforge:blood_bottle", "close");
		assertTrue(items(Game.CONSOLE.level, new BlockPos(72, 64, 0)).getStackInSlot(0).m_41619_());
		Game.run("useon 72 64 0");
		// The menu opened on the second centrifuge shows its own empty slot, not the first
		// machine's bottle.
		assertTrue(Game.CONSOLE.player.f_36096_.f_38839_.get(0).m_7993_().m_41619_());
		assertFalse(items(Game.CONSOLE.level, new BlockPos(70, 64, 0)).getStackInSlot(0).m_41619_());
		Game.run("close");
	}

	@Test
	void aDebuffVaccineCuresPastAMalformedCustomDebuffFile() throws Exception {
		Path config = Game.DIR.resolve("config/bioforge-virus.toml");
		String before = Files.readString(config);
		// The replace calls match the default config text exactly; any other text leaves the file
		// unchanged. Addons are turned on with two custom debuffs, and file 1 is then filled with
		// JSON that cannot be parsed.
		Files.writeString(config, before.replace("\"Turn On/Off Addons\" = false", "\"Turn On/Off Addons\" = true").replace("\"Custom Debuffs Number\" = 0.0", "\"Custom Debuffs Number\" = 2.0"));
		VirusConfiguration.SPEC.load(config);
		Path file = Files.createDirectories(Game.DIR.resolve("saves/world/serverconfig/BioForge/debuff_effects")).resolve("1CustomDebuffEffect.json");
		Files.writeString(file, "{\"Debuff Name\":");
		try {
			Game.run("/virustest \"Contact-based\" \"Fever\" \"\" \"Blindness\" 1 1 1", "tick", "give bioforge:debuff_vaccine");
			// The held vaccine is tagged to target Blindness, the debuff set in the virus command.
			Game.CONSOLE.player.m_21205_().m_41784_().m_128359_("Debuff Effects", "Blindness");
			String out = Game.run("sneak", "use", "sneak");
			assertFalse(out.contains("error"), out);
			// The player's debuff is cleared even though the custom file could not be read.
			assertEquals("", Game.CONSOLE.player.getPersistentData().m_128461_("Debuff Effects"));
			// one vaccine used, one syringe back: the unreadable file tried no name
			Inventory inventory = Game.CONSOLE.player.m_150109_();
			// Syringes are counted over every inventory slot, since the returned syringe may not
			// land in the held slot.
			int syringes = 0;
			for (int i = 0; i < inventory.m_6643_(); i++)
				if (inventory.m_8020_(i).m_41720_().toString().equals("bioforge:syringe"))
					syringes += inventory.m_8020_(i).m_41613_();
			assertEquals(1, syringes, out);
		} finally {
			Files.delete(file);
			Files.writeString(config, before);
			VirusConfiguration.SPEC.load(config);
			Game.run("/virusnone");
		}
	}

	@Test
	void aVaccineCheckGoesOnFromTheFirstFileAfterTheCustomDebuffFiles() throws Exception {
		Path config = Game.DIR.resolve("config/bioforge-virus.toml");
		String before = Files.readString(config);
		Path file = Files.createDirectories(Game.DIR.resolve("saves/world/serverconfig/BioForge/debuff_effects")).resolve("1CustomDebuffEffect.json");
		Files.writeString(file, "{\"Debuff Name\":\"Rash\"}");
		Files.writeString(file.resolveSibling("2CustomDebuffEffect.json"), "{\"Debuff Name\":\"Itch\"}");
		try {
			// Holds VaccineTransportrNameValue from the run with no custom debuffs and from the
			// run with three.
			String[] lastRead = new String[2];
			// no custom debuff, then the two files (the last number plus one); only the custom check differs
			for (int i = 0; i < 2; i++) {
				// Pass 0 keeps the custom debuff count at 0.0; pass 1 sets it to 3.0, one more
				// than the two files written above.
				Files.writeString(config, before.replace("\"Turn On/Off Addons\" = false", "\"Turn On/Off Addons\" = true").replace("\"Custom Debuffs Number\" = 0.0", "\"Custom Debuffs Number\" = " + (i == 0 ? "0.0" : "3.0")));
				VirusConfiguration.SPEC.load(config);
				Game.run("/virustest \"Contact-based\" \"Fever\" \"\" \"\" 1 1 1", "tick 1", "give bioforge:vaccine");
				// Puts the player's current virus onto the held vaccine so the crouched use can
				// cure it.
				Game.copyVirusOntoHeldStack();
				String out = Game.run("sneak", "use", "sneak");
				// The primary symptom is cleared in both passes, so the vaccine cured the player
				// each time.
				assertEquals("", Game.CONSOLE.player.getPersistentData().m_128461_("Primary Symptoms"), out);
				lastRead[i] = Game.CONSOLE.player.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).VaccineTransportrNameValue;
			}
			// the custom check leaves the counter at 1, so the built-in files are read as without it
			assertEquals(lastRead[0], lastRead[1]);
		} finally {
			Files.delete(file);
			Files.delete(file.resolveSibling("2CustomDebuffEffect.json"));
			Files.writeString(config, before);
			VirusConfiguration.SPEC.load(config);
			Game.run("/virusnone");
		}
	}
}

package net.mcreator.bioforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/** The `jei` verb lists each category with its machine and its recipes. */
class JeiTest {
	/**
	 * Maps each category id to the block expected as its catalyst; the thirteen entries match the
	 * count asserted below.
	 */
	private static final Map<String, String> MACHINES = Map.ofEntries(Map.entry("chemicals", "chemical_synthesizer"), Map.entry("barrel_press_recipes", "barrel_press"),
			Map.entry("pharmacy", "pharma_mixer"), Map.entry("centrifuge_recipes", "centrifuge"), Map.entry("immuno_synthesize", "immuno_synthesizer"),
			Map.entry("analyzer", "virus_analyzer"), Map.entry("patho_gen_analyze", "pathogen_scanner"), Map.entry("virus_tester", "virus_testing_chamber"),
			Map.entry("vaccine_recipes", "vaccine_production_unit"), Map.entry("virus_incubator_recepies", "virus_incubator"), Map.entry("gene_upgraders", "gene_upgrader"),
			Map.entry("gene_manip", "genetic_manipulator"), Map.entry("sterilization_recipes", "sterilization_chamber"));

	private static List<String> categoryLines(String out) {
		return out.lines().filter(l -> l.startsWith("category ")).toList();
	}

	@Test
	void jeiListsTheThirteenCategoriesEachWithItsMachineAsCatalyst() {
		String out = Game.run("jei");
		assertTrue(out.startsWith("jei: 1 plugin(s), 13 categories"), out);
		List<String> categories = categoryLines(out);
		assertEquals(13, categories.size(), out);
		for (Map.Entry<String, String> e : MACHINES.entrySet())
			assertTrue(categories.stream().anyMatch(l -> l.startsWith("category bioforge:" + e.getKey() + " ") && l.contains("; catalyst 1 bioforge:" + e.getValue() + ";")), e + "\n" + out);
		assertTrue(out.contains("category bioforge:virus_tester \"Virus Testing Chamber\" 110x73; catalyst 1 bioforge:virus_testing_chamber; 1 recipe\n"), out);
	}

	@Test
	void jeiListsEveryRecipeFileWithTheInputsAndOutputOfItsMachine() throws Exception {
		String out = Game.run("jei");
		// Reads the recipe folder through a classpath URI, so each JSON file name becomes an
		// expected recipe id.
		Path dir = Path.of(JeiTest.class.getClassLoader().getResource("data/bioforge/recipes").toURI());
		try (Stream<Path> files = Files.list(dir)) {
			List<String> ids = files.map(f -> f.getFileName().toString().replace(".json", "")).toList();
			// The number of recipe lines must equal the number of files, so the listing has no
			// extra or missing entries.
			assertEquals(ids.size(), out.lines().filter(l -> l.startsWith("  bioforge:")).count(), out);
			for (String id : ids)
				assertTrue(out.contains("\n  bioforge:" + id + ": "), id + "\n" + out);
		}
		// the Barrel Press tooltip: 1 Glass Bottle, 4 Sugar and 16 Sweet Berries make Sweet Berries Wine
		assertTrue(out.contains("  bioforge:barrel_press_sweet_berries_wine: 1 minecraft:glass_bottle, 4 minecraft:sugar, 16 minecraft:sweet_berries -> 1 bioforge:sweet_berries_wine\n"), out);
		assertTrue(out.contains("  bioforge:virus_testing_chamber_blood_bottle: 1 bioforge:blood_bottle -> 1 bioforge:blood_bottle {\"VirusTestingChamberDone\":true,\"VirusTestingChamberCureDone\":true}\n"), out);
		assertTrue(out.contains("  bioforge:incubator_propagation_catalyst: 1 bioforge:blood_bottle, 1 bioforge:propagation_catalyst, 1 bioforge:blank_viral_extract -> 1 bioforge:viral_extract\n"), out);
		// Empty ingredient slots print as "(empty)", keeping each slot's position in the input
		// list.
		assertTrue(out.contains("  bioforge:vaccine_unit_vaccine: 1 bioforge:vaccine, (empty), (empty) -> 1 bioforge:vaccine\n"), out);
		// machines whose blocks do no work (no screen, no procedure) list no recipe
		for (String plain : List.of("chemicals", "pharmacy", "immuno_synthesize", "gene_upgraders"))
			assertTrue(categoryLines(out).stream().anyMatch(l -> l.startsWith("category bioforge:" + plain + " ") && l.endsWith("; 0 recipes")), plain + "\n" + out);
	}

	@Test
	void machinesMakeWhatTheirJeiRecipesShow() {
		IItemHandler press = machine("bioforge:barrel_press", 10, "slot 0 minecraft:glass_bottle 1", "slot 1 minecraft:sugar 3", "slot 2 minecraft:sweet_berries 16");
		// Waits exactly the configured press time; with only 3 sugar the output slot must stay
		// empty.
		Game.run("tick " + VirusConfiguration.BARRELPRESSTICKS.get().intValue());
		assertTrue(press.getStackInSlot(3).m_41619_(), "3 sugar is not the recipe");
		// Reopens the press, tops the sugar up to 4 and waits the same time again; all inputs must
		// then be consumed.
		Game.run("useon 10 64 0", "slot 1 minecraft:sugar 4", "tick " + VirusConfiguration.BARRELPRESSTICKS.get().intValue());
		assertEquals("1 bioforge:sweet_berries_wine", press.getStackInSlot(3).toString());
		assertTrue(press.getStackInSlot(1).m_41619_() && press.getStackInSlot(2).m_41619_());

		// A centrifuge holding a blood bottle returns the bottle with a Separated tag in slot 1.
		IItemHandler centrifuge = machine("bioforge:centrifuge", 20, "slot 0 bioforge:blood_bottle 1");
		Game.run("tick " + VirusConfiguration.TICKSCENTRIFUGE.get().intValue());
		ItemStack separated = centrifuge.getStackInSlot(1);
		assertEquals("1 bioforge:blood_bottle {\"Separated\":true}", separated.toString());
	}

	/**
	 * The menu has to be open for the "slot" verbs to fill the machine; it is closed before the
	 * server block entity's item handler is fetched. A missing handler gives null.
	 */
	private static IItemHandler machine(String block, int x, String... slots) {
		Game.run("close", "place " + block + " " + x + " 64 0", "useon " + x + " 64 0");
		Game.run(slots);
		Game.run("close");
		return Game.CONSOLE.level.m_7702_(new BlockPos(x, 64, 0)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}
}

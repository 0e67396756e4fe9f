/*
 * Tests that drive the started mod through console lines and read results from the console
 * player's persistent tag, the client copy and the data files. The tests in this class share one
 * level and one player, so most start by giving the player the same virus.
 */
package net.mcreator.bioforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

/** The start and the nine commands. */
class FoundationTest {
	/**
	 * Arguments in order are transmission types, primary symptoms, mutations, debuffs and three
	 * numbers. The first number shows up as a "Stealth level" of 2.0.
	 */
	private static final String VIRUS = "/virustest \"Contact-based, AirBorne\" \"Fever, Cough\" \"Speed Bursts\" \"Blindness, Weakness\" 2 1 1";

	private static CompoundTag data() {
		return Game.CONSOLE.player.getPersistentData();
	}

	@Test
	void modLoadsWithRegistriesAndConfigs() throws Exception {
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("bioforge:syringe")));
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bioforge:virus_analyzer")));
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("bioforge:cough_pervention")));
		assertNotNull(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("bioforge:virus_tester")));
		Path config = Game.DIR.resolve("config/bioforge-virus.toml");
		assertTrue(Files.exists(Game.DIR.resolve("config/bioforge-virus-change.toml")));
		assertEquals(2400.0, VirusConfiguration.DRUNKTICKS.get());
		// A value changed in the file is the one read at the next start; a value of the wrong type is put back.
		Files.writeString(config, Files.readString(config).replace("\"Drunk time\" = 2400.0", "\"Drunk time\" = 100.0").replace("\"Fire Damage\" = 2.0", "\"Fire Damage\" = \"hot\""));
		// Registering the spec again rereads the edited file, and the next two assertions check
		// what was read from it.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, VirusConfiguration.SPEC, "bioforge-virus.toml");
		assertEquals(100.0, VirusConfiguration.DRUNKTICKS.get());
		// "hot" is not a number, so the default of 2.0 is read and also written back to the file.
		assertEquals(2.0, VirusConfiguration.FIREDAMAGE.get());
		assertTrue(Files.readString(config).contains("\"Fire Damage\" = 2.0"));
	}

	@Test
	void virustestSetsTheVirusAndVirusnoneClearsIt() {
		String out = Game.run(VIRUS, "vars");
		assertTrue(out.contains("\"Primary Symptoms\":\"Fever, Cough\""), out);
		assertEquals(2.0, data().m_128459_("Stealth level"));
		// Two arguments are too few, so the command is rejected before running.
		assertTrue(Game.run("/virustest \"AirBorne\" \"Fever\"").contains("Unknown or incomplete command"));
		Game.run("/virusnone");
		assertEquals("", data().m_128461_("Primary Symptoms"));
		assertEquals(0.0, data().m_128459_("Stealth level"));
	}

	@Test
	void setCommandsRemoveOneAttributeFromTheNamedEntity() {
		Game.run(VIRUS);
		// Removing an absent name, Nausea, changes nothing. Removing Fever leaves its separator
		// behind, giving ", Cough".
		Game.run("/primarysymptomset Fever @s", "/primarysymptomset Nausea Dev");
		assertEquals(", Cough", data().m_128461_("Primary Symptoms"));
		Game.run("/debuffeffectset Blindness @p");
		assertEquals(", Weakness", data().m_128461_("Debuff Effects"));
		// mutationsset calls the debuff remover, as its registration does.
		Game.run("/mutationsset Weakness Dev");
		// Removing the last debuff leaves both separators as ", ", and the mutation list is
		// untouched.
		assertEquals(", ", data().m_128461_("Debuff Effects"));
		assertEquals("Speed Bursts", data().m_128461_("Mutation Effects"));
		// Argument 2 leaves the transmission text unchanged, while 3 removes "Contact-based".
		Game.run("/tranmissiontypeset 2 @s");
		assertEquals("Contact-based, AirBorne", data().m_128461_("Transmision Type"));
		Game.run("/tranmissiontypeset 3 @s");
		assertEquals(", AirBorne", data().m_128461_("Transmision Type"));
	}

	@Test
	void setCommandsReachAMobNamedByItsType() {
		Game.run(VIRUS, "tick 1");
		String out = Game.run("spawn minecraft:cow 1.5 64 0.5");
		// The new mob's id is parsed from the "spawned #N" line of the spawn output.
		Entity cow = Game.CONSOLE.level.m_6815_(Integer.parseInt(out.replaceAll("(?s).*spawned #(\\d+).*", "$1")));
		Game.run("attack " + cow.m_19879_(), "tick 1", "/primarysymptomset Fever @e[type=minecraft:cow]");
		assertEquals(", Cough", cow.getPersistentData().m_128461_("Primary Symptoms"));
		// Only the cow was targeted, so the player's list is unchanged.
		assertEquals("Fever, Cough", data().m_128461_("Primary Symptoms"));
		cow.m_146870_();
	}

	@Test
	void setCommandsRefuseBadArguments() {
		Game.run(VIRUS);
		// The argument range is 1 to 4, and a name matching nobody returns 0 without error.
		assertTrue(Game.run("/tranmissiontypeset 5 @s").contains("must not be more than 4.0"));
		assertTrue(Game.run("/tranmissiontypeset 0 @s").contains("must not be less than 1.0"));
		assertTrue(Game.run("/primarysymptomset Fever Nobody").contains("command returned 0"));
		assertTrue(Game.run("/primarysymptomset Fever @x").contains("Unknown selector"));
		assertTrue(Game.run("/primarysymptomset Fever @e[type=minecraft:creeper]").contains("Invalid or unknown entity type 'minecraft:creeper'"));
		// None of the rejected commands changed the player's data.
		assertEquals("Fever, Cough", data().m_128461_("Primary Symptoms"));
	}

	@Test
	void mutateCommandsAddMutationsFromTheFiles() {
		Game.run(VIRUS);
		// The mutation is random, so the command is repeated until the list changes, with at most
		// 200 tries so the test ends either way.
		for (int i = 0; i < 200 && data().m_128461_("Mutation Effects").equals("Speed Bursts"); i++)
			Game.run("/mutatebad");
		assertFalse(data().m_128461_("Mutation Effects").equals("Speed Bursts"));
		String afterBad = data().m_128461_("Mutation Effects");
		for (int i = 0; i < 200 && data().m_128461_("Mutation Effects").equals(afterBad); i++)
			Game.run("/mutategood");
		assertFalse(data().m_128461_("Mutation Effects").equals(afterBad));
	}

	@Test
	void playerVariablesReachTheClientAndSurviveARespawn() {
		// The 40 ticks give the variables time to reach the client player.
		Game.run(VIRUS, "tick 40");
		BioforgeModVariables.PlayerVariables client = Game.CONSOLE.clientPlayer.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals("Contact-based, AirBorne", client.TransmisionTypeGive);
		ServerPlayer respawned = new ServerPlayer(Game.CONSOLE.level, "Dev");
		Game.CONSOLE.level.m_7967_(respawned);
		// The game invalidates a dead player's capabilities before the clone event
		Game.CONSOLE.player.invalidateCaps();
		// The clone event copies the variables from the old player to the new one.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, Game.CONSOLE.player));
		// Reviving the old player's capabilities keeps it usable for the later tests, which share
		// it.
		Game.CONSOLE.player.reviveCaps();
		assertEquals("Contact-based, AirBorne", respawned.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).TransmisionTypeGive);
		respawned.m_146870_();
	}

	@Test
	void relogWritesTheDataFilesAndTicksRunWithAVirus() {
		Game.run("relog");
		assertTrue(Files.exists(Game.DIR.resolve("saves/world/serverconfig/BioForge/etc/1PrimarySymptoms.json")));
		assertTrue(Files.exists(Game.DIR.resolve("saves/world/serverconfig/BioForge/etc/mobs/1hasvirus.json")));
		// This runs 200 ticks with a virus present; the output must show no error and must report
		// all 200 ticks.
		String out = Game.run(VIRUS, "tick 200");
		assertFalse(out.contains("error"), out);
		assertTrue(out.contains("ticked 200"));
	}
}

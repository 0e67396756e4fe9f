/*
 * Tests infection, its spread by each route, the mod's effects and the config switches. Every test
 * drives the game through console commands and then reads the player's or a mob's persistent data,
 * effects and `vars` dump. Config changes are made as text replacements in the toml files and
 * registered again, and each is undone in `finally` by swapping the two strings back. The
 * `@AfterEach` step removes spawned mobs and the player's virus and immunity, so each test starts
 * from a clean player.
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

import net.mcreator.bioforge.configuration.VirusChangeConfiguration;
import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.mcreator.bioforge.init.BioforgeModMobEffects;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

/** Infection, its spread and the effects, driven through the console. */
class InfectionTest {
	/**
	 * The addon JSON root these tests write into and read templates from.
	 */
	private static final Path SERVER = Game.DIR.resolve("saves/world/serverconfig/BioForge");

	private static CompoundTag data() {
		return Game.CONSOLE.player.getPersistentData();
	}

	/**
	 * Takes the entity id from the digits after `spawned #` in the command output; the `(?s)` lets
	 * the match span several lines. For example, `...spawned #42` gives 42. If the output has no
	 * such text, the whole string reaches `parseInt`, which throws `NumberFormatException`.
	 */
	private static Entity spawn(String id, double x) {
		String out = Game.run("spawn " + id + " " + x + " 64 0.5");
		return Game.CONSOLE.level.m_6815_(Integer.parseInt(out.replaceAll("(?s).*spawned #(\\d+).*", "$1")));
	}

	private static boolean has(Entity e, MobEffect effect) {
		// Throws `ClassCastException` for an entity that is not a `LivingEntity`.
		return ((LivingEntity) e).m_21023_(effect);
	}

	private static double drunkness() {
		// With no capability, `orElse(null)` leads to a `NullPointerException` on the field read.
		return Game.CONSOLE.player.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).DrunkStuffsa;
	}

	/** Changes one line of a config file and loads it again, as at the next start. */
	private static void config(boolean change, String from, String to) throws IOException {
		Path file = Game.DIR.resolve(change ? "config/bioforge-virus-change.toml" : "config/bioforge-virus.toml");
		Files.writeString(file, Files.readString(file).replace(from, to));
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, change ? VirusChangeConfiguration.SPEC : VirusConfiguration.SPEC, file.getFileName().toString());
	}

	/**
	 * Every non-player entity is removed so that cows from one test cannot carry an infection into
	 * the next.
	 */
	@AfterEach
	void cure() {
		Game.CONSOLE.level.entities().stream().filter(e -> !(e instanceof Player)).forEach(Entity::m_146870_);
		Game.CONSOLE.player.m_21219_();
		Game.run("/virusnone", "give minecraft:air", "tick 1");
		// A blank immunity serial lets the next test's virus infect the player again.
		data().m_128359_("VirusSerialNumberImmunity", "");
	}

	// --- the jobs ---

	@Test
	void aVirusGivesItsSymptomsDebuffsAndMutationsUntilVirusnone() {
		// The first three list arguments are symptoms, mutations and debuffs. Three ticks are
		// enough for incubation to finish and all five effects to appear.
		String out = Game.run("/virustest \"Contact-based\" \"Weakness, Slowness\" \"Speed Boost, Night vision\" \"Blindness\" 1 2 2", "tick 3", "vars");
		assertTrue(out.contains("\"InfectedOrNot\":true") && out.contains("\"Infected\":true") && out.contains("\"Incubated\":true"), out);
		for (String effect : new String[] { "weakness", "slowness", "speed x 2", "night_vision", "blindness" })
			assertTrue(out.contains("effect minecraft:" + effect), effect + " in " + out);
		out = Game.run("/virusnone", "tick 1", "vars");
		assertTrue(out.contains("\"InfectedOrNot\":false") && out.contains("\"Infected\":false"), out);
		// 200 ticks after the cure, no effect line is left, so none of them outlast the virus.
		assertFalse(Game.run("tick 200", "vars").contains("effect minecraft:"));
	}

	@Test
	void incubationSurvivalAndSelfDestructionRunTheirCourse() throws IOException {
		// Each shortened value is put back in `finally` by the reverse replacement, so both
		// strings must match the file text exactly.
		config(false, "\"Incubation Time First Level\" = 1200.0", "\"Incubation Time First Level\" = 20.0");
		config(false, "\"Survivability First Level\" = 36000.0", "\"Survivability First Level\" = 40.0");
		config(false, "\"Self-Destruction Factor Speed\" = 200.0", "\"Self-Destruction Factor Speed\" = 0.0");
		try {
			Game.run("/virustest \"Contact-based\" \"Weakness\" \"\" \"\" 1 2 1");
			// With incubation set to 2, weakness is still absent after 10 ticks and present after
			// 22.
			data().m_128347_("Incubation Period", 2);
			assertFalse(Game.run("tick 10", "vars").contains("minecraft:weakness"));
			assertFalse(data().m_128471_("Incubated"));
			assertTrue(Game.run("tick 12", "vars").contains("minecraft:weakness"));
			// Survivability 1, temperature sensitive (1) in a warm biome: 40 / 4 ticks, then the virus is gone.
			data().m_128347_("Survivability", 1);
			data().m_128347_("Heat/Cold resistance", 1);
			Game.run("tick 12");
			assertEquals("", data().m_128461_("Primary Symptoms"));
			assertFalse(data().m_128471_("Infected"));
			// Self-destruction factor 4 rolls 1.5% each check.
			Game.run("/virustest \"Contact-based\" \"Weakness\" \"\" \"\" 1 2 1");
			data().m_128347_("Self-Destruction Factor", 4);
			// Checks up to 100 times, every 20 ticks (at most 2,000 ticks), until the infectivity
			// drops to 0.
			for (int i = 0; i < 100 && data().m_128459_("Infectivity level") > 0; i++)
				Game.run("tick 20");
			assertEquals(0.0, data().m_128459_("Infectivity level"));
		} finally {
			config(false, "\"Incubation Time First Level\" = 20.0", "\"Incubation Time First Level\" = 1200.0");
			config(false, "\"Survivability First Level\" = 40.0", "\"Survivability First Level\" = 36000.0");
			config(false, "\"Self-Destruction Factor Speed\" = 0.0", "\"Self-Destruction Factor Speed\" = 200.0");
		}
	}

	@Test
	void aCoughingPlayerInfectsAMobWithinTheCoughRadiusOnly() {
		Game.run("/virustest \"AirBorne\" \"Cough\" \"\" \"\" 1 2 1");
		// Two cows at x 1.5 and 3.5: one inside the cough's reach and one outside it. 102 ticks
		// give the cough time to fire.
		Entity near = spawn("minecraft:cow", 1.5), far = spawn("minecraft:cow", 3.5);
		Game.run("tick 102");
		assertEquals("AirBorne", near.getPersistentData().m_128461_("Transmision Type"));
		assertTrue(near.getPersistentData().m_128471_("Infected"));
		assertFalse(far.getPersistentData().m_128471_("Infected"));
		assertEquals("", far.getPersistentData().m_128461_("Transmision Type"));
	}

	@Test
	void aHitFromAContactInfectedPlayerInfectsTheMob() {
		Game.run("/virustest \"Contact-based\" \"Fever\" \"\" \"\" 1 2 1");
		Entity cow = spawn("minecraft:cow", 1.5);
		// The tick before the attack lets the infection settle, and the output must report the
		// hit.
		assertTrue(Game.run("tick 1", "attack " + cow.m_19879_(), "tick 1").contains("hurt"));
		assertEquals("Fever", cow.getPersistentData().m_128461_("Primary Symptoms"));
		assertTrue(cow.getPersistentData().m_128471_("Infected"));
	}

	@Test
	void aHitKeepsTheFarMoreDominantVirusOfTheMob() {
		Game.run("/virustest \"Contact-based\" \"Fever\" \"\" \"\" 1 2 1");
		Entity cow = spawn("minecraft:cow", 1.5);
		Game.run("tick 1");
		// The cow gets its own virus with dominance 5, against the player's dominance of 1, so the
		// hit must not overwrite Cough.
		cow.getPersistentData().m_128379_("Infected", true);
		cow.getPersistentData().m_128359_("Primary Symptoms", "Cough");
		cow.getPersistentData().m_128347_("Viral Dominance", 5);
		Game.run("attack " + cow.m_19879_());
		assertEquals("Cough", cow.getPersistentData().m_128461_("Primary Symptoms"));
	}

	/**
	 * Gives two wines and writes a FoodBorne Cough virus into the main-hand stack's tag. Callers
	 * get that stack back so they can change its tag further before it is eaten.
	 */
	private static ItemStack infectedWine() {
		Game.run("give bioforge:sweet_berries_wine 2");
		CompoundTag tag = Game.CONSOLE.player.m_21205_().m_41784_();
		tag.m_128359_("Transmision Type", "FoodBorne");
		tag.m_128359_("Primary Symptoms", "Cough");
		tag.m_128347_("Infectivity level", 1);
		tag.m_128347_("Viral Dominance", 1);
		tag.m_128347_("Incubation Period", 1);
		return Game.CONSOLE.player.m_21205_();
	}

	@Test
	void eatingAnInfectedFoodInfectsAndACleanOneDoesNot() {
		// A clean wine is eaten first, to show that eating alone does not infect.
		Game.run("give bioforge:sweet_berries_wine 2", "finish", "tick 1");
		assertFalse(data().m_128471_("Infected"));
		infectedWine();
		String out = Game.run("tick 1", "finish", "tick 1", "vars");
		assertTrue(out.contains("\"Transmision Type\":\"FoodBorne\"") && out.contains("\"Infected\":true"), out);
		assertEquals("Cough", data().m_128461_("Primary Symptoms"));
	}

	@Test
	void aHeldItemsFarWeakerVirusDoesNotReplaceTheMoreDominantOne() {
		Game.run("/virustest \"FoodBorne\" \"Fever\" \"\" \"\" 1 1 1", "tick 1");
		data().m_128347_("Viral Dominance", 5);
		CompoundTag tag = infectedWine().m_41784_();
		tag.m_128359_("Transmision Type", "Contact-based");
		tag.m_128347_("Infection Rate", 4);
		// The held wine is now marked Contact-based with rate 4. Over 102 ticks it still must not
		// push out the player's dominance-5 Fever.
		Game.run("tick 102");
		assertEquals("Fever", data().m_128461_("Primary Symptoms"));
		assertEquals(5, data().m_128459_("Viral Dominance"));
	}

	@Test
	void theDrunkEffectLastsWhileTheDrunkLevelIsAtTheKickInLevel() throws IOException {
		config(false, "\"Drunk time\" = 2400.0", "\"Drunk time\" = 10.0");
		try {
			// Any drunk level left by another test wears off first.
			Game.run("tick 80");
			// Two wines are not enough for the Drunk effect, and the third brings it on. After 9
			// more ticks the level has dropped to 2 and the effect has ended, so it lasts only
			// while the level is at least 3.
			Game.run("give bioforge:sweet_berries_wine", "finish", "give bioforge:sweet_berries_wine", "finish", "tick 1");
			assertFalse(has(Game.CONSOLE.player, BioforgeModMobEffects.DRUNK.get()));
			Game.run("give bioforge:sweet_berries_wine", "finish", "tick 1");
			assertTrue(has(Game.CONSOLE.player, BioforgeModMobEffects.DRUNK.get()));
			Game.run("tick 9");
			assertEquals(2.0, drunkness());
			assertFalse(has(Game.CONSOLE.player, BioforgeModMobEffects.DRUNK.get()));
		} finally {
			config(false, "\"Drunk time\" = 10.0", "\"Drunk time\" = 2400.0");
		}
	}

	@Test
	void wineRaisesTheDrunkLevelNoFurtherThanTheMaximum() throws IOException {
		config(false, "\"Drunk time\" = 2400.0", "\"Drunk time\" = 10.0");
		try {
			// Seven wines would pass the maximum, so the level must stop at `MAXDRUNKNESS`.
			for (int i = 0; i < 7; i++)
				Game.run("give bioforge:sweet_berries_wine", "finish");
			assertEquals(VirusConfiguration.MAXDRUNKNESS.get(), drunkness());
		} finally {
			// The 80 ticks run while drunk time is still 10, so the raised level wears off before
			// the normal time comes back.
			Game.run("tick 80");
			config(false, "\"Drunk time\" = 10.0", "\"Drunk time\" = 2400.0");
		}
	}

	@Test
	void aVirusWhoseMutationCountIsPastALoweredSpeedStillMutates() throws IOException {
		Game.run("/virustest \"Contact-based\" \"Fever\" \"\" \"\" 1 1 1", "tick 3");
		data().m_128347_("Mutation Chance", 2);
		data().m_128347_("Mutation Speed", 2);
		data().m_128379_("MutatedRecently", false);
		// After 50 ticks the mutation counter is already past the threshold that the next line
		// lowers the speed to. One tick must still mutate, and the counter must go back to 0.
		Game.run("tick 50");
		config(false, "\"Mutation Speed First Level\" = 600.0", "\"Mutation Speed First Level\" = 20.0");
		try {
			Game.run("tick 1");
			assertTrue(data().m_128471_("MutatedRecently"));
			assertEquals(0.0, data().m_128459_("MutationTicking"));
		} finally {
			config(false, "\"Mutation Speed First Level\" = 20.0", "\"Mutation Speed First Level\" = 600.0");
			data().m_128379_("MutatedRecently", false);
		}
	}

	@Test
	void honeyStopsACoughFromSpreadingUnlessTheMutationSaysOtherwise() {
		// Honey is drunk before the cough's spread window, so the cow stays clean. The second
		// virus carries the mutation that keeps honey from stopping the cough, and the same cow is
		// infected.
		Game.run("/virustest \"AirBorne\" \"Cough\" \"\" \"\" 1 2 1", "give minecraft:honey_bottle", "use", "finish");
		Entity near = spawn("minecraft:cow", 1.5);
		Game.run("tick 102");
		assertFalse(near.getPersistentData().m_128471_("Infected"));
		Game.CONSOLE.player.m_21219_();
		Game.run("/virustest \"AirBorne\" \"Cough\" \"Honey doesn't prevent coughing\" \"\" 1 2 1", "give minecraft:honey_bottle", "use", "finish", "tick 102");
		assertTrue(near.getPersistentData().m_128471_("Infected"));
	}

	@Test
	void eatingBreadSetsOffTheHayAllergyBeforeTheHayInfusionAndSugarSetsOffNeither() {
		// Sugar triggers neither gene. Bread triggers the allergy's three effects, but the check
		// for the fourth effect must still fail.
		Game.run("/virustest \"Contact-based\" \"\" \"Hay Infusion\" \"Hay Allergy\" 1 1 1", "tick 2", "give minecraft:sugar", "finish", "tick 1");
		assertFalse(has(Game.CONSOLE.player, MobEffects.f_19599_) || has(Game.CONSOLE.player, MobEffects.f_19598_));
		Game.run("give minecraft:bread", "finish", "tick 1");
		assertTrue(has(Game.CONSOLE.player, MobEffects.f_19599_) && has(Game.CONSOLE.player, MobEffects.f_19613_) && has(Game.CONSOLE.player, MobEffects.f_19597_));
		assertFalse(has(Game.CONSOLE.player, MobEffects.f_19598_));
	}

	@Test
	void aWaterBottleThatPickedUpAWaterBorneVirusInfectsItsDrinker() {
		Game.run("give minecraft:potion", "use", "finish", "tick 1");
		assertFalse(data().m_128471_("Infected"));
		// The bottle is given while the player carries a WaterBorne virus and is held for 102
		// ticks. Only after the cure is it drunk, so the infection can come only from the bottle.
		Game.run("/virustest \"Contact-based, WaterBorne\" \"Fever\" \"\" \"\" 1 1 1", "give minecraft:potion", "tick 102", "/virusnone", "tick 1");
		assertFalse(data().m_128471_("Infected"));
		Game.run("use", "finish", "tick 1");
		assertTrue(data().m_128471_("Infected"));
		assertEquals("Contact-based, WaterBorne", data().m_128461_("Transmision Type"));
	}

	@Test
	void aVaccineCuresOnlyWhenItCarriesEveryDebuffOfTheVirus() {
		// A vaccine carrying only Blindness leaves both debuffs in place. One carrying both clears
		// them, leaving an empty string.
		for (String debuffs : new String[] { "Blindness", "Blindness, Poison" }) {
			Game.run("/virustest \"Contact-based\" \"Fever\" \"\" \"Blindness, Poison\" 1 1 1", "tick 1", "give bioforge:vaccine");
			CompoundTag vaccine = Game.copyVirusOntoHeldStack();
			vaccine.m_128359_("Debuff Effects", debuffs);
			Game.run("sneak", "use", "sneak");
			assertEquals(debuffs.equals("Blindness") ? "Blindness, Poison" : "", data().m_128461_("Debuff Effects"));
		}
	}

	@Test
	void oneCustomSymptomFileMakesAVaccineUseTakeNoMoreVaccines() throws IOException {
		Path file = Files.createDirectories(SERVER.resolve("primary_symptoms")).resolve("1CustomPrimarySymptoms.json");
		Files.writeString(file, "{\"Symptom Name\": \"Sneeze\"}");
		// Holds the vaccines left over with addons off (index 0) and with addons on and two custom
		// symptoms (index 1). The two counts must match.
		int[] left = new int[2];
		try {
			for (int i = 0; i < 2; i++) {
				if (i == 1) {
					config(false, "\"Turn On/Off Addons\" = false", "\"Turn On/Off Addons\" = true");
					config(false, "\"Custom Primary Symptoms Number\" = 0.0", "\"Custom Primary Symptoms Number\" = 2.0");
				}
				Game.run("/virustest \"Contact-based\" \"Fever\" \"\" \"Blindness\" 1 1 1", "tick 1", "give bioforge:vaccine 5");
				Game.copyVirusOntoHeldStack();
				Game.run("sneak", "use", "sneak");
				assertEquals("", data().m_128461_("Primary Symptoms"));
				left[i] = Game.CONSOLE.player.m_21205_().m_41613_();
			}
		} finally {
			Files.delete(file);
			config(false, "\"Turn On/Off Addons\" = true", "\"Turn On/Off Addons\" = false");
			config(false, "\"Custom Primary Symptoms Number\" = 2.0", "\"Custom Primary Symptoms Number\" = 0.0");
		}
		assertEquals(left[0], left[1]);
	}

	@Test
	void grassEaterFillsTheFoodBarNoFurtherThanFull() {
		Game.CONSOLE.player.m_36324_().m_38705_(20);
		// Sneaks for 300 ticks on grass starting from a full food bar; the level must stay at 20.
		Game.run("/virustest \"Contact-based\" \"\" \"Grass Eater\" \"\" 1 1 1", "place minecraft:grass_block 0 63 0", "sneak", "tick 300", "sneak", "place minecraft:air 0 63 0");
		assertEquals(20, Game.CONSOLE.player.m_36324_().m_38702_());
	}

	// --- the rules the jobs rest on ---

	@Test
	void anInfectedItemWithoutTheFoodBorneRouteIsEatenSafely() {
		// The same infected wine, now marked Contact-based, is eaten without infecting and passes
		// on no route.
		infectedWine().m_41784_().m_128359_("Transmision Type", "Contact-based");
		Game.run("tick 1", "finish", "tick 1");
		assertFalse(data().m_128471_("Infected"));
		assertEquals("", data().m_128461_("Transmision Type"));
	}

	@Test
	void aHitInfectsOnlyByTheContactRouteAndNotThroughAntiviralsOrImmunity() {
		Game.run("/virustest \"AirBorne\" \"Fever\" \"\" \"\" 1 1 1", "tick 1");
		Entity cow = spawn("minecraft:cow", 1.5);
		Game.run("attack " + cow.m_19879_(), "tick 1");
		assertFalse(cow.getPersistentData().m_128471_("Infected"));
		Game.run("/virustest \"Contact-based\" \"Fever\" \"\" \"\" 1 1 1", "tick 1");
		((LivingEntity) cow).m_7292_(new MobEffectInstance(BioforgeModMobEffects.ANTIVIRAL_DRUG.get(), 400, 0));
		Entity immune = spawn("minecraft:cow", 2.5);
		immune.getPersistentData().m_128359_("VirusSerialNumberImmunity", data().m_128461_("VirusSerialNumber"));
		Game.run("attack " + cow.m_19879_(), "attack " + immune.m_19879_(), "tick 1");
		assertEquals("", cow.getPersistentData().m_128461_("Primary Symptoms"));
		assertEquals("", immune.getPersistentData().m_128461_("Primary Symptoms"));
	}

	@Test
	void aMedicalMaskKeepsACoughOut() {
		Game.run("/virustest \"AirBorne\" \"Cough\" \"\" \"\" 1 2 1");
		LivingEntity masked = (LivingEntity) spawn("minecraft:cow", 1.5);
		// The mask goes on the head slot before the 102-tick cough window.
		masked.m_8061_(EquipmentSlot.HEAD, new ItemStack(BioforgeModItems.MEDICAL_MASK_HELMET.get()));
		Game.run("tick 102");
		assertFalse(masked.getPersistentData().m_128471_("Infected"));
	}

	@Test
	void aMobOfTheSpecialMutationTagIsZombifiedFromItsFile() {
		// Only the zombie villager is infected on spawn; the pig nearby stays clean.
		Entity zombie = spawn("minecraft:zombie_villager", 5.5), pig = spawn("minecraft:pig", 7.5);
		Game.run("tick 3");
		assertEquals("Flesh Cravings", zombie.getPersistentData().m_128461_("Primary Symptoms"));
		assertTrue(zombie.getPersistentData().m_128471_("Infected"));
		assertFalse(pig.getPersistentData().m_128471_("Infected"));
	}

	@Test
	void theSixEffectsActWhileActiveAndStopWhenTheyEnd() throws IOException {
		Player player = Game.CONSOLE.player;
		// Anti-Paranoia (the Paranodol pill): the flag is on while it lasts, off when it ends.
		config(false, "\"Anti Paranoia Time\" = 6000.0", "\"Anti Paranoia Time\" = 5.0");
		try {
			String out = Game.run("give bioforge:paranodol", "finish", "tick 1", "vars");
			assertTrue(out.contains("\"HasEffectParanoiaRemove\":true"), out);
			assertTrue(Game.run("tick 10", "vars").contains("\"HasEffectParanoiaRemove\":false"));
			assertFalse(has(player, BioforgeModMobEffects.ANTI_PARANOIA.get()));
		} finally {
			config(false, "\"Anti Paranoia Time\" = 5.0", "\"Anti Paranoia Time\" = 6000.0");
		}
		// Paranoia comes with the Paranoia mutation and goes with the virus.
		Game.run("/virustest \"Contact-based\" \"\" \"Paranoia\" \"\" 1 1 1", "tick 3");
		assertTrue(has(player, BioforgeModMobEffects.PARANOIA_EFFECT.get()));
		Game.run("/virusnone", "tick 2");
		assertFalse(has(player, BioforgeModMobEffects.PARANOIA_EFFECT.get()));
		// Drunk: each wine adds a drunkness level that wears off; while drunk, nausea comes now and then.
		config(false, "\"Drunk time\" = 2400.0", "\"Drunk time\" = 10.0");
		try {
			double before = drunkness();
			Game.run("give bioforge:sweet_berries_wine", "finish");
			assertEquals(before + 1, drunkness());
			// Waits 11 ticks for each level up to one past the new level. For example, from 0 it
			// waits 22 ticks to wear off a single wine.
			Game.run("tick " + (int) (11 * (before + 2)));
			assertEquals(0.0, drunkness());
		} finally {
			config(false, "\"Drunk time\" = 10.0", "\"Drunk time\" = 2400.0");
		}
		player.m_7292_(new MobEffectInstance(BioforgeModMobEffects.DRUNK.get(), 5000, 0));
		// Checks for nausea every 40 ticks, up to 4,000 ticks, while the 5,000-tick Drunk effect
		// lasts.
		for (int i = 0; i < 100 && !has(player, MobEffects.f_19604_); i++)
			Game.run("tick 40");
		assertTrue(has(player, MobEffects.f_19604_));
		// Antiviral Drug (the Viral Blocker): an infected food no longer infects.
		Game.run("give bioforge:viral_blocker", "finish");
		assertTrue(has(player, BioforgeModMobEffects.ANTIVIRAL_DRUG.get()));
		infectedWine();
		Game.run("tick 1", "finish", "tick 1");
		assertFalse(data().m_128471_("Infected"));
		// Cough Prevention: a coughing player no longer spreads through the air.
		player.m_21219_();
		Game.run("/virustest \"AirBorne\" \"Cough\" \"\" \"\" 1 2 1");
		player.m_7292_(new MobEffectInstance(BioforgeModMobEffects.COUGH_PERVENTION.get(), 400, 0));
		Entity near = spawn("minecraft:cow", 1.5);
		Game.run("tick 102");
		assertFalse(near.getPersistentData().m_128471_("Infected"));
		// Blurry Vision has no procedure of its own: it only runs its course.
		player.m_7292_(new MobEffectInstance(BioforgeModMobEffects.BLURRY_VISION_EFFECT.get(), 5, 0));
		Game.run("tick 6");
		assertFalse(has(player, BioforgeModMobEffects.BLURRY_VISION_EFFECT.get()));
	}

	@Test
	void theCustomJsonFilesReachTheVirus() throws IOException {
		Files.createDirectories(SERVER.resolve("mobs/give"));
		// The custom mob file is copied from the built-in template, with the tag and symptom
		// changed so that a plain pig catches Sneeze.
		Files.writeString(SERVER.resolve("mobs/give/1custommobvirus.json"), Files.readString(SERVER.resolve("etc/mobs/1hasvirus.json"))
				.replace("forge:flesheater", "minecraft:pig").replace("Flesh Cravings", "Sneeze"));
		Files.createDirectories(SERVER.resolve("mutations/bad"));
		Files.writeString(SERVER.resolve("mutations/bad/1CustomBadMutationEffects.json"), "{\"Mutation Name\": \"Glowing Veins\", \"Can Mutate\": true}");
		config(false, "\"Turn On/Off Addons\" = false", "\"Turn On/Off Addons\" = true");
		config(false, "\"Custom Check and Give Virus to Mobs\" = 0.0", "\"Custom Check and Give Virus to Mobs\" = 1.0");
		config(false, "\"Custom Bad Mutations Number\" = 0.0", "\"Custom Bad Mutations Number\" = 2.0");
		try {
			// A custom mob virus file.
			Entity pig = spawn("minecraft:pig", 9.5);
			Game.run("tick 3");
			assertEquals("Sneeze", pig.getPersistentData().m_128461_("Primary Symptoms"));
			// A custom bad mutation.
			Game.run("/virustest \"Contact-based\" \"Fever\" \"\" \"\" 1 1 1");
			// Calls `/mutatebad` up to 300 times until the custom bad mutation shows up in the
			// player's mutation list.
			for (int i = 0; i < 300 && !data().m_128461_("Mutation Effects").contains("Glowing Veins"); i++)
				Game.run("/mutatebad");
			assertTrue(data().m_128461_("Mutation Effects").contains("Glowing Veins"));
		} finally {
			config(false, "\"Turn On/Off Addons\" = true", "\"Turn On/Off Addons\" = false");
			config(false, "\"Custom Check and Give Virus to Mobs\" = 1.0", "\"Custom Check and Give Virus to Mobs\" = 0.0");
			config(false, "\"Custom Bad Mutations Number\" = 2.0", "\"Custom Bad Mutations Number\" = 0.0");
		}
	}

	@Test
	void aCustomMobFileMissingAKeyInfectsNoMobAndBreaksNoTick() throws IOException {
		Path file = Files.createDirectories(SERVER.resolve("mobs/give")).resolve("1custommobvirus.json");
		// Renaming the `Debuff Effects` key leaves the file without it. Spawning must then give no
		// error and no infection.
		Files.writeString(file, Files.readString(SERVER.resolve("etc/mobs/1hasvirus.json")).replace("forge:flesheater", "minecraft:pig").replace("\"Debuff Effects\"", "\"Debuff\""));
		config(false, "\"Turn On/Off Addons\" = false", "\"Turn On/Off Addons\" = true");
		config(false, "\"Custom Check and Give Virus to Mobs\" = 0.0", "\"Custom Check and Give Virus to Mobs\" = 1.0");
		try {
			Entity pig = spawn("minecraft:pig", 9.5);
			String out = Game.run("tick 3");
			assertFalse(out.contains("error"), out);
			assertFalse(pig.getPersistentData().m_128471_("Infected"));
		} finally {
			Files.delete(file);
			config(false, "\"Turn On/Off Addons\" = true", "\"Turn On/Off Addons\" = false");
			config(false, "\"Custom Check and Give Virus to Mobs\" = 1.0", "\"Custom Check and Give Virus to Mobs\" = 0.0");
		}
	}

	@Test
	void aSymptomSwitchedOffInTheConfigLeavesTheInfectedEntity() throws IOException {
		config(true, "Weakness = true", "Weakness = false");
		try {
			String out = Game.run("/virustest \"Contact-based\" \"Weakness, Slowness\" \"\" \"\" 1 2 1", "tick 3", "vars");
			// Switching Weakness off removes only its name and keeps the separator: "Weakness,
			// Slowness" becomes ", Slowness".
			assertEquals(", Slowness", data().m_128461_("Primary Symptoms"));
			assertFalse(out.contains("minecraft:weakness"), out);
			assertTrue(out.contains("minecraft:slowness"), out);
		} finally {
			config(true, "Weakness = false", "Weakness = true");
		}
	}

	@Test
	void theCoughAndSneezeSwitchesTakeTheirNamesOutAndStopTheSpread() throws IOException {
		config(true, "Cough = true", "Cough = false");
		config(true, "Sneeze = true", "Sneeze = false");
		try {
			Game.run("/virustest \"AirBorne\" \"Cough Sneeze\" \"\" \"\" 3 3 3");
			Entity near = spawn("minecraft:cow", 1.5);
			Game.run("tick 102");
			// With both switches off, "Cough Sneeze" shrinks to the single space that stood
			// between the two names, and no cough spreads to the cow.
			assertEquals(" ", data().m_128461_("Primary Symptoms"));
			assertFalse(near.getPersistentData().m_128471_("Infected"));
		} finally {
			config(true, "Cough = false", "Cough = true");
			config(true, "Sneeze = false", "Sneeze = true");
		}
	}
}

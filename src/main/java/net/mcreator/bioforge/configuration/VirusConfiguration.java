/*
 * Builds one Forge config spec of tuning numbers for viruses, mutations, items, entity blood,
 * machine timings, internal check counts and addon file counts. A static initializer takes one
 * shared builder through six named sections in turn. For each section it pushes the section,
 * defines its entries with defaults, then pops it, and at the end it freezes everything into SPEC.
 * Each public ConfigValue field is the handle through which other code reads one setting. Every
 * entry is a Double, even counts and tick durations, except one Boolean switch for addons.
 */
package net.mcreator.bioforge.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Holds only static state, so the class is used through its fields and never as an instance.
 */
public class VirusConfiguration {
	/**
	 * Mutable builder used only while the class initializes. It is declared above the static
	 * block, so Java creates it before the block calls push, define and pop on it.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Final and assigned only as the last step of the static block, after every section is closed,
	 * so it describes the entries of all six sections.
	 */
	public static final ForgeConfigSpec SPEC;

	/**
	 * Armor damage per level, with defaults 1.0, 2.0 and 3.0. Field suffixes 1 to 3 match the
	 * "First", "Second" and "Third" level keys defined below.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> INFECTIVITYLEVEL1DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> INFECTIVITYLEVEL2DAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Double> INFECTIVITYLEVEL3DAMAGE;
	/**
	 * Tick durations that shrink as the level rises: 300, 200 and 100 ticks, which is 15, 10 and 5
	 * seconds at 20 ticks per second.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> INFECTIONRATE1;
	public static final ForgeConfigSpec.ConfigValue<Double> INFECTIONRATE2;
	public static final ForgeConfigSpec.ConfigValue<Double> INFECTIONRATE3;

	/**
	 * Block radii that grow with level, with defaults of 2, 4 and 6 blocks.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> SPREADRADIUS1;
	public static final ForgeConfigSpec.ConfigValue<Double> SPREADRADIUS2;
	public static final ForgeConfigSpec.ConfigValue<Double> SPREADRADIUS3;
	/**
	 * Defaults of 36000, 72000 and 108000 ticks, which is 30, 60 and 90 minutes at 20 ticks per
	 * second.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> SURVIVABILITY1;
	public static final ForgeConfigSpec.ConfigValue<Double> SURVIVABILITY2;
	public static final ForgeConfigSpec.ConfigValue<Double> SURVIVABILITY3;
	/**
	 * Three divisors of survivability, with defaults 2, 4 and 3. Read as their stored comments
	 * describe, level-1 survivability of 36000 ticks would become 18000 with no resistance, 9000
	 * when Temperature Sensitive, or 12000 with the wrong resistance.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> HEATCOLDCUTTING;
	public static final ForgeConfigSpec.ConfigValue<Double> TEMPERATURESENSITIVE;
	public static final ForgeConfigSpec.ConfigValue<Double> WRONGRESISTANCE;
	/**
	 * Ticks per adaptation point: 500, 300 and 150, which is 25, 15 and 7.5 seconds.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> ADAPTATIONSPEED1;
	public static final ForgeConfigSpec.ConfigValue<Double> ADAPTATIONSPEED2;
	public static final ForgeConfigSpec.ConfigValue<Double> ADAPTATIONSPEED3;
	/**
	 * Each of the three adaptation thresholds defaults to 10 points.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> POINTSNEEDEDTOADAPTCOLDRESIST;
	public static final ForgeConfigSpec.ConfigValue<Double> POINTSNEEDEDTOADAPTHEATRESIST;
	public static final ForgeConfigSpec.ConfigValue<Double> POINTSNEEDEDTOADAPTTEMPUNSENSITIVE;
	/**
	 * The stored comment asks players for one less than the cap they want, so the default 9 stands
	 * for a cap of 10.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> MAXADAPTATIONSURVIVABILITYBOOST;
	/**
	 * Defaults to 1000 ticks per adaptation point. Read with the cap of 10 above, that is up to
	 * 10000 ticks, or about 8.3 minutes.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> EVERYADAPTATIONPOINTMULTIPLIER;
	/**
	 * Defaults to 200 ticks, so one self-destruct attempt every 10 seconds.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> SELFDESTRUCTIONFACTORSPEED;
	/**
	 * Mutation attempt intervals of 600, 300 and 150 ticks, which is 30, 15 and 7.5 seconds.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> MUTATIONSPEED1;
	public static final ForgeConfigSpec.ConfigValue<Double> MUTATIONSPEED2;
	public static final ForgeConfigSpec.ConfigValue<Double> MUTATIONSPEED3;
	/**
	 * A separate wait of 2800 ticks (140 seconds) after a mutation.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> MUTATIONCOOLDOWN;
	/**
	 * Cough radii default to 2, 4 and 6 blocks. The sneeze radii below default to 4, 6 and 8, so
	 * at each level the sneeze default is 2 blocks wider than the cough default.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> COUGHRADIUS1;
	public static final ForgeConfigSpec.ConfigValue<Double> COUGHRADIUS2;
	public static final ForgeConfigSpec.ConfigValue<Double> COUGHRADIUS3;
	public static final ForgeConfigSpec.ConfigValue<Double> SNEEZERADIUS1;
	public static final ForgeConfigSpec.ConfigValue<Double> SNEEZERADIUS2;
	public static final ForgeConfigSpec.ConfigValue<Double> SNEEZERADIUS3;
	/**
	 * These values are body temperatures, not ticks. The fever range runs from 37.5 to 40.0, and
	 * the 38.5 fire damage threshold falls inside that range, so milder fevers stay below it.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> MINFEVERTEMP;
	public static final ForgeConfigSpec.ConfigValue<Double> MAXFEVERTEMP;
	public static final ForgeConfigSpec.ConfigValue<Double> FIREDAMAGETEMP;
	/**
	 * Defaults to damage every 100 ticks (5 seconds), with FIREDAMAGE set to 2.0 per hit.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> FIREDAMAGERATE;
	public static final ForgeConfigSpec.ConfigValue<Double> FIREDAMAGE;
	/**
	 * Defaults to 36.6, which is below MINFEVERTEMP's 37.5, so the normal value sits outside the
	 * fever range.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> NORMALENTITYTEMP;
	/**
	 * Incubation grows with level, unlike the rates above: 1200, 6000 and 12000 ticks, which is 1,
	 * 5 and 10 minutes.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> INCUBATIONTIME1;
	public static final ForgeConfigSpec.ConfigValue<Double> INCUBATIONTIME2;
	public static final ForgeConfigSpec.ConfigValue<Double> INCUBATIONTIME3;
	/**
	 * Both cravings and flower pollination default to 6000 ticks, or 5 minutes.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> FLESHCRAVINGSTIMINGS;
	public static final ForgeConfigSpec.ConfigValue<Double> POLENATIONTIMEFREE;

	/**
	 * These four fields are defined in the "Mutations" section, not in "Virus", so their keys are
	 * stored under that section.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> LIGHTSENSITIVETIME;
	public static final ForgeConfigSpec.ConfigValue<Double> GRASSEATERTIME;
	public static final ForgeConfigSpec.ConfigValue<Double> GRASSDEPENDENCYTIMINGS;
	public static final ForgeConfigSpec.ConfigValue<Double> HAYINFUSIONTIME;

	/**
	 * These belong to the "Item's" section. The drunkness fields hold levels and tick counts,
	 * while the two drug fields hold durations.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> HONEYCOUGHPERVENTIONDURATION;
	public static final ForgeConfigSpec.ConfigValue<Double> DRUNKTICKS;
	public static final ForgeConfigSpec.ConfigValue<Double> MAXDRUNKNESS;
	public static final ForgeConfigSpec.ConfigValue<Double> DRUNKNESSKICKIN;
	public static final ForgeConfigSpec.ConfigValue<Double> ANTIVIRALTIMEDRUGS;
	public static final ForgeConfigSpec.ConfigValue<Double> ANTIPARANOIADRUG;
	/**
	 * Blood settings: regen of one point per 200 ticks, a maximum of 50 and a low mark of 40.
	 * Refilling from 40 to 50 at that rate takes 10 × 200 = 2000 ticks, or 100 seconds.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> BLOODLEVELREGEN;
	public static final ForgeConfigSpec.ConfigValue<Double> MAXBLOODLEVEL;
	public static final ForgeConfigSpec.ConfigValue<Double> LOWONBLOODLEVEL;

	/**
	 * Machine work durations in the "Blocks" section, all in ticks.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> TICKSCENTRIFUGE;
	public static final ForgeConfigSpec.ConfigValue<Double> BARRELPRESSTICKS;
	public static final ForgeConfigSpec.ConfigValue<Double> VIRUSANALYZERTICKS;
	public static final ForgeConfigSpec.ConfigValue<Double> STERILIZATIONTICKSNEED;
	public static final ForgeConfigSpec.ConfigValue<Double> INCUBATORTICKSNEED;
	public static final ForgeConfigSpec.ConfigValue<Double> VIRUSTESTINGCHAMBERCHECK;
	public static final ForgeConfigSpec.ConfigValue<Double> FLOORSCANNERTIMEOUTPUT;

	/**
	 * Fixed counts in the "Checkings" section. Only the first entry carries the "(Don't change)"
	 * note in the stored file.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> PRIMARYSYMPTOMCHECKAMOUNT;
	public static final ForgeConfigSpec.ConfigValue<Double> DEBUFFEFFECTSCHECKAMOUNT;
	public static final ForgeConfigSpec.ConfigValue<Double> BADMUTATIONSCHECKAMOUNT;
	public static final ForgeConfigSpec.ConfigValue<Double> GOODMUTATIONSCHECKAMOUNT;
	public static final ForgeConfigSpec.ConfigValue<Double> MOBSTRYALL;

	/**
	 * The only non-Double entry. Its Boolean type comes from the false default passed to define.
	 */
	public static final ForgeConfigSpec.ConfigValue<Boolean> TURNEDOFFONCUSTOMS;

	/**
	 * Counts of addon files, each with a default of 0. The stored comments ask for one above the
	 * highest file number, so files numbered up to 4 mean a value of 5.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> CUSTOMPRIMARYSYMPTOMS;
	public static final ForgeConfigSpec.ConfigValue<Double> CUSTOMDEBUFFEFFECTS;
	public static final ForgeConfigSpec.ConfigValue<Double> CUSTOMBADMUTATIONEFFECTS;
	public static final ForgeConfigSpec.ConfigValue<Double> CUSTOMGOODMUTATIONEFFECTS;
	public static final ForgeConfigSpec.ConfigValue<Double> CUSTOMMOBSTRYALL;
	public static final ForgeConfigSpec.ConfigValue<Double> SYRINGEMOBSCHECKS;
	public static final ForgeConfigSpec.ConfigValue<Double> CENTRIFUGECUSTOMCRAFTS;
	public static final ForgeConfigSpec.ConfigValue<Double> BARRELPRESSCUSTOMCRAFTS;
	public static final ForgeConfigSpec.ConfigValue<Double> STERILIZATIONCHAMBERCUSTOMCRAFTS;
	public static final ForgeConfigSpec.ConfigValue<Double> CUSTOMCRAFTSCHEMICALSYNTHESIZER;
	public static final ForgeConfigSpec.ConfigValue<Double> CUSTOMCHEMICALSYNTHESIZERBUCKETS;
	public static final ForgeConfigSpec.ConfigValue<Double> CUSTOMCRAFTSPHARMAMIXER;
	public static final ForgeConfigSpec.ConfigValue<Double> CUSTOMPHARMAMIXERBUCKETS;
	public static final ForgeConfigSpec.ConfigValue<Double> CUSTOMCRAFTSIMMUNOSYNTHESIZER;

	static {
		// push opens a named section, and every define until the matching pop lands in it. The
		// order of push, define and pop therefore decides where each key is stored.
		BUILDER.push("Virus");

		// comment() attaches only to the next define, so the level-2 and level-3 entries after it
		// carry no text of their own in the stored file.
		INFECTIVITYLEVEL1DAMAGE = BUILDER.comment("How much damage will be caused to armor").define("Infectivity First Level Armor Damage", 1.0);
		// define takes its value type from the default. 2.0 yields a Double, while a literal 2
		// would yield an Integer value that the Double field cannot hold.
		INFECTIVITYLEVEL2DAMAGE = BUILDER.define("Infectivity Second Level Armor Damage", 2.0);
		INFECTIVITYLEVEL3DAMAGE = BUILDER.define("Infectivity Third Level Armor Damage", 3.0);
		// Worked example for the stored note: 300 ticks ÷ 20 = 15 seconds.
		INFECTIONRATE1 = BUILDER.comment("Change time how much it takes to do something but in ticks (20 ticks = 1 second)").define("Infection Rate First level", 300.0);
		INFECTIONRATE2 = BUILDER.define("Infection Rate Second level", 200.0);
		INFECTIONRATE3 = BUILDER.define("Infection Rate Third level", 100.0);
		SPREADRADIUS1 = BUILDER.comment("Numbers are in blocks").define("Spread Radius First level", 2.0);
		SPREADRADIUS2 = BUILDER.define("Spread Radius Second level", 4.0);
		SPREADRADIUS3 = BUILDER.define("Spread Radius Third level", 6.0);
		SURVIVABILITY1 = BUILDER.comment("Input time in ticks(20 ticks = 1 second)").define("Survivability First Level", 36000.0);
		SURVIVABILITY2 = BUILDER.define("Survivability Second Level", 72000.0);
		SURVIVABILITY3 = BUILDER.define("Survivability Third Level", 108000.0);
		// The stored comment describes this as dividing survivability in a hot or cold biome when
		// there is no matching resistance. The default of 2 halves it.
		HEATCOLDCUTTING = BUILDER.comment("Deviding amount of survivability if virus is in hot/cold biome don't have heat/cold resistance").define("Heat/Cold Deviding amount", 2.0);
		TEMPERATURESENSITIVE = BUILDER.comment("Deviding amount of survivability if virus is in hot/cold biome with Temperature Sensitive trait").define("Temperature Sensitive deviding amount", 4.0);
		WRONGRESISTANCE = BUILDER.comment("Deviding amount of survivability if virus is in hot/cold biome with wrong type of resistance").define("Wrong Resistance deviding amount", 3.0);
		ADAPTATIONSPEED1 = BUILDER.comment("How much ticks(20 ticks = 1 second) needed for one adaptation point").define("Adaptation speed First level", 500.0);
		ADAPTATIONSPEED2 = BUILDER.define("Adaptation speed Second level", 300.0);
		ADAPTATIONSPEED3 = BUILDER.define("Adaptation speed Third level", 150.0);
		POINTSNEEDEDTOADAPTCOLDRESIST = BUILDER.comment("How much adaptation point's needed for virus to adapt to Cold").define("Point's needed to adapt Cold resistance", 10.0);
		POINTSNEEDEDTOADAPTHEATRESIST = BUILDER.comment("How much adaptation point's needed for virus to adapt to Heat").define("Point's needed to adapt Heat resistance", 10.0);
		POINTSNEEDEDTOADAPTTEMPUNSENSITIVE = BUILDER.comment("How much adaptation point's needed for virus to adapt to Heat and Cold").define("Point's needed to adapt Temperature Unsensitive", 10.0);
		// The key asks players to enter one less than the cap they want, so changing the default
		// means entering the desired cap minus one.
		MAXADAPTATIONSURVIVABILITYBOOST = BUILDER.comment("Set a number to one smaller than desired number").define("Max Adaptation points survivability boost", 9.0);
		EVERYADAPTATIONPOINTMULTIPLIER = BUILDER.comment("How much ticks gives every adaptation point").define("Adaptation point's multiplier", 1000.0);
		SELFDESTRUCTIONFACTORSPEED = BUILDER.comment("How much ticks(20 ticks = 1 second) needed to be passed to try Self-Destruct virus").define("Self-Destruction Factor Speed", 200.0);
		MUTATIONSPEED1 = BUILDER.comment("How much ticks(20 ticks = 1 second) takes to try mutate").define("Mutation Speed First Level", 600.0);
		MUTATIONSPEED2 = BUILDER.define("Mutation Speed Second Level", 300.0);
		MUTATIONSPEED3 = BUILDER.define("Mutation Speed Third Level", 150.0);
		MUTATIONCOOLDOWN = BUILDER.comment("How much ticks(20 ticks = 1 second) needs to be passed after mutation to try mutate again").define("Mutation Cooldown", 2800.0);
		COUGHRADIUS1 = BUILDER.comment("Numbers are in blocks").define("Cough Radius First Level", 2.0);
		COUGHRADIUS2 = BUILDER.define("Cough Radius Second Level", 4.0);
		COUGHRADIUS3 = BUILDER.define("Cough Radius Third Level", 6.0);
		SNEEZERADIUS1 = BUILDER.comment("Numbers are in blocks").define("Sneeze Radius First Level", 4.0);
		SNEEZERADIUS2 = BUILDER.define("Sneeze Radius Second Level", 6.0);
		SNEEZERADIUS3 = BUILDER.define("Sneeze Radius Third Level", 8.0);
		// Minimum and maximum fever must stay in order for the range to make sense. The defaults
		// are 37.5 and 40.0.
		MINFEVERTEMP = BUILDER.comment("Min. temperature that entity will get with fever").define("Min Fever Temperature", 37.5);
		MAXFEVERTEMP = BUILDER.comment("Max. temperature that entity will get with fever").define("Max Fever Temperature", 40.0);
		FIREDAMAGETEMP = BUILDER.comment("Min. temperature that will damage entity").define("Fire damage Temperature", 38.5);
		FIREDAMAGERATE = BUILDER.comment("How often fire will attack entity set time in ticks(20 ticks = 1 second)").define("Fire Damage Rate", 100.0);
		FIREDAMAGE = BUILDER.comment("How much damage fire will do").define("Fire Damage", 2.0);
		NORMALENTITYTEMP = BUILDER.comment("Normal temperature that entity will have").define("Normal Entity Temperature", 36.6);
		INCUBATIONTIME1 = BUILDER.comment("How much ticks(20 ticks = 1 second) needs to be passed for virus to fully incubate").define("Incubation Time First Level", 1200.0);
		INCUBATIONTIME2 = BUILDER.define("Incubation Time Second Level", 6000.0);
		INCUBATIONTIME3 = BUILDER.define("Incubation Time Third Level", 12000.0);
		FLESHCRAVINGSTIMINGS = BUILDER.comment("How much ticks(20 ticks = 1 second) needs to be passed for virus that has Flesh Cravings symptom to want meat?").define("Flesh Craving Time", 6000.0);
		// The key uses "Pollination" while the field and the stored comment use another spelling.
		// The key string is what the stored file matches on.
		POLENATIONTIMEFREE = BUILDER.comment("How much any flower will give polenation ticks(20 Ticks = 1 second)?").define("Pollination Dependency Flowers give time", 6000.0);

		// This pop closes "Virus" before "Mutations" opens. Without it, the later sections would
		// nest inside Virus and their keys would move.
		BUILDER.pop();
		BUILDER.push("Mutations");
		// The key "Light Sensitive " keeps its trailing space. Stored values are matched by
		// section and key, so editing any key or section name stops an existing stored value from
		// lining up with it.
		LIGHTSENSITIVETIME = BUILDER.comment("How much ticks(20 ticks = 1 second) light needs to hit player").define("Light Sensitive ", 40.0);
		GRASSEATERTIME = BUILDER.comment("How much ticks(20 ticks = 1 second) needs to eat grass on floor").define("Grass Eater Time", 80.0);
		GRASSDEPENDENCYTIMINGS = BUILDER.comment("How much ticks(20 ticks = 1 second) needs to be passed for virus that has Grass Dependency symptom to want grass?").define("Grass Dependency Time", 6000.0);
		HAYINFUSIONTIME = BUILDER.comment("How much ticks(20 ticks = 1 second) will effects apply from hay products").define("Hay Infusion/Allergy Time", 600.0);
		BUILDER.pop();
		// The section name "Item's" includes its apostrophe as part of the stored path.
		BUILDER.push("Item's");
		HONEYCOUGHPERVENTIONDURATION = BUILDER.comment("Set duration in ticks(20 ticks = 1 second)").define("Honey Cough Pervention Duration", 6000.0);
		// 2400 ticks (2 minutes) removes one drunkness level. Read with the maximum of 5, falling
		// from 5 to 0 would take 12000 ticks, or 10 minutes.
		DRUNKTICKS = BUILDER.comment("How much ticks(20 ticks = 1 second) needed for remove drunkness by one level").define("Drunk time", 2400.0);
		MAXDRUNKNESS = BUILDER.comment("Max drunkness level").define("Max Drunkness level", 5.0);
		// A kick-in level of 3 sits below the maximum of 5, so the effect can only start between
		// those two levels.
		DRUNKNESSKICKIN = BUILDER.comment("At what level drunkness effect will kick in").define("Drunkness kick in", 3.0);
		ANTIVIRALTIMEDRUGS = BUILDER.comment("How much ticks(20 ticks = 1 second) effects from drugs will be applied").define("Antiviral Drugs Time", 6000.0);
		ANTIPARANOIADRUG = BUILDER.comment("How much ticks(20 ticks = 1 second) effects from drugs will be applied").define("Anti Paranoia Time", 6000.0);
		BUILDER.pop();
		// The section name "Entitie" is part of the stored path exactly as written.
		BUILDER.push("Entitie");
		BLOODLEVELREGEN = BUILDER.comment("How much ticks(20 ticks = 1 seconds) needed to regen 1 blood out of max blood level").define("Blood Level Regen", 200.0);
		MAXBLOODLEVEL = BUILDER.comment("Max blood level that every entitie can handle till bad effects").define("Max blood level", 50.0);
		LOWONBLOODLEVEL = BUILDER.comment("When effects start to kick in").define("Low blood level", 40.0);
		BUILDER.pop();
		BUILDER.push("Blocks");
		// The centrifuge defaults to 175 ticks (8.75 seconds) and the barrel press to 3000 ticks
		// (150 seconds).
		TICKSCENTRIFUGE = BUILDER.comment("How much ticks(20 ticks = 1 second) needed for centrifuge to shake item's").define("Centrifuge Ticks Recipies", 175.0);
		BARRELPRESSTICKS = BUILDER.comment("How much ticks(20 ticks = 1 second) needed for barrel press to make item").define("Barrel Press Ticks Recipies", 3000.0);
		VIRUSANALYZERTICKS = BUILDER.comment("Ticks(20 ticks = 1 second) needed to analyze something in Virus Analyzer").define("Virus Analyzer analyzation speed", 1200.0);
		STERILIZATIONTICKSNEED = BUILDER.comment("How much ticks(20 ticks = 1 second) needed to sterilize item's in chamber").define("Sterilization Chamber sterilization time", 600.0);
		// 2400 ticks is 2 minutes of incubation per machine run, as the stored comment describes
		// it.
		INCUBATORTICKSNEED = BUILDER.comment("How much ticks(20 ticks = 1 sercond) incubator needs to incubate viruses").define("Incubat time needs", 2400.0);
		VIRUSTESTINGCHAMBERCHECK = BUILDER.comment("How much ticks(20 ticks = 1 second) needed for checking").define("Virus Testing Chamber Check Time", 1600.0);
		// 120 ticks means the scanner's redstone output lasts 6 seconds.
		FLOORSCANNERTIMEOUTPUT = BUILDER.comment("How much ticks(20 ticks = 1 second) will floor viral scanner give redstone signal").define("Floor Viral Scanner Redstone signal ticks", 120.0);
		BUILDER.pop();
		BUILDER.push("Checkings");
		// Check counts of 8, 7, 13 and 16, plus 1 for mobs. Only this first entry carries the
		// "(Don't change)" comment in the file.
		PRIMARYSYMPTOMCHECKAMOUNT = BUILDER.comment("(Don't change)").define("Primary Symptom Check Amount", 8.0);
		DEBUFFEFFECTSCHECKAMOUNT = BUILDER.define("Debuff Effects Check Amount", 7.0);
		BADMUTATIONSCHECKAMOUNT = BUILDER.define("Bad Mutations Check Amount", 13.0);
		GOODMUTATIONSCHECKAMOUNT = BUILDER.define("Good Mutations Check Amount", 16.0);
		MOBSTRYALL = BUILDER.define("Check and Give Virus to Mobs", 1.0);
		BUILDER.pop();
		// The addon section's name contains spaces, and like every section name it becomes part of
		// each entry's stored path.
		BUILDER.push("Addons Creation Checks");
		// Defaults to false. The key describes an on/off switch for addons.
		TURNEDOFFONCUSTOMS = BUILDER.define("Turn On/Off Addons", false);
		// Defaults to 0. Following the stored comment, a value of 0 matches having no custom
		// symptom files.
		CUSTOMPRIMARYSYMPTOMS = BUILDER.comment("How much custom symptoms are there in files?(+1 From max. file number)").define("Custom Primary Symptoms Number", 0.0);
		CUSTOMDEBUFFEFFECTS = BUILDER.comment("How much custom debuffs are there in files?(+1 From max. file number)").define("Custom Debuffs Number", 0.0);
		CUSTOMBADMUTATIONEFFECTS = BUILDER.comment("How much custom bad mutations are there in files?(+1 From max. file number)").define("Custom Bad Mutations Number", 0.0);
		CUSTOMGOODMUTATIONEFFECTS = BUILDER.comment("How much custom good mutations are there in files?(+1 From max. file number)").define("Custom Good Mutations Number", 0.0);
		CUSTOMMOBSTRYALL = BUILDER.comment("How much custom giving mobs virus are there in files?(+1 From max. file number)").define("Custom Check and Give Virus to Mobs", 0.0);
		SYRINGEMOBSCHECKS = BUILDER.comment("How much custom syringe attribute mobs virus are there in files?(+1 From max. file number)").define("Syringe Mobs Attributes Check", 0.0);
		CENTRIFUGECUSTOMCRAFTS = BUILDER.comment("How much custom crafts are there in files?(+1 From max. file number)").define("Centrifuge Custom Crafts", 0.0);
		BARRELPRESSCUSTOMCRAFTS = BUILDER.comment("How much custom crafts are there in files?(+1 From max. file number)").define("Barrel Press Custom Crafts", 0.0);
		STERILIZATIONCHAMBERCUSTOMCRAFTS = BUILDER.comment("How much custom crafts are there in files?(+1 From max. file number)").define("Sterilization Chamber Custom Crafts", 0.0);
		CUSTOMCRAFTSCHEMICALSYNTHESIZER = BUILDER.comment("How much custom crafts are there in files?(+1 From max. file number)").define("Chemical Synthesizer Custom Crafts", 0.0);
		// The bucket counts for the chemical synthesizer and the pharma mixer are separate from
		// those machines' craft counts.
		CUSTOMCHEMICALSYNTHESIZERBUCKETS = BUILDER.comment("How much custom buckets that used in crafts are there in files?(+1 From max. file number)").define("Custom Chemical Synthesizer Buckets", 0.0);
		CUSTOMCRAFTSPHARMAMIXER = BUILDER.comment("How much custom crafts are there in files?(+1 From max. file number)").define("Pharma Mixer Custom Crafts", 0.0);
		CUSTOMPHARMAMIXERBUCKETS = BUILDER.comment("How much custom buckets that used in crafts are there in files?(+1 From max. file number)").define("Custom Pharma Mixer Buckets", 0.0);
		// The last entry of the last section, defined before the final pop.
		CUSTOMCRAFTSIMMUNOSYNTHESIZER = BUILDER.comment("How much custom crafts are there in files?(+1 From max. file number)").define("Immuno Synthesizer Custom Crafts" , 0.0);
		BUILDER.pop();
		// build must run after the final pop, so every section is closed. Entries defined on
		// BUILDER after this call would not be part of SPEC.
		SPEC = BUILDER.build();
	}

}

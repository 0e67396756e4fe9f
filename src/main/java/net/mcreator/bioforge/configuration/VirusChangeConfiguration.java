/*
 * Defines a Forge configuration spec of 45 boolean switches, one per symptom, debuff, mutation and
 * transmission type, in five named sections. A static initializer works through one shared
 * builder. For each section it pushes the section, defines its keys with a default of true, and
 * pops it. It then builds SPEC from everything defined. Each ConfigValue field is the handle for
 * reading one switch once the spec is loaded.
 */
package net.mcreator.bioforge.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class VirusChangeConfiguration {
    /**
     * The single builder shared by all sections; its push and pop calls decide which section each
     * define lands in.
     */
    public static final ForgeConfigSpec.Builder BUILDER;
    /**
     * Assigned last in the static block, so it contains every key defined above it.
     */
    public static final ForgeConfigSpec SPEC;
    /**
     * Each field below holds one switch, but its key in the file comes from the define call, not
     * the field name. For example, INCREASEDATTACKDAMAGETU is stored under the key Strenght, so
     * renaming a key breaks existing config entries even if the field keeps its name.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> SLOWNESSTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> NAUSEATU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> WEAKNESSTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FLESHCRAVINGSTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SNEEZETU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> COUGHTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FEVERTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> BLINDNESSTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> POISONTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HEALTHDOWNTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HUNGERTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> AMPHIBIOUSFATIGUETU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> POLLINATIONDEPENDENCYTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HAYALLERGYTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FASTREGENTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPEEDBOOSTTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> POISONRESISTANCETU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> BLINDNESSRESISTANCETU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SELFRESPIRATIONTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> STRONGSKINTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CLIMBINGTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> INCREASEDATTACKDAMAGETU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> NIGHTVISIONTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CHAMELEONTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> GRASSEATERTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> WATERCAMOUFLAGETU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> BARTERINGINSTINCTTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> POLLINATORSGRACETU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HAYINFUSIONTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPEEDBURSTSTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> WATERALLERGYTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> LIGHTSENSITIVETU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FATIGUETU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> WEAKGRIPTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> NIGHTBLINDNESSTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HYPERMETABOLISMTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> PANICATTACKSTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> PARANOIATU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> GRASSDEPENDENCYTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> EMERALDFUMESTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HONEYDOESNTPREVENTCOUGHINGTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FOODBORNETU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> WATERBORNETU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CONTACTBASEDTU;
    public static final ForgeConfigSpec.ConfigValue<Boolean> AIRBORNETU;

    static {

        BUILDER = new ForgeConfigSpec.Builder();
        // Keys defined from here until the matching pop are nested under this section's path. A
        // missing pop would nest every later section inside this one.
        BUILDER.push("Primary Symptoms");

        // comment() applies only to the next define, so each section's explanatory text sits on
        // its first key alone. The remaining keys in the section carry no comment.
        SLOWNESSTU = BUILDER.comment("Pervent's and removes those symtpoms from anything that has it(Works only for entities. Items will still have them)").define("Slowness", true);
        NAUSEATU = BUILDER.define("Nausea", true);
        WEAKNESSTU = BUILDER.define("Weakness", true);
        FLESHCRAVINGSTU = BUILDER.define("FleshCravings", true);
        SNEEZETU = BUILDER.define("Sneeze", true);
        COUGHTU = BUILDER.define("Cough", true);
        FEVERTU = BUILDER.define("Fever", true);

        // Closing this section before the next push keeps the five sections as siblings at the top
        // level rather than nested in one another.
        BUILDER.pop();
        BUILDER.push("Debuff Effects");

        // As in the first section, the shared description is attached only to the first key,
        // Blindness.
        BLINDNESSTU = BUILDER.comment("Pervent's and removes those debuffs from anything that has it(Works only for entities. Items will still have them)").define("Blindness", true);
        POISONTU = BUILDER.define("Poison", true);
        HEALTHDOWNTU = BUILDER.define("Health Down", true);
        HUNGERTU = BUILDER.define("Hunger", true);
        AMPHIBIOUSFATIGUETU = BUILDER.define("Amphibious Fatigue", true);
        POLLINATIONDEPENDENCYTU = BUILDER.define("Pollination Dependency", true);
        HAYALLERGYTU = BUILDER.define("Hay Allergy", true);

        BUILDER.pop();
        BUILDER.push("Good Mutations");

        // This section holds 15 keys, from Fast Regen through Hay Infusion, all defaulting to
        // true.
        FASTREGENTU = BUILDER.comment("Pervent's and removes those mutations from anything that has it(Works only for entities. Items will still have them)").define("Fast Regen", true);
        SPEEDBOOSTTU = BUILDER.define("Speed Boost", true);
        POISONRESISTANCETU = BUILDER.define("Poison resistance", true);
        BLINDNESSRESISTANCETU = BUILDER.define("Blindness resistance", true);
        SELFRESPIRATIONTU = BUILDER.define("Self respiration", true);
        STRONGSKINTU = BUILDER.define("Strong skin", true);
        CLIMBINGTU = BUILDER.define("Climbing", true);
        // The key is spelled Strenght, and a config file must use this exact spelling for the
        // value to be read into INCREASEDATTACKDAMAGETU.
        INCREASEDATTACKDAMAGETU = BUILDER.define("Strenght", true);
        NIGHTVISIONTU = BUILDER.define("Night vision", true);
        CHAMELEONTU = BUILDER.define("Chameleon", true);
        GRASSEATERTU = BUILDER.define("Grass Eater", true);
        WATERCAMOUFLAGETU = BUILDER.define("Water Camouflage", true);
        BARTERINGINSTINCTTU = BUILDER.define("Bartering Instinct", true);
        // The escape puts a typographic apostrophe, not an ASCII one, into the key. A hand-edited
        // file using a plain apostrophe would not match this entry.
        POLLINATORSGRACETU = BUILDER.define("Pollinator\u2019s Grace", true);
        HAYINFUSIONTU = BUILDER.define("Hay Infusion", true);

        BUILDER.pop();
        BUILDER.push("Bad Mutations");

        // This section holds 12 keys, from Speed Bursts through Honey D_P_C.
        SPEEDBURSTSTU = BUILDER.comment("Pervent's and removes those mutations from anything that has it(Works only for entities. Items will still have them)").define("Speed Bursts", true);
        WATERALLERGYTU = BUILDER.define("Water Allergy", true);
        LIGHTSENSITIVETU = BUILDER.define("Light sensitive", true);
        FATIGUETU = BUILDER.define("Fatigue", true);
        WEAKGRIPTU = BUILDER.define("Weak grip", true);
        NIGHTBLINDNESSTU = BUILDER.define("Night blindness", true);
        HYPERMETABOLISMTU = BUILDER.define("Hyper metabolism", true);
        PANICATTACKSTU = BUILDER.define("Panic Attacks", true);
        PARANOIATU = BUILDER.define("Paranoia", true);
        GRASSDEPENDENCYTU = BUILDER.define("Grass Dependency", true);
        EMERALDFUMESTU = BUILDER.define("Emerald Fumes", true);
        // The key Honey D_P_C stands as written and does not follow the field name, so lookups by
        // key must use this exact string.
        HONEYDOESNTPREVENTCOUGHINGTU = BUILDER.define("Honey D_P_C", true);

        BUILDER.pop();
        BUILDER.push("Transmission Types");

        // The text for this last section says these switches also disable the transmission types,
        // unlike the four earlier section comments.
        FOODBORNETU = BUILDER.comment("Pervent's, disables and removes those transmission types from anything that has it(Works only for entities. Items will still have them(But will not work))").define("FoodBorne", true);
        WATERBORNETU = BUILDER.define("WaterBorne", true);
        CONTACTBASEDTU = BUILDER.define("Contact-based", true);
        AIRBORNETU = BUILDER.define("AirBorne", true);

        BUILDER.pop();
        // Building happens after the final pop, when no section is left open. Any define added
        // after this line would not be part of SPEC.
        SPEC = BUILDER.build();
    }
}

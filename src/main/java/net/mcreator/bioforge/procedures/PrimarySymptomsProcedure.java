/*
 * Walks numbered JSON symptom files for one entity and compares the name read from each with the
 * "Primary Symptoms" strings on the entity and on the item. Depending on which of them hold that
 * name, it either consumes one item and runs RandomizationProcedure, or advances a per-entity
 * counter. That counter, CheckingVaccineValue in the player-variables capability, picks the file
 * number. It is tested against PRIMARYSYMPTOMCHECKAMOUNT in the outer rounds and against
 * CUSTOMPRIMARYSYMPTOMS in nested scans of primary_symptoms files. Reaching a limit resets it to 1
 * and calls MutationEffectsProcedure. The last name read stays in VaccineTransportrNameValue for
 * the contains tests.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.mcreator.bioforge.network.BioforgeModVariables.MapVariables;
import net.mcreator.bioforge.network.BioforgeModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Holds no fields, so everything execute reads or writes lives on the entity, the item's tag, the
 * player-variables capability or the config files. Two calls share state only through those, and
 * the counter one call leaves behind is the file number the next call reads first.
 */
public class PrimarySymptomsProcedure {
    /**
     * Returns at once for a null entity. Each call runs up to PRIMARYSYMPTOMCHECKAMOUNT rounds; a
     * round that consumes an item ends the call. The counter is stored on the entity and carries
     * over between calls, so a call resumes at the file number where the last one stopped.
     */
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        // Only the entity is checked, because it is dereferenced in every round for its capability
        // and its persistent data; world and itemstack are used exactly as passed in.
        if (entity == null) return;
        // Both locals are overwritten before each read. Every round builds a new file before
        // testing it, and each parse replaces jsonobject before get is called on it, so a key from
        // an earlier file is never looked up in a later one.
        File file = new File("");
        JsonObject jsonobject = new JsonObject();
        // The bound is fetched from the config each time the loop condition is tested and cast to
        // int, which drops any fraction. A value of zero or less runs no rounds, and the call then
        // changes nothing. Inside the loop, the same setting, uncast, is the counter threshold for
        // the outer rounds.
        for (int index0 = 0; index0 < (int) (double) VirusConfiguration.PRIMARYSYMPTOMCHECKAMOUNT.get(); index0++) {
            // MapVariables.multiplayer picks the root. False gives <game dir>/saves/<save folder>,
            // and true gives <game dir>/<worldname>. The serverconfig/BioForge/etc tail and the
            // numbered file name are identical in both branches.
            if (!MapVariables.get(world).multiplayer) {
                // The save folder comes from the chain on Minecraft.m_91087_() when
                // world.m_5776_() is true, and from ServerLifecycleHooks.getCurrentServer()
                // otherwise. DecimalFormat("##") prints the double counter with no decimal part,
                // so a counter of 3.0 selects 3PrimarySymptoms.json and 12.0 selects
                // 12PrimarySymptoms.json.
                file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
                        File.separator + new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue) + "PrimarySymptoms.json");
            } else {
                // worldname is used as a folder directly under the game directory, with no saves
                // level in between; the numbered child name is built the same way as in the
                // single-player branch.
                file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + MapVariables.get(world).worldname + "/serverconfig/BioForge/etc",
                        File.separator + new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue) + "PrimarySymptoms.json");
            }
            //Change name
            if (file.exists()) {
                // A read error, a Gson parse failure or a file without a "Name" key is caught
                // below, and the remaining rounds still run.
                try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
                    // Lines are appended with no separator, so the line breaks vanish and Gson
                    // parses the whole file as one joined string.
                    StringBuilder jsonstringbuilder = new StringBuilder();
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        jsonstringbuilder.append(line);
                    }
                    bufferedReader.close();
                    // Parsing to JsonObject needs an object at the top level. Any other JSON, or
                    // malformed text, throws a RuntimeException that the catch below takes, and
                    // the assignment is then skipped.
                    jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
                    // get returns null for an absent key, so the getAsString call on it throws and
                    // is caught. A number or boolean stored under "Name" is turned into its text
                    // instead of failing.
                    String primaryName = jsonobject.get("Name").getAsString();
                    // primaryName is a separate local because a lambda may only capture
                    // effectively final values. When the entity has no such capability, ifPresent
                    // skips both the write and syncPlayerVariables.
                    entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.VaccineTransportrNameValue = primaryName;
                        capability.syncPlayerVariables(entity);
                    });
                } catch (IOException | RuntimeException exception) {
                    // A failure only prints a stack trace. VaccineTransportrNameValue keeps
                    // whatever an earlier read or an earlier call put there, and every check that
                    // follows in this round compares against that older name.
                    exception.printStackTrace();
                }

                // The entity side is the "Primary Symptoms" text read with m_128461_ from
                // getPersistentData(). Exact equality with "" picks this branch; any other text,
                // even a single space, goes to the contains tests further down.
                if ((entity.getPersistentData().m_128461_("Primary Symptoms")).equals("")) {
                    // The item side is the same key in the tag returned by m_41784_(). When both
                    // strings are empty there is nothing to match and the round only counts. A
                    // non-empty item string with an empty entity string goes to the consume
                    // branch.
                    if ((itemstack.m_41784_().m_128461_("Primary Symptoms")).equals("")) {
                        // The new value is computed before the write, and the threshold test
                        // re-reads the capability afterwards. With PRIMARYSYMPTOMCHECKAMOUNT 4 and
                        // the counter at 1, files 1, 2 and 3 are read and the third raises the
                        // counter to 4, which resets it, so file 4 is not reached. A stored
                        // counter already at or above the limit resets on its next count. Without
                        // the capability, orElse gives a fresh PlayerVariables for each read and
                        // nothing is stored.
                        double count = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                        entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            // syncPlayerVariables runs after each single change, this increment
                            // included, rather than once at the end of the call.
                            capability.CheckingVaccineValue = count;
                            capability.syncPlayerVariables(entity);
                        });

                        //When enough
                        if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.PRIMARYSYMPTOMCHECKAMOUNT.get())) {
                            //Reset counter
                            entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                // The reset value is 1, not 0, so the next file read after a
                                // threshold, whether in the next outer round or in a scan, is
                                // number 1, unless MutationEffectsProcedure changes the counter.
                                capability.CheckingVaccineValue = 1;
                                capability.syncPlayerVariables(entity);
                            });
                            // When TURNEDOFFONCUSTOMS is false, reaching the threshold mutates at
                            // once, and the custom scan is never entered from this branch.
                            if (!(VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
                                //Immediately mutate
                                MutationEffectsProcedure.execute(world, entity, itemstack);
                                // Nothing else in the round follows the mutation, and the loop
                                // goes on. With PRIMARYSYMPTOMCHECKAMOUNT 2 and no matches, round
                                // 1 raises the counter from 1 to 2, resets it and mutates; round 2
                                // does the same from 1 again. One call therefore mutates twice,
                                // unless the mutation moves the counter.
                                continue;
                            }

                            //First check for custom symptoms
                            if (!(VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get() > 0)) {
                                //Immediately mutate
                                MutationEffectsProcedure.execute(world, entity, itemstack);
                                // This guard is what keeps a zero or negative
                                // CUSTOMPRIMARYSYMPTOMS from silently dropping the mutation.
                                // Without it the scan below would run no passes, and the threshold
                                // would have led only to the reset.
                                continue;
                            }

                            //Look Through all custom primary symptoms
                            for (int index1 = 0; index1 < (int) (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get(); index1++) {
                                // Each pass reads "<counter>CustomPrimarySymptoms.json" from
                                // primary_symptoms. index1 only bounds the number of passes; the
                                // file number comes from the shared counter, which is 1 after the
                                // reset above. The limit here is CUSTOMPRIMARYSYMPTOMS, not
                                // PRIMARYSYMPTOMCHECKAMOUNT. Example with CUSTOMPRIMARYSYMPTOMS 3:
                                // pass 1 reads file 1 (counter to 2). Pass 2 reads file 2 (counter
                                // to 3, reset to 1, mutate) and ends the scan, so the next outer
                                // round goes on from the counter as the mutation left it, as it
                                // does when the scan is skipped.
                                if (!MapVariables.get(world).multiplayer) {
                                    // The save folder is looked up again on every pass, with the
                                    // same world.m_5776_() choice as the etc path. Only the last
                                    // folder and the file suffix differ from the etc file.
                                    file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/primary_symptoms",
                                            File.separator + new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue) + "CustomPrimarySymptoms.json");
                                } else {
                                    // Multiplayer form of the custom path, rooted at
                                    // MapVariables.worldname just as the etc path is.
                                    file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + MapVariables.get(world).worldname + "/serverconfig/BioForge/primary_symptoms",
                                            File.separator + new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue) + "CustomPrimarySymptoms.json");
                                }
                                // When the custom file is absent, the pass falls to the else at
                                // the end of this scan, which still counts it toward the
                                // threshold.
                                if (file.exists()) {
                                    // Reading and parsing work exactly as for the etc file; only
                                    // the key looked up afterwards differs.
                                    try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
                                        StringBuilder jsonstringbuilder = new StringBuilder();
                                        String line;
                                        while ((line = bufferedReader.readLine()) != null) {
                                            jsonstringbuilder.append(line);
                                        }
                                        bufferedReader.close();
                                        jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
                                        // Custom files use the "Symptom Name" key, not "Name". A
                                        // missing key is caught below, as with the outer file.
                                        String symptomName = jsonobject.get("Symptom Name").getAsString();
                                        // The custom name replaces the etc name in
                                        // VaccineTransportrNameValue, so every check in this pass
                                        // compares the holders against the custom symptom rather
                                        // than against the etc one.
                                        entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.VaccineTransportrNameValue = symptomName;
                                            capability.syncPlayerVariables(entity);
                                        });
                                    } catch (IOException | RuntimeException exception) {
                                        // On failure, the etc name, or the name from the previous
                                        // pass, stays in place and decides this pass.
                                        exception.printStackTrace();
                                    }
                                    //Check if entity stores symptoms
                                    if ((entity.getPersistentData().m_128461_("Primary Symptoms")).equals("")) {
                                        // The entity string is empty here, so a non-empty item
                                        // string alone is enough to consume, whatever name was
                                        // read.
                                        if ((itemstack.m_41784_().m_128461_("Primary Symptoms")).equals("")) {
                                            //If both symptom holders are empty
                                            double countI = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                                            // Each pass that does not consume adds 1, whether or
                                            // not anything matched, so the next pass reads the
                                            // next numbered file. With CUSTOMPRIMARYSYMPTOMS 2 and
                                            // the counter at 1, the first pass reads file 1 and
                                            // already reaches 2, so file 2 is not read in that
                                            // scan.
                                            entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.CheckingVaccineValue = countI;
                                                capability.syncPlayerVariables(entity);
                                            });
                                            //When enough
                                            if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                                //Reset counter
                                                entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    // The counter is back at 1 before
                                                    // MutationEffectsProcedure is called, so that call
                                                    // sees the reset value.
                                                    capability.CheckingVaccineValue = 1;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                                // Mutation fires once per scan: the break below
                                                // ends the scan once the counter reaches the limit.
                                                MutationEffectsProcedure.execute(world, entity, itemstack);
                                                break;
                                            }
                                        } else {
                                            // One item is consumed and the call ends, so no
                                            // later pass consumes another.
                                            itemstack.m_41774_(1); //Consumed item
                                            // RandomizationProcedure receives the same stack right
                                            // after m_41774_(1) has been called on it.
                                            RandomizationProcedure.execute(world, entity, itemstack);
                                            // return, not break: break would leave only this scan
                                            // and let the remaining outer rounds run, reading more
                                            // files and possibly consuming again.
                                            return;
                                        }
                                    } else {
                                        // The entity string is non-empty here. String.contains
                                        // treats an empty VaccineTransportrNameValue as contained
                                        // in any text, so an empty name always counts as present
                                        // in both holders.
                                        if ((entity.getPersistentData().m_128461_("Primary Symptoms")).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).VaccineTransportrNameValue)) {
                                            // Both holders contain the name, so the pass counts
                                            // exactly as in the both-empty case instead of
                                            // consuming.
                                            if ((itemstack.m_41784_().m_128461_("Primary Symptoms")).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).VaccineTransportrNameValue)) {
                                                double countI = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                                                entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    capability.CheckingVaccineValue = countI;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                                //When enough
                                                if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                                    //Reset counter
                                                    entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        // Every threshold inside a scan uses
                                                        // CUSTOMPRIMARYSYMPTOMS; only the outer rounds
                                                        // compare against PRIMARYSYMPTOMCHECKAMOUNT.
                                                        capability.CheckingVaccineValue = 1;
                                                        capability.syncPlayerVariables(entity);
                                                    });
                                                    MutationEffectsProcedure.execute(world, entity, itemstack);
                                                    // break ends this scan only; the outer loop then
                                                    // moves on to its next round, if any remain.
                                                    break;
                                                }
                                            } else {
                                                // The entity holds the name and the item does not:
                                                // one item is consumed and the call stops.
                                                itemstack.m_41774_(1); //Consumed item
                                                RandomizationProcedure.execute(world, entity, itemstack);
                                                return;
                                            }
                                        } else {
                                            // The entity lacks the name; if the item string
                                            // contains it, that alone is enough to consume.
                                            if ((itemstack.m_41784_().m_128461_("Primary Symptoms")).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).VaccineTransportrNameValue)) {
                                                itemstack.m_41774_(1); //Consumed item
                                                RandomizationProcedure.execute(world, entity, itemstack);
                                                return;
                                            } else {
                                                //Check
                                                double countI = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                                                // Neither holder contains the name, so the pass only
                                                // counts, and it mutates once the counter reaches
                                                // CUSTOMPRIMARYSYMPTOMS.
                                                entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    capability.CheckingVaccineValue = countI;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                                //When enough
                                                if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                                    //Reset counter
                                                    entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        capability.CheckingVaccineValue = 1;
                                                        capability.syncPlayerVariables(entity);
                                                    });
                                                    MutationEffectsProcedure.execute(world, entity, itemstack);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    //Check
                                    double countI = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                                    // A missing custom file counts like a non-matching one, so a
                                    // gap in the numbering never stalls the scan. The counter
                                    // still climbs to the threshold and triggers the mutation.
                                    entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.CheckingVaccineValue = countI;
                                        capability.syncPlayerVariables(entity);
                                    });
                                    //When enough
                                    if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                        //Reset counter
                                        entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.CheckingVaccineValue = 1;
                                            capability.syncPlayerVariables(entity);
                                        });
                                        MutationEffectsProcedure.execute(world, entity, itemstack);
                                        // Leaving the scan here hands control back to the outer
                                        // loop with the counter reset.
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        // Outer consume branch: one item is consumed and the call ends.
                        itemstack.m_41774_(1); //Consumed item
                        // break ends the outer loop, and since nothing follows the loop in
                        // execute, the effect is the same as return.
                        RandomizationProcedure.execute(world, entity, itemstack);
                        break;
                    }
                } else {
                    // The entity string is non-empty: the etc name decides through contains, with
                    // the same four outcomes that the scans use.
                    if ((entity.getPersistentData().m_128461_("Primary Symptoms")).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).VaccineTransportrNameValue)) {
                        // Both holders contain the etc name, so the round counts toward
                        // PRIMARYSYMPTOMCHECKAMOUNT instead of consuming.
                        if ((itemstack.m_41784_().m_128461_("Primary Symptoms")).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).VaccineTransportrNameValue)) {
                            double countI = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                            entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.CheckingVaccineValue = countI;
                                capability.syncPlayerVariables(entity);
                            });
                            //When enough
                            if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.PRIMARYSYMPTOMCHECKAMOUNT.get())) {
                                //Reset counter
                                entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    // At the threshold this branch resets and then makes the same
                                    // choice as the empty-holders branch, between an immediate
                                    // mutation and a custom scan.
                                    capability.CheckingVaccineValue = 1;
                                    capability.syncPlayerVariables(entity);
                                });
                                if (!(VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
                                    //Immediately mutate
                                    MutationEffectsProcedure.execute(world, entity, itemstack);
                                    // Immediate mutation without a scan. The next outer round
                                    // reads file 1 again, unless the mutation moved the counter.
                                    continue;
                                }

                                //First check for custom symptoms
                                if (!(VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get() > 0)) {
                                    //Immediately mutate
                                    MutationEffectsProcedure.execute(world, entity, itemstack);
                                    // Same guard as in the first branch, for a
                                    // CUSTOMPRIMARYSYMPTOMS of zero or less.
                                    continue;
                                }

                                //Look Through all custom primary symptoms
                                for (int index2 = 0; index2 < (int) (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get(); index2++) {
                                    // Second scan, entered when both holders already contain the
                                    // etc name. Its passes follow the same rules as the first
                                    // scan.
                                    if (!MapVariables.get(world).multiplayer) {
                                        file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/primary_symptoms",
                                                File.separator + new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue) + "CustomPrimarySymptoms.json");
                                    } else {
                                        file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + MapVariables.get(world).worldname + "/serverconfig/BioForge/primary_symptoms",
                                                File.separator + new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue) + "CustomPrimarySymptoms.json");
                                    }
                                    // When the custom file is absent, only the counting else at
                                    // the end of this scan runs.
                                    if (file.exists()) {
                                        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
                                            StringBuilder jsonstringbuilder = new StringBuilder();
                                            String line;
                                            while ((line = bufferedReader.readLine()) != null) {
                                                jsonstringbuilder.append(line);
                                            }
                                            bufferedReader.close();
                                            jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
                                            // Replaces the etc name for this pass. If the read
                                            // fails, the etc name that led into this branch stays
                                            // in place.
                                            String symptomName = jsonobject.get("Symptom Name").getAsString();
                                            entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.VaccineTransportrNameValue = symptomName;
                                                capability.syncPlayerVariables(entity);
                                            });
                                        } catch (IOException | RuntimeException exception) {
                                            exception.printStackTrace();
                                        }
                                        //Check if entity stores symptoms
                                        if ((entity.getPersistentData().m_128461_("Primary Symptoms")).equals("")) {
                                            // An empty entity string with a non-empty item string
                                            // consumes here too.
                                            if ((itemstack.m_41784_().m_128461_("Primary Symptoms")).equals("")) {
                                                //If both symptom holders are empty
                                                double countJ = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                                                // Both holders are empty, so the pass counts like
                                                // any other outcome that does not consume.
                                                entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    capability.CheckingVaccineValue = countJ;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                                //When enough
                                                if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                                    //Reset counter
                                                    entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        capability.CheckingVaccineValue = 1;
                                                        capability.syncPlayerVariables(entity);
                                                    });
                                                    MutationEffectsProcedure.execute(world, entity, itemstack);
                                                    // The mutation ends this scan. The outer round then
                                                    // continues with the counter at 1, unless the
                                                    // mutation changed it.
                                                    break;
                                                }
                                            } else {
                                                itemstack.m_41774_(1); //Consumed item
                                                RandomizationProcedure.execute(world, entity, itemstack);
                                                // Leaves execute entirely, skipping any remaining
                                                // passes and outer rounds.
                                                return;
                                            }
                                        } else {
                                            // The entity string is non-empty, so contains checks
                                            // against the custom name just read decide between
                                            // counting and consuming.
                                            if ((entity.getPersistentData().m_128461_("Primary Symptoms")).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).VaccineTransportrNameValue)) {
                                                if ((itemstack.m_41784_().m_128461_("Primary Symptoms")).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).VaccineTransportrNameValue)) {
                                                    double countJ = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                                                    entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        capability.CheckingVaccineValue = countJ;
                                                        capability.syncPlayerVariables(entity);
                                                    });
                                                    //When enough
                                                    if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                                        //Reset counter
                                                        entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                            capability.CheckingVaccineValue = 1;
                                                            capability.syncPlayerVariables(entity);
                                                        });
                                                        MutationEffectsProcedure.execute(world, entity, itemstack);
                                                        break;
                                                    }
                                                } else {
                                                    // The entity holds the custom name and the item does
                                                    // not: consume and stop.
                                                    itemstack.m_41774_(1); //Consumed item
                                                    RandomizationProcedure.execute(world, entity, itemstack);
                                                    return;
                                                }
                                            } else {
                                                // The entity lacks the custom name, and the item
                                                // containing it triggers the consume.
                                                if ((itemstack.m_41784_().m_128461_("Primary Symptoms")).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).VaccineTransportrNameValue)) {
                                                    itemstack.m_41774_(1); //Consumed item
                                                    RandomizationProcedure.execute(world, entity, itemstack);
                                                    return;
                                                } else {
                                                    //Check
                                                    double countJ = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                                                    // Neither holder contains the custom name: count,
                                                    // and mutate at the threshold.
                                                    entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        capability.CheckingVaccineValue = countJ;
                                                        capability.syncPlayerVariables(entity);
                                                    });
                                                    //When enough
                                                    if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                                        //Reset counter
                                                        entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                            capability.CheckingVaccineValue = 1;
                                                            capability.syncPlayerVariables(entity);
                                                        });
                                                        MutationEffectsProcedure.execute(world, entity, itemstack);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        //Check
                                        double countJ = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                                        // Missing custom file in the second scan: counting still
                                        // moves the file number on to the next one.
                                        entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.CheckingVaccineValue = countJ;
                                            capability.syncPlayerVariables(entity);
                                        });
                                        //When enough
                                        if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                            //Reset counter
                                            entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.CheckingVaccineValue = 1;
                                                capability.syncPlayerVariables(entity);
                                            });
                                            MutationEffectsProcedure.execute(world, entity, itemstack);
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            // The entity holds the etc name and the item does not: consume, hand
                            // off to RandomizationProcedure and stop.
                            itemstack.m_41774_(1); //Consumed item
                            RandomizationProcedure.execute(world, entity, itemstack);
                            break;
                        }
                    } else {
                        // The entity string is non-empty but lacks the etc name; if the item
                        // contains it, the round consumes.
                        if ((itemstack.m_41784_().m_128461_("Primary Symptoms")).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).VaccineTransportrNameValue)) {
                            itemstack.m_41774_(1); //Consumed item
                            RandomizationProcedure.execute(world, entity, itemstack);
                            // break ends the outer loop, and with it execute.
                            break;
                        } else {
                            //Check
                            double countI = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                            // Neither holder contains the etc name, so the round counts toward
                            // PRIMARYSYMPTOMCHECKAMOUNT.
                            entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.CheckingVaccineValue = countI;
                                capability.syncPlayerVariables(entity);
                            });
                            //When enough
                            if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.PRIMARYSYMPTOMCHECKAMOUNT.get())) {
                                //Reset counter
                                entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    // Reset to 1 before the mutation or the third scan, as in the
                                    // other threshold branches.
                                    capability.CheckingVaccineValue = 1;
                                    capability.syncPlayerVariables(entity);
                                });
                                if (!(VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
                                    //Immediately mutate
                                    MutationEffectsProcedure.execute(world, entity, itemstack);
                                    // When TURNEDOFFONCUSTOMS is false, the mutation takes the
                                    // place of the scan.
                                    continue;
                                }

                                //First check for custom symptoms
                                if (!(VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get() > 0)) {
                                    //Immediately mutate
                                    MutationEffectsProcedure.execute(world, entity, itemstack);
                                    // A CUSTOMPRIMARYSYMPTOMS of zero or less mutates directly
                                    // here as well.
                                    continue;
                                }

                                //Look Through all custom primary symptoms
                                for (int index3 = 0; index3 < (int) (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get(); index3++) {
                                    // Third scan, entered when neither holder contains the etc
                                    // name. Each pass applies the same decision rules as the other
                                    // two scans.
                                    if (!MapVariables.get(world).multiplayer) {
                                        file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/primary_symptoms",
                                                File.separator + new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue) + "CustomPrimarySymptoms.json");
                                    } else {
                                        file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + MapVariables.get(world).worldname + "/serverconfig/BioForge/primary_symptoms",
                                                File.separator + new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue) + "CustomPrimarySymptoms.json");
                                    }
                                    // A missing file goes to the counting else at the very end of
                                    // this scan.
                                    if (file.exists()) {
                                        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
                                            StringBuilder jsonstringbuilder = new StringBuilder();
                                            String line;
                                            while ((line = bufferedReader.readLine()) != null) {
                                                jsonstringbuilder.append(line);
                                            }
                                            bufferedReader.close();
                                            jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
                                            String symptomName = jsonobject.get("Symptom Name").getAsString();
                                            entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.VaccineTransportrNameValue = symptomName;
                                                capability.syncPlayerVariables(entity);
                                            });
                                        } catch (IOException | RuntimeException exception) {
                                            // A failed read leaves the previous name in place for
                                            // the checks of this pass.
                                            exception.printStackTrace();
                                        }
                                        if (file.exists()) {
                                            try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
                                                StringBuilder jsonstringbuilder = new StringBuilder();
                                                String line;
                                                while ((line = bufferedReader.readLine()) != null) {
                                                    jsonstringbuilder.append(line);
                                                }
                                                bufferedReader.close();
                                                jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
                                                String symptomName = jsonobject.get("Symptom Name").getAsString();
                                                entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    capability.VaccineTransportrNameValue = symptomName;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                            } catch (IOException | RuntimeException exception) {
                                                exception.printStackTrace();
                                            }
                                            //Check if entity stores symptoms
                                            if ((entity.getPersistentData().m_128461_("Primary Symptoms")).equals("")) {
                                                // An empty entity string with a non-empty item
                                                // string consumes; when both are empty, the pass
                                                // only counts.
                                                if ((itemstack.m_41784_().m_128461_("Primary Symptoms")).equals("")) {
                                                    //If both symptom holders are empty
                                                    double countJ = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                                                    entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        capability.CheckingVaccineValue = countJ;
                                                        capability.syncPlayerVariables(entity);
                                                    });
                                                    //When enough
                                                    if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                                        //Reset counter
                                                        entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                            capability.CheckingVaccineValue = 1;
                                                            capability.syncPlayerVariables(entity);
                                                        });
                                                        MutationEffectsProcedure.execute(world, entity, itemstack);
                                                        // Ends this scan after the mutation; outer rounds
                                                        // may still follow.
                                                        break;
                                                    }
                                                } else {
                                                    itemstack.m_41774_(1); //Consumed item
                                                    RandomizationProcedure.execute(world, entity, itemstack);
                                                    // return, so that no later pass or outer round runs
                                                    // after the consume.
                                                    return;
                                                }
                                            } else {
                                                // The entity string is non-empty, so whether each
                                                // holder contains the name picks the outcome.
                                                if ((entity.getPersistentData().m_128461_("Primary Symptoms")).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).VaccineTransportrNameValue)) {
                                                    if ((itemstack.m_41784_().m_128461_("Primary Symptoms")).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).VaccineTransportrNameValue)) {
                                                        double countJ = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                                                        entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                            capability.CheckingVaccineValue = countJ;
                                                            capability.syncPlayerVariables(entity);
                                                        });
                                                        //When enough
                                                        if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                                            //Reset counter
                                                            entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                capability.CheckingVaccineValue = 1;
                                                                capability.syncPlayerVariables(entity);
                                                            });
                                                            MutationEffectsProcedure.execute(world, entity, itemstack);
                                                            break;
                                                        }
                                                    } else {
                                                        itemstack.m_41774_(1); //Consumed item
                                                        RandomizationProcedure.execute(world, entity, itemstack);
                                                        return;
                                                    }
                                                } else {
                                                    // Only the item contains the name: consume and
                                                    // leave.
                                                    if ((itemstack.m_41784_().m_128461_("Primary Symptoms")).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).VaccineTransportrNameValue)) {
                                                        itemstack.m_41774_(1); //Consumed item
                                                        RandomizationProcedure.execute(world, entity, itemstack);
                                                        return;
                                                    } else {
                                                        //Check
                                                        double countJ = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                                                        // Neither holder contains the name: count toward
                                                        // CUSTOMPRIMARYSYMPTOMS.
                                                        entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                            capability.CheckingVaccineValue = countJ;
                                                            capability.syncPlayerVariables(entity);
                                                        });
                                                        //When enough
                                                        if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                                            //Reset counter
                                                            entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                capability.CheckingVaccineValue = 1;
                                                                capability.syncPlayerVariables(entity);
                                                            });
                                                            MutationEffectsProcedure.execute(world, entity, itemstack);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            //Check
                                            double countJ = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                                            entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.CheckingVaccineValue = countJ;
                                                capability.syncPlayerVariables(entity);
                                            });
                                            //When enough
                                            if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                                //Reset counter
                                                entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    capability.CheckingVaccineValue = 1;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                                MutationEffectsProcedure.execute(world, entity, itemstack);
                                                break;
                                            }
                                        }
                                    } else {
                                        //Check
                                        double countJ = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                                        // No custom file exists for this number: count, and mutate
                                        // at CUSTOMPRIMARYSYMPTOMS.
                                        entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.CheckingVaccineValue = countJ;
                                            capability.syncPlayerVariables(entity);
                                        });
                                        //When enough
                                        if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                            //Reset counter
                                            entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.CheckingVaccineValue = 1;
                                                capability.syncPlayerVariables(entity);
                                            });
                                            MutationEffectsProcedure.execute(world, entity, itemstack);
                                            // The scan ends, and the outer loop resumes with its
                                            // next round.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                //Check
                double countI = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                // With no etc file for this number, the round only counts, so missing files still
                // drive the counter toward PRIMARYSYMPTOMCHECKAMOUNT. With a limit of 4, the
                // counter at 1 and no etc files, rounds one to three raise it to 2, 3 and then 4.
                // The third resets it to 1 and mutates or scans, and the fourth round reads file 1
                // again, unless the mutation moved the counter.
                entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.CheckingVaccineValue = countI;
                    capability.syncPlayerVariables(entity);
                });
                //When enough
                if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.PRIMARYSYMPTOMCHECKAMOUNT.get())) {
                    //Reset counter
                    entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        // Reset before the same choice, between immediate mutation and a custom
                        // scan, that the other threshold branches make.
                        capability.CheckingVaccineValue = 1;
                        capability.syncPlayerVariables(entity);
                    });
                    if (!(VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
                        //Immediately mutate
                        MutationEffectsProcedure.execute(world, entity, itemstack);
                        // Mutation without a scan; the loop then goes on to its next round.
                        continue;
                    }

                    //First check for custom symptoms
                    if (!(VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get() > 0)) {
                        //Immediately mutate
                        MutationEffectsProcedure.execute(world, entity, itemstack);
                        // A CUSTOMPRIMARYSYMPTOMS of zero or less: mutate and move on to the next
                        // round.
                        continue;
                    }

                    //Look Through all custom primary symptoms
                    for (int index4 = 0; index4 < (int) (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get(); index4++) {
                        // Fourth scan, entered after a round whose etc file was missing; the file
                        // name comes from the counter, which is 1 at this point.
                        if (!MapVariables.get(world).multiplayer) {
                            file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/primary_symptoms",
                                    File.separator + new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue) + "CustomPrimarySymptoms.json");
                        } else {
                            file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + MapVariables.get(world).worldname + "/serverconfig/BioForge/primary_symptoms",
                                    File.separator + new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue) + "CustomPrimarySymptoms.json");
                        }
                        // When the custom file is missing, only the counting else at the end of
                        // this scan runs.
                        if (file.exists()) {
                            try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
                                StringBuilder jsonstringbuilder = new StringBuilder();
                                String line;
                                while ((line = bufferedReader.readLine()) != null) {
                                    jsonstringbuilder.append(line);
                                }
                                bufferedReader.close();
                                jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
                                // No etc file was read in this round, so if this read fails, the
                                // name being compared is the one left by an earlier round or an
                                // earlier call.
                                String symptomName = jsonobject.get("Symptom Name").getAsString();
                                entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.VaccineTransportrNameValue = symptomName;
                                    capability.syncPlayerVariables(entity);
                                });
                            } catch (IOException | RuntimeException exception) {
                                exception.printStackTrace();
                            }
                            //Check if entity stores symptoms
                            if ((entity.getPersistentData().m_128461_("Primary Symptoms")).equals("")) {
                                // The entity string is empty, so the item's string alone decides
                                // between consuming and counting.
                                if ((itemstack.m_41784_().m_128461_("Primary Symptoms")).equals("")) {
                                    //If both symptom holders are empty
                                    double countJ = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                                    entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.CheckingVaccineValue = countJ;
                                        capability.syncPlayerVariables(entity);
                                    });
                                    //When enough
                                    if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                        //Reset counter
                                        entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.CheckingVaccineValue = 1;
                                            capability.syncPlayerVariables(entity);
                                        });
                                        MutationEffectsProcedure.execute(world, entity, itemstack);
                                        break;
                                    }
                                } else {
                                    // Consume branch of the fourth scan; return skips the rest of
                                    // this scan and any remaining outer rounds.
                                    itemstack.m_41774_(1); //Consumed item
                                    RandomizationProcedure.execute(world, entity, itemstack);
                                    return;
                                }
                            } else {
                                // With a non-empty entity string, an empty custom name would be
                                // contained in both holders, and the pass would count here.
                                if ((entity.getPersistentData().m_128461_("Primary Symptoms")).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).VaccineTransportrNameValue)) {
                                    if ((itemstack.m_41784_().m_128461_("Primary Symptoms")).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).VaccineTransportrNameValue)) {
                                        double countJ = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                                        entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.CheckingVaccineValue = countJ;
                                            capability.syncPlayerVariables(entity);
                                        });
                                        //When enough
                                        if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                            //Reset counter
                                            entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.CheckingVaccineValue = 1;
                                                capability.syncPlayerVariables(entity);
                                            });
                                            MutationEffectsProcedure.execute(world, entity, itemstack);
                                            break;
                                        }
                                    } else {
                                        // The item lacks the name that the entity holds: consume
                                        // and stop.
                                        itemstack.m_41774_(1); //Consumed item
                                        RandomizationProcedure.execute(world, entity, itemstack);
                                        return;
                                    }
                                } else {
                                    // Only the item holds the name: consume and stop.
                                    if ((itemstack.m_41784_().m_128461_("Primary Symptoms")).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).VaccineTransportrNameValue)) {
                                        itemstack.m_41774_(1); //Consumed item
                                        RandomizationProcedure.execute(world, entity, itemstack);
                                        return;
                                    } else {
                                        //Check
                                        double countJ = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                                        // Neither holder has the name: count, with the usual
                                        // CUSTOMPRIMARYSYMPTOMS threshold.
                                        entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.CheckingVaccineValue = countJ;
                                            capability.syncPlayerVariables(entity);
                                        });
                                        //When enough
                                        if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                            //Reset counter
                                            entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.CheckingVaccineValue = 1;
                                                capability.syncPlayerVariables(entity);
                                            });
                                            MutationEffectsProcedure.execute(world, entity, itemstack);
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            //Check
                            double countJ = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue + 1;
                            // A gap in the custom numbering: the pass counts and can still reach
                            // the threshold.
                            entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.CheckingVaccineValue = countJ;
                                capability.syncPlayerVariables(entity);
                            });
                            //When enough
                            if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
                                //Reset counter
                                entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.CheckingVaccineValue = 1;
                                    capability.syncPlayerVariables(entity);
                                });
                                // Last mutation point in the method. After break, the outer loop
                                // resumes, or on its last round execute returns.
                                MutationEffectsProcedure.execute(world, entity, itemstack);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
}

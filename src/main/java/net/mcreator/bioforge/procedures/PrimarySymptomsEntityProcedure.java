/*
 * Checks a target entity's stored primary-symptom text against a numbered series of JSON symptom
 * files and against the tag of the stack held by sourceentity. For each file it either advances a
 * counter, runs MutationEffectsEntityProcedure, or shrinks the held stack and runs
 * RandomizationEntityProcedure. The file number comes from the CheckingVaccineValue field of
 * sourceentity's player-variables capability, not from the loop indexes, and each step reads that
 * field back after writing it. Each file's name string goes into VaccineTransportrNameValue on the
 * same capability before the comparisons. When the counter reaches PRIMARYSYMPTOMCHECKAMOUNT it is
 * reset to 1, and if VirusConfiguration enables it, a second scan runs over custom files under
 * primary_symptoms with CUSTOMPRIMARYSYMPTOMS as its limit.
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
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Has no fields. All progress is kept in the CheckingVaccineValue and VaccineTransportrNameValue
 * fields of sourceentity's capability, so a later call of execute starts from whatever counter and
 * name the capability holds then.
 */
public class PrimarySymptomsEntityProcedure {

	// Walks the numbered symptom JSON files, using CheckingVaccineValue as the file index
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Every path below dereferences both entities: entity for its persistent data, and
		// sourceentity for the capability and the held stack. A null for either therefore ends the
		// call before any counter or stack changes.
		if (entity == null || sourceentity == null)
			return;
		// Reassigned from each file that is parsed and read only inside the same try block, so a
		// value left from an earlier pass is never consulted. The name that carries forward
		// between passes lives in the capability instead.
		JsonObject jsonobject = new JsonObject();
		File JSON_File = new File("");
		{
			// The loop index only limits the number of passes; CheckingVaccineValue decides which
			// file a pass reads, and it can wrap back to 1 partway through. Example: with
			// PRIMARYSYMPTOMCHECKAMOUNT at 5, the counter at 1 and no file matching, passes 0 to 3
			// read files 1 to 4. Pass 3 raises the counter to 5, resets it to 1 and runs the
			// custom or mutation step, and pass 4 then reads file 1 again.
			int _index = 0;
			// A PRIMARYSYMPTOMCHECKAMOUNT of 0 or less makes no passes, so the call then changes
			// nothing and calls neither follow-up procedure.
			for (; _index < (int) ((double) VirusConfiguration.PRIMARYSYMPTOMCHECKAMOUNT.get()); _index++) {
				// The multiplayer flag in the world's MapVariables selects the parent folder.
				// Without it the path is GAMEDIR/saves/ plus the name from the
				// m_129910_().m_5462_() chain; with it, the path is GAMEDIR/ plus the worldname
				// stored in MapVariables.
				if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
					// world.m_5776_() picks whether that chain starts from
					// Minecraft.m_91087_().m_91092_() or from
					// ServerLifecycleHooks.getCurrentServer(). DecimalFormat("##") prints the
					// counter with no fraction digits. A counter of 3.0 therefore gives the child
					// path separator plus "3PrimarySymptoms.json" inside
					// serverconfig/BioForge/etc, and 12.0 gives "12PrimarySymptoms.json".
					JSON_File = new File(
							FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
							File.separator + new DecimalFormat("##").format(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) + "PrimarySymptoms.json");
				} else {
					// Only the parent folder differs from the branch above. The etc subfolder and
					// the numbered file names stay the same, so either layout needs the same set
					// of files.
					JSON_File = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc",
							File.separator + new DecimalFormat("##").format(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) + "PrimarySymptoms.json");
				}
				// When no file exists for the current counter, the else branch at the end of this
				// pass advances the counter exactly as a non-matching file would.
				if (JSON_File.exists()) {
					// try-with-resources closes the reader even when readLine throws, and the
					// catch below then logs the IOException.
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(JSON_File))) {
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						// Lines are joined with no separator. In well-formed JSON a line break can
						// only sit between tokens, so Gson sees the same structure.
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						// The reader is closed a second time as the try block exits.
						// Closeable.close has no effect on a stream that is already closed, so the
						// pair of calls is harmless.
						bufferedReader.close();
						// Malformed JSON, an empty file (fromJson then returns null) or a file
						// without a "Name" key (get returns null, and getAsString then throws)
						// raise unchecked exceptions, which the catch below handles like a read
						// error.
						jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						if (true) {
							String _setval = jsonobject.get("Name").getAsString();
							// ifPresent writes only when sourceentity carries the capability.
							// Without it, every read in this method falls back to a fresh
							// PlayerVariables and no write lands, so neither the stored name nor
							// the counter changes on that entity.
							sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.VaccineTransportrNameValue = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					} catch (IOException | RuntimeException jsonException) {
						// After a caught read or parse error, the name from an earlier file stays in the
						// capability and the checks below run against it.
						jsonException.printStackTrace();
					}
					// Each pass picks one of four branches using two strings read with m_128461_:
					// the "Primary Symptoms" entry of entity's persistent data, and the same key
					// in the m_41784_() tag of the stack sourceentity holds via m_21205_. This
					// first branch handles an empty entity string. If the stack string is empty
					// too, the counter advances; any other stack string consumes one item and ends
					// the call.
					if (entity.getPersistentData().m_128461_("Primary Symptoms").equals("")) {
						// A sourceentity that is not a LivingEntity is checked through
						// ItemStack.f_41583_ instead of a held stack, here and at every later
						// stack lookup.
						if ((sourceentity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms").equals("")) {
							if (true) {
								// _setval is computed outside ifPresent because the lambda may
								// only capture an effectively final local. The read and the write
								// go to the same capability, so the counter goes from n to n + 1
								// (for example 3 to 4), and syncPlayerVariables follows each
								// write.
								double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1;
								sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CheckingVaccineValue = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// The threshold is read after the increment. With
							// PRIMARYSYMPTOMCHECKAMOUNT at 4, a pass that raises the counter from
							// 3 to 4 triggers it on that same pass. Because the test is >=, a
							// counter already above the limit also triggers on its next advance.
							if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.PRIMARYSYMPTOMCHECKAMOUNT.get()) {
								if (true) {
									// The reset value is 1, not 0, so the next built-in pass reads
									// 1PrimarySymptoms.json.
									double _setval = (double) 1;
									sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CheckingVaccineValue = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								// A true TURNEDOFFONCUSTOMS is what turns the custom scan on. When
								// it is false, MutationEffectsEntityProcedure runs straight away
								// and no custom file is read.
								if ((boolean) VirusConfiguration.TURNEDOFFONCUSTOMS.get()) {
									// A CUSTOMPRIMARYSYMPTOMS of 0 or less skips the scan and
									// calls MutationEffectsEntityProcedure directly; the loop
									// below would make no passes and so would never reach that
									// call.
									if (((double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get() > 0)) {
										{
											int _customIndex = 0;
											// This loop shares CheckingVaccineValue with the
											// built-in loop and starts from the 1 just written.
											// It ends once the counter reaches
											// CUSTOMPRIMARYSYMPTOMS and the mutation step has run,
											// so the outer loop resumes from the counter as that
											// step left it, as when the custom files are off.
											for (; _customIndex < (int) ((double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()); _customIndex++) {
												// Custom files live in
												// serverconfig/BioForge/primary_symptoms under the
												// same save or world folder, chosen by the same
												// multiplayer flag, and are named by the counter.
												// With the counter at 1, this pass opens
												// 1CustomPrimarySymptoms.json.
												if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
													JSON_File = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
															+ "/serverconfig/BioForge/primary_symptoms", File.separator
																	+ new DecimalFormat("##").format(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())
																			.CheckingVaccineValue)
																	+ "CustomPrimarySymptoms.json");
												} else {
													JSON_File = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/primary_symptoms",
															File.separator + new DecimalFormat("##").format(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
																	+ "CustomPrimarySymptoms.json");
												}
												// When no custom file exists for the counter, the
												// else branch at the end of this pass only advances
												// the counter and tests it against
												// CUSTOMPRIMARYSYMPTOMS.
												if (JSON_File.exists()) {
													try (BufferedReader bufferedReader = new BufferedReader(new FileReader(JSON_File))) {
														StringBuilder jsonstringbuilder = new StringBuilder();
														String line;
														while ((line = bufferedReader.readLine()) != null) {
															jsonstringbuilder.append(line);
														}
														bufferedReader.close();
														// Same read and parse rules as the built-in file, so
														// an empty or malformed custom file is also caught below.
														jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
														if (true) {
															// Custom files carry their name under "Symptom Name"
															// instead of "Name". A custom file that only has
															// "Name" makes get return null and getAsString
															// throw, so the catch logs a stack trace and the
															// previous name stays in place.
															String _setval = jsonobject.get("Symptom Name").getAsString();
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.VaccineTransportrNameValue = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
													} catch (IOException | RuntimeException jsonException) {
														jsonException.printStackTrace();
													}
													// Same four-way choice as in the built-in pass, now
													// made with the custom name. Only the limit differs:
													// every threshold inside the custom scan compares
													// against CUSTOMPRIMARYSYMPTOMS.
													if (entity.getPersistentData().m_128461_("Primary Symptoms").equals("")) {
														if ((sourceentity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms")
																.equals("")) {
															if (true) {
																// Example: with CUSTOMPRIMARYSYMPTOMS at 3 and both
																// strings empty throughout, pass 0 reads custom file
																// 1 and sets the counter to 2. Pass 1 reads file 2
																// and sets it to 3, which meets the limit.
																double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1;
																sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(sourceentity);
																});
															}
															// Reaching CUSTOMPRIMARYSYMPTOMS resets the counter
															// to 1, calls MutationEffectsEntityProcedure and
															// ends the loop, so this runs once per custom scan.
															if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()) {
																if (true) {
																	double _setval = (double) 1;
																	sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(sourceentity);
																	});
																}
																// The counter is already back at 1 when
																// MutationEffectsEntityProcedure starts, and it
																// receives the same world, entity and sourceentity
																// as this call.
																MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
																break;
															}
														} else {
															(sourceentity instanceof LivingEntity _entEquip13 ? _entEquip13.m_21205_() : ItemStack.f_41583_).m_41774_(1);
															// The call ends here, so m_41774_(1) runs on the
															// stack once.
															RandomizationEntityProcedure.execute(world, entity, sourceentity);
															return;
														}
													} else if (entity.getPersistentData().m_128461_("Primary Symptoms")
															.contains(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue)) {
														// Reached when the entity's string is not empty and
														// contains the current custom name. If the stack's
														// tag contains that name too, the counter advances;
														// otherwise one item is consumed and the call ends
														// after RandomizationEntityProcedure.
														if ((sourceentity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms")
																.contains(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue)) {
															if (true) {
																double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1;
																sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(sourceentity);
																});
															}
															// Example: with the counter at 1 and
															// CUSTOMPRIMARYSYMPTOMS at 2, a match on custom file
															// 1 raises the counter to 2 and meets the limit at
															// once. A two-file scan that matches on file 1
															// therefore reads only that file before the mutation
															// step.
															if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()) {
																if (true) {
																	double _setval = (double) 1;
																	sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(sourceentity);
																	});
																}
																MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
																break;
															}
														} else {
															(sourceentity instanceof LivingEntity _entEquip18 ? _entEquip18.m_21205_() : ItemStack.f_41583_).m_41774_(1);
															RandomizationEntityProcedure.execute(world, entity, sourceentity);
															return;
														}
													} else if ((sourceentity instanceof LivingEntity _entGetArmor14 ? _entGetArmor14.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms")
															.contains(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue)) {
														(sourceentity instanceof LivingEntity _entEquip20 ? _entEquip20.m_21205_() : ItemStack.f_41583_).m_41774_(1);
														// Reached when the entity's string lacks the custom
														// name but the stack's tag has it. As in the other
														// mismatches, one item is consumed and the whole
														// call ends, including the built-in loop around this
														// scan.
														RandomizationEntityProcedure.execute(world, entity, sourceentity);
														return;
													} else {
														// Neither string holds the custom name and the
														// entity's string is not empty, so this file counts
														// as no match and the scan moves on to the next
														// custom number.
														if (true) {
															double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1;
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
														if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()) {
															if (true) {
																double _setval = (double) 1;
																sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(sourceentity);
																});
															}
															MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
															// This break leaves only the custom loop. The
															// built-in loop then carries on with its next _index
															// and reads built-in file 1, because the counter was
															// just reset.
															break;
														}
													}
												} else {
													// A custom number with no file advances the counter
													// just like a non-matching one, so gaps in the
													// numbering are passed over. With files 1 and 3
													// present and 2 absent, the pass for 2 only moves
													// the counter to 3.
													if (true) {
														double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue
																+ 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
													if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()) {
														if (true) {
															double _setval = (double) 1;
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
														MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
														break;
													}
												}
											}
										}
									} else {
										MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
								}
							}
						} else {
							(sourceentity instanceof LivingEntity _entEquip22 ? _entEquip22.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							// The entity has no stored symptom text but the held stack's tag does,
							// and one item was just consumed. After RandomizationEntityProcedure,
							// the break leaves the built-in loop; no code follows the loop, so
							// this ends the call just like the returns inside the custom scans.
							RandomizationEntityProcedure.execute(world, entity, sourceentity);
							break;
						}
					} else if (entity.getPersistentData().m_128461_("Primary Symptoms")
							.contains(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue)) {
						// Second branch of the built-in pass: the entity's string contains the
						// name from this file. If the stack's tag also contains it, the counter
						// moves toward PRIMARYSYMPTOMCHECKAMOUNT; otherwise the stack is shrunk by
						// one and the call ends.
						if ((sourceentity instanceof LivingEntity _entGetArmor18 ? _entGetArmor18.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms")
								.contains(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue)) {
							if (true) {
								double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1;
								sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CheckingVaccineValue = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// Same PRIMARYSYMPTOMCHECKAMOUNT threshold as in the empty-string
							// branch. With a limit of 5, a match here that moves the counter from
							// 4 to 5 starts the reset and then the custom or mutation step.
							if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.PRIMARYSYMPTOMCHECKAMOUNT.get()) {
								if (true) {
									double _setval = (double) 1;
									sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CheckingVaccineValue = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								// This custom scan repeats the one in the empty-string branch
								// statement for statement, and two more copies follow for the
								// no-match and no-file cases. A change to custom file paths, keys
								// or thresholds has to be made in all four.
								if ((boolean) VirusConfiguration.TURNEDOFFONCUSTOMS.get()) {
									if (((double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get() > 0)) {
										{
											int _customIndex = 0;
											for (; _customIndex < (int) ((double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()); _customIndex++) {
												if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
													JSON_File = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
															+ "/serverconfig/BioForge/primary_symptoms", File.separator
																	+ new DecimalFormat("##").format(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())
																			.CheckingVaccineValue)
																	+ "CustomPrimarySymptoms.json");
												} else {
													JSON_File = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/primary_symptoms",
															File.separator + new DecimalFormat("##").format(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
																	+ "CustomPrimarySymptoms.json");
												}
												if (JSON_File.exists()) {
													try (BufferedReader bufferedReader = new BufferedReader(new FileReader(JSON_File))) {
														StringBuilder jsonstringbuilder = new StringBuilder();
														String line;
														while ((line = bufferedReader.readLine()) != null) {
															jsonstringbuilder.append(line);
														}
														bufferedReader.close();
														// Reading a custom file overwrites the name taken
														// from the built-in file earlier in this pass. If
														// the next built-in file then fails to parse, its
														// checks run against this custom name instead.
														jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
														if (true) {
															String _setval = jsonobject.get("Symptom Name").getAsString();
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.VaccineTransportrNameValue = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
													} catch (IOException | RuntimeException jsonException) {
														jsonException.printStackTrace();
													}
													if (entity.getPersistentData().m_128461_("Primary Symptoms").equals("")) {
														if ((sourceentity instanceof LivingEntity _entGetArmor23 ? _entGetArmor23.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms")
																.equals("")) {
															if (true) {
																double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1;
																sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(sourceentity);
																});
															}
															// With CUSTOMPRIMARYSYMPTOMS at 1, the limit is met
															// on the first custom pass: the counter starts this
															// scan at 1, and an advancing file raises it to 2.
															if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()) {
																if (true) {
																	double _setval = (double) 1;
																	sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(sourceentity);
																	});
																}
																MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
																break;
															}
														} else {
															(sourceentity instanceof LivingEntity _entEquip31 ? _entEquip31.m_21205_() : ItemStack.f_41583_).m_41774_(1);
															// Returning from inside the nested custom loop also
															// drops the built-in loop's remaining passes.
															// Together with the break after the built-in shrink,
															// this means this method consumes at most one item
															// per call.
															RandomizationEntityProcedure.execute(world, entity, sourceentity);
															return;
														}
													} else if (entity.getPersistentData().m_128461_("Primary Symptoms")
															.contains(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue)) {
														// The custom name has to appear in both the entity's
														// string and the stack's tag for the scan to advance
														// here. If only the entity's string has it, the
														// stack is shrunk and the call ends.
														if ((sourceentity instanceof LivingEntity _entGetArmor31 ? _entGetArmor31.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms")
																.contains(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue)) {
															if (true) {
																double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1;
																sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(sourceentity);
																});
															}
															if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()) {
																if (true) {
																	double _setval = (double) 1;
																	sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(sourceentity);
																	});
																}
																MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
																break;
															}
														} else {
															(sourceentity instanceof LivingEntity _entEquip36 ? _entEquip36.m_21205_() : ItemStack.f_41583_).m_41774_(1);
															RandomizationEntityProcedure.execute(world, entity, sourceentity);
															return;
														}
													} else if ((sourceentity instanceof LivingEntity _entGetArmor32 ? _entGetArmor32.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms")
															.contains(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue)) {
														(sourceentity instanceof LivingEntity _entEquip38 ? _entEquip38.m_21205_() : ItemStack.f_41583_).m_41774_(1);
														RandomizationEntityProcedure.execute(world, entity, sourceentity);
														return;
													} else {
														// Branch order matters here: a stack whose tag holds
														// the name was caught by the previous test, so
														// reaching this point means neither side holds the
														// custom name and the scan simply advances.
														if (true) {
															double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1;
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
														if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()) {
															if (true) {
																double _setval = (double) 1;
																sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(sourceentity);
																});
															}
															MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
															break;
														}
													}
												} else {
													// With no custom file at this counter, the pass
													// still uses up one of the CUSTOMPRIMARYSYMPTOMS
													// passes and moves the counter on.
													if (true) {
														double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue
																+ 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
													if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()) {
														if (true) {
															double _setval = (double) 1;
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
														MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
														break;
													}
												}
											}
										}
									} else {
										// CUSTOMPRIMARYSYMPTOMS is 0 or less here, so the
										// threshold step is this call alone, and the built-in loop
										// resumes after it returns.
										MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
								}
							}
						} else {
							(sourceentity instanceof LivingEntity _entEquip40 ? _entEquip40.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							RandomizationEntityProcedure.execute(world, entity, sourceentity);
							break;
						}
					} else if ((sourceentity instanceof LivingEntity _entGetArmor41 ? _entGetArmor41.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms")
							.contains(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue)) {
						(sourceentity instanceof LivingEntity _entEquip42 ? _entEquip42.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						// The entity's string lacks the current name while the held stack's tag
						// contains it. One item is consumed, RandomizationEntityProcedure runs,
						// and the break ends the call.
						RandomizationEntityProcedure.execute(world, entity, sourceentity);
						break;
					} else {
						// Neither side contains the name and the entity's string is not empty.
						// This counts as no match, so the counter just advances to the next
						// built-in file number.
						if (true) {
							double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1;
							sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CheckingVaccineValue = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// Example: with PRIMARYSYMPTOMCHECKAMOUNT at 3, a counter moved from 2 to
						// 3 here meets the limit. A run of non-matching files therefore leads to
						// the same reset and custom or mutation step as a run of matches.
						if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.PRIMARYSYMPTOMCHECKAMOUNT.get()) {
							if (true) {
								double _setval = (double) 1;
								sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CheckingVaccineValue = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if ((boolean) VirusConfiguration.TURNEDOFFONCUSTOMS.get()) {
								if (((double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get() > 0)) {
									{
										// Third copy of the custom scan, entered after a
										// non-matching built-in file. It behaves exactly like the
										// copies in the two matching branches, starting from the
										// counter value 1.
										int _customIndex = 0;
										for (; _customIndex < (int) ((double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()); _customIndex++) {
											if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
												JSON_File = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
														+ "/serverconfig/BioForge/primary_symptoms", File.separator
																+ new DecimalFormat("##").format(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())
																		.CheckingVaccineValue)
																+ "CustomPrimarySymptoms.json");
											} else {
												JSON_File = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/primary_symptoms",
														File.separator + new DecimalFormat("##").format(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
																+ "CustomPrimarySymptoms.json");
											}
											if (JSON_File.exists()) {
												try (BufferedReader bufferedReader = new BufferedReader(new FileReader(JSON_File))) {
													StringBuilder jsonstringbuilder = new StringBuilder();
													String line;
													while ((line = bufferedReader.readLine()) != null) {
														jsonstringbuilder.append(line);
													}
													bufferedReader.close();
													jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
													if (true) {
														String _setval = jsonobject.get("Symptom Name").getAsString();
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.VaccineTransportrNameValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
												} catch (IOException | RuntimeException jsonException) {
													jsonException.printStackTrace();
												}
												// In this scan, each of the three mismatch branches
												// consumes the held item and returns. The two match
												// branches and the no-match branch only advance the
												// counter and test CUSTOMPRIMARYSYMPTOMS.
												if (entity.getPersistentData().m_128461_("Primary Symptoms").equals("")) {
													if ((sourceentity instanceof LivingEntity _entGetArmor48 ? _entGetArmor48.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms")
															.equals("")) {
														if (true) {
															double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1;
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
														if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()) {
															if (true) {
																double _setval = (double) 1;
																sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(sourceentity);
																});
															}
															MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
															break;
														}
													} else {
														(sourceentity instanceof LivingEntity _entEquip56 ? _entEquip56.m_21205_() : ItemStack.f_41583_).m_41774_(1);
														RandomizationEntityProcedure.execute(world, entity, sourceentity);
														return;
													}
												} else if (entity.getPersistentData().m_128461_("Primary Symptoms")
														.contains(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue)) {
													if ((sourceentity instanceof LivingEntity _entGetArmor56 ? _entGetArmor56.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms")
															.contains(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue)) {
														if (true) {
															double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1;
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
														if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()) {
															if (true) {
																double _setval = (double) 1;
																sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(sourceentity);
																});
															}
															MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
															break;
														}
													} else {
														(sourceentity instanceof LivingEntity _entEquip61 ? _entEquip61.m_21205_() : ItemStack.f_41583_).m_41774_(1);
														RandomizationEntityProcedure.execute(world, entity, sourceentity);
														return;
													}
												} else if ((sourceentity instanceof LivingEntity _entGetArmor57 ? _entGetArmor57.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms")
														.contains(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue)) {
													(sourceentity instanceof LivingEntity _entEquip63 ? _entEquip63.m_21205_() : ItemStack.f_41583_).m_41774_(1);
													RandomizationEntityProcedure.execute(world, entity, sourceentity);
													return;
												} else {
													if (true) {
														double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
													if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()) {
														if (true) {
															double _setval = (double) 1;
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
														MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
														break;
													}
												}
											} else {
												if (true) {
													double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue
															+ 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
												if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()) {
													if (true) {
														double _setval = (double) 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
													MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
													break;
												}
											}
										}
									}
								} else {
									// CUSTOMPRIMARYSYMPTOMS is 0 or less, so no custom file is
									// consulted before the mutation step.
									MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								// A false TURNEDOFFONCUSTOMS sends a non-matching run straight to
								// MutationEffectsEntityProcedure, after which the built-in loop
								// continues.
								MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
							}
						}
					}
				} else {
					// No built-in file exists for this counter, but the counter still advances, so
					// each gap uses up one pass. Example: with the limit at 3, the counter at 1
					// and no files at all, pass 0 moves it to 2; pass 1 moves it to 3, which
					// triggers the reset; pass 2 moves it to 2 again.
					if (true) {
						double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1;
						sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CheckingVaccineValue = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Reaching the limit through a run of absent files has the same effect as
					// through non-matching files: reset to 1, then the custom scan or
					// MutationEffectsEntityProcedure.
					if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.PRIMARYSYMPTOMCHECKAMOUNT.get()) {
						if (true) {
							double _setval = (double) 1;
							sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CheckingVaccineValue = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						if ((boolean) VirusConfiguration.TURNEDOFFONCUSTOMS.get()) {
							if (((double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get() > 0)) {
								{
									// Fourth copy of the custom scan. It can start even when none
									// of the built-in files exist, because only the counter leads
									// here.
									int _customIndex = 0;
									for (; _customIndex < (int) ((double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()); _customIndex++) {
										if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
											JSON_File = new File(
													FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
															+ "/serverconfig/BioForge/primary_symptoms",
													File.separator + new DecimalFormat("##").format(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())
															.CheckingVaccineValue) + "CustomPrimarySymptoms.json");
										} else {
											JSON_File = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/primary_symptoms",
													File.separator + new DecimalFormat("##").format(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
															+ "CustomPrimarySymptoms.json");
										}
										// Custom files are looked up independently of the built-in
										// ones, so a custom file can be compared even though the
										// built-in file for this pass was absent. The name
										// compared then comes from the custom file, or, if that
										// fails to parse, from whatever the capability held
										// before.
										if (JSON_File.exists()) {
											try (BufferedReader bufferedReader = new BufferedReader(new FileReader(JSON_File))) {
												StringBuilder jsonstringbuilder = new StringBuilder();
												String line;
												while ((line = bufferedReader.readLine()) != null) {
													jsonstringbuilder.append(line);
												}
												bufferedReader.close();
												jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
												if (true) {
													String _setval = jsonobject.get("Symptom Name").getAsString();
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.VaccineTransportrNameValue = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} catch (IOException | RuntimeException jsonException) {
												jsonException.printStackTrace();
											}
											// The branch tests match the other custom scans: an
											// empty entity string with an empty stack tag
											// advances, and an empty entity string with a
											// non-empty stack tag consumes one item and returns.
											if (entity.getPersistentData().m_128461_("Primary Symptoms").equals("")) {
												if ((sourceentity instanceof LivingEntity _entGetArmor65 ? _entGetArmor65.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms")
														.equals("")) {
													if (true) {
														double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
													if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()) {
														if (true) {
															double _setval = (double) 1;
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
														MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
														break;
													}
												} else {
													(sourceentity instanceof LivingEntity _entEquip73 ? _entEquip73.m_21205_() : ItemStack.f_41583_).m_41774_(1);
													RandomizationEntityProcedure.execute(world, entity, sourceentity);
													return;
												}
											} else if (entity.getPersistentData().m_128461_("Primary Symptoms")
													.contains(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue)) {
												if ((sourceentity instanceof LivingEntity _entGetArmor73 ? _entGetArmor73.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms")
														.contains(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue)) {
													if (true) {
														double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
													if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()) {
														if (true) {
															double _setval = (double) 1;
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
														MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
														break;
													}
												} else {
													(sourceentity instanceof LivingEntity _entEquip78 ? _entEquip78.m_21205_() : ItemStack.f_41583_).m_41774_(1);
													RandomizationEntityProcedure.execute(world, entity, sourceentity);
													return;
												}
											} else if ((sourceentity instanceof LivingEntity _entGetArmor74 ? _entGetArmor74.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms")
													.contains(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue)) {
												(sourceentity instanceof LivingEntity _entEquip80 ? _entEquip80.m_21205_() : ItemStack.f_41583_).m_41774_(1);
												RandomizationEntityProcedure.execute(world, entity, sourceentity);
												return;
											} else {
												if (true) {
													double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
												if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()) {
													if (true) {
														double _setval = (double) 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
													MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
													break;
												}
											}
										} else {
											// An absent custom file advances the counter here as
											// well. With CUSTOMPRIMARYSYMPTOMS at 4 and no custom
											// files at all, the scan makes three passes, moving
											// the counter from 1 to 2 to 3 to 4, before the
											// mutation step.
											if (true) {
												double _setval = sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue
														+ 1;
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
											if (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()) {
												if (true) {
													double _setval = (double) 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
												MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
												// As in the other copies, this break returns control
												// to the built-in loop, whose counter is now 1.
												break;
											}
										}
									}
								}
							} else {
								// CUSTOMPRIMARYSYMPTOMS is 0 or less, so the mutation step runs
								// without reading any custom file.
								MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
							}
						} else {
							// The custom scan is off because TURNEDOFFONCUSTOMS is false. Mutation
							// runs directly and the built-in loop continues with its next _index.
							MutationEffectsEntityProcedure.execute(world, entity, sourceentity);
						}
					}
				}
			}
		}
	}
}

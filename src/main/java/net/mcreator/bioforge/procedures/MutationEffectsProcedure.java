/*
 * Walks a player through numbered bad-mutation JSON files, using the capability field
 * CheckingVaccineValue as a shared counter that names each file, steps by 1 per pass and wraps to
 * 1 at a configured threshold. Each found file's name is stored in VaccineTransportrNameValue and
 * compared with the "Mutation Effects" strings from the entity's persistent data and the item
 * stack's tag. When the two strings disagree about that name, the stack gets m_41774_(1),
 * RandomizationProcedure runs and the scan stops. When the counter wraps at
 * BADMUTATIONSCHECKAMOUNT, the custom files under mutations/bad are scanned the same way against
 * CUSTOMBADMUTATIONEFFECTS, or MutationEffectGoodProcedure runs directly.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Has no fields, so all state this code touches lives outside it: the player capability, the
 * entity's persistent data, the stack's tag and the VirusConfiguration values.
 */
public class MutationEffectsProcedure {
	/**
	 * Runs up to BADMUTATIONSCHECKAMOUNT outer passes. The config double is truncated by the int
	 * cast, so 3.9 gives 3 passes and anything below 1 gives none. Its effects are capability
	 * writes, m_41774_(1) on itemstack and calls into the two other procedures. itemstack must be
	 * non-null once any file is found, because its tag is read there without a check.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// Only the entity is guarded. A null world or itemstack is not checked here and fails
		// later, where first used.
		if (entity == null)
			return;
		{
			// Both locals are shared by the outer loop and all four custom loops. file is
			// reassigned before every exists() call, and object is only read right after a
			// successful parse, so their starting values are never used.
			File file = new File("");
			JsonObject object = new JsonObject();
			// CheckingVaccineValue selects the numbered mutation file that is read next
			for (int index0 = 0; index0 < (int) ((double) VirusConfiguration.BADMUTATIONSCHECKAMOUNT.get()); index0++) {
				// The map's multiplayer flag picks the folder root. When it is false, the path is
				// GAMEDIR/saves/ followed by the name from the m_5462_() chain, taken through
				// Minecraft.m_91087_() when world.m_5776_() is true and through
				// ServerLifecycleHooks' current server otherwise.
				if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
					// The child name is the counter formatted by DecimalFormat("##"), which prints
					// no fraction digits, so a counter of 2.0 yields 2BadMutationEffects.json
					// under serverconfig/BioForge/etc. If the capability is absent, orElse reads a
					// fresh PlayerVariables, and because ifPresent writes are then skipped, every
					// pass builds the same name.
					file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
							File.separator + new DecimalFormat("##").format((entity
									.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
									+ "BadMutationEffects.json");
				} else {
					// With multiplayer set, the root is GAMEDIR plus MapVariables' worldname, with
					// no saves folder. The rest of the path and the file name match the branch
					// above.
					file = new File(FMLPaths.GAMEDIR.get().toString() + "/"
							+ BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc",
							File.separator + new DecimalFormat("##").format((entity
									.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
									+ "BadMutationEffects.json");
				}
				// A missing file skips the read and the match and goes to the final else of this
				// pass. That branch still steps the counter, so each gap in the numbering uses up
				// one pass.
				if (file.exists()) {
					// Reads the whole file and joins lines with no separator. This does not alter
					// the JSON tokens, since line breaks between them carry no meaning.
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						// IOException and unchecked exceptions are caught. Malformed JSON makes
						// Gson throw an unchecked JsonSyntaxException. An empty file makes
						// fromJson return null, and a file without the key makes get() return
						// null. In those cases the next line throws, and the failure is handled
						// like a read failure.
						object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						{
							// Only the "Name" member is used from the parsed object. It becomes
							// the value every contains test below compares against.
							String _setval = (object.get("Name").getAsString());
							// ifPresent writes only when the capability exists. Without it the
							// name is dropped, and later reads through orElse see a fresh
							// PlayerVariables instead.
							entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.VaccineTransportrNameValue = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} catch (IOException | RuntimeException exception) {
						exception.printStackTrace();
					}
					// The match runs even if the read above failed, using whatever name the
					// capability already held from an earlier pass or call. The empty entity value
					// is tested first, so the contains branches below only ever see a non-empty
					// entity string. Rule: scanning continues when both strings are empty, or when
					// a non-empty entity string and the stack string agree on containing the name;
					// every other combination leads to m_41774_(1) and RandomizationProcedure.
					if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
						// Both strings are empty: there is nothing to compare, so this pass counts
						// as a plain step.
						if (itemstack.m_41784_().m_128461_("Mutation Effects").equals("")) {
							{
								// Counter step: read the current value, add 1, then write it back
								// through ifPresent and call syncPlayerVariables. The threshold
								// test that follows re-reads the capability, so it sees the new
								// value.
								double _setval = (entity
										.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
										+ 1;
								entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.CheckingVaccineValue = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Wraps when the step reaches BADMUTATIONSCHECKAMOUNT. With a
							// threshold of 3 and a counter starting at 1, pass one reads file 1
							// and steps to 2, and pass two reads file 2 and steps to 3, which
							// wraps. A file numbered 3 is never opened, because each file is
							// chosen before its step.
							if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.BADMUTATIONSCHECKAMOUNT
											.get()) {
								{
									// The reset happens before the custom scan, so that scan
									// starts at 1CustomBadMutationEffects.json whenever the
									// capability exists.
									double _setval = 1;
									entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.CheckingVaccineValue = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// Custom files are scanned only when TURNEDOFFONCUSTOMS is true
								// and CUSTOMBADMUTATIONEFFECTS is above 0. The two else branches
								// at the end of this block call MutationEffectGoodProcedure at
								// once instead.
								if ((boolean) VirusConfiguration.TURNEDOFFONCUSTOMS.get()) {
									if ((double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get() > 0) {
										// Nested loop of up to CUSTOMBADMUTATIONEFFECTS passes with the
										// same path split and the same four-case logic as the
										// outer loop, reading
										// mutations/bad/<counter>CustomBadMutationEffects.json. It
										// advances the shared CheckingVaccineValue. It ends once
										// the counter reaches the custom threshold and
										// MutationEffectGoodProcedure has run, and the outer loop
										// carries on from the counter as that call left it.
										for (int index1 = 0; index1 < (int) ((double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
												.get()); index1++) {
											// Same root choice as the outer pass, but the folder
											// is serverconfig/BioForge/mutations/bad and the file
											// suffix is CustomBadMutationEffects.json.
											if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
												file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
														+ (world.m_5776_()
																? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
																: ServerLifecycleHooks.getCurrentServer()
																		.m_129910_().m_5462_())
														+ "/serverconfig/BioForge/mutations/bad",
														File.separator + new DecimalFormat("##").format(
																(entity.getCapability(
																		BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(
																				new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
																+ "CustomBadMutationEffects.json");
											} else {
												file = new File(FMLPaths.GAMEDIR.get().toString() + "/"
														+ BioforgeModVariables.MapVariables.get(world).worldname
														+ "/serverconfig/BioForge/mutations/bad",
														File.separator + new DecimalFormat("##").format(
																(entity.getCapability(
																		BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(
																				new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
																+ "CustomBadMutationEffects.json");
											}
											// As in the outer pass, a missing custom file falls to
											// this loop's last else, which steps the counter and
											// tests the custom threshold.
											if (file.exists()) {
												try (BufferedReader bufferedReader = new BufferedReader(
															new FileReader(file))) {
													StringBuilder jsonstringbuilder = new StringBuilder();
													String line;
													while ((line = bufferedReader.readLine()) != null) {
														jsonstringbuilder.append(line);
													}
													bufferedReader.close();
													object = new Gson().fromJson(jsonstringbuilder.toString(),
															JsonObject.class);
													{
														// The custom files use "Mutation Name"; a missing
														// key, malformed JSON or an empty file throws here
														// and, as in the outer read, is caught below.
														String _setval = (object.get("Mutation Name").getAsString());
														// This overwrites the outer Name, so after any
														// custom file is read, the capability holds the
														// custom name rather than the last bad-mutation
														// Name.
														entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).ifPresent(capability -> {
																	capability.VaccineTransportrNameValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
												} catch (IOException | RuntimeException exception) {
													exception.printStackTrace();
												}
												// The same four cases as the outer pass, with one
												// difference: a disagreement ends the whole call
												// with return, not break, so the outer loop does not
												// resume.
												if (entity.getPersistentData().m_128461_("Mutation Effects")
														.equals("")) {
													if (itemstack.m_41784_().m_128461_("Mutation Effects")
															.equals("")) {
														{
															// Custom counter step. It uses the same field as the
															// outer loop, so the outer passes see this value
															// once the custom loop ends.
															double _setval = (entity.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(
																			new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
																	+ 1;
															entity.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(entity);
																	});
														}
														// Inside the custom loop the wrap threshold is
														// CUSTOMBADMUTATIONEFFECTS, not
														// BADMUTATIONSCHECKAMOUNT. Reaching it resets the
														// counter to 1, calls
														// MutationEffectGoodProcedure and ends the loop.
														// With a setting of 3, custom files 1 and 2 are
														// read, and reaching 3 triggers the call.
														if ((entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																		.get()) {
															{
																double _setval = 1;
																entity.getCapability(
																		BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).ifPresent(capability -> {
																			capability.CheckingVaccineValue = _setval;
																			capability.syncPlayerVariables(entity);
																		});
															}
															// MutationEffectGoodProcedure runs after the reset,
															// so it sees a counter of 1 when the capability
															// exists.
															MutationEffectGoodProcedure.execute(world, entity,
																	itemstack);
															// This break leaves only the custom loop. The
															// enclosing outer pass then ends and the next outer
															// pass begins.
															break;
														}
													} else {
														// The counter is not advanced here. The call
														// ends, so m_41774_(1) and RandomizationProcedure
														// run once.
														itemstack.m_41774_(1);
														RandomizationProcedure.execute(world, entity, itemstack);
														return;
													}
												} else if (entity.getPersistentData().m_128461_("Mutation Effects")
														.contains((entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
													// The stack string must hold the same name for the
													// scan to go on.
													if (itemstack.m_41784_().m_128461_("Mutation Effects")
															.contains((entity.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(
																			new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
														{
															// Agreement on the name counts as a step, just as a
															// non-match does.
															double _setval = (entity.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(
																			new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
																	+ 1;
															entity.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(entity);
																	});
														}
														// Same custom-threshold wrap as in the both-empty
														// case: reset to 1, call
														// MutationEffectGoodProcedure, leave the custom
														// loop.
														if ((entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																		.get()) {
															{
																double _setval = 1;
																entity.getCapability(
																		BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).ifPresent(capability -> {
																			capability.CheckingVaccineValue = _setval;
																			capability.syncPlayerVariables(entity);
																		});
															}
															MutationEffectGoodProcedure.execute(world, entity,
																	itemstack);
															break;
														}
													} else {
														// The entity string names the custom mutation but
														// the stack string does not. The call ends after one
														// m_41774_(1) and one RandomizationProcedure call.
														itemstack.m_41774_(1);
														RandomizationProcedure.execute(world, entity, itemstack);
														return;
													}
												} else if (itemstack.m_41784_().m_128461_("Mutation Effects")
														.contains((entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
													// For example, entity "Rash", stack "Cough", name
													// "Cough" lands here, and the call returns.
													itemstack.m_41774_(1);
													RandomizationProcedure.execute(world, entity, itemstack);
													return;
												} else {
													{
														// Neither string contains the custom name, so the
														// pass steps the counter like the both-empty case.
														double _setval = (entity
																.getCapability(
																		BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(
																				new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
																+ 1;
														entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													// With CUSTOMBADMUTATIONEFFECTS of 2 and the counter
													// at 1, this step makes it 2 and wraps at once, so
													// only custom file 1 is consulted.
													if ((entity.getCapability(
															BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																	.get()) {
														{
															double _setval = 1;
															entity.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(entity);
																	});
														}
														MutationEffectGoodProcedure.execute(world, entity, itemstack);
														break;
													}
												}
											} else {
												{
													// Missing custom file: the counter still steps, so
													// the next custom pass tries the next number instead
													// of retrying this one.
													double _setval = (entity
															.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(
																			new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
															+ 1;
													entity.getCapability(
															BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												// The wrap applies even when no custom file was
												// found, so a folder with no custom files still
												// reaches MutationEffectGoodProcedure after enough
												// passes.
												if ((entity
														.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																.get()) {
													{
														double _setval = 1;
														entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													MutationEffectGoodProcedure.execute(world, entity, itemstack);
													break;
												}
											}
										}
									} else {
										// CUSTOMBADMUTATIONEFFECTS is 0 or below, so there is
										// nothing to scan, and the good procedure runs straight
										// after the reset.
										MutationEffectGoodProcedure.execute(world, entity, itemstack);
									}
								} else {
									// TURNEDOFFONCUSTOMS is false, so the custom folder is never
									// read and the good procedure runs straight after the reset.
									MutationEffectGoodProcedure.execute(world, entity, itemstack);
								}
							}
						} else {
							// The entity's value is empty but the stack's is not. One item is
							// consumed and the loop ends.
							itemstack.m_41774_(1);
							RandomizationProcedure.execute(world, entity, itemstack);
							// This break leaves the outer loop. Nothing follows the loop, so the
							// effect matches the return used in the custom loops.
							break;
						}
					} else if (entity.getPersistentData().m_128461_("Mutation Effects")
							.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
						// Continuing that example, a stack string "Fever" lacks "Cough", so
						// control goes to the else below: one m_41774_(1), RandomizationProcedure,
						// and the scan stops.
						if (itemstack.m_41784_().m_128461_("Mutation Effects").contains((entity
								.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
							{
								// Both strings contain the Name, so this pass counts as a step.
								double _setval = (entity
										.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
										+ 1;
								entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.CheckingVaccineValue = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Same BADMUTATIONSCHECKAMOUNT wrap as the both-empty case. Every
							// non-disagreeing outer branch ends in this same test.
							if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.BADMUTATIONSCHECKAMOUNT
											.get()) {
								{
									// Resets before the custom scan, as in the both-empty branch.
									double _setval = 1;
									entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.CheckingVaccineValue = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// Custom scan reached from the case where both strings contain the
								// outer Name. The loop body is the same as the one reached from
								// the both-empty case.
								if ((boolean) VirusConfiguration.TURNEDOFFONCUSTOMS.get()) {
									if ((double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get() > 0) {
										// Passes are bounded by the truncated
										// CUSTOMBADMUTATIONEFFECTS, and each pass either returns,
										// breaks on a wrap or steps once.
										for (int index2 = 0; index2 < (int) ((double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
												.get()); index2++) {
											// Builds the custom file path from the current
											// counter, with the same root rule as the outer path.
											if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
												file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
														+ (world.m_5776_()
																? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
																: ServerLifecycleHooks.getCurrentServer()
																		.m_129910_().m_5462_())
														+ "/serverconfig/BioForge/mutations/bad",
														File.separator + new DecimalFormat("##").format(
																(entity.getCapability(
																		BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(
																				new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
																+ "CustomBadMutationEffects.json");
											} else {
												file = new File(FMLPaths.GAMEDIR.get().toString() + "/"
														+ BioforgeModVariables.MapVariables.get(world).worldname
														+ "/serverconfig/BioForge/mutations/bad",
														File.separator + new DecimalFormat("##").format(
																(entity.getCapability(
																		BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(
																				new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
																+ "CustomBadMutationEffects.json");
											}
											// A found custom file is read and parsed. Any failure
											// is caught and printed, and the stored name is left
											// as it was.
											if (file.exists()) {
												try (BufferedReader bufferedReader = new BufferedReader(
															new FileReader(file))) {
													StringBuilder jsonstringbuilder = new StringBuilder();
													String line;
													while ((line = bufferedReader.readLine()) != null) {
														jsonstringbuilder.append(line);
													}
													bufferedReader.close();
													object = new Gson().fromJson(jsonstringbuilder.toString(),
															JsonObject.class);
													{
														// Only "Mutation Name" is read from custom files. A
														// file that has only "Name" fails here and keeps the
														// previous name.
														String _setval = (object.get("Mutation Name").getAsString());
														entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).ifPresent(capability -> {
																	capability.VaccineTransportrNameValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
												} catch (IOException | RuntimeException exception) {
													exception.printStackTrace();
												}
												// Empty entity string: the stack string alone
												// decides. Empty means step, non-empty means
												// disagreement.
												if (entity.getPersistentData().m_128461_("Mutation Effects")
														.equals("")) {
													if (itemstack.m_41784_().m_128461_("Mutation Effects")
															.equals("")) {
														{
															// Step in the both-empty custom case.
															double _setval = (entity.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(
																			new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
																	+ 1;
															entity.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(entity);
																	});
														}
														// Wrap on the custom threshold, then
														// MutationEffectGoodProcedure, then break.
														if ((entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																		.get()) {
															{
																double _setval = 1;
																entity.getCapability(
																		BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).ifPresent(capability -> {
																			capability.CheckingVaccineValue = _setval;
																			capability.syncPlayerVariables(entity);
																		});
															}
															MutationEffectGoodProcedure.execute(world, entity,
																	itemstack);
															break;
														}
													} else {
														// Entity string empty but stack string set: the call
														// returns after the stack change and
														// RandomizationProcedure.
														itemstack.m_41774_(1);
														RandomizationProcedure.execute(world, entity, itemstack);
														return;
													}
												} else if (entity.getPersistentData().m_128461_("Mutation Effects")
														.contains((entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
													if (itemstack.m_41784_().m_128461_("Mutation Effects")
															.contains((entity.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(
																			new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
														{
															// Both strings hold the custom name, so the counter
															// steps.
															double _setval = (entity.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(
																			new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
																	+ 1;
															entity.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(entity);
																	});
														}
														// The custom threshold governs here too, not
														// BADMUTATIONSCHECKAMOUNT.
														if ((entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																		.get()) {
															{
																double _setval = 1;
																entity.getCapability(
																		BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).ifPresent(capability -> {
																			capability.CheckingVaccineValue = _setval;
																			capability.syncPlayerVariables(entity);
																		});
															}
															MutationEffectGoodProcedure.execute(world, entity,
																	itemstack);
															break;
														}
													} else {
														// The stack string lacks the custom name that the
														// entity string holds, so the call ends.
														itemstack.m_41774_(1);
														RandomizationProcedure.execute(world, entity, itemstack);
														return;
													}
												} else if (itemstack.m_41784_().m_128461_("Mutation Effects")
														.contains((entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
													itemstack.m_41774_(1);
													RandomizationProcedure.execute(world, entity, itemstack);
													return;
												} else {
													{
														// Neither string holds the custom name, so the
														// counter steps.
														double _setval = (entity
																.getCapability(
																		BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(
																				new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
																+ 1;
														entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													// Same wrap test as the other custom branches.
													if ((entity.getCapability(
															BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																	.get()) {
														{
															double _setval = 1;
															entity.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(entity);
																	});
														}
														MutationEffectGoodProcedure.execute(world, entity, itemstack);
														break;
													}
												}
											} else {
												{
													// Missing custom file in this copy of the loop; the
													// counter steps the same way.
													double _setval = (entity
															.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(
																			new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
															+ 1;
													entity.getCapability(
															BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												// A wrap here also calls
												// MutationEffectGoodProcedure, even though no file
												// was read on this pass.
												if ((entity
														.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																.get()) {
													{
														double _setval = 1;
														entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													MutationEffectGoodProcedure.execute(world, entity, itemstack);
													break;
												}
											}
										}
									} else {
										// The custom count is not above 0, so the good procedure
										// runs right after the outer wrap.
										MutationEffectGoodProcedure.execute(world, entity, itemstack);
									}
								} else {
									// Customs are disabled by TURNEDOFFONCUSTOMS, so the good
									// procedure runs directly.
									MutationEffectGoodProcedure.execute(world, entity, itemstack);
								}
							}
						} else {
							// The entity string holds the Name but the stack string does not: one
							// m_41774_(1), RandomizationProcedure, and the outer loop stops.
							itemstack.m_41774_(1);
							RandomizationProcedure.execute(world, entity, itemstack);
							break;
						}
					} else if (itemstack.m_41784_().m_128461_("Mutation Effects").contains((entity
							.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
						// For example, entity "Rash", stack "Cough", Name "Cough": the stack
						// changes once and the scan ends.
						itemstack.m_41774_(1);
						RandomizationProcedure.execute(world, entity, itemstack);
						break;
					} else {
						{
							// Neither string contains the Name. With entity "Rash", stack "Fever"
							// and Name "Cough", the scan moves on to the next file number.
							double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
									+ 1;
							entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.CheckingVaccineValue = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// The outer wrap test again. It and the three above are the only points
						// where the outer threshold is compared.
						if ((entity
								.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.BADMUTATIONSCHECKAMOUNT
										.get()) {
							{
								double _setval = 1;
								entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.CheckingVaccineValue = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Third entry into the custom scan, this time from the
							// neither-contains case.
							if ((boolean) VirusConfiguration.TURNEDOFFONCUSTOMS.get()) {
								if ((double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get() > 0) {
									// Loop bound re-read from the config on each test, with the
									// same truncating cast.
									for (int index3 = 0; index3 < (int) ((double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
											.get()); index3++) {
										// Custom path for this copy; the counter was reset to 1
										// just before, so the first pass targets custom file 1.
										if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
											file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
													+ (world.m_5776_()
															? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
															: ServerLifecycleHooks.getCurrentServer().m_129910_()
																	.m_5462_())
													+ "/serverconfig/BioForge/mutations/bad",
													File.separator + new DecimalFormat("##")
															.format((entity.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(
																			new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
															+ "CustomBadMutationEffects.json");
										} else {
											file = new File(FMLPaths.GAMEDIR.get().toString() + "/"
													+ BioforgeModVariables.MapVariables.get(world).worldname
													+ "/serverconfig/BioForge/mutations/bad",
													File.separator + new DecimalFormat("##")
															.format((entity.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(
																			new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
															+ "CustomBadMutationEffects.json");
										}
										// An existing custom file is parsed; a missing one goes to
										// the last else of this loop.
										if (file.exists()) {
											try (BufferedReader bufferedReader = new BufferedReader(
														new FileReader(file))) {
												StringBuilder jsonstringbuilder = new StringBuilder();
												String line;
												while ((line = bufferedReader.readLine()) != null) {
													jsonstringbuilder.append(line);
												}
												bufferedReader.close();
												object = new Gson().fromJson(jsonstringbuilder.toString(),
														JsonObject.class);
												{
													// Replaces the stored name with this custom file's
													// "Mutation Name".
													String _setval = (object.get("Mutation Name").getAsString());
													entity.getCapability(
															BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.VaccineTransportrNameValue = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
											} catch (IOException | RuntimeException exception) {
												exception.printStackTrace();
											}
											// The four-way comparison repeats against the custom
											// name.
											if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
												// Both strings are empty, so the pass steps without
												// comparing any name.
												if (itemstack.m_41784_().m_128461_("Mutation Effects").equals("")) {
													{
														double _setval = (entity
																.getCapability(
																		BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(
																				new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
																+ 1;
														entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													// Reaching CUSTOMBADMUTATIONEFFECTS resets the
													// counter and hands off to
													// MutationEffectGoodProcedure.
													if ((entity
															.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																	.get()) {
														{
															double _setval = 1;
															entity.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(entity);
																	});
														}
														MutationEffectGoodProcedure.execute(world, entity, itemstack);
														break;
													}
												} else {
													// The entity string is empty while the stack string
													// is set, so the call ends here.
													itemstack.m_41774_(1);
													RandomizationProcedure.execute(world, entity, itemstack);
													return;
												}
											} else if (entity.getPersistentData().m_128461_("Mutation Effects")
													.contains((entity.getCapability(
															BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
												// The stack string must agree for the scan to
												// continue.
												if (itemstack.m_41784_().m_128461_("Mutation Effects").contains((entity
														.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																null)
														.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
													{
														// Agreement: the counter steps.
														double _setval = (entity
																.getCapability(
																		BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(
																				new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
																+ 1;
														entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													// Shared custom-threshold wrap.
													if ((entity
															.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																	.get()) {
														{
															double _setval = 1;
															entity.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(entity);
																	});
														}
														MutationEffectGoodProcedure.execute(world, entity, itemstack);
														break;
													}
												} else {
													// Disagreement: only the entity string holds the
													// name.
													itemstack.m_41774_(1);
													RandomizationProcedure.execute(world, entity, itemstack);
													return;
												}
											} else if (itemstack.m_41784_().m_128461_("Mutation Effects")
													.contains((entity.getCapability(
															BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
												itemstack.m_41774_(1);
												RandomizationProcedure.execute(world, entity, itemstack);
												return;
											} else {
												{
													// Neither string holds the custom name, so the
													// counter steps.
													double _setval = (entity
															.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(
																			new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
															+ 1;
													entity.getCapability(
															BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												// Wrap check after the neither-contains step.
												if ((entity
														.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																.get()) {
													{
														double _setval = 1;
														entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													MutationEffectGoodProcedure.execute(world, entity, itemstack);
													break;
												}
											}
										} else {
											{
												// Missing custom file: the counter steps so the next
												// pass builds a new name.
												double _setval = (entity
														.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).orElse(
																		new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
														+ 1;
												entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
														null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(entity);
														});
											}
											// The wrap can come from missing files alone, as in
											// the other copies of this loop.
											if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
															.get()) {
												{
													double _setval = 1;
													entity.getCapability(
															BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												MutationEffectGoodProcedure.execute(world, entity, itemstack);
												break;
											}
										}
									}
								} else {
									// The custom count is not above 0, so there is no custom scan.
									MutationEffectGoodProcedure.execute(world, entity, itemstack);
								}
							} else {
								// TURNEDOFFONCUSTOMS is false, so the good procedure runs without
								// a custom scan.
								MutationEffectGoodProcedure.execute(world, entity, itemstack);
							}
						}
					}
				} else {
					{
						// Outer pass with no bad-mutation file: the counter steps with no name
						// read and no comparison made.
						double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.CheckingVaccineValue = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Missing files still count toward the outer wrap, so with a threshold of 3
					// and no files present, the counter goes 1, 2, then 3 and wraps on the second
					// pass.
					if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.BADMUTATIONSCHECKAMOUNT
									.get()) {
						{
							// Reset before the fourth entry into the custom scan.
							double _setval = 1;
							entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.CheckingVaccineValue = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// The same custom gate as the other three outer branches.
						if ((boolean) VirusConfiguration.TURNEDOFFONCUSTOMS.get()) {
							if ((double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get() > 0) {
								// Fourth copy of the custom loop, reached when the outer file was
								// missing. It behaves the same as the other copies.
								for (int index4 = 0; index4 < (int) ((double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
										.get()); index4++) {
									// Builds the custom file path from the reset counter under the
									// chosen root.
									if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
										file = new File(
												FMLPaths.GAMEDIR.get().toString() + "/saves/"
														+ (world.m_5776_()
																? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
																: ServerLifecycleHooks.getCurrentServer().m_129910_()
																		.m_5462_())
														+ "/serverconfig/BioForge/mutations/bad",
												File.separator
														+ new DecimalFormat("##")
																.format((entity.getCapability(
																		BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																		null).orElse(
																				new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
														+ "CustomBadMutationEffects.json");
									} else {
										file = new File(FMLPaths.GAMEDIR.get().toString() + "/"
												+ BioforgeModVariables.MapVariables.get(world).worldname
												+ "/serverconfig/BioForge/mutations/bad",
												File.separator + new DecimalFormat("##").format(
														(entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
														+ "CustomBadMutationEffects.json");
									}
									// An existing custom file is read; otherwise control goes to
									// this loop's final else.
									if (file.exists()) {
										try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
											StringBuilder jsonstringbuilder = new StringBuilder();
											String line;
											while ((line = bufferedReader.readLine()) != null) {
												jsonstringbuilder.append(line);
											}
											bufferedReader.close();
											object = new Gson().fromJson(jsonstringbuilder.toString(),
													JsonObject.class);
											{
												// Stores "Mutation Name" for the comparisons that
												// follow. On failure the prior name stays.
												String _setval = (object.get("Mutation Name").getAsString());
												entity.getCapability(
														BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.VaccineTransportrNameValue = _setval;
															capability.syncPlayerVariables(entity);
														});
											}
										} catch (IOException | RuntimeException exception) {
											exception.printStackTrace();
										}
										// Empty entity string: the stack string decides.
										if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
											if (itemstack.m_41784_().m_128461_("Mutation Effects").equals("")) {
												{
													// Both empty: the counter steps.
													double _setval = (entity
															.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(
																			new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
															+ 1;
													entity.getCapability(
															BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												// The custom threshold triggers the reset and
												// MutationEffectGoodProcedure.
												if ((entity
														.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																.get()) {
													{
														double _setval = 1;
														entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													MutationEffectGoodProcedure.execute(world, entity, itemstack);
													break;
												}
											} else {
												// The stack string is set while the entity string is
												// empty, so the call returns.
												itemstack.m_41774_(1);
												RandomizationProcedure.execute(world, entity, itemstack);
												return;
											}
										} else if (entity.getPersistentData().m_128461_("Mutation Effects")
												.contains((entity.getCapability(
														BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
											// The stack string must contain it too, or the call
											// ends below.
											if (itemstack.m_41784_().m_128461_("Mutation Effects").contains((entity
													.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
												{
													// Both contain the custom name: the counter steps.
													double _setval = (entity
															.getCapability(
																	BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(
																			new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
															+ 1;
													entity.getCapability(
															BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												// The wrap check, the same as in the sibling
												// branches.
												if ((entity
														.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																.get()) {
													{
														double _setval = 1;
														entity.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
													}
													MutationEffectGoodProcedure.execute(world, entity, itemstack);
													break;
												}
											} else {
												// Only the entity string holds the name, so the call
												// ends.
												itemstack.m_41774_(1);
												RandomizationProcedure.execute(world, entity, itemstack);
												return;
											}
										} else if (itemstack.m_41784_().m_128461_("Mutation Effects")
												.contains((entity.getCapability(
														BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
											itemstack.m_41774_(1);
											RandomizationProcedure.execute(world, entity, itemstack);
											return;
										} else {
											{
												// Neither string holds the name: the counter steps.
												double _setval = (entity
														.getCapability(
																BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).orElse(
																		new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
														+ 1;
												entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
														null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(entity);
														});
											}
											// Wrap check after the neither-contains step in this
											// copy.
											if ((entity
													.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
															.get()) {
												{
													double _setval = 1;
													entity.getCapability(
															BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
												}
												MutationEffectGoodProcedure.execute(world, entity, itemstack);
												break;
											}
										}
									} else {
										{
											// Missing custom file: the counter still advances.
											double _setval = (entity.getCapability(
													BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
															new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue
													+ 1;
											entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(entity);
													});
										}
										// A wrap reached only through missing custom files still
										// calls MutationEffectGoodProcedure.
										if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
														.get()) {
											{
												double _setval = 1;
												entity.getCapability(
														BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(entity);
														});
											}
											// The good procedure runs once per wrap, then this
											// break leaves only the custom loop.
											MutationEffectGoodProcedure.execute(world, entity, itemstack);
											break;
										}
									}
								}
							} else {
								// The custom count is not above 0, so the good procedure is called
								// directly.
								MutationEffectGoodProcedure.execute(world, entity, itemstack);
							}
						} else {
							// Customs are disabled, so the good procedure is called directly after
							// the outer wrap.
							MutationEffectGoodProcedure.execute(world, entity, itemstack);
						}
					}
				}
			}
		}
	}
}

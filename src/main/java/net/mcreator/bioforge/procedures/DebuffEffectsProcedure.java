/*
 * Runs a repeated check that walks numbered JSON debuff profiles for one entity and settles an
 * outcome on the given item stack. Progress is kept in CheckingVaccineValue, a counter in the
 * entity's PLAYER_VARIABLES_CAPABILITY that picks each file's number and is synced after every
 * write. Each pass reads a profile name into VaccineTransportrNameValue and tests it against the
 * "Debuff Effects" strings on the entity's persistent data and on the item's tag. If those strings
 * disagree, the code calls m_41774_(1) on the stack and hands off to RandomizationProcedure, which
 * ends the loop or the whole call. If they agree, the counter advances; once it reaches the
 * configured amount it goes back to 1 and an outcome is drawn from the entity's "Cure Resistance
 * Level", possibly after walking a second set of custom profiles under debuff_effects.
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
 * Holds no state of its own: every value that survives between calls lives in the entity's
 * capability, the entity's persistent data, the item's tag or the configuration, so concurrent or
 * repeated calls share only those stores.
 */
public class DebuffEffectsProcedure {
	/**
	 * Takes the world (for MapVariables and the save name), the entity whose capability counter
	 * and persistent data drive the checks, and the stack that m_41774_(1) is called on and that
	 * is passed to RandomizationProcedure. A null entity ends the call at once; world and
	 * itemstack are used without a null check.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// Returning here comes before any file, capability or tag access, so nothing changes for a
		// null entity.
		if (entity == null)
			return;
		// The path of the JSON file read on each pass. It is reassigned before every existence
		// check.
		File file;
		// Each parse replaces this object, and it is read only right after the parse that filled
		// it, so the empty starting object is never consulted for a name.
		JsonObject json_profile = new JsonObject();
		// The configured amount is truncated to an int, so 3.7 gives three passes and 0 or a
		// negative value gives none, leaving the call with no effect. index0 only counts passes;
		// the file number comes from the capability counter, which the body moves on its own.
		for (int index0 = 0; index0 < (int) (double) (VirusConfiguration.DEBUFFEFFECTSCHECKAMOUNT.get()); index0++) {
			// The multiplayer flag from MapVariables picks the directory layout: single player
			// looks under the game directory's saves folder, multiplayer under a folder named by
			// the stored worldname.
			if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
				// The level name comes from the client's Minecraft chain when world.m_5776_() is
				// true and from the current server otherwise. The counter is formatted with no
				// fraction digits and half-even rounding, so a counter of 3.0 gives
				// 3DebuffEffects.json and 2.5 gives 2DebuffEffects.json.
				file = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc"),
						File.separator + new DecimalFormat("##").format(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) + "DebuffEffects.json");
			} else {
				// Here the world folder sits directly under the game directory with no saves
				// segment, and the file name is built from the counter exactly as in the
				// single-player branch.
				file = new File((FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc"),
						File.separator + new DecimalFormat("##").format(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) + "DebuffEffects.json");
			}
			// A missing file skips both the name read and the tag comparison and lands in the else
			// near the end, where the counter simply advances. VaccineTransportrNameValue then
			// keeps whatever name an earlier read left there.
			if (file.exists()) {
				// The reader is closed by try-with-resources when this block exits, whether it
				// finishes or throws.
				try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					// Lines are joined with no separator. Because JSON treats line breaks as
					// whitespace between tokens, a file split across lines still parses to the
					// same object.
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					// Gson returns null for a file with no JSON content, and get returns null when
					// "Name" is absent. Either case makes the chain below throw a runtime
					// exception, which the catch below handles like a read failure. A top-level
					// value that is not an object also throws here.
					json_profile = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					{
						// The profile's "Name" value becomes the name used by every contains test
						// in this pass. If the read or parse fails, the capability keeps the
						// previous name, so the tag checks below compare against a value from an
						// earlier file.
						final String _setval = (json_profile.get("Name").getAsString());
						// Writes go through ifPresent, so an entity without the capability gets no
						// name and no sync. Reads elsewhere fall back to a fresh PlayerVariables,
						// which means such an entity never moves its counter.
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.VaccineTransportrNameValue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} catch (IOException | RuntimeException exception) {
					exception.printStackTrace();
				}
				// The entity's persistent "Debuff Effects" string is tested for emptiness first.
				// The empty case compares only emptiness on the item, while the non-empty case at
				// the later else uses substring tests against the profile name.
				if ((entity.getPersistentData().m_128461_("Debuff Effects")).equals("")) {
					// With both strings empty the check counts as a pass and the counter advances.
					// A non-empty item string paired with an empty entity string goes straight to
					// the randomization exit in the else.
					if ((itemstack.m_41784_().m_128461_("Debuff Effects")).equals("")) {
						{
							// The counter is read through orElse and written back in a separate
							// ifPresent, so the stored value only moves when the capability
							// exists. For example, a stored 2 becomes 3 and is synced to the
							// client.
							final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
							entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CheckingVaccineValue = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The check uses >=, so a counter already past a lowered configuration
						// value resets on its next step instead of climbing forever. With an
						// amount of 3 and a counter of 1, the first pass reaches 2 and stops
						// short, and the second pass reaches 3 and triggers.
						if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.DEBUFFEFFECTSCHECKAMOUNT.get())) {
							{
								// Resetting to 1 rather than 0 makes the next pass read
								// 1DebuffEffects.json, so profile numbering effectively starts at
								// 1. No break follows this branch: the outer loop keeps running,
								// and with an amount of 2 every pass resolves an outcome again,
								// because each one steps from 1 to 2.
								final double _setval = 1;
								entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CheckingVaccineValue = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// When TURNEDOFFONCUSTOMS is false the custom profiles are never read,
							// and the else at the bottom of this branch goes straight to the
							// built-in outcome.
							if ((VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
								// A custom amount of zero or less sends even the custom-enabled
								// case to the built-in outcome, because a custom loop with that
								// bound would run no passes.
								if (!((VirusConfiguration.CUSTOMDEBUFFEFFECTS.get()) > 0)) {
									// Level 1 is the only level with no roll: one m_41774_(1) and
									// the clearing procedure always follow.
									if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
										itemstack.m_41774_(1);
										VirusSetToEntityToNothingProcedure.execute(entity);
									} else {
										// This call happens before any level test, so a level
										// outside 1 to 4, such as 5 or 1.5, gets only this single
										// call and no procedure. Levels 2 to 4 each add a second
										// call inside their chosen branch.
										itemstack.m_41774_(1);
										if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
											// Two independent rolls produce three outcomes. At
											// level 2, good mutation has probability 0.05 × 0.05 =
											// 0.0025, bad mutation 0.05 × 0.95 = 0.0475, and
											// clearing 0.95.
											if (Math.random() < 0.05) {
												// The inner roll only splits the rare first-roll hit
												// between good and bad, and good always takes 5% of
												// it regardless of level.
												if (Math.random() < 0.05) {
													itemstack.m_41774_(1);
													GoodMutationsListProcedure.execute(world, entity);
												} else {
													itemstack.m_41774_(1);
													BadMutationsListProcedure.execute(world, entity);
												}
											} else {
												// This is the common result at level 2, reached 95%
												// of the time, and it calls m_41774_(1) a second
												// time just like the mutation branches.
												itemstack.m_41774_(1);
												VirusSetToEntityToNothingProcedure.execute(entity);
											}
										} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
											// At level 3 the first roll hits 10% of the time: good
											// 0.1 × 0.05 = 0.005, bad 0.095, clearing 0.9.
											if (Math.random() < 0.1) {
												if (Math.random() < 0.05) {
													itemstack.m_41774_(1);
													GoodMutationsListProcedure.execute(world, entity);
												} else {
													itemstack.m_41774_(1);
													BadMutationsListProcedure.execute(world, entity);
												}
											} else {
												itemstack.m_41774_(1);
												VirusSetToEntityToNothingProcedure.execute(entity);
											}
										} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
											// At level 4 the first roll hits 15% of the time: good
											// 0.15 × 0.05 = 0.0075, bad 0.1425, clearing 0.85. A
											// higher level therefore raises both mutation chances.
											if (Math.random() < 0.15) {
												if (Math.random() < 0.05) {
													itemstack.m_41774_(1);
													GoodMutationsListProcedure.execute(world, entity);
												} else {
													itemstack.m_41774_(1);
													BadMutationsListProcedure.execute(world, entity);
												}
											} else {
												itemstack.m_41774_(1);
												VirusSetToEntityToNothingProcedure.execute(entity);
											}
										}
									}
								} else {
									// The custom walk shares the same capability counter, which
									// has just been reset to 1, and steps it against
									// CUSTOMDEBUFFEFFECTS instead. For example, with a custom
									// amount of 2, the first pass reads 1CustomDebuffEffect.json,
									// advances to 2, meets the threshold, resolves and breaks.
									for (int index1 = 0; index1 < (int) (double) (VirusConfiguration.CUSTOMDEBUFFEFFECTS.get()); index1++) {
										// The directory choice mirrors the outer loop, but the
										// files live in debuff_effects and end in
										// CustomDebuffEffect.json.
										if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
											// The counter reset to 1 just before this loop makes
											// the first custom file 1CustomDebuffEffect.json.
											file = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
													+ "/serverconfig/BioForge/debuff_effects"),
													File.separator + new DecimalFormat("##").format(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
															+ "CustomDebuffEffect.json");
										} else {
											// In multiplayer the path uses the stored worldname
											// under the game directory, matching the outer loop's
											// layout.
											file = new File((FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/debuff_effects"),
													File.separator + new DecimalFormat("##").format(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
															+ "CustomDebuffEffect.json");
										}
										// A missing custom file skips the name read and the tag
										// tests, and the counter advances at the bottom else.
										if (file.exists()) {
											// Reading and parsing follow the same steps as the
											// outer loop, including the dropped line breaks and
											// the catch that lets control continue.
											try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
												StringBuilder jsonstringbuilder = new StringBuilder();
												String line;
												while ((line = bufferedReader.readLine()) != null) {
													jsonstringbuilder.append(line);
												}
												bufferedReader.close();
												// A failed parse leaves VaccineTransportrNameValue
												// as it was, which may still be the "Name" read from
												// the etc file earlier in this pass.
												json_profile = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
												{
													// Custom files carry the name under "Debuff Name",
													// not "Name". A file without that key throws, and the
													// catch below logs it.
													final String _setval = (json_profile.get("Debuff Name").getAsString());
													// The custom name overwrites the built-in profile's
													// name, so every later contains test in this pass
													// and in later outer passes uses it until the next
													// successful read.
													entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.VaccineTransportrNameValue = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											} catch (IOException | RuntimeException exception) {
												// After a failure the tag checks still run, using
												// whatever name the capability holds.
												exception.printStackTrace();
											}
											// This repeats the outer rules against the custom
											// name: both strings empty advance the counter, a
											// non-empty item string alone exits through
											// randomization, and a non-empty entity string falls
											// to the substring tests.
											if ((entity.getPersistentData().m_128461_("Debuff Effects")).equals("")) {
												// Both strings are empty, so the counter moves
												// toward the custom amount.
												if ((itemstack.m_41784_().m_128461_("Debuff Effects")).equals("")) {
													{
														// The shared counter moves here, so the custom
														// threshold can be reached partway through the outer
														// loop's range.
														final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
														entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													// The comparison uses the custom amount, so the
													// custom walk can end sooner or later than the outer
													// check. For example, with a custom amount of 1, the
													// first pass already steps to 2 and resolves.
													if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.CUSTOMDEBUFFEFFECTS
															.get())) {
														{
															// Resetting before resolving means the next outer
															// pass reads 1DebuffEffects.json again.
															final double _setval = 1;
															entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
														// Inside the custom loop the resolution runs with no
														// further TURNEDOFFONCUSTOMS test. The break after it
														// ends the custom loop, so one outer pass runs at most
														// one outcome and goes on from the counter of 1.
														if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
															// The rolls and the number of m_41774_(1) calls per
															// level match the built-in table above.
															itemstack.m_41774_(1);
															VirusSetToEntityToNothingProcedure.execute(entity);
														} else {
															// A level outside 1 to 4 ends with only this call,
															// and the break below still ends the custom loop.
															itemstack.m_41774_(1);
															if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
																if (Math.random() < 0.05) {
																	if (Math.random() < 0.05) {
																		itemstack.m_41774_(1);
																		GoodMutationsListProcedure.execute(world, entity);
																	} else {
																		itemstack.m_41774_(1);
																		BadMutationsListProcedure.execute(world, entity);
																	}
																} else {
																	itemstack.m_41774_(1);
																	VirusSetToEntityToNothingProcedure.execute(entity);
																}
															} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
																if (Math.random() < 0.1) {
																	if (Math.random() < 0.05) {
																		itemstack.m_41774_(1);
																		GoodMutationsListProcedure.execute(world, entity);
																	} else {
																		itemstack.m_41774_(1);
																		BadMutationsListProcedure.execute(world, entity);
																	}
																} else {
																	itemstack.m_41774_(1);
																	VirusSetToEntityToNothingProcedure.execute(entity);
																}
															} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
																if (Math.random() < 0.15) {
																	if (Math.random() < 0.05) {
																		itemstack.m_41774_(1);
																		GoodMutationsListProcedure.execute(world, entity);
																	} else {
																		itemstack.m_41774_(1);
																		BadMutationsListProcedure.execute(world, entity);
																	}
																} else {
																	itemstack.m_41774_(1);
																	VirusSetToEntityToNothingProcedure.execute(entity);
																}
															}
														}
														break;
													}
												} else {
													// A non-empty item string paired with an empty
													// entity string ends the check with one m_41774_(1)
													// and a handoff to RandomizationProcedure.
													itemstack.m_41774_(1);
													RandomizationProcedure.execute(world, entity, itemstack);
													// Return, not break, ends the whole call, so no
													// later outer pass runs and the counter is not
													// reset.
													return;
												}
											} else {
												// contains is a substring test, so a name like
												// "Fever" also matches an entity string holding
												// "High Fever".
												if (((entity.getPersistentData().m_128461_("Debuff Effects"))).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue))) {
													// When both strings hold the name the profile counts
													// as passed and the counter advances.
													if ((itemstack.m_41784_().m_128461_("Debuff Effects"))
															.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue))) {
														{
															// This is the same step as the both-empty case,
															// taken when both strings hold the custom name.
															final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
															entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
														// Reaching the custom amount resets the counter and
														// resolves, and the break after the outcome ends the
														// custom loop.
														if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.CUSTOMDEBUFFEFFECTS
																.get())) {
															{
																// The counter restarts at 1 for the next outer pass.
																final double _setval = 1;
																entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															// The outcome table is the same as in every other
															// resolution in this method.
															if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
																itemstack.m_41774_(1);
																VirusSetToEntityToNothingProcedure.execute(entity);
															} else {
																itemstack.m_41774_(1);
																if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
																	if (Math.random() < 0.05) {
																		if (Math.random() < 0.05) {
																			itemstack.m_41774_(1);
																			GoodMutationsListProcedure.execute(world, entity);
																		} else {
																			itemstack.m_41774_(1);
																			BadMutationsListProcedure.execute(world, entity);
																		}
																	} else {
																		itemstack.m_41774_(1);
																		VirusSetToEntityToNothingProcedure.execute(entity);
																	}
																} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
																	if (Math.random() < 0.1) {
																		if (Math.random() < 0.05) {
																			itemstack.m_41774_(1);
																			GoodMutationsListProcedure.execute(world, entity);
																		} else {
																			itemstack.m_41774_(1);
																			BadMutationsListProcedure.execute(world, entity);
																		}
																	} else {
																		itemstack.m_41774_(1);
																		VirusSetToEntityToNothingProcedure.execute(entity);
																	}
																} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
																	if (Math.random() < 0.15) {
																		if (Math.random() < 0.05) {
																			itemstack.m_41774_(1);
																			GoodMutationsListProcedure.execute(world, entity);
																		} else {
																			itemstack.m_41774_(1);
																			BadMutationsListProcedure.execute(world, entity);
																		}
																	} else {
																		itemstack.m_41774_(1);
																		VirusSetToEntityToNothingProcedure.execute(entity);
																	}
																}
															}
															// Only the custom loop ends here, and the outer loop
															// continues with its next pass.
															break;
														}
													} else {
														// The entity string holds the name but the item's
														// does not, so the stack gets one m_41774_(1) and
														// randomization takes over.
														itemstack.m_41774_(1);
														RandomizationProcedure.execute(world, entity, itemstack);
														// Returning skips any remaining outer passes, so the
														// counter stays where it was.
														return;
													}
												} else {
													// The entity lacks the name, and if the item holds
													// it the strings disagree and the call ends through
													// randomization.
													if ((itemstack.m_41784_().m_128461_("Debuff Effects"))
															.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue))) {
														// This exit runs when only the item matches, the
														// mirror image of the exit above.
														itemstack.m_41774_(1);
														RandomizationProcedure.execute(world, entity, itemstack);
														return;
													} else {
														{
															// When neither string holds the name the check
															// counts as passed, the same way two empty strings
															// do, and the counter advances.
															final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
															entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
														// The threshold is again the custom amount, not the
														// outer check amount.
														if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.CUSTOMDEBUFFEFFECTS
																.get())) {
															{
																final double _setval = 1;
																entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															// The resolution and break follow as in the matching
															// branches.
															if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
																itemstack.m_41774_(1);
																VirusSetToEntityToNothingProcedure.execute(entity);
															} else {
																itemstack.m_41774_(1);
																if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
																	if (Math.random() < 0.05) {
																		if (Math.random() < 0.05) {
																			itemstack.m_41774_(1);
																			GoodMutationsListProcedure.execute(world, entity);
																		} else {
																			itemstack.m_41774_(1);
																			BadMutationsListProcedure.execute(world, entity);
																		}
																	} else {
																		itemstack.m_41774_(1);
																		VirusSetToEntityToNothingProcedure.execute(entity);
																	}
																} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
																	if (Math.random() < 0.1) {
																		if (Math.random() < 0.05) {
																			itemstack.m_41774_(1);
																			GoodMutationsListProcedure.execute(world, entity);
																		} else {
																			itemstack.m_41774_(1);
																			BadMutationsListProcedure.execute(world, entity);
																		}
																	} else {
																		itemstack.m_41774_(1);
																		VirusSetToEntityToNothingProcedure.execute(entity);
																	}
																} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
																	if (Math.random() < 0.15) {
																		if (Math.random() < 0.05) {
																			itemstack.m_41774_(1);
																			GoodMutationsListProcedure.execute(world, entity);
																		} else {
																			itemstack.m_41774_(1);
																			BadMutationsListProcedure.execute(world, entity);
																		}
																	} else {
																		itemstack.m_41774_(1);
																		VirusSetToEntityToNothingProcedure.execute(entity);
																	}
																}
															}
															// The break ends the custom loop after one outcome.
															break;
														}
													}
												}
											}
										} else {
											{
												// With no custom file, no name is read and no tags
												// are compared. The counter just advances, so
												// missing numbers are skipped over while still
												// counting toward the threshold.
												final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
												entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											// For example, with a custom amount of 3 and no custom
											// files at all, the counter steps from 1 to 2 to 3 and
											// then resolves on the second pass.
											if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.CUSTOMDEBUFFEFFECTS
													.get())) {
												{
													final double _setval = 1;
													entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												// The outcome is drawn even though no custom profile
												// was read.
												if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
													itemstack.m_41774_(1);
													VirusSetToEntityToNothingProcedure.execute(entity);
												} else {
													itemstack.m_41774_(1);
													if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
														if (Math.random() < 0.05) {
															if (Math.random() < 0.05) {
																itemstack.m_41774_(1);
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																itemstack.m_41774_(1);
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															itemstack.m_41774_(1);
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
														if (Math.random() < 0.1) {
															if (Math.random() < 0.05) {
																itemstack.m_41774_(1);
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																itemstack.m_41774_(1);
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															itemstack.m_41774_(1);
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
														if (Math.random() < 0.15) {
															if (Math.random() < 0.05) {
																itemstack.m_41774_(1);
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																itemstack.m_41774_(1);
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															itemstack.m_41774_(1);
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													}
												}
												// The break ends only the custom loop.
												break;
											}
										}
									}
								}
							} else {
								// With custom profiles turned off, the built-in outcome runs right
								// after the reset, with the same per-level rolls.
								if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
									itemstack.m_41774_(1);
									VirusSetToEntityToNothingProcedure.execute(entity);
								} else {
									// This call runs for every level except 1, before the level
									// tests.
									itemstack.m_41774_(1);
									if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
										if (Math.random() < 0.05) {
											if (Math.random() < 0.05) {
												itemstack.m_41774_(1);
												GoodMutationsListProcedure.execute(world, entity);
											} else {
												itemstack.m_41774_(1);
												BadMutationsListProcedure.execute(world, entity);
											}
										} else {
											itemstack.m_41774_(1);
											VirusSetToEntityToNothingProcedure.execute(entity);
										}
									} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
										if (Math.random() < 0.1) {
											if (Math.random() < 0.05) {
												itemstack.m_41774_(1);
												GoodMutationsListProcedure.execute(world, entity);
											} else {
												itemstack.m_41774_(1);
												BadMutationsListProcedure.execute(world, entity);
											}
										} else {
											itemstack.m_41774_(1);
											VirusSetToEntityToNothingProcedure.execute(entity);
										}
									} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
										if (Math.random() < 0.15) {
											if (Math.random() < 0.05) {
												itemstack.m_41774_(1);
												GoodMutationsListProcedure.execute(world, entity);
											} else {
												itemstack.m_41774_(1);
												BadMutationsListProcedure.execute(world, entity);
											}
										} else {
											itemstack.m_41774_(1);
											VirusSetToEntityToNothingProcedure.execute(entity);
										}
									}
								}
							}
						}
					} else {
						// This is the first exit: the entity string is empty but the item's is
						// not, whatever name was read. One m_41774_(1) runs, then randomization.
						itemstack.m_41774_(1);
						RandomizationProcedure.execute(world, entity, itemstack);
						// Breaking the outer loop ends the call, since nothing follows that loop,
						// so this has the same effect as the returns in the custom loops.
						break;
					}
				} else {
					// The entity string is non-empty, so the tests switch to substring matches
					// against the name read from the etc file, or against a stale name if that
					// read failed.
					if ((entity.getPersistentData().m_128461_("Debuff Effects")).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue))) {
						// Both strings contain the name, so the pass succeeds and the counter
						// advances toward the outer check amount.
						if ((itemstack.m_41784_().m_128461_("Debuff Effects"))
								.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue))) {
							{
								// This step is the same as in the both-empty case.
								final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
								entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CheckingVaccineValue = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The outer amount applies here; after the reset the branch below
							// decides whether custom files are walked.
							if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.DEBUFFEFFECTSCHECKAMOUNT.get())) {
								{
									// The next outer pass starts again from file 1.
									final double _setval = 1;
									entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CheckingVaccineValue = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The gating on TURNEDOFFONCUSTOMS and on a positive custom amount
								// is the same as in the both-empty branch.
								if ((VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
									// A non-positive custom amount resolves with the built-in
									// table.
									if (!((VirusConfiguration.CUSTOMDEBUFFEFFECTS.get()) > 0)) {
										// Level 1 clears with a single m_41774_(1).
										if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
											itemstack.m_41774_(1);
											VirusSetToEntityToNothingProcedure.execute(entity);
										} else {
											itemstack.m_41774_(1);
											if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
												if (Math.random() < 0.05) {
													if (Math.random() < 0.05) {
														itemstack.m_41774_(1);
														GoodMutationsListProcedure.execute(world, entity);
													} else {
														itemstack.m_41774_(1);
														BadMutationsListProcedure.execute(world, entity);
													}
												} else {
													itemstack.m_41774_(1);
													VirusSetToEntityToNothingProcedure.execute(entity);
												}
											} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
												if (Math.random() < 0.1) {
													if (Math.random() < 0.05) {
														itemstack.m_41774_(1);
														GoodMutationsListProcedure.execute(world, entity);
													} else {
														itemstack.m_41774_(1);
														BadMutationsListProcedure.execute(world, entity);
													}
												} else {
													itemstack.m_41774_(1);
													VirusSetToEntityToNothingProcedure.execute(entity);
												}
											} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
												if (Math.random() < 0.15) {
													if (Math.random() < 0.05) {
														itemstack.m_41774_(1);
														GoodMutationsListProcedure.execute(world, entity);
													} else {
														itemstack.m_41774_(1);
														BadMutationsListProcedure.execute(world, entity);
													}
												} else {
													itemstack.m_41774_(1);
													VirusSetToEntityToNothingProcedure.execute(entity);
												}
											}
										}
									} else {
										// The custom walk runs once more from counter 1, with the
										// same rules as the first custom loop.
										for (int index2 = 0; index2 < (int) (double) (VirusConfiguration.CUSTOMDEBUFFEFFECTS.get()); index2++) {
											if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
												// The file name again comes from the counter that
												// was reset to 1.
												file = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
														+ "/serverconfig/BioForge/debuff_effects"),
														File.separator + new DecimalFormat("##").format(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
																+ "CustomDebuffEffect.json");
											} else {
												file = new File((FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/debuff_effects"),
														File.separator + new DecimalFormat("##").format(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
																+ "CustomDebuffEffect.json");
											}
											// A missing file goes to the counter-only else at the
											// bottom of this loop.
											if (file.exists()) {
												try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
													StringBuilder jsonstringbuilder = new StringBuilder();
													String line;
													while ((line = bufferedReader.readLine()) != null) {
														jsonstringbuilder.append(line);
													}
													bufferedReader.close();
													json_profile = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
													{
														// The custom name replaces the built-in one for the
														// tests that follow.
														final String _setval = (json_profile.get("Debuff Name").getAsString());
														entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.VaccineTransportrNameValue = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												} catch (IOException | RuntimeException exception) {
													exception.printStackTrace();
												}
												// The three-way tag test used in the earlier custom
												// loop runs again here.
												if ((entity.getPersistentData().m_128461_("Debuff Effects")).equals("")) {
													// Both strings are empty, so the counter advances.
													if ((itemstack.m_41784_().m_128461_("Debuff Effects")).equals("")) {
														{
															final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
															entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
														// The custom amount is the threshold.
														if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.CUSTOMDEBUFFEFFECTS
																.get())) {
															{
																final double _setval = 1;
																entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															// The outcome table matches the other resolutions.
															if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
																itemstack.m_41774_(1);
																VirusSetToEntityToNothingProcedure.execute(entity);
															} else {
																itemstack.m_41774_(1);
																if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
																	if (Math.random() < 0.05) {
																		if (Math.random() < 0.05) {
																			itemstack.m_41774_(1);
																			GoodMutationsListProcedure.execute(world, entity);
																		} else {
																			itemstack.m_41774_(1);
																			BadMutationsListProcedure.execute(world, entity);
																		}
																	} else {
																		itemstack.m_41774_(1);
																		VirusSetToEntityToNothingProcedure.execute(entity);
																	}
																} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
																	if (Math.random() < 0.1) {
																		if (Math.random() < 0.05) {
																			itemstack.m_41774_(1);
																			GoodMutationsListProcedure.execute(world, entity);
																		} else {
																			itemstack.m_41774_(1);
																			BadMutationsListProcedure.execute(world, entity);
																		}
																	} else {
																		itemstack.m_41774_(1);
																		VirusSetToEntityToNothingProcedure.execute(entity);
																	}
																} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
																	if (Math.random() < 0.15) {
																		if (Math.random() < 0.05) {
																			itemstack.m_41774_(1);
																			GoodMutationsListProcedure.execute(world, entity);
																		} else {
																			itemstack.m_41774_(1);
																			BadMutationsListProcedure.execute(world, entity);
																		}
																	} else {
																		itemstack.m_41774_(1);
																		VirusSetToEntityToNothingProcedure.execute(entity);
																	}
																}
															}
															// The break ends the custom loop and keeps the outer
															// loop going.
															break;
														}
													} else {
														// A non-empty item string alone exits the whole call
														// through randomization.
														itemstack.m_41774_(1);
														RandomizationProcedure.execute(world, entity, itemstack);
														return;
													}
												} else {
													// The substring test on the entity string uses the
													// custom name.
													if (((entity.getPersistentData().m_128461_("Debuff Effects"))).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue))) {
														// Both strings hold the name, so the counter
														// advances.
														if ((itemstack.m_41784_().m_128461_("Debuff Effects"))
																.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue))) {
															{
																final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
																entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															// Reaching the custom amount resets the counter and
															// resolves.
															if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.CUSTOMDEBUFFEFFECTS
																	.get())) {
																{
																	final double _setval = 1;
																	entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(entity);
																	});
																}
																if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
																	itemstack.m_41774_(1);
																	VirusSetToEntityToNothingProcedure.execute(entity);
																} else {
																	itemstack.m_41774_(1);
																	if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
																		if (Math.random() < 0.05) {
																			if (Math.random() < 0.05) {
																				itemstack.m_41774_(1);
																				GoodMutationsListProcedure.execute(world, entity);
																			} else {
																				itemstack.m_41774_(1);
																				BadMutationsListProcedure.execute(world, entity);
																			}
																		} else {
																			itemstack.m_41774_(1);
																			VirusSetToEntityToNothingProcedure.execute(entity);
																		}
																	} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
																		if (Math.random() < 0.1) {
																			if (Math.random() < 0.05) {
																				itemstack.m_41774_(1);
																				GoodMutationsListProcedure.execute(world, entity);
																			} else {
																				itemstack.m_41774_(1);
																				BadMutationsListProcedure.execute(world, entity);
																			}
																		} else {
																			itemstack.m_41774_(1);
																			VirusSetToEntityToNothingProcedure.execute(entity);
																		}
																	} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
																		if (Math.random() < 0.15) {
																			if (Math.random() < 0.05) {
																				itemstack.m_41774_(1);
																				GoodMutationsListProcedure.execute(world, entity);
																			} else {
																				itemstack.m_41774_(1);
																				BadMutationsListProcedure.execute(world, entity);
																			}
																		} else {
																			itemstack.m_41774_(1);
																			VirusSetToEntityToNothingProcedure.execute(entity);
																		}
																	}
																}
																// The break ends the custom loop.
																break;
															}
														} else {
															// The entity holds the name but the item does not,
															// so randomization runs and the call returns.
															itemstack.m_41774_(1);
															RandomizationProcedure.execute(world, entity, itemstack);
															return;
														}
													} else {
														// If only the item holds the name, the call also
														// exits through randomization.
														if ((itemstack.m_41784_().m_128461_("Debuff Effects"))
																.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue))) {
															itemstack.m_41774_(1);
															RandomizationProcedure.execute(world, entity, itemstack);
															return;
														} else {
															{
																// Neither string holds the name, so the counter
																// advances as a pass.
																final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
																entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															// The custom amount is the threshold here too.
															if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.CUSTOMDEBUFFEFFECTS
																	.get())) {
																{
																	final double _setval = 1;
																	entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(entity);
																	});
																}
																if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
																	itemstack.m_41774_(1);
																	VirusSetToEntityToNothingProcedure.execute(entity);
																} else {
																	itemstack.m_41774_(1);
																	if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
																		if (Math.random() < 0.05) {
																			if (Math.random() < 0.05) {
																				itemstack.m_41774_(1);
																				GoodMutationsListProcedure.execute(world, entity);
																			} else {
																				itemstack.m_41774_(1);
																				BadMutationsListProcedure.execute(world, entity);
																			}
																		} else {
																			itemstack.m_41774_(1);
																			VirusSetToEntityToNothingProcedure.execute(entity);
																		}
																	} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
																		if (Math.random() < 0.1) {
																			if (Math.random() < 0.05) {
																				itemstack.m_41774_(1);
																				GoodMutationsListProcedure.execute(world, entity);
																			} else {
																				itemstack.m_41774_(1);
																				BadMutationsListProcedure.execute(world, entity);
																			}
																		} else {
																			itemstack.m_41774_(1);
																			VirusSetToEntityToNothingProcedure.execute(entity);
																		}
																	} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
																		if (Math.random() < 0.15) {
																			if (Math.random() < 0.05) {
																				itemstack.m_41774_(1);
																				GoodMutationsListProcedure.execute(world, entity);
																			} else {
																				itemstack.m_41774_(1);
																				BadMutationsListProcedure.execute(world, entity);
																			}
																		} else {
																			itemstack.m_41774_(1);
																			VirusSetToEntityToNothingProcedure.execute(entity);
																		}
																	}
																}
																// The break ends the custom loop.
																break;
															}
														}
													}
												}
											} else {
												{
													// A missing custom file only moves the counter.
													final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
													entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												// The resolution happens once the custom amount is
												// reached, even with no file read.
												if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.CUSTOMDEBUFFEFFECTS
														.get())) {
													{
														final double _setval = 1;
														entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
														itemstack.m_41774_(1);
														VirusSetToEntityToNothingProcedure.execute(entity);
													} else {
														itemstack.m_41774_(1);
														if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
															if (Math.random() < 0.05) {
																if (Math.random() < 0.05) {
																	itemstack.m_41774_(1);
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	itemstack.m_41774_(1);
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																itemstack.m_41774_(1);
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
															if (Math.random() < 0.1) {
																if (Math.random() < 0.05) {
																	itemstack.m_41774_(1);
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	itemstack.m_41774_(1);
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																itemstack.m_41774_(1);
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
															if (Math.random() < 0.15) {
																if (Math.random() < 0.05) {
																	itemstack.m_41774_(1);
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	itemstack.m_41774_(1);
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																itemstack.m_41774_(1);
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														}
													}
													// The break ends the custom loop.
													break;
												}
											}
										}
									}
								} else {
									// With custom profiles disabled, the outcome comes straight
									// from the level table.
									if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
										itemstack.m_41774_(1);
										VirusSetToEntityToNothingProcedure.execute(entity);
									} else {
										itemstack.m_41774_(1);
										if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
											if (Math.random() < 0.05) {
												if (Math.random() < 0.05) {
													itemstack.m_41774_(1);
													GoodMutationsListProcedure.execute(world, entity);
												} else {
													itemstack.m_41774_(1);
													BadMutationsListProcedure.execute(world, entity);
												}
											} else {
												itemstack.m_41774_(1);
												VirusSetToEntityToNothingProcedure.execute(entity);
											}
										} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
											if (Math.random() < 0.1) {
												if (Math.random() < 0.05) {
													itemstack.m_41774_(1);
													GoodMutationsListProcedure.execute(world, entity);
												} else {
													itemstack.m_41774_(1);
													BadMutationsListProcedure.execute(world, entity);
												}
											} else {
												itemstack.m_41774_(1);
												VirusSetToEntityToNothingProcedure.execute(entity);
											}
										} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
											if (Math.random() < 0.15) {
												if (Math.random() < 0.05) {
													itemstack.m_41774_(1);
													GoodMutationsListProcedure.execute(world, entity);
												} else {
													itemstack.m_41774_(1);
													BadMutationsListProcedure.execute(world, entity);
												}
											} else {
												itemstack.m_41774_(1);
												VirusSetToEntityToNothingProcedure.execute(entity);
											}
										}
									}
								}
							}
						} else {
							// The entity holds the name and the item does not, so the stack gets
							// m_41774_(1) and randomization, and the break ends the call.
							itemstack.m_41774_(1);
							RandomizationProcedure.execute(world, entity, itemstack);
							// Nothing follows the outer loop, so this break finishes the method.
							break;
						}
					} else {
						// The entity string lacks the name; if the item's holds it, the strings
						// disagree and the call exits.
						if ((itemstack.m_41784_().m_128461_("Debuff Effects"))
								.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue))) {
							itemstack.m_41774_(1);
							RandomizationProcedure.execute(world, entity, itemstack);
							// This break ends the outer loop and with it the call.
							break;
						} else {
							{
								// Neither string holds the name, which counts as a pass, so the
								// counter advances.
								final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
								entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CheckingVaccineValue = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The threshold is the outer check amount.
							if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.DEBUFFEFFECTSCHECKAMOUNT.get())) {
								{
									final double _setval = 1;
									entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CheckingVaccineValue = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The gating is the same as in the other outer branches.
								if ((VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
									// A non-positive custom amount keeps the built-in resolution.
									if (!((VirusConfiguration.CUSTOMDEBUFFEFFECTS.get()) > 0)) {
										if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
											itemstack.m_41774_(1);
											VirusSetToEntityToNothingProcedure.execute(entity);
										} else {
											itemstack.m_41774_(1);
											if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
												if (Math.random() < 0.05) {
													if (Math.random() < 0.05) {
														itemstack.m_41774_(1);
														GoodMutationsListProcedure.execute(world, entity);
													} else {
														itemstack.m_41774_(1);
														BadMutationsListProcedure.execute(world, entity);
													}
												} else {
													itemstack.m_41774_(1);
													VirusSetToEntityToNothingProcedure.execute(entity);
												}
											} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
												if (Math.random() < 0.1) {
													if (Math.random() < 0.05) {
														itemstack.m_41774_(1);
														GoodMutationsListProcedure.execute(world, entity);
													} else {
														itemstack.m_41774_(1);
														BadMutationsListProcedure.execute(world, entity);
													}
												} else {
													itemstack.m_41774_(1);
													VirusSetToEntityToNothingProcedure.execute(entity);
												}
											} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
												if (Math.random() < 0.15) {
													if (Math.random() < 0.05) {
														itemstack.m_41774_(1);
														GoodMutationsListProcedure.execute(world, entity);
													} else {
														itemstack.m_41774_(1);
														BadMutationsListProcedure.execute(world, entity);
													}
												} else {
													itemstack.m_41774_(1);
													VirusSetToEntityToNothingProcedure.execute(entity);
												}
											}
										}
									} else {
										// The custom walk runs again, starting from the counter
										// just reset to 1.
										for (int index3 = 0; index3 < (int) (double) (VirusConfiguration.CUSTOMDEBUFFEFFECTS.get()); index3++) {
											if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
												file = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
														+ "/serverconfig/BioForge/debuff_effects"),
														File.separator + new DecimalFormat("##").format(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
																+ "CustomDebuffEffect.json");
											} else {
												file = new File((FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/debuff_effects"),
														File.separator + new DecimalFormat("##").format(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
																+ "CustomDebuffEffect.json");
											}
											// A missing file skips to the counter-only else.
											if (file.exists()) {
												try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
													StringBuilder jsonstringbuilder = new StringBuilder();
													String line;
													while ((line = bufferedReader.readLine()) != null) {
														jsonstringbuilder.append(line);
													}
													bufferedReader.close();
													json_profile = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
													{
														// The "Debuff Name" value replaces the name used by
														// the tests below.
														final String _setval = (json_profile.get("Debuff Name").getAsString());
														entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.VaccineTransportrNameValue = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												} catch (IOException | RuntimeException exception) {
													exception.printStackTrace();
												}
												// The same three-way test runs against the custom
												// name.
												if ((entity.getPersistentData().m_128461_("Debuff Effects")).equals("")) {
													if ((itemstack.m_41784_().m_128461_("Debuff Effects")).equals("")) {
														{
															final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
															entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
														// The custom amount decides when to resolve.
														if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.CUSTOMDEBUFFEFFECTS
																.get())) {
															{
																final double _setval = 1;
																entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
																itemstack.m_41774_(1);
																VirusSetToEntityToNothingProcedure.execute(entity);
															} else {
																itemstack.m_41774_(1);
																if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
																	if (Math.random() < 0.05) {
																		if (Math.random() < 0.05) {
																			itemstack.m_41774_(1);
																			GoodMutationsListProcedure.execute(world, entity);
																		} else {
																			itemstack.m_41774_(1);
																			BadMutationsListProcedure.execute(world, entity);
																		}
																	} else {
																		itemstack.m_41774_(1);
																		VirusSetToEntityToNothingProcedure.execute(entity);
																	}
																} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
																	if (Math.random() < 0.1) {
																		if (Math.random() < 0.05) {
																			itemstack.m_41774_(1);
																			GoodMutationsListProcedure.execute(world, entity);
																		} else {
																			itemstack.m_41774_(1);
																			BadMutationsListProcedure.execute(world, entity);
																		}
																	} else {
																		itemstack.m_41774_(1);
																		VirusSetToEntityToNothingProcedure.execute(entity);
																	}
																} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
																	if (Math.random() < 0.15) {
																		if (Math.random() < 0.05) {
																			itemstack.m_41774_(1);
																			GoodMutationsListProcedure.execute(world, entity);
																		} else {
																			itemstack.m_41774_(1);
																			BadMutationsListProcedure.execute(world, entity);
																		}
																	} else {
																		itemstack.m_41774_(1);
																		VirusSetToEntityToNothingProcedure.execute(entity);
																	}
																}
															}
															// The break ends only the custom loop.
															break;
														}
													} else {
														// A non-empty item string with an empty entity
														// string returns through randomization.
														itemstack.m_41774_(1);
														RandomizationProcedure.execute(world, entity, itemstack);
														return;
													}
												} else {
													// This is a substring match on the entity's
													// persistent string.
													if (((entity.getPersistentData().m_128461_("Debuff Effects"))).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue))) {
														if ((itemstack.m_41784_().m_128461_("Debuff Effects"))
																.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue))) {
															{
																final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
																entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															// Both strings hold the name, and once the counter
															// reaches the custom amount the code resets and
															// resolves.
															if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.CUSTOMDEBUFFEFFECTS
																	.get())) {
																{
																	final double _setval = 1;
																	entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(entity);
																	});
																}
																if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
																	itemstack.m_41774_(1);
																	VirusSetToEntityToNothingProcedure.execute(entity);
																} else {
																	itemstack.m_41774_(1);
																	if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
																		if (Math.random() < 0.05) {
																			if (Math.random() < 0.05) {
																				itemstack.m_41774_(1);
																				GoodMutationsListProcedure.execute(world, entity);
																			} else {
																				itemstack.m_41774_(1);
																				BadMutationsListProcedure.execute(world, entity);
																			}
																		} else {
																			itemstack.m_41774_(1);
																			VirusSetToEntityToNothingProcedure.execute(entity);
																		}
																	} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
																		if (Math.random() < 0.1) {
																			if (Math.random() < 0.05) {
																				itemstack.m_41774_(1);
																				GoodMutationsListProcedure.execute(world, entity);
																			} else {
																				itemstack.m_41774_(1);
																				BadMutationsListProcedure.execute(world, entity);
																			}
																		} else {
																			itemstack.m_41774_(1);
																			VirusSetToEntityToNothingProcedure.execute(entity);
																		}
																	} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
																		if (Math.random() < 0.15) {
																			if (Math.random() < 0.05) {
																				itemstack.m_41774_(1);
																				GoodMutationsListProcedure.execute(world, entity);
																			} else {
																				itemstack.m_41774_(1);
																				BadMutationsListProcedure.execute(world, entity);
																			}
																		} else {
																			itemstack.m_41774_(1);
																			VirusSetToEntityToNothingProcedure.execute(entity);
																		}
																	}
																}
																break;
															}
														} else {
															// The entity holds the name but the item does not,
															// so the call ends through randomization.
															itemstack.m_41774_(1);
															RandomizationProcedure.execute(world, entity, itemstack);
															return;
														}
													} else {
														// Only the item holds the name, which is the other
														// disagreement, and the call exits.
														if ((itemstack.m_41784_().m_128461_("Debuff Effects"))
																.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue))) {
															itemstack.m_41774_(1);
															RandomizationProcedure.execute(world, entity, itemstack);
															return;
														} else {
															{
																// Neither string holds the name, so the counter
																// advances.
																final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
																entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															// The custom amount is the threshold.
															if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.CUSTOMDEBUFFEFFECTS
																	.get())) {
																{
																	final double _setval = 1;
																	entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(entity);
																	});
																}
																if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
																	itemstack.m_41774_(1);
																	VirusSetToEntityToNothingProcedure.execute(entity);
																} else {
																	itemstack.m_41774_(1);
																	if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
																		if (Math.random() < 0.05) {
																			if (Math.random() < 0.05) {
																				itemstack.m_41774_(1);
																				GoodMutationsListProcedure.execute(world, entity);
																			} else {
																				itemstack.m_41774_(1);
																				BadMutationsListProcedure.execute(world, entity);
																			}
																		} else {
																			itemstack.m_41774_(1);
																			VirusSetToEntityToNothingProcedure.execute(entity);
																		}
																	} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
																		if (Math.random() < 0.1) {
																			if (Math.random() < 0.05) {
																				itemstack.m_41774_(1);
																				GoodMutationsListProcedure.execute(world, entity);
																			} else {
																				itemstack.m_41774_(1);
																				BadMutationsListProcedure.execute(world, entity);
																			}
																		} else {
																			itemstack.m_41774_(1);
																			VirusSetToEntityToNothingProcedure.execute(entity);
																		}
																	} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
																		if (Math.random() < 0.15) {
																			if (Math.random() < 0.05) {
																				itemstack.m_41774_(1);
																				GoodMutationsListProcedure.execute(world, entity);
																			} else {
																				itemstack.m_41774_(1);
																				BadMutationsListProcedure.execute(world, entity);
																			}
																		} else {
																			itemstack.m_41774_(1);
																			VirusSetToEntityToNothingProcedure.execute(entity);
																		}
																	}
																}
																// The break ends the custom loop.
																break;
															}
														}
													}
												}
											} else {
												{
													// A missing custom file moves the counter without
													// reading anything.
													final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
													entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												// The counter resolves at the custom amount even
												// when no file exists.
												if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.CUSTOMDEBUFFEFFECTS
														.get())) {
													{
														final double _setval = 1;
														entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
														itemstack.m_41774_(1);
														VirusSetToEntityToNothingProcedure.execute(entity);
													} else {
														itemstack.m_41774_(1);
														if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
															if (Math.random() < 0.05) {
																if (Math.random() < 0.05) {
																	itemstack.m_41774_(1);
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	itemstack.m_41774_(1);
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																itemstack.m_41774_(1);
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
															if (Math.random() < 0.1) {
																if (Math.random() < 0.05) {
																	itemstack.m_41774_(1);
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	itemstack.m_41774_(1);
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																itemstack.m_41774_(1);
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
															if (Math.random() < 0.15) {
																if (Math.random() < 0.05) {
																	itemstack.m_41774_(1);
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	itemstack.m_41774_(1);
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																itemstack.m_41774_(1);
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														}
													}
													// The break ends the custom loop.
													break;
												}
											}
										}
									}
								} else {
									// With custom profiles off, the level table runs directly.
									if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
										itemstack.m_41774_(1);
										VirusSetToEntityToNothingProcedure.execute(entity);
									} else {
										itemstack.m_41774_(1);
										if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
											if (Math.random() < 0.05) {
												if (Math.random() < 0.05) {
													itemstack.m_41774_(1);
													GoodMutationsListProcedure.execute(world, entity);
												} else {
													itemstack.m_41774_(1);
													BadMutationsListProcedure.execute(world, entity);
												}
											} else {
												itemstack.m_41774_(1);
												VirusSetToEntityToNothingProcedure.execute(entity);
											}
										} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
											if (Math.random() < 0.1) {
												if (Math.random() < 0.05) {
													itemstack.m_41774_(1);
													GoodMutationsListProcedure.execute(world, entity);
												} else {
													itemstack.m_41774_(1);
													BadMutationsListProcedure.execute(world, entity);
												}
											} else {
												itemstack.m_41774_(1);
												VirusSetToEntityToNothingProcedure.execute(entity);
											}
										} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
											if (Math.random() < 0.15) {
												if (Math.random() < 0.05) {
													itemstack.m_41774_(1);
													GoodMutationsListProcedure.execute(world, entity);
												} else {
													itemstack.m_41774_(1);
													BadMutationsListProcedure.execute(world, entity);
												}
											} else {
												itemstack.m_41774_(1);
												VirusSetToEntityToNothingProcedure.execute(entity);
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				{
					// With no etc file for this number, no name is read and no tags are compared.
					// The counter still advances, so a gap in numbering costs one pass but never
					// stalls the loop.
					final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CheckingVaccineValue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// For example, with an outer amount of 3, no files, and a counter of 1, the passes
				// step to 2 and then to 3, resolving on the second pass and continuing from 1 on
				// the third.
				if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.DEBUFFEFFECTSCHECKAMOUNT.get())) {
					{
						// Resetting to 1 keeps file lookups in the range that starts at 1.
						final double _setval = 1;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CheckingVaccineValue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Even without any etc file, custom profiles can still be walked when enabled.
					if ((VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
						// A non-positive custom amount uses the built-in table.
						if (!((VirusConfiguration.CUSTOMDEBUFFEFFECTS.get()) > 0)) {
							if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
								itemstack.m_41774_(1);
								VirusSetToEntityToNothingProcedure.execute(entity);
							} else {
								itemstack.m_41774_(1);
								if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
									if (Math.random() < 0.05) {
										if (Math.random() < 0.05) {
											itemstack.m_41774_(1);
											GoodMutationsListProcedure.execute(world, entity);
										} else {
											itemstack.m_41774_(1);
											BadMutationsListProcedure.execute(world, entity);
										}
									} else {
										itemstack.m_41774_(1);
										VirusSetToEntityToNothingProcedure.execute(entity);
									}
								} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
									if (Math.random() < 0.1) {
										if (Math.random() < 0.05) {
											itemstack.m_41774_(1);
											GoodMutationsListProcedure.execute(world, entity);
										} else {
											itemstack.m_41774_(1);
											BadMutationsListProcedure.execute(world, entity);
										}
									} else {
										itemstack.m_41774_(1);
										VirusSetToEntityToNothingProcedure.execute(entity);
									}
								} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
									if (Math.random() < 0.15) {
										if (Math.random() < 0.05) {
											itemstack.m_41774_(1);
											GoodMutationsListProcedure.execute(world, entity);
										} else {
											itemstack.m_41774_(1);
											BadMutationsListProcedure.execute(world, entity);
										}
									} else {
										itemstack.m_41774_(1);
										VirusSetToEntityToNothingProcedure.execute(entity);
									}
								}
							}
						} else {
							// The custom walk runs with the same counter and rules as the other
							// custom loops.
							for (int index4 = 0; index4 < (int) (double) (VirusConfiguration.CUSTOMDEBUFFEFFECTS.get()); index4++) {
								// The directory layout follows the multiplayer flag, as before.
								if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
									file = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
											+ "/serverconfig/BioForge/debuff_effects"),
											File.separator + new DecimalFormat("##").format(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
													+ "CustomDebuffEffect.json");
								} else {
									file = new File((FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/debuff_effects"),
											File.separator + new DecimalFormat("##").format(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
													+ "CustomDebuffEffect.json");
								}
								// A missing custom file goes to the counter-only else.
								if (file.exists()) {
									try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
										StringBuilder jsonstringbuilder = new StringBuilder();
										String line;
										while ((line = bufferedReader.readLine()) != null) {
											jsonstringbuilder.append(line);
										}
										bufferedReader.close();
										json_profile = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
										{
											// The custom name becomes the name compared below.
											final String _setval = (json_profile.get("Debuff Name").getAsString());
											entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.VaccineTransportrNameValue = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									} catch (IOException | RuntimeException exception) {
										exception.printStackTrace();
									}
									// The three-way tag test runs again against the custom name.
									if ((entity.getPersistentData().m_128461_("Debuff Effects")).equals("")) {
										if ((itemstack.m_41784_().m_128461_("Debuff Effects")).equals("")) {
											{
												final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
												entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											// The custom amount is the threshold.
											if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.CUSTOMDEBUFFEFFECTS.get())) {
												{
													final double _setval = 1;
													entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
													itemstack.m_41774_(1);
													VirusSetToEntityToNothingProcedure.execute(entity);
												} else {
													itemstack.m_41774_(1);
													if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
														if (Math.random() < 0.05) {
															if (Math.random() < 0.05) {
																itemstack.m_41774_(1);
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																itemstack.m_41774_(1);
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															itemstack.m_41774_(1);
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
														if (Math.random() < 0.1) {
															if (Math.random() < 0.05) {
																itemstack.m_41774_(1);
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																itemstack.m_41774_(1);
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															itemstack.m_41774_(1);
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
														if (Math.random() < 0.15) {
															if (Math.random() < 0.05) {
																itemstack.m_41774_(1);
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																itemstack.m_41774_(1);
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															itemstack.m_41774_(1);
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													}
												}
												// The break ends the custom loop, and the outer loop
												// continues.
												break;
											}
										} else {
											// A non-empty item string with an empty entity string
											// ends the call through randomization.
											itemstack.m_41774_(1);
											RandomizationProcedure.execute(world, entity, itemstack);
											return;
										}
									} else {
										// The entity string holds the custom name as a substring.
										if (((entity.getPersistentData().m_128461_("Debuff Effects"))).contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue))) {
											if ((itemstack.m_41784_().m_128461_("Debuff Effects"))
													.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue))) {
												{
													final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
													entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												// Both strings hold the name; the counter resolves
												// once it reaches the custom amount.
												if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.CUSTOMDEBUFFEFFECTS.get())) {
													{
														final double _setval = 1;
														entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
														itemstack.m_41774_(1);
														VirusSetToEntityToNothingProcedure.execute(entity);
													} else {
														itemstack.m_41774_(1);
														if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
															if (Math.random() < 0.05) {
																if (Math.random() < 0.05) {
																	itemstack.m_41774_(1);
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	itemstack.m_41774_(1);
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																itemstack.m_41774_(1);
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
															if (Math.random() < 0.1) {
																if (Math.random() < 0.05) {
																	itemstack.m_41774_(1);
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	itemstack.m_41774_(1);
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																itemstack.m_41774_(1);
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
															if (Math.random() < 0.15) {
																if (Math.random() < 0.05) {
																	itemstack.m_41774_(1);
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	itemstack.m_41774_(1);
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																itemstack.m_41774_(1);
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														}
													}
													break;
												}
											} else {
												// Only the entity holds the name, so the call exits
												// through randomization.
												itemstack.m_41774_(1);
												RandomizationProcedure.execute(world, entity, itemstack);
												return;
											}
										} else {
											// Only the item holds the name, which is also a
											// disagreement, so the call exits.
											if ((itemstack.m_41784_().m_128461_("Debuff Effects"))
													.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).VaccineTransportrNameValue))) {
												itemstack.m_41774_(1);
												RandomizationProcedure.execute(world, entity, itemstack);
												return;
											} else {
												{
													// Neither string holds the name, so the counter
													// advances.
													final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
													entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												// The custom amount is the threshold.
												if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.CUSTOMDEBUFFEFFECTS
														.get())) {
													{
														final double _setval = 1;
														entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
														itemstack.m_41774_(1);
														VirusSetToEntityToNothingProcedure.execute(entity);
													} else {
														itemstack.m_41774_(1);
														if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
															if (Math.random() < 0.05) {
																if (Math.random() < 0.05) {
																	itemstack.m_41774_(1);
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	itemstack.m_41774_(1);
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																itemstack.m_41774_(1);
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
															if (Math.random() < 0.1) {
																if (Math.random() < 0.05) {
																	itemstack.m_41774_(1);
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	itemstack.m_41774_(1);
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																itemstack.m_41774_(1);
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
															if (Math.random() < 0.15) {
																if (Math.random() < 0.05) {
																	itemstack.m_41774_(1);
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	itemstack.m_41774_(1);
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																itemstack.m_41774_(1);
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														}
													}
													// The break ends the custom loop.
													break;
												}
											}
										}
									}
								} else {
									{
										// A missing custom file moves the counter only.
										final double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
										entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.CheckingVaccineValue = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// The counter resolves at the custom amount.
									if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) >= (VirusConfiguration.CUSTOMDEBUFFEFFECTS.get())) {
										{
											final double _setval = 1;
											entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CheckingVaccineValue = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
											itemstack.m_41774_(1);
											VirusSetToEntityToNothingProcedure.execute(entity);
										} else {
											itemstack.m_41774_(1);
											if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
												if (Math.random() < 0.05) {
													if (Math.random() < 0.05) {
														itemstack.m_41774_(1);
														GoodMutationsListProcedure.execute(world, entity);
													} else {
														itemstack.m_41774_(1);
														BadMutationsListProcedure.execute(world, entity);
													}
												} else {
													itemstack.m_41774_(1);
													VirusSetToEntityToNothingProcedure.execute(entity);
												}
											} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
												if (Math.random() < 0.1) {
													if (Math.random() < 0.05) {
														itemstack.m_41774_(1);
														GoodMutationsListProcedure.execute(world, entity);
													} else {
														itemstack.m_41774_(1);
														BadMutationsListProcedure.execute(world, entity);
													}
												} else {
													itemstack.m_41774_(1);
													VirusSetToEntityToNothingProcedure.execute(entity);
												}
											} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
												if (Math.random() < 0.15) {
													if (Math.random() < 0.05) {
														itemstack.m_41774_(1);
														GoodMutationsListProcedure.execute(world, entity);
													} else {
														itemstack.m_41774_(1);
														BadMutationsListProcedure.execute(world, entity);
													}
												} else {
													itemstack.m_41774_(1);
													VirusSetToEntityToNothingProcedure.execute(entity);
												}
											}
										}
										// The break ends the custom loop.
										break;
									}
								}
							}
						}
					} else {
						// With custom profiles off, this is the last built-in resolution, and the
						// outer loop then continues with its next pass.
						if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 1) {
							itemstack.m_41774_(1);
							VirusSetToEntityToNothingProcedure.execute(entity);
						} else {
							itemstack.m_41774_(1);
							// At level 2, two rolls give good 0.0025, bad 0.0475 and clearing
							// 0.95.
							if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 2) {
								if (Math.random() < 0.05) {
									if (Math.random() < 0.05) {
										itemstack.m_41774_(1);
										GoodMutationsListProcedure.execute(world, entity);
									} else {
										itemstack.m_41774_(1);
										BadMutationsListProcedure.execute(world, entity);
									}
								} else {
									itemstack.m_41774_(1);
									VirusSetToEntityToNothingProcedure.execute(entity);
								}
							} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 3) {
								if (Math.random() < 0.1) {
									if (Math.random() < 0.05) {
										itemstack.m_41774_(1);
										GoodMutationsListProcedure.execute(world, entity);
									} else {
										itemstack.m_41774_(1);
										BadMutationsListProcedure.execute(world, entity);
									}
								} else {
									itemstack.m_41774_(1);
									VirusSetToEntityToNothingProcedure.execute(entity);
								}
							} else if ((entity.getPersistentData().m_128459_("Cure Resistance Level")) == 4) {
								// At level 4, the first roll succeeds 15% of the time, the highest
								// chance in the table.
								if (Math.random() < 0.15) {
									if (Math.random() < 0.05) {
										itemstack.m_41774_(1);
										GoodMutationsListProcedure.execute(world, entity);
									} else {
										itemstack.m_41774_(1);
										BadMutationsListProcedure.execute(world, entity);
									}
								} else {
									itemstack.m_41774_(1);
									VirusSetToEntityToNothingProcedure.execute(entity);
								}
							}
						}
					}
				}
			}
		}
	}
}

/*
 * Scans numbered JSON files of good mutations, using the player's stored counter
 * CheckingVaccineValue to pick the next file, and decides from each file's name whether to keep
 * scanning, hand off to RandomizationProcedure, or run DebuffEffectsProcedure. Each outer pass
 * reads the file for the current counter from the world's serverconfig/BioForge/etc folder and
 * stores its name in VaccineTransportrNameValue. It then compares that name with the "Mutation
 * Effects" text on the entity and on the item stack. When the two sides agree, the counter moves
 * on by one; when they disagree, the call hands off and stops. When the counter reaches
 * GOODMUTATIONSCHECKAMOUNT it is set back to 1, and the same scan can then run over the
 * CustomGoodMutationEffects files in mutations/good against CUSTOMGOODMUTATIONEFFECTS. The counter
 * and name live in the player capability, so each call resumes from where the previous one left
 * them.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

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
 * Has one static entry point and no fields; everything carried between passes or calls lives in
 * the entity's PLAYER_VARIABLES_CAPABILITY or in the two "Mutation Effects" texts.
 */
public class MutationEffectGoodProcedure {
	/**
	 * The item stack must be non-null whenever a numbered file exists, because its "Mutation
	 * Effects" entry is read on every path after a file is found. The world is needed on every
	 * pass, since MapVariables.get(world) decides the folder layout.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity returns before any path is built or any counter is written.
		if (entity == null)
			return;
		// This empty path is only a placeholder. Every branch assigns a real path before exists()
		// is called, so it is never checked or opened.
		File File_iD = new File("");
		// It is reassigned by each parse and read only right after that parse, so no file's JSON
		// carries over to the next pass through this variable.
		JsonObject ResultJSon = new JsonObject();
		// The bound is read from the config again on every pass and truncated through double to
		// int, so a value of 4 gives four passes. A value of 0 or less runs no pass, and the call
		// does nothing after the null check.
		for (int index0 = 0; index0 < (int) (double) (VirusConfiguration.GOODMUTATIONSCHECKAMOUNT.get()); index0++) {
			// Singleplayer worlds are stored under /saves, multiplayer ones under the world name
			if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
				// The pattern "##" prints the counter with no fraction digits, so a counter of 3.0
				// gives the child name 3GoodMutationEffects.json. world.m_5776_() picks whether
				// the level name comes from the Minecraft.m_91087_() chain or from
				// ServerLifecycleHooks' current server.
				File_iD = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
						File.separator + new DecimalFormat("##").format(entity
								.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
								+ "GoodMutationEffects.json");
			} else {
				// This builds the same file name, but the etc folder sits directly under the game
				// directory and MapVariables' worldname. The lookup therefore depends on worldname
				// being set for this world.
				File_iD = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc",
						File.separator + new DecimalFormat("##").format(entity
								.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
								+ "GoodMutationEffects.json");
			}
			// A missing file is not an error. It falls to the final else, which only advances the
			// counter, so each gap in the numbering costs one pass.
			if (File_iD.exists()) {
				// try-with-resources closes the reader as well. The explicit close() below runs
				// first, and a second close on a BufferedReader has no effect.
				try (BufferedReader bufferedReader = new BufferedReader(new FileReader(File_iD))) {
					StringBuilder stringBuilder = new StringBuilder();
					String line;
					// Lines are joined with no separator, so the parser receives the whole file as
					// a single line of text.
					while ((line = bufferedReader.readLine()) != null) {
						stringBuilder.append(line);
					}
					bufferedReader.close();
					// An empty file parses to null here, and a parse error is caught below.
					ResultJSon = new Gson().fromJson(stringBuilder.toString(), JsonObject.class);
					if (ResultJSon != null && ResultJSon.has("Name")) {
						// Base files carry the name under "Name"; custom files use "Mutation
						// Name". A file without the key leaves the name as it was.
						String _setval = ResultJSon.get("Name").getAsString();
						// The name goes into the capability rather than a local, so the
						// comparisons below and later calls see the latest file's name. If the
						// entity lacks the capability, ifPresent skips the write, and the reads
						// fall back to a fresh PlayerVariables.
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.VaccineTransportrNameValue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} catch (IOException | JsonParseException e) {
					// Read and parse failures land here. The pass then carries on with whatever
					// name an earlier file left.
					e.printStackTrace();
				}
				// From here the pass compares the stored name with two texts under "Mutation
				// Effects": the entity's persistent data and the stack's m_41784_() data. When
				// both texts are empty, that counts as agreement and the counter moves on.
				if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
					// An empty entity text with a non-empty item text is a mismatch. It goes to
					// the else at the end of this block.
					if (itemstack.m_41784_().m_128461_("Mutation Effects").equals("")) {
						{
							// The new value is computed into _setval before the lambda because the
							// lambda can only capture an effectively final local. For example, a
							// counter of 2 becomes 3, so the next pass reads
							// 3GoodMutationEffects.json.
							double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
							entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CheckingVaccineValue = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Take a limit of 5 with the counter starting at 1. The counter goes 1, 2,
						// 3, 4, and the step to 5 meets the >= test, so the base scan reads files
						// 1 to 4 before it is reset. A counter already above the limit, say 7,
						// still reads file 7 once and then wraps on its first increment.
						if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.GOODMUTATIONSCHECKAMOUNT
								.get()))) {
							{
								// Resetting to 1, not 0, keeps numbering for both file sets
								// starting at 1. The custom scan below always begins from this
								// value.
								double _setval = (double) 1;
								entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CheckingVaccineValue = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// If TURNEDOFFONCUSTOMS is false, or the custom count is 0 or less,
							// the wrap goes straight to DebuffEffectsProcedure and no custom file
							// is read.
							if ((VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
								if (((VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get()) > 0)) {
									// The inner loop uses the same CheckingVaccineValue, now
									// counted against CUSTOMGOODMUTATIONEFFECTS, and the outer
									// passes resume from wherever it stops. With a custom count of
									// 3 and the counter at 1, the inner passes read custom files
									// 1 and 2 and wrap once, which runs DebuffEffectsProcedure and
									// ends the inner loop.
									for (int index1 = 0; index1 < (int) (double) (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get()); index1++) {
										// The path scheme matches the base scan, but the folder is
										// mutations/good and the suffix differs. A counter of 2.0
										// therefore names 2CustomGoodMutationEffects.json.
										if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
											File_iD = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
													+ "/serverconfig/BioForge/mutations/good", File.separator
															+ new DecimalFormat("##").format(entity
																	.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
															+ "CustomGoodMutationEffects.json");
										} else {
											File_iD = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/mutations/good",
													File.separator + new DecimalFormat("##").format(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) + "CustomGoodMutationEffects.json");
										}
										// A missing custom file only advances the counter and runs
										// the wrap test; the stored name is left unchanged.
										if (File_iD.exists()) {
											try (BufferedReader bufferedReader = new BufferedReader(new FileReader(File_iD))) {
												StringBuilder stringBuilder = new StringBuilder();
												String line;
												while ((line = bufferedReader.readLine()) != null) {
													stringBuilder.append(line);
												}
												bufferedReader.close();
												// The custom parse has no has() guard. Unlike the
												// base read, the catch here also takes
												// RuntimeException, so a null parse result or an
												// absent key ends the try block instead of leaving
												// execute.
												ResultJSon = new Gson().fromJson(stringBuilder.toString(), JsonObject.class);
												{
													// The name key differs from the base files; an empty
													// file or a missing key is caught below.
													String _setval = ResultJSon.get("Mutation Name").getAsString();
													entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.VaccineTransportrNameValue = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											} catch (IOException | RuntimeException e) {
												// Because RuntimeException is caught, a "Mutation
												// Name" value that is an object or JSON null is also
												// absorbed here. The comparisons below still run.
												e.printStackTrace();
											}
											// The match rules are the same as in the base scan,
											// but counted against CUSTOMGOODMUTATIONEFFECTS. Both
											// texts empty advances; a non-empty item text alone is
											// a mismatch.
											if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
												if (itemstack.m_41784_().m_128461_("Mutation Effects").equals("")) {
													{
														// For example, with a custom count of 4 and the
														// counter at 3, this step makes 4. The test below
														// then sets it to 1 and runs DebuffEffectsProcedure.
														double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
														entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													// A wrap runs DebuffEffectsProcedure once and ends
													// the inner loop.
													if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
															.get()))) {
														{
															double _setval = (double) 1;
															entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
														DebuffEffectsProcedure.execute(world, entity, itemstack);
														// This break leaves only the index1 loop. The outer
														// loop then takes its next pass with the counter at
														// 1, which reads 1GoodMutationEffects.json again.
														break;
													}
												} else {
													// This consumes one item and hands off to
													// RandomizationProcedure, and the call ends.
													itemstack.m_41774_(1);
													RandomizationProcedure.execute(world, entity, itemstack);
													return;
												}
											} else {
												// With a non-empty entity text, the sides agree when
												// both texts contain the stored name or both lack
												// it. contains is a substring test, so a name that
												// appears inside a longer name also counts as
												// present.
												if (entity.getPersistentData().m_128461_("Mutation Effects")
														.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
													// Entity and item both contain the name, which
													// counts as agreement, so the counter advances as in
													// the empty case.
													if (itemstack.m_41784_().m_128461_("Mutation Effects").contains(
															((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
														{
															double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
															entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
														// Each branch that advances the counter runs its own
														// wrap test because the branches share no common
														// tail. A change to the limit rule has to be made in
														// every copy.
														if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
																.get()))) {
															{
																double _setval = (double) 1;
																entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															// After DebuffEffectsProcedure the counter already
															// reads 1. Once this break ends the custom scan, the
															// remaining outer passes restart the base files from
															// 1.
															DebuffEffectsProcedure.execute(world, entity, itemstack);
															break;
														}
													} else {
														// The entity text has the name but the item text
														// lacks it. This is a mismatch, handled like an
														// empty entity text with a non-empty item text.
														itemstack.m_41774_(1);
														RandomizationProcedure.execute(world, entity, itemstack);
														// On a mismatch the counter is not advanced, so the
														// next call starts from the same file that caused
														// it.
														return;
													}
												} else {
													// The entity text lacks the stored name, so here the
													// mismatch is an item text that contains it.
													if (itemstack.m_41784_().m_128461_("Mutation Effects").contains(
															((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
														itemstack.m_41774_(1);
														RandomizationProcedure.execute(world, entity, itemstack);
														return;
													} else {
														{
															// Neither text contains the name, so this file
															// counts as agreement and the scan moves to the next
															// number.
															double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue
																	+ 1);
															entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
														// This uses the custom limit too. For example, with
														// a limit of 3 and the counter at 2, this step
														// reaches 3 and wraps.
														if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
																.get()))) {
															{
																double _setval = (double) 1;
																entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															DebuffEffectsProcedure.execute(world, entity, itemstack);
															break;
														}
													}
												}
											}
										} else {
											{
												// A missing custom file advances and wraps exactly
												// as a matching file would, but it never touches
												// VaccineTransportrNameValue.
												double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
												entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											// For example, with a custom count of 3 and files 1
											// and 2 both absent, the counter goes 1 to 2 and then
											// 2 to 3, wrapping on the second pass.
											if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
													.get()))) {
												{
													double _setval = (double) 1;
													entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												DebuffEffectsProcedure.execute(world, entity, itemstack);
												break;
											}
										}
									}
								} else {
									// With a custom count of 0 or less, no custom file is looked
									// up, and the counter stays at the 1 it was just set to.
									DebuffEffectsProcedure.execute(world, entity, itemstack);
								}
							} else {
								// Custom files are switched off, so every base wrap in this branch
								// goes straight to DebuffEffectsProcedure.
								DebuffEffectsProcedure.execute(world, entity, itemstack);
							}
						}
					} else {
						// The entity text is empty but the item text is not. The first mismatch
						// ends the whole call: this break exits the outer loop, and nothing
						// follows that loop.
						itemstack.m_41774_(1);
						RandomizationProcedure.execute(world, entity, itemstack);
						break;
					}
				} else {
					// With a non-empty entity text, the base scan applies the same containment
					// rules as the custom scan, but checked against GOODMUTATIONSCHECKAMOUNT.
					if (entity.getPersistentData().m_128461_("Mutation Effects").contains(
							((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
						if (itemstack.m_41784_().m_128461_("Mutation Effects").contains(
								((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
							{
								// The counter advances only after both texts were checked. A
								// mismatch therefore leaves it pointing at the file that produced
								// the mismatch.
								double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
								entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CheckingVaccineValue = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// This is the base wrap test again. For example, with a limit of 2 and
							// the counter at 1, this step reaches 2, resets to 1 and enters the
							// custom phase.
							if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.GOODMUTATIONSCHECKAMOUNT
									.get()))) {
								{
									double _setval = (double) 1;
									entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CheckingVaccineValue = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The custom phase below copies the one above. It is entered when
								// both the entity and item texts contain the base file's name.
								if ((VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
									if (((VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get()) > 0)) {
										// index2 only bounds how many passes run; the file number
										// comes from the counter, which is 1 on entry.
										for (int index2 = 0; index2 < (int) (double) (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get()); index2++) {
											if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
												File_iD = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
														+ "/serverconfig/BioForge/mutations/good", File.separator
																+ new DecimalFormat("##").format(entity
																		.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
																+ "CustomGoodMutationEffects.json");
											} else {
												File_iD = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/mutations/good",
														File.separator + new DecimalFormat("##").format(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) + "CustomGoodMutationEffects.json");
											}
											// If the custom file is absent, the else at the end of
											// this loop body advances the counter without reading
											// anything.
											if (File_iD.exists()) {
												try (BufferedReader bufferedReader = new BufferedReader(new FileReader(File_iD))) {
													StringBuilder stringBuilder = new StringBuilder();
													String line;
													while ((line = bufferedReader.readLine()) != null) {
														stringBuilder.append(line);
													}
													bufferedReader.close();
													ResultJSon = new Gson().fromJson(stringBuilder.toString(), JsonObject.class);
													{
														// A file without "Mutation Name" makes get return
														// null, and the getAsString call then throws. The
														// RuntimeException catch below absorbs that, and the
														// earlier name stays.
														String _setval = ResultJSon.get("Mutation Name").getAsString();
														entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.VaccineTransportrNameValue = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												} catch (IOException | RuntimeException e) {
													e.printStackTrace();
												}
												// The same rules apply again: two empty texts
												// advance the counter, and an empty entity text with
												// a non-empty item text hands off.
												if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
													if (itemstack.m_41784_().m_128461_("Mutation Effects").equals("")) {
														{
															double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
															entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
														if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
																.get()))) {
															{
																double _setval = (double) 1;
																entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															DebuffEffectsProcedure.execute(world, entity, itemstack);
															// This break leaves the index2 loop. Control returns
															// to the current outer pass, which then moves on to
															// its next iteration.
															break;
														}
													} else {
														itemstack.m_41774_(1);
														RandomizationProcedure.execute(world, entity, itemstack);
														// This return ends execute itself, not only the
														// custom loop, so no further outer pass runs.
														return;
													}
												} else {
													// The entity text is non-empty, so agreement means
													// both texts contain the stored custom name or both
													// lack it.
													if (entity.getPersistentData().m_128461_("Mutation Effects")
															.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
														if (itemstack.m_41784_().m_128461_("Mutation Effects")
																.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
															{
																double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
																entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															// Wraps against the custom limit. For example, with
															// a count of 5, reaching 5 from 4 resets the counter
															// to 1 before DebuffEffectsProcedure runs.
															if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
																	.get()))) {
																{
																	double _setval = (double) 1;
																	entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(entity);
																	});
																}
																DebuffEffectsProcedure.execute(world, entity, itemstack);
																break;
															}
														} else {
															// The entity text has the custom name and the item
															// text lacks it. This is a mismatch that ends the
															// call with the counter unchanged.
															itemstack.m_41774_(1);
															RandomizationProcedure.execute(world, entity, itemstack);
															return;
														}
													} else {
														// The entity text lacks the custom name, so an item
														// text that contains it is the mismatch.
														if (itemstack.m_41784_().m_128461_("Mutation Effects").contains(
																((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
															itemstack.m_41774_(1);
															RandomizationProcedure.execute(world, entity, itemstack);
															return;
														} else {
															{
																// Neither text contains the custom name, so the
																// counter advances as if the texts had agreed.
																double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue
																		+ 1);
																entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
																	.get()))) {
																{
																	double _setval = (double) 1;
																	entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(entity);
																	});
																}
																DebuffEffectsProcedure.execute(world, entity, itemstack);
																break;
															}
														}
													}
												}
											} else {
												{
													// A missing custom file in this copy only advances
													// the counter and checks the custom limit.
													double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
													entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
														.get()))) {
													{
														double _setval = (double) 1;
														entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													DebuffEffectsProcedure.execute(world, entity, itemstack);
													// Ends this custom scan after
													// DebuffEffectsProcedure. The outer loop continues
													// with the counter at 1.
													break;
												}
											}
										}
									} else {
										// A custom count of 0 or less skips the custom scan; only
										// DebuffEffectsProcedure runs after the base wrap.
										DebuffEffectsProcedure.execute(world, entity, itemstack);
									}
								} else {
									// Custom files are turned off, so the wrap in this branch runs
									// DebuffEffectsProcedure directly.
									DebuffEffectsProcedure.execute(world, entity, itemstack);
								}
							}
						} else {
							// The item text lacks the name that the entity text contains. After
							// m_41774_(1) and RandomizationProcedure, the break leaves the outer
							// loop, and the call ends.
							itemstack.m_41774_(1);
							RandomizationProcedure.execute(world, entity, itemstack);
							break;
						}
					} else {
						// The entity text lacks the base file's name, so an item text that
						// contains it is the mismatch.
						if (itemstack.m_41784_().m_128461_("Mutation Effects").contains(
								((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
							itemstack.m_41774_(1);
							RandomizationProcedure.execute(world, entity, itemstack);
							// break here has the same effect as return, since nothing follows the
							// outer loop.
							break;
						} else {
							{
								// Neither text contains the base name, so the counter advances
								// against the base limit.
								double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
								entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CheckingVaccineValue = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.GOODMUTATIONSCHECKAMOUNT
									.get()))) {
								{
									double _setval = (double) 1;
									entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CheckingVaccineValue = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// This third copy of the custom phase is entered when neither text
								// contains the base file's name.
								if ((VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
									if (((VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get()) > 0)) {
										// As in the other copies, the loop runs at most
										// CUSTOMGOODMUTATIONEFFECTS passes. A wrap or a hand-off
										// stops it earlier.
										for (int index3 = 0; index3 < (int) (double) (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get()); index3++) {
											if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
												File_iD = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
														+ "/serverconfig/BioForge/mutations/good", File.separator
																+ new DecimalFormat("##").format(entity
																		.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
																+ "CustomGoodMutationEffects.json");
											} else {
												File_iD = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/mutations/good",
														File.separator + new DecimalFormat("##").format(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) + "CustomGoodMutationEffects.json");
											}
											// An absent custom file goes to this copy's final
											// else, which advances and wrap-tests only.
											if (File_iD.exists()) {
												try (BufferedReader bufferedReader = new BufferedReader(new FileReader(File_iD))) {
													StringBuilder stringBuilder = new StringBuilder();
													String line;
													while ((line = bufferedReader.readLine()) != null) {
														stringBuilder.append(line);
													}
													bufferedReader.close();
													ResultJSon = new Gson().fromJson(stringBuilder.toString(), JsonObject.class);
													{
														// This has the same missing-key and null-parse
														// behaviour as the other custom reads: the catch
														// absorbs it, and the prior name is used below.
														String _setval = ResultJSon.get("Mutation Name").getAsString();
														entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.VaccineTransportrNameValue = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												} catch (IOException | RuntimeException e) {
													e.printStackTrace();
												}
												// Two empty texts count as agreement; an empty
												// entity text with a non-empty item text is a
												// hand-off.
												if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
													if (itemstack.m_41784_().m_128461_("Mutation Effects").equals("")) {
														{
															double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
															entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
														// For example, with a custom count of 3 and the
														// counter at 2, the increment reaches 3, so the
														// counter goes back to 1 and DebuffEffectsProcedure
														// runs.
														if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
																.get()))) {
															{
																double _setval = (double) 1;
																entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															DebuffEffectsProcedure.execute(world, entity, itemstack);
															break;
														}
													} else {
														// A mismatch consumes through m_41774_(1), calls
														// RandomizationProcedure, and returns without
														// advancing the counter.
														itemstack.m_41774_(1);
														RandomizationProcedure.execute(world, entity, itemstack);
														return;
													}
												} else {
													// With a non-empty entity text, both texts
													// containing the custom name, or both lacking it,
													// counts as agreement.
													if (entity.getPersistentData().m_128461_("Mutation Effects")
															.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
														if (itemstack.m_41784_().m_128461_("Mutation Effects")
																.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
															{
																// Both texts contain the name, so the counter
																// advances by one for the next custom file.
																double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
																entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
																	.get()))) {
																{
																	double _setval = (double) 1;
																	entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(entity);
																	});
																}
																DebuffEffectsProcedure.execute(world, entity, itemstack);
																break;
															}
														} else {
															// The entity text has the name and the item text
															// does not, so this is the hand-off case.
															itemstack.m_41774_(1);
															RandomizationProcedure.execute(world, entity, itemstack);
															return;
														}
													} else {
														// The entity text lacks the name, so an item text
														// containing it is the mismatch.
														if (itemstack.m_41784_().m_128461_("Mutation Effects").contains(
																((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
															itemstack.m_41774_(1);
															RandomizationProcedure.execute(world, entity, itemstack);
															return;
														} else {
															{
																// Both texts lack the name, so the counter advances.
																double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue
																		+ 1);
																entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.CheckingVaccineValue = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															// This is the same custom wrap test as in every
															// other advancing branch of this copy.
															if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
																	.get()))) {
																{
																	double _setval = (double) 1;
																	entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.CheckingVaccineValue = _setval;
																		capability.syncPlayerVariables(entity);
																	});
																}
																DebuffEffectsProcedure.execute(world, entity, itemstack);
																break;
															}
														}
													}
												}
											} else {
												{
													// A missing custom file advances the counter only;
													// no comparison is made.
													double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
													entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
														.get()))) {
													{
														double _setval = (double) 1;
														entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													// DebuffEffectsProcedure runs once per wrap, and the
													// break ends this custom scan.
													DebuffEffectsProcedure.execute(world, entity, itemstack);
													break;
												}
											}
										}
									} else {
										// A non-positive custom count falls back to
										// DebuffEffectsProcedure alone.
										DebuffEffectsProcedure.execute(world, entity, itemstack);
									}
								} else {
									// TURNEDOFFONCUSTOMS is false, so the base wrap runs
									// DebuffEffectsProcedure directly.
									DebuffEffectsProcedure.execute(world, entity, itemstack);
								}
							}
						}
					}
				}
			} else {
				{
					// A missing base file advances the counter without any name change or
					// comparison. For example, with a limit of 3, no files at all and the counter
					// at 1, the three passes go to 2, then reach 3 and wrap to 1, then go to 2
					// again.
					double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CheckingVaccineValue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This is the same >= limit test as the other base branches. Here the item stack
				// is not read before the wrap.
				if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.GOODMUTATIONSCHECKAMOUNT
						.get()))) {
					{
						double _setval = (double) 1;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CheckingVaccineValue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This fourth copy of the custom phase is entered after a missing base file
					// wraps the counter.
					if ((VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
						if (((VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get()) > 0)) {
							// The scan starts at custom file 1 because the counter was just reset.
							for (int index4 = 0; index4 < (int) (double) (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get()); index4++) {
								if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
									File_iD = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
											+ "/serverconfig/BioForge/mutations/good", File.separator
													+ new DecimalFormat("##").format(entity
															.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue)
													+ "CustomGoodMutationEffects.json");
								} else {
									File_iD = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/mutations/good",
											File.separator + new DecimalFormat("##").format(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue) + "CustomGoodMutationEffects.json");
								}
								// A missing custom file goes to this copy's final else, which
								// advances and wrap-tests only.
								if (File_iD.exists()) {
									try (BufferedReader bufferedReader = new BufferedReader(new FileReader(File_iD))) {
										StringBuilder stringBuilder = new StringBuilder();
										String line;
										while ((line = bufferedReader.readLine()) != null) {
											stringBuilder.append(line);
										}
										bufferedReader.close();
										ResultJSon = new Gson().fromJson(stringBuilder.toString(), JsonObject.class);
										{
											// An empty file or a missing key lands in the
											// RuntimeException catch, and the last stored name is
											// compared below.
											String _setval = ResultJSon.get("Mutation Name").getAsString();
											entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.VaccineTransportrNameValue = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									} catch (IOException | RuntimeException e) {
										e.printStackTrace();
									}
									// Agreement and mismatch rules are identical to the other
									// custom copies.
									if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
										if (itemstack.m_41784_().m_128461_("Mutation Effects").equals("")) {
											{
												double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
												entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											// For example, with a custom count of 2 and the
											// counter at 1, this step reaches 2, wraps to 1 and
											// runs DebuffEffectsProcedure.
											if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
													.get()))) {
												{
													double _setval = (double) 1;
													entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												DebuffEffectsProcedure.execute(world, entity, itemstack);
												break;
											}
										} else {
											// This mismatch ends execute, including any outer
											// passes still left.
											itemstack.m_41774_(1);
											RandomizationProcedure.execute(world, entity, itemstack);
											return;
										}
									} else {
										// With a non-empty entity text, agreement means both texts
										// contain the stored name or both lack it.
										if (entity.getPersistentData().m_128461_("Mutation Effects")
												.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
											if (itemstack.m_41784_().m_128461_("Mutation Effects")
													.contains((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
												{
													double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
													entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												// Each advancing branch repeats this custom-limit
												// test.
												if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
														.get()))) {
													{
														double _setval = (double) 1;
														entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													DebuffEffectsProcedure.execute(world, entity, itemstack);
													break;
												}
											} else {
												// The entity text has the name and the item text
												// lacks it, so the call hands off and the counter
												// stays put.
												itemstack.m_41774_(1);
												RandomizationProcedure.execute(world, entity, itemstack);
												return;
											}
										} else {
											// The entity text lacks the name, so an item text that
											// contains it is the mismatch.
											if (itemstack.m_41784_().m_128461_("Mutation Effects").contains(
													((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
												itemstack.m_41774_(1);
												RandomizationProcedure.execute(world, entity, itemstack);
												return;
											} else {
												{
													// Both texts lack the name, which counts as
													// agreement, so the counter advances.
													double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
													entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
														.get()))) {
													{
														double _setval = (double) 1;
														entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													DebuffEffectsProcedure.execute(world, entity, itemstack);
													break;
												}
											}
										}
									}
								} else {
									{
										// A missing custom file advances the counter without
										// reading or comparing anything.
										double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue + 1);
										entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.CheckingVaccineValue = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
											.get()))) {
										{
											double _setval = (double) 1;
											entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CheckingVaccineValue = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										DebuffEffectsProcedure.execute(world, entity, itemstack);
										// This break ends the custom scan. The outer loop's
										// remaining passes then start again from base file 1.
										break;
									}
								}
							}
						} else {
							// With a custom count of 0 or less, the wrap after missing base files
							// runs only DebuffEffectsProcedure.
							DebuffEffectsProcedure.execute(world, entity, itemstack);
						}
					} else {
						// Custom files are disabled, so DebuffEffectsProcedure runs directly on
						// this wrap.
						DebuffEffectsProcedure.execute(world, entity, itemstack);
					}
				}
			}
		}
	}
}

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
 * Has no fields; everything it reads or changes lives in the source's capability, in MapVariables,
 * in VirusConfiguration values or in the entities' data.
 */
public class MutationEffectsEntityGoodProcedure {
	/**
	 * The target supplies only its persistent "Mutation Effects" string, while the source supplies
	 * the counter, the stored name and the stack that may lose an item. Nothing is returned; every
	 * outcome is a capability change or a call to another procedure.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null on either side ends the call before any file, capability or stack is touched.
		if (entity == null || sourceentity == null)
			return;
		// Starting values only: each pass assigns a real path before exists() is called, and each
		// successful parse replaces the object.
		File file = new File("");
		JsonObject jsonobject = new JsonObject();
		// The cast drops any fractional part of GOODMUTATIONSCHECKAMOUNT, while the threshold
		// checks below compare against the uncast value. Only a consumed item ends it early. The path
		// is rebuilt from the current counter on every pass, so a pass that advances the counter
		// makes the next pass open the next file.
		for (int index0 = 0; index0 < (int) (double) VirusConfiguration.GOODMUTATIONSCHECKAMOUNT.get(); index0++) {
			// Singleplayer worlds live under saves/, multiplayer worlds directly in the game directory
			if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
				// Example: with the counter at 2, this opens <game dir>/saves/<save
				// folder>/serverconfig/BioForge/etc/2GoodMutationEffects.json. The save folder
				// name is looked up through Minecraft's client instance or through
				// ServerLifecycleHooks.getCurrentServer(), as world.m_5776_() selects.
				file = new File(
						FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
								: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
						File.separator + new DecimalFormat("##")
								.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
								+ "GoodMutationEffects.json");
			} else {
				// Here the world folder is MapVariables.worldname, and the etc subfolder and
				// numbered file name match the singleplayer form.
				file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname
						+ "/serverconfig/BioForge/etc",
						File.separator + new DecimalFormat("##")
								.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
								+ "GoodMutationEffects.json");
			}
			// A missing file falls to the last else, which counts as a miss: it only advances the
			// counter and, on a wrap, starts the custom stage.
			if (file.exists()) {
				// The lines are joined with their line breaks dropped, and the whole text is
				// handed to Gson as one string.
				try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
					StringBuilder json = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						json.append(line);
					}
					bufferedReader.close();
					// Read and parse errors are caught. For an empty file Gson returns null, and a file
					// without a "Name" key gives no name; in both cases the stored name is left
					// as it was.
					jsonobject = new Gson().fromJson(json.toString(), JsonObject.class);
					String mutationName = jsonobject != null && jsonobject.has("Name") ? jsonobject.get("Name").getAsString() : null;
					// When the file has a name, it is stored and synced before the branches below,
					// so their contains() checks compare against this file's name.
					if (mutationName != null)
					sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VaccineTransportrNameValue = mutationName;
						capability.syncPlayerVariables(sourceentity);
					});
				} catch (IOException | RuntimeException ex) {
					// A failure is only printed. The pass still runs the checks below, using
					// whatever name the capability held before this file.
					ex.printStackTrace();
				}
				// Four-way choice: the target's value is empty, the target's value holds the
				// stored name, the stack's value holds it, or none of these.
				if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
					// The stack comes from a LivingEntity source; any other source reads the same
					// key from ItemStack.f_41583_.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128461_("Mutation Effects").equals("")) {
						// Both values are empty, so nothing is handed over and the search moves to
						// the next file number.
						sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// A source without the capability skips this increment, and the read
							// below falls back to a fresh PlayerVariables, so the counter does not
							// move on such a source.
							capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
							capability.syncPlayerVariables(sourceentity);
						});
						// Traced: with GOODMUTATIONSCHECKAMOUNT 3 and the counter at 2, the
						// increment gives 3, 3 >= 3 holds, and the counter goes back to 1 before
						// the custom stage. Starting at 1, it would become 2 and the outer loop
						// would simply take its next pass.
						if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.GOODMUTATIONSCHECKAMOUNT
										.get())) {
							sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// Reset to 1, not 0, so the custom stage starts at
								// 1CustomGoodMutationEffects.json, and a later pass of the outer
								// loop starts back at 1GoodMutationEffects.json.
								capability.CheckingVaccineValue = 1;
								capability.syncPlayerVariables(sourceentity);
							});
							// The custom files are searched only when TURNEDOFFONCUSTOMS is true
							// and CUSTOMGOODMUTATIONEFFECTS is above zero; each other combination
							// goes straight to the debuff.
							if ((VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
								if ((VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get()) > 0) {
									// Traced: with CUSTOMGOODMUTATIONEFFECTS 2 and the counter
									// freshly at 1, a first miss raises it to 2, meets the
									// threshold, resets it to 1 and debuffs, so at most one custom
									// file is read.
									for (int index1 = 0; index1 < (int) (double) VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get(); index1++) {
										if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
											// The custom file number comes from the source's
											// capability. The folder is mutations/good and the
											// file is "<N>CustomGoodMutationEffects.json". If the
											// source has no such capability, the number comes from
											// a fresh PlayerVariables. Misses in this loop advance
											// the source's counter, so the next pass opens the
											// next file.
											file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_()
													? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
													: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
													+ "/serverconfig/BioForge/mutations/good",
													File.separator + new DecimalFormat("##")
															.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
															+ "CustomGoodMutationEffects.json");
										} else {
											// Multiplayer form of the custom path, with
											// MapVariables.worldname as the world folder.
											file = new File(FMLPaths.GAMEDIR.get().toString() + "/"
													+ BioforgeModVariables.MapVariables.get(world).worldname
													+ "/serverconfig/BioForge/mutations/good",
													File.separator + new DecimalFormat("##").format(
															(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
															+ "CustomGoodMutationEffects.json");
										}
										// As in the main stage, a custom number with no file
										// behind it is treated as a miss.
										if (file.exists()) {
											try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
												StringBuilder json = new StringBuilder();
												String line;
												while ((line = bufferedReader.readLine()) != null) {
													json.append(line);
												}
												bufferedReader.close();
												// Unlike the main file, nothing checks for an
												// empty file or a missing key here; either throws
												// and is caught below.
												jsonobject = new Gson().fromJson(json.toString(), JsonObject.class);
												// Custom files use the key "Mutation Name", not
												// "Name". The value is stored on the source's
												// capability, whose stored name the checks below
												// read.
												String mutationName = jsonobject.get("Mutation Name").getAsString();
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.VaccineTransportrNameValue = mutationName;
													capability.syncPlayerVariables(sourceentity);
												});
											} catch (IOException | RuntimeException ex) {
												ex.printStackTrace();
											}
											// The same comparison as the main stage, now against
											// the custom file's name, but wraps are measured
											// against CUSTOMGOODMUTATIONEFFECTS instead of
											// GOODMUTATIONSCHECKAMOUNT.
											if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
												if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128461_("Mutation Effects").equals("")) {
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
														capability.syncPlayerVariables(sourceentity);
													});
													if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
																	.get())) {
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = 1;
															capability.syncPlayerVariables(sourceentity);
														});
														// On a wrap in the custom stage the debuff runs and
														// the inner loop ends.
														DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
														// break leaves only this custom loop. The outer loop
														// then takes its next pass with the counter at 1,
														// back on the etc files.
														break;
													}
												} else {
													(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
													// One item is removed from the held stack before
													// randomizing, and the call ends.
													RandomizationEntityProcedure.execute(world, entity, sourceentity);
													// return rather than break, so neither the custom
													// loop nor the outer loop goes on after randomizing.
													return;
												}
											} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains(
													(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
												// The target and the stack both carry the custom
												// name, so nothing is taken and the custom search
												// advances.
												if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128461_("Mutation Effects").contains(
																(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
														capability.syncPlayerVariables(sourceentity);
													});
													if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
																	.get())) {
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = 1;
															capability.syncPlayerVariables(sourceentity);
														});
														DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
														break;
													}
												} else {
													(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
													// The name is on the target but not on the stack:
													// one item goes and the call ends.
													RandomizationEntityProcedure.execute(world, entity, sourceentity);
													return;
												}
											} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128461_("Mutation Effects").contains(
															(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
												(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
												// The name is on the stack but not on the target,
												// which ends the call the same way.
												RandomizationEntityProcedure.execute(world, entity, sourceentity);
												return;
											} else {
												// Neither side carries the name: a plain miss that
												// moves the counter on.
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
													capability.syncPlayerVariables(sourceentity);
												});
												if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
																.get())) {
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = 1;
														capability.syncPlayerVariables(sourceentity);
													});
													DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
													break;
												}
											}
										} else {
											// No file exists for this custom number. The counter
											// still moves, so gaps in the numbering are passed
											// over instead of stopping the search.
											sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
												capability.syncPlayerVariables(sourceentity);
											});
											if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
															.get())) {
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = 1;
													capability.syncPlayerVariables(sourceentity);
												});
												DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
												break;
											}
										}
									}
								} else {
									// A CUSTOMGOODMUTATIONEFFECTS value of zero or less skips the
									// custom stage and debuffs at once.
									DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								// With TURNEDOFFONCUSTOMS false, a wrap always leads straight to
								// the debuff.
								DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
							}
						}
					} else {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						// Here break ends the outer loop. Nothing follows that loop, so the result
						// matches the returns in the custom stage.
						RandomizationEntityProcedure.execute(world, entity, sourceentity);
						break;
					}
				} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains(
						(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
					// The target carries the file's name, so the stack decides: carrying it too
					// makes this a miss, and lacking it costs one item.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128461_("Mutation Effects").contains(
									(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
						// Both hold the name, so there is nothing to hand over and the search
						// advances.
						sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
							capability.syncPlayerVariables(sourceentity);
						});
						// The counter is read back after the increment, so the comparison sees the
						// new value, or the fallback default for a source without the capability.
						if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.GOODMUTATIONSCHECKAMOUNT
										.get())) {
							sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CheckingVaccineValue = 1;
								capability.syncPlayerVariables(sourceentity);
							});
							// The custom stage below repeats the one in the first branch: the same
							// counter, just reset to 1, numbers its files.
							if ((VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
								if ((VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get()) > 0) {
									// Each pass builds its path from the counter as it stands now,
									// so a miss in the previous pass moves this one to the next
									// custom number.
									for (int index2 = 0; index2 < (int) (double) VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get(); index2++) {
										if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
											// The custom file number again comes from the source's
											// counter, which misses in this loop advance.
											file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_()
													? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
													: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
													+ "/serverconfig/BioForge/mutations/good",
													File.separator + new DecimalFormat("##")
															.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																	null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
															+ "CustomGoodMutationEffects.json");
										} else {
											// Multiplayer form of the custom path, with
											// MapVariables.worldname as the world folder.
											file = new File(FMLPaths.GAMEDIR.get().toString() + "/"
													+ BioforgeModVariables.MapVariables.get(world).worldname
													+ "/serverconfig/BioForge/mutations/good",
													File.separator + new DecimalFormat("##").format(
															(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
															+ "CustomGoodMutationEffects.json");
										}
										// A miss here, whether from a missing file or from
										// matching sides, only advances the counter toward
										// CUSTOMGOODMUTATIONEFFECTS.
										if (file.exists()) {
											try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
												StringBuilder json = new StringBuilder();
												String line;
												while ((line = bufferedReader.readLine()) != null) {
													json.append(line);
												}
												bufferedReader.close();
												// The custom file is read and parsed the same way as
												// the main file, with failures printed in the catch
												// below.
												jsonobject = new Gson().fromJson(json.toString(), JsonObject.class);
												// Reads "Mutation Name" into the source's
												// capability, whose name the checks below read.
												String mutationName = jsonobject.get("Mutation Name").getAsString();
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.VaccineTransportrNameValue = mutationName;
													capability.syncPlayerVariables(sourceentity);
												});
											} catch (IOException | RuntimeException ex) {
												ex.printStackTrace();
											}
											// The checks compare the stored name, which is the one
											// just read or, after a failure, the earlier one.
											if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
												if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128461_("Mutation Effects").equals("")) {
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
														capability.syncPlayerVariables(sourceentity);
													});
													if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
																	.get())) {
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = 1;
															capability.syncPlayerVariables(sourceentity);
														});
														DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
														// This debuff and break end the custom stage only,
														// and the outer loop carries on.
														break;
													}
												} else {
													(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
													RandomizationEntityProcedure.execute(world, entity, sourceentity);
													// The stack had effects while the target had none:
													// one item is taken, RandomizationEntityProcedure
													// runs, and the whole call ends.
													return;
												}
											} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains(
													(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
												// The target already has the name, so a matching
												// stack makes this a miss and a non-matching one
												// costs an item.
												if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128461_("Mutation Effects").contains(
																(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
														capability.syncPlayerVariables(sourceentity);
													});
													if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
																	.get())) {
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = 1;
															capability.syncPlayerVariables(sourceentity);
														});
														DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
														// The wrap ends only this inner loop; any remaining
														// outer passes resume at file 1.
														break;
													}
												} else {
													(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
													// The name is on the target only: one item is
													// consumed and randomization ends the call.
													RandomizationEntityProcedure.execute(world, entity, sourceentity);
													return;
												}
											} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128461_("Mutation Effects").contains(
															(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
												(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
												// The name is on the stack only, which gives the
												// same consume-and-return outcome.
												RandomizationEntityProcedure.execute(world, entity, sourceentity);
												return;
											} else {
												// Neither holds the name: the counter advances, and
												// the stored name stays for the next file to
												// overwrite.
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
													capability.syncPlayerVariables(sourceentity);
												});
												if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
																.get())) {
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = 1;
														capability.syncPlayerVariables(sourceentity);
													});
													DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
													break;
												}
											}
										} else {
											// No custom file has this number: a miss, and the
											// threshold check may wrap and debuff.
											sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
												capability.syncPlayerVariables(sourceentity);
											});
											if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
															.get())) {
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = 1;
													capability.syncPlayerVariables(sourceentity);
												});
												DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
												break;
											}
										}
									}
								} else {
									// Custom count not positive: the debuff runs immediately after
									// the reset.
									DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								// Customs turned off: the debuff runs immediately after the reset.
								DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
							}
						}
					} else {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						// The target has the name and the stack lacks it: one item goes, then
						// randomization, and the outer loop stops.
						RandomizationEntityProcedure.execute(world, entity, sourceentity);
						break;
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128461_("Mutation Effects").contains(
								(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					// The stack carries the name and the target does not: one item is taken,
					// randomization runs, and the outer loop ends.
					RandomizationEntityProcedure.execute(world, entity, sourceentity);
					break;
				} else {
					// The target's value is non-empty but neither side holds the name: a miss,
					// counted like a missing file.
					sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
						capability.syncPlayerVariables(sourceentity);
					});
					// Traced: with GOODMUTATIONSCHECKAMOUNT 4, the counter runs 1, 2, 3 across
					// misses and the fourth increment, reaching 4, triggers the reset and the
					// custom stage.
					if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.GOODMUTATIONSCHECKAMOUNT
									.get())) {
						sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CheckingVaccineValue = 1;
							capability.syncPlayerVariables(sourceentity);
						});
						// The same customs gate as the other branches: both conditions are needed
						// for the custom loop, and the debuff runs otherwise.
						if ((VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
							if ((VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get()) > 0) {
								// The custom files are numbered from the same counter that the
								// main stage just reset to 1.
								for (int index3 = 0; index3 < (int) (double) VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get(); index3++) {
									if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
										// Custom path taken from the source's counter, in the
										// singleplayer form.
										file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_()
												? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
												: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
												+ "/serverconfig/BioForge/mutations/good",
												File.separator + new DecimalFormat("##")
														.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY,
																null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
														+ "CustomGoodMutationEffects.json");
									} else {
										// Multiplayer custom path, under MapVariables.worldname.
										file = new File(
												FMLPaths.GAMEDIR.get().toString() + "/"
														+ BioforgeModVariables.MapVariables.get(world).worldname
														+ "/serverconfig/BioForge/mutations/good",
												File.separator + new DecimalFormat("##").format(
														(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
														+ "CustomGoodMutationEffects.json");
									}
									// As elsewhere, a present file goes through the four-way
									// comparison, and an absent one only moves the counter.
									if (file.exists()) {
										try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
											StringBuilder json = new StringBuilder();
											String line;
											while ((line = bufferedReader.readLine()) != null) {
												json.append(line);
											}
											bufferedReader.close();
											// Read and parse failures are both handled
											// below.
											jsonobject = new Gson().fromJson(json.toString(), JsonObject.class);
											// A file with no "Mutation Name" key throws here, so
											// the capability keeps its previous name for the
											// checks below.
											String mutationName = jsonobject.get("Mutation Name").getAsString();
											sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.VaccineTransportrNameValue = mutationName;
												capability.syncPlayerVariables(sourceentity);
											});
										} catch (IOException | RuntimeException ex) {
											ex.printStackTrace();
										}
										// An empty target with a non-empty stack always costs one
										// item; with both empty the custom search advances.
										if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
											if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
													.m_128461_("Mutation Effects").equals("")) {
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
													capability.syncPlayerVariables(sourceentity);
												});
												if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
																.get())) {
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = 1;
														capability.syncPlayerVariables(sourceentity);
													});
													DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
													// The custom wrap debuffs and leaves only this loop.
													break;
												}
											} else {
												(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
												RandomizationEntityProcedure.execute(world, entity, sourceentity);
												// Consuming ends the whole call, so no later outer
												// pass runs.
												return;
											}
										} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains(
												(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
											// The target holds the custom name; a stack holding it
											// too is a miss, and a stack without it costs an item.
											if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
													.m_128461_("Mutation Effects").contains(
															(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
													capability.syncPlayerVariables(sourceentity);
												});
												if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
																.get())) {
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = 1;
														capability.syncPlayerVariables(sourceentity);
													});
													DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
													break;
												}
											} else {
												(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
												// The name is on the target only: one item is taken
												// and the call ends.
												RandomizationEntityProcedure.execute(world, entity, sourceentity);
												return;
											}
										} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128461_("Mutation Effects").contains(
														(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
											(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											// The name is on the stack only: one item is taken and
											// the call ends.
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
											return;
										} else {
											// Neither side holds the name, so the custom counter
											// advances.
											sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
												capability.syncPlayerVariables(sourceentity);
											});
											if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
															.get())) {
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = 1;
													capability.syncPlayerVariables(sourceentity);
												});
												DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
												break;
											}
										}
									} else {
										// No custom file for this number counts as a miss as well.
										sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
											capability.syncPlayerVariables(sourceentity);
										});
										if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
														.get())) {
											sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CheckingVaccineValue = 1;
												capability.syncPlayerVariables(sourceentity);
											});
											// Reaching CUSTOMGOODMUTATIONEFFECTS resets the
											// counter, debuffs and exits the custom loop.
											DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
											break;
										}
									}
								}
							} else {
								// The custom count is not positive, so the debuff runs at once.
								DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
							}
						} else {
							// Customs are disabled, so the debuff runs at once.
							DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
						}
					}
				}
			} else {
				// The etc file for this number is missing: a miss that advances the counter, and
				// because the path is rebuilt each pass, the next pass tries the next number.
				sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
					capability.syncPlayerVariables(sourceentity);
				});
				// Reaching GOODMUTATIONSCHECKAMOUNT from a missing-file miss starts the same reset
				// and custom stage as the other branches.
				if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.GOODMUTATIONSCHECKAMOUNT
								.get())) {
					sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CheckingVaccineValue = 1;
						capability.syncPlayerVariables(sourceentity);
					});
					// The custom stage again runs only when both settings allow it.
					if ((VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
						if ((VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get()) > 0) {
							// The custom loop count comes from CUSTOMGOODMUTATIONEFFECTS cast to
							// int, while the wrap compares the counter against the uncast value.
							for (int index4 = 0; index4 < (int) (double) VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get(); index4++) {
								if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
									// Custom file number from the source's counter, which misses
									// in this loop advance.
									file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_()
											? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
											: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
											+ "/serverconfig/BioForge/mutations/good",
											File.separator + new DecimalFormat("##")
													.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
													+ "CustomGoodMutationEffects.json");
								} else {
									// Multiplayer custom path, under MapVariables.worldname.
									file = new File(FMLPaths.GAMEDIR.get().toString() + "/"
											+ BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/mutations/good",
											File.separator + new DecimalFormat("##")
													.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
													+ "CustomGoodMutationEffects.json");
								}
								// A present custom file sets the name and is compared; an absent
								// one just advances the counter.
								if (file.exists()) {
									try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
										StringBuilder json = new StringBuilder();
										String line;
										while ((line = bufferedReader.readLine()) != null) {
											json.append(line);
										}
										bufferedReader.close();
										jsonobject = new Gson().fromJson(json.toString(), JsonObject.class);
										// "Mutation Name" goes to the source's capability, whose
										// stored name the comparisons below use.
										String mutationName = jsonobject.get("Mutation Name").getAsString();
										sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.VaccineTransportrNameValue = mutationName;
											capability.syncPlayerVariables(sourceentity);
										});
									} catch (IOException | RuntimeException ex) {
										ex.printStackTrace();
									}
									// Same four-way comparison, now using the name from this
									// custom file or the earlier one if parsing failed.
									if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
										if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128461_("Mutation Effects").equals("")) {
											sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
												capability.syncPlayerVariables(sourceentity);
											});
											if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
															.get())) {
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = 1;
													capability.syncPlayerVariables(sourceentity);
												});
												DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
												// The custom wrap debuffs and ends this inner loop,
												// and the outer loop continues.
												break;
											}
										} else {
											(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
											// The stack had effects and the target had none:
											// consume, randomize and return.
											return;
										}
									} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains(
											(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
										// The target holds the name, so the stack decides between
										// a miss and a consume.
										if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128461_("Mutation Effects").contains(
														(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
											sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
												capability.syncPlayerVariables(sourceentity);
											});
											if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
															.get())) {
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = 1;
													capability.syncPlayerVariables(sourceentity);
												});
												// On a wrap after both sides matched, the debuff
												// runs and the custom loop exits.
												DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
												break;
											}
										} else {
											(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											// The name is on the target only, so one item goes and
											// the call ends.
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
											return;
										}
									} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_41784_().m_128461_("Mutation Effects").contains(
													(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
										(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
										// The name is on the stack only, so one item goes and the
										// call ends.
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
										return;
									} else {
										// No side holds the name: the counter advances toward the
										// custom wrap.
										sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
											capability.syncPlayerVariables(sourceentity);
										});
										if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
														.get())) {
											sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CheckingVaccineValue = 1;
												capability.syncPlayerVariables(sourceentity);
											});
											DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
											break;
										}
									}
								} else {
									// A missing custom file advances the counter, so a gap in the
									// numbering is passed over.
									sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CheckingVaccineValue = (capability.CheckingVaccineValue + 1);
										capability.syncPlayerVariables(sourceentity);
									});
									if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
													.get())) {
										sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.CheckingVaccineValue = 1;
											capability.syncPlayerVariables(sourceentity);
										});
										// A wrap from a missing custom file also ends in the
										// debuff and leaves the custom loop.
										DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
										break;
									}
								}
							}
						} else {
							// The custom count is not positive, so the debuff follows the reset
							// directly.
							DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
						}
					} else {
						// Customs are switched off, so the debuff follows the reset directly.
						// After this the outer loop takes its next pass, if any remain.
						DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
					}
				}
			}
		}
	}
}

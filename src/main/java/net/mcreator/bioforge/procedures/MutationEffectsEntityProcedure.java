/*
 * Picks, for a source entity acting on a target entity, between RandomizationEntityProcedure and
 * MutationEffectsEntityGoodProcedure by walking numbered JSON files under the world's
 * serverconfig/BioForge folders. A cursor, CheckingVaccineValue in the source's player-variables
 * capability, selects the next file, and the name read from it is stored in
 * VaccineTransportrNameValue. That name is compared with the "Mutation Effects" strings of the
 * target's persistent data and of the source's held item. When the two disagree (target empty but
 * item not, or only one containing the name), the item gets m_41774_(1) and randomization ends the
 * call. Otherwise the cursor advances; on reaching a configured count it resets to 1, and either
 * the custom bad-mutation files are walked the same way or the good procedure runs directly.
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
 * Has no fields. Its state lives in the source entity's capability, the target's persistent data,
 * the held item's m_41784_ data, VirusConfiguration and the JSON files on disk, so repeated calls
 * resume from wherever the cursor was left.
 */
public class MutationEffectsEntityProcedure {
	/**
	 * The source entity owns the capability that carries the cursor and the name, and its held
	 * item is checked and passed to m_41774_(1). Nothing is returned. The effects are the
	 * capability writes, each followed by syncPlayerVariables, plus the calls into the two other
	 * procedures, so one call can leave the cursor mid-walk for the next.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced on every path below, so a null for either ends the call
		// before any file is read or the cursor moves.
		if (entity == null || sourceentity == null)
			return;
		// Placeholder only: every loop pass assigns a real path before exists() is called on it.
		File file = new File("");
		// Reassigned by each parse and only read inside the same try block that assigned it, so
		// this starting empty object is never consulted.
		JsonObject json = new JsonObject();
		// The player's CheckingVaccineValue selects which numbered mutation file is read next
		for (int index0 = 0; index0 < (int) (VirusConfiguration.BADMUTATIONSCHECKAMOUNT.get().doubleValue()); index0++) {
			// Single-player resolves the folder under saves/ by save name. Multiplayer uses the
			// worldname from the map variables, placed directly under the game directory. Both
			// paths end in serverconfig/BioForge/etc.
			if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
				// world.m_5776_() chooses which of the two server lookups supplies the save-folder
				// name. The child name is the cursor formatted with DecimalFormat("##"), which
				// prints no fraction digits and no grouping: 7.0 gives "7BadMutationEffects.json",
				// 12.0 gives "12BadMutationEffects.json", and a fractional 2.5 rounds half-even to
				// "2".
				file = new File(
						FMLPaths.GAMEDIR.get().toString()
								+ "/saves/" + (world.m_5776_()
										? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
										: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
								+ "/serverconfig/BioForge/etc",
						File.separator
								+ new DecimalFormat("##")
										.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
								+ "BadMutationEffects.json");
			} else {
				// The folder comes from MapVariables.worldname relative to the game directory
				// rather than to saves/. The file name uses the same cursor format as the
				// single-player branch.
				file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc",
						File.separator
								+ new DecimalFormat("##")
										.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
								+ "BadMutationEffects.json");
			}
			// An absent file skips both the read and every name comparison and goes straight to
			// the counting else at the end of this pass. A gap in the numbering therefore only
			// advances the cursor, and VaccineTransportrNameValue keeps its old value.
			if (file.exists()) {
				{
					// Read and parse errors are handled here. After one, the stack trace is printed and
					// the checks below still run, using whatever name the capability held from an
					// earlier file.
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
						String jsonstring;
						StringBuilder jsonstringbuilder = new StringBuilder();
						// Line breaks are dropped as lines are joined; Gson parses the resulting
						// single string.
						while ((jsonstring = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(jsonstring);
						}
						bufferedReader.close();
						// Malformed JSON throws from Gson and is handled by the catch. Empty input
						// can produce null, which the check below guards against.
						json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// Only this read checks for null and for the key. A file without "Name"
						// leaves the previously stored name in place, while the custom reads call
						// get("Mutation Name") without a check and rely on the catch.
						if (json != null && json.has("Name")) {
							// Copied into a local because the ifPresent lambda may only capture
							// effectively final variables. As with every write in this method, the
							// value is followed by syncPlayerVariables.
							String _setval = json.get("Name").getAsString();
							sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.VaccineTransportrNameValue = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					} catch (IOException | RuntimeException e) {
						e.printStackTrace();
					}
				}
				// The strings are compared in four branches: target empty, target containing the
				// name, held item containing the name, and neither. contains is a substring test,
				// so a name "Rot" also matches a stored "Rot Lesser". A source that is not a
				// LivingEntity is checked through ItemStack.f_41583_ rather than its m_21205_
				// stack.
				if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
					// With the target empty, an empty item string counts as a plain pass. Any
					// non-empty item string instead takes the randomization exit at the matching
					// else.
					if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").equals(""))) {
						{
							// Advances the cursor by one. When the capability is absent, the read
							// falls back to a fresh PlayerVariables but ifPresent writes nothing,
							// so the cursor stays put and every pass reads the same file.
							double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
							sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CheckingVaccineValue = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// Wrap test against the bad-file count. With BADMUTATIONSCHECKAMOUNT 5 and
						// a cursor counting up from 1, the step from 4 to 5 meets 5 >= 5 and
						// resets, so counting from 1 reaches files 1 to 4 but never file 5.
						if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.BADMUTATIONSCHECKAMOUNT.get())) {
							{
								// Resets to 1 rather than 0, so both the first custom file read
								// next and the next bad file are number 1.
								double _setval = 1;
								sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CheckingVaccineValue = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// When TURNEDOFFONCUSTOMS is false, the custom folder is never
							// consulted and the good procedure runs right after the reset.
							if (((boolean) (VirusConfiguration.TURNEDOFFONCUSTOMS.get()))) {
								// The > 0 test uses the raw double, but the loop below truncates
								// it. A configured 0.5 passes here, yet the loop makes zero
								// passes, so this wrap reads no custom file and calls neither
								// procedure.
								if (((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get())) > 0) {
									// Runs up to (int) CUSTOMBADMUTATIONEFFECTS passes over the same
									// cursor. The loop ends once a wrap has run
									// MutationEffectsEntityGoodProcedure, and the outer loop
									// continues with the cursor as that call left it.
									for (int index1 = 0; index1 < (int) (((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get()))); index1++) {
										// Custom files sit under
										// serverconfig/BioForge/mutations/bad and are named
										// "<cursor>CustomBadMutationEffects.json". Because the
										// cursor was just reset, the first pass reads
										// "1CustomBadMutationEffects.json".
										if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
											file = new File(
													FMLPaths.GAMEDIR.get().toString()
															+ "/saves/" + (world.m_5776_()
																	? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
																	: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
															+ "/serverconfig/BioForge/mutations/bad",
													File.separator
															+ new DecimalFormat("##")
																	.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
															+ "CustomBadMutationEffects.json");
										} else {
											// Multiplayer form of the custom path, rooted at
											// MapVariables.worldname under the game directory.
											file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname
													+ "/serverconfig/BioForge/mutations/bad",
													File.separator
															+ new DecimalFormat("##")
																	.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
															+ "CustomBadMutationEffects.json");
										}
										// As in the outer walk, an absent custom file skips the
										// comparisons; the else at the end of this pass only
										// advances the cursor.
										if (file.exists()) {
											{
												// A failed read prints its stack trace and leaves
												// VaccineTransportrNameValue unchanged. The
												// comparisons below then use the last stored name,
												// which on the first pass is the bad-file name that
												// led into this walk.
												try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
													String jsonstring;
													StringBuilder jsonstringbuilder = new StringBuilder();
													while ((jsonstring = bufferedReader.readLine()) != null) {
														jsonstringbuilder.append(jsonstring);
													}
													bufferedReader.close();
													json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
													{
														// There is no null or has() check here. A file
														// lacking "Mutation Name", or one parsing to null,
														// throws a NullPointerException that the
														// RuntimeException catch absorbs.
														String _setval = json.get("Mutation Name").getAsString();
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.VaccineTransportrNameValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
												} catch (IOException | RuntimeException e) {
													e.printStackTrace();
												}
											}
											// Same four-way test as the outer walk. Counting
											// passes here wrap at CUSTOMBADMUTATIONEFFECTS instead
											// of BADMUTATIONSCHECKAMOUNT, and a wrap ends this
											// loop instead of opening another walk.
											if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
												if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
														.m_128461_("Mutation Effects").equals(""))) {
													{
														// Both strings are empty, so this pass is counted
														// and the cursor moves to the next custom file.
														double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
													// With CUSTOMBADMUTATIONEFFECTS 3, the walk reads
													// custom files 1 and 2. The second counting pass
													// takes the cursor from 2 to 3, 3 >= 3 resets it,
													// and the third loop pass is never used.
													if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= ((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																	.get()))) {
														{
															// Leaves the cursor at 1 for the outer walk that
															// resumes after the break, so its next pass reads
															// bad file 1.
															double _setval = 1;
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
														// The custom loop ends after this call, so one
														// custom walk calls the good procedure once.
														MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
														// Exits only the index1 loop. Control falls to the
														// end of the current outer pass, and index0 moves
														// on.
														break;
													}
												} else {
													(((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_((int) (1));
													// Randomization ends the call, so m_41774_(1) and
													// RandomizationEntityProcedure run once.
													RandomizationEntityProcedure.execute(world, entity, sourceentity);
													// A break here would leave only the custom loop and
													// let the outer walk continue; return stops both.
													return;
												}
											} else if (entity.getPersistentData().m_128461_("Mutation Effects")
													.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
												// The target holds the custom name. If the held item
												// holds it too, the pass is counted; otherwise only
												// the target carries it and the else randomizes.
												if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
														.m_128461_("Mutation Effects")
														.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
													{
														// Counted exactly like the both-empty case: matching
														// names on both sides advance the cursor just as
														// empty strings do.
														double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
													// The cursor is shared by all counting branches, so
													// a wrap here may follow passes from any of them;
													// only the running total matters.
													if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= ((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																	.get()))) {
														{
															double _setval = 1;
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
														// The reset above comes first, so
														// MutationEffectsEntityGoodProcedure sees a cursor
														// of 1 in the capability.
														MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
														break;
													}
												} else {
													(((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_((int) (1));
													// Only the target has the name. The held item goes
													// through m_41774_(1) before
													// RandomizationEntityProcedure runs, the same order
													// every randomization exit in this method uses.
													RandomizationEntityProcedure.execute(world, entity, sourceentity);
													return;
												}
											} else if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
													.m_128461_("Mutation Effects")
													.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
												(((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_((int) (1));
												// The target is non-empty and lacks the name while
												// the held item contains it. This is also a
												// randomization exit, ending the call from inside
												// both loops.
												RandomizationEntityProcedure.execute(world, entity, sourceentity);
												return;
											} else {
												{
													// Neither string contains the name and the target is
													// non-empty. The pass is counted and the cursor
													// moves on toward the custom wrap.
													double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
												// A counting pass that does not wrap falls through
												// to the next index1 pass, which rebuilds the path
												// from the incremented cursor.
												if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= ((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																.get()))) {
													{
														double _setval = 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
													MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
													break;
												}
											}
										} else {
											{
												// Absent custom file: the pass is counted without a
												// read, so gaps in the custom numbering still
												// progress toward the wrap.
												double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
											// With CUSTOMBADMUTATIONEFFECTS 2 and no custom files
											// on disk, the first pass moves the cursor from 1 to
											// 2. Then 2 >= 2 wraps, and the good procedure runs
											// without any custom file having been read.
											if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= ((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
															.get()))) {
												{
													double _setval = 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
												MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
												break;
											}
										}
									}
								} else {
									// CUSTOMBADMUTATIONEFFECTS is zero or below, so the good
									// procedure follows the reset directly, as when customs are
									// switched off.
									MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
								}
							} else {
								MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
							}
						}
					} else {
						(((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_((int) (1));
						// The target is empty but the held item's string is not. After m_41774_(1)
						// and randomization, the break leaves the outer loop; nothing follows it,
						// so the call ends.
						RandomizationEntityProcedure.execute(world, entity, sourceentity);
						break;
					}
				} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains((sourceentity
						.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
					// Outer-walk branch for a target string that contains the bad-file name. It
					// follows the same pattern as the custom walk's matching branch but counts
					// toward BADMUTATIONSCHECKAMOUNT.
					if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains((sourceentity
							.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
						{
							// Both sides hold the bad-file name, so the cursor advances to the
							// next bad file.
							double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
							sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CheckingVaccineValue = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// On a miss, the outer loop's next pass reads the bad file now selected by
						// the cursor.
						if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.BADMUTATIONSCHECKAMOUNT.get())) {
							{
								double _setval = 1;
								sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CheckingVaccineValue = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if (((boolean) (VirusConfiguration.TURNEDOFFONCUSTOMS.get()))) {
								if (((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get())) > 0) {
									// This index2 walk matches the index1 walk step for step. It
									// is entered when a both-contain pass wraps the bad-file
									// count. Its break leaves only this loop and its returns end
									// the call.
									for (int index2 = 0; index2 < (int) (((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get()))); index2++) {
										if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
											file = new File(
													FMLPaths.GAMEDIR.get().toString()
															+ "/saves/" + (world.m_5776_()
																	? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
																	: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
															+ "/serverconfig/BioForge/mutations/bad",
													File.separator
															+ new DecimalFormat("##")
																	.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
															+ "CustomBadMutationEffects.json");
										} else {
											file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname
													+ "/serverconfig/BioForge/mutations/bad",
													File.separator
															+ new DecimalFormat("##")
																	.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
															+ "CustomBadMutationEffects.json");
										}
										if (file.exists()) {
											{
												try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
													String jsonstring;
													StringBuilder jsonstringbuilder = new StringBuilder();
													while ((jsonstring = bufferedReader.readLine()) != null) {
														jsonstringbuilder.append(jsonstring);
													}
													bufferedReader.close();
													json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
													{
														// If this throws on the first pass, the comparisons
														// below test the bad-file name that led here. On
														// later passes they test the previous custom file's
														// name.
														String _setval = json.get("Mutation Name").getAsString();
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.VaccineTransportrNameValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
												} catch (IOException | RuntimeException e) {
													e.printStackTrace();
												}
											}
											if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
												if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
														.m_128461_("Mutation Effects").equals(""))) {
													{
														double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
													// The threshold is CUSTOMBADMUTATIONEFFECTS even
													// though this walk was entered from the bad-file
													// walk. With a value of 4, custom files 1 to 3 are
													// read before the wrap.
													if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= ((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																	.get()))) {
														{
															double _setval = 1;
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
														// Runs once per wrap of this walk. Afterwards the
														// outer loop, not this one, decides whether more bad
														// files are read.
														MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
														break;
													}
												} else {
													(((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_((int) (1));
													RandomizationEntityProcedure.execute(world, entity, sourceentity);
													// Ends the whole call from inside both loops, so
													// index0 does not resume.
													return;
												}
											} else if (entity.getPersistentData().m_128461_("Mutation Effects")
													.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
												// The target holds the custom name. Whether the held
												// item also holds it decides between counting and
												// randomization.
												if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
														.m_128461_("Mutation Effects")
														.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
													{
														double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
													if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= ((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																	.get()))) {
														{
															double _setval = 1;
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.CheckingVaccineValue = _setval;
																capability.syncPlayerVariables(sourceentity);
															});
														}
														MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
														break;
													}
												} else {
													(((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_((int) (1));
													// The held item lacks the custom name that the
													// target carries, so the item is passed to
													// m_41774_(1) and the call ends in randomization.
													RandomizationEntityProcedure.execute(world, entity, sourceentity);
													return;
												}
											} else if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
													.m_128461_("Mutation Effects")
													.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
												(((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_((int) (1));
												// Only the held item carries the custom name, which
												// leads to the same randomization exit.
												RandomizationEntityProcedure.execute(world, entity, sourceentity);
												return;
											} else {
												{
													// Neither side carries the name and the target is
													// non-empty, so the cursor advances toward the
													// custom wrap.
													double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
												if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= ((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																.get()))) {
													{
														double _setval = 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
													MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
													break;
												}
											}
										} else {
											{
												// Absent custom file in this walk: only the cursor
												// changes.
												double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
											if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= ((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
															.get()))) {
												{
													double _setval = 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
												MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
												break;
											}
										}
									}
								} else {
									// No custom walk here; the good procedure follows the bad-file
									// reset directly.
									MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
								}
							} else {
								// TURNEDOFFONCUSTOMS is false, so the good procedure runs without
								// consulting the custom folder.
								MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
							}
						}
					} else {
						(((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_((int) (1));
						// The target has the bad-file name but the held item does not.
						// Randomization follows, then the break out of the outer loop ends the
						// call.
						RandomizationEntityProcedure.execute(world, entity, sourceentity);
						break;
					}
				} else if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects")
						.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
					(((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_((int) (1));
					// The held item contains the bad-file name while the non-empty target does
					// not, which leads to the same randomization exit and break.
					RandomizationEntityProcedure.execute(world, entity, sourceentity);
					break;
				} else {
					{
						// The target is non-empty and neither string contains the bad-file name,
						// so the pass is counted rather than randomized.
						double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
						sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CheckingVaccineValue = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Reaching the count here starts the same reset, customs gate and walk as the
					// other counting branches.
					if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.BADMUTATIONSCHECKAMOUNT.get())) {
						{
							double _setval = 1;
							sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CheckingVaccineValue = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						if (((boolean) (VirusConfiguration.TURNEDOFFONCUSTOMS.get()))) {
							if (((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get())) > 0) {
								// This index3 walk is entered after a neither-contains pass wraps
								// the bad-file count. Its body matches the index1 and index2
								// walks.
								for (int index3 = 0; index3 < (int) (((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get()))); index3++) {
									if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
										file = new File(
												FMLPaths.GAMEDIR.get().toString()
														+ "/saves/" + (world.m_5776_()
																? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
																: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
														+ "/serverconfig/BioForge/mutations/bad",
												File.separator
														+ new DecimalFormat("##")
																.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
														+ "CustomBadMutationEffects.json");
									} else {
										file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname
												+ "/serverconfig/BioForge/mutations/bad",
												File.separator
														+ new DecimalFormat("##")
																.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
														+ "CustomBadMutationEffects.json");
									}
									if (file.exists()) {
										{
											try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
												String jsonstring;
												StringBuilder jsonstringbuilder = new StringBuilder();
												while ((jsonstring = bufferedReader.readLine()) != null) {
													jsonstringbuilder.append(jsonstring);
												}
												bufferedReader.close();
												json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
												{
													// Gson failures and a missing key both end in the
													// catch, and the pass then continues with the old
													// name.
													String _setval = json.get("Mutation Name").getAsString();
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.VaccineTransportrNameValue = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} catch (IOException | RuntimeException e) {
												e.printStackTrace();
											}
										}
										// The same empty-target test as the other walks, now
										// against the custom name just read.
										if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
											if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
													.m_128461_("Mutation Effects").equals(""))) {
												{
													double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
												// With CUSTOMBADMUTATIONEFFECTS 1, the loop makes
												// one pass: the cursor goes from 1 to 2, 2 >= 1
												// wraps at once, and the good procedure runs after
												// only custom file 1 was read.
												if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= ((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																.get()))) {
													{
														double _setval = 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
													MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
													break;
												}
											} else {
												(((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_((int) (1));
												RandomizationEntityProcedure.execute(world, entity, sourceentity);
												// A return here skips any remaining index0 passes.
												return;
											}
										} else if (entity.getPersistentData().m_128461_("Mutation Effects")
												.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
											// The target contains the custom name. The held item's
											// string decides whether the pass is counted or
											// randomized.
											if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
													.m_128461_("Mutation Effects")
													.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
												{
													double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
												if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= ((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
																.get()))) {
													{
														double _setval = 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.CheckingVaccineValue = _setval;
															capability.syncPlayerVariables(sourceentity);
														});
													}
													// Good procedure after the custom reset; the break
													// hands control back to the outer loop.
													MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
													break;
												}
											} else {
												(((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_((int) (1));
												RandomizationEntityProcedure.execute(world, entity, sourceentity);
												// The held item lacks the name that the target
												// holds, so the call ends in randomization.
												return;
											}
										} else if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128461_("Mutation Effects")
												.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
											(((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_((int) (1));
											// Only the held item holds the custom name, so the
											// call ends in randomization.
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
											return;
										} else {
											{
												// Neither contains the name and the target is
												// non-empty, so the pass is counted.
												double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
											if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= ((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
															.get()))) {
												{
													double _setval = 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
												MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
												break;
											}
										}
									} else {
										{
											// No custom file exists for this cursor value, so the
											// pass is counted without a read.
											double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
											sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CheckingVaccineValue = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
										if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= ((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
														.get()))) {
											{
												double _setval = 1;
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
											MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
											break;
										}
									}
								}
							} else {
								// Custom count not positive: the good procedure runs right after
								// the reset.
								MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
							}
						} else {
							// Customs switched off by configuration, so the good procedure runs
							// directly.
							MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
						}
					}
				}
			} else {
				{
					// No bad file exists for the current cursor. The pass is counted with no read
					// and no comparisons, so with an empty folder, BADMUTATIONSCHECKAMOUNT 5 and a
					// cursor of 1, the fourth pass wraps.
					double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
					sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CheckingVaccineValue = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Same threshold as the comparison branches, so present and absent files count
				// equally toward the wrap.
				if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= (VirusConfiguration.BADMUTATIONSCHECKAMOUNT.get())) {
					{
						double _setval = 1;
						sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CheckingVaccineValue = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// From here the customs gate and the index4 walk repeat the earlier ones,
					// entered this time after an absent bad file wraps the cursor.
					if (((boolean) (VirusConfiguration.TURNEDOFFONCUSTOMS.get()))) {
						if (((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get())) > 0) {
							// The index4 passes, breaks and returns behave as in the index1 walk.
							for (int index4 = 0; index4 < (int) (((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get()))); index4++) {
								if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
									// The path is rebuilt from the cursor on each pass, so every
									// increment selects a different custom file.
									file = new File(
											FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
													: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/mutations/bad",
											File.separator + new DecimalFormat("##")
													.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
													+ "CustomBadMutationEffects.json");
								} else {
									file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname
											+ "/serverconfig/BioForge/mutations/bad",
											File.separator
													+ new DecimalFormat("##")
															.format((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
													+ "CustomBadMutationEffects.json");
								}
								if (file.exists()) {
									{
										try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
											String jsonstring;
											StringBuilder jsonstringbuilder = new StringBuilder();
											while ((jsonstring = bufferedReader.readLine()) != null) {
												jsonstringbuilder.append(jsonstring);
											}
											bufferedReader.close();
											json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
											{
												// The name is stored through the capability, so it
												// persists into later calls as well as being used by
												// the comparisons below.
												String _setval = json.get("Mutation Name").getAsString();
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.VaccineTransportrNameValue = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} catch (IOException | RuntimeException e) {
											e.printStackTrace();
										}
									}
									// Four-way comparison against the custom name, as in the other
									// walks.
									if (entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
										if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128461_("Mutation Effects").equals(""))) {
											{
												// Both strings are empty, so the pass is counted.
												double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
											// The wrap threshold is the custom count; on a miss
											// the next index4 pass reads the following custom
											// file.
											if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= ((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
															.get()))) {
												{
													double _setval = 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
												// Good procedure after the reset, once for this
												// walk.
												MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
												break;
											}
										} else {
											(((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_((int) (1));
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
											// Randomization exit taken while the target is empty:
											// the held item's string is non-empty.
											return;
										}
									} else if (entity.getPersistentData().m_128461_("Mutation Effects")
											.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
										// The target contains the custom name, so the held item's
										// string decides between counting and randomization.
										if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128461_("Mutation Effects")
												.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
											{
												double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
											if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= ((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
															.get()))) {
												{
													double _setval = 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CheckingVaccineValue = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
												// Good procedure at the custom wrap; the break
												// returns to the outer loop.
												MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
												break;
											}
										} else {
											(((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_((int) (1));
											// Only the target holds the name, so the call ends in
											// randomization.
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
											return;
										}
									} else if ((((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128461_("Mutation Effects")
											.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue))) {
										(((sourceentity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41774_((int) (1));
										// Only the held item holds the name, so the call ends in
										// randomization.
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
										return;
									} else {
										{
											// Neither side holds the name and the target is
											// non-empty, so the pass is counted.
											double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
											sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CheckingVaccineValue = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
										if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= ((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
														.get()))) {
											{
												double _setval = 1;
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.CheckingVaccineValue = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
											MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
											break;
										}
									}
								} else {
									{
										// Absent custom file: the pass is counted without reading.
										double _setval = (sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
										sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.CheckingVaccineValue = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									// Absent and present custom files add to the same total before
									// this wrap.
									if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= ((double) (VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
													.get()))) {
										{
											double _setval = 1;
											sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.CheckingVaccineValue = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
										// The final good-procedure call of this walk; after the
										// break the outer loop takes its next pass.
										MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
										break;
									}
								}
							}
						} else {
							// Custom count not positive: the good procedure follows the reset
							// directly.
							MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
						}
					} else {
						// Customs switched off: the good procedure runs right after the reset.
						MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
					}
				}
			}
		}
	}
}

/*
 * Matches the name read from numbered JSON definition files against the "Debuff Effects" strings
 * on the target's persistent data and on the source's stack. A counter in the source's
 * PLAYER_VARIABLES capability picks the file number and rises by 1 on passes that do not end the
 * call. At the configured threshold it drops back to 1 and the target's "Cure Resistance Level" is
 * resolved by chance, possibly after a walk over numbered CustomDebuffEffect files that share that
 * counter. When the stack's string is set but the target's is empty, or only one of them holds the
 * name, the stack gets m_41774_(1), RandomizationEntityProcedure runs and the call ends. Private
 * helpers perform every capability write.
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

// Compares the debuff effects of the held item with those of the target entity, reading effect definitions
// from the world's config files and stepping the player's vaccine check counter. The setCheckingVaccineValueN
// and setVaccineTransportrNameValueN helpers that update the player variables are declared at its end.
public class DebuffEffectEntityProcedure {
	/**
	 * entity is the target whose persistent data is read and handed to the outcome procedures.
	 * sourceentity supplies the capability holding the counter and the name, and, when it is a
	 * LivingEntity, the stack from m_21205_(). world is used for MapVariables, for the m_5776_()
	 * test that chooses how the save folder name is found, and as an argument to the mutation and
	 * randomization procedures. Nothing is returned: the effects are capability writes, m_41774_
	 * calls on the stack and the procedures called.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null target or source returns before any file, counter or stack is touched, because
		// every step below dereferences both.
		if (entity == null || sourceentity == null)
			return;
		// Holds the latest parsed definition. Each read replaces it and looks up the name inside
		// the same try block, so nothing carries from one file to the next through this variable.
		JsonObject config = new JsonObject();
		// Each outer and custom pass assigns a new path here before calling exists(), so this
		// starting value is never tested.
		File configFile = new File("");
		// DEBUFFEFFECTSCHECKAMOUNT is truncated to an int for the pass count. A value of 3.7 gives
		// three passes, and any value below 1 gives none, in which case the method ends right
		// after the null check. index0 only bounds the passes; the file read on each pass comes
		// from the capability counter, which can start at whatever an earlier call left. A break
		// in this loop, or a return from a custom pass, ends the method.
		for (int index0 = 0; index0 < (int) (double) VirusConfiguration.DEBUFFEFFECTSCHECKAMOUNT.get(); index0++) {
			// The multiplayer flag in MapVariables picks the root folder. false gives
			// GAMEDIR/saves/<save folder>/serverconfig/BioForge/etc and true gives
			// GAMEDIR/<worldname>/serverconfig/BioForge/etc. Every lookup in this method makes the
			// same choice, so the numbered files are found only under the root that the flag
			// selects.
			if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
				// The save folder name comes through Minecraft.m_91087_() when world.m_5776_() is
				// true and through ServerLifecycleHooks.getCurrentServer() otherwise. The child
				// name is File.separator, then the counter formatted by DecimalFormat("##"), then
				// "DebuffEffects.json". The pattern has no fraction digits and no grouping, and
				// DecimalFormat rounds half-even. So 4.0 gives 4DebuffEffects.json, 2.5 gives
				// 2DebuffEffects.json, 3.5 gives 4DebuffEffects.json and 1000.0 gives
				// 1000DebuffEffects.json.
				configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
						File.separator + new DecimalFormat("##").format(
								((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue))
								+ "DebuffEffects" + ".json");
			} else {
				// The child name is the same as in the single-player branch, but the root is
				// GAMEDIR/<worldname> with no saves segment. With worldname "world" and the
				// counter at 2.0, the file is
				// GAMEDIR/world/serverconfig/BioForge/etc/2DebuffEffects.json. The counter is read
				// again here rather than kept in a local, so both branches see the value the
				// previous pass left.
				configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc",
						File.separator + new DecimalFormat("##").format(
								((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue))
								+ "DebuffEffects" + ".json");
			}
			// A missing file skips the read and all four comparisons. Control goes to the last
			// else of this loop body, which only advances the counter and may reach the threshold.
			// The stored name keeps whatever value an earlier pass or an earlier call wrote.
			if (configFile.exists()) {
				{
					// try-with-resources closes the reader whether the read succeeds or throws.
					// The explicit close inside the block runs first, and closing an already
					// closed reader has no further effect.
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(configFile))) {
						// Lines are appended with no separator, so the parser receives the whole
						// file as one line. JSON tokens do not rely on line breaks between them.
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						// A malformed document, an empty file (parsed to null) or a missing "Name"
						// member throws a runtime exception, which the catch below handles like a
						// read error.
						config = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// getAsString also accepts a number or boolean member and returns its
						// text, so "Name": 7 stores the name "7". An object member or a JSON null
						// member throws instead, and the catch below handles that.
						String debuffName = config.get("Name").getAsString();
						// The name read from the file goes to setVaccineTransportrNameValue0 along with the
						// capability, and the comparisons below read VaccineTransportrNameValue.
						// If the source has no capability, ifPresent does nothing and every read
						// falls back to a fresh PlayerVariables via orElse. In that case no write
						// made in this method is visible to a later read.
						sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setVaccineTransportrNameValue0(debuffName, sourceentity, capability));
					} catch (IOException | RuntimeException exception) {
						// Printing is the only handling here. The stored name stays at its
						// previous value and the comparisons below still run with it, so a broken
						// file behaves as if it named whatever was stored last.
						exception.printStackTrace();
					}
				}
				// The branches run in this order: the target's string is empty; the target's
				// string contains the stored name; the stack's string contains it; none of these.
				// The first branch never looks at the name. It only asks whether the stack's
				// string is empty too.
				if (entity.getPersistentData().m_128461_("Debuff Effects").equals("")) {
					// The stack is the result of m_21205_() when sourceentity is a LivingEntity
					// and ItemStack.f_41583_ otherwise. Its m_41784_() result is read with
					// m_128461_ under the same "Debuff Effects" key as the target. The pattern
					// variable _livEnt0 is scoped to this one conditional expression, which is why
					// the same name can appear in every stack expression below.
					if ((((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Debuff Effects").equals(""))) {
						{
							// Reading the counter into a local gives the lambda an effectively
							// final value to capture. A value of 2.0 read here becomes 3.0
							// written.
							double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
							sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue1(_setval, sourceentity, capability));
						}
						// The threshold test uses >=, so a counter already past
						// DEBUFFEFFECTSCHECKAMOUNT fires on its next advance as well. The
						// comparison re-reads the capability instead of using _setval, so it
						// depends on setCheckingVaccineValue1 having run first. That holds because
						// ifPresent runs its action before returning when the capability exists.
						if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.DEBUFFEFFECTSCHECKAMOUNT.get()) {
							{
								// The reset value is 1, not 0, because the counter is also the
								// file number. After this reset the next read is
								// 1DebuffEffects.json, or 1CustomDebuffEffect.json in a custom
								// pass. The braces keep this _setval separate from the one in the
								// block above.
								double _setval = 1;
								sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue2(_setval, sourceentity, capability));
							}
							// When TURNEDOFFONCUSTOMS is true, resolution goes through the custom
							// walk if CUSTOMDEBUFFEFFECTS is positive, and straight to the level
							// outcome if it is not. When it is false, the custom files are skipped
							// and the level is resolved in the final else of this block.
							if ((boolean) (VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
								// This test uses the double value, but the loop bound truncates
								// it. A value of 0.5 passes this test yet gives zero passes, so
								// neither a custom file nor the level outcome is reached, and the
								// outer loop moves on with the counter at 1.
								if ((double) (VirusConfiguration.CUSTOMDEBUFFEFFECTS.get()) > 0) {
									// The custom pass runs at most CUSTOMDEBUFFEFFECTS times,
									// truncated, and ends once it has resolved the level.
									// It reads "<counter>CustomDebuffEffect.json" from
									// serverconfig/BioForge/debuff_effects. It shares
									// CheckingVaccineValue with the outer loop, so whatever value
									// it leaves decides which file the outer loop reads on its
									// next pass.
									for (int index1 = 0; index1 < (int) (double) VirusConfiguration.CUSTOMDEBUFFEFFECTS.get(); index1++) {
										// Each custom pass either ends the method through a return
										// or adds 1 to the counter, which starts this loop at 1.
										// With the capability present and C standing for
										// CUSTOMDEBUFFEFFECTS, the pass at index max(0, ceil(C) -
										// 2) reaches the threshold. For C of 1 or more that index
										// always lies below the truncated bound, so the loop ends
										// either by resolving the level or by returning. Example:
										// C of 3 reads 1CustomDebuffEffect.json, then
										// 2CustomDebuffEffect.json, and fires on the second pass.
										if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
											// The root is chosen as for the definition files, but
											// the folder is debuff_effects and the suffix is
											// CustomDebuffEffect.json. Right after the reset the
											// counter is 1.0, so the first custom pass opens
											// 1CustomDebuffEffect.json.
											configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
													+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/debuff_effects",
													File.separator + new DecimalFormat("##").format(((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue))
													+ "CustomDebuffEffect" + ".json");
										} else {
											// This is the multiplayer layout for custom files,
											// GAMEDIR/<worldname>/serverconfig/BioForge/debuff_effects,
											// numbered with the same DecimalFormat rules as the
											// definition files.
											configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/debuff_effects",
													File.separator + new DecimalFormat("##").format(((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue))
													+ "CustomDebuffEffect" + ".json");
										}
										// A missing custom file sends the pass to its last else,
										// which only counts it. The stored name keeps the value
										// from the outer read or from an earlier custom read.
										if (configFile.exists()) {
											{
												try (BufferedReader bufferedReader = new BufferedReader(new FileReader(configFile))) {
													StringBuilder jsonstringbuilder = new StringBuilder();
													String line;
													while ((line = bufferedReader.readLine()) != null) {
														jsonstringbuilder.append(line);
													}
													bufferedReader.close();
													config = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
													// The custom definition is read from "Debuff Name".
													// Parse errors are caught below, as in the outer
													// read.
													String debuffName = config.get("Debuff Name").getAsString();
													// The custom name goes to setVaccineTransportrNameValue3. It is
													// the value the custom comparisons below see through
													// VaccineTransportrNameValue.
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setVaccineTransportrNameValue3(debuffName, sourceentity, capability));
												} catch (IOException | RuntimeException exception) {
													// After printing, the pass still runs its
													// comparisons, now against the name left by an
													// earlier write. That can be the outer file's "Name"
													// value rather than a custom one.
													exception.printStackTrace();
												}
											}
											// Inside a custom pass the four branches run in the
											// same order as in the outer loop, tested against the
											// custom name. Only the threshold they count toward is
											// different.
											if (entity.getPersistentData().m_128461_("Debuff Effects").equals("")) {
												if ((((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Debuff Effects").equals(""))) {
													{
														// Both strings are empty here, so the name plays no
														// part and the pass only counts toward the
														// threshold.
														double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue4(_setval, sourceentity, capability));
													}
													// This is the custom threshold, measured against
													// CUSTOMDEBUFFEFFECTS rather than
													// DEBUFFEFFECTSCHECKAMOUNT. Example: with
													// CUSTOMDEBUFFEFFECTS at 2 and the counter just
													// reset to 1, the first advance moves it to 2 and
													// fires. The reset puts it back at 1, and the break
													// after the outcome ends this loop, so the level is
													// resolved once.
													if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.CUSTOMDEBUFFEFFECTS
															.get()) {
														{
															double _setval = 1;
															// The reset is written before the outcome and the
															// break run, so this method leaves the counter at 1
															// when the outer loop resumes.
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue5(_setval, sourceentity, capability));
														}
														// The m_128459_ result is compared with ==, so only
														// the exact values 1, 2, 3 and 4 select a case.
														// Level 1 gets one m_41774_(1) call and
														// VirusSetToEntityToNothingProcedure, with no roll.
														if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															// Levels 2 to 4 have already had one m_41774_(1)
															// call before this test, and each leaf below makes
															// one more, two in all. A level outside 1 to 4, such
															// as 5 or 2.5, gets only that first call and no
															// procedure.
															if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
																// Math.random() returns values in [0, 1), so at
																// level 2 this roll succeeds with probability 0.05,
																// and the inner roll splits that success. The odds
																// are: GoodMutationsListProcedure 0.05 × 0.05 =
																// 0.0025, BadMutationsListProcedure 0.05 × 0.95 =
																// 0.0475, VirusSetToEntityToNothingProcedure 0.95.
																if (Math.random() < 0.05) {
																	// This is a fresh Math.random() call. Reusing the
																	// first draw, which is already below 0.05, would
																	// send every success to GoodMutationsListProcedure.
																	if (Math.random() < 0.05) {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		GoodMutationsListProcedure.execute(world, entity);
																	} else {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		BadMutationsListProcedure.execute(world, entity);
																	}
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	// The failed first roll covers 95% of level-2
																	// outcomes. It runs
																	// VirusSetToEntityToNothingProcedure after the
																	// second m_41774_(1) call.
																	VirusSetToEntityToNothingProcedure.execute(entity);
																}
															} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
																// Level 3 raises the first roll to 0.1, giving
																// GoodMutationsListProcedure 0.1 × 0.05 = 0.005,
																// BadMutationsListProcedure 0.1 × 0.95 = 0.095 and
																// VirusSetToEntityToNothingProcedure 0.9.
																if (Math.random() < 0.1) {
																	if (Math.random() < 0.05) {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		GoodMutationsListProcedure.execute(world, entity);
																	} else {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		BadMutationsListProcedure.execute(world, entity);
																	}
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	VirusSetToEntityToNothingProcedure.execute(entity);
																}
															} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
																// Level 4 raises the first roll to 0.15, giving
																// GoodMutationsListProcedure 0.0075,
																// BadMutationsListProcedure 0.1425 and
																// VirusSetToEntityToNothingProcedure 0.85. The three
																// rolled levels share one shape and differ only in
																// this first threshold.
																if (Math.random() < 0.15) {
																	if (Math.random() < 0.05) {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		GoodMutationsListProcedure.execute(world, entity);
																	} else {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		BadMutationsListProcedure.execute(world, entity);
																	}
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	VirusSetToEntityToNothingProcedure.execute(entity);
																}
															}
														}
														// This break leaves only the custom loop. The outer
														// loop resumes with the counter at 1, so a further
														// outer pass, if one remains, reads
														// 1DebuffEffects.json.
														break;
													}
												} else {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													// This path calls m_41774_(1) and
													// RandomizationEntityProcedure once and ends the
													// call.
													RandomizationEntityProcedure.execute(world, entity, sourceentity);
													// Unlike the break above, this return ends the whole
													// method, so no further outer pass runs.
													return;
												}
											} else if (entity.getPersistentData().m_128461_("Debuff Effects").contains(
													(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
												// The target's string holds the custom name, and
												// this test asks whether the stack's string does
												// too. Both tests use String.contains, so the name
												// "Slow" also matches a stored "Slowness, Weakness".
												if (((((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Debuff Effects")
														.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)))) {
													{
														// Both sides hold the name, so this pass counts
														// toward the threshold in the same way as the
														// both-empty case.
														double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue6(_setval, sourceentity, capability));
													}
													// Reaching the threshold here resolves the level
													// exactly as in the both-empty case. Which name
													// matched has no effect on the odds.
													if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.CUSTOMDEBUFFEFFECTS
															.get()) {
														{
															double _setval = 1;
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue7(_setval, sourceentity, capability));
														}
														// The level odds are written inline in each of the
														// 24 outcome trees in this method, six under each
														// outer branch. Changing a level's probabilities
														// therefore means editing every tree.
														if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
																if (Math.random() < 0.05) {
																	if (Math.random() < 0.05) {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		GoodMutationsListProcedure.execute(world, entity);
																	} else {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		BadMutationsListProcedure.execute(world, entity);
																	}
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	VirusSetToEntityToNothingProcedure.execute(entity);
																}
															} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
																if (Math.random() < 0.1) {
																	if (Math.random() < 0.05) {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		GoodMutationsListProcedure.execute(world, entity);
																	} else {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		BadMutationsListProcedure.execute(world, entity);
																	}
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	VirusSetToEntityToNothingProcedure.execute(entity);
																}
															} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
																if (Math.random() < 0.15) {
																	if (Math.random() < 0.05) {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		GoodMutationsListProcedure.execute(world, entity);
																	} else {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		BadMutationsListProcedure.execute(world, entity);
																	}
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	VirusSetToEntityToNothingProcedure.execute(entity);
																}
															}
														}
														// This ends the custom walk after one resolution.
														// The outer loop index still advances, and another
														// outer pass runs only if DEBUFFEFFECTSCHECKAMOUNT
														// leaves room for one.
														break;
													}
												} else {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													// Only the entity holds the name: one item is
													// consumed and the call ends.
													RandomizationEntityProcedure.execute(world, entity, sourceentity);
													// The method ends without resetting the counter,
													// which keeps the value this walk gave it. For
													// example, after one counted pass it is 2.0, so the
													// next call's first outer pass reads
													// 2DebuffEffects.json.
													return;
												}
											} else if (((((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Debuff Effects")
													.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)))) {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												// The target's string is set but lacks the name,
												// while the stack's string holds it. This gives one
												// m_41774_(1) call and RandomizationEntityProcedure,
												// and then the method ends.
												RandomizationEntityProcedure.execute(world, entity, sourceentity);
												return;
											} else {
												{
													// Neither side is empty and neither holds the custom
													// name, so the pass counts. If the threshold is not
													// met, the next custom pass reads the next numbered
													// file.
													double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue8(_setval, sourceentity, capability));
												}
												// The threshold is the same as in the other branches
												// of this pass. With CUSTOMDEBUFFEFFECTS at 4 and a
												// fresh reset, the passes read files 1, 2 and 3, and
												// the third raises the counter to 4 and fires.
												if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.CUSTOMDEBUFFEFFECTS
														.get()) {
													{
														double _setval = 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue9(_setval, sourceentity, capability));
													}
													if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														VirusSetToEntityToNothingProcedure.execute(entity);
													} else {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
															if (Math.random() < 0.05) {
																if (Math.random() < 0.05) {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
															if (Math.random() < 0.1) {
																if (Math.random() < 0.05) {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
															if (Math.random() < 0.15) {
																if (Math.random() < 0.05) {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														}
													}
													// This ends the custom walk once this branch has
													// resolved the level, with the counter at 1 when the
													// outer loop resumes.
													break;
												}
											}
										} else {
											{
												// A missing custom file still counts as a pass. A
												// gap in the numbering, such as files 1 and 3 with
												// no 2, is therefore stepped over and does not stop
												// the walk.
												double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue10(_setval, sourceentity, capability));
											}
											// The missing-file case reaches the same threshold and
											// the same outcome as a mismatch, so no name is needed
											// to resolve the level.
											if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.CUSTOMDEBUFFEFFECTS
													.get()) {
												{
													double _setval = 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue11(_setval, sourceentity, capability));
												}
												if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													VirusSetToEntityToNothingProcedure.execute(entity);
												} else {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
														if (Math.random() < 0.05) {
															if (Math.random() < 0.05) {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
														if (Math.random() < 0.1) {
															if (Math.random() < 0.05) {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
														if (Math.random() < 0.15) {
															if (Math.random() < 0.05) {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													}
												}
												break;
											}
										}
									}
								} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
									(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
									// This branch is reached when customs are on but
									// CUSTOMDEBUFFEFFECTS is zero or negative. The level resolves
									// here at once, with the same odds as inside the custom walk.
									VirusSetToEntityToNothingProcedure.execute(entity);
								} else {
									(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
									// No break follows this tree, so any remaining outer pass
									// starts again from 1DebuffEffects.json.
									if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
										if (Math.random() < 0.05) {
											if (Math.random() < 0.05) {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												GoodMutationsListProcedure.execute(world, entity);
											} else {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												BadMutationsListProcedure.execute(world, entity);
											}
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											VirusSetToEntityToNothingProcedure.execute(entity);
										}
									} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
										if (Math.random() < 0.1) {
											if (Math.random() < 0.05) {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												GoodMutationsListProcedure.execute(world, entity);
											} else {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												BadMutationsListProcedure.execute(world, entity);
											}
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											VirusSetToEntityToNothingProcedure.execute(entity);
										}
									} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
										if (Math.random() < 0.15) {
											if (Math.random() < 0.05) {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												GoodMutationsListProcedure.execute(world, entity);
											} else {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												BadMutationsListProcedure.execute(world, entity);
											}
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											VirusSetToEntityToNothingProcedure.execute(entity);
										}
									}
								}
							} else {
								// With TURNEDOFFONCUSTOMS false the custom files are never opened,
								// and the level resolves right after the reset.
								if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
									(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
									VirusSetToEntityToNothingProcedure.execute(entity);
								} else {
									(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
									if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
										if (Math.random() < 0.05) {
											if (Math.random() < 0.05) {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												GoodMutationsListProcedure.execute(world, entity);
											} else {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												BadMutationsListProcedure.execute(world, entity);
											}
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											VirusSetToEntityToNothingProcedure.execute(entity);
										}
									} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
										if (Math.random() < 0.1) {
											if (Math.random() < 0.05) {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												GoodMutationsListProcedure.execute(world, entity);
											} else {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												BadMutationsListProcedure.execute(world, entity);
											}
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											VirusSetToEntityToNothingProcedure.execute(entity);
										}
									} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
										if (Math.random() < 0.15) {
											if (Math.random() < 0.05) {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												GoodMutationsListProcedure.execute(world, entity);
											} else {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												BadMutationsListProcedure.execute(world, entity);
											}
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											VirusSetToEntityToNothingProcedure.execute(entity);
										}
									}
								}
							}
						}
					} else {
						(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
						// The target's string is empty but the stack's is not. The stored name is
						// not consulted on this path.
						RandomizationEntityProcedure.execute(world, entity, sourceentity);
						// break ends the outer loop, and nothing follows that loop, so this has
						// the same effect as the returns inside the custom walks.
						break;
					}
				} else if (entity.getPersistentData().m_128461_("Debuff Effects")
						.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
					// The target's string contains the name last stored, normally this pass's
					// "Name" value. This nested test asks whether the stack's string contains it
					// as well.
					if (((((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Debuff Effects")
							.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)))) {
						{
							// Both sides hold the name, so the pass counts toward
							// DEBUFFEFFECTSCHECKAMOUNT exactly as the both-empty branch does.
							double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
							sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue12(_setval, sourceentity, capability));
						}
						// Example: with DEBUFFEFFECTSCHECKAMOUNT at 2 and the counter at 5 from an
						// earlier call, this pass read 5DebuffEffects.json, raised the counter to
						// 6, and fires here.
						if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.DEBUFFEFFECTSCHECKAMOUNT.get()) {
							{
								double _setval = 1;
								// The counter goes back to 1, so the custom walk below opens
								// 1CustomDebuffEffect.json first.
								sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue13(_setval, sourceentity, capability));
							}
							// From here the structure follows the both-empty branch. There is a
							// custom walk, a direct resolution when CUSTOMDEBUFFEFFECTS is not
							// positive, and a direct resolution when customs are off.
							if ((boolean) (VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
								if ((double) (VirusConfiguration.CUSTOMDEBUFFEFFECTS.get()) > 0) {
									// This second custom walk has its own index. The counter is 1
									// at its start because of the reset just above.
									for (int index2 = 0; index2 < (int) (double) VirusConfiguration.CUSTOMDEBUFFEFFECTS.get(); index2++) {
										if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
											// The save folder name is looked up again on every
											// pass rather than once, so each pass uses the server
											// or client returned at that moment.
											configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
													+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/debuff_effects",
													File.separator + new DecimalFormat("##").format(((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue))
													+ "CustomDebuffEffect" + ".json");
										} else {
											configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/debuff_effects",
													File.separator + new DecimalFormat("##").format(((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue))
													+ "CustomDebuffEffect" + ".json");
										}
										// When this custom file is absent, the pass falls to the
										// last else, which counts it without touching the stored
										// name.
										if (configFile.exists()) {
											{
												try (BufferedReader bufferedReader = new BufferedReader(new FileReader(configFile))) {
													StringBuilder jsonstringbuilder = new StringBuilder();
													String line;
													while ((line = bufferedReader.readLine()) != null) {
														jsonstringbuilder.append(line);
													}
													bufferedReader.close();
													config = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
													String debuffName = config.get("Debuff Name").getAsString();
													// The custom name is handed to setVaccineTransportrNameValue14
													// before the comparison below reads it back.
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setVaccineTransportrNameValue14(debuffName, sourceentity, capability));
												} catch (IOException | RuntimeException exception) {
													// A failed custom read leaves the outer "Name" value
													// in place. The comparisons below may then test the
													// target against the definition name instead of a
													// custom one.
													exception.printStackTrace();
												}
											}
											// Both strings are checked for emptiness before any
											// name test, so an empty target never reaches the
											// contains comparisons.
											if (entity.getPersistentData().m_128461_("Debuff Effects").equals("")) {
												if ((((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Debuff Effects").equals(""))) {
													{
														double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue15(_setval, sourceentity, capability));
													}
													// With CUSTOMDEBUFFEFFECTS at 1, the first pass of
													// this walk raises the counter from 1 to 2 and fires
													// at once.
													if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.CUSTOMDEBUFFEFFECTS
															.get()) {
														{
															double _setval = 1;
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue16(_setval, sourceentity, capability));
														}
														if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
																if (Math.random() < 0.05) {
																	if (Math.random() < 0.05) {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		GoodMutationsListProcedure.execute(world, entity);
																	} else {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		BadMutationsListProcedure.execute(world, entity);
																	}
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	VirusSetToEntityToNothingProcedure.execute(entity);
																}
															} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
																if (Math.random() < 0.1) {
																	if (Math.random() < 0.05) {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		GoodMutationsListProcedure.execute(world, entity);
																	} else {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		BadMutationsListProcedure.execute(world, entity);
																	}
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	VirusSetToEntityToNothingProcedure.execute(entity);
																}
															} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
																if (Math.random() < 0.15) {
																	if (Math.random() < 0.05) {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		GoodMutationsListProcedure.execute(world, entity);
																	} else {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		BadMutationsListProcedure.execute(world, entity);
																	}
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	VirusSetToEntityToNothingProcedure.execute(entity);
																}
															}
														}
														// Only the custom loop ends here. The outer loop of
														// the both-hold branch continues with the counter at
														// 1.
														break;
													}
												} else {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													RandomizationEntityProcedure.execute(world, entity, sourceentity);
													// The target's string is empty and the stack's is
													// not. The counter stays where this walk put it, for
													// example 3.0 after two counted passes.
													return;
												}
											} else if (entity.getPersistentData().m_128461_("Debuff Effects").contains(
													(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
												// The target holds the custom name, and this test
												// checks whether the stack's string also contains
												// it.
												if (((((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Debuff Effects")
														.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)))) {
													{
														// A match on both sides counts the pass without
														// resolving anything until the threshold is reached.
														double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue17(_setval, sourceentity, capability));
													}
													// Resolution here does not depend on which custom
													// file matched, only on the counter reaching
													// CUSTOMDEBUFFEFFECTS.
													if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.CUSTOMDEBUFFEFFECTS
															.get()) {
														{
															double _setval = 1;
															sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue18(_setval, sourceentity, capability));
														}
														if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
																if (Math.random() < 0.05) {
																	if (Math.random() < 0.05) {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		GoodMutationsListProcedure.execute(world, entity);
																	} else {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		BadMutationsListProcedure.execute(world, entity);
																	}
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	VirusSetToEntityToNothingProcedure.execute(entity);
																}
															} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
																if (Math.random() < 0.1) {
																	if (Math.random() < 0.05) {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		GoodMutationsListProcedure.execute(world, entity);
																	} else {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		BadMutationsListProcedure.execute(world, entity);
																	}
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	VirusSetToEntityToNothingProcedure.execute(entity);
																}
															} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
																if (Math.random() < 0.15) {
																	if (Math.random() < 0.05) {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		GoodMutationsListProcedure.execute(world, entity);
																	} else {
																		(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																		BadMutationsListProcedure.execute(world, entity);
																	}
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	VirusSetToEntityToNothingProcedure.execute(entity);
																}
															}
														}
														// This leaves the custom walk after one resolution.
														// The counter is 1 for any remaining outer pass.
														break;
													}
												} else {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													// The entity holds the name but the item does not,
													// so one item is consumed and the call ends.
													RandomizationEntityProcedure.execute(world, entity, sourceentity);
													return;
												}
											} else if (((((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Debuff Effects")
													.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)))) {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												// The stack holds the custom name but the target's
												// set string does not, so this path ends the call
												// instead of counting.
												RandomizationEntityProcedure.execute(world, entity, sourceentity);
												return;
											} else {
												{
													// Neither side is empty or matching, so this pass
													// counts, and the next pass reads the next custom
													// file number.
													double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue19(_setval, sourceentity, capability));
												}
												if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.CUSTOMDEBUFFEFFECTS
														.get()) {
													{
														double _setval = 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue20(_setval, sourceentity, capability));
													}
													if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														VirusSetToEntityToNothingProcedure.execute(entity);
													} else {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
															if (Math.random() < 0.05) {
																if (Math.random() < 0.05) {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
															if (Math.random() < 0.1) {
																if (Math.random() < 0.05) {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
															if (Math.random() < 0.15) {
																if (Math.random() < 0.05) {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														}
													}
													// The walk ends after this resolution. The outer
													// index keeps advancing.
													break;
												}
											}
										} else {
											{
												// The custom file for this number is absent. The
												// pass counts, and the name from the last successful
												// read stays stored.
												double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue21(_setval, sourceentity, capability));
											}
											if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.CUSTOMDEBUFFEFFECTS
													.get()) {
												{
													double _setval = 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue22(_setval, sourceentity, capability));
												}
												if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													VirusSetToEntityToNothingProcedure.execute(entity);
												} else {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
														if (Math.random() < 0.05) {
															if (Math.random() < 0.05) {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
														if (Math.random() < 0.1) {
															if (Math.random() < 0.05) {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
														if (Math.random() < 0.15) {
															if (Math.random() < 0.05) {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													}
												}
												// This ends the second custom walk. The counter is 1
												// again.
												break;
											}
										}
									}
								} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
									(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
									// This branch applies when customs are on but
									// CUSTOMDEBUFFEFFECTS is not positive, under the both-hold
									// branch. The level resolves without any custom file.
									VirusSetToEntityToNothingProcedure.execute(entity);
								} else {
									(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
									// The tree matches the one inside the custom walks: two
									// m_41774_(1) calls for levels 2 to 4, and one for any other
									// level.
									if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
										if (Math.random() < 0.05) {
											if (Math.random() < 0.05) {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												GoodMutationsListProcedure.execute(world, entity);
											} else {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												BadMutationsListProcedure.execute(world, entity);
											}
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											VirusSetToEntityToNothingProcedure.execute(entity);
										}
									} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
										if (Math.random() < 0.1) {
											if (Math.random() < 0.05) {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												GoodMutationsListProcedure.execute(world, entity);
											} else {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												BadMutationsListProcedure.execute(world, entity);
											}
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											VirusSetToEntityToNothingProcedure.execute(entity);
										}
									} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
										if (Math.random() < 0.15) {
											if (Math.random() < 0.05) {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												GoodMutationsListProcedure.execute(world, entity);
											} else {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												BadMutationsListProcedure.execute(world, entity);
											}
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											VirusSetToEntityToNothingProcedure.execute(entity);
										}
									}
								}
							} else {
								// This branch applies when customs are off, under the both-hold
								// branch. Resolution follows the reset immediately.
								if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
									(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
									VirusSetToEntityToNothingProcedure.execute(entity);
								} else {
									(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
									if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
										if (Math.random() < 0.05) {
											if (Math.random() < 0.05) {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												GoodMutationsListProcedure.execute(world, entity);
											} else {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												BadMutationsListProcedure.execute(world, entity);
											}
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											VirusSetToEntityToNothingProcedure.execute(entity);
										}
									} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
										if (Math.random() < 0.1) {
											if (Math.random() < 0.05) {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												GoodMutationsListProcedure.execute(world, entity);
											} else {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												BadMutationsListProcedure.execute(world, entity);
											}
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											VirusSetToEntityToNothingProcedure.execute(entity);
										}
									} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
										if (Math.random() < 0.15) {
											if (Math.random() < 0.05) {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												GoodMutationsListProcedure.execute(world, entity);
											} else {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												BadMutationsListProcedure.execute(world, entity);
											}
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											VirusSetToEntityToNothingProcedure.execute(entity);
										}
									}
								}
							}
						}
					} else {
						(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
						// The target holds the name while the stack does not. This gives one
						// m_41774_(1) call and RandomizationEntityProcedure.
						RandomizationEntityProcedure.execute(world, entity, sourceentity);
						// After this break the method has nothing left to run, so no counter write
						// follows.
						break;
					}
				} else if (((((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Debuff Effects")
						.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)))) {
					(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
					// The target's string is set and lacks the name, but the stack's string holds
					// it.
					RandomizationEntityProcedure.execute(world, entity, sourceentity);
					break;
				} else {
					{
						// Neither string is empty and neither holds the name, so the pass counts.
						// With DEBUFFEFFECTSCHECKAMOUNT at 4 and the counter starting at 1, the
						// passes read files 1, 2 and 3 and fire on the third. Unless the
						// resolution ends the call, a fourth pass then reads file 1 again.
						double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
						sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue23(_setval, sourceentity, capability));
					}
					// The outer threshold test uses the value just written by the helper through
					// ifPresent.
					if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.DEBUFFEFFECTSCHECKAMOUNT.get()) {
						{
							double _setval = 1;
							// The reset comes before the custom walk so that the walk's file
							// numbering starts at 1.
							sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue24(_setval, sourceentity, capability));
						}
						// This branch applies with customs on, after a pass in which the
						// definition file matched neither side.
						if ((boolean) (VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
							if ((double) (VirusConfiguration.CUSTOMDEBUFFEFFECTS.get()) > 0) {
								// This third custom walk sits under the neither-matches branch.
								// Its loop bound is recomputed from CUSTOMDEBUFFEFFECTS on each
								// test.
								for (int index3 = 0; index3 < (int) (double) VirusConfiguration.CUSTOMDEBUFFEFFECTS.get(); index3++) {
									if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
										configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
												+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/debuff_effects",
												File.separator + new DecimalFormat("##").format(((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue))
												+ "CustomDebuffEffect" + ".json");
									} else {
										configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/debuff_effects",
												File.separator + new DecimalFormat("##").format(((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue))
												+ "CustomDebuffEffect" + ".json");
									}
									// A missing file for the current number falls to the last else
									// of this pass, which counts it.
									if (configFile.exists()) {
										{
											try (BufferedReader bufferedReader = new BufferedReader(new FileReader(configFile))) {
												StringBuilder jsonstringbuilder = new StringBuilder();
												String line;
												while ((line = bufferedReader.readLine()) != null) {
													jsonstringbuilder.append(line);
												}
												bufferedReader.close();
												// The custom file is parsed the same way as the
												// definition files, but its name is taken from a
												// different member.
												config = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
												String debuffName = config.get("Debuff Name").getAsString();
												// The custom name is handed to setVaccineTransportrNameValue25
												// for the comparison below.
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setVaccineTransportrNameValue25(debuffName, sourceentity, capability));
											} catch (IOException | RuntimeException exception) {
												// After printing, this walk compares against the
												// last stored name, which may come from the outer
												// definition file.
												exception.printStackTrace();
											}
										}
										// An empty target string is tested first, and the stack's
										// emptiness decides between counting and ending the call.
										if (entity.getPersistentData().m_128461_("Debuff Effects").equals("")) {
											if ((((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Debuff Effects").equals(""))) {
												{
													double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue26(_setval, sourceentity, capability));
												}
												// Example: CUSTOMDEBUFFEFFECTS at 2 fires on the
												// first pass of this walk, because the counter goes
												// from 1 to 2.
												if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.CUSTOMDEBUFFEFFECTS
														.get()) {
													{
														double _setval = 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue27(_setval, sourceentity, capability));
													}
													if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														VirusSetToEntityToNothingProcedure.execute(entity);
													} else {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
															if (Math.random() < 0.05) {
																if (Math.random() < 0.05) {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
															if (Math.random() < 0.1) {
																if (Math.random() < 0.05) {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
															if (Math.random() < 0.15) {
																if (Math.random() < 0.05) {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														}
													}
													// The break ends this walk once it has resolved the
													// level once. Any remaining outer pass continues.
													break;
												}
											} else {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												RandomizationEntityProcedure.execute(world, entity, sourceentity);
												// This return ends the method and leaves the counter
												// unchanged by any reset.
												return;
											}
										} else if (entity.getPersistentData().m_128461_("Debuff Effects").contains(
												(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
											// The target holds the custom name, and the stack is
											// checked for the same substring.
											if (((((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Debuff Effects")
													.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)))) {
												{
													// Both sides match, so the pass counts toward
													// CUSTOMDEBUFFEFFECTS.
													double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue28(_setval, sourceentity, capability));
												}
												if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.CUSTOMDEBUFFEFFECTS
														.get()) {
													{
														double _setval = 1;
														sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue29(_setval, sourceentity, capability));
													}
													if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														VirusSetToEntityToNothingProcedure.execute(entity);
													} else {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
															if (Math.random() < 0.05) {
																if (Math.random() < 0.05) {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
															if (Math.random() < 0.1) {
																if (Math.random() < 0.05) {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
															if (Math.random() < 0.15) {
																if (Math.random() < 0.05) {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	GoodMutationsListProcedure.execute(world, entity);
																} else {
																	(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																	BadMutationsListProcedure.execute(world, entity);
																}
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																VirusSetToEntityToNothingProcedure.execute(entity);
															}
														}
													}
													// This leaves the third custom walk with the counter
													// at 1.
													break;
												}
											} else {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												// Only the entity holds the name, so one item is
												// consumed and the call ends.
												RandomizationEntityProcedure.execute(world, entity, sourceentity);
												return;
											}
										} else if (((((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Debuff Effects")
												.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)))) {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											// The stack matches and the target does not, so one
											// m_41774_(1) call and RandomizationEntityProcedure
											// run.
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
											// The method ends here, so the outer loop gets no
											// further pass in this call.
											return;
										} else {
											{
												// Neither string holds the name, so this pass counts
												// and moves the walk to the next custom file.
												double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue30(_setval, sourceentity, capability));
											}
											if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.CUSTOMDEBUFFEFFECTS
													.get()) {
												{
													double _setval = 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue31(_setval, sourceentity, capability));
												}
												if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													VirusSetToEntityToNothingProcedure.execute(entity);
												} else {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
														if (Math.random() < 0.05) {
															if (Math.random() < 0.05) {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
														if (Math.random() < 0.1) {
															if (Math.random() < 0.05) {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
														if (Math.random() < 0.15) {
															if (Math.random() < 0.05) {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													}
												}
												// The third walk ends here after its resolution.
												break;
											}
										}
									} else {
										{
											// A missing custom file counts as a pass, the same as
											// a mismatch.
											double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
											sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue32(_setval, sourceentity, capability));
										}
										if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.CUSTOMDEBUFFEFFECTS
												.get()) {
											{
												double _setval = 1;
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue33(_setval, sourceentity, capability));
											}
											if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												VirusSetToEntityToNothingProcedure.execute(entity);
											} else {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
													if (Math.random() < 0.05) {
														if (Math.random() < 0.05) {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															GoodMutationsListProcedure.execute(world, entity);
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															BadMutationsListProcedure.execute(world, entity);
														}
													} else {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														VirusSetToEntityToNothingProcedure.execute(entity);
													}
												} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
													if (Math.random() < 0.1) {
														if (Math.random() < 0.05) {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															GoodMutationsListProcedure.execute(world, entity);
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															BadMutationsListProcedure.execute(world, entity);
														}
													} else {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														VirusSetToEntityToNothingProcedure.execute(entity);
													}
												} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
													if (Math.random() < 0.15) {
														if (Math.random() < 0.05) {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															GoodMutationsListProcedure.execute(world, entity);
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															BadMutationsListProcedure.execute(world, entity);
														}
													} else {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														VirusSetToEntityToNothingProcedure.execute(entity);
													}
												}
											}
											// This ends the third walk after a resolution reached
											// through missing files alone.
											break;
										}
									}
								}
							} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
								(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
								// Customs are on but CUSTOMDEBUFFEFFECTS is not positive, so level
								// 1 resolves with no roll.
								VirusSetToEntityToNothingProcedure.execute(entity);
							} else {
								(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
								// The rolled levels use the same odds as elsewhere: 0.05, 0.1 and
								// 0.15 for the first roll, then 0.05 for the good-mutation split.
								if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
									if (Math.random() < 0.05) {
										if (Math.random() < 0.05) {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											GoodMutationsListProcedure.execute(world, entity);
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											BadMutationsListProcedure.execute(world, entity);
										}
									} else {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										VirusSetToEntityToNothingProcedure.execute(entity);
									}
								} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
									if (Math.random() < 0.1) {
										if (Math.random() < 0.05) {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											GoodMutationsListProcedure.execute(world, entity);
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											BadMutationsListProcedure.execute(world, entity);
										}
									} else {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										VirusSetToEntityToNothingProcedure.execute(entity);
									}
								} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
									if (Math.random() < 0.15) {
										if (Math.random() < 0.05) {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											GoodMutationsListProcedure.execute(world, entity);
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											BadMutationsListProcedure.execute(world, entity);
										}
									} else {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										VirusSetToEntityToNothingProcedure.execute(entity);
									}
								}
							}
						} else {
							// Customs are off under the neither-matches branch, so the level
							// resolves right after the reset.
							if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
								(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
								VirusSetToEntityToNothingProcedure.execute(entity);
							} else {
								(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
								if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
									if (Math.random() < 0.05) {
										if (Math.random() < 0.05) {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											GoodMutationsListProcedure.execute(world, entity);
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											BadMutationsListProcedure.execute(world, entity);
										}
									} else {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										VirusSetToEntityToNothingProcedure.execute(entity);
									}
								} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
									if (Math.random() < 0.1) {
										if (Math.random() < 0.05) {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											GoodMutationsListProcedure.execute(world, entity);
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											BadMutationsListProcedure.execute(world, entity);
										}
									} else {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										VirusSetToEntityToNothingProcedure.execute(entity);
									}
								} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
									if (Math.random() < 0.15) {
										if (Math.random() < 0.05) {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											GoodMutationsListProcedure.execute(world, entity);
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											BadMutationsListProcedure.execute(world, entity);
										}
									} else {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										VirusSetToEntityToNothingProcedure.execute(entity);
									}
								}
							}
						}
					}
				}
			} else {
				{
					// No definition file exists for the current number, so this pass only counts.
					// With files 1 and 2 present, DEBUFFEFFECTSCHECKAMOUNT at 5 and the counter at
					// 1, the passes read 1 and 2 and step over the missing 3 and 4. If those reads
					// do not end the call, the pass that raises the counter to 5 fires.
					double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
					sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue34(_setval, sourceentity, capability));
				}
				// A missing file reaches the threshold just as a counted mismatch does, so
				// resolution can happen without any name being read in this call.
				if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.DEBUFFEFFECTSCHECKAMOUNT.get()) {
					{
						double _setval = 1;
						// This reset also prepares the custom walk below to start from
						// 1CustomDebuffEffect.json.
						sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue35(_setval, sourceentity, capability));
					}
					// The same three-way choice as in the other outer branches follows: custom
					// walk, direct resolution when CUSTOMDEBUFFEFFECTS is not positive, or direct
					// resolution with customs off.
					if ((boolean) (VirusConfiguration.TURNEDOFFONCUSTOMS.get())) {
						if ((double) (VirusConfiguration.CUSTOMDEBUFFEFFECTS.get()) > 0) {
							// This fourth custom walk sits under the missing-definition branch. It
							// reads custom files even though no definition file existed for this
							// number.
							for (int index4 = 0; index4 < (int) (double) VirusConfiguration.CUSTOMDEBUFFEFFECTS.get(); index4++) {
								if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
									configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
											+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/debuff_effects",
											File.separator + new DecimalFormat("##").format(((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue))
											+ "CustomDebuffEffect" + ".json");
								} else {
									configFile = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/debuff_effects",
											File.separator + new DecimalFormat("##").format(((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue))
											+ "CustomDebuffEffect" + ".json");
								}
								// If a custom file is absent here as well, the pass only counts,
								// so a walk over missing files still reaches the threshold.
								if (configFile.exists()) {
									{
										try (BufferedReader bufferedReader = new BufferedReader(new FileReader(configFile))) {
											StringBuilder jsonstringbuilder = new StringBuilder();
											String line;
											while ((line = bufferedReader.readLine()) != null) {
												jsonstringbuilder.append(line);
											}
											bufferedReader.close();
											config = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
											// Only a successful read changes the stored name.
											// Until then, the comparisons use the name from an
											// earlier pass or call.
											String debuffName = config.get("Debuff Name").getAsString();
											// The custom name is handed to setVaccineTransportrNameValue36
											// before the comparisons below read it.
											sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setVaccineTransportrNameValue36(debuffName, sourceentity, capability));
										} catch (IOException | RuntimeException exception) {
											// After printing, the comparisons below still run with
											// the earlier name.
											exception.printStackTrace();
										}
									}
									// Same order as every other pass: empty target, target
									// containing the name, stack containing it, neither.
									if (entity.getPersistentData().m_128461_("Debuff Effects").equals("")) {
										if ((((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Debuff Effects").equals(""))) {
											{
												double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue37(_setval, sourceentity, capability));
											}
											// With CUSTOMDEBUFFEFFECTS at 3, the first pass raises
											// the counter to 2 without firing and the second
											// raises it to 3 and fires.
											if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.CUSTOMDEBUFFEFFECTS
													.get()) {
												{
													double _setval = 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue38(_setval, sourceentity, capability));
												}
												if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													VirusSetToEntityToNothingProcedure.execute(entity);
												} else {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
														if (Math.random() < 0.05) {
															if (Math.random() < 0.05) {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
														if (Math.random() < 0.1) {
															if (Math.random() < 0.05) {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
														if (Math.random() < 0.15) {
															if (Math.random() < 0.05) {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													}
												}
												// The break ends this walk after one resolution,
												// leaving the counter at 1.
												break;
											}
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
											// The target's string is empty and the stack's is not,
											// so the method ends without resetting the counter.
											return;
										}
									} else if (entity.getPersistentData().m_128461_("Debuff Effects").contains(
											(sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)) {
										// The target holds the custom name, and the stack is
										// tested for the same substring.
										if (((((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Debuff Effects")
												.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)))) {
											{
												// Both sides match, so the pass counts.
												double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue39(_setval, sourceentity, capability));
											}
											if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.CUSTOMDEBUFFEFFECTS
													.get()) {
												{
													double _setval = 1;
													sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue40(_setval, sourceentity, capability));
												}
												if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													VirusSetToEntityToNothingProcedure.execute(entity);
												} else {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
														if (Math.random() < 0.05) {
															if (Math.random() < 0.05) {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
														if (Math.random() < 0.1) {
															if (Math.random() < 0.05) {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
														if (Math.random() < 0.15) {
															if (Math.random() < 0.05) {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																GoodMutationsListProcedure.execute(world, entity);
															} else {
																(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
																BadMutationsListProcedure.execute(world, entity);
															}
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															VirusSetToEntityToNothingProcedure.execute(entity);
														}
													}
												}
												// The fourth walk ends after its resolution.
												break;
											}
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											// The entity holds the name and the item does not, so
											// one item is consumed and the call ends.
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
											return;
										}
									} else if (((((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128461_("Debuff Effects")
											.contains((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)))) {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										// The stack holds the name while the target's set string
										// lacks it.
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
										return;
									} else {
										{
											// Neither side matches, so the pass counts and the
											// next custom number is read.
											double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
											sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue41(_setval, sourceentity, capability));
										}
										if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.CUSTOMDEBUFFEFFECTS
												.get()) {
											{
												double _setval = 1;
												sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue42(_setval, sourceentity, capability));
											}
											if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												VirusSetToEntityToNothingProcedure.execute(entity);
											} else {
												(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
												if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
													if (Math.random() < 0.05) {
														if (Math.random() < 0.05) {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															GoodMutationsListProcedure.execute(world, entity);
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															BadMutationsListProcedure.execute(world, entity);
														}
													} else {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														VirusSetToEntityToNothingProcedure.execute(entity);
													}
												} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
													if (Math.random() < 0.1) {
														if (Math.random() < 0.05) {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															GoodMutationsListProcedure.execute(world, entity);
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															BadMutationsListProcedure.execute(world, entity);
														}
													} else {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														VirusSetToEntityToNothingProcedure.execute(entity);
													}
												} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
													if (Math.random() < 0.15) {
														if (Math.random() < 0.05) {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															GoodMutationsListProcedure.execute(world, entity);
														} else {
															(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
															BadMutationsListProcedure.execute(world, entity);
														}
													} else {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														VirusSetToEntityToNothingProcedure.execute(entity);
													}
												}
											}
											// The fourth walk ends here after its resolution.
											break;
										}
									}
								} else {
									{
										// A missing custom file is counted like a mismatch.
										double _setval = ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1);
										sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue43(_setval, sourceentity, capability));
									}
									if ((sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= VirusConfiguration.CUSTOMDEBUFFEFFECTS
											.get()) {
										{
											double _setval = 1;
											sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setCheckingVaccineValue44(_setval, sourceentity, capability));
										}
										if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											VirusSetToEntityToNothingProcedure.execute(entity);
										} else {
											(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
											if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
												if (Math.random() < 0.05) {
													if (Math.random() < 0.05) {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														GoodMutationsListProcedure.execute(world, entity);
													} else {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														BadMutationsListProcedure.execute(world, entity);
													}
												} else {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													VirusSetToEntityToNothingProcedure.execute(entity);
												}
											} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
												if (Math.random() < 0.1) {
													if (Math.random() < 0.05) {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														GoodMutationsListProcedure.execute(world, entity);
													} else {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														BadMutationsListProcedure.execute(world, entity);
													}
												} else {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													VirusSetToEntityToNothingProcedure.execute(entity);
												}
											} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
												if (Math.random() < 0.15) {
													if (Math.random() < 0.05) {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														GoodMutationsListProcedure.execute(world, entity);
													} else {
														(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
														BadMutationsListProcedure.execute(world, entity);
													}
												} else {
													(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
													VirusSetToEntityToNothingProcedure.execute(entity);
												}
											}
										}
										// This break ends the last custom walk in the method.
										break;
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
							(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
							// Customs are on but CUSTOMDEBUFFEFFECTS is not positive, under the
							// missing-definition branch. The level resolves directly.
							VirusSetToEntityToNothingProcedure.execute(entity);
						} else {
							(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
							if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
								if (Math.random() < 0.05) {
									if (Math.random() < 0.05) {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										GoodMutationsListProcedure.execute(world, entity);
									} else {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										BadMutationsListProcedure.execute(world, entity);
									}
								} else {
									(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
									VirusSetToEntityToNothingProcedure.execute(entity);
								}
							} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
								if (Math.random() < 0.1) {
									if (Math.random() < 0.05) {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										GoodMutationsListProcedure.execute(world, entity);
									} else {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										BadMutationsListProcedure.execute(world, entity);
									}
								} else {
									(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
									VirusSetToEntityToNothingProcedure.execute(entity);
								}
							} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
								if (Math.random() < 0.15) {
									if (Math.random() < 0.05) {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										GoodMutationsListProcedure.execute(world, entity);
									} else {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										BadMutationsListProcedure.execute(world, entity);
									}
								} else {
									(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
									VirusSetToEntityToNothingProcedure.execute(entity);
								}
							}
						}
					} else {
						// Customs are off under the missing-definition branch, so the level
						// resolves immediately after the reset.
						if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 1) {
							(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
							VirusSetToEntityToNothingProcedure.execute(entity);
						} else {
							(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
							if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 2) {
								if (Math.random() < 0.05) {
									if (Math.random() < 0.05) {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										GoodMutationsListProcedure.execute(world, entity);
									} else {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										BadMutationsListProcedure.execute(world, entity);
									}
								} else {
									(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
									VirusSetToEntityToNothingProcedure.execute(entity);
								}
							} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 3) {
								if (Math.random() < 0.1) {
									if (Math.random() < 0.05) {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										GoodMutationsListProcedure.execute(world, entity);
									} else {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										BadMutationsListProcedure.execute(world, entity);
									}
								} else {
									(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
									VirusSetToEntityToNothingProcedure.execute(entity);
								}
							} else if (entity.getPersistentData().m_128459_("Cure Resistance Level") == 4) {
								if (Math.random() < 0.15) {
									if (Math.random() < 0.05) {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										GoodMutationsListProcedure.execute(world, entity);
									} else {
										(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
										BadMutationsListProcedure.execute(world, entity);
									}
								} else {
									(((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_))).m_41774_((int) (1));
									// This is the last outcome in the method: customs off, missing
									// definition, level 4, failed first roll.
									VirusSetToEntityToNothingProcedure.execute(entity);
								}
							}
						}
					}
				}
			}
		}
	}

	// Small helpers that store a value in the player's variables and then sync them.
	private static void setCheckingVaccineValue44(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		// Receives the reset value 1 from the missing-file branch of the custom walk under the
		// outer missing-definition branch. The field is written before syncPlayerVariables is
		// called, so the sync sees the new value.
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the counter plus 1 from that same missing-file branch. The threshold test right
	 * after its call re-reads the field it writes.
	 */
	private static void setCheckingVaccineValue43(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the reset 1 from the neither-matches branch of the fourth custom walk.
	 */
	private static void setCheckingVaccineValue42(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the counter plus 1 from the neither-matches branch of the fourth custom walk.
	 */
	private static void setCheckingVaccineValue41(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the reset 1 from the both-hold branch of the fourth custom walk.
	 */
	private static void setCheckingVaccineValue40(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue39(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the reset 1 from the both-empty branch of the fourth custom walk.
	 */
	private static void setCheckingVaccineValue38(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue37(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Stores the "Debuff Name" text read in the custom walk under the outer missing-definition
	 * branch. The contains tests in that walk read this field back.
	 */
	private static void setVaccineTransportrNameValue36(String _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.VaccineTransportrNameValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Resets the counter to 1 in the outer missing-definition branch, just before that branch's
	 * custom walk formats 1 into 1CustomDebuffEffect.json.
	 */
	private static void setCheckingVaccineValue35(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Writes the counter plus 1 for an outer pass whose definition file is missing. This is the
	 * only write such a pass makes before its threshold test.
	 */
	private static void setCheckingVaccineValue34(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the reset 1 from the missing-file branch of the third custom walk.
	 */
	private static void setCheckingVaccineValue33(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the counter plus 1 from the missing-file branch of the third custom walk.
	 */
	private static void setCheckingVaccineValue32(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue31(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue30(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue29(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue28(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue27(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue26(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Stores the "Debuff Name" text read in the custom walk under the outer neither-matches
	 * branch.
	 */
	private static void setVaccineTransportrNameValue25(String _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.VaccineTransportrNameValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the reset 1 in the outer neither-matches branch. The value is a double and is
	 * stored exactly; rounding happens only when DecimalFormat builds a file name.
	 */
	private static void setCheckingVaccineValue24(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the counter plus 1 for an outer pass where neither side holds the definition name.
	 */
	private static void setCheckingVaccineValue23(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the reset 1 from the missing-file branch of the second custom walk.
	 */
	private static void setCheckingVaccineValue22(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the counter plus 1 from the missing-file branch of the second custom walk.
	 */
	private static void setCheckingVaccineValue21(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue20(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue19(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue18(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue17(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue16(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue15(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Stores the "Debuff Name" text read in the custom walk under the outer both-hold branch.
	 */
	private static void setVaccineTransportrNameValue14(String _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.VaccineTransportrNameValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the reset 1 in the outer both-hold branch, before that branch's custom walk.
	 */
	private static void setCheckingVaccineValue13(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the counter plus 1 when both the target and the stack contain the definition name.
	 */
	private static void setCheckingVaccineValue12(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the reset 1 from the missing-file branch of the first custom walk.
	 */
	private static void setCheckingVaccineValue11(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the counter plus 1 from the missing-file branch of the first custom walk.
	 */
	private static void setCheckingVaccineValue10(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue9(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue8(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue7(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	private static void setCheckingVaccineValue6(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the reset 1 from the both-empty branch of the first custom walk.
	 */
	private static void setCheckingVaccineValue5(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the counter plus 1 from the both-empty branch of the first custom walk.
	 */
	private static void setCheckingVaccineValue4(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Stores the "Debuff Name" text read in the custom walk under the outer both-empty branch.
	 */
	private static void setVaccineTransportrNameValue3(String _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.VaccineTransportrNameValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the reset 1 in the outer both-empty branch.
	 */
	private static void setCheckingVaccineValue2(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Receives the counter plus 1 when both the target's and the stack's strings are empty.
	 */
	private static void setCheckingVaccineValue1(double _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.CheckingVaccineValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}

	/**
	 * Writes the "Name" value from a definition file. It is the only name helper fed from the etc
	 * folder; the other four take "Debuff Name" values from debuff_effects.
	 */
	private static void setVaccineTransportrNameValue0(String _setval, Entity sourceentity,
			BioforgeModVariables.PlayerVariables capability) {
		capability.VaccineTransportrNameValue = _setval;
		capability.syncPlayerVariables(sourceentity);
	}
}

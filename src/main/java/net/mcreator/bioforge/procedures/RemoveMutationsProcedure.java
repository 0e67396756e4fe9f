/*
 * Tries to strip mutations from the entity by walking numbered JSON effect files and passing each
 * file's name to TryRemovingMutationsProcedure.execute together with the given item stack. It runs
 * only when entity.m_6144_() is true. It then makes up to four passes in order: built-in good and
 * bad effects under serverconfig/BioForge/etc, then, only if TURNEDOFFONCUSTOMS is true, custom
 * good and bad effects under serverconfig/BioForge/mutations. Which file a pass reads comes from a
 * counter in the player capability: MutationsVaccineChecking for the two built-in passes and
 * MutationsVaccineCustomsChecking for the two custom ones. Each iteration advances, wraps and
 * syncs its counter, so the second pass of each pair starts where the first left off.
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

public class RemoveMutationsProcedure {
	/**
	 * Returns at once on a null entity. world supplies the multiplayer flag and world name from
	 * MapVariables, and itemstack is only handed on to TryRemovingMutationsProcedure.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// SymptomName and vaccine are declared outside the loops. When a built-in read throws
		// IOException, the value from the previous file is passed on instead, or "" and 0 on the
		// first file. A custom read that fails clears the name, and nothing is tried for it.
		String SymptomName = "";
		// transport and object are reused by every pass. Each iteration assigns transport before
		// testing it, so the empty initial path is never checked.
		File transport = new File("");
		JsonObject object = new JsonObject();
		// vaccine holds a custom file's "Cure Type"; the built-in passes neither read nor set it.
		double vaccine = 0;
		// Nothing happens, and no counter moves, unless entity.m_6144_() returns true.
		if (entity.m_6144_()) {
			// The configured amount is cast to int, so an amount of 4.0 gives four iterations and
			// an amount of 0 skips the pass.
			for (int index0 = 0; index0 < ((int) ((double) VirusConfiguration.GOODMUTATIONSCHECKAMOUNT.get())); index0++) {
				// The file root depends on the MapVariables multiplayer flag: when false the path
				// is GAMEDIR/saves/<save name>/..., when true it is GAMEDIR/<worldname>/..., using
				// the world name stored in MapVariables.
				if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
					// The save name is taken through the Minecraft instance when world.m_5776_()
					// is true and through the running server otherwise. DecimalFormat("##") prints
					// the counter without a fraction, so a counter of 3.0 resolves to
					// .../serverconfig/BioForge/etc/3GoodMutationEffects.json.
					transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
							File.separator + new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationsVaccineChecking)
									+ "GoodMutationEffects.json");
				} else {
					transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc",
							File.separator + new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationsVaccineChecking)
									+ "GoodMutationEffects.json");
				}
				// A missing file is skipped without calling TryRemovingMutationsProcedure, but the
				// counter below still advances, so gaps in the numbering only use up iterations.
				if (transport.exists()) {
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(transport))) {
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						// Lines are joined without separators before parsing; built-in files are
						// read only for their "Name" field.
						object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						SymptomName = object.get("Name").getAsString();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
					// Built-in files reach this call with no check on the name, unlike the custom
					// passes, which also filter on "Cure Type".
					TryRemovingMutationsProcedure.execute(entity, itemstack, SymptomName);
				}
				// Advance the checked file index, wrapping back to 1 after the configured amount
				if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationsVaccineChecking >= (double) VirusConfiguration.GOODMUTATIONSCHECKAMOUNT
						.get()) {
					{
						// Wrap case: once the counter reaches or passes the amount, it resets to
						// 1. With an amount of 3 and a counter of 2, the pass reads files 2, 3 and
						// 1 and leaves the counter at 2, which is where the bad-effect pass then
						// begins.
						double _setval = (double) 1;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MutationsVaccineChecking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					continue;
				} else {
					{
						// Otherwise the counter goes up by one. The new value comes from the
						// current capability value, and ifPresent writes and syncs it, so an
						// entity without the capability keeps no change.
						double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationsVaccineChecking + 1;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MutationsVaccineChecking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Bad-effect pass: the same steps and the same MutationsVaccineChecking counter as the
			// good pass, but it reads <n>BadMutationEffects.json and wraps against
			// BADMUTATIONSCHECKAMOUNT.
			for (int index1 = 0; index1 < ((int) ((double) VirusConfiguration.BADMUTATIONSCHECKAMOUNT.get())); index1++) {
				if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
					transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
							File.separator + new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationsVaccineChecking)
									+ "BadMutationEffects.json");
				} else {
					transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc",
							File.separator + new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationsVaccineChecking)
									+ "BadMutationEffects.json");
				}
				if (transport.exists()) {
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(transport))) {
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						SymptomName = object.get("Name").getAsString();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
					TryRemovingMutationsProcedure.execute(entity, itemstack, SymptomName);
				}
				// The two built-in amounts may differ. With a good amount of 5 and a bad amount of
				// 3, a counter left at 5 first reads 5BadMutationEffects.json and then resets here
				// to 1.
				if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationsVaccineChecking >= (double) VirusConfiguration.BADMUTATIONSCHECKAMOUNT
						.get()) {
					{
						double _setval = (double) 1;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MutationsVaccineChecking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					continue;
				} else {
					{
						double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationsVaccineChecking + 1;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MutationsVaccineChecking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The custom passes use their own counter, MutationsVaccineCustomsChecking, so they
			// never move the built-in file index.
			if ((boolean) VirusConfiguration.TURNEDOFFONCUSTOMS.get()) {
				for (int index2 = 0; index2 < ((int) ((double) VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get())); index2++) {
					if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
						// Custom good files are looked up as <n>CustomGoodMutationEffects.json
						// under serverconfig/BioForge/mutations/good, with the same root and
						// save-name rule as the built-in passes.
						transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
								+ "/serverconfig/BioForge/mutations/good",
								File.separator
										+ new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationsVaccineCustomsChecking)
										+ "CustomGoodMutationEffects.json");
					} else {
						transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/mutations/good",
								File.separator
										+ new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationsVaccineCustomsChecking)
										+ "CustomGoodMutationEffects.json");
					}
					if (transport.exists()) {
						try (BufferedReader bufferedReader = new BufferedReader(new FileReader(transport))) {
							StringBuilder jsonstringbuilder = new StringBuilder();
							String line;
							while ((line = bufferedReader.readLine()) != null) {
								jsonstringbuilder.append(line);
							}
							bufferedReader.close();
							object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
							// Custom files use the keys "Mutation Name" and "Cure Type". vaccine
							// is assigned after the name, so whenever the name survives the read,
							// vaccine holds this file's value.
							SymptomName = object.get("Mutation Name").getAsString();
							vaccine = object.get("Cure Type").getAsDouble();
						} catch (IOException | RuntimeException exception) {
							// RuntimeException is caught too, which covers Gson parse errors and a
							// missing key; for a missing key, get returns null and the getAs call
							// throws.
							SymptomName = "";
							exception.printStackTrace();
						}
						// Only cure types of 2 or less are passed on: a file with "Cure Type": 1
						// goes to TryRemovingMutationsProcedure, and one with 3 is skipped, though
						// the counter still advances.
						if (!SymptomName.isEmpty() && vaccine <= 2) {
							TryRemovingMutationsProcedure.execute(entity, itemstack, SymptomName);
						}
					}
					// Wraps against CUSTOMGOODMUTATIONEFFECTS, the same value that sets how many
					// custom good files are tried, so with 4 the counter cycles through 1 to 4.
					if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationsVaccineCustomsChecking >= (double) VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS
							.get()) {
						{
							double _setval = (double) 1;
							entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MutationsVaccineCustomsChecking = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						continue;
					} else {
						{
							double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationsVaccineCustomsChecking + 1;
							entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MutationsVaccineCustomsChecking = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Custom bad pass: the same as the custom good pass, but it reads
				// <n>CustomBadMutationEffects.json under mutations/bad and starts from whatever
				// custom counter value the good pass left.
				for (int index3 = 0; index3 < ((int) ((double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get())); index3++) {
					if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
						transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
								+ "/serverconfig/BioForge/mutations/bad",
								File.separator
										+ new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationsVaccineCustomsChecking)
										+ "CustomBadMutationEffects.json");
					} else {
						transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/mutations/bad",
								File.separator
										+ new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationsVaccineCustomsChecking)
										+ "CustomBadMutationEffects.json");
					}
					if (transport.exists()) {
						try (BufferedReader bufferedReader = new BufferedReader(new FileReader(transport))) {
							StringBuilder jsonstringbuilder = new StringBuilder();
							String line;
							while ((line = bufferedReader.readLine()) != null) {
								jsonstringbuilder.append(line);
							}
							bufferedReader.close();
							object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
							SymptomName = object.get("Mutation Name").getAsString();
							vaccine = object.get("Cure Type").getAsDouble();
						} catch (IOException | RuntimeException exception) {
							SymptomName = "";
							exception.printStackTrace();
						}
						if (!SymptomName.isEmpty() && vaccine <= 2) {
							TryRemovingMutationsProcedure.execute(entity, itemstack, SymptomName);
						}
					}
					// Wraps against CUSTOMBADMUTATIONEFFECTS. If that is smaller than the custom
					// good amount, the leftover higher number is tried once before the reset.
					if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationsVaccineCustomsChecking >= (double) VirusConfiguration.CUSTOMBADMUTATIONEFFECTS
							.get()) {
						{
							double _setval = (double) 1;
							entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MutationsVaccineCustomsChecking = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						continue;
					} else {
						{
							double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).MutationsVaccineCustomsChecking + 1;
							entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MutationsVaccineCustomsChecking = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}

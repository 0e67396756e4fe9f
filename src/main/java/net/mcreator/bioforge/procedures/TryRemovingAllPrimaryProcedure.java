/*
 * While entity.m_6144_() is true, runs a batch of primary-symptom removal attempts for entity with
 * itemstack, each driven by a JSON file named after a per-player counter. The first loop reads
 * "<n>PrimarySymptoms.json" from the world's serverconfig/BioForge/etc folder, with
 * SymptomVaccineChecking as n. When TURNEDOFFONCUSTOMS is true, a second loop reads
 * "<n>CustomPrimarySymptoms.json" from primary_symptoms, using SymptomVaccineCustomChecking. Each
 * name found goes to TryRemovingPrimarySymptomsProcedure.execute. Each counter advances once per
 * iteration, wraps back to 1 after its configured count and is synced to the player.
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

public class TryRemovingAllPrimaryProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// These locals live across both loops, so a name or cure type read in one iteration stays
		// until a later read overwrites it.
		String SymptomName = "";
		File transport = new File("");
		JsonObject object = new JsonObject();
		double vaccine = 0;
		if (entity.m_6144_()) {
			// PRIMARYSYMPTOMCHECKAMOUNT sets how many files are tried per call; a value of 0 or
			// less skips the loop.
			for (int index0 = 0; index0 < (int) (double) ((double) VirusConfiguration.PRIMARYSYMPTOMCHECKAMOUNT.get()); index0++) {
				// Without the multiplayer flag the folder is gamedir/saves/<level
				// name>/serverconfig/BioForge/etc, with the name taken from the client's server
				// when world.m_5776_() is true and from ServerLifecycleHooks otherwise; with the
				// flag it is gamedir/<worldname>/serverconfig/BioForge/etc.
				if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
					// DecimalFormat("##") prints the counter with no fraction digits, so a counter
					// of 3.0 names the file "3PrimarySymptoms.json".
					transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
							File.separator + new DecimalFormat("##").format(
									(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).SymptomVaccineChecking)
									+ "PrimarySymptoms.json");
				} else {
					transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc",
							File.separator + new DecimalFormat("##").format(
									(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).SymptomVaccineChecking)
									+ "PrimarySymptoms.json");
				}
				// A missing file is skipped without a removal attempt, but the counter below still
				// advances.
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
					TryRemovingPrimarySymptomsProcedure.execute(entity, itemstack, SymptomName);
				}
				// Counter cycle: with a count of 3 and the counter at 1, the iterations read files
				// 1, 2 and 3 and leave the counter at 2, 3, then 1. Every call that starts with
				// the counter in 1..count therefore visits each number once and ends where it
				// began.
				if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).SymptomVaccineChecking >= (double) VirusConfiguration.PRIMARYSYMPTOMCHECKAMOUNT
						.get()) {
					double _setval = (double) 1;
					// ifPresent writes only when the capability exists; without it, each read
					// falls back to the orElse default and the write is skipped.
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SymptomVaccineChecking = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).SymptomVaccineChecking
							+ (double) 1;
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SymptomVaccineChecking = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Custom symptom files are only scanned when TURNEDOFFONCUSTOMS is true, and their
			// count comes from CUSTOMPRIMARYSYMPTOMS.
			if ((boolean) VirusConfiguration.TURNEDOFFONCUSTOMS.get()) {
				for (int index1 = 0; index1 < (int) (double) ((double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()); index1++) {
					if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
						transport = new File(
								FMLPaths.GAMEDIR.get().toString() + "/saves/"
										+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
										+ "/serverconfig/BioForge/primary_symptoms",
								File.separator + new DecimalFormat("##").format(
										(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).SymptomVaccineCustomChecking)
										+ "CustomPrimarySymptoms.json");
					} else {
						transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/primary_symptoms",
								File.separator + new DecimalFormat("##").format(
										(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).SymptomVaccineCustomChecking)
										+ "CustomPrimarySymptoms.json");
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
							// Custom files use "Symptom Name" and a numeric "Cure Type", unlike
							// the "Name" key of the files above; a missing key throws and is
							// caught below.
							SymptomName = object.get("Symptom Name").getAsString();
							vaccine = object.get("Cure Type").getAsDouble();
						} catch (IOException | RuntimeException exception) {
							SymptomName = "";
							exception.printStackTrace();
						}
						// Only custom symptoms whose "Cure Type" is 2 or lower are removed here. A
						// file that could not be read leaves no name, and nothing is tried for it.
						if (!SymptomName.isEmpty() && vaccine <= 2) {
							TryRemovingPrimarySymptomsProcedure.execute(entity, itemstack, SymptomName);
						}
					}
					// Same 1..count wrap as the first loop, on the separate
					// SymptomVaccineCustomChecking counter.
					if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).SymptomVaccineCustomChecking >= (double) VirusConfiguration.CUSTOMPRIMARYSYMPTOMS
							.get()) {
						double _setval = (double) 1;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SymptomVaccineCustomChecking = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).SymptomVaccineCustomChecking
								+ (double) 1;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SymptomVaccineCustomChecking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}

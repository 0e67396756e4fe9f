/*
 * Adds at most one built-in and at most one custom bad mutation effect to an entity's persistent
 * "Mutation Effects" string. The file layout, path rules and 10% rolls match the item version, but
 * the counters are per player: badmutationchecking and custombadmutationchecking in the player
 * variables capability. Each counter steps from 1 to its limit, wraps, and drops to 1 after a hit.
 * Every write goes through syncPlayerVariables, and a null entity returns at once.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class BadMutationsListProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		File transport = new File("");
		String SymptomName = "";
		String basic = "";
		JsonObject object = new JsonObject();
		boolean Virusinctrue = false;
		boolean mutatable = false;
		// Counters are read with orElse on a fresh PlayerVariables but written through ifPresent.
		// An entity without the capability is therefore read with default values and never has its
		// counters changed, so the same file index is tried on every attempt.
		for (int index0 = 0; index0 < (int) ((VirusConfiguration.BADMUTATIONSCHECKAMOUNT.get())).doubleValue(); index0++) {
			if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
				// The file number comes from this player's badmutationchecking, formatted with
				// "##". A value of 2.0 gives 2BadMutationEffects.json under saves/<level
				// name>/serverconfig/BioForge/etc in single player.
				transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
						+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
								: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
						+ "/serverconfig/BioForge/etc",
						File.separator
								+ new DecimalFormat("##")
										.format(entity
												.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BioforgeModVariables.PlayerVariables()).badmutationchecking)
								+ "BadMutationEffects.json");
			} else {
				transport = new File(FMLPaths.GAMEDIR.get().toString() + "/"
						+ BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc",
						File.separator
								+ new DecimalFormat("##")
										.format(entity
												.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BioforgeModVariables.PlayerVariables()).badmutationchecking)
								+ "BadMutationEffects.json");
			}
			// The 10% roll is made before reading, so most attempts only step the counter.
			if (transport.exists() && Math.random() < 0.1) {
				try (BufferedReader bufferedReader = new BufferedReader(new FileReader(transport))) {
					String line;
					StringBuilder jsonstringbuilder = new StringBuilder();
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					basic = object.get("Name").getAsString();
					mutatable = object.get("Mutatable").getAsBoolean();
				} catch (IOException e) {
					e.printStackTrace();
				} catch (RuntimeException e) {
					mutatable = false;
					e.printStackTrace();
				}
				// Names are concatenated with no separator, so presence is a substring test on the
				// stored string.
				if (mutatable && !(entity.getPersistentData().m_128461_("Mutation Effects")).contains(basic)) {
					entity.getPersistentData().m_128359_("Mutation Effects",
							entity.getPersistentData().m_128461_("Mutation Effects") + basic);
					{
						// Resets the counter to 1. The break that follows skips the step below, so
						// the next call starts from file 1.
						double _setval = (double) 1;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.badmutationchecking = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					break;
				}
			}
			// Wraps at the limit: with BADMUTATIONSCHECKAMOUNT 4, a counter of 4 returns to 1 and
			// 1 to 3 go up by one.
			if (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables()).badmutationchecking >= VirusConfiguration.BADMUTATIONSCHECKAMOUNT.get()) {
				{
					double _setval = (double) 1;
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.badmutationchecking = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// The new value is computed from a read made before ifPresent, so with the
					// capability present 3 becomes 4 and is synced at once.
					double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BioforgeModVariables.PlayerVariables()).badmutationchecking + 1);
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.badmutationchecking = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// Runs even after a built-in hit, so one call can add one effect from each pass. It is
		// skipped unless TURNEDOFFONCUSTOMS is on and the custom count is positive.
		if ((VirusConfiguration.TURNEDOFFONCUSTOMS.get()
				&& VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get() > 0)) {
			for (int index1 = 0; index1 < (int) ((VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get()))
					.doubleValue(); index1++) {
				if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
					// Custom files are numbered by custombadmutationchecking and sit in
					// mutations/bad, named like 1CustomBadMutationEffects.json.
					transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/mutations/bad",
							File.separator + new DecimalFormat("##")
									.format(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BioforgeModVariables.PlayerVariables()).custombadmutationchecking)
									+ "CustomBadMutationEffects.json");
				} else {
					transport = new File(FMLPaths.GAMEDIR.get().toString() + "/"
							+ BioforgeModVariables.MapVariables.get(world).worldname
							+ "/serverconfig/BioForge/mutations/bad",
							File.separator + new DecimalFormat("##")
									.format(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BioforgeModVariables.PlayerVariables()).custombadmutationchecking)
									+ "CustomBadMutationEffects.json");
				}
				if (transport.exists()) {
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(transport))) {
						String line;
						StringBuilder jsonstringbuilder = new StringBuilder();
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						SymptomName = object.get("Mutation Name").getAsString();
						Virusinctrue = object.get("Can Mutate").getAsBoolean();
					} catch (IOException e) {
						e.printStackTrace();
					} catch (RuntimeException e) {
						Virusinctrue = false;
						e.printStackTrace();
					}
					// Here the file is read on every attempt, and the 10% roll comes after the
					// "Can Mutate" flag.
					if (Virusinctrue && Math.random() < 0.1
							&& !(entity.getPersistentData().m_128461_("Mutation Effects")).contains(SymptomName)) {
						entity.getPersistentData().m_128359_("Mutation Effects",
								entity.getPersistentData().m_128461_("Mutation Effects") + SymptomName);
						{
							double _setval = (double) 1;
							entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.custombadmutationchecking = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						// Ends the call after the first custom hit, skipping the counter step.
						return;
					}
				}
				// Same wrap rule as the built-in pass, using the custom effect count as the limit.
				if (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BioforgeModVariables.PlayerVariables()).custombadmutationchecking >= VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get()) {
					{
						double _setval = (double) 1;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.custombadmutationchecking = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				} else {
					{
						double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables()).custombadmutationchecking + 1);
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.custombadmutationchecking = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}

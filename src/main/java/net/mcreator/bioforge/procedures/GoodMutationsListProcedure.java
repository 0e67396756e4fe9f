/*
 * Adds good mutation names to an entity's persistent "Mutation Effects" string, choosing them from
 * numbered JSON files in the world's serverconfig/BioForge folders. The position counters
 * mutationschecking and custommutationschecking are kept per entity in the
 * PLAYER_VARIABLES_CAPABILITY capability and synced to that entity after each change. The first
 * loop walks <n>GoodMutationEffects.json under etc. The second loop runs only when enabled in
 * VirusConfiguration and walks <n>CustomGoodMutationEffects.json under mutations/good. Each loop
 * stops after adding one name, so one call adds at most two names.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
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

public class GoodMutationsListProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves everything untouched, since every later read and write goes through
		// it.
		if (entity == null)
			return;
		File transport = new File("");
		String SymptomName = "";
		String basic = "";
		JsonObject object = new JsonObject();
		boolean Virusinctrue = false;
		boolean mutatable = false;
		// Makes GOODMUTATIONSCHECKAMOUNT passes, each checking the file picked by the entity's
		// mutationschecking counter; with an amount of 4 and the counter at 3, the passes check
		// files 3, 4, 1 and 2 unless a name is added first.
		for (int index0 = 0; index0 < (int) (double) VirusConfiguration.GOODMUTATIONSCHECKAMOUNT.get(); index0++) {
			if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
				// In single player the world name comes from the integrated server when
				// world.m_5776_() is true, otherwise from the running server; DecimalFormat("##")
				// writes a whole-number counter with no fraction, so 2.0 gives
				// 2GoodMutationEffects.json. If the entity lacks the capability, orElse reads a
				// fresh PlayerVariables, while the ifPresent writes below do nothing, so that
				// entity's counter does not move.
				transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
						+ "/serverconfig/BioForge/etc", File.separator + new DecimalFormat("##").format(
								(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).mutationschecking) + "GoodMutationEffects.json");
			} else {
				// In multiplayer the folder sits directly under the game directory, in the
				// worldname stored in MapVariables.
				transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc",
						File.separator + new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).mutationschecking) + "GoodMutationEffects.json");
			}
			if (transport.exists()) {
				// check file exisits or not
				if (Math.random() < 0.1) {
					// Only about one existing file in ten is read. It must be a JSON object with a
					// string "Name" and a boolean "Mutatable". Anything else is logged and the file
					// is treated as not mutatable.
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(transport))) {
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						JsonElement json = new Gson().fromJson(jsonstringbuilder.toString(), JsonElement.class);
						object = (JsonObject) json;
						basic = object.get("Name").getAsString();
						mutatable = object.get("Mutatable").getAsBoolean();
					} catch (IOException e) {
						e.printStackTrace();
					} catch (RuntimeException e) {
						mutatable = false;
						e.printStackTrace();
					}
					if (mutatable) {
						// Names are joined with no separator, so a name counts as present when it
						// appears anywhere in the string, even inside another name.
						if (!entity.getPersistentData().m_128461_("Mutation Effects").contains(basic)) {
							// not present and reaches factor
							entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects") + basic);
							{
								// _setval is a separate local because the lambda can only capture
								// an effectively final value; the counter is reset to 1 here
								// because the break below skips the counter step.
								double _setval = 1;
								entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.mutationschecking = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							break;
						}
					}
				}
			}
			// Wraps the per-entity counter back to 1 once it reaches GOODMUTATIONSCHECKAMOUNT,
			// otherwise adds one, so the next pass and the next call look at the following file.
			if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).mutationschecking >= (VirusConfiguration.GOODMUTATIONSCHECKAMOUNT.get())) {
				{
					double _setval = 1;
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mutationschecking = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// The new value is computed before ifPresent, so the lambda captures a fixed
					// number and does not read the counter inside it.
					double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).mutationschecking + 1;
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mutationschecking = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The custom loop runs only when TURNEDOFFONCUSTOMS is true and CUSTOMGOODMUTATIONEFFECTS
		// is above zero, whether or not the first loop added a name.
		if (((boolean) (VirusConfiguration.TURNEDOFFONCUSTOMS.get()) == true) && (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get()) > 0) {
			for (int index1 = 0; index1 < (int) (double) VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get(); index1++) {
				if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
					// Same path rules as the first loop, but under mutations/good and numbered by
					// custommutationschecking.
					transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/mutations/good", File.separator + new DecimalFormat("##")
									.format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).custommutationschecking) + "CustomGoodMutationEffects.json");
				} else {
					transport = new File(
							FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/mutations/good",
							File.separator + new DecimalFormat("##").format(
									(entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).custommutationschecking) + "CustomGoodMutationEffects.json");
				}
				// Each existing custom file is read in full; the one-in-ten draw comes only after
				// "Can Mutate" is true.
				if (transport.exists()) {
					// check file exisits or not
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(transport))) {
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						JsonElement json = new Gson().fromJson(jsonstringbuilder.toString(), JsonElement.class);
						object = (JsonObject) json;
						SymptomName = object.get("Mutation Name").getAsString();
						Virusinctrue = object.get("Can Mutate").getAsBoolean();
					} catch (IOException e) {
						e.printStackTrace();
					} catch (RuntimeException e) {
						Virusinctrue = false;
						e.printStackTrace();
					}
					if (Virusinctrue) {
						// recursive factor or chances
						if (Math.random() < 0.1) {
							// not present and reaches factor
							if (!entity.getPersistentData().m_128461_("Mutation Effects").contains(SymptomName)) {
								// Appends the custom name and resets custommutationschecking to 1,
								// then ends the custom loop without taking the counter step below.
								entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects") + SymptomName);
								{
									double _setval = 1;
									entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.custommutationschecking = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								break;
							}
						}
					}
				}
				// Keeps custommutationschecking between 1 and CUSTOMGOODMUTATIONEFFECTS; with two
				// custom files it alternates 1, 2, 1.
				if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).custommutationschecking >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get())) {
					{
						double _setval = 1;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.custommutationschecking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).custommutationschecking + 1;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.custommutationschecking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}

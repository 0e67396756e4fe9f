/*
 * Adds at most one built-in and at most one custom bad mutation effect to the given item's
 * "Mutation Effects" tag string. It returns that same stack, changed in place. Candidates come
 * from numbered JSON files under the world's serverconfig/BioForge folder. The number tried next
 * is held in world-wide counters in the map variables, so each call resumes where the last one
 * stopped. Each counter steps from 1 to its configured limit, wraps back to 1, and is reset to 1
 * after a hit; every change is followed by syncData.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class BadMutationsListItemsProcedure {
	public static ItemStack execute(LevelAccessor world, ItemStack GetItem) {
		ItemStack SettedItem = ItemStack.f_41583_;
		File transport = new File("");
		String SymptomName = "";
		String basic = "";
		JsonObject object = new JsonObject();
		boolean Virusinctrue = false;
		boolean mutatable = false;
		SettedItem = GetItem;
		// Makes at most BADMUTATIONSCHECKAMOUNT attempts, with the config number truncated to int,
		// so each index in the cycle is visited at most once per call; a limit of 0 skips this
		// pass entirely.
		for (int index0 = 0; index0 < (int) ((VirusConfiguration.BADMUTATIONSCHECKAMOUNT.get())).doubleValue(); index0++) {
			if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
				// Single-player files live under saves/<level name>, with the name taken from the
				// integrated server on the client side and from the running server otherwise;
				// multiplayer uses the stored worldname instead. The "##" format drops the
				// fraction, so a counter of 3.0 selects 3BadMutationEffects.json.
				transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
						+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
								: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
						+ "/serverconfig/BioForge/etc",
						File.separator + new DecimalFormat("##")
								.format(BioforgeModVariables.MapVariables.get(world).badglobalmutationschecking)
								+ "BadMutationEffects.json");
			} else {
				transport = new File(FMLPaths.GAMEDIR.get().toString() + "/"
						+ BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc",
						File.separator + new DecimalFormat("##")
								.format(BioforgeModVariables.MapVariables.get(world).badglobalmutationschecking)
								+ "BadMutationEffects.json");
			}
			// The 10% roll happens before the file is read, so about nine attempts in ten only
			// advance the counter.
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
				// Names are appended with no separator, so "already present" is a substring test
				// on the whole concatenated string.
				if (mutatable && !(SettedItem.m_41784_().m_128461_("Mutation Effects")).contains(basic)) {
					SettedItem.m_41784_().m_128359_("Mutation Effects",
							SettedItem.m_41784_().m_128461_("Mutation Effects") + basic);
					BioforgeModVariables.MapVariables.get(world).badglobalmutationschecking = 1;
					BioforgeModVariables.MapVariables.get(world).syncData(world);
					// Leaving the loop skips the counter step below, so the next call starts again
					// from file 1.
					break;
				}
			}
			// Wraps the counter: with a limit of 5, a counter of 5 goes back to 1, while 1 to 4 go
			// up by one.
			if (BioforgeModVariables.MapVariables.get(world).badglobalmutationschecking >= VirusConfiguration.BADMUTATIONSCHECKAMOUNT.get()) {
				BioforgeModVariables.MapVariables.get(world).badglobalmutationschecking = 1;
				BioforgeModVariables.MapVariables.get(world).syncData(world);
			} else {
				BioforgeModVariables.MapVariables.get(world).badglobalmutationschecking = (BioforgeModVariables.MapVariables
						.get(world).badglobalmutationschecking + 1);
				BioforgeModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The custom pass runs even after a built-in hit, so one call can add two effects. It
		// needs TURNEDOFFONCUSTOMS on and a positive custom count.
		if ((VirusConfiguration.TURNEDOFFONCUSTOMS.get()
				&& VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get() > 0)) {
			for (int index1 = 0; index1 < (int) ((VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get()))
					.doubleValue(); index1++) {
				if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
					transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/mutations/bad", File.separator + new DecimalFormat("##")
									.format(BioforgeModVariables.MapVariables.get(world).badglobalmutationscustomchecking)
									+ "CustomBadMutationEffects.json");
				} else {
					transport = new File(FMLPaths.GAMEDIR.get().toString() + "/"
							+ BioforgeModVariables.MapVariables.get(world).worldname
							+ "/serverconfig/BioForge/mutations/bad", File.separator + new DecimalFormat("##")
									.format(BioforgeModVariables.MapVariables.get(world).badglobalmutationscustomchecking)
									+ "CustomBadMutationEffects.json");
				}
				// Unlike the first pass, the file is read on every attempt, and the 10% roll is
				// made afterwards together with the "Can Mutate" flag.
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
					if (Virusinctrue && Math.random() < 0.1
							&& !(SettedItem.m_41784_().m_128461_("Mutation Effects")).contains(SymptomName)) {
						SettedItem.m_41784_().m_128359_("Mutation Effects",
								SettedItem.m_41784_().m_128461_("Mutation Effects") + SymptomName);
						BioforgeModVariables.MapVariables.get(world).badglobalmutationscustomchecking = 1;
						BioforgeModVariables.MapVariables.get(world).syncData(world);
						// Returning here ends the call after one custom hit and skips the counter
						// step.
						return SettedItem;
					}
				}
				if (BioforgeModVariables.MapVariables.get(world).badglobalmutationscustomchecking >= VirusConfiguration.CUSTOMBADMUTATIONEFFECTS.get()) {
					BioforgeModVariables.MapVariables.get(world).badglobalmutationscustomchecking = 1;
					BioforgeModVariables.MapVariables.get(world).syncData(world);
				} else {
					BioforgeModVariables.MapVariables.get(world).badglobalmutationscustomchecking = (BioforgeModVariables.MapVariables
							.get(world).badglobalmutationscustomchecking + 1);
					BioforgeModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		return SettedItem;
	}
}

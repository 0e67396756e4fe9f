/*
 * Adds good mutation names to an item's "Mutation Effects" string by walking numbered JSON files
 * in the world's serverconfig/BioForge folders. The first loop reads <n>GoodMutationEffects.json
 * under etc, where n comes from the world-wide counter goodglobalmutationschecking in
 * MapVariables. The second loop runs only when enabled in VirusConfiguration and reads
 * <n>CustomGoodMutationEffects.json under mutations/good, where n comes from
 * goodcustommutationsglobalchecking. Each counter steps from 1 up to its configured amount, wraps
 * back to 1, and is saved and synced after every change, so a later call resumes where this one
 * stopped. Each loop breaks after adding one name, so one call adds at most two names.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class GoodMutationsListItemsProcedure {
	public static ItemStack execute(LevelAccessor world, ItemStack GetItem) {
		ItemStack SettedItem = ItemStack.f_41583_;
		File transport = new File("");
		String SymptomName = "";
		String basic = "";
		JsonObject object = new JsonObject();
		boolean Virusinctrue = false;
		boolean mutatable = false;
		// SettedItem is only another reference to GetItem, so the names are written into the
		// caller's stack in place and that same object is returned.
		SettedItem = GetItem;
		// Makes GOODMUTATIONSCHECKAMOUNT passes, each checking the one file the shared counter
		// points to at that moment; with an amount of 3 and the counter at 2, the passes check
		// files 2, 3 and 1 unless a name is added first.
		for (int index0 = 0; index0 < (int) (double) VirusConfiguration.GOODMUTATIONSCHECKAMOUNT.get(); index0++) {
			// In single player the folder is under saves/, and the world name comes from the
			// integrated server when world.m_5776_() is true, otherwise from the running server;
			// DecimalFormat("##") writes a whole-number counter with no fraction, so 3.0 gives
			// 3GoodMutationEffects.json.
			if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
				transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
						+ "/serverconfig/BioForge/etc", File.separator
								+ new DecimalFormat("##")
										.format(BioforgeModVariables.MapVariables.get(world).goodglobalmutationschecking) + "GoodMutationEffects.json");
			} else {
				// In multiplayer the folder sits directly under the game directory, in the
				// worldname stored in MapVariables.
				transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc",
						File.separator + new DecimalFormat("##").format(BioforgeModVariables.MapVariables.get(world).goodglobalmutationschecking) + "GoodMutationEffects.json");
			}
			if (transport.exists()) {
				// check file exisits or not
				if (Math.random() < 0.1) {
					// Only about one existing file in ten is read; the rest are passed over on
					// this call. A read file must be a JSON object with a string "Name" and a
					// boolean "Mutatable". Anything else is logged and the file is treated as
					// not mutatable.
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
						// Names are joined with no separator and checked with contains, so a name
						// counts as present when it appears anywhere in the stored string, even
						// inside another name.
						if (!SettedItem.m_41784_().m_128461_("Mutation Effects").contains(basic)) {
							SettedItem.m_41784_().m_128359_("Mutation Effects", SettedItem.m_41784_().m_128461_("Mutation Effects") + basic);
							{
								// The counter is reset to 1 here because the break below skips the
								// step after this if; the break leaves only the first loop, so the
								// custom loop still runs.
								BioforgeModVariables.MapVariables mapdata = BioforgeModVariables.MapVariables.get(world);
								mapdata.goodglobalmutationschecking = 1;
								mapdata.syncData(world);
							}
							break;
						}
					}
				}
			}
			// Wraps the shared counter back to 1 once it reaches the configured amount, otherwise
			// adds one, so with an amount of 3 it reads 1, 2, 3, 1; syncData follows each change.
			if (BioforgeModVariables.MapVariables.get(world).goodglobalmutationschecking >= (VirusConfiguration.GOODMUTATIONSCHECKAMOUNT.get())) {
				{
					BioforgeModVariables.MapVariables mapdata = BioforgeModVariables.MapVariables.get(world);
					mapdata.goodglobalmutationschecking = 1;
					mapdata.syncData(world);
				}
			} else {
				{
					BioforgeModVariables.MapVariables mapdata = BioforgeModVariables.MapVariables.get(world);
					mapdata.goodglobalmutationschecking = BioforgeModVariables.MapVariables.get(world).goodglobalmutationschecking + 1;
					mapdata.syncData(world);
				}
			}
		}
		// The custom loop runs only when TURNEDOFFONCUSTOMS is true and at least one custom effect
		// is configured, whether or not the first loop added a name.
		if (((boolean) (VirusConfiguration.TURNEDOFFONCUSTOMS.get()) == true) && (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get()) > 0) {
			for (int index1 = 0; index1 < (int) (double) VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get(); index1++) {
				if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
					transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/mutations/good", File.separator + new DecimalFormat("##").format(
									BioforgeModVariables.MapVariables.get(world).goodcustommutationsglobalchecking) + "CustomGoodMutationEffects.json");
				} else {
					transport = new File(
							FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/mutations/good",
							File.separator + new DecimalFormat("##").format(
									BioforgeModVariables.MapVariables.get(world).goodcustommutationsglobalchecking) + "CustomGoodMutationEffects.json");
				}
				// Unlike the first loop, every existing custom file is read, and the one-in-ten
				// chance is drawn only after the file says it can mutate.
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
							if (!SettedItem.m_41784_().m_128461_("Mutation Effects").contains(SymptomName)) {
								// Appends the custom name and resets
								// goodcustommutationsglobalchecking to 1 before leaving the loop,
								// since the break skips the counter step below.
								SettedItem.m_41784_().m_128359_("Mutation Effects", SettedItem.m_41784_().m_128461_("Mutation Effects") + SymptomName);
								{
									BioforgeModVariables.MapVariables mapdata = BioforgeModVariables.MapVariables.get(world);
									mapdata.goodcustommutationsglobalchecking = 1;
									mapdata.syncData(world);
								}
								break;
							}
						}
					}
				}
				// Same wrap rule as the first counter, but bounded by CUSTOMGOODMUTATIONEFFECTS.
				if (BioforgeModVariables.MapVariables.get(world).goodcustommutationsglobalchecking >= (VirusConfiguration.CUSTOMGOODMUTATIONEFFECTS.get())) {
					{
						BioforgeModVariables.MapVariables mapdata = BioforgeModVariables.MapVariables.get(world);
						mapdata.goodcustommutationsglobalchecking = 1;
						mapdata.syncData(world);
					}
				} else {
					{
						BioforgeModVariables.MapVariables mapdata = BioforgeModVariables.MapVariables.get(world);
						mapdata.goodcustommutationsglobalchecking = BioforgeModVariables.MapVariables.get(world).goodcustommutationsglobalchecking + 1;
						mapdata.syncData(world);
					}
				}
			}
		}
		// Returns the given stack itself, carrying zero, one or two more names.
		return SettedItem;
	}
}

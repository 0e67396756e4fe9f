/*
 * On each player login, writes a default virus profile tagged forge:flesheater as pretty-printed
 * JSON to 1hasvirus.json, inside the current save's serverconfig/BioForge/etc/mobs folder. The
 * multiplayer flag in the world's map variables picks the base folder. Whether the file already
 * exists picks between two nearly identical records, and either way the file is created if needed
 * and rewritten with a full record. I/O errors are printed and swallowed, so a login goes on even
 * if the write fails. The public execute(world) runs the same write without an event.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class AlwaysHasVirusJSONCreateProcedure {
	/**
	 * The logged-in player's level is passed as the world, so both the multiplayer flag and the
	 * save name come from that player's world.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_());
	}

	/**
	 * Passing null for the event is harmless because the private execute never reads its event
	 * argument.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// This is only a placeholder; both branches below replace it before any file operation.
		File trans = new File("");
		JsonObject record = new JsonObject();
		// With multiplayer false the save is looked up under saves/; otherwise the world folder is
		// expected directly under the game directory.
		if ((BioforgeModVariables.MapVariables.get(world).multiplayer) == false) {
			// The save name comes from the Minecraft client's server when world.m_5776_() is true
			// and from the current server otherwise. The child starts with File.separator but
			// still resolves under the parent, so a save named W gives
			// <gamedir>/saves/W/serverconfig/BioForge/etc/mobs/1hasvirus.json.
			trans = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
					+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/etc/mobs", File.separator + "1hasvirus.json");
			// A missing file and its folders are created first. If that throws, the error is
			// printed and the write below is still attempted.
			if (!trans.exists()) {
				try {
					trans.getParentFile().mkdirs();
					trans.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Values are 1 except Stealth level 2, and Mutation Effects and Debuff Effects
				// start as empty strings.
				record.addProperty("Taged", "forge:flesheater");
				record.addProperty("Incubation Period", 1);
				record.addProperty("Transmission Type", "Contact-based");
				record.addProperty("Adaptation Speed", 1);
				record.addProperty("Infection Rate", 1);
				record.addProperty("Stealth level", 2);
				record.addProperty("Mutation Speed", 1);
				record.addProperty("Heat/Cold resistance", 1);
				record.addProperty("Infectivity level", 1);
				record.addProperty("Mutation Chance", 1);
				record.addProperty("Spread Radius", 1);
				record.addProperty("Survivability", 1);
				record.addProperty("Self Destruction Factor", 1);
				record.addProperty("Antiviral Vulnerability", 1);
				record.addProperty("Cure Resistance Level", 1);
				record.addProperty("Unsuccesfull Cure Mutation Factor", 1);
				record.addProperty("Mutation Cure Resistance", 1);
				record.addProperty("Debuff levels", 1);
				record.addProperty("Debuff Cure Resistance", 1);
				record.addProperty("Viral Dominance", 1);
				record.addProperty("Mutation Level", 1);
				record.addProperty("Adaptation Points", 1);
				record.addProperty("Primary Symptoms", "Flesh Cravings");
				record.addProperty("Mutation Effects", "");
				record.addProperty("Debuff Effects", "");
				// Pretty printing puts one key per line in the file.
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					// FileWriter opened without append truncates the file, so afterwards it holds
					// exactly this record and nothing from before.
					FileWriter fileWriter = new FileWriter(trans);
					fileWriter.write(mainGSONBuilderVariable.toJson(record));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// An existing file is neither read nor merged. It is overwritten with the same
				// record except Infectivity level 2 instead of 1, so edits made to 1hasvirus.json
				// are replaced at the next login.
				record.addProperty("Taged", "forge:flesheater");
				record.addProperty("Incubation Period", 1);
				record.addProperty("Transmission Type", "Contact-based");
				record.addProperty("Adaptation Speed", 1);
				record.addProperty("Infection Rate", 1);
				record.addProperty("Stealth level", 2);
				record.addProperty("Mutation Speed", 1);
				record.addProperty("Heat/Cold resistance", 1);
				record.addProperty("Infectivity level", 2);
				record.addProperty("Mutation Chance", 1);
				record.addProperty("Spread Radius", 1);
				record.addProperty("Survivability", 1);
				record.addProperty("Self Destruction Factor", 1);
				record.addProperty("Antiviral Vulnerability", 1);
				record.addProperty("Cure Resistance Level", 1);
				record.addProperty("Unsuccesfull Cure Mutation Factor", 1);
				record.addProperty("Mutation Cure Resistance", 1);
				record.addProperty("Debuff levels", 1);
				record.addProperty("Debuff Cure Resistance", 1);
				record.addProperty("Viral Dominance", 1);
				record.addProperty("Mutation Level", 1);
				record.addProperty("Adaptation Points", 1);
				record.addProperty("Primary Symptoms", "Flesh Cravings");
				record.addProperty("Mutation Effects", "");
				record.addProperty("Debuff Effects", "");
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(trans);
					fileWriter.write(mainGSONBuilderVariable.toJson(record));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		} else {
			// This is the same layout without the saves/ segment. The two branches below mirror
			// the ones above, including Infectivity level 1 for a new file and 2 for an existing
			// one.
			trans = new File(FMLPaths.GAMEDIR.get().toString() + "/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc/mobs",
					File.separator + "1hasvirus.json");
			if (!trans.exists()) {
				try {
					trans.getParentFile().mkdirs();
					trans.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				record.addProperty("Taged", "forge:flesheater");
				record.addProperty("Incubation Period", 1);
				record.addProperty("Transmission Type", "Contact-based");
				record.addProperty("Adaptation Speed", 1);
				record.addProperty("Infection Rate", 1);
				record.addProperty("Stealth level", 2);
				record.addProperty("Mutation Speed", 1);
				record.addProperty("Heat/Cold resistance", 1);
				record.addProperty("Infectivity level", 1);
				record.addProperty("Mutation Chance", 1);
				record.addProperty("Spread Radius", 1);
				record.addProperty("Survivability", 1);
				record.addProperty("Self Destruction Factor", 1);
				record.addProperty("Antiviral Vulnerability", 1);
				record.addProperty("Cure Resistance Level", 1);
				record.addProperty("Unsuccesfull Cure Mutation Factor", 1);
				record.addProperty("Mutation Cure Resistance", 1);
				record.addProperty("Debuff levels", 1);
				record.addProperty("Debuff Cure Resistance", 1);
				record.addProperty("Viral Dominance", 1);
				record.addProperty("Mutation Level", 1);
				record.addProperty("Adaptation Points", 1);
				record.addProperty("Primary Symptoms", "Flesh Cravings");
				record.addProperty("Mutation Effects", "");
				record.addProperty("Debuff Effects", "");
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(trans);
					fileWriter.write(mainGSONBuilderVariable.toJson(record));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				record.addProperty("Taged", "forge:flesheater");
				record.addProperty("Incubation Period", 1);
				record.addProperty("Transmission Type", "Contact-based");
				record.addProperty("Adaptation Speed", 1);
				record.addProperty("Infection Rate", 1);
				record.addProperty("Stealth level", 2);
				record.addProperty("Mutation Speed", 1);
				record.addProperty("Heat/Cold resistance", 1);
				record.addProperty("Infectivity level", 2);
				record.addProperty("Mutation Chance", 1);
				record.addProperty("Spread Radius", 1);
				record.addProperty("Survivability", 1);
				record.addProperty("Self Destruction Factor", 1);
				record.addProperty("Antiviral Vulnerability", 1);
				record.addProperty("Cure Resistance Level", 1);
				record.addProperty("Unsuccesfull Cure Mutation Factor", 1);
				record.addProperty("Mutation Cure Resistance", 1);
				record.addProperty("Debuff levels", 1);
				record.addProperty("Debuff Cure Resistance", 1);
				record.addProperty("Viral Dominance", 1);
				record.addProperty("Mutation Level", 1);
				record.addProperty("Adaptation Points", 1);
				record.addProperty("Primary Symptoms", "Flesh Cravings");
				record.addProperty("Mutation Effects", "");
				record.addProperty("Debuff Effects", "");
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(trans);
					fileWriter.write(mainGSONBuilderVariable.toJson(record));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		}
	}
}

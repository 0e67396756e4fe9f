/*
 * Writes seven symptom definitions as small pretty-printed JSON files, named 1PrimarySymptoms.json
 * through 7PrimarySymptoms.json, into a serverconfig/BioForge/etc folder for the current world.
 * The Forge event bus calls onPlayerLoggedIn on each player login, and other code can call the
 * public execute(world) directly. Both paths lead into the private execute, which never reads its
 * event argument. A multiplayer flag read through BioforgeModVariables.MapVariables chooses a
 * folder under the game directory's saves folder or one directly under the game directory. One
 * JsonObject is reused for all seven files, and each call rewrites every file, so any edits to
 * them are replaced by these values on the next call.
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
public class PrimarySymptomsJSONCreateProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The level passed on is whatever the logging-in player entity returns from m_9236_(), so
		// the files are written for the world that player joins.
		execute(event, event.getEntity().m_9236_());
	}

	/**
	 * Entry point for callers that have no event; it produces the same files as the login path
	 * because the private overload ignores the event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Each branch runs seven blocks that differ only in the digit prefix and the two property
	 * values. Each block builds the path, creates the folders and an empty file if missing, sets
	 * Name and Virus Incubator on the shared object, and writes it with a pretty-printing Gson.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		File transport = new File("");
		// Shared by all fourteen blocks. addProperty replaces the value of a key that is already
		// present, so the object only ever holds the two keys Name and Virus Incubator, and each
		// write shows only the current symptom.
		JsonObject symptoms = new JsonObject();
		// Singleplayer worlds keep their config under the saves folder
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			// Worked path: for a save name of World1, taken from the Minecraft.m_91087_() chain
			// when world.m_5776_() is true and otherwise from ServerLifecycleHooks' current
			// server, this gives GAMEDIR/saves/World1/serverconfig/BioForge/etc as parent.
			// java.io.File resolves the child's leading File.separator against that parent, so the
			// file is etc/1PrimarySymptoms.json.
			transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "1" + "PrimarySymptoms.json");
			if (!transport.exists()) {
				try {
					// mkdirs creates the whole serverconfig/BioForge/etc chain on the first run.
					// Its boolean result is ignored; folders that already exist are not treated as
					// an error.
					transport.getParentFile().mkdirs();
					// createNewFile only makes an empty file. If it throws, the exception is
					// printed and the FileWriter below still tries to open the same path.
					transport.createNewFile();
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
				// Name is the first key added to the shared object, so the Gson output lists Name
				// before Virus Incubator in every file; later calls only change the values in
				// place.
				symptoms.addProperty("Name", "Slowness");
				symptoms.addProperty("Virus Incubator", true);
				// Pretty printing produces an opening brace, then two indented lines ("Name":
				// "Slowness" and "Virus Incubator": true) separated by a comma, then a closing
				// brace.
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				// FileWriter truncates any existing content and uses the platform default charset.
				// Try-with-resources closes and flushes the writer even when write throws. An
				// IOException is only printed, so the remaining files are still attempted.
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// When the file already exists the same values are written over it, so both arms
				// of this check leave identical content on disk.
				symptoms.addProperty("Name", "Slowness");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			}
			// Same folder as file 1. The save name is looked up again here because each block
			// rebuilds its full path independently.
			transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "2" + "PrimarySymptoms.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
				// Overwrites the Slowness value left in the shared object by the previous block;
				// Virus Incubator stays true.
				symptoms.addProperty("Name", "Nausea");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 2 is overwritten with the same Nausea entry.
				symptoms.addProperty("Name", "Nausea");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			}
			// Third file, prefix 3, in the same saves-based folder.
			transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "3" + "PrimarySymptoms.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
				// Weakness entry; the shared object now holds only this name and true.
				symptoms.addProperty("Name", "Weakness");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 3 receives the same Weakness entry.
				symptoms.addProperty("Name", "Weakness");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			}
			// Fourth file, prefix 4.
			transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "4" + "PrimarySymptoms.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
				// Sneeze entry with Virus Incubator true.
				symptoms.addProperty("Name", "Sneeze");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 4 gets the same Sneeze entry.
				symptoms.addProperty("Name", "Sneeze");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			}
			// Fifth file, prefix 5.
			transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "5" + "PrimarySymptoms.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
				// Cough entry with Virus Incubator true.
				symptoms.addProperty("Name", "Cough");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 5 gets the same Cough entry.
				symptoms.addProperty("Name", "Cough");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			}
			// Sixth file, prefix 6.
			transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "6" + "PrimarySymptoms.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
				// Fever entry; it is the last one in this branch with Virus Incubator true.
				symptoms.addProperty("Name", "Fever");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 6 gets the same Fever entry.
				symptoms.addProperty("Name", "Fever");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			}
			// Seventh and last file in the saves-based branch, prefix 7.
			transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "7" + "PrimarySymptoms.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
				// Flesh Cravings is the only one of the seven entries whose Virus Incubator value
				// is false.
				symptoms.addProperty("Name", "Flesh Cravings");
				// Setting false replaces the true left by the Fever block; without this call the
				// shared object would still carry true.
				symptoms.addProperty("Virus Incubator", false);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 7 is overwritten with the same Flesh Cravings entry and false.
				symptoms.addProperty("Name", "Flesh Cravings");
				symptoms.addProperty("Virus Incubator", false);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			}
		} else {
			// Multiplayer branch. The save name is looked up the same way, but there is no /saves/
			// segment, so World1 maps to
			// GAMEDIR/World1/serverconfig/BioForge/etc/1PrimarySymptoms.json.
			transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "1" + "PrimarySymptoms.json");
			// The existence check and folder creation work as in the singleplayer branch, only
			// under this different root.
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
				// The shared object is still empty on this branch's first block, so Name is
				// inserted first here as well.
				symptoms.addProperty("Name", "Slowness");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 1 is overwritten with the same Slowness entry.
				symptoms.addProperty("Name", "Slowness");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			}
			// Second multiplayer file, prefix 2.
			transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "2" + "PrimarySymptoms.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
				// Nausea replaces Slowness in the shared object.
				symptoms.addProperty("Name", "Nausea");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			} else {
				symptoms.addProperty("Name", "Nausea");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			}
			// Third multiplayer file, prefix 3.
			transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "3" + "PrimarySymptoms.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
				// Weakness entry with Virus Incubator true.
				symptoms.addProperty("Name", "Weakness");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			} else {
				symptoms.addProperty("Name", "Weakness");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			}
			// Fourth multiplayer file, prefix 4.
			transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "4" + "PrimarySymptoms.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
				// Sneeze entry with Virus Incubator true.
				symptoms.addProperty("Name", "Sneeze");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			} else {
				symptoms.addProperty("Name", "Sneeze");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			}
			// Fifth multiplayer file, prefix 5.
			transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "5" + "PrimarySymptoms.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
				// Cough entry with Virus Incubator true.
				symptoms.addProperty("Name", "Cough");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			} else {
				symptoms.addProperty("Name", "Cough");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			}
			// Sixth multiplayer file, prefix 6.
			transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "6" + "PrimarySymptoms.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
				// Fever entry, the last one on this branch with Virus Incubator true.
				symptoms.addProperty("Name", "Fever");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			} else {
				symptoms.addProperty("Name", "Fever");
				symptoms.addProperty("Virus Incubator", true);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			}
			// Seventh and last multiplayer file, prefix 7.
			transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "7" + "PrimarySymptoms.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
				// Flesh Cravings entry, matching file 7 in the singleplayer branch.
				symptoms.addProperty("Name", "Flesh Cravings");
				// False replaces the true left by the Fever block, so the two branches write the
				// same seven name and flag pairs.
				symptoms.addProperty("Virus Incubator", false);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 7 is overwritten with the same Flesh Cravings entry and false.
				symptoms.addProperty("Name", "Flesh Cravings");
				symptoms.addProperty("Virus Incubator", false);
				final Gson SymptomsGson = new GsonBuilder().setPrettyPrinting().create();
				try (FileWriter writer = new FileWriter(transport)) {
					writer.write(SymptomsGson.toJson(symptoms));
				} catch (final IOException exception) {
					exception.printStackTrace();
				}
			}
		}
	}
}

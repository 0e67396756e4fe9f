/*
 * Writes twelve small JSON files describing bad mutation effects into a BioForge folder of the
 * current world each time a player logs in, or whenever execute(world) is called directly. Both
 * entry points lead to the private execute, which picks a base directory from the world's
 * MapVariables multiplayer flag: under "saves/<world folder>" when the flag is false, and directly
 * under the game directory when it is true. For each numbered file it builds the path, creates the
 * directories and an empty file if the file is missing, then serializes one shared JsonObject
 * holding a "Name" string and a "Mutatable" boolean. The write happens whether or not the file
 * already existed, so every call resets all twelve files to the values below, and hand edits do
 * not survive the next login.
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

/**
 * The annotation registers this class on the Forge event bus, so onPlayerLoggedIn is invoked by
 * the event system rather than from code here. The class keeps no fields, so each run starts from
 * fresh local state and runs share nothing.
 */
@Mod.EventBusSubscriber
public class BadMutationJSONCreateProcedure {
	/**
	 * Runs on each PlayerLoggedInEvent and hands on the event together with the level returned by
	 * m_9236_() on the logged-in entity. That level decides both the flag lookup and which world
	 * folder name goes into the paths.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * All path building and writing happens here. transport is reassigned to each of the twelve
	 * targets in turn, and object is one JsonObject reused for all of them. Because addProperty
	 * replaces a key that already exists, each serialization holds exactly the two keys Name and
	 * Mutatable, carrying the latest values.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Placeholder only: both branches assign a real path to transport before it is first read.
		File transport = new File("");
		JsonObject object = new JsonObject();
		// Chooses the layout from the multiplayer flag in the world's
		// BioforgeModVariables.MapVariables: false selects the saves-relative layout, true the
		// layout rooted at the game directory. Both branches write the same twelve names and flags
		// in the same order.
		if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
			// Example: with a world folder named World1, the parent is <game
			// dir>/saves/World1/serverconfig/BioForge/etc and the file is
			// 1BadMutationEffects.json. The folder name comes through the Minecraft.m_91087_()
			// chain when world.m_5776_() is true and through
			// ServerLifecycleHooks.getCurrentServer() otherwise. If the chosen chain returns null
			// partway, the call throws before any file is touched.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "1BadMutationEffects.json");
			// Missing file: the parent directories and an empty file are created first so the
			// writer has a target. A failure there is only printed, and the write below is still
			// attempted.
			if (!transport.exists()) {
				try {
					// mkdirs creates every missing level of serverconfig/BioForge/etc in one call.
					// When the directories already exist it returns false, and that result is
					// ignored here.
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 1 is Speed Bursts, mutatable. With pretty printing, Gson writes a
				// two-member object with each key on its own indented line: Name "Speed Bursts",
				// Mutatable true.
				object.addProperty("Name", "Speed Bursts");
				object.addProperty("Mutatable", true);
				// A new pretty-printing Gson is built for each write. It keeps no state between
				// writes, so building it once per file does not change the output.
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					// FileWriter opens in overwrite mode, so earlier contents are replaced rather
					// than appended to, and close flushes the text to disk. Each write has its own
					// try, so an IOException on one file is printed and the next file is still
					// processed.
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file: the create step is skipped, but the content written is exactly
				// that of the missing-file branch. The file is therefore reset to Speed Bursts /
				// true on every call, whatever it held before.
				object.addProperty("Name", "Speed Bursts");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Second file in the same directory. By now the first entry has created the directory
			// in most cases, so mkdirs in the missing-file branch usually has nothing left to
			// create.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "2BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 2 replaces the Name and Mutatable values that entry 1 left in object, so
				// nothing stale from file 1 ends up in file 2.
				object.addProperty("Name", "Water Allergy");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Rewrites file 2 with the same Water Allergy / true content when the file is
				// already present.
				object.addProperty("Name", "Water Allergy");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Third file; only the numeric prefix of the file name changes between entries, while
			// the parent directory is rebuilt the same way each time.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "3BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Names are written exactly as given, including case: "Light sensitive" here
				// versus "Speed Bursts" in entry 1. Any reader matching on Name sees these exact
				// strings.
				object.addProperty("Name", "Light sensitive");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 3 is overwritten with the same Light sensitive / true content.
				object.addProperty("Name", "Light sensitive");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Fourth file, same directory as the previous entries.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "4BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 4 is Fatigue, mutatable.
				object.addProperty("Name", "Fatigue");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 4 is reset to Fatigue / true.
				object.addProperty("Name", "Fatigue");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Fifth file, same directory as the previous entries.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "5BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 5 is Weak grip, mutatable; it replaces Fatigue in the shared object.
				object.addProperty("Name", "Weak grip");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 5 is reset to Weak grip / true.
				object.addProperty("Name", "Weak grip");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Sixth file, same directory as the previous entries.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "6BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 6 is Night blindness, mutatable.
				object.addProperty("Name", "Night blindness");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 6 is reset to Night blindness / true.
				object.addProperty("Name", "Night blindness");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Seventh file, same directory as the previous entries.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "7BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 7 is Hyper metabolism, mutatable.
				object.addProperty("Name", "Hyper metabolism");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 7 is reset to Hyper metabolism / true.
				object.addProperty("Name", "Hyper metabolism");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Eighth file, same directory as the previous entries.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "8BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 8 is Panic Attacks, mutatable.
				object.addProperty("Name", "Panic Attacks");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 8 is reset to Panic Attacks / true.
				object.addProperty("Name", "Panic Attacks");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Ninth file, same directory as the previous entries.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "9BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 9 is Paranoia, mutatable.
				object.addProperty("Name", "Paranoia");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 9 is reset to Paranoia / true.
				object.addProperty("Name", "Paranoia");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// The numbering is a plain decimal prefix with no padding. A lexical sort of the file
			// names therefore places 10, 11 and 12 between 1 and 2.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "10BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				object.addProperty("Name", "Honey doesn't prevent coughing");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 10 gets the same escaped text, so every call rewrites it byte for
				// byte the same.
				object.addProperty("Name", "Honey doesn't prevent coughing");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Eleventh file, same directory as the previous entries.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "11BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entries 11 and 12 are the only ones written with Mutatable false; entries 1
				// through 10 all get true. Since object is shared, this false stays in place until
				// entry 12 sets it again.
				object.addProperty("Name", "Grass Dependency");
				object.addProperty("Mutatable", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 11 is reset to Grass Dependency / false.
				object.addProperty("Name", "Grass Dependency");
				object.addProperty("Mutatable", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Twelfth and last file of the saves-relative layout. Nothing else is done in this
			// branch after it.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "12BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 12 is Emerald Fumes, not mutatable; it is the final value the shared
				// object holds in this branch.
				object.addProperty("Name", "Emerald Fumes");
				object.addProperty("Mutatable", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 12 is reset to Emerald Fumes / false.
				object.addProperty("Name", "Emerald Fumes");
				object.addProperty("Mutatable", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		} else {
			// Multiplayer layout: like the branch above but without the saves segment, for example
			// <game dir>/World1/serverconfig/BioForge/etc/1BadMutationEffects.json. A change to
			// names, flags or the file count has to be made in both branches to keep the two
			// layouts matching.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "1BadMutationEffects.json");
			// As in the other branch, a missing file gets its directories and an empty file first,
			// with failures only printed.
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 1 in this layout, Speed Bursts / true, matching file 1 of the saves
				// layout.
				object.addProperty("Name", "Speed Bursts");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// The existing file is overwritten with the same content, so this layout is also
				// reset on every call.
				object.addProperty("Name", "Speed Bursts");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Second file under the game-directory layout.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "2BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 2, Water Allergy / true; the values replace those left in the shared
				// object by entry 1.
				object.addProperty("Name", "Water Allergy");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 2 is reset to Water Allergy / true.
				object.addProperty("Name", "Water Allergy");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Third file under the game-directory layout.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "3BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 3, Light sensitive / true, same case as in the saves layout.
				object.addProperty("Name", "Light sensitive");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 3 is reset to Light sensitive / true.
				object.addProperty("Name", "Light sensitive");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Fourth file under the game-directory layout.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "4BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 4, Fatigue / true.
				object.addProperty("Name", "Fatigue");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 4 is reset to Fatigue / true.
				object.addProperty("Name", "Fatigue");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Fifth file under the game-directory layout.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "5BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 5, Weak grip / true.
				object.addProperty("Name", "Weak grip");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 5 is reset to Weak grip / true.
				object.addProperty("Name", "Weak grip");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Sixth file under the game-directory layout.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "6BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 6, Night blindness / true.
				object.addProperty("Name", "Night blindness");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 6 is reset to Night blindness / true.
				object.addProperty("Name", "Night blindness");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Seventh file under the game-directory layout.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "7BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 7, Hyper metabolism / true.
				object.addProperty("Name", "Hyper metabolism");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 7 is reset to Hyper metabolism / true.
				object.addProperty("Name", "Hyper metabolism");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Eighth file under the game-directory layout.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "8BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 8, Panic Attacks / true.
				object.addProperty("Name", "Panic Attacks");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 8 is reset to Panic Attacks / true.
				object.addProperty("Name", "Panic Attacks");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Ninth file under the game-directory layout.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "9BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 9, Paranoia / true.
				object.addProperty("Name", "Paranoia");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 9 is reset to Paranoia / true.
				object.addProperty("Name", "Paranoia");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Tenth file under the game-directory layout; its two-digit prefix sorts lexically
			// between 1 and 2, as in the other layout.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "10BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				object.addProperty("Name", "Honey doesn't prevent coughing");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 10 is reset to the same escaped text.
				object.addProperty("Name", "Honey doesn't prevent coughing");
				object.addProperty("Mutatable", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Eleventh file under the game-directory layout.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "11BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 11, Grass Dependency, with Mutatable false, matching entry 11 of the saves
				// layout.
				object.addProperty("Name", "Grass Dependency");
				object.addProperty("Mutatable", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 11 is reset to Grass Dependency / false.
				object.addProperty("Name", "Grass Dependency");
				object.addProperty("Mutatable", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
			// Twelfth and last file; after it the method returns, with all twelve files of this
			// layout rewritten unless an earlier step threw.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
					File.separator + "12BadMutationEffects.json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Entry 12, Emerald Fumes / false, the second and last non-mutatable entry.
				object.addProperty("Name", "Emerald Fumes");
				object.addProperty("Mutatable", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Existing file 12 is reset to Emerald Fumes / false, which completes the same
				// twelve-file set as the saves layout.
				object.addProperty("Name", "Emerald Fumes");
				object.addProperty("Mutatable", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		}
	}
}

/*
 * Writes fifteen default mutation-effect JSON files, numbered 1 to 15, into a BioForge/etc folder
 * under the current world's serverconfig directory. Each file holds a Name string and a Mutatable
 * flag, true for files 1 to 10 and false for 11 to 15. The work runs whenever a player logs in,
 * through the Forge event handler, or whenever other code calls the public execute with a level.
 * The private execute reads the multiplayer flag to pick one of two base directories, then builds
 * each path, creates any missing folders and file, and overwrites the content.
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
public class GoodMutationJSONCreateProcedure {
	/**
	 * Forge calls this for each PlayerLoggedInEvent, so all fifteen files are rewritten every time
	 * any player logs in, not only the first time a world is opened.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Hands the event on together with the level reached from the logging-in entity through
		// m_9236_; that level is what the multiplayer flag and the world name are read from.
		execute(event, event.getEntity().m_9236_());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Runs exactly one of two branches, each writing the same fifteen files in the same order
	 * under a different base directory; nothing is returned and every I/O failure is printed and
	 * swallowed.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Placeholder only; both branches assign a real path to transport before it is first read.
		File transport = new File("");
		// One JsonObject is shared by all fifteen writes; each block calls addProperty with the
		// same two keys, which replaces the earlier values instead of adding entries, so every
		// file ends up with exactly Name and Mutatable.
		JsonObject object = new JsonObject();
		// MapVariables.get(world) supplies the multiplayer flag: false selects
		// GAMEDIR/saves/worldname as the base, true selects GAMEDIR/worldname, and every file then
		// goes under serverconfig/BioForge/etc of that base.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			// For a world named World1 this yields
			// GAMEDIR/saves/World1/serverconfig/BioForge/etc/1GoodMutationEffects.json; the world
			// name comes from the Minecraft client chain when world.m_5776_() is true and from the
			// running server found through ServerLifecycleHooks otherwise, and it is looked up
			// again for every file.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "1GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				// Folder and file creation share one try, separate from the write, so if
				// createNewFile throws, the trace is printed and the write below is still
				// attempted.
				try {
					// FileWriter does not create missing parent folders, so without this mkdirs
					// the first write into a fresh world would fail because the etc directory is
					// absent.
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					// Printing and continuing means one unwritable file does not stop the
					// remaining fourteen.
					exception.printStackTrace();
				}
				// First values placed in the shared object: Name Fast Regen and Mutatable true.
				object.addProperty("Name", "Fast Regen");
				object.addProperty("Mutatable", true);
				// Pretty printing makes Gson emit indented JSON with one key per line, so the file
				// reads as an object with "Name": "Fast Regen" and "Mutatable": true on separate
				// lines.
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					// FileWriter replaces rather than appends, so any earlier content in the file
					// is discarded before the new JSON is written.
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					// Closing flushes the buffered text to disk; an IOException from opening,
					// writing or closing lands in the catch below and the method carries on.
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// When the file already exists the same two values are written over it, so edits
				// made to 1GoodMutationEffects.json are replaced by these defaults on each call.
				object.addProperty("Name", "Fast Regen");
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
			// Second target, 2GoodMutationEffects.json, in the same etc folder; only transport is
			// reassigned, while the JsonObject still holds the Fast Regen values until they are
			// replaced below.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "2GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Name moves from Fast Regen to Speed Boost in the shared object; Mutatable is set
				// to true again, so its value is unchanged.
				object.addProperty("Name", "Speed Boost");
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
				// Existing-file path writes the same Speed Boost, true content as the create path
				// above.
				object.addProperty("Name", "Speed Boost");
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
			// Third target, 3GoodMutationEffects.json; the etc folder normally exists by now, and
			// mkdirs is only tried again if this particular file is missing.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "3GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				// mkdirs returns false rather than throwing when it cannot create folders, so such
				// a failure shows up only as an IOException from createNewFile or from the
				// FileWriter.
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Poison resistance replaces Speed Boost; the written file reads Name Poison
				// resistance, Mutatable true.
				object.addProperty("Name", "Poison resistance");
				object.addProperty("Mutatable", true);
				// A fresh Gson is built for each write, but each is configured identically, so the
				// output layout is the same across all files.
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(object));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			} else {
				// Same content as the create path; an existing third file is overwritten with
				// Poison resistance, true.
				object.addProperty("Name", "Poison resistance");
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
			// Fourth file, 4GoodMutationEffects.json, still under the saves-based base chosen when
			// the multiplayer flag is false.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "4GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Blindness resistance replaces Poison resistance in the shared object; Mutatable
				// remains true.
				object.addProperty("Name", "Blindness resistance");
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
				// Overwrites an existing fourth file with the same Blindness resistance, true
				// pair.
				object.addProperty("Name", "Blindness resistance");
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
			// Fifth file, 5GoodMutationEffects.json; the number at the front of each file name is
			// the only part of the path that changes between blocks.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "5GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Self respiration replaces Blindness resistance; Mutatable true.
				object.addProperty("Name", "Self respiration");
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
				// Existing fifth file gets the identical Self respiration, true content.
				object.addProperty("Name", "Self respiration");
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
			// Sixth file, 6GoodMutationEffects.json, built from the same GAMEDIR, saves and
			// world-name pieces as the others.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "6GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Strong skin replaces Self respiration; Mutatable true.
				object.addProperty("Name", "Strong skin");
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
				// Existing sixth file is overwritten with Strong skin, true.
				object.addProperty("Name", "Strong skin");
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
			// Seventh file, 7GoodMutationEffects.json; the client-or-server choice for the world
			// name is made again here through world.m_5776_().
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "7GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Climbing replaces Strong skin; Mutatable true.
				object.addProperty("Name", "Climbing");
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
				// Existing seventh file receives the same Climbing, true content.
				object.addProperty("Name", "Climbing");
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
			// Eighth file, 8GoodMutationEffects.json, in the saves-based etc folder.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "8GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Increased Attack damage replaces Climbing; Mutatable true.
				object.addProperty("Name", "Increased Attack damage");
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
				// Existing eighth file is rewritten with Increased Attack damage, true.
				object.addProperty("Name", "Increased Attack damage");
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
			// Ninth file, 9GoodMutationEffects.json; after this block one more true entry remains
			// before the flag turns false.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "9GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Night vision replaces Increased Attack damage; Mutatable true.
				object.addProperty("Name", "Night vision");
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
				// Existing ninth file is overwritten with Night vision, true.
				object.addProperty("Name", "Night vision");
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
			// Tenth file, 10GoodMutationEffects.json; with a two-digit prefix the name becomes
			// 10GoodMutationEffects.json, so files sort by name as 1, 10, 11 and so on rather than
			// numerically.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "10GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Chameleon is the last entry with Mutatable true; files 11 to 15 switch the flag
				// to false.
				object.addProperty("Name", "Chameleon");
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
				// Existing tenth file gets the same Chameleon, true content.
				object.addProperty("Name", "Chameleon");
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

			// Eleventh file, 11GoodMutationEffects.json, first of the five entries written with
			// Mutatable false.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "11GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Grass Eater replaces Chameleon in the shared object.
				object.addProperty("Name", "Grass Eater");
				// Replaces the true left by Chameleon, so this file reads Mutatable false; files
				// 12 to 15 keep writing false.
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
				// Existing eleventh file is overwritten with Grass Eater, false.
				object.addProperty("Name", "Grass Eater");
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
			// Twelfth file, 12GoodMutationEffects.json, in the same saves-based folder.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "12GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Water Camouflage replaces Grass Eater; Mutatable false.
				object.addProperty("Name", "Water Camouflage");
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
				// Existing twelfth file is overwritten with Water Camouflage, false.
				object.addProperty("Name", "Water Camouflage");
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
			// Thirteenth file, 13GoodMutationEffects.json.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "13GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Hay Infusion replaces Water Camouflage; Mutatable false.
				object.addProperty("Name", "Hay Infusion");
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
				// Existing thirteenth file gets the same Hay Infusion, false content.
				object.addProperty("Name", "Hay Infusion");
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
			// Fourteenth file, 14GoodMutationEffects.json.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "14GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Bartering Instinct replaces Hay Infusion; Mutatable false.
				object.addProperty("Name", "Bartering Instinct");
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
				// Existing fourteenth file is overwritten with Bartering Instinct, false.
				object.addProperty("Name", "Bartering Instinct");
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
			// Fifteenth and last file of the saves-based branch, 15GoodMutationEffects.json; after
			// this block the method returns without writing anything under the other base
			// directory.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "15GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Pollinator’s Grace replaces Bartering Instinct; Mutatable false. The name
				// contains a typographic apostrophe, which Gson writes as part of the string.
				object.addProperty("Name", "Pollinator’s Grace");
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
				// Existing fifteenth file is overwritten with Pollinator’s Grace, false.
				object.addProperty("Name", "Pollinator’s Grace");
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

		else{

			// With the multiplayer flag set the base drops the saves segment: for a world named
			// World1 the first file lands at
			// GAMEDIR/World1/serverconfig/BioForge/etc/1GoodMutationEffects.json. The fifteen
			// names, flags and numbers below match the first branch entry for entry.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "1GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				// As in the other branch, folder creation is needed here because FileWriter will
				// not create the world-named folder or the serverconfig/BioForge/etc folders
				// beneath it.
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// The shared object is still empty at this point, because only one branch runs per
				// call; Fast Regen and true become its first two keys.
				object.addProperty("Name", "Fast Regen");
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
				// Existing first file under this base is overwritten with Fast Regen, true.
				object.addProperty("Name", "Fast Regen");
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
			// Second file, 2GoodMutationEffects.json, under GAMEDIR/worldname rather than the
			// saves folder.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "2GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Speed Boost replaces Fast Regen; Mutatable true.
				object.addProperty("Name", "Speed Boost");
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
				// Existing second file gets the same Speed Boost, true content.
				object.addProperty("Name", "Speed Boost");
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
			// Third file; a world named World1 gives
			// GAMEDIR/World1/serverconfig/BioForge/etc/3GoodMutationEffects.json.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "3GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Poison resistance replaces Speed Boost; Mutatable true.
				object.addProperty("Name", "Poison resistance");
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
				// Existing third file is overwritten with Poison resistance, true.
				object.addProperty("Name", "Poison resistance");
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
			// Fourth file, 4GoodMutationEffects.json, in the multiplayer base.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "4GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Blindness resistance replaces Poison resistance; Mutatable true.
				object.addProperty("Name", "Blindness resistance");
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
				// Existing fourth file gets the same Blindness resistance, true pair.
				object.addProperty("Name", "Blindness resistance");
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
			// Fifth file, 5GoodMutationEffects.json.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "5GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Self respiration replaces Blindness resistance; Mutatable true.
				object.addProperty("Name", "Self respiration");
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
				// Existing fifth file is overwritten with Self respiration, true.
				object.addProperty("Name", "Self respiration");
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
			// Sixth file, 6GoodMutationEffects.json.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "6GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Strong skin replaces Self respiration; Mutatable true.
				object.addProperty("Name", "Strong skin");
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
				// Existing sixth file gets Strong skin, true.
				object.addProperty("Name", "Strong skin");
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
			// Seventh file, 7GoodMutationEffects.json.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "7GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Climbing replaces Strong skin; Mutatable true.
				object.addProperty("Name", "Climbing");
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
				// Existing seventh file is overwritten with Climbing, true.
				object.addProperty("Name", "Climbing");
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
			// Eighth file, 8GoodMutationEffects.json.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "8GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Increased Attack damage replaces Climbing; Mutatable true.
				object.addProperty("Name", "Increased Attack damage");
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
				// Existing eighth file gets Increased Attack damage, true.
				object.addProperty("Name", "Increased Attack damage");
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
			// Ninth file, 9GoodMutationEffects.json.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "9GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Night vision replaces Increased Attack damage; Mutatable true.
				object.addProperty("Name", "Night vision");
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
				// Existing ninth file is overwritten with Night vision, true.
				object.addProperty("Name", "Night vision");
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
			// Tenth file, 10GoodMutationEffects.json, the last one written with Mutatable true in
			// this branch.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "10GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Chameleon replaces Night vision; Mutatable true.
				object.addProperty("Name", "Chameleon");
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
				// Existing tenth file gets Chameleon, true.
				object.addProperty("Name", "Chameleon");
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

			// Eleventh file, 11GoodMutationEffects.json, first of the false entries under the
			// multiplayer base.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "11GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Grass Eater replaces Chameleon in the shared object.
				object.addProperty("Name", "Grass Eater");
				// Replaces the true carried over from Chameleon, so from here to file 15 every
				// write holds Mutatable false.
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
				// Existing eleventh file is overwritten with Grass Eater, false.
				object.addProperty("Name", "Grass Eater");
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
			// Twelfth file, 12GoodMutationEffects.json.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "12GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Water Camouflage replaces Grass Eater; Mutatable false.
				object.addProperty("Name", "Water Camouflage");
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
				// Existing twelfth file gets Water Camouflage, false.
				object.addProperty("Name", "Water Camouflage");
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
			// Thirteenth file, 13GoodMutationEffects.json.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "13GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Hay Infusion replaces Water Camouflage; Mutatable false.
				object.addProperty("Name", "Hay Infusion");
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
				// Existing thirteenth file is overwritten with Hay Infusion, false.
				object.addProperty("Name", "Hay Infusion");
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
			// Fourteenth file, 14GoodMutationEffects.json.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "14GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Bartering Instinct replaces Hay Infusion; Mutatable false.
				object.addProperty("Name", "Bartering Instinct");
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
				// Existing fourteenth file gets Bartering Instinct, false.
				object.addProperty("Name", "Bartering Instinct");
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
			// Fifteenth and final file of the multiplayer branch; after it the method returns,
			// leaving fifteen files under GAMEDIR/worldname/serverconfig/BioForge/etc.
			transport = new File(FMLPaths.GAMEDIR.get().toString()+"/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
					File.separator + "15GoodMutationEffects.json");
			//.json file create (in Bioforge folder!!!)
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Pollinator’s Grace replaces Bartering Instinct; Mutatable false, matching file
				// 15 of the saves-based branch.
				object.addProperty("Name", "Pollinator’s Grace");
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
				// Existing fifteenth file is overwritten with Pollinator’s Grace, false, the last
				// write of the call.
				object.addProperty("Name", "Pollinator’s Grace");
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

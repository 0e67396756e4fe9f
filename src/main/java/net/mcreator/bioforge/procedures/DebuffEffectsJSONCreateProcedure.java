/*
 * Writes seven pretty-printed JSON files, 1DebuffEffects.json to 7DebuffEffects.json, into a
 * serverconfig/BioForge/etc folder under the game directory on every player login, or whenever
 * execute(world) is called directly. Each file holds a Name string and a Virus Incubator boolean:
 * files 1 to 4 carry true and files 5 to 7 carry false. The multiplayer flag in the world's
 * BioforgeModVariables map data picks the base folder, which is saves/<name> when it is false and
 * <name> directly under the game directory when it is true. One JsonObject is reused for all seven
 * writes, and each file is rewritten whether or not it already existed, so earlier contents are
 * always replaced.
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
public class DebuffEffectsJSONCreateProcedure {
	/**
	 * Runs on every login, not only the first one, so all seven files are rewritten each time any
	 * player joins.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The logged-in player's m_9236_() result is passed as the world, and both the multiplayer
		// flag and the folder name are read from it.
		execute(event, event.getEntity().m_9236_());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * The two top-level branches differ only in the base path. Each branch runs seven blocks in a
	 * fixed order, 1 to 7, and each block builds a path, optionally creates it, fills root and
	 * writes it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Shared by all seven blocks. Every block calls addProperty on the same two keys, which
		// replaces the previous values, so root never holds more than the two members Name and
		// Virus Incubator.
		JsonObject root = new JsonObject();
		File transport = new File("");
		// When the flag is false the files go under saves/<name>. For a folder name of World1 the
		// first file is <gamedir>/saves/World1/serverconfig/BioForge/etc/1DebuffEffects.json.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			// The folder name comes from the Minecraft.m_91087_() chain when world.m_5776_() is
			// true, otherwise from ServerLifecycleHooks.getCurrentServer(). The child name starts
			// with File.separator, and File joins it under the etc directory.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString()
							+ "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge" + "/etc", File.separator + "1" + ("DebuffEffects") + ".json");
			// The exists check only decides whether the directories and an empty file are created
			// first. Both arms then write identical content.
			if (!transport.exists()) {
				try {
					// Creates the whole serverconfig/BioForge/etc chain on the first run. If the
					// directories already exist, mkdirs just returns false and nothing is thrown.
					transport.getParentFile().mkdirs();
					// Failures here are only printed. Execution still goes on to the write below,
					// where FileWriter can create the file itself if the directory exists.
					transport.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// File 1 gets Name Blindness and Virus Incubator true.
				root.addProperty("Name", "Blindness");
				root.addProperty("Virus Incubator", true);
				// Pretty printing produces multi-line output with two-space indentation, for
				// example a line "Name": "Blindness" and a line "Virus Incubator": true inside the
				// braces.
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					// FileWriter(File) truncates any existing content, so the file ends up holding
					// only the new JSON, encoded in the platform default charset.
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				// Existing file: the same content is written over it, so hand edits to
				// 1DebuffEffects.json are lost on the next login.
				root.addProperty("Name", "Blindness");
				root.addProperty("Virus Incubator", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// The path is recomputed in full, including the folder-name lookup, for each of the
			// seven files. Only the leading digit of the file name changes.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString()
							+ "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge" + "/etc", File.separator + "2" + ("DebuffEffects") + ".json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Replaces both values left in root from file 1, so file 2 contains Poison and
				// true with no trace of Blindness.
				root.addProperty("Name", "Poison");
				root.addProperty("Virus Incubator", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				// Same content as the creation arm, written over whatever 2DebuffEffects.json held
				// before.
				root.addProperty("Name", "Poison");
				root.addProperty("Virus Incubator", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Third file in the same etc folder.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString()
							+ "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge" + "/etc", File.separator + "3" + ("DebuffEffects") + ".json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// File 3 gets Health Down, still with Virus Incubator true.
				root.addProperty("Name", "Health Down");
				root.addProperty("Virus Incubator", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				root.addProperty("Name", "Health Down");
				root.addProperty("Virus Incubator", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Fourth file in the same folder.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString()
							+ "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge" + "/etc", File.separator + "4" + ("DebuffEffects") + ".json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// File 4 gets Hunger, the last entry written with true.
				root.addProperty("Name", "Hunger");
				root.addProperty("Virus Incubator", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				root.addProperty("Name", "Hunger");
				root.addProperty("Virus Incubator", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Fifth file in the same folder.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString()
							+ "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge" + "/etc", File.separator + "5" + ("DebuffEffects") + ".json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// File 5 gets Amphibious Fatigue. From here on Virus Incubator is false, and
				// addProperty turns the true left over from file 4 into false.
				root.addProperty("Name", "Amphibious Fatigue");
				root.addProperty("Virus Incubator", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				root.addProperty("Name", "Amphibious Fatigue");
				root.addProperty("Virus Incubator", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Sixth file in the same folder.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString()
							+ "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge" + "/etc", File.separator + "6" + ("DebuffEffects") + ".json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// File 6 gets Hay Allergy with false.
				root.addProperty("Name", "Hay Allergy");
				root.addProperty("Virus Incubator", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				root.addProperty("Name", "Hay Allergy");
				root.addProperty("Virus Incubator", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Seventh and last file of the single-player branch.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString()
							+ "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge" + "/etc", File.separator + "7" + ("DebuffEffects") + ".json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// File 7 gets Pollination Dependency with false. root is left holding these values
				// when the method returns, but it is local, so the next call starts empty.
				root.addProperty("Name", "Pollination Dependency");
				root.addProperty("Virus Incubator", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				// Overwrites an existing 7DebuffEffects.json with the same two members, which ends
				// the single-player branch.
				root.addProperty("Name", "Pollination Dependency");
				root.addProperty("Virus Incubator", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Multiplayer flag true: there is no saves segment, so for a folder name of World1 the
			// first file is <gamedir>/World1/serverconfig/BioForge/etc/1DebuffEffects.json. The
			// folder name is chosen by the same m_5776_() test as above.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge" + "/etc",
					File.separator + "1" + ("DebuffEffects") + ".json");
			// As in the other branch, a missing file only triggers directory and empty-file
			// creation before the shared write.
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// File 1 in this branch gets the same Blindness and true pair as in the
				// single-player branch.
				root.addProperty("Name", "Blindness");
				root.addProperty("Virus Incubator", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				// An existing file is overwritten with identical content, so this branch also
				// discards edits on every login.
				root.addProperty("Name", "Blindness");
				root.addProperty("Virus Incubator", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Second file under the same multiplayer base path.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge" + "/etc",
					File.separator + "2" + ("DebuffEffects") + ".json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Poison with true, replacing the Blindness values in root.
				root.addProperty("Name", "Poison");
				root.addProperty("Virus Incubator", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				root.addProperty("Name", "Poison");
				root.addProperty("Virus Incubator", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Third file under the multiplayer base path.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge" + "/etc",
					File.separator + "3" + ("DebuffEffects") + ".json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Health Down with true.
				root.addProperty("Name", "Health Down");
				root.addProperty("Virus Incubator", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				root.addProperty("Name", "Health Down");
				root.addProperty("Virus Incubator", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Fourth file under the multiplayer base path.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge" + "/etc",
					File.separator + "4" + ("DebuffEffects") + ".json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Hunger with true, the last true entry in this branch.
				root.addProperty("Name", "Hunger");
				root.addProperty("Virus Incubator", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				root.addProperty("Name", "Hunger");
				root.addProperty("Virus Incubator", true);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Fifth file under the multiplayer base path.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge" + "/etc",
					File.separator + "5" + ("DebuffEffects") + ".json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Amphibious Fatigue, switching Virus Incubator to false for the remaining files.
				root.addProperty("Name", "Amphibious Fatigue");
				root.addProperty("Virus Incubator", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				root.addProperty("Name", "Amphibious Fatigue");
				root.addProperty("Virus Incubator", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Sixth file under the multiplayer base path.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge" + "/etc",
					File.separator + "6" + ("DebuffEffects") + ".json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Hay Allergy with false.
				root.addProperty("Name", "Hay Allergy");
				root.addProperty("Virus Incubator", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				root.addProperty("Name", "Hay Allergy");
				root.addProperty("Virus Incubator", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Seventh and final file of the multiplayer branch.
			transport = new File(
					FMLPaths.GAMEDIR.get().toString() + "/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge" + "/etc",
					File.separator + "7" + ("DebuffEffects") + ".json");
			if (!transport.exists()) {
				try {
					transport.getParentFile().mkdirs();
					transport.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Pollination Dependency with false, completing the same seven-entry set written
				// by the other branch.
				root.addProperty("Name", "Pollination Dependency");
				root.addProperty("Virus Incubator", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else {
				// Existing 7DebuffEffects.json is replaced with the same two members, and the
				// method then returns with no result or status.
				root.addProperty("Name", "Pollination Dependency");
				root.addProperty("Virus Incubator", false);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(transport);
					// Any IOException from write skips this close and is only printed, so the
					// method never reports a failure to its caller.
					fileWriter.write(mainGSONBuilderVariable.toJson(root));
					fileWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}

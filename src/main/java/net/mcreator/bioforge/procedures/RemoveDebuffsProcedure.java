/*
 * When entity.m_6144_() holds, walks numbered JSON files under the world's serverconfig/BioForge
 * folders and hands each debuff name it finds to TryRemovingProcedure with the given item stack.
 * Two player capability counters, DebuffVaccineChecking and DebuffVaccineCustomChecking, pick the
 * file number and keep their value between calls. Each loop pass reads the file for the current
 * number and then moves that counter on. The first loop covers the etc folder. The second runs
 * only while TURNEDOFFONCUSTOMS is true, covers debuff_effects and filters by cure type.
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

public class RemoveDebuffsProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// These locals are declared once and reused across passes, so symptomName and vaccine hold
		// whatever the last file read set.
		String symptomName = "";
		ItemStack itemchangin = ItemStack.f_41583_;
		File transport = new File("");
		File file = new File("");
		JsonObject object = new JsonObject();
		double vaccine = 0;
		if (entity.m_6144_()) {
			// The configured count is cast to int, so a value such as 4.7 gives 4 passes, and each
			// pass looks at one file number.
			for (int index0 = 0; index0 < (int) (((double) VirusConfiguration.DEBUFFEFFECTSCHECKAMOUNT.get())); index0++) {
				if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
					// Outside multiplayer the path goes through GAMEDIR/saves/<world name>, with
					// the name taken through Minecraft.m_91087_() or ServerLifecycleHooks
					// depending on world.m_5776_(). DecimalFormat("##") drops the fraction, so a
					// counter of 3.0 gives the file 3DebuffEffects.json.
					transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/etc",
							File.separator + ""
									+ new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BioforgeModVariables.PlayerVariables())).DebuffVaccineChecking)
									+ "DebuffEffects.json");
				} else {
					// In multiplayer the folder sits directly under GAMEDIR and uses worldname
					// from the map variables.
					transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc",
							File.separator + ""
									+ new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BioforgeModVariables.PlayerVariables())).DebuffVaccineChecking)
									+ "DebuffEffects.json");
				}
				file = transport;
				// A missing file is skipped without notice, but the counter below still advances.
				if (file.exists()) {
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						// Only the "Name" member is used from this first set of files.
						object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						symptomName = object.get("Name").getAsString();
					} catch (IOException ioException) {
						ioException.printStackTrace();
					}
					TryRemovingProcedure.execute(entity, itemstack, symptomName);
				}
				// The counter wraps: once it reaches the configured count it goes back to 1,
				// otherwise it goes up by 1. With a count of 5 and the counter at 4, the passes
				// read files 4, 5, 1, 2 and 3 and leave the counter at 4 for the next call. So one
				// call covers each number from 1 to 5 once, provided the counter starts within
				// that range.
				if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).DebuffVaccineChecking >= (double) VirusConfiguration.DEBUFFEFFECTSCHECKAMOUNT
						.get()) {
					{
						double _setval = 1;
						// If the capability is absent, ifPresent writes nothing and the counter
						// stays where it is, so every pass reads the same file number from the
						// fallback PlayerVariables.
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DebuffVaccineChecking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).DebuffVaccineChecking
								+ 1;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DebuffVaccineChecking = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			if ((boolean) VirusConfiguration.TURNEDOFFONCUSTOMS.get()) {
				// Follows the same pattern with a separate counter, DebuffVaccineCustomChecking,
				// over files named <N>CustomDebuffEffect.json in the debuff_effects folder.
				for (int index1 = 0; index1 < (int) (((double) VirusConfiguration.CUSTOMDEBUFFEFFECTS.get())); index1++) {
					if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
						transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
								+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
										: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
								+ "/serverconfig/BioForge/debuff_effects",
								File.separator + ""
										+ new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BioforgeModVariables.PlayerVariables())).DebuffVaccineCustomChecking)
										+ "CustomDebuffEffect.json");
					} else {
						transport = new File(
								FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/debuff_effects",
								File.separator + ""
										+ new DecimalFormat("##").format((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BioforgeModVariables.PlayerVariables())).DebuffVaccineCustomChecking)
										+ "CustomDebuffEffect.json");
					}
					file = transport;
					if (file.exists()) {
						try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
							StringBuilder jsonstringbuilder = new StringBuilder();
							String line;
							while ((line = bufferedReader.readLine()) != null) {
								jsonstringbuilder.append(line);
							}
							bufferedReader.close();
							object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
							// These files carry "Debuff Name" and "Cure Type". RuntimeException is
							// caught as well, so malformed JSON or a missing member clears the
							// name instead of ending the call.
							symptomName = object.get("Debuff Name").getAsString();
							vaccine = object.get("Cure Type").getAsDouble();
						} catch (IOException | RuntimeException ioException) {
							symptomName = "";
							ioException.printStackTrace();
						}
						// Only debuffs whose "Cure Type" is 2 or less are removed here. Higher
						// types are read and skipped, yet the counter still moves on. A file that
						// could not be read leaves no name, and nothing is tried for it.
						if (!symptomName.isEmpty() && vaccine <= 2) {
							TryRemovingProcedure.execute(entity, itemstack, symptomName);
						}
					}
					// This counter wraps to 1 at CUSTOMDEBUFFEFFECTS just like the first one, so
					// the two sets of files keep separate positions.
					if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).DebuffVaccineCustomChecking >= (double) VirusConfiguration.CUSTOMDEBUFFEFFECTS
							.get()) {
						{
							double _setval = 1;
							entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DebuffVaccineCustomChecking = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).DebuffVaccineCustomChecking
									+ 1;
							entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.DebuffVaccineCustomChecking = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}

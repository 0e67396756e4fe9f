/*
 * Scans numbered transport-type files with one entity acting both as the tagged target and as the
 * owner of PLAYER_VARIABLES_CAPABILITY, and with the compared item passed in as itemstack. Each
 * pass loads "<cursor>TransportationType.json" and stores its "Name" in
 * VaccineTransportrNameValue. That name is then compared with the "Transmision Type" in the
 * entity's persistent data and in the stack's m_41784_ tag. Agreeing values advance
 * CheckingVaccineValue, wrapping from 5 to 1 and calling NumbersProcedure. A disagreement applies
 * m_41774_(1) to itemstack, calls RandomizationProcedure and ends the loop.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class TransportationTypeProcedure {
	/**
	 * Returns early on a null entity, which supplies the persistent data, the capability and the
	 * player to sync.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		File filepath = new File("");
		JsonObject retval = new JsonObject();
		String readed = "";
		// Four passes cover cursor values 1 through 4 when nothing breaks early. Starting at 2,
		// the files read are 2, 3, 4, then 1 after the wrap at 5.
		for (int i = 0; i < 4; i++) {
			// Path choice follows the MapVariables multiplayer flag. Single-player resolves the
			// level name through the client's server or ServerLifecycleHooks, while multiplayer
			// uses worldname directly under the game directory.
			if ((BioforgeModVariables.MapVariables.get(world).multiplayer == false)) {
				// A cursor of 4.0 formats through DecimalFormat("##") as "4", giving
				// .../serverconfig/BioForge/etc/4TransportationType.json.
				filepath = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
						+ (world.m_5776_() ? (Minecraft.m_91087_().m_91092_().m_129910_().m_5462_())
								: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
						+ "/serverconfig/BioForge/etc", File.separator + new DecimalFormat("##")
								.format(((BioforgeModVariables.PlayerVariables) entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
						+ "TransportationType" + ".json");
			} else {
				filepath = new File(FMLPaths.GAMEDIR.get().toString() + "/" + (BioforgeModVariables.MapVariables.get(world).worldname) + "/serverconfig/BioForge/etc",
						File.separator + new DecimalFormat("##")
								.format(((BioforgeModVariables.PlayerVariables) entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
						+ "TransportationType" + ".json");
			}
			// On a missing or malformed file the previous VaccineTransportrNameValue stays and is
			// what gets compared below.
			try (BufferedReader bufferReader = new BufferedReader(new FileReader(filepath))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				while ((readed = bufferReader.readLine()) != null) {
					jsonstringbuilder.append(readed);
				}
				bufferReader.close();
				Gson gson = new Gson();

				retval = gson.fromJson(jsonstringbuilder.toString(), JsonObject.class);
				{
					// The name is written into the entity's own capability and synced, and the
					// comparisons below read it back from that same capability.
					final String _setval = retval.get("Name").getAsString();
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VaccineTransportrNameValue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}

			} catch (IOException | RuntimeException excepcion) {
				// Handle any I/O errors that occur
				excepcion.printStackTrace();
			}
			// With an empty target value, an equally empty item tag counts as a match and a tagged
			// item as a mismatch.
			if (((entity.getPersistentData().m_128461_("Transmision Type")).equals(""))) {
				if (((itemstack.m_41784_().m_128461_("Transmision Type")).equals(""))) {
					{
						// On a match the cursor is read, incremented and written back, so the next
						// pass opens the next numbered file.
						double _setval = ((BioforgeModVariables.PlayerVariables) entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CheckingVaccineValue = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Reaching 5 resets the cursor to 1 and calls NumbersProcedure. The loop does
					// not break, so any remaining passes continue from file 1.
					if (((BioforgeModVariables.PlayerVariables) entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= 5) {
						{
							double _setval = 1;
							entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CheckingVaccineValue = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						NumbersProcedure.execute(world, entity, itemstack);
					}
				} else {
					// On a mismatch, m_41774_(1) is applied to the stack before
					// RandomizationProcedure, and the break skips any remaining files.
					itemstack.m_41774_(1);
					RandomizationProcedure.execute(world, entity, itemstack);
					break;
				}
			} else {
				// Substring test: the target matches when its stored value contains the loaded
				// name anywhere.
				if (((entity.getPersistentData().m_128461_("Transmision Type")).contains((((BioforgeModVariables.PlayerVariables) entity
						.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)))) {
					// Target and item both contain the name, which is the second match case.
					if (((itemstack.m_41784_().m_128461_("Transmision Type")).contains((((BioforgeModVariables.PlayerVariables) entity
							.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)))) {
						{
							double _setval = ((BioforgeModVariables.PlayerVariables) entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
							entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CheckingVaccineValue = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (((BioforgeModVariables.PlayerVariables) entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= 5) {
							{
								double _setval = 1;
								entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CheckingVaccineValue = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							NumbersProcedure.execute(world, entity, itemstack);
						}
					} else {
						// The item lacks a name that the target has, so this is a mismatch exit.
						itemstack.m_41774_(1);
						RandomizationProcedure.execute(world, entity, itemstack);
						break;
					}
				} else {
					// The target lacks the name, and if the item has it, that disagreement also
					// exits.
					if (((itemstack.m_41784_().m_128461_("Transmision Type")).contains((((BioforgeModVariables.PlayerVariables) entity
							.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)))) {
						itemstack.m_41774_(1);
						RandomizationProcedure.execute(world, entity, itemstack);
						break;
					} else {
						{
							// Neither target nor item contains the name, which the code treats as
							// agreement, and the cursor advances.
							double _setval = ((BioforgeModVariables.PlayerVariables) entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
							entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CheckingVaccineValue = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (((BioforgeModVariables.PlayerVariables) entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= 5) {
							{
								double _setval = 1;
								entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CheckingVaccineValue = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							NumbersProcedure.execute(world, entity, itemstack);
						}
					}
				}
			}
		}
	}
}

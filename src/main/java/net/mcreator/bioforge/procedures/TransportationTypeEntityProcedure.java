/*
 * Checks up to four numbered transport-type JSON files against a "Transmision Type" value stored
 * on a target entity and on the stack held by the source entity. The source's
 * PLAYER_VARIABLES_CAPABILITY serves both as the file cursor (CheckingVaccineValue) and as the
 * store for each loaded name (VaccineTransportrNameValue). Each pass builds a path from the
 * cursor, copies the file's "Name" into the capability, then compares it with the target's
 * persistent data and the held item's tag. When target and item agree, the cursor advances,
 * wrapping to 1 at 5 with a call to NumbersEntityProcedure. When they disagree, m_41774_(1) is
 * applied to the held stack, RandomizationEntityProcedure runs and the loop stops.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class TransportationTypeEntityProcedure {
	/**
	 * Returns at once if either entity is null, since both are dereferenced on every pass.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		File filepath = new File("");
		JsonObject retval = new JsonObject();
		String readed = "";
		// At most four passes. With the cursor in 1..4, successive advances visit each numbered
		// file once. For example, cursor 3 reads 3TransportationType.json and advances to 4, the
		// next pass reads 4TransportationType.json and advances to 5, which resets to 1.
		for (int i = 0; i < 4; i++) {
			// Single-player files live under <gamedir>/saves/<level name>. The name comes from
			// Minecraft's server when world.m_5776_() is true, otherwise from
			// ServerLifecycleHooks' current server.
			if ((BioforgeModVariables.MapVariables.get(world).multiplayer == false)) {
				// DecimalFormat("##") drops the fraction, so a cursor of 2.0 gives the file name
				// 2TransportationType.json in the etc folder.
				filepath = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
						+ (world.m_5776_() ? (Minecraft.m_91087_().m_91092_().m_129910_().m_5462_())
								: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
						+ "/serverconfig/BioForge/etc", File.separator + new DecimalFormat("##")
								.format(((BioforgeModVariables.PlayerVariables) sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
						+ "TransportationType" + ".json");
			} else {
				// In multiplayer the folder is <gamedir>/<worldname>, with worldname taken from
				// MapVariables instead of the saves directory.
				filepath = new File(FMLPaths.GAMEDIR.get().toString() + "/" + (BioforgeModVariables.MapVariables.get(world).worldname) + "/serverconfig/BioForge/etc",
						File.separator + new DecimalFormat("##")
								.format(((BioforgeModVariables.PlayerVariables) sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue)
						+ "TransportationType" + ".json");
			}
			// A missing file lands in the IOException handler below, so VaccineTransportrNameValue
			// keeps whatever an earlier read stored and the comparison still runs.
			try (BufferedReader bufferReader = new BufferedReader(new FileReader(filepath))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				while ((readed = bufferReader.readLine()) != null) {
					jsonstringbuilder.append(readed);
				}
				bufferReader.close();
				Gson gson = new Gson();

				// Lines are joined without separators before parsing, which JSON accepts because
				// newlines are only whitespace between tokens.
				retval = gson.fromJson(jsonstringbuilder.toString(), JsonObject.class);
				{
					// Only the "Name" member is used. It is written to the source's capability and
					// synced, and the comparisons below read it back from that capability.
					final String _setval = retval.get("Name").getAsString();
					sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VaccineTransportrNameValue = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}

			} catch (IOException excepcion) {
				// Handle any I/O errors that occur
				excepcion.printStackTrace();
			}
			// Branches on whether the target's "Transmision Type" is empty. The item tag is then
			// checked the same way, or by whether it contains the loaded name.
			if (((entity.getPersistentData().m_128461_("Transmision Type")).equals(""))) {
				// The item checked is the stack from m_21205_ for a LivingEntity source, or
				// ItemStack.f_41583_ otherwise.
				if (((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type")))
						.equals(""))) {
					{
						// Target and item both empty count as a match: the cursor is re-read from
						// the capability, incremented by one and written back.
						double _setval = ((BioforgeModVariables.PlayerVariables) sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
						sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CheckingVaccineValue = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The cursor is read again after the write. Reaching 5 wraps it to 1 and hands
					// off to NumbersEntityProcedure, while the loop keeps going from file 1.
					if (((BioforgeModVariables.PlayerVariables) sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= 5) {
						{
							double _setval = 1;
							sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CheckingVaccineValue = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						NumbersEntityProcedure.execute(world, entity, sourceentity);
					}
				} else {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					// An empty target with a tagged item is a mismatch. After m_41774_(1) on the
					// held stack, RandomizationEntityProcedure runs and the break ends the search.
					RandomizationEntityProcedure.execute(world, entity, sourceentity);
					break;
				}
			} else {
				// Containment rather than equality is tested, so the loaded name only has to
				// appear somewhere inside the target's stored value.
				if (((entity.getPersistentData().m_128461_("Transmision Type"))
						.contains((((BioforgeModVariables.PlayerVariables) sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)))) {
					// Target and item both contain the name, which is treated as a match, and the
					// cursor advances as above.
					if (((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type")))
							.contains((((BioforgeModVariables.PlayerVariables) sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)))) {
						{
							double _setval = ((BioforgeModVariables.PlayerVariables) sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
							sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CheckingVaccineValue = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						if (((BioforgeModVariables.PlayerVariables) sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= 5) {
							{
								double _setval = 1;
								sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CheckingVaccineValue = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							NumbersEntityProcedure.execute(world, entity, sourceentity);
						}
					} else {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						// Target contains the name but the item does not: same m_41774_(1),
						// randomize and break exit.
						RandomizationEntityProcedure.execute(world, entity, sourceentity);
						break;
					}
				} else {
					// Here the target lacks the name, so an item that has it is a mismatch and
					// exits the loop.
					if (((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type")))
							.contains((((BioforgeModVariables.PlayerVariables) sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BioforgeModVariables.PlayerVariables())).VaccineTransportrNameValue)))) {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						RandomizationEntityProcedure.execute(world, entity, sourceentity);
						break;
					} else {
						{
							// Neither target nor item contains the name, which counts as agreement
							// and advances the cursor.
							double _setval = ((BioforgeModVariables.PlayerVariables) sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue + 1;
							sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CheckingVaccineValue = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						if (((BioforgeModVariables.PlayerVariables) sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BioforgeModVariables.PlayerVariables())).CheckingVaccineValue >= 5) {
							{
								double _setval = 1;
								sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CheckingVaccineValue = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							NumbersEntityProcedure.execute(world, entity, sourceentity);
						}
					}
				}
			}
		}
	}
}

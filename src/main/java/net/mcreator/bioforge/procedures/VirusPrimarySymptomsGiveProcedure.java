/*
 * Takes the stack from one slot of a block's item handler and may write a "Primary Symptoms" name
 * into its tag. Two passes read numbered JSON files from the world's serverconfig/BioForge
 * folders: the built-in files under etc, then, when enabled, the custom files under
 * primary_symptoms. Each pass picks its file from a counter in BioforgeModVariables.MapVariables,
 * which wraps back to 1 and is synced after each step, so the position carries over between calls.
 * A file marked as a virus incubator gives a 20% chance to set its name, and a later hit replaces
 * an earlier one.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class VirusPrimarySymptomsGiveProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, double goesz) {
		ItemStack itemchangin = ItemStack.f_41583_;
		File transport = new File("");
		JsonObject object = new JsonObject();
		String SymptomName = "";
		String basic = "";
		boolean Virusinctrue = false;
		boolean incubate = false;
		// Reads slot goesz, truncated to int, of the block entity at x, y, z through its item
		// handler; with no block entity or no handler the result stays ItemStack.f_41583_.
		itemchangin = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) goesz));
		// Each pass reads the symptom file selected by a rotating counter stored in the map variables
		for (int index0 = 0; index0 < (int) (double) (VirusConfiguration.PRIMARYSYMPTOMCHECKAMOUNT.get()); index0++) {
			// Single-player worlds are found under saves/ by the level name of the server, reached
			// through Minecraft on the client side or through ServerLifecycleHooks otherwise; in
			// multiplayer the folder comes from the worldname map variable. The "##" format adds
			// no padding, so a counter of 3 gives 3PrimarySymptoms.json.
			if (BioforgeModVariables.MapVariables.get(world).multiplayer == false) {
				transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/etc",
						File.separator + new DecimalFormat("##").format((BioforgeModVariables.MapVariables.get(world).symptomscheckings)) + "PrimarySymptoms.json");
			} else {
				transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc",
						File.separator + new DecimalFormat("##").format((BioforgeModVariables.MapVariables.get(world).symptomscheckings)) + "PrimarySymptoms.json");
			}
			// A missing file is skipped, but the counter below still advances.
			if (transport.exists()) {
				try (BufferedReader bufferedReader = new BufferedReader(new FileReader(transport))) {
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					// Each file must hold a string "Name" and a boolean "Virus Incubator"; only
					// IOException is caught. If reading fails, incubate is cleared, so the name
					// kept from the previous pass is not used.
					object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					basic = object.get("Name").getAsString();
					incubate = (object.get("Virus Incubator").getAsBoolean());
				} catch (IOException e) {
					incubate = false;
					e.printStackTrace();
				}
				// Each hit overwrites the tag, so when several rolls succeed the file read last
				// wins.
				if (incubate == true) {
					if (Math.random() < 0.2) {
						itemchangin.m_41784_().m_128359_("Primary Symptoms", basic);
					}
				}
			}
			// Wraps the counter: with PRIMARYSYMPTOMCHECKAMOUNT at 3 it goes 1, 2, 3, 1, so a call
			// of three passes visits each file once, starting wherever the previous call stopped.
			if ((BioforgeModVariables.MapVariables.get(world).symptomscheckings) >= (VirusConfiguration.PRIMARYSYMPTOMCHECKAMOUNT.get())) {
				BioforgeModVariables.MapVariables.get(world).symptomscheckings = 1;
				BioforgeModVariables.MapVariables.get(world).syncData(world);
			} else {
				BioforgeModVariables.MapVariables.get(world).symptomscheckings = (BioforgeModVariables.MapVariables.get(world).symptomscheckings + 1);
				BioforgeModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Custom files are read only when TURNEDOFFONCUSTOMS is true; they come after the built-in
		// pass, so a custom hit replaces a built-in one.
		if ((VirusConfiguration.TURNEDOFFONCUSTOMS.get()) == true) {
			if (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get() > 0) {
				for (int index1 = 0; index1 < (int) (double) (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get()); index1++) {
					if (BioforgeModVariables.MapVariables.get(world).multiplayer == false) {
						transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/primary_symptoms",
								File.separator + new DecimalFormat("##").format((BioforgeModVariables.MapVariables.get(world).CustomSymptomsCheck)) + "CustomPrimarySymptoms.json");
					} else {
						transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/primary_symptoms",
								File.separator + new DecimalFormat("##").format((BioforgeModVariables.MapVariables.get(world).CustomSymptomsCheck)) + "CustomPrimarySymptoms.json");
					}
					if (transport.exists()) {
						try (BufferedReader bufferedReader = new BufferedReader(new FileReader(transport))) {
							StringBuilder jsonstringbuilder = new StringBuilder();
							String line;
							while ((line = bufferedReader.readLine()) != null) {
								jsonstringbuilder.append(line);
							}
							bufferedReader.close();
							object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
							// Custom files give the symptom under "Symptom Name", not "Name".
							SymptomName = object.get("Symptom Name").getAsString();
							Virusinctrue = (object.get("Virus Incubator").getAsBoolean());
						} catch (IOException | RuntimeException e) {
							Virusinctrue = false;
							e.printStackTrace();
						}
						if (Virusinctrue == true) {
							if (Math.random() < 0.2) {
								itemchangin.m_41784_().m_128359_("Primary Symptoms", SymptomName);
							}
						}
					}
					// Same wrap as the built-in counter, bounded by CUSTOMPRIMARYSYMPTOMS and kept
					// in CustomSymptomsCheck.
					if ((BioforgeModVariables.MapVariables.get(world).CustomSymptomsCheck) >= (VirusConfiguration.CUSTOMPRIMARYSYMPTOMS.get())) {
						BioforgeModVariables.MapVariables.get(world).CustomSymptomsCheck = 1;
						BioforgeModVariables.MapVariables.get(world).syncData(world);
					} else {
						BioforgeModVariables.MapVariables.get(world).CustomSymptomsCheck = (BioforgeModVariables.MapVariables.get(world).CustomSymptomsCheck + 1);
						BioforgeModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
		}
		// Nothing is written back to the block here; the caller receives the stack with any new
		// symptom name.
		return itemchangin;
	}
}

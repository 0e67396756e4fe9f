/*
 * Takes the item in one slot of a block entity and may tag it with a debuff effect name, read from
 * numbered JSON files in the world's serverconfig folders. A first pass walks the files under
 * BioForge/etc. A second pass, only when configured, walks the custom ones under
 * BioForge/debuff_effects. A file can apply only when it exists and its "Virus Incubator" flag is
 * true, and it then has a 20% roll to write its name into the stack's "Debuff Effects" string. The
 * file numbers come from two counters in BioforgeModVariables.MapVariables, which persist between
 * calls, wrap back to 1 and are synced after every step.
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
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class VirusDebuffEffectsGiveProcedure {
	public static ItemStack execute(LevelAccessor world, double x, double y, double z, double goesz)  {
		ItemStack itemchangin = ItemStack.f_41583_;
		String SymptomName = "";
		File transport = new File("");
		JsonObject object = new JsonObject();
		boolean incubator = false;
		boolean allowincubte = false;
		// This is the same slot lookup as in VirusCloneProcedure. goesz is cut to an int slot
		// index.
		itemchangin = (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}
				.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) goesz));
		// The counter wraps at this same amount, so one call visits each number once, starting
		// where the last call stopped. Example: with an amount of 3 and the counter at 2, the call
		// visits files 2, 3 and 1, and the counter ends back at 2.
		for (int index0 = 0; index0 < (int) ((double) VirusConfiguration.DEBUFFEFFECTSCHECKAMOUNT.get()); index0++) {
			// In single-player the path is saves/<level folder>. That name comes from the client
			// instance or from ServerLifecycleHooks' current server, depending on world.m_5776_().
			// Otherwise the stored worldname under the game directory is used.
			if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
				// DecimalFormat("##") prints the counter with no decimals and no padding, so 1.0
				// gives "1DebuffEffects.json" and 12.0 gives "12DebuffEffects.json".
				transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
						+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
								: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
						+ "/serverconfig/BioForge/etc",
						File.separator + new DecimalFormat("##").format((BioforgeModVariables.MapVariables.get(world).debuffeffectschecks)) + "DebuffEffects.json");
			} else {
				transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/etc",
						File.separator + new DecimalFormat("##").format((BioforgeModVariables.MapVariables.get(world).debuffeffectschecks)) + "DebuffEffects.json");
			}
			// A missing file is skipped, but the counter below still advances past its number.
			if (transport.exists()) {
				try (BufferedReader bufferedReader = new BufferedReader(new FileReader(transport))) {
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					// The lines are joined with no separator, which still parses as JSON.
					object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					// Built-in files give their name under "Name", while custom files use "Debuff
					// Name".
					SymptomName = object.get("Name").getAsString();
					allowincubte = object.get("Virus Incubator").getAsBoolean();
				} catch (IOException e) {
					// A read failure clears the flag, so no name is written from this file.
					allowincubte = false;
					e.printStackTrace();
				}
				// Every hit overwrites the same key, so the last file to pass its roll sets the
				// final value. When no roll passes, the key is left as it was.
				if (allowincubte && Math.random() < 0.2) {
					{
						CompoundTag _nbtTag = itemchangin.m_41784_();
						_nbtTag.m_128359_("Debuff Effects", SymptomName);
					}
				}
			}
			// Advance to the next numbered file, wrapping back to 1 after the last one
			if (BioforgeModVariables.MapVariables.get(world).debuffeffectschecks >= (double) VirusConfiguration.DEBUFFEFFECTSCHECKAMOUNT.get()) {
				BioforgeModVariables.MapVariables.get(world).debuffeffectschecks = (double) 1;
				BioforgeModVariables.MapVariables.get(world).syncData(world);
			} else {
				BioforgeModVariables.MapVariables.get(world).debuffeffectschecks = BioforgeModVariables.MapVariables.get(world).debuffeffectschecks + (double) 1;
				BioforgeModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The custom pass runs only when TURNEDOFFONCUSTOMS is true and CUSTOMDEBUFFEFFECTS is
		// above zero. It runs after the built-in pass, so a custom hit replaces a built-in one.
		if ((boolean) VirusConfiguration.TURNEDOFFONCUSTOMS.get() && (double) VirusConfiguration.CUSTOMDEBUFFEFFECTS.get() > 0) {
			for (int index1 = 0; index1 < (int) ((double) VirusConfiguration.CUSTOMDEBUFFEFFECTS.get()); index1++) {
				if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
					transport = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
							+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
									: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
							+ "/serverconfig/BioForge/debuff_effects",
							File.separator + new DecimalFormat("##").format((BioforgeModVariables.MapVariables.get(world).CustomDebuffEffectsCheck)) + "CustomDebuffEffect.json");
				} else {
					transport = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/debuff_effects",
							File.separator + new DecimalFormat("##").format((BioforgeModVariables.MapVariables.get(world).CustomDebuffEffectsCheck)) + "CustomDebuffEffect.json");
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
						SymptomName = object.get("Debuff Name").getAsString();
						incubator = object.get("Virus Incubator").getAsBoolean();
					} catch (IOException | RuntimeException e) {
						incubator = false;
						e.printStackTrace();
					}
					if (incubator && Math.random() < 0.2) {
						{
							CompoundTag _nbtTag = itemchangin.m_41784_();
							_nbtTag.m_128359_("Debuff Effects", SymptomName);
						}
					}
				}
				// This wraps at CUSTOMDEBUFFEFFECTS, like the first counter, so one call covers
				// each custom number once.
				if (BioforgeModVariables.MapVariables.get(world).CustomDebuffEffectsCheck >= (double) VirusConfiguration.CUSTOMDEBUFFEFFECTS.get()) {
					BioforgeModVariables.MapVariables.get(world).CustomDebuffEffectsCheck = (double) 1;
					BioforgeModVariables.MapVariables.get(world).syncData(world);
				} else {
					BioforgeModVariables.MapVariables.get(world).CustomDebuffEffectsCheck = BioforgeModVariables.MapVariables.get(world).CustomDebuffEffectsCheck + (double) 1;
					BioforgeModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		// The possibly tagged stack is returned without being placed back into the block entity.
		return itemchangin;
	}
}

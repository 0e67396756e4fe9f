/*
 * Turns a row press on a custom page into a pick. It finds the JSON file of the entry shown on
 * that row, reads its name field, and hands the name to VaccineUnitPickEffectProcedure. Entry
 * files are numbered and sit under serverconfig/BioForge/<folder>, either in the save or in the
 * folder named by worldname when the multiplayer flag is set.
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
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * A row of the unit's custom pages: reads the name of the custom entry of that row on the current
 * page (page counter pagekey on the block, five rows a page) and picks it for the vaccine.
 */
public class VaccineUnitPickCustomEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String folder, String filename, String namekey, String tag, String pagekey, double row) {
		if (folder == null || filename == null || namekey == null || tag == null || pagekey == null)
			return;
		JsonObject data = new JsonObject();
		File file = new File("");
		double checking = 0;
		String name = "";
		double page = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), pagekey);
		// Pages below 1, including -1 for a missing block entity, count as page 1. For example,
		// page 3 and row 2 give entry 12, so the file is 12 followed by filename.
		checking = 5 * (Math.max(page, 1) - 1) + row;
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/" + folder, File.separator + new DecimalFormat("##").format(checking) + filename);
		} else {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/" + folder,
					File.separator + new DecimalFormat("##").format(checking) + filename);
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				data = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				name = data.get(namekey).getAsString();
			} catch (IOException | RuntimeException e) {
				// A read error, unparsable JSON, or a missing or non-string name field is only
				// printed. In that case name stays empty, and the pick procedure returns at once
				// on an empty effect.
				e.printStackTrace();
			}
			// The pick runs only when the entry's file exists. A missing file leaves the vaccine
			// untouched.
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, tag, name);
		}
	}
}

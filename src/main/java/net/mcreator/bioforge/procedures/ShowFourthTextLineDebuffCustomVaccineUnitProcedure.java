/*
 * Builds the text of row 4 on the vaccine unit's custom debuff list: the entry's "Color" then its
 * "Debuff Name". Both are read from a numbered JSON file in the single-player save's
 * serverconfig/BioForge/debuff_effects folder. The page value kept on the block decides which
 * entry, and therefore which file, is read. No file gives an empty row.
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
 * The colour and name of the custom debuff effect of row 4 of the current page.
 */
public class ShowFourthTextLineDebuffCustomVaccineUnitProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		JsonObject data = new JsonObject();
		File file = new File("");
		double checking = 0;
		String name = "";
		String color = "";
		// The page counter is kept on the block; 1 or less is page 1, five entries a page.
		double page = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// A missing block entity yields -1, which Math.max raises to page 1.
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "medicalhuddebuffpagechecking");
		// Page 4 gives 5 * 3 + 4 = 19, so 19CustomDebuffEffect.json is read; pages below 1 give
		// entry 4.
		checking = 5 * (Math.max(page, 1) - 1) + 4;
		// With the multiplayer flag set, no path is built and the file keeps its initial value.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/debuff_effects", File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json");
		}
		if (file.exists()) {
			// Lines are concatenated without separators. Any read, parse or missing-key failure in
			// this block is caught and printed.
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				data = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// The name is read before the colour, so a file without a readable "Color" still
				// yields the bare name.
				name = data.get("Debuff Name").getAsString();
				color = data.get("Color").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
			// The colour comes first so that it prefixes the name.
			return color + name;
		}
		return "";
	}
}

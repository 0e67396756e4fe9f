/*
 * Produces the text for row 4 of the analyzer's custom debuff list: the entry's colour prefix and
 * then its "Debuff Name". The "medicalhuddebuffpagechecking" value on the block picks a page, and
 * the page maps to an entry at four per page. The entry names a JSON file in the save's
 * serverconfig/BioForge/debuff_effects folder. With no file the row is empty.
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

public class ShowFourthTextLineDebuffCustomAnalyzerProcedure {
	/**
	 * Row 4 of the page kept on the block: the entry's "Color" followed by its "Debuff Name", read from the custom debuff effect file.
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		JsonObject Go = new JsonObject();
		File file = new File("");
		double checking = 0;
		double page = 0;
		String name = "";
		String Color = "";
		page = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// A missing block entity yields -1, which falls into the page <= 1 branch.
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "medicalhuddebuffpagechecking");
		// entry of row 4 on the current page, four entries per page
		if (page <= 1) {
			checking = 4;
		} else {
			// Page 3 gives 4 * 2 + 4 = 12, so 12CustomDebuffEffect.json is read.
			checking = 4 * (page - 1) + 4;
		}
		// Only the single-player save path is built; with the multiplayer flag set, the file keeps
		// its initial value.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/debuff_effects", File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json");
		}
		if (file.exists()) {
			// Lines are concatenated without separators. Read, parse or missing-key failures throw
			// inside this block and are caught after printing.
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				Go = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// "Color" is read first, so a missing "Debuff Name" leaves the colour alone, and a
				// missing "Color" leaves both fields empty.
				Color = Go.get("Color").getAsString();
				name = Go.get("Debuff Name").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
			// The colour is put before the name so that it prefixes it.
			return Color + name;
		}
		return "";
	}
}

/*
 * Picks the custom debuff-effect file for the second row of the block's debuff page. It reads
 * "ToolTip" and "ToolTipColor" from that file and stores their joined text on the block for the
 * page's second row to display. Steps run in order: page, then file number, then path, then JSON,
 * then a server-only write with a block update. A missing or unreadable file still leads to a
 * write, which leaves the row empty instead of stale.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Server side of the analyzer's custom page: stores under "virusanalyzertooltipdebuffeffectsecond"
 * the "ToolTipColor" followed by the "ToolTip" of the second custom debuff effect of the block's
 * page, or an empty text when it has no file.
 */
public class Rdbb2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		JsonObject data = new JsonObject();
		File file = new File("");
		double checking = 0;
		String Name = "";
		String Color = "";
		// With no block entity the page is -1 and falls to the first-page branch.
		double page = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "medicalhuddebuffpagechecking");
		// This is the second of four files per page. Page 1 or lower gives 2, and page 3 gives
		// 4*(3-1)+2 = 10.
		if (page <= 1) {
			checking = 2;
		} else {
			checking = 4 * (page - 1) + 2;
		}
		// with the multiplayer flag off the save's folder is read, otherwise the folder named by worldname
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			// The save name comes from the integrated server when called on the client. "##"
			// formats 10.0 as "10", which gives "10CustomDebuffEffect.json".
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/debuff_effects",
					File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json");
		} else {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/debuff_effects",
					File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json");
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
				// A missing "ToolTip" throws before the colour is read, so both stay empty. A
				// missing "ToolTipColor" keeps the tooltip without a prefix.
				Name = data.get("ToolTip").getAsString();
				Color = data.get("ToolTipColor").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
		}
		// The server alone stores Color followed by Name, so "A" and "B" become "AB". A block
		// update with the same state follows.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128359_("virusanalyzertooltipdebuffeffectsecond", Color + Name);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

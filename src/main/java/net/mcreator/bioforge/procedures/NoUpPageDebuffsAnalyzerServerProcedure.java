/*
 * Checks whether the custom debuff file for the first entry of the analyzer's next page exists,
 * and records the answer on the block at x, y, z. The current page comes from the block's
 * "medicalhuddebuffpagechecking" value. It is turned into an entry number at four entries a page
 * and joined into a path under either the save folder or the worldname folder. Only the server
 * side stores the result, as the boolean "nouppagedebuffeffect", which the page readers later look
 * up on the same block.
 */
package net.mcreator.bioforge.procedures;

import java.io.File;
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
 * Server side of the analyzer's page-up arrow: stores under "nouppagedebuffeffect" whether the first
 * custom debuff effect of the next page (4 entries a page) exists.
 */
public class NoUpPageDebuffsAnalyzerServerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		File file = new File("");
		double checking = 0;
		// With no block entity at the position the reader gives -1, so the code falls into the
		// first-page branch below.
		double page = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "medicalhuddebuffpagechecking");
		if (page <= 1) {
			checking = 5;
		} else {
			// Page 1 shows entries 1 to 4, so on page 3 the next first entry is 4 * 2 + 5 = 13.
			checking = 4 * (page - 1) + 5;
		}
		// with the multiplayer flag off the save's folder is read, otherwise the folder named by worldname
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			// The save name is taken through the client's Minecraft instance when the world is
			// client side, and through ServerLifecycleHooks' current server otherwise.
			// DecimalFormat("##") writes 13.0 as "13", giving 13CustomDebuffEffect.json.
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/debuff_effects",
					File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json");
		} else {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/debuff_effects",
					File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json");
		}
		// The client-side call only builds the path and stores nothing.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("nouppagedebuffeffect", file.exists());
			// After the data change, the block is updated with its unchanged state and flag 3.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

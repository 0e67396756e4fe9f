/*
 * Reads the page number stored under "medicalhudpagechecking" in the block entity at (x, y, z) and
 * derives the entry number for row 5. It builds that entry's JSON path in the world's
 * serverconfig/BioForge/primary_symptoms folder and records whether the file exists as
 * "genesequencershowingsymptomfifth". The flag is written only when world.m_5776_() is false, and
 * a block update carrying the unchanged state follows it.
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
 * Stores in the block entity whether row 5 (fifth) of the gene sequencer's custom symptom page has
 * an entry, so the client shows that row.
 */
public class Gssbb5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		File customfile = new File("");
		double page = 0;
		double checking = 0;
		// Returns the number under the tag, or -1 without a block entity. A result of -1 takes the
		// page <= 1 branch, which gives entry 5.
		page = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "medicalhudpagechecking");
		// Ten rows a page: row 5 of page p is entry 10 * (p - 1) + 5; pages of 1 or less give
		// entry 5.
		if (page <= 1) {
			checking = 5;
		} else {
			// Example: page 3 gives 10 * 2 + 5 = 25, so the file checked is
			// 25CustomPrimarySymptoms.json. DecimalFormat("##") prints no leading zeros.
			checking = 10 * (page - 1) + 5;
		}
		// Single-player worlds use saves/<save name>, with the name read from the client chain
		// when world.m_5776_() is true and from ServerLifecycleHooks' current server otherwise.
		// Multiplayer worlds use the map variables' worldname.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			customfile = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/"
					+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/primary_symptoms"),
					File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		} else {
			customfile = new File((FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/primary_symptoms"),
					File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		}
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("genesequencershowingsymptomfifth", customfile.exists());
			// The same state is given as old and new, so the block is not altered.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

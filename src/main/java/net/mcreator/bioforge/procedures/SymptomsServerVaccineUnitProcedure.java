/*
 * Refreshes the vaccine unit's server symptom page. Four other procedures update the page first.
 * The first entry of the next page is then computed from the block's page counter at five a page.
 * Its JSON path is built from the save folder in single-player, or from worldname when the
 * multiplayer flag is set, and whether that file exists is stored on the block.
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
 * Refreshes what the unit's server symptom page shows, as the other server pages' procedures do,
 * and stores "nouppagesymptom" on the block: true when the first custom symptom of the next page
 * (five a page) exists.
 */
public class SymptomsServerVaccineUnitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		File file = new File("");
		double checking = 0;
		SymptomsGainsShowProcedure.execute(world, x, y, z);
		SeeBoxesUnitServerProcedure.execute(world, x, y, z);
		SymptomsVaccinetextserverProcedure.execute(world, x, y, z);
		VaccinetrycheckmarksProcedure.execute(world, x, y, z);
		double page = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// -1 with no block entity; Math.max below treats it as page 1.
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "medicalhudpagechecking");
		// Example: page 2 holds entries 6 to 10, so 5 * 2 + 1 = 11 is the first entry of page 3;
		// counters from -1 to 1 give 6.
		checking = 5 * Math.max(page, 1) + 1;
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/primary_symptoms", File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		} else {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/primary_symptoms",
					File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		}
		// The flag is stored only when m_5776_ is false, the same check that picks the save name
		// above; the level call follows even when there is no block entity.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("nouppagesymptom", file.exists());
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

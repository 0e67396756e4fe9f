package net.mcreator.bioforge.procedures;

import java.io.File;
import java.text.DecimalFormat;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * True when the custom symptom file of row 1 of the current page exists (single player files).
 */
public class ShowFirstSymptomCustomVaccineProductionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		File file = new File("");
		double checking = 0;
		// The page counter is kept on the block; 1 or less is page 1, five entries a page.
		double page = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "medicalhudpagechecking");
		checking = 5 * (Math.max(page, 1) - 1) + 1;
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/primary_symptoms", File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		}
		return file.exists();
	}
}

package net.mcreator.bioforge.procedures;

import java.io.File;
import java.text.DecimalFormat;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Returns true when the fifth debuff entry of the current page has a JSON file. The file contents
 * are not read.
 */
public class ReturnFifthBoxDebuffsEffectsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		File file = new File("");
		double checking = 0;
		// index of the fifth entry on the current page, seven entries per page
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking <= 1) {
			checking = 5;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking - 1) + 5;
		}
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/debuff_effects",
					File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json");
		}
		return file.exists();
	}
}

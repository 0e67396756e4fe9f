/*
 * Reports whether a numbered bad-mutation JSON file exists in the save's
 * serverconfig/BioForge/mutations/bad folder. The number comes from the entity's
 * medicalhudcheckingbadmutation player variable. A path is built only when the world's
 * MapVariables multiplayer flag is false.
 */
package net.mcreator.bioforge.procedures;

import java.io.File;
import java.text.DecimalFormat;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class NoUpPageBadMutationsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		File file1 = new File("");
		double checking1 = 0;
		String name1 = "";
		// Each page lists 7 entries; the next page starts at the file index checked here
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhudcheckingbadmutation) <= 1) {
			checking1 = 8;
		} else {
			// A value of 1 or below, such as 0, maps to 8. A value of 2 gives 7 × 1 + 8 = 15, and
			// 3 gives 22.
			checking1 = (7 * (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhudcheckingbadmutation - 1) + 8);
		}
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			// When world.m_5776_() is true, the level name comes via Minecraft.m_91087_();
			// otherwise it comes from the current server. DecimalFormat("##") writes 15 as "15",
			// giving a file named 15CustomBadMutationEffects.json.
			file1 = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/"
					+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/mutations/bad"), File.separator + (new DecimalFormat("##").format(checking1)) + "CustomBadMutationEffects.json");
		}
		return file1.exists();
	}
}

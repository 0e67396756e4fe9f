/*
 * Runs the same existence test as the good-mutations variant, but reads medicalhudpagechecking and
 * looks for a numbered CustomPrimarySymptoms.json under serverconfig/BioForge/primary_symptoms in
 * the current save.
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

public class NoUpPageProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		File file = new File("");
		double checking = 0;
		String name = "";
		if (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking <= 1)) {
			checking = 8;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking - 1) + 8;
		}
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			// The save folder name comes through Minecraft on one side of world.m_5776_() and
			// through ServerLifecycleHooks.getCurrentServer() on the other. DecimalFormat("##")
			// prints whole numbers with no decimals, so a page value of 2 gives index 15 and the
			// name 15CustomPrimarySymptoms.json.
			file = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/primary_symptoms"),
					File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		}
		if (file.exists()) {
			return true;
		}
		return false;
	}
}

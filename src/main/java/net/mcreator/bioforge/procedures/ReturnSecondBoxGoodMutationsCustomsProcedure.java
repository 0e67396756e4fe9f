/*
 * Tells whether a custom good-mutation JSON file exists for the second slot of the medical HUD
 * page held in medicalhudcheckinggoodmutations. The slot number is derived from that page and
 * prefixed to the file name inside the save's serverconfig/BioForge/mutations/good folder. Only
 * the file's existence is checked.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.JsonObject;

import java.io.File;
import java.text.DecimalFormat;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ReturnSecondBoxGoodMutationsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject object = new JsonObject();
		String name = "";
		File file = new File("");
		double checking = 0;
		checking = 0;
		// number of the second entry on the current page
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations <= 1) {
			checking = 2;
		} else {
			// Pages hold seven entries, so page 2 gives 7 * 1 + 2 = 9 and page 3 gives 16. Any
			// page at or below 1 is treated as the first page, giving slot 2.
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations - 1) + 2;
		}
		// A path is built only when the map's multiplayer flag is off. The save folder name comes
		// from one of two sources, chosen by the world's m_5776_ result.
		if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
			// The "##" pattern prints the double without a fraction, so 16.0 becomes
			// "16CustomGoodMutationEffects.json".
			file = new File(FMLPaths.GAMEDIR.get().toString() + ("/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/mutations/good"),
					File.separator + new DecimalFormat("##").format(checking) + "CustomGoodMutationEffects.json");
		}
		if (file.exists()) {
			return true;
		}
		return false;
	}
}

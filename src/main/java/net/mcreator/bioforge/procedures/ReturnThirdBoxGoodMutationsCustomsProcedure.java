/*
 * Reports whether the custom good-mutation file for the page in medicalhudcheckinggoodmutations
 * exists in the current save's serverconfig/BioForge/mutations/good folder; a null entity gives
 * false.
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

public class ReturnThirdBoxGoodMutationsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject object = new JsonObject();
		String name = "";
		File file = new File("");
		double checking = 0;
		// Page 1 or lower maps to index 3 and each later page adds 7, so page 4 gives 24 and the
		// file looked for is 24CustomGoodMutationEffects.json.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations <= 1) {
			checking = 3;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations - 1) + 3;
		}
		// A path is built only when the map's multiplayer flag is off; the save name comes via the
		// client when m_5776_ holds, otherwise via the current server.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/mutations/good"),
					File.separator + new DecimalFormat("##").format(checking) + "CustomGoodMutationEffects.json");
		}
		if (file.exists()) {
			return true;
		}
		return false;
	}
}

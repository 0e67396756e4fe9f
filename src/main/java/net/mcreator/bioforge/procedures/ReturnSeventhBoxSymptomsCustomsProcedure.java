/*
 * Tells whether the seventh slot of the player's current symptoms page has a custom definition, by
 * checking that its CustomPrimarySymptoms.json file exists in the world save. The page comes from
 * medicalhudpagechecking, and a null entity gives false.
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

public class ReturnSeventhBoxSymptomsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject object = new JsonObject();
		String name = "";
		File file = new File("");
		double checking = 0;
		// Page 1 or below maps to 7; otherwise 7*(page-1)+7, so page 4 checks
		// 28CustomPrimarySymptoms.json.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking <= 1) {
			checking = 7;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking - 1) + 7;
		}
		// When the multiplayer flag is set, no save path is built and file keeps its declared
		// value.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
					+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks
							.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/primary_symptoms", File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		}

		if (file.exists()) {
			return true;
		} else {
			return false;
		}
	}
}

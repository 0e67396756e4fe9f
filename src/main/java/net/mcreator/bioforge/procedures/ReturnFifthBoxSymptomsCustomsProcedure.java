/*
 * Reports whether a custom primary-symptom definition file exists for the fifth slot of the
 * player's current medical HUD page, without reading the file. The slot number comes from
 * medicalhudpagechecking, and the path is built under the save's
 * serverconfig/BioForge/primary_symptoms folder only when the map variable multiplayer is false.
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

public class ReturnFifthBoxSymptomsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject object = new JsonObject();
		String name = "";
		File file = new File("");
		double checking = 0;
		// Each page holds seven entries and this is the fifth, so page p maps to 7*(p-1)+5: page 2
		// gives 12 and page 3 gives 19, while any page of 1 or less, including 0 or negative
		// values, uses 5. A player without the capability is read through a fresh default
		// PlayerVariables.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking <= 1) {
			checking = 5;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudpagechecking - 1) + 5;
		}
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(

					FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/primary_symptoms",
					File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		}
		if (file.exists()) {
			return true;
		} else {
			return false;
		}
	}
}

/*
 * Reports whether the first slot on the current page of custom debuff effects has a backing file.
 * The debuff page field gives the index 7 * (page - 1) + 1. That index selects
 * <n>CustomDebuffEffect.json in the current save's serverconfig/BioForge/debuff_effects folder.
 * The result is only that file's exists() check, and its contents are never read.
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

public class ReturnFirstBoxDebuffsEffectsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject object = new JsonObject();
		String name = "";
		File file = new File("");
		double checking = 0;
		// index of the first entry on the current page (7 entries per page)
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking <= 1) {
			checking = 1;
		} else {
			// Page 3 gives 7 * (3 - 1) + 1 = 15, and pages of 1 or below give 1. A missing
			// capability falls back to a new PlayerVariables.
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking - 1) + 1;
		}
		// When the multiplayer flag is set, no path is built and file keeps its declaration value.
		if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
			file = new File(
					(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()))
							+ "/serverconfig/BioForge/debuff_effects",
					File.separator + (new DecimalFormat("##")).format(checking) + ("CustomDebuffEffect.json"));
		}
		// Only presence is tested, so a file with broken or empty JSON still returns true.
		if (file.exists()) {
			return true;
		}
		return false;
	}
}

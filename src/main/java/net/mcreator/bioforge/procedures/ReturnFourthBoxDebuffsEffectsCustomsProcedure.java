/*
 * Reports whether the fourth slot of the player's current debuff-effect HUD page has an entry. It
 * works out the entry index from the debuff page counter and checks that the matching numbered
 * JSON file exists in the save's serverconfig/BioForge/debuff_effects folder. The file's contents
 * are not read, so any existing file counts as a filled slot.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.JsonObject;

import java.io.File;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ReturnFourthBoxDebuffsEffectsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject Go = new JsonObject();
		String name = "";
		File file = new File("");
		double checking = 0;
		// index of the fourth entry on the current page, seven entries per page
		if (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking <= 1)) {
			// Pages of 1 or below resolve to entry 4.
			checking = 4;
		} else {
			// Example: page 3 gives 7 * 2 + 4 = 18, so the check looks for
			// 18CustomDebuffEffect.json.
			checking = ((7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking - 1)) + 4);
		}
		// The path is built only when the map variables say the world isn't multiplayer; the save
		// folder name comes from one of two call chains, chosen by a flag of the world.
		if ((BioforgeModVariables.MapVariables.get(world).multiplayer == false)) {
			file = new File(FMLPaths.GAMEDIR.get().toString()
					+ ("/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())) + "/serverconfig/BioForge/debuff_effects",
					File.separator
							+ ("" + new java.text.DecimalFormat("##").format(checking) + "CustomDebuffEffect.json"));
		}
		// Only existence is tested, so a file with malformed JSON still returns true.
		if (file.exists()) {
			return true;
		}
		return false;
	}
}

/*
 * Reports whether the fourth slot of the player's current bad-mutation HUD page has an entry. It
 * works out the entry index from the bad-mutation page counter and checks that the matching
 * numbered JSON file exists in the save's serverconfig/BioForge/mutations/bad folder. The file's
 * contents are neither read nor validated.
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

public class ReturnFourthBoxBadMutationsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject Go = new JsonObject();
		String name = "";
		File file = new File("");
		double checking = 0;
		// index of the fourth entry on the current page, seven entries per page
		if (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckingbadmutation <= 1)) {
			// Pages of 1 or less use entry 4, the fourth slot of the first page.
			checking = 4;
		} else {
			// Example: page 2 gives 7 * 1 + 4 = 11, so the check looks for
			// 11CustomBadMutationEffects.json.
			checking = ((7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckingbadmutation - 1)) + 4);
		}
		// The path is built only for a world whose map variables mark it as not multiplayer.
		if ((BioforgeModVariables.MapVariables.get(world).multiplayer == false)) {
			file = new File(FMLPaths.GAMEDIR.get().toString()
					+ ("/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()))
					+ "/serverconfig/BioForge/mutations/bad", File.separator
							+ ("" + new java.text.DecimalFormat("##").format(checking) + "CustomBadMutationEffects.json"));
		}
		// An existing file counts as a filled slot even if its JSON is empty or malformed.
		if (file.exists()) {
			return true;
		}
		return false;
	}
}

/*
 * Builds the tooltip for the second slot of the player's current good-mutation page in the medical
 * HUD from one custom JSON file in the world save. The page number in the player's capability
 * picks the file. The file's ToolTipColor and ToolTip strings are joined and returned. A null
 * entity or a missing file gives an empty string.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ReturnSecondTooltipGoodMutationsCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject object = new JsonObject();
		File file = new File("");
		double checking = 0;
		String name = "";
		String Color = "";
		// Page 1 or below maps to slot 2. Page n maps to the second slot of its block of seven, so
		// page 3 gives 7*(3-1)+2 = 16.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations <= 1) {
			checking = 2;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckinggoodmutations - 1) + 2;
		}
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			// The path is only built when the multiplayer flag is false; otherwise file keeps its
			// declared value. The "##" pattern prints 16.0 as 16, so the name becomes
			// 16CustomGoodMutationEffects.json.
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
					+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks
							.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/mutations/good", File.separator + new DecimalFormat("##").format(checking) + "CustomGoodMutationEffects.json");
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// The file should hold string keys ToolTip and ToolTipColor; anything else is
				// caught here.
				object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// If ToolTip is read and ToolTipColor then fails, name is already set, so the
				// tooltip comes back with no colour prefix.
				name = object.get("ToolTip").getAsString();
				Color = object.get("ToolTipColor").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
		} else {
			return "";
		}

		// After a caught failure this can be empty even though the file exists.
		return Color + (name);
	}
}

/*
 * Builds the tooltip text for the fifth slot of the paged custom bad mutation list. The player's
 * bad-mutation page field gives a one-based index. That index names
 * <n>CustomBadMutationEffects.json inside the current save's serverconfig/BioForge/mutations/bad
 * folder. The file's "ToolTipColor" and "ToolTip" values are joined and returned. The path is only
 * built while the multiplayer flag is off, and a null entity or a file that is not there yields an
 * empty string.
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

public class ReturnFifthToolTipBadMutationsCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject object = new JsonObject();
		File file = new File("");
		double checking = 0;
		String name = "";
		String Color = "";
		// index of the fifth entry on the current page (7 entries per page)
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckingbadmutation <= 1) {
			checking = 5;
		} else {
			// Page 5 gives 7 * (5 - 1) + 5 = 33, and any page of 1 or less gives 5. A missing
			// capability is replaced by a new PlayerVariables before its page field is read.
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckingbadmutation - 1) + 5;
		}
		// If the multiplayer flag is set, no save path is built and file keeps its declaration
		// value.
		if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
			// "##" prints 33.0 as "33", so the lookup targets
			// mutations/bad/33CustomBadMutationEffects.json under the save folder.
			file = new File(
					(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()))
							+ "/serverconfig/BioForge/mutations/bad",
					File.separator + (new DecimalFormat("##")).format(checking) + ("CustomBadMutationEffects.json"));
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// Lines are joined without newlines. Both keys should be strings; anything else is
				// caught below.
				object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// When either key is absent, get returns null and the following getAsString throws
				// a NullPointerException, which the catch handles.
				name = object.get("ToolTip").getAsString();
				Color = object.get("ToolTipColor").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
			// The color string precedes the tooltip text. A read or parse failure returns only
			// what was assigned before it, so the result may be empty even though the file exists.
			return Color + name;
		}
		return "";
	}
}

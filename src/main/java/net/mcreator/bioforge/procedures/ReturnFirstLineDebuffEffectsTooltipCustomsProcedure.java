/*
 * Builds the tooltip text for the first entry on the player's current debuff page. The page index
 * and file choice match the debuff line procedure, using the same numbered CustomDebuffEffect.json
 * file. From that file it reads "ToolTip" and "ToolTipColor" instead of the name and color. It
 * returns the color followed by the tooltip text. The result is "" when the entity is null, the
 * world is multiplayer or the file is absent.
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

public class ReturnFirstLineDebuffEffectsTooltipCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject data = new JsonObject();
		File customfile = new File("");
		double checking = 0;
		String Name = "";
		String Color = "";
		// index of the first entry on the current page (7 entries per page)
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking <= 1) {
			checking = 1;
		} else {
			// Page 2 gives 1 + 7 * 1 = 8, so 8CustomDebuffEffect.json supplies the tooltip; pages
			// of 1 or below use entry 1.
			checking = 1 + 7 * (((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking - 1));
		}
		// Only single-player worlds get a path; otherwise customfile keeps its declared value.
		if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
			customfile = new File(
					(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_()
							? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())) + "/serverconfig/BioForge/debuff_effects",
					File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json");
		}
		if (customfile.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(customfile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				data = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A missing "ToolTip" or "ToolTipColor" key throws here and is caught below.
				Name = data.get("ToolTip").getAsString();
				// Read after the tooltip text, so a file without "ToolTipColor" still returns the
				// uncoloured tooltip.
				Color = data.get("ToolTipColor").getAsString();
			} catch (IOException | RuntimeException exception) {
				exception.printStackTrace();
			}
			// Also reached after a caught exception, returning whatever had been assigned up to
			// the failure.
			return (Color + Name);
		}
		return "";
	}
}

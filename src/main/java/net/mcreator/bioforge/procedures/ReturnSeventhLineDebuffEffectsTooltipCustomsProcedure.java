/*
 * Builds the tooltip text for the seventh custom debuff on the current debuff page of the medical
 * HUD. It uses the same numbered debuff_effects JSON file that medicalhuddebuffpagechecking
 * selects, but reads the "ToolTipColor" and "ToolTip" keys. It returns them joined with the color
 * first. A null entity, multiplayer mode or a missing file give an empty string.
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

public class ReturnSeventhLineDebuffEffectsTooltipCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject jsonobject = new JsonObject();
		File file = new File("");
		double checking = 0;
		String Debuffname = "";
		String Color = "";
		// Pages 1 and below map to index 7. Otherwise the index is 7 × page, so page 4 opens
		// 28CustomDebuffEffect.json.
		if (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhuddebuffpagechecking <= 1) {
			checking = 7;
		} else {
			checking = (7 * (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhuddebuffpagechecking - 1) + 7);
		}
		// Only single-player builds a real path. Otherwise the empty path never exists and the
		// method returns "".
		if (BioforgeModVariables.MapVariables.get(world).multiplayer == false) {
			file = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/debuff_effects"),
					File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json");
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null)
					jsonstringbuilder.append(line);
				bufferedReader.close();
				jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// "ToolTip" is read first. If it is missing, or the file is empty (Gson returns
				// null), the exception leaves both strings empty. A failure on "ToolTipColor"
				// alone keeps the tooltip text.
				Debuffname = jsonobject.get("ToolTip").getAsString();
				Color = jsonobject.get("ToolTipColor").getAsString();
			} catch (IOException | RuntimeException exception) {
				exception.printStackTrace();
			}
			// This line runs after the catch as well, so a failed read returns only the parts
			// assigned before the exception.
			return Color + Debuffname;
		}
		return "";
	}
}

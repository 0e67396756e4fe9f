/*
 * Builds the display text for the sixth debuff on the current debuff page: the "Color" value
 * followed by the "Debuff Name" value from the matching JSON in the save's debuff_effects folder.
 * The page value maps to a file number in the same way as the check-mark procedure, so both refer
 * to the same file. An absent file or the multiplayer flag gives an empty string.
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

public class ReturnSixthLineDebuffEffectsCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject json = new JsonObject();
		File file = new File("");
		double checking = 0;
		String key = "";
		String color = "";
		// A page of 1 or below maps to file 6 and each later page adds 7, so page 4 gives 7*3+6 =
		// 27.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking <= 1) {
			checking = 6;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking - 1) + 6;
		}
		if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
			file = new File((FMLPaths.GAMEDIR.get().toString()) + "/saves/"
					+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/debuff_effects",
					(File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json"));
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null)
					jsonstringbuilder.append(line);
				bufferedReader.close();
				json = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// key is assigned before color, so if "Color" is missing the catch is reached with
				// key already set.
				key = json.get("Debuff Name").getAsString();
				color = json.get("Color").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
			// Returns whatever was assigned before any failure, so a file with "Debuff Name" but
			// no "Color" yields just the name, and unparsable content yields an empty string.
			return color + key;
		}
		return "";
	}
}

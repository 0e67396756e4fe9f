/*
 * Produces the display text for the fifth custom debuff on the player's current debuff HUD page.
 * It maps medicalhuddebuffpagechecking to a slot, reads that slot's JSON from
 * serverconfig/BioForge/debuff_effects in the single-player save, and returns the "Color" value
 * followed by the "Debuff Name". When the file is absent, the result is an empty string.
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

public class ReturnFifthLineDebuffEffectsCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject object = new JsonObject();
		File file = new File("");
		double checking = 0;

		String name = "";
		String Color = "";
		// Five for page 1 or below, otherwise 7*(page-1)+5, so page 3 gives 19.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking <= 1) {
			checking = 5;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking - 1) + 5;
		}
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(

					FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/debuff_effects",
					File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json");
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				name = object.get("Debuff Name").getAsString();
				// Color is read after the name, so a file without it still gives the plain name.
				Color = object.get("Color").getAsString();
			} catch (IOException | RuntimeException e) {
				// Errors are logged without returning, so the method still builds its result from
				// fields set before the failure.
				e.printStackTrace();
			}
			// Color "A" and debuff name "B" give "AB". An empty or unparsable file leaves both
			// fields empty and so returns an empty string.
			return Color + name;
		}
		return "";
	}
}

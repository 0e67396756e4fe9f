/*
 * Builds the text for the seventh custom debuff line on the current debuff page of the medical
 * HUD. The value of medicalhuddebuffpagechecking picks a numbered JSON file in the save's
 * serverconfig/BioForge/debuff_effects folder. The method returns that file's "Color" string
 * followed by its "Debuff Name". A null entity, multiplayer mode or a missing file give an empty
 * string.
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

public class ReturnSeventhLineDebuffEffectsCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject jsonobject = new JsonObject();
		File file = new File("");
		double checking = 0;
		String Debuffname = "";
		String Color = "";
		// Page values of 1 or below read file 7. Higher pages use 7 × (page − 1) + 7, so page 2
		// reads 14CustomDebuffEffect.json.
		if (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhuddebuffpagechecking <= 1) {
			checking = 7;
		} else {
			checking = (7 * (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhuddebuffpagechecking - 1) + 7);
		}
		// In multiplayer the path stays empty and does not exist, so the method returns "".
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
				// The name is read before the color. If the name lookup throws, both parts stay
				// empty. If only "Color" fails, the name comes back with no color prefix.
				Debuffname = jsonobject.get("Debuff Name").getAsString();
				Color = jsonobject.get("Color").getAsString();
			} catch (IOException | RuntimeException exception) {
				exception.printStackTrace();
			}
			// This line is reached even after a caught exception, and it joins whatever was read
			// before the failure.
			return Color + Debuffname;
		}
		return "";
	}
}

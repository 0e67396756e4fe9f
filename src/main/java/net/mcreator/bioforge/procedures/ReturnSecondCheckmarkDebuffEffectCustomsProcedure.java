/*
 * Tells whether the player already has the custom debuff shown in the second slot of the current
 * medical HUD debuff page. It derives the slot number from medicalhuddebuffpagechecking and reads
 * the matching JSON file from the save's serverconfig/BioForge/debuff_effects folder. It then
 * takes the file's "Debuff Name" and looks for it in the player's DebuffEffectssa. A missing file,
 * a read error or a malformed entry gives false.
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

public class ReturnSecondCheckmarkDebuffEffectCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject object = new JsonObject();
		String name = "";
		File file = new File("");
		double checking = 0;
		checking = 0;
		// number of the second entry on the current page
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking <= 1) {
			checking = 2;
		} else {
			// Pages hold seven entries, so page 3 gives 7 * 2 + 2 = 16, which reads
			// "16CustomDebuffEffect.json". Any page at or below 1 gives slot 2.
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking - 1) + 2;
		}
		// A path is built only when the map's multiplayer flag is off. The save folder name comes
		// from one of two sources, chosen by the world's m_5776_ result.
		if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
			file = new File(FMLPaths.GAMEDIR.get().toString() + ("/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/debuff_effects"),
					File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json");
		}
		if (file.exists()) {
			// The file's lines are joined with no separator before parsing, which JSON does not
			// need.
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// An empty file or a missing "Debuff Name" key throws here. Like a syntax error in
				// the JSON, it is caught below, so the method returns false instead of failing.
				name = object.get("Debuff Name").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
				return false;
			}
			// The name is looked up with contains on DebuffEffectssa, read from the player's
			// capability or from a fresh default when the capability is absent.
			if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).DebuffEffectssa.contains(name)) {
				return true;
			}
		}
		return false;
	}
}

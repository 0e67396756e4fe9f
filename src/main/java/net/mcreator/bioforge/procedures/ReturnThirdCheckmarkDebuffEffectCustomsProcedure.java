/*
 * Checks the custom debuff on the page in medicalhuddebuffpagechecking against the player. It
 * finds that page's JSON file in the current save and reads its Debuff Name, then returns true
 * only when the player's DebuffEffectssa contains that name. A null entity, a missing file, or any
 * read or parse failure gives false.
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

public class ReturnThirdCheckmarkDebuffEffectCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject object = new JsonObject();
		String name = "";
		File file = new File("");
		double checking = 0;
		// Page 1 or lower maps to index 3 and each later page adds 7, so page 3 reads
		// 17CustomDebuffEffect.json.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking <= 1) {
			checking = 3;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking - 1) + 3;
		}
		// The path is set only when the multiplayer flag is off; otherwise file keeps the value it
		// was given above.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
					: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/debuff_effects"),
					File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json");
		}
		if (file.exists()) {
			// The lines are joined without separators and then parsed by Gson into a single
			// JsonObject.
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				name = object.get("Debuff Name").getAsString();
			} catch (IOException | RuntimeException e) {
				// The RuntimeException branch covers malformed JSON, a document that parses to
				// null, or a missing Debuff Name; each is logged and gives false.
				e.printStackTrace();
				return false;
			}
			// This check runs only when the file was read.
			if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).DebuffEffectssa.contains(name)) {
				return true;
			}
		}
		return false;
	}
}

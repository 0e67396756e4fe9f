/*
 * Decides whether the checkmark beside the seventh slot of the player's current debuff page is
 * shown. The slot's CustomDebuffEffect.json file must exist and yield a Debuff Name, and the
 * player's DebuffEffectssa must contain that name. A null entity, a missing file or a read failure
 * returns false before the membership test is reached.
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

public class ReturnSeventhCheckmarkDebuffEffectCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject object = new JsonObject();
		String name = "";
		File file = new File("");
		double checking = 0;
		// Page 1 or below maps to 7; otherwise 7*(page-1)+7, so page 3 reads
		// 21CustomDebuffEffect.json.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking <= 1) {
			checking = 7;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking - 1) + 7;
		}
		// When the multiplayer flag is set, no save path is built and file keeps its declared
		// value.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
					+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks
							.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/debuff_effects", File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json");
		}
		if (file.exists()) {
			// The lines are joined with no separator, and the whole text is then handed to Gson in
			// one piece.
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// The file should hold a string "Debuff Name" key. Anything else is caught and
				// gives false.
				name = object.get("Debuff Name").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
				return false;
			}
		} else {
			return false;
		}

		// This is only reached once name was read. The test uses DebuffEffectssa from the
		// capability, or from a fresh PlayerVariables when the entity has none.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).DebuffEffectssa.contains(name)) {
			return true;
		} else {
			return false;
		}
	}
}

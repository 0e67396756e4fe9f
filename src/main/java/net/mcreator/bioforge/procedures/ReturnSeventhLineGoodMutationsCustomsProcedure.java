/*
 * Builds the text for the seventh custom good mutation line on the current good-mutation page of
 * the medical HUD. The value of medicalhudcheckinggoodmutations selects a numbered JSON file in
 * the save's serverconfig/BioForge/mutations/good folder. The method returns that file's "Color"
 * followed by its "Mutation Name". It returns an empty string for a null entity, in multiplayer
 * mode, or when the file is absent.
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

public class ReturnSeventhLineGoodMutationsCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject jsonobject = new JsonObject();
		File file = new File("");
		double checking = 0;
		String Mutationname = "";
		String Color = "";
		// A value of 1 or below reads file 7. Otherwise 7 × (value − 1) + 7 applies, so value 5
		// reads 35CustomGoodMutationEffects.json.
		if (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhudcheckinggoodmutations <= 1) {
			checking = 7;
		} else {
			checking = (7 * (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhudcheckinggoodmutations - 1) + 7);
		}
		if (BioforgeModVariables.MapVariables.get(world).multiplayer == false) {
			// One of two sources, chosen by world.m_5776_(), supplies the save folder name.
			// DecimalFormat "##" drops any fraction from the index.
			file = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/mutations/good"),
					File.separator + new DecimalFormat("##").format(checking) + "CustomGoodMutationEffects.json");
		}
		// In multiplayer the file keeps the empty path, which does not exist, so this branch is
		// skipped.
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null)
					jsonstringbuilder.append(line);
				bufferedReader.close();
				jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A missing key or an empty file throws before the assignments that follow. The
				// catch then lets the method return whatever strings were already set.
				Mutationname = jsonobject.get("Mutation Name").getAsString();
				Color = jsonobject.get("Color").getAsString();
			} catch (IOException | RuntimeException exception) {
				exception.printStackTrace();
			}
			return Color + Mutationname;
		}
		return "";
	}
}

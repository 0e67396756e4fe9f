/*
 * Builds the tooltip text for the seventh custom good mutation on the current good-mutation page
 * of the medical HUD. The value of medicalhudcheckinggoodmutations picks a numbered JSON file in
 * the save's serverconfig/BioForge/mutations/good folder. The method returns that file's
 * "ToolTipColor" followed by its "ToolTip". A null entity, multiplayer mode or a missing file
 * yield an empty string.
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

public class ReturnSeventhTooltipGoodMutationsCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject jsonobject = new JsonObject();
		File file = new File("");
		double checking = 0;
		String Mutationname = "";
		String Color = "";
		// Values of 1 or below map to 7. Higher values give 7 × value, so 6 reads
		// 42CustomGoodMutationEffects.json.
		if (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhudcheckinggoodmutations <= 1) {
			checking = 7;
		} else {
			checking = (7 * (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).medicalhudcheckinggoodmutations - 1) + 7);
		}
		// In multiplayer the path stays empty and does not exist, so the method returns "".
		if (BioforgeModVariables.MapVariables.get(world).multiplayer == false) {
			file = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/mutations/good"),
					File.separator + new DecimalFormat("##").format(checking) + "CustomGoodMutationEffects.json");
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null)
					jsonstringbuilder.append(line);
				bufferedReader.close();
				jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A missing key, or an empty file for which Gson returns null, throws here. The
				// catch then keeps whichever string was already assigned.
				Mutationname = jsonobject.get("ToolTip").getAsString();
				Color = jsonobject.get("ToolTipColor").getAsString();
			} catch (IOException | RuntimeException exception) {
				exception.printStackTrace();
			}
			// This line runs even after a caught exception, joining only the parts read before the
			// failure.
			return Color + Mutationname;
		}
		return "";
	}
}

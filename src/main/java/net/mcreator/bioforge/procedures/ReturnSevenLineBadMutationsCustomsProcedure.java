/*
 * Builds the text for the seventh line of the player's current bad-mutation page from that slot's
 * custom JSON file. It returns the file's Color string followed by its Mutation Name string. A
 * null entity or a missing file gives an empty string.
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

public class ReturnSevenLineBadMutationsCustomsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		JsonObject object = new JsonObject();
		File file = new File("");
		double checking = 0;
		String name = "";
		String Color = "";
		// The slot is 7 for page 1 or below and 7*(page-1)+7 otherwise, so page 3 reads
		// 21CustomBadMutationEffects.json.
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckingbadmutation <= 1) {
			checking = 7;
		} else {
			checking = 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BioforgeModVariables.PlayerVariables())).medicalhudcheckingbadmutation - 1) + 7;
		}
		// The path is only built when the multiplayer flag is false; otherwise file keeps its
		// declared value.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
					+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks
							.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/mutations/bad", File.separator + new DecimalFormat("##").format(checking) + "CustomBadMutationEffects.json");
		}
		if (file.exists()) {
			// Lines are joined with no separator, which JSON parsing accepts because line breaks
			// between tokens are only whitespace.
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				object = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A missing key or a non-string value throws and is caught. If Mutation Name is
				// read and Color then fails, the bare name is returned.
				name = object.get("Mutation Name").getAsString();
				Color = object.get("Color").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
		} else {
			return "";
		}

		return Color + (name);
	}
}

/*
 * Builds the colored name of a custom good mutation for the medical HUD from the third of each
 * group of seven numbered JSON files. The player's medicalhudcheckinggoodmutations capability
 * value picks the file under serverconfig/BioForge/mutations/good in the world's save, and the
 * method returns its Color string followed by its Mutation Name string.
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

public class ReturnThirdLineGoodMutationsCustomsProcedure {
	/**
	 * Returns an empty string for a null entity or a file that does not exist; otherwise returns
	 * Color + name, and either part may be empty if reading failed before it was assigned.
	 */
	public static String execute(
		LevelAccessor world,
		Entity entity
	) {
		if (entity == null) {
			return "";
		}
		JsonObject data = new JsonObject();
		File file = new File("");
		double checking = 0;
		String name = "";
		String Color = "";
		// Page values of 1 or less, including 0, map to file 3; a new PlayerVariables is used when
		// the entity lacks the capability.
		if ((new Object() {
			public double getValue() {
				return entity
						.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BioforgeModVariables.PlayerVariables()).medicalhudcheckinggoodmutations;
			}
		}.getValue()) <= 1) {
			checking = 3;
		} else {
			// Each page after the first adds seven: page 2 gives 10, and page 5 gives 3 + 7 * 4 =
			// 31.
			checking = 3 + 7 * (new Object() {
				public double getValue() {
					return entity
							.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BioforgeModVariables.PlayerVariables()).medicalhudcheckinggoodmutations;
				}
			}.getValue() - 1);
		}
		// The path is built only when the multiplayer map variable is false; world.m_5776_()
		// chooses whether the save folder name is taken through Minecraft.m_91087_() or through
		// the current server.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			// DecimalFormat("##") turns 10.0 into "10", so the file is
			// .../mutations/good/10CustomGoodMutationEffects.json.
			file = new File(((FMLPaths.GAMEDIR.get().toString()) + "/saves/"
					+ (world.m_5776_()
							? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_()
							: ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()))
					+ "/serverconfig/BioForge/mutations/good",
					File.separator + (new DecimalFormat("##").format(checking) + "CustomGoodMutationEffects.json"));
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				data = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// The name is assigned before Color, so a missing "Color" key leaves the result as
				// the plain mutation name.
				name = data.get("Mutation Name").getAsString();
				Color = data.get("Color").getAsString();
			} catch (IOException | RuntimeException e) {
				// A failed read, bad JSON or an absent key is caught here, and the method still
				// returns the parts that were already set.
				e.printStackTrace();
			}
			return Color + name;
		}
		return "";
	}
}

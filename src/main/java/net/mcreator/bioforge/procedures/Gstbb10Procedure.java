/*
 * Looks up the custom primary symptom JSON file for row 10 of the current page and stores its
 * display text on the gene sequencer block entity. The page is read from the block entity and
 * turned into an entry number. That number gives a file path under the world's
 * serverconfig/BioForge/primary_symptoms folder. If the file exists, its "Symptom Name" and
 * "Color" strings are read with Gson. Only the server writes the result and sends a block update;
 * on the client the path is built and the file read, but nothing is stored.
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
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Stores in the block entity the text of row 10 (tenth) of the gene sequencer's custom symptom
 * page: the entry's "Color" followed by its name.
 */
public class Gstbb10Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		JsonObject data = new JsonObject();
		File customfile = new File("");
		double page = 0;
		double checking = 0;
		String Name = "";
		String Color = "";
		// No block entity at the position gives -1, which counts as page 1 below.
		page = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "medicalhudpagechecking");
		// Ten rows a page: row 10 of page p is entry 10 * (p - 1) + 10; pages of 1 or less give
		// entry 10.
		if (page <= 1) {
			checking = 10;
		} else {
			// Example: page 2 gives 10 * 1 + 10 = 20, so 20CustomPrimarySymptoms.json is read.
			checking = 10 * (page - 1) + 10;
		}
		// Single player resolves saves/<world name> under the game folder; multiplayer uses the
		// worldname kept in the map variables.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			customfile = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/"
					+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/primary_symptoms"),
					File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		} else {
			customfile = new File((FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/primary_symptoms"),
					File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		}
		if (customfile.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(customfile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined without separators and then parsed as one JSON object.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				data = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A missing key, a non-string value or an empty file throws here and is caught
				// below; if only "Color" fails, Name is already set and is stored alone.
				Name = data.get("Symptom Name").getAsString();
				Color = data.get("Color").getAsString();
			} catch (IOException | RuntimeException exception) {
				// On any read or parse failure the strings keep what they held, so an empty or
				// partial text is stored.
				exception.printStackTrace();
			}
		}
		// Color comes first so it prefixes the name; "" when the entry has no file.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128359_("genesequencertextsymptomtenth", (Color + Name));
			// The unchanged state is passed as both old and new with flags 3, so the new text
			// reaches clients.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

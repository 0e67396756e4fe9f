/*
 * Resolves which custom primary symptom entry row 9 stands for on the current page, reads its JSON
 * file from the world's primary_symptoms folder, and checks the name against the sample in slot 0.
 * The block entity's own data gives the page and then holds the result as a flag and a name. These
 * values are only updated by running this again, so they are stale after a page or sample change
 * until then.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Stores in the block entity whether the sample in slot 0 carries the custom symptom of row 9
 * (ninth) on the gene sequencer's current page, and that entry's name, for the row's gene button.
 */
public class Gsgbb9Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		JsonObject data = new JsonObject();
		File customfile = new File("");
		ItemStack bloodbottle = ItemStack.f_41583_;
		double page = 0;
		double checking = 0;
		String Name = "";
		boolean having = false;
		page = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// A missing block entity yields -1, which the page <= 1 branch turns into entry 9.
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "medicalhudpagechecking");
		// Ten rows a page: row 9 of page p is entry 10 * (p - 1) + 9; pages of 1 or less give
		// entry 9.
		if (page <= 1) {
			checking = 9;
		} else {
			// Page 5, for example, gives 10 * 4 + 9 = 49.
			checking = 10 * (page - 1) + 9;
		}
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			// The "##" format prints the entry with no fraction, so 49.0 becomes
			// "49CustomPrimarySymptoms.json". File nests that separator-led child inside the
			// folder.
			customfile = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/"
					+ (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/primary_symptoms"),
					File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		} else {
			customfile = new File((FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/primary_symptoms"),
					File.separator + new DecimalFormat("##").format(checking) + "CustomPrimarySymptoms.json");
		}
		// If this entry has no file, Name stays "" and having stays false, and those are still
		// written below.
		if (customfile.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(customfile))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// For empty input Gson returns null, which the null check handles.
				data = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				if (data != null && data.has("Symptom Name"))
					Name = data.get("Symptom Name").getAsString();
			} catch (IOException | RuntimeException exception) {
				// Broken JSON or a "Symptom Name" that is not a string ends here. Name remains ""
				// and the flag becomes false.
				exception.printStackTrace();
			}
			// The match after this read tests for a substring, so an entry named "Cough" would
			// also match a sample holding "Wet Cough".
			bloodbottle = new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity blockEntity = world.m_7702_(pos);
					if (blockEntity != null)
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							result.set(capability.getStackInSlot(slotid).m_41777_());
						});
					return result.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0));
			// The sample in slot 0 carries the entry when its "Primary Symptoms" names it.
			having = !Name.isEmpty() && (bloodbottle.m_41784_().m_128461_("Primary Symptoms")).contains(Name);
		}
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// A missing block entity skips the write, while the block update below is still sent.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("genesequencerhavingsymptomninth", having);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// The name is stored even when having is false, for instance when the sample lacks the
		// entry. Readers check the flag first, as Gsgg1Procedure does for its row.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128359_("genesequencerhavingnameforsymptomninth", Name);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

/*
 * Decides whether row 2 of the custom good mutation page should show. It turns the page number
 * stored on the block into an entry number and opens that entry's JSON file in the single-player
 * save. It then tests the file's "Mutation Name" against the stack in slot 0 of the block's item
 * handler. SlotsGeneSequencerMutationsProcedure must also pass for a true result.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Custom page of the gene sequencer: true when the second custom good mutation of the block's page
 * exists and the blood bottle in slot 0 lists its "Mutation Name" under "Mutation Effects", while a
 * gene bottle waits in slot 1.
 */
public class ShowSecondMutationCustomProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		JsonObject data = new JsonObject();
		File file = new File("");
		double checking = 0;
		String Name = "";
		double page = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// With no block entity the page reads as 0, which the branch below treats like
				// page 1.
				return 0;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "medicalhudcheckinggoodmutations");
		// ten entries a page: row r of page p is entry 10 * (p - 1) + r
		if (page <= 1) {
			checking = 2;
		} else {
			// For example, page 3 gives 10 * 2 + 2 = 22, so the file opened is
			// 22CustomGoodMutationEffects.json.
			checking = 10 * (page - 1) + 2;
		}
		// Only the single-player save path is built here. With the multiplayer flag set, file
		// keeps the empty path from above, exists() reports it missing and the method returns
		// false.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/mutations/good",
					File.separator + new DecimalFormat("##").format(checking) + "CustomGoodMutationEffects.json");
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// An empty file parses to null, and a missing "Mutation Name" key yields null.
				// Either one throws inside the try, as malformed JSON does; the exception is
				// caught and Name stays empty.
				data = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				Name = data.get("Mutation Name").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
			// The && chain short-circuits, so an empty Name returns false without asking the slot
			// procedure or the inventory. contains is a substring test: a name "Speed" also
			// matches a listed "Speed II".
			return !Name.isEmpty() && SlotsGeneSequencerMutationsProcedure.execute(world, x, y, z) && new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					// The AtomicReference lets the lambda set the result. Without a block entity
					// or an item handler, the starting stack is returned.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41784_().m_128461_("Mutation Effects").contains(Name);
		}
		return false;
	}
}

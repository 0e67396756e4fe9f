/*
 * Decides whether a checkmark shows for the third custom debuff entry on the page stored on the
 * block. The page becomes an entry index, and the numbered debuff JSON file under the save's
 * serverconfig folder supplies the debuff's name. That name is searched for in the "Debuff
 * Effects" text of a copy of the stack in slot 0. If the file is absent, unreadable or unparsable,
 * or the name is not listed, the answer is false.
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ReturnThirdCheckmarkDebuffsCustomsAnalyzerProcedure {
	/**
	 * True when the sample in slot 0 lists, under "Debuff Effects", the "Debuff Name" of the custom debuff effect on
	 * row 3 of the page kept on the block.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		JsonObject Go = new JsonObject();
		File file = new File("");
		double checking = 0;
		double page = 0;
		String name = "";
		// A position with no block entity yields -1, which takes the first-page branch.
		page = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "medicalhuddebuffpagechecking");
		// entry of row 3 on the current page, four entries per page
		if (page <= 1) {
			checking = 3;
		} else {
			// For example, page 3 gives 4 * 2 + 3 = 11, so 11CustomDebuffEffect.json is read. Page
			// 1 or below gives entry 3.
			checking = 4 * (page - 1) + 3;
		}
		// When the multiplayer flag is on, file keeps its empty path, the exists() check fails and
		// the result is false.
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_())
					+ "/serverconfig/BioForge/debuff_effects", File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json");
		}
		if (file.exists()) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(file))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				Go = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// A missing "Debuff Name" key throws and is caught, returning false without
				// looking at the slot.
				name = Go.get("Debuff Name").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
				return false;
			}
			// Uses a substring match, so the debuff name is found even when it is part of a longer
			// listing.
			if ((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_41784_().m_128461_("Debuff Effects").contains(name)) {
				return true;
			}
		}
		return false;
	}
}

/*
 * Reads the block's debuff page, chooses that page's fourth entry, and loads its numbered JSON
 * file from the BioForge debuff_effects config. It then checks whether the file's debuff name
 * appears in the slot-0 item's "Debuff Effects" text. The boolean result goes into the block's
 * persistent data for Rcdgg4Procedure, which reads false when the block entity is missing. Any
 * failure (no file, bad JSON, no name) stores false and resets an older checkmark.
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
 * Server side of the analyzer's custom page: stores under
 * "virusanalyzercheckmarkdebuffeffectfourth" whether the item in slot 0 lists under "Debuff
 * Effects" the "Debuff Name" of the fourth custom debuff effect of the block's page.
 */
public class Rcdbb4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		JsonObject data = new JsonObject();
		File file = new File("");
		double checking = 0;
		String Name = "";
		boolean checkmark = false;
		// Reads the debuff page key; the helper gives -1 when there is no block entity.
		double page = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "medicalhuddebuffpagechecking");
		// Fourth of four per page: page p maps to 4*(p-1)+4, so page 2 gives 8 and page 3 gives
		// 12. Pages 1, 0 and -1 all give 4.
		if (page <= 1) {
			checking = 4;
		} else {
			checking = 4 * (page - 1) + 4;
		}
		// with the multiplayer flag off the save's folder is read, otherwise the folder named by worldname
		if (!BioforgeModVariables.MapVariables.get(world).multiplayer) {
			// With DecimalFormat "##", 8.0 prints as "8", so the file is
			// "8CustomDebuffEffect.json". When m_5776_ is true the save name is taken from the
			// Minecraft client instance, otherwise from the running server.
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/saves/" + (world.m_5776_() ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/debuff_effects",
					File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json");
		} else {
			file = new File(FMLPaths.GAMEDIR.get().toString() + "/" + BioforgeModVariables.MapVariables.get(world).worldname + "/serverconfig/BioForge/debuff_effects",
					File.separator + new DecimalFormat("##").format(checking) + "CustomDebuffEffect.json");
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
				// A missing "Debuff Name" makes getAsString fail on null; the exception is caught
				// and Name stays empty.
				Name = data.get("Debuff Name").getAsString();
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
			}
			// The substring test also accepts a name found inside a longer entry; the empty check
			// keeps "" from matching every item.
			if (!Name.isEmpty() && new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					// Stays the empty stack without a block entity or item handler; otherwise
					// holds a copy of slot 0.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0).m_41784_().m_128461_("Debuff Effects").contains(Name)) {
				checkmark = true;
			}
		}
		// Written only when m_5776_ is false and a block entity is present.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("virusanalyzercheckmarkdebuffeffectfourth", checkmark);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}

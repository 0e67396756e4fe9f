/*
 * Decides whether the sixth slot on the current debuff-effect page has a custom definition. It
 * maps the player's medicalhuddebuffpagechecking page to a file number and reports whether that
 * numbered JSON exists in the save's debuff_effects config folder. The file's contents are not
 * read.
 */
package net.mcreator.bioforge.procedures;

import com.google.gson.JsonObject;

import java.io.File;
import java.text.DecimalFormat;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ReturnSixthBoxDebuffsEffectsCustomsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		JsonObject jsonObject = new JsonObject();
		double sixthPlace = 0;
		String Fill = "";
		File txtFile = new File("");
		sixthPlace = 0;
		// file number for this slot: 6 on the first page, 7 more per later page
		if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking <= 1) {
			sixthPlace = 6;
		} else {
			// Page 3 gives 6 + 7 * 2 = 20, so the check is for 20CustomDebuffEffect.json; any page
			// of 1 or less, including 0, checks file 6.
			sixthPlace = (6 + 7 * ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables())).medicalhuddebuffpagechecking - 1));
		}
		if (!(BioforgeModVariables.MapVariables.get(world).multiplayer)) {
			// Outside multiplayer the save name comes from Minecraft.m_91087_() when
			// world.m_5776_() is true, and from the running server otherwise. In multiplayer the
			// empty placeholder stays and the result is false.
			txtFile = new File((FMLPaths.GAMEDIR.get().toString() + "/saves/" + ((world.m_5776_()) ? Minecraft.m_91087_().m_91092_().m_129910_().m_5462_() : ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_()) + "/serverconfig/BioForge/debuff_effects"),
					File.separator + (new DecimalFormat("##").format(sixthPlace)) + "CustomDebuffEffect.json");
		}
		if (txtFile.exists()) {
			return true;
		}
		return false;
	}
}

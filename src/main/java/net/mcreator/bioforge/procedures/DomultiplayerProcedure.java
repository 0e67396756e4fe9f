package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Marks the world as running on a dedicated server: sets the multiplayer flag and stores the
 * server's world folder name, so the custom JSON files are read from <game dir>/<worldname>.
 */
public class DomultiplayerProcedure {
	public static void execute(LevelAccessor world) {
		BioforgeModVariables.MapVariables.get(world).multiplayer = true;
		BioforgeModVariables.MapVariables.get(world).syncData(world);
		BioforgeModVariables.MapVariables.get(world).worldname = ServerLifecycleHooks.getCurrentServer().m_129910_().m_5462_();
		BioforgeModVariables.MapVariables.get(world).syncData(world);
	}
}

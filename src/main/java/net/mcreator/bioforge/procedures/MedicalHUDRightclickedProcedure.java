package net.mcreator.bioforge.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.mcreator.bioforge.world.inventory.MedicalHUDGUI1Menu;
import net.mcreator.bioforge.world.inventory.MedicalHUDGUI2Menu;
import net.mcreator.bioforge.world.inventory.MedicalHUDGUI3Menu;
import net.mcreator.bioforge.world.inventory.MedicalHUDGUI4Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Using the Medical HUD (an entity is infected while it carries a virus, a "Transmision Type").
 * On the user: its own readings are copied into its variables and the scan screen opens (MedicalHUDGUI2 when infected, MedicalHUDGUI1 when healthy); the user is returned,
 * which is the entity the scan screens draw. On another entity (the two-entity form): that
 * entity's readings are copied into the user's variables and MedicalHUDGUI3 (infected) or
 * MedicalHUDGUI4 (healthy) opens. The copy and the opening run on the server only, so the screens'
 * per-frame call on the client changes nothing.
 */
public class MedicalHUDRightclickedProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		if (!world.m_5776_()) {
			CheckVariablesProcedure.execute(entity);
			{
				String _setval = entity.m_5446_().getString();
				entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EntityNamesa = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				boolean infected = !entity.getPersistentData().m_128461_("Transmision Type").isEmpty();
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_(infected ? "MedicalHUDGUI2" : "MedicalHUDGUI1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						FriendlyByteBuf _buf = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos);
						return infected ? new MedicalHUDGUI2Menu(id, inventory, _buf) : new MedicalHUDGUI1Menu(id, inventory, _buf);
					}
				}, _bpos);
			}
		}
		return entity;
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!world.m_5776_()) {
			CheckVariablesEntityProcedure.execute(sourceentity, entity);
			{
				String _setval = entity.m_5446_().getString();
				sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EntityNamesa = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				boolean infected = !entity.getPersistentData().m_128461_("Transmision Type").isEmpty();
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_(infected ? "MedicalHUDGUI3" : "MedicalHUDGUI4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						FriendlyByteBuf _buf = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos);
						return infected ? new MedicalHUDGUI3Menu(id, inventory, _buf) : new MedicalHUDGUI4Menu(id, inventory, _buf);
					}
				}, _bpos);
			}
		}
	}
}

/*
 * Carries a button press from the third vaccine production screen to the server and acts on it
 * there. On the client, the four-int constructor holds a button number and a block position.
 * buffer writes them and the buffer constructor reads them back in the same order. handler then
 * queues handleButtonAction on the server, which checks the position and maps the number to a
 * procedure. Some buttons open other screens, one goes back, and four record a transmission type
 * for the block at that position.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.OpenPrimarySymptomsVaccineProcedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI1Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI2Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI4Procedure;
import net.mcreator.bioforge.procedures.VaccineUnitBackProcedure;
import net.mcreator.bioforge.procedures.VaccineUnitPickEffectProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnityGUI3Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class VaccineProductionUnityGUI3ButtonMessage {
	/**
	 * The button number from the screen plus the block position the screen belongs to; all are
	 * final, so a message never changes after it is built or decoded.
	 */
	private final int buttonID, x, y, z;

	public VaccineProductionUnityGUI3ButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer (buttonID, x, y, z), each a 4-byte
		// int, 16 bytes in all; reading in another order would swap the button number with a
		// coordinate.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VaccineProductionUnityGUI3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VaccineProductionUnityGUI3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VaccineProductionUnityGUI3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is deferred through enqueueWork rather than run in place, and the packet is
		// marked handled straight away, before that queued work has run.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = VaccineProductionUnityGUI3Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each button is tested in turn, but one ID can match only one branch; IDs outside 0 to 8
		// fall through every test and do nothing.
		if (buttonID == 0) {
			OpenPrimarySymptomsVaccineProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenVaccineProductionUnitGUI4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			VaccineUnitBackProcedure.execute(entity);
		}
		if (buttonID == 3) {
			OpenVaccineProductionUnitGUI1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			// Buttons 4 to 7 share this procedure and differ only in the value string stored under
			// the key "Transmision Type", which is passed exactly as spelled; unlike the other
			// buttons they pass no player.
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Transmision Type", "FoodBorne");
		}
		if (buttonID == 5) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Transmision Type", "WaterBorne");
		}
		if (buttonID == 6) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Transmision Type", "Contact-based");
		}
		if (buttonID == 7) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Transmision Type", "AirBorne");
		}
		if (buttonID == 8) {
			OpenVaccineProductionUnitGUI2Procedure.execute(world, x, y, z, entity);
		}
	}
}

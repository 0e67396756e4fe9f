/*
 * Handles presses from the first screen of the vaccine production unit on the server. The four
 * ints cross the wire in the order buffer writes them and the FriendlyByteBuf constructor reads
 * them, and handler runs the action on the main thread after a position check. Unlike the scanner
 * messages, this file opens no menu itself. Buttons 0 to 3 and 14 hand the player to procedures,
 * while 4 to 13 call VaccineUnitNumberChangeProcedure with a property label and a step of +1 or -1
 * for the block.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.OpenPrimarySymptomsVaccineProcedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI2Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI4Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnityGUI3Procedure;
import net.mcreator.bioforge.procedures.VaccineUnitBackProcedure;
import net.mcreator.bioforge.procedures.VaccineUnitNumberChangeProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUI1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class VaccineProductionUnitGUI1ButtonMessage {
	/**
	 * buttonID picks the action; x, y, z are the vaccine unit block the procedures act on.
	 */
	private final int buttonID, x, y, z;

	public VaccineProductionUnitGUI1ButtonMessage(FriendlyByteBuf buffer) {
		// Read order matches buffer: buttonID, x, y, z, each a four-byte int.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VaccineProductionUnitGUI1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VaccineProductionUnitGUI1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued onto the main thread because the procedures change the world or the
	 * player's screen; the packet is marked handled at once.
	 */
	public static void handler(VaccineProductionUnitGUI1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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
		HashMap guistate = VaccineProductionUnitGUI1Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// These are separate ifs rather than an else-if chain, but buttonID holds one value, so at
		// most one branch runs; unknown IDs do nothing.
		if (buttonID == 0) {
			// Buttons 0 to 3 get the player as well as the position, because the procedures act on
			// that player.
			OpenPrimarySymptomsVaccineProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenVaccineProductionUnitGUI2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenVaccineProductionUnitGUI4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			OpenVaccineProductionUnityGUI3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			// Each label is passed exactly as written, with a step of +1 or -1; for example,
			// button 4 raises Antiviral Vulnerability by 1 and button 5 lowers it by 1.
			VaccineUnitNumberChangeProcedure.execute(world, x, y, z, "Antiviral Vulnerability", 1);
		}
		if (buttonID == 5) {
			VaccineUnitNumberChangeProcedure.execute(world, x, y, z, "Antiviral Vulnerability", -1);
		}
		if (buttonID == 6) {
			// The sign order flips here: 6 is -1 and 7 is +1 for Cure Resistance Level, while the
			// pairs around it put +1 first.
			VaccineUnitNumberChangeProcedure.execute(world, x, y, z, "Cure Resistance Level", -1);
		}
		if (buttonID == 7) {
			VaccineUnitNumberChangeProcedure.execute(world, x, y, z, "Cure Resistance Level", 1);
		}
		if (buttonID == 8) {
			// Buttons 8 to 13 go back to +1 on the even ID and -1 on the odd one.
			VaccineUnitNumberChangeProcedure.execute(world, x, y, z, "Unsuccesfull Cure Mutation Factor", 1);
		}
		if (buttonID == 9) {
			VaccineUnitNumberChangeProcedure.execute(world, x, y, z, "Unsuccesfull Cure Mutation Factor", -1);
		}
		if (buttonID == 10) {
			VaccineUnitNumberChangeProcedure.execute(world, x, y, z, "Mutation Cure Resistance", 1);
		}
		if (buttonID == 11) {
			VaccineUnitNumberChangeProcedure.execute(world, x, y, z, "Mutation Cure Resistance", -1);
		}
		if (buttonID == 12) {
			VaccineUnitNumberChangeProcedure.execute(world, x, y, z, "Debuff Cure Resistance", 1);
		}
		if (buttonID == 13) {
			VaccineUnitNumberChangeProcedure.execute(world, x, y, z, "Debuff Cure Resistance", -1);
		}
		if (buttonID == 14) {
			// Only the player is passed, with no position, so this step does not depend on the
			// block.
			VaccineUnitBackProcedure.execute(entity);
		}
	}
}

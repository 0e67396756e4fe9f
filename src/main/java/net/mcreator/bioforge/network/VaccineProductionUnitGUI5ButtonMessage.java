/*
 * Sends a press from the vaccine unit's fifth screen to the server as a button id and a block
 * position, and dispatches it there. buffer() and the buffer constructor encode and decode the
 * same four ints in matching order. handler() hands the work to the main thread, where
 * handleButtonAction() checks the position and runs the one matching branch. Buttons 4 to 9 and 11
 * pick under the category "Primary Symptoms"; 10 steps back, and the rest call procedures that
 * take the world, position and player.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.OpenSymptomsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI1Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI2Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI4Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnityGUI3Procedure;
import net.mcreator.bioforge.procedures.VaccineUnitBackProcedure;
import net.mcreator.bioforge.procedures.VaccineUnitPickEffectProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUI5Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class VaccineProductionUnitGUI5ButtonMessage {
	/**
	 * Immutable message state; every branch receives x, y, z unchanged.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order buttonID, x, y, z has to match the write order in buffer().
	 */
	public VaccineProductionUnitGUI5ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VaccineProductionUnitGUI5ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encodes 16 bytes: buttonID, x, y, z as 4-byte ints.
	 */
	public static void buffer(VaccineProductionUnitGUI5ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VaccineProductionUnitGUI5ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs the dispatch later on the main thread instead of on the thread that received the
		// packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Flagged as handled before the queued lambda executes.
		context.setPacketHandled(true);
	}

	/**
	 * Accepts ids 0 to 12; any other number falls through every if and has no effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = VaccineProductionUnitGUI5Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			OpenVaccineProductionUnitGUI2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenVaccineProductionUnitGUI4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenVaccineProductionUnityGUI3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			OpenVaccineProductionUnitGUI1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			// Button 4 passes category "Primary Symptoms" and name "Slowness"; 5 to 9 follow the
			// same shape with other names.
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Primary Symptoms", "Slowness");
		}
		if (buttonID == 5) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Primary Symptoms", "Nausea");
		}
		if (buttonID == 6) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Primary Symptoms", "Weakness");
		}
		if (buttonID == 7) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Primary Symptoms", "Sneeze");
		}
		if (buttonID == 8) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Primary Symptoms", "Cough");
		}
		if (buttonID == 9) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Primary Symptoms", "Fever");
		}
		if (buttonID == 10) {
			// Id 10, the back button, sits between pick ids 9 and 11, so the symptom picks are not
			// one unbroken run.
			VaccineUnitBackProcedure.execute(entity);
		}
		if (buttonID == 11) {
			// Button 11 is a pick like 4 to 9, despite coming after the back button.
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Primary Symptoms", "Flesh Cravings");
		}
		if (buttonID == 12) {
			OpenSymptomsCustomVaccineUnitProcedure.execute(world, x, y, z, entity);
		}
	}
}

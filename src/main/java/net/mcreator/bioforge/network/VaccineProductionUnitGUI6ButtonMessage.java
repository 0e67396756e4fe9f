/*
 * Handles presses from the vaccine unit's sixth screen, sent to the server as a button number and
 * a block position. The buffer constructor and buffer() share one field order, so a message
 * decodes to exactly what was encoded. handler() queues the work for the main thread;
 * handleButtonAction() then checks the position and runs at most one branch. Ids 5 to 14 and 17 to
 * 18 pick a named entry under "Mutation Effects". The remaining ids call procedures that take the
 * player, and all but the back button also take the world and position.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.OpenBadMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.OpenMutationsVaccine3Procedure;
import net.mcreator.bioforge.procedures.OpenPrimarySymptomsVaccineProcedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI1Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI2Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI4Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnityGUI3Procedure;
import net.mcreator.bioforge.procedures.VaccineUnitBackProcedure;
import net.mcreator.bioforge.procedures.VaccineUnitPickEffectProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUI6Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class VaccineProductionUnitGUI6ButtonMessage {
	/**
	 * Final ints holding the button number and the position given to every procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer() wrote them: buttonID, then x, y, z.
	 */
	public VaccineProductionUnitGUI6ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VaccineProductionUnitGUI6ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Each message is four 4-byte ints, 16 bytes.
	 */
	public static void buffer(VaccineProductionUnitGUI6ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VaccineProductionUnitGUI6ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued for the main thread, so the procedures run there rather than during
		// packet decoding.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled at once, independent of the queued lambda's outcome.
		context.setPacketHandled(true);
	}

	/**
	 * Valid ids run from 0 to 19; only the branch whose constant equals buttonID runs, and unknown
	 * ids do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = VaccineProductionUnitGUI6Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			OpenPrimarySymptomsVaccineProcedure.execute(world, x, y, z, entity);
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
			VaccineUnitBackProcedure.execute(entity);
		}
		if (buttonID == 5) {
			// Button 5 passes "Mutation Effects" with "Weak grip"; names are exact strings, mixed
			// case included, and go to the procedure unchanged.
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Weak grip");
		}
		if (buttonID == 6) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Night blindness");
		}
		if (buttonID == 7) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Hyper metabolism");
		}
		if (buttonID == 8) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Panic Attacks");
		}
		if (buttonID == 9) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Paranoia");
		}
		if (buttonID == 10) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Speed Bursts");
		}
		if (buttonID == 11) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Water Allergy");
		}
		if (buttonID == 12) {
			// This name contains an ASCII apostrophe and spaces; it is passed as one literal
			// string.
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Honey doesn't prevent coughing");
		}
		if (buttonID == 13) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Light sensitive");
		}
		if (buttonID == 14) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Fatigue");
		}
		if (buttonID == 15) {
			// Ids 15 and 16 are navigation placed inside the pick range, so the picks continue at
			// 17 and 18.
			OpenMutationsVaccine3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			OpenVaccineProductionUnitGUI2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Grass Dependency");
		}
		if (buttonID == 18) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Emerald Fumes");
		}
		if (buttonID == 19) {
			// Id 19 is the highest this screen handles.
			OpenBadMutationsCustomVaccineUnitProcedure.execute(world, x, y, z, entity);
		}
	}
}

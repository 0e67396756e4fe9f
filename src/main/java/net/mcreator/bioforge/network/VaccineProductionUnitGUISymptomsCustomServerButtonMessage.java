/*
 * Carries one press of a vaccine unit screen button as a button number and a block position, and
 * runs the procedure that number selects. The reading constructor and buffer share one field
 * order: button, then x, y, z. handler queues handleButtonAction with the sending player. After
 * the position check, numbers 0 to 12 map onto going back, opening other screens, picking one of
 * five primary symptom entries, or turning the symptom page. Each pick and page turn is then
 * followed by SymptomsServerVaccineUnitProcedure on the same position.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.OpenPrimarySymptomsVaccineProcedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI1Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI2Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI4Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnityGUI3Procedure;
import net.mcreator.bioforge.procedures.SymptomsServerVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.VaccineUnitBackProcedure;
import net.mcreator.bioforge.procedures.VaccineUnitPickCustomEffectProcedure;
import net.mcreator.bioforge.procedures.VaccineUnitTurnPageProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUISymptomsCustomServerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class VaccineProductionUnitGUISymptomsCustomServerButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads four ints in write order, so a 16-byte message yields button, x, y, z.
	 */
	public VaccineProductionUnitGUISymptomsCustomServerButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Any int is accepted as the button number; numbers without a branch are ignored later.
	 */
	public VaccineProductionUnitGUISymptomsCustomServerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VaccineProductionUnitGUISymptomsCustomServerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The queued call runs later, on the thread draining the context's queue; the packet is marked
	 * handled at once.
	 */
	public static void handler(VaccineProductionUnitGUISymptomsCustomServerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

	/**
	 * Each branch tests a distinct number, so at most one runs, and anything outside 0 to 12 does
	 * nothing. A sending player is required, since the level is read from it first.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = VaccineProductionUnitGUISymptomsCustomServerMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			VaccineUnitBackProcedure.execute(entity);
		}
		if (buttonID == 1) {
			OpenVaccineProductionUnitGUI1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			VaccineUnitPickCustomEffectProcedure.execute(world, x, y, z, "primary_symptoms", "CustomPrimarySymptoms.json", "Symptom Name", "Primary Symptoms", "medicalhudpagechecking", 1);
			// Follows the pick in the same branch, so it receives the world as the pick left it.
			SymptomsServerVaccineUnitProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			VaccineUnitPickCustomEffectProcedure.execute(world, x, y, z, "primary_symptoms", "CustomPrimarySymptoms.json", "Symptom Name", "Primary Symptoms", "medicalhudpagechecking", 2);
			SymptomsServerVaccineUnitProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			VaccineUnitPickCustomEffectProcedure.execute(world, x, y, z, "primary_symptoms", "CustomPrimarySymptoms.json", "Symptom Name", "Primary Symptoms", "medicalhudpagechecking", 3);
			SymptomsServerVaccineUnitProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			VaccineUnitPickCustomEffectProcedure.execute(world, x, y, z, "primary_symptoms", "CustomPrimarySymptoms.json", "Symptom Name", "Primary Symptoms", "medicalhudpagechecking", 4);
			SymptomsServerVaccineUnitProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			OpenVaccineProductionUnitGUI2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			OpenVaccineProductionUnityGUI3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			// Button 8 supplies slot 5; buttons 6 and 7, between the picks, open other screens.
			VaccineUnitPickCustomEffectProcedure.execute(world, x, y, z, "primary_symptoms", "CustomPrimarySymptoms.json", "Symptom Name", "Primary Symptoms", "medicalhudpagechecking", 5);
			SymptomsServerVaccineUnitProcedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {
			OpenPrimarySymptomsVaccineProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			OpenVaccineProductionUnitGUI4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			VaccineUnitTurnPageProcedure.execute(world, x, y, z, "medicalhudpagechecking", -1);
			// Page turns by -1 and +1 on buttons 11 and 12 use the picks' key string, and each
			// gets the same follow-up call.
			SymptomsServerVaccineUnitProcedure.execute(world, x, y, z);
		}
		if (buttonID == 12) {
			VaccineUnitTurnPageProcedure.execute(world, x, y, z, "medicalhudpagechecking", 1);
			SymptomsServerVaccineUnitProcedure.execute(world, x, y, z);
		}
	}
}

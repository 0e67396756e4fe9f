/*
 * Turns a button press on the vaccine unit's fourth screen into a server-side call, sending a
 * button number and a block position. The buffer constructor decodes what buffer() encodes, in the
 * same field order. handler() defers to the main thread, and handleButtonAction() checks the
 * position first, then dispatches. Some buttons call procedures that take the world, position and
 * player; the others call the pick procedure with the fixed category "Debuff Effects" and one
 * effect name each.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.OpenDebuffsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.OpenPrimarySymptomsVaccineProcedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI1Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI2Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnityGUI3Procedure;
import net.mcreator.bioforge.procedures.VaccineUnitBackProcedure;
import net.mcreator.bioforge.procedures.VaccineUnitPickEffectProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUI4Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class VaccineProductionUnitGUI4ButtonMessage {
	/**
	 * Final fields filled by either constructor; buttonID chooses the branch and x, y, z are
	 * passed to every procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in that order, the same order buffer() writes them; reordering one
	 * side alone swaps values.
	 */
	public VaccineProductionUnitGUI4ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VaccineProductionUnitGUI4ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four 4-byte ints, 16 bytes per message.
	 */
	public static void buffer(VaccineProductionUnitGUI4ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VaccineProductionUnitGUI4ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queues the dispatch on the main thread; the sender is taken from the context inside the
		// lambda when it runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set immediately, not after the queued work finishes.
		context.setPacketHandled(true);
	}

	/**
	 * Valid numbers run from 0 to 12; since each branch compares against a different constant, one
	 * press triggers at most one call.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = VaccineProductionUnitGUI4Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			OpenPrimarySymptomsVaccineProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			VaccineUnitBackProcedure.execute(entity);
		}
		if (buttonID == 2) {
			OpenVaccineProductionUnitGUI1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			// Button 3 sends "Debuff Effects" with "Blindness"; the strings go unchanged to the
			// procedure, so a change in spelling changes what it receives.
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Debuff Effects", "Blindness");
		}
		if (buttonID == 4) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Debuff Effects", "Poison");
		}
		if (buttonID == 5) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Debuff Effects", "Health Down");
		}
		if (buttonID == 6) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Debuff Effects", "Hunger");
		}
		if (buttonID == 7) {
			// Navigation ids 7 and 8 sit between the picks at 3 to 6 and those at 9 to 11, so ids
			// are not grouped by kind and must match the screen's own numbering.
			OpenVaccineProductionUnitGUI2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			OpenVaccineProductionUnityGUI3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Debuff Effects", "Amphibious Fatigue");
		}
		if (buttonID == 10) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Debuff Effects", "Hay Allergy");
		}
		if (buttonID == 11) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Debuff Effects", "Pollination Dependency");
		}
		if (buttonID == 12) {
			OpenDebuffsCustomVaccineUnitProcedure.execute(world, x, y, z, entity);
		}
	}
}

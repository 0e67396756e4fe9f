/*
 * Routes button presses from the vaccine unit's seventh screen to server-side procedures, using a
 * button number and a block position sent over the network. buffer() writes the four ints and the
 * buffer constructor reads them back in the same order. handler() places the dispatch on the main
 * thread, where handleButtonAction() checks the position and then runs the one branch whose id
 * matches. Ids 5 to 14 and 16 pick a name under "Mutation Effects"; ids 0 to 4, 15, 17 and 18 call
 * procedures that take the player.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.OpenGoodMutationsCustomVaccineUnitProcedure;
import net.mcreator.bioforge.procedures.OpenPrimarySymptomsVaccineProcedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI1Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI4Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI6Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnitGUI72Procedure;
import net.mcreator.bioforge.procedures.OpenVaccineProductionUnityGUI3Procedure;
import net.mcreator.bioforge.procedures.VaccineUnitBackProcedure;
import net.mcreator.bioforge.procedures.VaccineUnitPickEffectProcedure;
import net.mcreator.bioforge.world.inventory.VaccineProductionUnitGUI7Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class VaccineProductionUnitGUI7ButtonMessage {
	/**
	 * Hold the button number and the position; none changes after construction.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer() writes them; the two must change together.
	 */
	public VaccineProductionUnitGUI7ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VaccineProductionUnitGUI7ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes, four 4-byte ints.
	 */
	public static void buffer(VaccineProductionUnitGUI7ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VaccineProductionUnitGUI7ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the dispatch from the network thread to the main thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet counts as handled as soon as the work is queued.
		context.setPacketHandled(true);
	}

	/**
	 * Accepts ids 0 to 18; each if tests a distinct constant, so one press runs at most one
	 * procedure and unknown ids are ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = VaccineProductionUnitGUI7Menu.guistate;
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
			// Button 5 sends "Mutation Effects" with "Strong skin"; buttons 6 to 14 send the same
			// category with other names, all as exact literals.
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Strong skin");
		}
		if (buttonID == 6) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Climbing");
		}
		if (buttonID == 7) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Strength");
		}
		if (buttonID == 8) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Night vision");
		}
		if (buttonID == 9) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Chameleon");
		}
		if (buttonID == 10) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Fast Regen");
		}
		if (buttonID == 11) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Speed Boost");
		}
		if (buttonID == 12) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Poison resistance");
		}
		if (buttonID == 13) {
			// Names here keep their own capitalisation, for example "Blindness resistance", and
			// are not normalised before the call.
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Blindness resistance");
		}
		if (buttonID == 14) {
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Self respiration");
		}
		if (buttonID == 15) {
			// Id 15 is navigation between pick ids 14 and 16, so the picks do not form one
			// contiguous range.
			OpenVaccineProductionUnitGUI6Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			// Button 16 is the last pick on this screen.
			VaccineUnitPickEffectProcedure.execute(world, x, y, z, "Mutation Effects", "Grass Eater");
		}
		if (buttonID == 17) {
			// Ids 17 and 18 are navigation again, and take the world, position and player.
			OpenVaccineProductionUnitGUI72Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {
			OpenGoodMutationsCustomVaccineUnitProcedure.execute(world, x, y, z, entity);
		}
	}
}

/*
 * Carries one button press from the gene sequencer's symptoms screen to the server and runs the
 * matching procedure there. The int constructor and buffer pack id, x, y and z as four ints, and
 * the FriendlyByteBuf constructor reads them back in the same order. handler queues
 * handleButtonAction on the game thread with the sender as the player. That method picks a
 * procedure by button id and passes the sender's world and the block position, so each procedure
 * works on the sequencer at that position.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.GeneSequencerTurnPageProcedure;
import net.mcreator.bioforge.procedures.Gsgg10Procedure;
import net.mcreator.bioforge.procedures.Gsgg1Procedure;
import net.mcreator.bioforge.procedures.Gsgg2Procedure;
import net.mcreator.bioforge.procedures.Gsgg3Procedure;
import net.mcreator.bioforge.procedures.Gsgg4Procedure;
import net.mcreator.bioforge.procedures.Gsgg5Procedure;
import net.mcreator.bioforge.procedures.Gsgg6Procedure;
import net.mcreator.bioforge.procedures.Gsgg7Procedure;
import net.mcreator.bioforge.procedures.Gsgg8Procedure;
import net.mcreator.bioforge.procedures.Gsgg9Procedure;
import net.mcreator.bioforge.procedures.OpenBadMutationsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenCuresGenesProcedure;
import net.mcreator.bioforge.procedures.OpenDebuffsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenGeneSequencerMainProcedure;
import net.mcreator.bioforge.procedures.OpenPrimarySymptomsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenTransmissionGenesProcedure;
import net.mcreator.bioforge.procedures.TryallsymptomsServerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGuiSymptomsServerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of GeneSequencerGuiSymptomsServerScreen: the button id and the gene sequencer's position.
 */
public class GeneSequencerGuiSymptomsServerButtonMessage {
	/**
	 * buttonID chooses the action; x, y and z name the sequencer block and go to every procedure
	 * unchanged.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads must match the write order in buffer: id first, then x, y, z.
	 */
	public GeneSequencerGuiSymptomsServerButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GeneSequencerGuiSymptomsServerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four ints, 16 bytes, written in the order the reading constructor takes them.
	 */
	public static void buffer(GeneSequencerGuiSymptomsServerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GeneSequencerGuiSymptomsServerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued work runs on the main game thread, where world changes belong.
		context.enqueueWork(() -> {
			// The sender is read when the lambda runs, not when the packet arrives.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set before the queued work runs, so it does not mean the action has finished.
		context.setPacketHandled(true);
	}

	/**
	 * Separate ifs over distinct ids mean at most one branch runs; ids outside 0 to 17 do nothing
	 * after the position check.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = GeneSequencerGuiSymptomsServerMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 9 map in order to Gsgg1 through Gsgg10, so id n runs Gsgg(n+1); id 0 runs Gsgg1
		// and id 9 runs Gsgg10.
		if (buttonID == 0) {
			Gsgg1Procedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			Gsgg2Procedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			Gsgg3Procedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			Gsgg4Procedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			Gsgg5Procedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			Gsgg6Procedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			Gsgg7Procedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {
			Gsgg8Procedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {
			Gsgg9Procedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {
			Gsgg10Procedure.execute(world, x, y, z);
		}
		if (buttonID == 10) {
			// Ids 10 to 12 and 15 to 17 open other gene pages and also pass the player.
			OpenDebuffsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			OpenCuresGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			OpenTransmissionGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			// Id 13 steps "medicalhudpagechecking" by -1 and id 14 by +1, then the try-all
			// procedure runs after the page step.
			GeneSequencerTurnPageProcedure.execute(world, x, y, z, "medicalhudpagechecking", -1);
			TryallsymptomsServerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 14) {
			GeneSequencerTurnPageProcedure.execute(world, x, y, z, "medicalhudpagechecking", 1);
			TryallsymptomsServerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 15) {
			OpenPrimarySymptomsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			OpenBadMutationsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {
			OpenGeneSequencerMainProcedure.execute(world, x, y, z, entity);
		}
	}
}

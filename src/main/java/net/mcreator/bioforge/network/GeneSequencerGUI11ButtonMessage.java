/*
 * Carries a button press from a gene sequencer screen listing custom symptoms to the server and
 * dispatches it there. The id and coordinates travel as four ints, encoded by buffer and decoded
 * by the buffer constructor in the same order, and handler queues handleButtonAction with the
 * sender. After the m_46805_ check on the position, ids 0 to 9 pick custom symptom slots, 13 and
 * 14 turn pages, and the remaining ids open other gene screens.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.GeneSequencerTurnPageProcedure;
import net.mcreator.bioforge.procedures.GetCustomSymptomGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.OpenBadMutationsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenCuresGenesProcedure;
import net.mcreator.bioforge.procedures.OpenDebuffsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenGeneSequencerMainProcedure;
import net.mcreator.bioforge.procedures.OpenPrimarySymptomsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenTransmissionGenesProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI11Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of GeneSequencerGUI11Screen: the button id and the gene sequencer's position.
 */
public class GeneSequencerGUI11ButtonMessage {
	/**
	 * All four values are final and set once, either from a decoded buffer or from the value
	 * constructor.
	 */
	private final int buttonID, x, y, z;

	public GeneSequencerGUI11ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Takes any int as the button id; ids the handler does not test are ignored later.
	 */
	public GeneSequencerGUI11ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GeneSequencerGUI11ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GeneSequencerGUI11ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The dispatch runs inside enqueueWork rather than directly in the network callback, with
		// the player taken from the context.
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
		HashMap guistate = GeneSequencerGUI11Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The slot number is buttonID + 1: button 0 gives slot 1, and button 9 gives slot 10.
		if (buttonID == 0) {
			GetCustomSymptomGeneSequencerProcedure.execute(world, x, y, z, 1);
		}
		if (buttonID == 1) {
			GetCustomSymptomGeneSequencerProcedure.execute(world, x, y, z, 2);
		}
		if (buttonID == 2) {
			GetCustomSymptomGeneSequencerProcedure.execute(world, x, y, z, 3);
		}
		if (buttonID == 3) {
			GetCustomSymptomGeneSequencerProcedure.execute(world, x, y, z, 4);
		}
		if (buttonID == 4) {
			GetCustomSymptomGeneSequencerProcedure.execute(world, x, y, z, 5);
		}
		if (buttonID == 5) {
			GetCustomSymptomGeneSequencerProcedure.execute(world, x, y, z, 6);
		}
		if (buttonID == 6) {
			GetCustomSymptomGeneSequencerProcedure.execute(world, x, y, z, 7);
		}
		if (buttonID == 7) {
			GetCustomSymptomGeneSequencerProcedure.execute(world, x, y, z, 8);
		}
		if (buttonID == 8) {
			GetCustomSymptomGeneSequencerProcedure.execute(world, x, y, z, 9);
		}
		if (buttonID == 9) {
			GetCustomSymptomGeneSequencerProcedure.execute(world, x, y, z, 10);
		}
		if (buttonID == 10) {
			OpenDebuffsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			OpenCuresGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			OpenTransmissionGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			// Ids 13 and 14 turn pages for the key medicalhudpagechecking with -1 and +1.
			// GeneSequencerGUI2ButtonMessage button 12 passes the same key to the first-page
			// procedure.
			GeneSequencerTurnPageProcedure.execute(world, x, y, z, "medicalhudpagechecking", -1);
		}
		if (buttonID == 14) {
			GeneSequencerTurnPageProcedure.execute(world, x, y, z, "medicalhudpagechecking", 1);
		}
		// Ids 15 to 17, like 10 to 12, each pass the player to a single Open procedure.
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

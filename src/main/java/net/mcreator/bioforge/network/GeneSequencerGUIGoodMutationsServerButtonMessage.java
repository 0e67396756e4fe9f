/*
 * Carries one button press from the gene sequencer's good-mutations screen to the server and runs
 * the matching procedure there. The client builds a message with the int constructor, buffer
 * writes id, x, y and z as four ints, and the FriendlyByteBuf constructor reads them back in that
 * same order. handler queues the work and then calls handleButtonAction, which picks a procedure
 * by button id. Every procedure gets the sender's world and the block position from the message,
 * so it acts on the sequencer at that position.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.GeneSequencerFirstPageProcedure;
import net.mcreator.bioforge.procedures.GeneSequencerTurnPageProcedure;
import net.mcreator.bioforge.procedures.Ggmgg10Procedure;
import net.mcreator.bioforge.procedures.Ggmgg1Procedure;
import net.mcreator.bioforge.procedures.Ggmgg2Procedure;
import net.mcreator.bioforge.procedures.Ggmgg3Procedure;
import net.mcreator.bioforge.procedures.Ggmgg4Procedure;
import net.mcreator.bioforge.procedures.Ggmgg5Procedure;
import net.mcreator.bioforge.procedures.Ggmgg6Procedure;
import net.mcreator.bioforge.procedures.Ggmgg7Procedure;
import net.mcreator.bioforge.procedures.Ggmgg8Procedure;
import net.mcreator.bioforge.procedures.Ggmgg9Procedure;
import net.mcreator.bioforge.procedures.OpenAddonsBadMutationsGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.OpenCuresGenesProcedure;
import net.mcreator.bioforge.procedures.OpenDebuffsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenGeneSequencerMainProcedure;
import net.mcreator.bioforge.procedures.OpenGoodMutationsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenPrimarySymptomsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenTransmissionGenesProcedure;
import net.mcreator.bioforge.procedures.TryAllBadMutationsProcedure;
import net.mcreator.bioforge.procedures.TryAllGoodMutationsServerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUIGoodMutationsServerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of GeneSequencerGUIGoodMutationsServerScreen: the button id and the gene sequencer's position.
 */
public class GeneSequencerGUIGoodMutationsServerButtonMessage {
	/**
	 * buttonID chooses the action; x, y and z are the block the screen was opened for and are
	 * passed unchanged to every procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads must stay in the order buffer writes them, or a coordinate would be taken as the
	 * button id.
	 */
	public GeneSequencerGUIGoodMutationsServerButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GeneSequencerGUIGoodMutationsServerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes, four ints, in the order the reading constructor expects.
	 */
	public static void buffer(GeneSequencerGUIGoodMutationsServerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GeneSequencerGUIGoodMutationsServerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main game thread, so the procedures touch the world there
		// and not on the network thread.
		context.enqueueWork(() -> {
			// The sender is looked up inside the lambda, when the queued work runs.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled at once, before the queued lambda has run.
		context.setPacketHandled(true);
	}

	/**
	 * Each id has its own if rather than else-if, but the ids are distinct, so at most one branch
	 * runs and ids outside 0 to 18 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// This one world is passed to every procedure below.
		Level world = entity.m_9236_();
		HashMap guistate = GeneSequencerGUIGoodMutationsServerMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 9 map in order to Ggmgg1 through Ggmgg10, so id n runs Ggmgg(n+1); for example
		// id 4 runs Ggmgg5. These calls do not get the player.
		if (buttonID == 0) {
			Ggmgg1Procedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			Ggmgg2Procedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			Ggmgg3Procedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			Ggmgg4Procedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			Ggmgg5Procedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			Ggmgg6Procedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			Ggmgg7Procedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {
			Ggmgg8Procedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {
			Ggmgg9Procedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {
			Ggmgg10Procedure.execute(world, x, y, z);
		}
		if (buttonID == 10) {
			// Ids 10 to 14 and 18 call the Open procedures, which, unlike the ones above, also
			// receive the player.
			OpenPrimarySymptomsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			OpenDebuffsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			OpenCuresGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			OpenTransmissionGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {
			OpenGeneSequencerMainProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			// Id 15 steps the page value named "medicalhudcheckinggoodmutations" by -1 and id 16
			// by +1; the try-all call comes second so it runs after the page step.
			GeneSequencerTurnPageProcedure.execute(world, x, y, z, "medicalhudcheckinggoodmutations", -1);
			TryAllGoodMutationsServerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 16) {
			GeneSequencerTurnPageProcedure.execute(world, x, y, z, "medicalhudcheckinggoodmutations", 1);
			TryAllGoodMutationsServerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 17) {
			// The bad-mutations page value is reset before the bad-mutations screen is opened and
			// before its try-all procedure runs.
			GeneSequencerFirstPageProcedure.execute(world, x, y, z, "medicalhudcheckingbadmutation");
			OpenAddonsBadMutationsGeneSequencerProcedure.execute(world, x, y, z, entity);
			TryAllBadMutationsProcedure.execute(world, x, y, z);
		}
		if (buttonID == 18) {
			OpenGoodMutationsGenesProcedure.execute(world, x, y, z, entity);
		}
	}
}

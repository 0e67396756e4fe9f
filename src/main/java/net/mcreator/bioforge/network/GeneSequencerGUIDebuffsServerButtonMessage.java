/*
 * Carries button presses from the debuffs listing of the gene sequencer to the server. The id and
 * block position travel as four ints, written by buffer and read back in the same order by the
 * FriendlyByteBuf constructor. handler queues handleButtonAction on the main thread, which returns
 * early when world.m_46805_ is false for the position. Ids 0 to 9 run numbered procedures on the
 * block, and ids 12 and 13 page through the debuff listing and rerun
 * TryAllDebuffsGeneSequencerServerProcedure. The remaining ids open other screens for the player.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.Gdgg10Procedure;
import net.mcreator.bioforge.procedures.Gdgg1Procedure;
import net.mcreator.bioforge.procedures.Gdgg2Procedure;
import net.mcreator.bioforge.procedures.Gdgg3Procedure;
import net.mcreator.bioforge.procedures.Gdgg4Procedure;
import net.mcreator.bioforge.procedures.Gdgg5Procedure;
import net.mcreator.bioforge.procedures.Gdgg6Procedure;
import net.mcreator.bioforge.procedures.Gdgg7Procedure;
import net.mcreator.bioforge.procedures.Gdgg8Procedure;
import net.mcreator.bioforge.procedures.Gdgg9Procedure;
import net.mcreator.bioforge.procedures.GeneSequencerTurnPageProcedure;
import net.mcreator.bioforge.procedures.OpenBadMutationsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenCuresGenesProcedure;
import net.mcreator.bioforge.procedures.OpenDebuffsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenGeneSequencerMainProcedure;
import net.mcreator.bioforge.procedures.OpenPrimarySymptomsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenTransmissionGenesProcedure;
import net.mcreator.bioforge.procedures.TryAllDebuffsGeneSequencerServerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUIDebuffsServerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of GeneSequencerGUIDebuffsServerScreen: the button id and the gene sequencer's position.
 */
public class GeneSequencerGUIDebuffsServerButtonMessage {
	/**
	 * buttonID ranges over 0 to 17; x, y and z identify the block each procedure works on.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the same order buffer writes them.
	 */
	public GeneSequencerGUIDebuffsServerButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GeneSequencerGUIDebuffsServerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GeneSequencerGUIDebuffsServerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Marks the packet handled right away; the chosen procedure runs later, when the main thread
	 * processes the queued lambda.
	 */
	public static void handler(GeneSequencerGUIDebuffsServerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap guistate = GeneSequencerGUIDebuffsServerMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each id from 0 to 9 calls the numbered procedure one above it, so id 2 calls
		// Gdgg3Procedure. At most one branch runs per message, and unknown ids do nothing.
		if (buttonID == 0) {
			Gdgg1Procedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			Gdgg2Procedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			Gdgg3Procedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			Gdgg4Procedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			Gdgg5Procedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			Gdgg6Procedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			Gdgg7Procedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {
			Gdgg8Procedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {
			Gdgg9Procedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {
			Gdgg10Procedure.execute(world, x, y, z);
		}
		// Ids 10 and 11 pass the player so the procedure can open the cures or transmission screen
		// for them.
		if (buttonID == 10) {
			OpenCuresGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			OpenTransmissionGenesProcedure.execute(world, x, y, z, entity);
		}
		// Ids 12 and 13 turn the page under "medicalhuddebuffpagechecking" by -1 or 1, then call
		// TryAllDebuffsGeneSequencerServerProcedure. The turn comes first, and this key differs
		// from the good- and bad-mutations keys used by the other messages.
		if (buttonID == 12) {
			GeneSequencerTurnPageProcedure.execute(world, x, y, z, "medicalhuddebuffpagechecking", -1);
			TryAllDebuffsGeneSequencerServerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 13) {
			GeneSequencerTurnPageProcedure.execute(world, x, y, z, "medicalhuddebuffpagechecking", 1);
			TryAllDebuffsGeneSequencerServerProcedure.execute(world, x, y, z);
		}
		// Ids 14 to 17 open other gene sequencer screens for the player, numbered after the paging
		// buttons.
		if (buttonID == 14) {
			OpenDebuffsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			OpenBadMutationsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			OpenGeneSequencerMainProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {
			OpenPrimarySymptomsGenesProcedure.execute(world, x, y, z, entity);
		}
	}
}

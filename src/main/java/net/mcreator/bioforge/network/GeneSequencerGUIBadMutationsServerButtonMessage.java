/*
 * Runs on the server the action for a press on the bad-mutations add-on screen of the gene
 * sequencer. The message carries the button id and the block position as four ints. buffer and the
 * FriendlyByteBuf constructor move these in the same order, and handler queues handleButtonAction
 * on the main thread. After the world.m_46805_ position check, ids 0 to 9 each call their own
 * numbered procedure. Ids 15 and 16 turn pages and rerun TryAllBadMutationsProcedure. Id 18
 * switches to the good-mutations add-on sequence, and the other ids open screens for the player.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.Gbgg10Procedure;
import net.mcreator.bioforge.procedures.Gbgg1Procedure;
import net.mcreator.bioforge.procedures.Gbgg2Procedure;
import net.mcreator.bioforge.procedures.Gbgg3Procedure;
import net.mcreator.bioforge.procedures.Gbgg4Procedure;
import net.mcreator.bioforge.procedures.Gbgg5Procedure;
import net.mcreator.bioforge.procedures.Gbgg6Procedure;
import net.mcreator.bioforge.procedures.Gbgg7Procedure;
import net.mcreator.bioforge.procedures.Gbgg8Procedure;
import net.mcreator.bioforge.procedures.Gbgg9Procedure;
import net.mcreator.bioforge.procedures.GeneSequencerFirstPageProcedure;
import net.mcreator.bioforge.procedures.GeneSequencerTurnPageProcedure;
import net.mcreator.bioforge.procedures.OpenAddonsGoodMutationsGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.OpenBadMutationsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenCuresGenesProcedure;
import net.mcreator.bioforge.procedures.OpenDebuffsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenGeneSequencerMainProcedure;
import net.mcreator.bioforge.procedures.OpenPrimarySymptomsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenTransmissionGenesProcedure;
import net.mcreator.bioforge.procedures.TryAllBadMutationsProcedure;
import net.mcreator.bioforge.procedures.TryAllGoodMutationsServerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUIBadMutationsServerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of GeneSequencerGUIBadMutationsServerScreen: the button id and the gene sequencer's position.
 */
public class GeneSequencerGUIBadMutationsServerButtonMessage {
	/**
	 * buttonID ranges over 0 to 18; x, y and z are the block position every branch uses.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in buffer's write order, four untagged 4-byte ints.
	 */
	public GeneSequencerGUIBadMutationsServerButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GeneSequencerGUIBadMutationsServerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GeneSequencerGUIBadMutationsServerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Marks the packet handled before the queued lambda runs; the procedures execute later on the
	 * main thread.
	 */
	public static void handler(GeneSequencerGUIBadMutationsServerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap guistate = GeneSequencerGUIBadMutationsServerMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 9 map to numbered procedures one higher than the id: id 0 calls Gbgg1Procedure
		// and id 9 calls Gbgg10Procedure. Adding a button means extending both the screen's ids
		// and this mapping.
		if (buttonID == 0) {
			Gbgg1Procedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			Gbgg2Procedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			Gbgg3Procedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			Gbgg4Procedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			Gbgg5Procedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			Gbgg6Procedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			Gbgg7Procedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {
			Gbgg8Procedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {
			Gbgg9Procedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {
			Gbgg10Procedure.execute(world, x, y, z);
		}
		// Ids 10 to 14 and 17 pass the player so the called procedure can open another screen for
		// them.
		if (buttonID == 10) {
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
		// Ids 15 and 16 turn the page under "medicalhudcheckingbadmutation" by -1 or 1, then run
		// TryAllBadMutationsProcedure on the same block. The page turn comes before the rerun. The
		// key must match the one GeneSequencerGUI9ButtonMessage gives to
		// GeneSequencerFirstPageProcedure.
		if (buttonID == 15) {
			GeneSequencerTurnPageProcedure.execute(world, x, y, z, "medicalhudcheckingbadmutation", -1);
			TryAllBadMutationsProcedure.execute(world, x, y, z);
		}
		if (buttonID == 16) {
			GeneSequencerTurnPageProcedure.execute(world, x, y, z, "medicalhudcheckingbadmutation", 1);
			TryAllBadMutationsProcedure.execute(world, x, y, z);
		}
		if (buttonID == 17) {
			OpenBadMutationsGenesProcedure.execute(world, x, y, z, entity);
		}
		// Uses the same three ordered steps as the good-mutations buttons elsewhere: reset the
		// good-mutations page key, open the add-on screen, run TryAllGoodMutationsServerProcedure.
		if (buttonID == 18) {
			GeneSequencerFirstPageProcedure.execute(world, x, y, z, "medicalhudcheckinggoodmutations");
			OpenAddonsGoodMutationsGeneSequencerProcedure.execute(world, x, y, z, entity);
			TryAllGoodMutationsServerProcedure.execute(world, x, y, z);
		}
	}
}

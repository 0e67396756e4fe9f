/*
 * Runs, on the server, the action for a button pressed on the gene sequencer screen. The client
 * builds a message holding the button id and the block position. buffer writes the four ints, and
 * the FriendlyByteBuf constructor reads them back in the same order. handler then queues
 * handleButtonAction on the main thread. handleButtonAction returns early when world.m_46805_ is
 * false for the position; otherwise it picks one procedure by id. Ids 0 to 2 receive only the
 * world and position, and the other ids also receive the player.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.GeneSequencerFirstPageProcedure;
import net.mcreator.bioforge.procedures.GetBarteringInstinctProcedure;
import net.mcreator.bioforge.procedures.GetHayInfusionProcedure;
import net.mcreator.bioforge.procedures.GetPollinatorsGraceProcedure;
import net.mcreator.bioforge.procedures.OpenAddonsGoodMutationsGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.OpenBadMutationsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenCuresGenesProcedure;
import net.mcreator.bioforge.procedures.OpenDebuffsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenGeneSequencerMainProcedure;
import net.mcreator.bioforge.procedures.OpenGoodMutationsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenMutationValuesGenesProcedure;
import net.mcreator.bioforge.procedures.OpenPrimarySymptomsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenTransmissionGenesProcedure;
import net.mcreator.bioforge.procedures.TryAllGoodMutationsServerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI62Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of GeneSequencerGUI62Screen: the button id and the gene sequencer's position.
 */
public class GeneSequencerGUI62ButtonMessage {
	/**
	 * buttonID selects the branch in handleButtonAction; x, y and z are the block position passed
	 * unchanged to every procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the order buffer writes them: four 4-byte ints, 16 bytes in all.
	 * Reordering one side alone shifts every field, so the id would land in x.
	 */
	public GeneSequencerGUI62ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GeneSequencerGUI62ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GeneSequencerGUI62ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the work and marks the packet handled at once, before the lambda has run; the
	 * procedures run later on the main thread, not on the network thread.
	 */
	public static void handler(GeneSequencerGUI62ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap guistate = GeneSequencerGUI62Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Reached only when the position check passed. The ifs are independent, but buttonID holds
		// one value, so at most one branch runs; an id below 0 or above 11 matches none and the
		// press does nothing.
		if (buttonID == 0) {
			GetHayInfusionProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			GetBarteringInstinctProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			GetPollinatorsGraceProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			OpenPrimarySymptomsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			OpenDebuffsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			OpenCuresGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			OpenTransmissionGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			OpenGeneSequencerMainProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			OpenMutationValuesGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			OpenGoodMutationsGenesProcedure.execute(world, x, y, z, entity);
		}
		// Runs three calls in this order: GeneSequencerFirstPageProcedure with the good-mutations
		// key, then the add-on screen for the player, then TryAllGoodMutationsServerProcedure. The
		// key string must match the one the page-turn buttons of GeneSequencerGUI9ButtonMessage
		// pass.
		if (buttonID == 10) {
			GeneSequencerFirstPageProcedure.execute(world, x, y, z, "medicalhudcheckinggoodmutations");
			OpenAddonsGoodMutationsGeneSequencerProcedure.execute(world, x, y, z, entity);
			TryAllGoodMutationsServerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 11) {
			OpenBadMutationsGenesProcedure.execute(world, x, y, z, entity);
		}
	}
}

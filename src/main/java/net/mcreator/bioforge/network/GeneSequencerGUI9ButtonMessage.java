/*
 * Sends a press on the custom good-mutations screen of the gene sequencer to the server. The
 * message is the button id plus block position, written by buffer and read back by the
 * FriendlyByteBuf constructor as four ints in order. handler queues handleButtonAction on the main
 * thread, which returns early when world.m_46805_ is false for the position. Ten buttons call one
 * shared procedure with a slot number, and two buttons move through pages under a string key.
 * Another button switches to the bad-mutations add-on listing, and the rest open other screens.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.GeneSequencerFirstPageProcedure;
import net.mcreator.bioforge.procedures.GeneSequencerTurnPageProcedure;
import net.mcreator.bioforge.procedures.GetCustomGoodMutationsGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.OpenAddonsBadMutationsGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.OpenCuresGenesProcedure;
import net.mcreator.bioforge.procedures.OpenDebuffsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenGeneSequencerMainProcedure;
import net.mcreator.bioforge.procedures.OpenGoodMutationsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenPrimarySymptomsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenTransmissionGenesProcedure;
import net.mcreator.bioforge.procedures.TryAllBadMutationsProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI9Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of GeneSequencerGUI9Screen: the button id and the gene sequencer's position.
 */
public class GeneSequencerGUI9ButtonMessage {
	/**
	 * buttonID ranges over 0 to 18; x, y and z are the block position forwarded to each procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them.
	 */
	public GeneSequencerGUI9ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GeneSequencerGUI9ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GeneSequencerGUI9ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Marks the packet handled at once; handleButtonAction runs later on the main thread.
	 */
	public static void handler(GeneSequencerGUI9ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap guistate = GeneSequencerGUI9Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 9 call the same procedure and differ only in the last argument, which is
		// buttonID plus one: id 0 passes 1, id 4 passes 5, and id 9 passes 10.
		if (buttonID == 0) {
			GetCustomGoodMutationsGeneSequencerProcedure.execute(world, x, y, z, 1);
		}
		if (buttonID == 1) {
			GetCustomGoodMutationsGeneSequencerProcedure.execute(world, x, y, z, 2);
		}
		if (buttonID == 2) {
			GetCustomGoodMutationsGeneSequencerProcedure.execute(world, x, y, z, 3);
		}
		if (buttonID == 3) {
			GetCustomGoodMutationsGeneSequencerProcedure.execute(world, x, y, z, 4);
		}
		if (buttonID == 4) {
			GetCustomGoodMutationsGeneSequencerProcedure.execute(world, x, y, z, 5);
		}
		if (buttonID == 5) {
			GetCustomGoodMutationsGeneSequencerProcedure.execute(world, x, y, z, 6);
		}
		if (buttonID == 6) {
			GetCustomGoodMutationsGeneSequencerProcedure.execute(world, x, y, z, 7);
		}
		if (buttonID == 7) {
			GetCustomGoodMutationsGeneSequencerProcedure.execute(world, x, y, z, 8);
		}
		if (buttonID == 8) {
			GetCustomGoodMutationsGeneSequencerProcedure.execute(world, x, y, z, 9);
		}
		if (buttonID == 9) {
			GetCustomGoodMutationsGeneSequencerProcedure.execute(world, x, y, z, 10);
		}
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
		// Ids 15 and 16 pass -1 and 1 with the good-mutations key. This key must match the one the
		// other messages give to GeneSequencerFirstPageProcedure, or the first-page reset and the
		// page turns would use different keys.
		if (buttonID == 15) {
			GeneSequencerTurnPageProcedure.execute(world, x, y, z, "medicalhudcheckinggoodmutations", -1);
		}
		if (buttonID == 16) {
			GeneSequencerTurnPageProcedure.execute(world, x, y, z, "medicalhudcheckinggoodmutations", 1);
		}
		// Switches to the bad-mutations listing in three ordered steps: first page under
		// "medicalhudcheckingbadmutation", then the add-on screen for the player, then
		// TryAllBadMutationsProcedure. The key is spelled as the bad-mutations page-turn buttons
		// spell it.
		if (buttonID == 17) {
			GeneSequencerFirstPageProcedure.execute(world, x, y, z, "medicalhudcheckingbadmutation");
			OpenAddonsBadMutationsGeneSequencerProcedure.execute(world, x, y, z, entity);
			TryAllBadMutationsProcedure.execute(world, x, y, z);
		}
		if (buttonID == 18) {
			OpenGoodMutationsGenesProcedure.execute(world, x, y, z, entity);
		}
	}
}

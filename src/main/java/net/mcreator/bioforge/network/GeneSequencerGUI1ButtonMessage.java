/*
 * Carries a button press from a gene sequencer screen to the server and runs the matching
 * procedure. Four ints, the button id then x, y, z, are written by buffer and read back in that
 * order by the buffer constructor, and handler queues handleButtonAction with the sending player.
 * After m_46805_ accepts the position, ids 2 to 11 each run one gene procedure on the world and
 * position. Ids 0, 1 and 12 to 16 pass the player to screen-opening procedures.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.GetASGeneProcedure;
import net.mcreator.bioforge.procedures.GetAdaptationPointsGeneProcedure;
import net.mcreator.bioforge.procedures.GetDebuffLevelsGeneProcedure;
import net.mcreator.bioforge.procedures.GetHCRGeneProcedure;
import net.mcreator.bioforge.procedures.GetIncubationPeriodGeneProcedure;
import net.mcreator.bioforge.procedures.GetInfectionRateGeneProcedure;
import net.mcreator.bioforge.procedures.GetInfectivityLevelGeneProcedure;
import net.mcreator.bioforge.procedures.GetSLGeneProcedure;
import net.mcreator.bioforge.procedures.GetSpreadRadiusGeneProcedure;
import net.mcreator.bioforge.procedures.GetViralDominanceGeneProcedure;
import net.mcreator.bioforge.procedures.OpenBadMutationsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenCuresGenesProcedure;
import net.mcreator.bioforge.procedures.OpenDebuffsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenPrimarySymptomsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenTransmissionGenesProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of GeneSequencerGUI1Screen: the button id and the gene sequencer's position.
 */
public class GeneSequencerGUI1ButtonMessage {
	/**
	 * Set once in a constructor and read only by buffer and handler.
	 */
	private final int buttonID, x, y, z;

	public GeneSequencerGUI1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GeneSequencerGUI1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GeneSequencerGUI1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Reads the sender inside the queued task and forwards the stored ints unchanged.
	 */
	public static void handler(GeneSequencerGUI1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// The level comes from the sending player via m_9236_, so every procedure here runs in
		// that player's level.
		Level world = entity.m_9236_();
		HashMap guistate = GeneSequencerGUI1Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Ids 0 and 16 both reach the transmission procedure, and ids 1 and 12 both reach
			// primary symptoms, so each of those actions has two ids.
			OpenTransmissionGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenPrimarySymptomsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			// Ids 2 to 11 call one gene procedure each with only the world and position; no player
			// is passed to them.
			GetIncubationPeriodGeneProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			GetInfectionRateGeneProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			GetInfectivityLevelGeneProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			GetASGeneProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			GetHCRGeneProcedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {
			GetAdaptationPointsGeneProcedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {
			GetSLGeneProcedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {
			GetViralDominanceGeneProcedure.execute(world, x, y, z);
		}
		if (buttonID == 10) {
			GetSpreadRadiusGeneProcedure.execute(world, x, y, z);
		}
		if (buttonID == 11) {
			GetDebuffLevelsGeneProcedure.execute(world, x, y, z);
		}
		if (buttonID == 12) {
			OpenPrimarySymptomsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			// Ids 13 to 15 open the bad mutation, debuff and cure screens. Any id above 16 or
			// below 0 matches nothing.
			OpenBadMutationsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {
			OpenDebuffsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			OpenCuresGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			OpenTransmissionGenesProcedure.execute(world, x, y, z, entity);
		}
	}
}

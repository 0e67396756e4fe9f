/*
 * Carries button presses from one gene sequencer screen to the server and runs the chosen
 * procedure there. The message is four ints: the button id and the block position. buffer writes
 * them, the FriendlyByteBuf constructor reads them back in order, and handler queues
 * handleButtonAction on the main thread. After the position check with world.m_46805_, the id
 * selects one of 21 branches. Some branches call Get procedures with only the world and position;
 * others open another screen for the player or start the good-mutations add-on sequence.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.GeneSequencerFirstPageProcedure;
import net.mcreator.bioforge.procedures.GetBlindnessresistanceProcedure;
import net.mcreator.bioforge.procedures.GetChameleonProcedure;
import net.mcreator.bioforge.procedures.GetClimbingProcedure;
import net.mcreator.bioforge.procedures.GetFastRegenProcedure;
import net.mcreator.bioforge.procedures.GetGrassEaterProcedure;
import net.mcreator.bioforge.procedures.GetNightvisionProcedure;
import net.mcreator.bioforge.procedures.GetPoisonresistanceProcedure;
import net.mcreator.bioforge.procedures.GetSelfrespirationProcedure;
import net.mcreator.bioforge.procedures.GetSpeedBoostProcedure;
import net.mcreator.bioforge.procedures.GetStrenghtProcedure;
import net.mcreator.bioforge.procedures.GetStrongskinProcedure;
import net.mcreator.bioforge.procedures.GetWaterCamouflageProcedure;
import net.mcreator.bioforge.procedures.OpenAddonsGoodMutationsGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.OpenBadMutationsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenCuresGenesProcedure;
import net.mcreator.bioforge.procedures.OpenDebuffsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenGeneSequencerMainProcedure;
import net.mcreator.bioforge.procedures.OpenGoodMutationsGenes2Procedure;
import net.mcreator.bioforge.procedures.OpenMutationValuesGenesProcedure;
import net.mcreator.bioforge.procedures.OpenPrimarySymptomsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenTransmissionGenesProcedure;
import net.mcreator.bioforge.procedures.TryAllGoodMutationsServerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI6Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of GeneSequencerGUI6Screen: the button id and the gene sequencer's position.
 */
public class GeneSequencerGUI6ButtonMessage {
	/**
	 * buttonID ranges over 0 to 20 in handleButtonAction; x, y and z are the block position handed
	 * to each procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y and z as four ints, matching the order buffer writes them; the fields
	 * carry no tags, so the two methods must change together.
	 */
	public GeneSequencerGUI6ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GeneSequencerGUI6ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes the fields as 4-byte ints in the order the FriendlyByteBuf constructor expects. For
	 * example, button 7 at position (10, 64, -3) writes 7, 10, 64, -3.
	 */
	public static void buffer(GeneSequencerGUI6ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Marks the packet handled immediately, while the queued lambda runs later on the main thread
	 * with the sender taken from the context.
	 */
	public static void handler(GeneSequencerGUI6ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap guistate = GeneSequencerGUI6Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only one branch can match, because buttonID is a single value. Ids 0 to 9 call Get
		// procedures with the world and position but no player.
		if (buttonID == 0) {
			GetFastRegenProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			GetSpeedBoostProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			GetPoisonresistanceProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			GetBlindnessresistanceProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			GetSelfrespirationProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			GetStrongskinProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			GetClimbingProcedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {
			GetStrenghtProcedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {
			GetNightvisionProcedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {
			GetChameleonProcedure.execute(world, x, y, z);
		}
		// Ids 10 to 15 open other gene sequencer screens and need the player, which is why entity
		// is passed only in these branches and in ids 18 to 20.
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
		if (buttonID == 15) {
			OpenMutationValuesGenesProcedure.execute(world, x, y, z, entity);
		}
		// Ids 16 and 17 are Get procedures numbered after the screen buttons, so the Get ids are
		// not contiguous; the screen must send exactly these numbers.
		if (buttonID == 16) {
			GetGrassEaterProcedure.execute(world, x, y, z);
		}
		if (buttonID == 17) {
			GetWaterCamouflageProcedure.execute(world, x, y, z);
		}
		if (buttonID == 18) {
			OpenGoodMutationsGenes2Procedure.execute(world, x, y, z, entity);
		}
		// Resets the good-mutations page key, opens the add-on screen, then runs
		// TryAllGoodMutationsServerProcedure, in that order. The key string must equal the one the
		// page-turn buttons of GeneSequencerGUI9ButtonMessage use.
		if (buttonID == 19) {
			GeneSequencerFirstPageProcedure.execute(world, x, y, z, "medicalhudcheckinggoodmutations");
			OpenAddonsGoodMutationsGeneSequencerProcedure.execute(world, x, y, z, entity);
			TryAllGoodMutationsServerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 20) {
			OpenBadMutationsGenesProcedure.execute(world, x, y, z, entity);
		}
	}
}

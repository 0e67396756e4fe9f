/*
 * Carries a button press from a gene sequencer screen for bad mutations to the server and runs the
 * matching procedure there. The button id and x, y, z are written by buffer as four ints and read
 * back in that order by the buffer constructor, and handler queues handleButtonAction with the
 * sending player. When m_46805_ accepts the position, ids 0 to 9, 16 and 17 run single mutation
 * procedures, and 10 to 15 open other gene screens. Id 18 resets paging and opens the addon bad
 * mutation view.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.GeneSequencerFirstPageProcedure;
import net.mcreator.bioforge.procedures.GetEmeraldFumesProcedure;
import net.mcreator.bioforge.procedures.GetFatigueProcedure;
import net.mcreator.bioforge.procedures.GetGrassDependencyProcedure;
import net.mcreator.bioforge.procedures.GetHoneyDoesntPreventCoughProcedure;
import net.mcreator.bioforge.procedures.GetHyperMetabolismProcedure;
import net.mcreator.bioforge.procedures.GetLightSensitiveProcedure;
import net.mcreator.bioforge.procedures.GetNightBlindnessProcedure;
import net.mcreator.bioforge.procedures.GetPanicAttacksProcedure;
import net.mcreator.bioforge.procedures.GetParanoiaProcedure;
import net.mcreator.bioforge.procedures.GetSpeedBurstsProcedure;
import net.mcreator.bioforge.procedures.GetWaterAllergyProcedure;
import net.mcreator.bioforge.procedures.GetWeakGripProcedure;
import net.mcreator.bioforge.procedures.OpenAddonsBadMutationsGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.OpenCuresGenesProcedure;
import net.mcreator.bioforge.procedures.OpenDebuffsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenGeneSequencerMainProcedure;
import net.mcreator.bioforge.procedures.OpenGoodMutationsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenPrimarySymptomsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenTransmissionGenesProcedure;
import net.mcreator.bioforge.procedures.TryAllBadMutationsProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI5Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of GeneSequencerGUI5Screen: the button id and the gene sequencer's position.
 */
public class GeneSequencerGUI5ButtonMessage {
	private final int buttonID, x, y, z;

	public GeneSequencerGUI5ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Accepts any values; ids outside 0 to 18 are ignored by the handler.
	 */
	public GeneSequencerGUI5ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GeneSequencerGUI5ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The procedures run in the queued task, after this method has already marked the packet
	 * handled.
	 */
	public static void handler(GeneSequencerGUI5ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// All calls below share this level and the message coordinates.
		Level world = entity.m_9236_();
		HashMap guistate = GeneSequencerGUI5Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Ids 0 to 9 each run one mutation procedure with the world and position but no
			// player.
			GetSpeedBurstsProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			GetWaterAllergyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			GetHoneyDoesntPreventCoughProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			GetLightSensitiveProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			GetFatigueProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			GetWeakGripProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			GetHyperMetabolismProcedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {
			GetPanicAttacksProcedure.execute(world, x, y, z);
		}
		if (buttonID == 8) {
			GetParanoiaProcedure.execute(world, x, y, z);
		}
		if (buttonID == 9) {
			GetNightBlindnessProcedure.execute(world, x, y, z);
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
		if (buttonID == 15) {
			// Id 15 moves to the good mutations screen, the only good-mutation link in this
			// handler.
			OpenGoodMutationsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			// Mutation ids resume at 16 and 17, after the navigation ids.
			GetGrassDependencyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 17) {
			GetEmeraldFumesProcedure.execute(world, x, y, z);
		}
		if (buttonID == 18) {
			// Id 18 passes medicalhudcheckingbadmutation to the first-page procedure;
			// GeneSequencerGUI10ButtonMessage ids 15 and 16 turn pages with the same key. It then
			// opens the addon bad mutation screen for the player and runs the try-all bad
			// mutations procedure, in that order.
			GeneSequencerFirstPageProcedure.execute(world, x, y, z, "medicalhudcheckingbadmutation");
			OpenAddonsBadMutationsGeneSequencerProcedure.execute(world, x, y, z, entity);
			TryAllBadMutationsProcedure.execute(world, x, y, z);
		}
	}
}

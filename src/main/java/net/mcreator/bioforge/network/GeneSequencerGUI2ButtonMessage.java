/*
 * Carries a button press from a gene sequencer screen for symptoms to the server and dispatches it
 * there. The message is four ints, the button id and x, y, z, serialized by buffer and parsed in
 * the same order by the buffer constructor, and handler queues handleButtonAction with the sender.
 * Past the m_46805_ position check, ids 0 to 5 and 11 run single symptom procedures, 6 to 10 open
 * other gene screens, and 12 resets paging and opens the addon symptom view.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.GeneSequencerFirstPageProcedure;
import net.mcreator.bioforge.procedures.GetCoughingProcedure;
import net.mcreator.bioforge.procedures.GetFeverProcedure;
import net.mcreator.bioforge.procedures.GetFleshCravingsProcedure;
import net.mcreator.bioforge.procedures.GetNauseaProcedure;
import net.mcreator.bioforge.procedures.GetSlownessProcedure;
import net.mcreator.bioforge.procedures.GetSneezingProcedure;
import net.mcreator.bioforge.procedures.GetWeaknessProcedure;
import net.mcreator.bioforge.procedures.OpenAddonsSymptomGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.OpenBadMutationsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenCuresGenesProcedure;
import net.mcreator.bioforge.procedures.OpenDebuffsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenGeneSequencerMainProcedure;
import net.mcreator.bioforge.procedures.OpenTransmissionGenesProcedure;
import net.mcreator.bioforge.procedures.TryallsymptomsServerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of GeneSequencerGUI2Screen: the button id and the gene sequencer's position.
 */
public class GeneSequencerGUI2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The decode order is buttonID, x, y, z, matching buffer exactly.
	 */
	public GeneSequencerGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GeneSequencerGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GeneSequencerGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the dispatch and marks the packet handled without waiting for it.
	 */
	public static void handler(GeneSequencerGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		HashMap guistate = GeneSequencerGUI2Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Symptom procedures get the world and block position only, never the player.
		if (buttonID == 0) {
			GetSlownessProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			GetNauseaProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			GetWeaknessProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			GetSneezingProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			GetCoughingProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			GetFeverProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			OpenBadMutationsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			OpenCuresGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			OpenTransmissionGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			OpenDebuffsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			// Id 10 returns to the main sequencer screen through its Open procedure.
			OpenGeneSequencerMainProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			// Id 11 is a symptom procedure placed after the navigation ids, so the symptom ids
			// here are 0 to 5 plus 11.
			GetFleshCravingsProcedure.execute(world, x, y, z);
		}
		if (buttonID == 12) {
			// Id 12 first passes medicalhudpagechecking to the first-page procedure;
			// GeneSequencerGUI11ButtonMessage turns pages with the same key. It then opens the
			// addon symptom screen for the player and finally runs the try-all symptoms procedure
			// on the position.
			GeneSequencerFirstPageProcedure.execute(world, x, y, z, "medicalhudpagechecking");
			OpenAddonsSymptomGeneSequencerProcedure.execute(world, x, y, z, entity);
			TryallsymptomsServerProcedure.execute(world, x, y, z);
		}
	}
}

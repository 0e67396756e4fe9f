/*
 * Carries a button press from a gene sequencer screen for debuffs to the server and runs the
 * matching procedure. buffer writes the button id and x, y, z as ints, the buffer constructor
 * reads them in that order, and handler queues handleButtonAction with the sending player. If
 * m_46805_ accepts the position, ids 0 to 3 and 9 to 11 run single debuff procedures, and 4 to 8
 * open other gene screens. Id 12 resets paging before opening the addon debuff view.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.GeneSequencerFirstPageProcedure;
import net.mcreator.bioforge.procedures.GetAmphibiousFatigueProcedure;
import net.mcreator.bioforge.procedures.GetBlindnessProcedure;
import net.mcreator.bioforge.procedures.GetHayAllergyProcedure;
import net.mcreator.bioforge.procedures.GetHealthDownProcedure;
import net.mcreator.bioforge.procedures.GetHungerProcedure;
import net.mcreator.bioforge.procedures.GetPoisonProcedure;
import net.mcreator.bioforge.procedures.GetPollinationDependencyProcedure;
import net.mcreator.bioforge.procedures.OpenAddonsDebuffGeneSequencerProcedure;
import net.mcreator.bioforge.procedures.OpenBadMutationsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenCuresGenesProcedure;
import net.mcreator.bioforge.procedures.OpenGeneSequencerMainProcedure;
import net.mcreator.bioforge.procedures.OpenPrimarySymptomsGenesProcedure;
import net.mcreator.bioforge.procedures.OpenTransmissionGenesProcedure;
import net.mcreator.bioforge.procedures.TryAllDebuffsGeneSequencerServerProcedure;
import net.mcreator.bioforge.world.inventory.GeneSequencerGUI3Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button presses of GeneSequencerGUI3Screen: the button id and the gene sequencer's position.
 */
public class GeneSequencerGUI3ButtonMessage {
	/**
	 * Immutable after construction; one instance describes exactly one press.
	 */
	private final int buttonID, x, y, z;

	public GeneSequencerGUI3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GeneSequencerGUI3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GeneSequencerGUI3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Only the context lookup and queuing happen here; the procedures run in the queued task.
	 */
	public static void handler(GeneSequencerGUI3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Uses the player's level from m_9236_, while the position itself is taken from the
		// message.
		Level world = entity.m_9236_();
		HashMap guistate = GeneSequencerGUI3Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Ids 0 to 3 run the blindness, poison, hunger and health-down procedures, each with
			// the world and position only.
			GetBlindnessProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			GetPoisonProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			GetHungerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			GetHealthDownProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			OpenBadMutationsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			OpenCuresGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			OpenTransmissionGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			// Id 7 opens primary symptoms and id 8 the main sequencer screen, both with the
			// player.
			OpenPrimarySymptomsGenesProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			OpenGeneSequencerMainProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			// Further debuff ids 9 to 11 come after the navigation block.
			GetAmphibiousFatigueProcedure.execute(world, x, y, z);
		}
		if (buttonID == 10) {
			GetHayAllergyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 11) {
			GetPollinationDependencyProcedure.execute(world, x, y, z);
		}
		if (buttonID == 12) {
			// For id 12, the first-page procedure gets medicalhuddebuffpagechecking, the key
			// GeneSequencerGUI12ButtonMessage pages with. The addon debuff screen then opens for
			// the player, and the try-all debuffs procedure runs last.
			GeneSequencerFirstPageProcedure.execute(world, x, y, z, "medicalhuddebuffpagechecking");
			OpenAddonsDebuffGeneSequencerProcedure.execute(world, x, y, z, entity);
			TryAllDebuffsGeneSequencerServerProcedure.execute(world, x, y, z);
		}
	}
}

/*
 * Handles a button press on the server-side custom debuffs page of the virus analyzer. The message
 * carries a button number and block position, written by buffer as four ints and read back by the
 * buffer constructor in the same order. handler queues handleButtonAction on the server. Screen
 * buttons 0 to 3 and 6 call Open procedures with the player. Paging buttons 4 and 5 change the
 * page and then run a fixed chain of five procedures on the same world and position, so every page
 * turn ends with the same follow-up work.
 */
package net.mcreator.bioforge.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bioforge.procedures.DownPageDebuffsAnalyzerProcedure;
import net.mcreator.bioforge.procedures.NoUpPageDebuffsAnalyzerServerProcedure;
import net.mcreator.bioforge.procedures.OpenVirusAnalyzerCuresProcedure;
import net.mcreator.bioforge.procedures.OpenVirusAnalyzerDebuffsProcedure;
import net.mcreator.bioforge.procedures.OpenVirusAnalyzerGUIProcedure;
import net.mcreator.bioforge.procedures.OpenVirusAnalyzerMutations1Procedure;
import net.mcreator.bioforge.procedures.OpenVirusAnalyzerSymptomsProcedure;
import net.mcreator.bioforge.procedures.ReturnalldebuffsserverProcedure;
import net.mcreator.bioforge.procedures.ReturncheckmarksdebuffsProcedure;
import net.mcreator.bioforge.procedures.ShowboxesserverProcedure;
import net.mcreator.bioforge.procedures.ShowtextdebuffeffectsProcedure;
import net.mcreator.bioforge.procedures.UpPageDebuffsAnalyzerProcedure;
import net.mcreator.bioforge.world.inventory.VirusAnalyzerDebuffsCustomServerMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class VirusAnalyzerDebuffsCustomServerButtonMessage {
	/**
	 * The button number and block position, final after construction.
	 */
	private final int buttonID, x, y, z;

	public VirusAnalyzerDebuffsCustomServerButtonMessage(FriendlyByteBuf buffer) {
		// Decoding order is buttonID, x, y, z, matching buffer; the two must change together.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VirusAnalyzerDebuffsCustomServerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VirusAnalyzerDebuffsCustomServerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VirusAnalyzerDebuffsCustomServerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the server's work queue with the sending player; the packet is already marked
		// handled by then.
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
		// The button IDs below follow the same layout as the non-server custom debuffs handler,
		// except that buttons 4 and 5 trigger the longer chain.
		HashMap guistate = VirusAnalyzerDebuffsCustomServerMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 3 and 6 switch screens, 4 and 5 page, and any other ID does nothing.
		if (buttonID == 0) {
			OpenVirusAnalyzerGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenVirusAnalyzerMutations1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenVirusAnalyzerCuresProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			OpenVirusAnalyzerDebuffsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			// The page step comes first, so all five procedures after it run once the page change
			// has been made; they take only the world and position, never the player.
			DownPageDebuffsAnalyzerProcedure.execute(world, x, y, z);
			// From here to the end of the branch the same five calls appear under button 5, in the
			// same order, so a change to one chain has to be copied to the other.
			NoUpPageDebuffsAnalyzerServerProcedure.execute(world, x, y, z);
			ReturnalldebuffsserverProcedure.execute(world, x, y, z);
			ShowboxesserverProcedure.execute(world, x, y, z);
			ReturncheckmarksdebuffsProcedure.execute(world, x, y, z);
			ShowtextdebuffeffectsProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			// Same as button 4 but paging up; the five calls below must stay identical to button
			// 4's.
			UpPageDebuffsAnalyzerProcedure.execute(world, x, y, z);
			NoUpPageDebuffsAnalyzerServerProcedure.execute(world, x, y, z);
			ReturnalldebuffsserverProcedure.execute(world, x, y, z);
			ShowboxesserverProcedure.execute(world, x, y, z);
			ReturncheckmarksdebuffsProcedure.execute(world, x, y, z);
			ShowtextdebuffeffectsProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			// Button 6 goes to the symptoms screen, as on the non-server custom debuffs page.
			OpenVirusAnalyzerSymptomsProcedure.execute(world, x, y, z, entity);
		}
	}
}

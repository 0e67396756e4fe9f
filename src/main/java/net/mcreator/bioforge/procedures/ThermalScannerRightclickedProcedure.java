/*
 * Handles a right-click with the scanner by the holder itself: when m_6144_ is true, a Player
 * holder is shown its own "Temperature" persistent-data value, and the held stack's item is passed
 * to m_41524_ with 200.
 */
package net.mcreator.bioforge.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ThermalScannerRightclickedProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// DecimalFormat "##.##" keeps at most two decimals, so a stored 36.678 is shown as
			// 36.68.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("Temperature of " + entity.m_5446_().getString() + ": " + new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("Temperature"))),
						false);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		}
	}
}

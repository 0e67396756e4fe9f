/*
 * Reports another entity's stored "Temperature" to a player who right-clicks it with the thermal
 * scanner. The Forge handler filters the interaction by hand and forwards target and player to the
 * private execute, which the public two-argument overload also reaches with a null event. The
 * stack from m_21205_ is checked first, and the one from m_21206_ only when the first holds some
 * other item. Either branch runs only while m_41521_ for the scanner reads at most zero, then
 * sends the message and passes 200 to m_41524_ for that same item.
 */
package net.mcreator.bioforge.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThermoScannerRightClickedOnEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returning unless the event's hand equals the player's m_7655_ keeps a single click from
		// being handled once per hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only Mob and Player targets are reported; any other entity, such as a dropped item, gets
		// no message.
		if (entity instanceof Mob || entity instanceof Player || entity instanceof ServerPlayer) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BioforgeModItems.THERMAL_SCANNER.get()) {
				// m_41521_ is read with 0f and scaled by 100; only a result of zero or below lets
				// the scan run, and a non-Player source compares the literal 0 and passes.
				if ((sourceentity instanceof Player _plr ? _plr.m_36335_().m_41521_(
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0f) : 0) * 100 <= 0) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"Temperature of " + entity.m_5446_().getString() + ": " + new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("Temperature"))),
								false);
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 200);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BioforgeModItems.THERMAL_SCANNER.get()) {
				if ((sourceentity instanceof Player _plr ? _plr.m_36335_().m_41521_(
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 0f) : 0) * 100 <= 0) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"Temperature of " + entity.m_5446_().getString() + " :" + new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("Temperature"))),
								false);
					if (sourceentity instanceof Player _player)
						_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 200);
				}
			}
		}
	}
}

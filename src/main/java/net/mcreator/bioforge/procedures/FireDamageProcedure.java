/*
 * Deals periodic heat damage to mobs and players whose persistent "Temperature" has reached the
 * configured FIREDAMAGETEMP. A per-entity "FireDamageTicks" counter rises by one each hot tick,
 * triggers a hit once it reaches FIREDAMAGERATE, then restarts at zero. Cooling below the
 * threshold also zeroes the counter. The hit goes to a worn ice bag helmet if there is one,
 * otherwise to the entity, and "Temperature" itself is written by FeverProcedure.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FireDamageProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Ticks = 0;
		if (((entity instanceof Mob) || (entity instanceof Player) || (entity instanceof ServerPlayer))) {
			if ((entity.getPersistentData().m_128459_("Temperature") >= (VirusConfiguration.FIREDAMAGETEMP.get()))) {
				// An ice bag helmet takes the heat damage in place of the wearer
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.ICE_BAG_HELMET.get())) {
					// The hit fires on the tick the counter already equals the rate. With
					// FIREDAMAGERATE 20, the counter climbs 0 to 20 over twenty ticks and the hit
					// lands on the twenty-first, giving one hit per rate + 1 ticks.
					if (((entity.getPersistentData().m_128459_("FireDamageTicks")) >= (VirusConfiguration.FIREDAMAGERATE.get()))) {
						{
							ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							// The configured damage is truncated to an int here, so 2.7 passes 2
							// to the helmet while the wearer path below deals 2.7. When this call
							// returns true, the helmet stack is reduced by one.
							if (_stktoremove.m_220157_(((int) (VirusConfiguration.FIREDAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
								_stktoremove.m_41774_(1);
								_stktoremove.m_41721_(0);
							}
						}
						entity.getPersistentData().m_128347_("FireDamageTicks", 0);
					} else {
						// The counter is per entity and shared by both branches, so putting on or
						// removing the helmet mid-count keeps the progress.
						entity.getPersistentData().m_128347_("FireDamageTicks", ((entity.getPersistentData().m_128459_("FireDamageTicks")) + 1));
					}
				} else {
					if (((entity.getPersistentData().m_128459_("FireDamageTicks")) >= (VirusConfiguration.FIREDAMAGERATE.get()))) {
						// "HazCure FullyOn" blocks the hit but not the counter reset, so damage
						// does not build up while protected.
						if (!(entity.getPersistentData().m_128471_("HazCure FullyOn"))) {
							// The damage type is looked up in the world's registry, which is why
							// the tick handler passes the entity's own level as world.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), (float) (VirusConfiguration.FIREDAMAGE.get()).doubleValue());
						}
						entity.getPersistentData().m_128347_("FireDamageTicks", 0);
					} else {
						entity.getPersistentData().m_128347_("FireDamageTicks", ((entity.getPersistentData().m_128459_("FireDamageTicks")) + 1));
					}
				}
			} else {
				// Dropping below the threshold restarts the count, so even a brief cool-down
				// delays the next hit by a full cycle.
				entity.getPersistentData().m_128347_("FireDamageTicks", 0);
			}
		}
	}
}

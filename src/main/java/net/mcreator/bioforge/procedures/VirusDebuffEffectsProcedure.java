/*
 * Applies virus debuffs each tick to infected, incubated mobs and players, driven by the entity's
 * persistent data: the flags "Infected" and "Incubated", a "Debuff Effects" string holding debuff
 * names, and a numeric "Debuff levels". For each debuff, a config toggle decides whether it acts
 * or whether its name is cut out of the string, so turning a toggle off removes that debuff from
 * the entity for good. Strength mostly scales over levels 2 to 4. Pollination Dependency also
 * keeps a countdown in the player-variables capability. Flowers nearby refill it, otherwise it
 * drops by one per tick and at zero adds effects.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusChangeConfiguration;
import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VirusDebuffEffectsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity on every tick, passing the entity's own level and
		// coordinates so the flower scan below is centred on it.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Public entry with no event, for callers outside the event bus; the behaviour is the same as
	 * the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any other entity type falls through and nothing happens, not even the timer reset at the
		// end.
		if (entity instanceof Mob || entity instanceof Player || entity instanceof ServerPlayer) {
			if (entity.getPersistentData().m_128471_("Infected")) {
				if (entity.getPersistentData().m_128471_("Incubated")) {
					// An empty debuff string skips all debuffs, including the config-driven
					// removals below.
					if (!entity.getPersistentData().m_128461_("Debuff Effects").equals("")) {
						if ((boolean) VirusChangeConfiguration.BLINDNESSTU.get()) {
							if (entity.getPersistentData().m_128461_("Debuff Effects").contains("Blindness")) {
								// Unlike the other debuffs this uses >=, so any level of 2 or more
								// gives the same effect at amplifier 0, lasting 200 ticks, which
								// is 10 seconds at 20 ticks per second.
								if (entity.getPersistentData().m_128459_("Debuff levels") >= 2) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0, false, false));
								}
							}
						} else {
							// With the toggle off the name is removed by plain substring replace,
							// so the remaining text keeps any separators around it; later contains
							// checks still work because they only look for each name.
							if (entity.getPersistentData().m_128461_("Debuff Effects").contains("Blindness")) {
								entity.getPersistentData().m_128359_("Debuff Effects", (entity.getPersistentData().m_128461_("Debuff Effects").replace("Blindness", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.POISONTU.get()) {
							if (entity.getPersistentData().m_128461_("Debuff Effects").contains("Poison")) {
								if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
									// A 0.005 chance per tick gives one application per 200 ticks
									// on average, about every 10 seconds; the amplifier rises 0,
									// 1, 2 for levels 2, 3, 4, and any other level gets nothing.
									if (Math.random() < 0.005) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0, false, false));
									}
								} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
									if (Math.random() < 0.005) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 1, false, false));
									}
								} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
									if (Math.random() < 0.005) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 2, false, false));
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Debuff Effects").contains("Poison")) {
								entity.getPersistentData().m_128359_("Debuff Effects", (entity.getPersistentData().m_128461_("Debuff Effects").replace("Poison", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.HEALTHDOWNTU.get()) {
							if (entity.getPersistentData().m_128461_("Debuff Effects").contains("Health Down")) {
								if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
									// A 0.00025 chance per tick is one hit per 4000 ticks on
									// average, about 200 seconds; the damage is 1, 2 or 3 for
									// levels 2, 3 or 4.
									if (Math.random() < 0.00025) {
										entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
									}
								} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
									if (Math.random() < 0.00025) {
										entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
									}
								} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
									if (Math.random() < 0.00025) {
										entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Debuff Effects").contains("Health Down")) {
								entity.getPersistentData().m_128359_("Debuff Effects", (entity.getPersistentData().m_128461_("Debuff Effects").replace("Health Down", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.HUNGERTU.get()) {
							if (entity.getPersistentData().m_128461_("Debuff Effects").contains("Hunger")) {
								// Re-applied every tick with a 60-tick duration, so the effect
								// never lapses while the debuff stays; amplifiers 0, 1, 2 follow
								// levels 2, 3, 4.
								if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 0, false, false));
								} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 1, false, false));
								} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 2, false, false));
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Debuff Effects").contains("Hunger")) {
								entity.getPersistentData().m_128359_("Debuff Effects", (entity.getPersistentData().m_128461_("Debuff Effects").replace("Hunger", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.AMPHIBIOUSFATIGUETU.get()) {
							if (entity.getPersistentData().m_128461_("Debuff Effects").contains("Amphibious Fatigue")) {
								// Effects are applied only while this entity-state check holds,
								// otherwise the debuff does nothing this tick.
								if (entity.m_20071_()) {
									// Uses <= 2 here, so levels 0 and 1 also get amplifier 0,
									// unlike Poison, Health Down and Hunger, which need exactly 2.
									if (entity.getPersistentData().m_128459_("Debuff levels") <= 2) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 0, false, false));
									} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1, false, false));
									} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 2, false, false));
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Debuff Effects").contains("Amphibious Fatigue")) {
								entity.getPersistentData().m_128359_("Debuff Effects", (entity.getPersistentData().m_128461_("Debuff Effects").replace("Amphibious Fatigue", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.POLLINATIONDEPENDENCYTU.get()) {
							if (entity.getPersistentData().m_128461_("Debuff Effects").contains("Pollination Dependency")) {
								// Any flower inside the surrounding ellipsoid resets the pollination timer
								{
									// Both radii are 5, so the ellipsoid is in fact a sphere; the
									// loops visit 11 by 11 by 11 = 1331 positions every tick.
									final int _sphereRadius = 5;
									final int _radiusY = 5;
									{
										int _y = -_radiusY;
										while (_y <= _radiusY) {
											for (int _x = -_sphereRadius; _x <= _sphereRadius; _x++) {
												for (int _z = -_sphereRadius; _z <= _sphereRadius; _z++) {
													// Normalised squared distance; for example the
													// offset (3, 0, 4) gives 9/25 + 0 + 16/25 = 1.0,
													// which is still inside because the test is <= 1.
													double _dist = (double) (_x * _x) / (_sphereRadius * _sphereRadius) + (double) (_y * _y) / (_radiusY * _radiusY) + (double) (_z * _z) / (_sphereRadius * _sphereRadius);
													// Block positions come from the entity's double
													// coordinates plus the offset, and blocks are
													// matched by the "forge:flowers" tag.
													if (_dist <= 1 && world.m_8055_(BlockPos.m_274561_(x + _x, y + _y, z + _z)).m_204336_(BlockTags.create(new ResourceLocation("forge:flowers")))) {
														{
															// Each matching flower sets the timer back to the
															// configured value and syncs it again, so several
															// flowers repeat the same write within one tick.
															double _setval = (double) VirusConfiguration.POLENATIONTIMEFREE.get();
															entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.PolenationDependencyTimeAll = _setval;
																capability.syncPlayerVariables(entity);
															});
														}
													}
												}
											}
											_y++;
										}
									}
								}
								// When the entity lacks the capability, a fresh PlayerVariables
								// object is read instead, and the ifPresent writes elsewhere do
								// nothing for it.
								if (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).PolenationDependencyTimeAll <= 0) {
									// At zero the entity gets two effects for 25 ticks each,
									// renewed every tick while the timer stays at or below zero;
									// levels up to 2 give amplifier 0, while 3 and 4 give 1 and 2.
									if (entity.getPersistentData().m_128459_("Debuff levels") <= 2) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 0, false, false));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 25, 0, false, false));
									} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 1, false, false));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 25, 1, false, false));
									} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 2, false, false));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 25, 2, false, false));
									}
								} else {
									{
										// Counts down one per tick, so a timer refilled to 100
										// runs out after 100 ticks away from flowers; a refill
										// this tick is followed at once by this decrement.
										double _setval = entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BioforgeModVariables.PlayerVariables()).PolenationDependencyTimeAll - 1;
										entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PolenationDependencyTimeAll = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Debuff Effects").contains("Pollination Dependency")) {
								entity.getPersistentData().m_128359_("Debuff Effects", (entity.getPersistentData().m_128461_("Debuff Effects").replace("Pollination Dependency", "")));
							}
						}
						// Hay Allergy has no effect in this handler; only its removal when the
						// toggle is off happens here.
						if (!(boolean) VirusChangeConfiguration.HAYALLERGYTU.get()) {
							if (entity.getPersistentData().m_128461_("Debuff Effects").contains("Hay Allergy")) {
								entity.getPersistentData().m_128359_("Debuff Effects", (entity.getPersistentData().m_128461_("Debuff Effects").replace("Hay Allergy", "")));
							}
						}
					}
				} else {
					{
						// Infected but not yet incubated zeroes the timer, so on incubation the
						// countdown starts at zero and the pollination effects apply until a
						// flower comes within range.
						double _setval = 0;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PolenationDependencyTimeAll = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Uninfected entities also have the timer zeroed and synced every tick.
					double _setval = 0;
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PolenationDependencyTimeAll = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

/*
 * Grants the beneficial mutation effects of infected, incubated mobs and players on every living
 * tick. onEntityTick forwards each tick's entity, its level and its position into execute. execute
 * reads the entity's persistent "Infected", "Incubated", "Mutation Effects" and "Mutation Level"
 * values. Each mutation named in the effects string is handled in a fixed order: when its
 * VirusChangeConfiguration toggle is on, its effect is applied or refreshed, scaled by level; when
 * the toggle is off, its name is cut from the string. Grass Eater keeps a tick counter in the
 * player capability, which is also zeroed whenever the entity is not both infected and incubated.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusChangeConfiguration;
import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler on the Forge event bus, so onEntityTick runs for
 * every living entity on every tick with no manual registration.
 */
@Mod.EventBusSubscriber
public class GoodMutationEffectsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the event together with the entity's level, its three coordinates as doubles and
		// the entity itself.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
				event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The checks are nested: entity type, then the "Infected" flag, then the "Incubated" flag,
	 * then a non-empty effects string. Only when all four pass are the mutation blocks reached.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only mobs and players are processed. Any other living entity returns without changes, so
		// its Grass Eater counter is left untouched.
		if (entity instanceof Mob || entity instanceof Player || entity instanceof ServerPlayer) {
			if (entity.getPersistentData().m_128471_("Infected")) {
				if (entity.getPersistentData().m_128471_("Incubated")) {
					// An empty effects string skips every mutation block, the name removals
					// included, so turning a toggle off only strips names from entities that still
					// carry some effect.
					if (!entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
						// Every block below follows one pattern: toggle on plus a substring match
						// applies the effect, toggle off removes every occurrence of the name.
						// Effects last 60 ticks here but are re-added each tick, so they persist
						// only while the conditions keep holding.
						if ((boolean) VirusChangeConfiguration.FASTREGENTU.get()) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Fast Regen")) {
								// Mutation Level is compared with exact values. Levels 2, 3 and 4
								// give amplifiers 1, 2 and 3; any other level, such as 1 or 5,
								// gets no effect.
								if (entity.getPersistentData().m_128459_("Mutation Level") == 2) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
								} else {
									if (entity.getPersistentData().m_128459_("Mutation Level") == 3) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2, false, false));
									} else {
										if (entity.getPersistentData().m_128459_("Mutation Level") == 4) {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false));
										}
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Fast Regen")) {
								// Example: "Fast RegenNight vision" becomes "Night vision". Later
								// blocks in this same call read the updated string.
								entity.getPersistentData()
										.m_128359_("Mutation Effects",
												(entity.getPersistentData().m_128461_("Mutation Effects").replace("Fast Regen", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.SPEEDBOOSTTU.get()) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Speed Boost")) {
								// Same level mapping as Fast Regen: levels 2, 3 and 4 give
								// amplifiers 1, 2 and 3, and other levels get nothing.
								if (entity.getPersistentData().m_128459_("Mutation Level") == 2) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
								} else {
									if (entity.getPersistentData().m_128459_("Mutation Level") == 3) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
									} else {
										if (entity.getPersistentData().m_128459_("Mutation Level") == 4) {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
										}
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Speed Boost")) {
								entity.getPersistentData()
										.m_128359_("Mutation Effects", (entity.getPersistentData().m_128461_("Mutation Effects").replace("Speed Boost", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.POISONRESISTANCETU.get()) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Poison resistance")) {
								// Runs on every tick with no level check and no client-side guard,
								// unlike the branches that add effects.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19614_);
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Poison resistance")) {
								entity.getPersistentData()
										.m_128359_("Mutation Effects",
												(entity.getPersistentData().m_128461_("Mutation Effects").replace("Poison resistance", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.BLINDNESSRESISTANCETU.get()) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Blindness resistance")) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(MobEffects.f_19610_);
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Blindness resistance")) {
								entity.getPersistentData()
										.m_128359_("Mutation Effects",
												(entity.getPersistentData().m_128461_("Mutation Effects").replace("Blindness resistance", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.SELFRESPIRATIONTU.get()) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Self respiration")) {
								// While m_20069_ holds, 200 is written through m_20301_ on every
								// tick, regardless of Mutation Level.
								if (entity.m_20069_()) {
									entity.m_20301_(200);
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Self respiration")) {
								entity.getPersistentData()
										.m_128359_("Mutation Effects",
												(entity.getPersistentData().m_128461_("Mutation Effects").replace("Self respiration", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.STRONGSKINTU.get()) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Strong skin")) {
								if (entity.getPersistentData().m_128459_("Mutation Level") == 2) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
								} else {
									// Strong skin uses >= 3 instead of an exact match, so level 3
									// and every higher level get amplifier 1. Level 2 gets
									// amplifier 0, and lower levels get nothing.
									if (entity.getPersistentData().m_128459_("Mutation Level") >= 3) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Strong skin")) {
								entity.getPersistentData()
										.m_128359_("Mutation Effects",
												(entity.getPersistentData().m_128461_("Mutation Effects").replace("Strong skin", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.CLIMBINGTU.get()) {
							// The same clip from m_20299_ along m_20252_ scaled by 2 is built
							// three times, once for each coordinate of the hit position. A change
							// to the reach or the clip mode must therefore be made in all three.
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Climbing")) {
								// Only while sneaking and looking at a non-air block within two blocks
								if (entity.m_6144_()
										&& world.m_8055_(new BlockPos(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
												entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_(),
												entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
														entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123342_(),
												entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
														entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123343_()))
												.m_60734_() != Blocks.f_50016_) {
									// The effect lasts only 2 ticks, so it lapses almost at once
									// when the sneak-and-look condition fails. Levels 2, 3 and 4
									// give amplifiers 4, 6 and 8.
									if (entity.getPersistentData().m_128459_("Mutation Level") == 2) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 4, false, false));
									} else {
										if (entity.getPersistentData().m_128459_("Mutation Level") == 3) {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 6, false, false));
										} else {
											if (entity.getPersistentData().m_128459_("Mutation Level") == 4) {
												if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 8, false, false));
											}
										}
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Climbing")) {
								entity.getPersistentData()
										.m_128359_("Mutation Effects",
												(entity.getPersistentData().m_128461_("Mutation Effects").replace("Climbing", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.INCREASEDATTACKDAMAGETU.get()) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Increased Attack damage")) {
								// Levels 2, 3 and 4 give amplifiers 0, 1 and 2; other levels get
								// nothing.
								if (entity.getPersistentData().m_128459_("Mutation Level") == 2) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
								} else {
									if (entity.getPersistentData().m_128459_("Mutation Level") == 3) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
									} else {
										if (entity.getPersistentData().m_128459_("Mutation Level") == 4) {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2, false, false));
										}
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Increased Attack damage")) {
								entity.getPersistentData()
										.m_128359_("Mutation Effects",
												(entity.getPersistentData().m_128461_("Mutation Effects").replace("Increased Attack damage", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.NIGHTVISIONTU.get()) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
								// Night vision has no level scaling and lasts 120 ticks rather
								// than 60.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 120, 0, false, false));
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
								entity.getPersistentData()
										.m_128359_("Mutation Effects",
												(entity.getPersistentData().m_128461_("Mutation Effects").replace("Night vision", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.CHAMELEONTU.get()) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
								// Chameleon and Water Camouflage both apply f_19609_. Chameleon
								// needs m_6144_ and lasts 60 ticks; Water Camouflage needs
								// m_20071_ and lasts 20.
								if (entity.m_6144_()) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0, false, false));
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
								entity.getPersistentData()
										.m_128359_("Mutation Effects",
												(entity.getPersistentData().m_128461_("Mutation Effects").replace("Chameleon", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.GRASSEATERTU.get()) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Grass Eater")) {
								// Sneaking on a block outside the grass tag neither counts up nor
								// resets. Only a failing m_6144_ check resets the counter to 0.
								if (entity.m_6144_()) {
									// Sneaking on grass counts up; once the configured time is reached, one food point is restored
									if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
											.m_204336_(BlockTags.create(new ResourceLocation("forge:grassblocks")))) {
										// Reads fall back to a fresh PlayerVariables when the
										// capability is absent, as for mobs, while writes go
										// through ifPresent, so those entities never change a
										// counter. With GRASSEATERTIME at 100, the counter climbs
										// from 0 to 100 over 100 qualifying ticks. On the 101st
										// tick the threshold is met, food rises and the counter
										// returns to 0.
										if (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BioforgeModVariables.PlayerVariables()).GrassEaterTime >= (double) VirusConfiguration.GRASSEATERTIME.get()) {
											// Only players gain the point. The new value is the
											// current one plus 1, capped at the full food level
											// of 20.
											if (entity instanceof Player _player)
												_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 1, 20));
											{
												// The reset happens after a restore whether or not
												// the entity is a player, so the count always starts
												// again from 0.
												double _setval = (double) 0;
												entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.GrassEaterTime = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										} else {
											{
												// Each write is followed by syncPlayerVariables, so
												// a sync runs on every qualifying tick, not only
												// when the threshold is reached.
												double _setval = (double) ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new BioforgeModVariables.PlayerVariables())).GrassEaterTime + 1);
												entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.GrassEaterTime = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										}
									}
								} else {
									{
										// Stopping the sneak discards any progress, so the
										// threshold must be reached in one unbroken sneak on
										// grass.
										double _setval = (double) 0;
										entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.GrassEaterTime = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Grass Eater")) {
								entity.getPersistentData()
										.m_128359_("Mutation Effects",
												(entity.getPersistentData().m_128461_("Mutation Effects").replace("Grass Eater", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.WATERCAMOUFLAGETU.get()) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Water Camouflage")) {
								// Refreshed every tick for 20 ticks, so the effect ends about a
								// second after m_20071_ stops holding.
								if (entity.m_20071_()) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, false, false));
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Water Camouflage")) {
								entity.getPersistentData()
										.m_128359_("Mutation Effects",
												(entity.getPersistentData().m_128461_("Mutation Effects").replace("Water Camouflage", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.BARTERINGINSTINCTTU.get()) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Bartering Instinct")) {
								// Bartering uses <= 2, so levels 0, 1 and 2 all get amplifier 0.
								// Level 3 gets 1 and level 4 gets 2; higher levels get nothing.
								if (entity.getPersistentData().m_128459_("Mutation Level") <= 2) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 60, 0, false, false));
								} else {
									if (entity.getPersistentData().m_128459_("Mutation Level") == 3) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 60, 1, false, false));
									} else {
										if (entity.getPersistentData().m_128459_("Mutation Level") == 4) {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 60, 2, false, false));
										}
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Bartering Instinct")) {
								entity.getPersistentData()
										.m_128359_("Mutation Effects",
												(entity.getPersistentData().m_128461_("Mutation Effects").replace("Bartering Instinct", "")));
							}
						}
						if ((boolean) VirusChangeConfiguration.POLLINATORSGRACETU.get()) {
							// The name contains a typographic apostrophe. Stored effect strings
							// must use the same character, or neither contains nor the removal
							// below will match.
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Pollinator’s Grace")) {
								{
									// Scan an ellipsoid around the entity for flower blocks
									int _radius = 5;
									// With the same radius of 5 on every axis, the ellipsoid is a
									// sphere. The test runs over 11 × 11 × 11 = 1331 offsets on
									// every tick. Offset (3,4,0) gives 9/25 + 16/25 = 1 and is
									// included; (3,4,1) gives 26/25 and is skipped.
									int _radiusY = 5;
									for (int i = -_radiusY; i <= _radiusY; i++)
										for (int j = -_radius; j <= _radius; j++)
											for (int k = -_radius; k <= _radius; k++)
												if ((double) (j * j) / (_radius * _radius) + (double) (i * i) / (_radiusY * _radiusY)
														+ (double) (k * k) / (_radius * _radius) <= 1) {
													// Effects are re-added once for each flower found,
													// so several flowers repeat the same application.
													// The number of flowers does not change the
													// amplifier.
													if (world.m_8055_(BlockPos.m_274561_(x + j, y + i, z + k))
															.m_204336_(BlockTags.create(new ResourceLocation("forge:flowers")))) {
														// Both effects share one amplifier. Levels up to 2
														// give 1, level 3 gives 2 and level 4 gives 3;
														// levels above 4 get nothing.
														if (entity.getPersistentData().m_128459_("Mutation Level") <= 2) {
															if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1, false, false));
															if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
														} else {
															if (entity.getPersistentData().m_128459_("Mutation Level") == 3) {
																if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																	_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 2, false, false));
																if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																	_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
															} else {
																if (entity.getPersistentData().m_128459_("Mutation Level") == 4) {
																	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																		_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 3, false, false));
																	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																		_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 3, false, false));
																}
															}
														}
													}
												}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Pollinator’s Grace")) {
								entity.getPersistentData()
										.m_128359_("Mutation Effects",
												(entity.getPersistentData().m_128461_("Mutation Effects").replace("Pollinator’s Grace", "")));
							}
						}
						// Hay Infusion has no effect applied here. Only its removal runs, when its
						// toggle is off.
						if (!(boolean) VirusChangeConfiguration.HAYINFUSIONTU.get()) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Hay Infusion")) {
								entity.getPersistentData()
										.m_128359_("Mutation Effects", (entity.getPersistentData().m_128461_("Mutation Effects").replace("Hay Infusion", "")));
							}
						}
					}
				} else {
					{
						// Entities that are infected but not yet incubated have their Grass Eater
						// counter held at 0.
						double _setval = (double) 0;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GrassEaterTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Uninfected mobs and players have their Grass Eater counter held at 0. Mobs
					// have no capability, so this write does nothing for them.
					double _setval = (double) 0;
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GrassEaterTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

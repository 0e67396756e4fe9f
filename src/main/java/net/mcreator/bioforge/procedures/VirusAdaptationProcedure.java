/*
 * Runs on every living-entity tick and moves an infected entity's stored virus traits forward
 * through counters kept in its persistent data. An infected entity below resistance state 4
 * gathers cold or heat points, depending on a temperature value read at its position and scaled by
 * 100. Enough points move the 'Heat/Cold resistance' state to 3 or 2, and enough of both while in
 * 3 or 2 moves it to 4. Once at 4, the entity gathers general AdaptationPoints instead, up to a
 * configured cap. The 'Adaptation Speed' value picks which of three configured intervals paces
 * each point, and all progress lives in the entity's data rather than in this class.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VirusAdaptationProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The ticking entity supplies both the world and the x, y, z values, so the temperature
		// test below samples the entity's own position on each tick it is called.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes a null event, and the body below does
	 * not consult the event, so a call here has the same effect as a tick.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Moves the state by at most one step per call: a counter grows by one, or a threshold is met
	 * and counters are cleared. Pacing therefore depends on being called once per tick. State 2 is
	 * reached from heat points, 3 from cold points, and 4 needs both; any other value below 4
	 * counts as not yet adapted.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no persistent data to read, so the call does nothing.
		if (entity == null)
			return;
		double Ticks = 0;
		double ColdAdaptationPoints = 0;
		double HeatAdaptationPoints = 0;
		double AdaptationPoints = 0;
		// A Survivability of 4 switches the whole procedure off for this entity, including the
		// AdaptationTicking reset in the uninfected branch at the end.
		if (entity.getPersistentData().m_128459_("Survivability") != 4) {
			// Only infected entities adapt; an entity without the Infected flag falls through to
			// the reset at the end.
			if (entity.getPersistentData().m_128471_("Infected")) {
				// Below state 4 the entity gathers cold or heat points; at state 4 the else branch
				// gathers general AdaptationPoints instead.
				if (entity.getPersistentData().m_128459_("Heat/Cold resistance") != 4) {
					if (entity.getPersistentData().m_128459_("Survivability") != 4) {
						// Biome base temperature decides whether the virus adapts to cold or to heat
						if (entity.getPersistentData().m_128459_("Adaptation Speed") == 2) {
							// Cold branch: the scaled value is at most 0. A scaled value strictly
							// between 0 and 1, such as 0.005 giving 0.5, matches neither this test
							// nor the warm one, so at such a spot no counter moves that tick and
							// AdaptationTicking keeps its value.
							if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 <= 0) {
								// An entity already at state 3 works toward state 4 here; any
								// other state below 4 takes the else branch toward state 3.
								if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 3) {
									// Pacing shared by every branch: AdaptationTicking climbs by
									// one per call until it reaches the interval, and the next
									// call spends it. With ADAPTATIONSPEED1 at 20, ticks 1 to 20
									// raise it from 0 to 20, and tick 21 awards a point and resets
									// it, giving one point every 21 ticks.
									if (entity.getPersistentData().m_128459_("AdaptationTicking") >= VirusConfiguration.ADAPTATIONSPEED1.get()) {
										// State 4 needs both counters at
										// POINTSNEEDEDTOADAPTTEMPUNSENSITIVE. When cold points are
										// there but heat points are short, this branch writes
										// nothing, because heat points are only added in the warm
										// branch.
										if (entity.getPersistentData().m_128459_("ColdAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTTEMPUNSENSITIVE.get()) {
											if (entity.getPersistentData().m_128459_("HeatAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTTEMPUNSENSITIVE.get()) {
												// Reaching state 4 clears all three counters, so the
												// general adaptation phase starts its interval from
												// zero.
												entity.getPersistentData().m_128347_("Heat/Cold resistance", 4);
												entity.getPersistentData().m_128347_("ColdAdaptationPoints", 0);
												entity.getPersistentData().m_128347_("HeatAdaptationPoints", 0);
												entity.getPersistentData().m_128347_("AdaptationTicking", 0);
											}
										} else {
											entity.getPersistentData().m_128347_("ColdAdaptationPoints", (entity.getPersistentData().m_128459_("ColdAdaptationPoints") + 1));
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										}
									} else {
										entity.getPersistentData().m_128347_("AdaptationTicking", (entity.getPersistentData().m_128459_("AdaptationTicking") + 1));
									}
								} else {
									// Toward state 3, cold points grow by one per interval until
									// they reach POINTSNEEDEDTOADAPTCOLDRESIST. With that
									// threshold at 5, five awards take the count from 0 to 5, and
									// the sixth award sets state 3 instead of adding a point.
									if (entity.getPersistentData().m_128459_("AdaptationTicking") >= VirusConfiguration.ADAPTATIONSPEED1.get()) {
										if (entity.getPersistentData().m_128459_("ColdAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTCOLDRESIST.get()) {
											// Only cold points and the tick counter are cleared.
											// Heat points gathered earlier are kept and still
											// count toward the later state 4 test.
											entity.getPersistentData().m_128347_("Heat/Cold resistance", 3);
											entity.getPersistentData().m_128347_("ColdAdaptationPoints", 0);
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										} else {
											entity.getPersistentData().m_128347_("ColdAdaptationPoints", (entity.getPersistentData().m_128459_("ColdAdaptationPoints") + 1));
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										}
									} else {
										entity.getPersistentData().m_128347_("AdaptationTicking", (entity.getPersistentData().m_128459_("AdaptationTicking") + 1));
									}
								}
							} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 >= 1) {
								// A heat-resistant entity in a warm biome keeps gathering heat
								// points. State 4 is set here once both counters have reached the
								// threshold.
								if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 2) {
									if (entity.getPersistentData().m_128459_("AdaptationTicking") >= VirusConfiguration.ADAPTATIONSPEED1.get()) {
										if (entity.getPersistentData().m_128459_("HeatAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTTEMPUNSENSITIVE.get()) {
											if (entity.getPersistentData().m_128459_("ColdAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTTEMPUNSENSITIVE.get()) {
												entity.getPersistentData().m_128347_("Heat/Cold resistance", 4);
												entity.getPersistentData().m_128347_("HeatAdaptationPoints", 0);
												entity.getPersistentData().m_128347_("ColdAdaptationPoints", 0);
												entity.getPersistentData().m_128347_("AdaptationTicking", 0);
											}
										} else {
											entity.getPersistentData().m_128347_("HeatAdaptationPoints", (entity.getPersistentData().m_128459_("HeatAdaptationPoints") + 1));
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										}
									} else {
										entity.getPersistentData().m_128347_("AdaptationTicking", (entity.getPersistentData().m_128459_("AdaptationTicking") + 1));
									}
								} else {
									// Any state other than 2 (and below 4) in a warm spot gathers
									// heat points toward state 2 against
									// POINTSNEEDEDTOADAPTHEATRESIST. A state 3 entity that reaches
									// this branch can therefore be switched to 2.
									if (entity.getPersistentData().m_128459_("AdaptationTicking") >= VirusConfiguration.ADAPTATIONSPEED1.get()) {
										if (entity.getPersistentData().m_128459_("HeatAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTHEATRESIST.get()) {
											// Cold points survive this switch, in the same way
											// that the cold branch keeps heat points when it sets
											// state 3.
											entity.getPersistentData().m_128347_("Heat/Cold resistance", 2);
											entity.getPersistentData().m_128347_("HeatAdaptationPoints", 0);
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										} else {
											entity.getPersistentData().m_128347_("HeatAdaptationPoints", (entity.getPersistentData().m_128459_("HeatAdaptationPoints") + 1));
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										}
									} else {
										entity.getPersistentData().m_128347_("AdaptationTicking", (entity.getPersistentData().m_128459_("AdaptationTicking") + 1));
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Adaptation Speed") == 3) {
							// Same rules as the 'Adaptation Speed' 2 block, but every interval
							// test reads ADAPTATIONSPEED2. The three blocks differ only in which
							// interval they read, so a rule change in one leaves the others
							// unchanged unless it is made there too.
							if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 <= 0) {
								if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 3) {
									if (entity.getPersistentData().m_128459_("AdaptationTicking") >= VirusConfiguration.ADAPTATIONSPEED2.get()) {
										if (entity.getPersistentData().m_128459_("ColdAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTTEMPUNSENSITIVE.get()) {
											if (entity.getPersistentData().m_128459_("HeatAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTTEMPUNSENSITIVE.get()) {
												entity.getPersistentData().m_128347_("Heat/Cold resistance", 4);
												entity.getPersistentData().m_128347_("ColdAdaptationPoints", 0);
												entity.getPersistentData().m_128347_("HeatAdaptationPoints", 0);
												entity.getPersistentData().m_128347_("AdaptationTicking", 0);
											}
										} else {
											entity.getPersistentData().m_128347_("ColdAdaptationPoints", (entity.getPersistentData().m_128459_("ColdAdaptationPoints") + 1));
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										}
									} else {
										entity.getPersistentData().m_128347_("AdaptationTicking", (entity.getPersistentData().m_128459_("AdaptationTicking") + 1));
									}
								} else {
									// As in the speed 2 block, a state 2 entity in a cold spot
									// lands here and can be switched to state 3 once its cold
									// points reach POINTSNEEDEDTOADAPTCOLDRESIST.
									if (entity.getPersistentData().m_128459_("AdaptationTicking") >= VirusConfiguration.ADAPTATIONSPEED2.get()) {
										if (entity.getPersistentData().m_128459_("ColdAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTCOLDRESIST.get()) {
											entity.getPersistentData().m_128347_("Heat/Cold resistance", 3);
											entity.getPersistentData().m_128347_("ColdAdaptationPoints", 0);
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										} else {
											entity.getPersistentData().m_128347_("ColdAdaptationPoints", (entity.getPersistentData().m_128459_("ColdAdaptationPoints") + 1));
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										}
									} else {
										entity.getPersistentData().m_128347_("AdaptationTicking", (entity.getPersistentData().m_128459_("AdaptationTicking") + 1));
									}
								}
							} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 >= 1) {
								if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 2) {
									if (entity.getPersistentData().m_128459_("AdaptationTicking") >= VirusConfiguration.ADAPTATIONSPEED2.get()) {
										if (entity.getPersistentData().m_128459_("HeatAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTTEMPUNSENSITIVE.get()) {
											if (entity.getPersistentData().m_128459_("ColdAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTTEMPUNSENSITIVE.get()) {
												entity.getPersistentData().m_128347_("Heat/Cold resistance", 4);
												entity.getPersistentData().m_128347_("HeatAdaptationPoints", 0);
												entity.getPersistentData().m_128347_("ColdAdaptationPoints", 0);
												entity.getPersistentData().m_128347_("AdaptationTicking", 0);
											}
										} else {
											entity.getPersistentData().m_128347_("HeatAdaptationPoints", (entity.getPersistentData().m_128459_("HeatAdaptationPoints") + 1));
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										}
									} else {
										entity.getPersistentData().m_128347_("AdaptationTicking", (entity.getPersistentData().m_128459_("AdaptationTicking") + 1));
									}
								} else {
									if (entity.getPersistentData().m_128459_("AdaptationTicking") >= VirusConfiguration.ADAPTATIONSPEED2.get()) {
										if (entity.getPersistentData().m_128459_("HeatAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTHEATRESIST.get()) {
											entity.getPersistentData().m_128347_("Heat/Cold resistance", 2);
											entity.getPersistentData().m_128347_("HeatAdaptationPoints", 0);
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										} else {
											entity.getPersistentData().m_128347_("HeatAdaptationPoints", (entity.getPersistentData().m_128459_("HeatAdaptationPoints") + 1));
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										}
									} else {
										entity.getPersistentData().m_128347_("AdaptationTicking", (entity.getPersistentData().m_128459_("AdaptationTicking") + 1));
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("Adaptation Speed") == 4) {
							// Speed 4 reads ADAPTATIONSPEED3. An 'Adaptation Speed' other than 2,
							// 3 or 4 matches none of the three blocks, so an infected entity below
							// state 4 with such a value gains no points and its tick counter stays
							// where it is.
							if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 <= 0) {
								if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 3) {
									if (entity.getPersistentData().m_128459_("AdaptationTicking") >= VirusConfiguration.ADAPTATIONSPEED3.get()) {
										if (entity.getPersistentData().m_128459_("ColdAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTTEMPUNSENSITIVE.get()) {
											if (entity.getPersistentData().m_128459_("HeatAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTTEMPUNSENSITIVE.get()) {
												entity.getPersistentData().m_128347_("Heat/Cold resistance", 4);
												entity.getPersistentData().m_128347_("ColdAdaptationPoints", 0);
												entity.getPersistentData().m_128347_("HeatAdaptationPoints", 0);
												entity.getPersistentData().m_128347_("AdaptationTicking", 0);
											}
										} else {
											entity.getPersistentData().m_128347_("ColdAdaptationPoints", (entity.getPersistentData().m_128459_("ColdAdaptationPoints") + 1));
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										}
									} else {
										entity.getPersistentData().m_128347_("AdaptationTicking", (entity.getPersistentData().m_128459_("AdaptationTicking") + 1));
									}
								} else {
									if (entity.getPersistentData().m_128459_("AdaptationTicking") >= VirusConfiguration.ADAPTATIONSPEED3.get()) {
										if (entity.getPersistentData().m_128459_("ColdAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTCOLDRESIST.get()) {
											entity.getPersistentData().m_128347_("Heat/Cold resistance", 3);
											entity.getPersistentData().m_128347_("ColdAdaptationPoints", 0);
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										} else {
											entity.getPersistentData().m_128347_("ColdAdaptationPoints", (entity.getPersistentData().m_128459_("ColdAdaptationPoints") + 1));
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										}
									} else {
										entity.getPersistentData().m_128347_("AdaptationTicking", (entity.getPersistentData().m_128459_("AdaptationTicking") + 1));
									}
								}
							} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 >= 1) {
								// Warm branch for speed 4, with the same structure as the warm
								// branches above: state 2 works toward 4, and any other state
								// works toward 2.
								if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 2) {
									if (entity.getPersistentData().m_128459_("AdaptationTicking") >= VirusConfiguration.ADAPTATIONSPEED3.get()) {
										if (entity.getPersistentData().m_128459_("HeatAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTTEMPUNSENSITIVE.get()) {
											if (entity.getPersistentData().m_128459_("ColdAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTTEMPUNSENSITIVE.get()) {
												entity.getPersistentData().m_128347_("Heat/Cold resistance", 4);
												entity.getPersistentData().m_128347_("HeatAdaptationPoints", 0);
												entity.getPersistentData().m_128347_("ColdAdaptationPoints", 0);
												entity.getPersistentData().m_128347_("AdaptationTicking", 0);
											}
										} else {
											entity.getPersistentData().m_128347_("HeatAdaptationPoints", (entity.getPersistentData().m_128459_("HeatAdaptationPoints") + 1));
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										}
									} else {
										entity.getPersistentData().m_128347_("AdaptationTicking", (entity.getPersistentData().m_128459_("AdaptationTicking") + 1));
									}
								} else {
									if (entity.getPersistentData().m_128459_("AdaptationTicking") >= VirusConfiguration.ADAPTATIONSPEED3.get()) {
										if (entity.getPersistentData().m_128459_("HeatAdaptationPoints") >= VirusConfiguration.POINTSNEEDEDTOADAPTHEATRESIST.get()) {
											entity.getPersistentData().m_128347_("Heat/Cold resistance", 2);
											entity.getPersistentData().m_128347_("HeatAdaptationPoints", 0);
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										} else {
											entity.getPersistentData().m_128347_("HeatAdaptationPoints", (entity.getPersistentData().m_128459_("HeatAdaptationPoints") + 1));
											entity.getPersistentData().m_128347_("AdaptationTicking", 0);
										}
									} else {
										entity.getPersistentData().m_128347_("AdaptationTicking", (entity.getPersistentData().m_128459_("AdaptationTicking") + 1));
									}
								}
							}
						}
					}
				} else {
					// Gate for the general adaptation phase. Because the cap test uses <=, the
					// count can pass the cap by one: with MAXADAPTATIONSURVIVABILITYBOOST at 10, a
					// count of 10 still qualifies and becomes 11. After that no more points are
					// added and AdaptationTicking stops changing.
					if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 4 && entity.getPersistentData().m_128459_("Survivability") != 4
							&& entity.getPersistentData().m_128459_("AdaptationPoints") <= VirusConfiguration.MAXADAPTATIONSURVIVABILITYBOOST.get()) {
						// Same interval mapping as before: speeds 2, 3 and 4 read
						// ADAPTATIONSPEED1, 2 and 3. Unlike the temperature phase, this phase does
						// not depend on the position, so it advances in any biome.
						if (entity.getPersistentData().m_128459_("Adaptation Speed") == 2) {
							if (entity.getPersistentData().m_128459_("AdaptationTicking") >= VirusConfiguration.ADAPTATIONSPEED1.get()) {
								// Each award adds one AdaptationPoint and restarts the tick count,
								// so with an interval of 20 the count rises by one every 21 ticks.
								entity.getPersistentData().m_128347_("AdaptationPoints", (entity.getPersistentData().m_128459_("AdaptationPoints") + 1));
								entity.getPersistentData().m_128347_("AdaptationTicking", 0);
							} else {
								entity.getPersistentData().m_128347_("AdaptationTicking", (entity.getPersistentData().m_128459_("AdaptationTicking") + 1));
							}
						} else if (entity.getPersistentData().m_128459_("Adaptation Speed") == 3) {
							if (entity.getPersistentData().m_128459_("AdaptationTicking") >= VirusConfiguration.ADAPTATIONSPEED2.get()) {
								entity.getPersistentData().m_128347_("AdaptationPoints", (entity.getPersistentData().m_128459_("AdaptationPoints") + 1));
								entity.getPersistentData().m_128347_("AdaptationTicking", 0);
							} else {
								entity.getPersistentData().m_128347_("AdaptationTicking", (entity.getPersistentData().m_128459_("AdaptationTicking") + 1));
							}
						} else if (entity.getPersistentData().m_128459_("Adaptation Speed") == 4) {
							if (entity.getPersistentData().m_128459_("AdaptationTicking") >= VirusConfiguration.ADAPTATIONSPEED3.get()) {
								entity.getPersistentData().m_128347_("AdaptationPoints", (entity.getPersistentData().m_128459_("AdaptationPoints") + 1));
								entity.getPersistentData().m_128347_("AdaptationTicking", 0);
							} else {
								entity.getPersistentData().m_128347_("AdaptationTicking", (entity.getPersistentData().m_128459_("AdaptationTicking") + 1));
							}
						}
					}
				}
			} else {
				// Losing the Infected flag restarts the interval count, so a later infection does
				// not begin with a partly filled AdaptationTicking. The point counters and the
				// resistance state are left as they are.
				entity.getPersistentData().m_128347_("AdaptationTicking", 0);
			}
		}
	}
}

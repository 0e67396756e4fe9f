/*
 * Drives virus mutation for each living entity on every tick. An infected, incubated entity whose
 * "Mutation Chance" is at least 2 advances a counter kept in its persistent data. When the counter
 * reaches the threshold chosen by "Mutation Speed", one roll picks either
 * GoodMutationsListProcedure or BadMutationsListProcedure, then sets "MutatedRecently" and zeroes
 * the counter. The same counter then times the cooldown from MUTATIONCOOLDOWN, after which the
 * flag is cleared and the countdown to the next mutation begins again. Losing infection or
 * incubation zeroes the counter.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VirusMutationProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs once per tick of each living entity, so every counter below moves by at most one
		// per tick of that entity; the world passed on is taken from the entity itself.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic as the tick path, with a
	 * null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// Counts ticks for incubated infections; when the configured speed threshold is hit, a good
	// mutation (chance grows with "Mutation Chance") or otherwise a bad one is applied, followed by a cooldown.
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Ticks = 0;
		// Entities with a chance below 2 are skipped entirely, even if infected, and their counter
		// is left as it is.
		if (entity.getPersistentData().m_128459_("Mutation Chance") >= 2) {
			if (entity.getPersistentData().m_128471_("Infected") == true) {
				if (entity.getPersistentData().m_128471_("Incubated") == true) {
					// The counter has two jobs: while MutatedRecently is false it counts toward
					// the next mutation, and while it is true it counts the cooldown in the else
					// branch below. Zeroing it at each switch keeps the two counts apart.
					if (entity.getPersistentData().m_128471_("MutatedRecently") == false) {
						// Branches exist only for chance values 2, 3 and 4 and speed values 2, 3
						// and 4, where speed 2, 3 and 4 select MUTATIONSPEED1, 2 and 3; for any
						// other pair the counter is neither raised nor reset.
						if (entity.getPersistentData().m_128459_("Mutation Chance") == 2) {
							if (entity.getPersistentData().m_128459_("Mutation Speed") == 2) {
								// The threshold is tested with >=, so a counter already past it
								// still mutates. With a threshold of 100, calls 1 to
								// 100 raise it from 0 to 100 and call 101 mutates.
								if (entity.getPersistentData().m_128459_("MutationTicking") >= (VirusConfiguration.MUTATIONSPEED1.get())) {
									// The good odds are 0.05 for each step of chance above 1:
									// chance 2 gives 5%, 3 gives 10% and 4 gives 15%, and the rest
									// of each roll goes to a bad mutation. Exactly one list
									// procedure runs per mutation.
									if (Math.random() < 0.05) {
										GoodMutationsListProcedure.execute(world, entity);
										// The flag is set after the list procedure runs, so the
										// cooldown branch takes over from the next tick, and the
										// zeroed counter lets the cooldown count from 0.
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									} else {
										BadMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									}
								} else {
									entity.getPersistentData().m_128347_("MutationTicking", (entity.getPersistentData().m_128459_("MutationTicking") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Mutation Speed") == 3) {
								if (entity.getPersistentData().m_128459_("MutationTicking") >= (VirusConfiguration.MUTATIONSPEED2.get())) {
									if (Math.random() < 0.05) {
										GoodMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									} else {
										BadMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									}
								} else {
									entity.getPersistentData().m_128347_("MutationTicking", (entity.getPersistentData().m_128459_("MutationTicking") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Mutation Speed") == 4) {
								if (entity.getPersistentData().m_128459_("MutationTicking") >= (VirusConfiguration.MUTATIONSPEED3.get())) {
									if (Math.random() < 0.05) {
										GoodMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									} else {
										BadMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									}
								} else {
									entity.getPersistentData().m_128347_("MutationTicking", (entity.getPersistentData().m_128459_("MutationTicking") + 1));
								}
							}
						} else if (entity.getPersistentData().m_128459_("Mutation Chance") == 3) {
							if (entity.getPersistentData().m_128459_("Mutation Speed") == 2) {
								if (entity.getPersistentData().m_128459_("MutationTicking") >= (VirusConfiguration.MUTATIONSPEED1.get())) {
									// Same layout as the chance-2 block, with the good roll raised
									// to 10%.
									if (Math.random() < 0.1) {
										GoodMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									} else {
										BadMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									}
								} else {
									entity.getPersistentData().m_128347_("MutationTicking", (entity.getPersistentData().m_128459_("MutationTicking") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Mutation Speed") == 3) {
								if (entity.getPersistentData().m_128459_("MutationTicking") >= (VirusConfiguration.MUTATIONSPEED2.get())) {
									if (Math.random() < 0.1) {
										GoodMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									} else {
										BadMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									}
								} else {
									entity.getPersistentData().m_128347_("MutationTicking", (entity.getPersistentData().m_128459_("MutationTicking") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Mutation Speed") == 4) {
								if (entity.getPersistentData().m_128459_("MutationTicking") >= (VirusConfiguration.MUTATIONSPEED3.get())) {
									if (Math.random() < 0.1) {
										GoodMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									} else {
										BadMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									}
								} else {
									entity.getPersistentData().m_128347_("MutationTicking", (entity.getPersistentData().m_128459_("MutationTicking") + 1));
								}
							}
						} else if (entity.getPersistentData().m_128459_("Mutation Chance") == 4) {
							if (entity.getPersistentData().m_128459_("Mutation Speed") == 2) {
								if (entity.getPersistentData().m_128459_("MutationTicking") >= (VirusConfiguration.MUTATIONSPEED1.get())) {
									// Same layout again, with the good roll at 15%.
									if (Math.random() < 0.15) {
										GoodMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									} else {
										BadMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									}
								} else {
									entity.getPersistentData().m_128347_("MutationTicking", (entity.getPersistentData().m_128459_("MutationTicking") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Mutation Speed") == 3) {
								if (entity.getPersistentData().m_128459_("MutationTicking") >= (VirusConfiguration.MUTATIONSPEED2.get())) {
									if (Math.random() < 0.15) {
										GoodMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									} else {
										BadMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									}
								} else {
									entity.getPersistentData().m_128347_("MutationTicking", (entity.getPersistentData().m_128459_("MutationTicking") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Mutation Speed") == 4) {
								if (entity.getPersistentData().m_128459_("MutationTicking") >= (VirusConfiguration.MUTATIONSPEED3.get())) {
									if (Math.random() < 0.15) {
										GoodMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									} else {
										BadMutationsListProcedure.execute(world, entity);
										entity.getPersistentData().m_128379_("MutatedRecently", true);
										entity.getPersistentData().m_128347_("MutationTicking", 0);
									}
								} else {
									entity.getPersistentData().m_128347_("MutationTicking", (entity.getPersistentData().m_128459_("MutationTicking") + 1));
								}
							}
						}
					} else {
						// This cooldown branch does not check the chance value, so it runs for any
						// chance of 2 or more. With MUTATIONCOOLDOWN at 200, calls 1 to 200 raise
						// the counter from 0 to 200, and call 201 clears the flag and zeroes the
						// counter, so the next mutation needs a full speed threshold of ticks.
						if (entity.getPersistentData().m_128459_("MutationTicking") >= (VirusConfiguration.MUTATIONCOOLDOWN.get())) {
							entity.getPersistentData().m_128379_("MutatedRecently", false);
							entity.getPersistentData().m_128347_("MutationTicking", 0);
						} else {
							entity.getPersistentData().m_128347_("MutationTicking", (entity.getPersistentData().m_128459_("MutationTicking") + 1));
						}
					}
				} else {
					// An entity that is infected but not yet incubated keeps its counter at 0, so
					// no progress builds up before incubation.
					entity.getPersistentData().m_128347_("MutationTicking", 0);
				}
			} else {
				// Losing the infection zeroes the counter even during a cooldown, but
				// MutatedRecently stays as it was, so a later infection with incubation resumes in
				// the cooldown branch.
				entity.getPersistentData().m_128347_("MutationTicking", 0);
			}
		}
	}
}

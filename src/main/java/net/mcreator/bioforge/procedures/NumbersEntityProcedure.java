/*
 * Checks whether nineteen numeric values in the target entity's persistent data match the same
 * keys in the tag of the stack returned by sourceentity's m_21205_(), or of ItemStack.f_41583_
 * when sourceentity is not a LivingEntity. The keys are tested one by one in a fixed chain of
 * nested ifs. The first unequal key drops into an else that calls m_41774_(1) on that stack and
 * hands off to RandomizationEntityProcedure. Only when all nineteen are equal does it set
 * CheckingVaccineValue to 1 in sourceentity's player variables, sync them and pass on to
 * PrimarySymptomsEntityProcedure.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NumbersEntityProcedure {
	/**
	 * sourceentity both holds the compared stack and is the player whose variables get
	 * CheckingVaccineValue, while entity supplies only the stored values. If either is null, the
	 * method returns before anything is read.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each comparison re-evaluates the pattern match and asks sourceentity for m_21205_()
		// again, so every read and the later m_41774_(1) act on whatever stack that call returns
		// at that moment.
		if (entity.getPersistentData().m_128459_("Adaptation Speed") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Adaptation Speed")) {
			if (entity.getPersistentData().m_128459_("Infection Rate") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate")) {
				// Keys are matched as exact strings, including case and spaces, so 'Stealth level'
				// and 'Stealth Level' would be separate entries. Any rename here must also be made
				// wherever these values are stored.
				if (entity.getPersistentData().m_128459_("Stealth level") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Stealth level")) {
					if (entity.getPersistentData().m_128459_("Mutation Speed") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Speed")) {
						if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Heat/Cold resistance")) {
							if (entity.getPersistentData().m_128459_("Infectivity level") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level")) {
								// The test is exact double equality: 0.3 on one side and
								// 0.30000000000000004 on the other counts as a mismatch, and NaN
								// never equals anything.
								if (entity.getPersistentData().m_128459_("Mutation Chance") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Chance")) {
									if (entity.getPersistentData().m_128459_("Spread Radius") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spread Radius")) {
										if (entity.getPersistentData().m_128459_("Survivability") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Survivability")) {
											if (entity.getPersistentData().m_128459_("Self-Destruction Factor") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Self-Destruction Factor")) {
												if (entity.getPersistentData().m_128459_("Antiviral Vulnerability") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability")) {
													if (entity.getPersistentData().m_128459_("Cure Resistance Level") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Cure Resistance Level")) {
														if (entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																.m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor")) {
															if (entity.getPersistentData().m_128459_("Mutation Cure Resistance") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																	.m_41784_().m_128459_("Mutation Cure Resistance")) {
																if (entity.getPersistentData().m_128459_("Debuff levels") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																		.m_41784_().m_128459_("Debuff levels")) {
																	if (entity.getPersistentData().m_128459_("Debuff Cure Resistance") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																			.m_41784_().m_128459_("Debuff Cure Resistance")) {
																		if (entity.getPersistentData().m_128459_("Viral Dominance") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																				.m_41784_().m_128459_("Viral Dominance")) {
																			if (entity.getPersistentData().m_128459_("Mutation Level") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																					.m_41784_().m_128459_("Mutation Level")) {
																				// This is the nineteenth and last key, so reaching
																				// this test means all eighteen earlier keys matched.
																				if (entity.getPersistentData().m_128459_("AdaptationPoints") == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
																						.m_41784_().m_128459_("AdaptationPoints")) {
																					{
																						// The value is held in a local so that the
																						// capability lambda captures an effectively final
																						// value.
																						double _setval = 1;
																						// The value is written to sourceentity, not entity,
																						// and sourceentity is also what syncPlayerVariables
																						// receives. If the capability is absent, both steps
																						// are skipped but PrimarySymptomsEntityProcedure
																						// still runs.
																						sourceentity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																							capability.CheckingVaccineValue = _setval;
																							capability.syncPlayerVariables(sourceentity);
																						});
																					}
																					// It receives world, entity and sourceentity
																					// unchanged, and this path never calls m_41774_(1).
																					PrimarySymptomsEntityProcedure.execute(world, entity, sourceentity);
																				} else {
																					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
																					RandomizationEntityProcedure.execute(world, entity, sourceentity);
																				}
																			} else {
																				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
																				// Reached when Mutation Level differed while all
																				// earlier keys matched.
																				RandomizationEntityProcedure.execute(world, entity, sourceentity);
																			}
																		} else {
																			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
																			RandomizationEntityProcedure.execute(world, entity, sourceentity);
																		}
																	} else {
																		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
																		RandomizationEntityProcedure.execute(world, entity, sourceentity);
																	}
																} else {
																	(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
																	// Reached when Debuff levels differed after fourteen
																	// matches.
																	RandomizationEntityProcedure.execute(world, entity, sourceentity);
																}
															} else {
																(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
																RandomizationEntityProcedure.execute(world, entity, sourceentity);
															}
														} else {
															(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
															RandomizationEntityProcedure.execute(world, entity, sourceentity);
														}
													} else {
														(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
														RandomizationEntityProcedure.execute(world, entity, sourceentity);
													}
												} else {
													(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
													RandomizationEntityProcedure.execute(world, entity, sourceentity);
												}
											} else {
												(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
												// Reached when Self-Destruction Factor differed; the
												// nine keys after it are never read in this case.
												RandomizationEntityProcedure.execute(world, entity, sourceentity);
											}
										} else {
											(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
										}
									} else {
										(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
										// Spread Radius is the eighth test, so a difference here
										// leaves eleven keys unread.
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									RandomizationEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
								RandomizationEntityProcedure.execute(world, entity, sourceentity);
							}
						} else {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							RandomizationEntityProcedure.execute(world, entity, sourceentity);
						}
					} else {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						// Example: with Adaptation Speed, Infection Rate and Stealth level equal
						// but Mutation Speed stored as 2 on the entity and 3 on the stack, control
						// skips the remaining fifteen tests and lands here.
						RandomizationEntityProcedure.execute(world, entity, sourceentity);
					}
				} else {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					RandomizationEntityProcedure.execute(world, entity, sourceentity);
				}
			} else {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				RandomizationEntityProcedure.execute(world, entity, sourceentity);
			}
		} else {
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Reached when Adaptation Speed, the first key, differed, so no other key is read
			// before the stack is changed and the randomizer runs.
			RandomizationEntityProcedure.execute(world, entity, sourceentity);
		}
	}
}

/*
 * Compares nineteen numeric values in the entity's persistent data with the same keys in the given
 * item stack's tag, testing them in a fixed chain of nested ifs with exact double equality. The
 * first key that differs sends control to an else that calls m_41774_(1) on the stack and then
 * RandomizationProcedure, so each call runs that pair at most once. Only when all nineteen match
 * does the entity's player variables get CheckingVaccineValue 1 and a sync.
 * PrimarySymptomsProcedure then receives the same world, entity and stack.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NumbersProcedure {
	/**
	 * Only entity is null-checked, not itemstack. A null entity returns before any tag is read or
	 * the stack is touched.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Equality is exact: a stored 0.5 against 0.5000001 counts as a mismatch, and a NaN on
		// either side never matches.
		if (entity.getPersistentData().m_128459_("Adaptation Speed") == itemstack.m_41784_().m_128459_("Adaptation Speed")) {
			if (entity.getPersistentData().m_128459_("Infection Rate") == itemstack.m_41784_().m_128459_("Infection Rate")) {
				// Keys are matched by exact string, including case and spacing, so renaming one
				// here without renaming it where the values are written changes which value is
				// read.
				if (entity.getPersistentData().m_128459_("Stealth level") == itemstack.m_41784_().m_128459_("Stealth level")) {
					if (entity.getPersistentData().m_128459_("Mutation Speed") == itemstack.m_41784_().m_128459_("Mutation Speed")) {
						if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == itemstack.m_41784_().m_128459_("Heat/Cold resistance")) {
							if (entity.getPersistentData().m_128459_("Infectivity level") == itemstack.m_41784_().m_128459_("Infectivity level")) {
								if (entity.getPersistentData().m_128459_("Mutation Chance") == itemstack.m_41784_().m_128459_("Mutation Chance")) {
									if (entity.getPersistentData().m_128459_("Spread Radius") == itemstack.m_41784_().m_128459_("Spread Radius")) {
										if (entity.getPersistentData().m_128459_("Survivability") == itemstack.m_41784_().m_128459_("Survivability")) {
											if (entity.getPersistentData().m_128459_("Self-Destruction Factor") == itemstack.m_41784_().m_128459_("Self-Destruction Factor")) {
												if (entity.getPersistentData().m_128459_("Antiviral Vulnerability") == itemstack.m_41784_().m_128459_("Antiviral Vulnerability")) {
													if (entity.getPersistentData().m_128459_("Cure Resistance Level") == itemstack.m_41784_().m_128459_("Cure Resistance Level")) {
														if (entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor") == itemstack.m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor")) {
															if (entity.getPersistentData().m_128459_("Mutation Cure Resistance") == itemstack.m_41784_().m_128459_("Mutation Cure Resistance")) {
																if (entity.getPersistentData().m_128459_("Debuff levels") == itemstack.m_41784_().m_128459_("Debuff levels")) {
																	if (entity.getPersistentData().m_128459_("Debuff Cure Resistance") == itemstack.m_41784_().m_128459_("Debuff Cure Resistance")) {
																		if (entity.getPersistentData().m_128459_("Viral Dominance") == itemstack.m_41784_().m_128459_("Viral Dominance")) {
																			if (entity.getPersistentData().m_128459_("Mutation Level") == itemstack.m_41784_().m_128459_("Mutation Level")) {
																				// This is the last key in the chain, so reaching it
																				// means the eighteen before it already matched.
																				if (entity.getPersistentData().m_128459_("AdaptationPoints") == itemstack.m_41784_().m_128459_("AdaptationPoints")) {
																					{
																						// The value is held in a local so the lambda below
																						// captures an effectively final value.
																						double _setval = 1;
																						// If the entity lacks the capability, ifPresent
																						// skips both the assignment and the sync, yet
																						// PrimarySymptomsProcedure below still runs.
																						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																							capability.CheckingVaccineValue = _setval;
																							capability.syncPlayerVariables(entity);
																						});
																					}
																					PrimarySymptomsProcedure.execute(world, entity, itemstack);
																				} else {
																					// Each mismatch branch, this one for
																					// AdaptationPoints, runs the same two steps in
																					// order. m_41774_(1) comes first, so
																					// RandomizationProcedure receives the stack after
																					// that change.
																					itemstack.m_41774_(1);
																					RandomizationProcedure.execute(world, entity, itemstack);
																				}
																			} else {
																				itemstack.m_41774_(1);
																				// Which key failed is not passed on;
																				// RandomizationProcedure gets the same arguments
																				// from every branch.
																				RandomizationProcedure.execute(world, entity, itemstack);
																			}
																		} else {
																			itemstack.m_41774_(1);
																			RandomizationProcedure.execute(world, entity, itemstack);
																		}
																	} else {
																		itemstack.m_41774_(1);
																		RandomizationProcedure.execute(world, entity, itemstack);
																	}
																} else {
																	itemstack.m_41774_(1);
																	RandomizationProcedure.execute(world, entity, itemstack);
																}
															} else {
																itemstack.m_41774_(1);
																RandomizationProcedure.execute(world, entity, itemstack);
															}
														} else {
															itemstack.m_41774_(1);
															RandomizationProcedure.execute(world, entity, itemstack);
														}
													} else {
														itemstack.m_41774_(1);
														RandomizationProcedure.execute(world, entity, itemstack);
													}
												} else {
													itemstack.m_41774_(1);
													RandomizationProcedure.execute(world, entity, itemstack);
												}
											} else {
												itemstack.m_41774_(1);
												// Reached when Self-Destruction Factor differed
												// after nine matches; the nine keys after it are not
												// read.
												RandomizationProcedure.execute(world, entity, itemstack);
											}
										} else {
											itemstack.m_41774_(1);
											RandomizationProcedure.execute(world, entity, itemstack);
										}
									} else {
										itemstack.m_41774_(1);
										RandomizationProcedure.execute(world, entity, itemstack);
									}
								} else {
									itemstack.m_41774_(1);
									RandomizationProcedure.execute(world, entity, itemstack);
								}
							} else {
								itemstack.m_41774_(1);
								RandomizationProcedure.execute(world, entity, itemstack);
							}
						} else {
							itemstack.m_41774_(1);
							RandomizationProcedure.execute(world, entity, itemstack);
						}
					} else {
						itemstack.m_41774_(1);
						RandomizationProcedure.execute(world, entity, itemstack);
					}
				} else {
					itemstack.m_41774_(1);
					RandomizationProcedure.execute(world, entity, itemstack);
				}
			} else {
				itemstack.m_41774_(1);
				RandomizationProcedure.execute(world, entity, itemstack);
			}
		} else {
			itemstack.m_41774_(1);
			// Reached when Adaptation Speed, the first key, differs; no other key is read in that
			// case.
			RandomizationProcedure.execute(world, entity, itemstack);
		}
	}
}

/*
 * Compares five named mutation effects between an entity's persistent data and an item stack's
 * tag, both read as text under the key "Mutation Effects", and hands control to one of two
 * procedures. The effects are checked in a fixed order: Night blindness, Hyper metabolism, Panic
 * Attacks, Paranoia, then Honey doesn't prevent coughing. The item is checked for an effect only
 * when the entity's text contains it. The first effect the entity has but the item lacks leads to
 * m_41774_(1) on the stack and then RandomizationProcedure. If none is missing,
 * MutationEffectGoodProcedure runs instead.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class MutationEffectsPart2Procedure {
	/**
	 * Every path through the nested ifs ends in exactly one hand-off. One call therefore runs
	 * either MutationEffectGoodProcedure or the m_41774_(1) plus RandomizationProcedure pair,
	 * never both, and neither only when entity is null. The tree spells out the rule "for each of
	 * the five effects, if the entity has it then the item has it". Adding a sixth effect means
	 * replacing every MutationEffectGoodProcedure leaf with another has/has-not pair.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity returns before any tag is read, so neither follow-up procedure runs and
		// the stack is left as it was.
		if (entity == null)
			return;
		// The checks use String.contains, so they are substring tests. An entity text such as
		// "Night blindness, Paranoia" matches both names, and a name that appears inside a longer
		// effect name would match too. Effects present only on the item never cause a failure.
		if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Night blindness")) {
			// The item's tag is consulted only once the entity is known to carry the effect, and a
			// miss here ends the walk at this first effect.
			if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Night blindness")) {
				// From here on the Night blindness test has passed. The remaining four checks
				// repeat in the same order under both outcomes of each has-effect test.
				if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Hyper metabolism")) {
					if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Hyper metabolism")) {
						if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Panic Attacks")) {
							if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Panic Attacks")) {
								if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Paranoia")) {
									if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Paranoia")) {
										if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
											if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
												// Reached only when the entity carries all five
												// effects and the item carries all five as well.
												MutationEffectGoodProcedure.execute(world, entity, itemstack);
											} else {
												// m_41774_(1) is applied to the stack before
												// RandomizationProcedure receives that same stack,
												// so the procedure sees it after this call.
												itemstack.m_41774_(1);
												RandomizationProcedure.execute(world, entity, itemstack);
											}
										} else {
											// The entity has the first four effects, all matched
											// by the item, but lacks the coughing one, so nothing
											// is left that could fail.
											MutationEffectGoodProcedure.execute(world, entity, itemstack);
										}
									} else {
										itemstack.m_41774_(1);
										RandomizationProcedure.execute(world, entity, itemstack);
									}
								} else {
									// The entity lacks Paranoia, so the item's Paranoia is never
									// examined and only the coughing effect remains.
									if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
										if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
											MutationEffectGoodProcedure.execute(world, entity, itemstack);
										} else {
											itemstack.m_41774_(1);
											RandomizationProcedure.execute(world, entity, itemstack);
										}
									} else {
										MutationEffectGoodProcedure.execute(world, entity, itemstack);
									}
								}
							} else {
								itemstack.m_41774_(1);
								RandomizationProcedure.execute(world, entity, itemstack);
							}
						} else {
							// The entity lacks Panic Attacks, so the walk resumes at Paranoia with
							// the same pattern as above.
							if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Paranoia")) {
								if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Paranoia")) {
									if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
										if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
											MutationEffectGoodProcedure.execute(world, entity, itemstack);
										} else {
											itemstack.m_41774_(1);
											RandomizationProcedure.execute(world, entity, itemstack);
										}
									} else {
										MutationEffectGoodProcedure.execute(world, entity, itemstack);
									}
								} else {
									itemstack.m_41774_(1);
									RandomizationProcedure.execute(world, entity, itemstack);
								}
							} else {
								if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
									if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
										MutationEffectGoodProcedure.execute(world, entity, itemstack);
									} else {
										itemstack.m_41774_(1);
										RandomizationProcedure.execute(world, entity, itemstack);
									}
								} else {
									MutationEffectGoodProcedure.execute(world, entity, itemstack);
								}
							}
						}
					} else {
						itemstack.m_41774_(1);
						RandomizationProcedure.execute(world, entity, itemstack);
					}
				} else {
					// The entity lacks Hyper metabolism, so whether the item has it does not
					// matter, and the walk continues at Panic Attacks.
					if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Panic Attacks")) {
						if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Panic Attacks")) {
							if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Paranoia")) {
								if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Paranoia")) {
									if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
										if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
											MutationEffectGoodProcedure.execute(world, entity, itemstack);
										} else {
											itemstack.m_41774_(1);
											RandomizationProcedure.execute(world, entity, itemstack);
										}
									} else {
										MutationEffectGoodProcedure.execute(world, entity, itemstack);
									}
								} else {
									itemstack.m_41774_(1);
									RandomizationProcedure.execute(world, entity, itemstack);
								}
							} else {
								if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
									if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
										MutationEffectGoodProcedure.execute(world, entity, itemstack);
									} else {
										itemstack.m_41774_(1);
										RandomizationProcedure.execute(world, entity, itemstack);
									}
								} else {
									MutationEffectGoodProcedure.execute(world, entity, itemstack);
								}
							}
						} else {
							itemstack.m_41774_(1);
							RandomizationProcedure.execute(world, entity, itemstack);
						}
					} else {
						// Example: the entity has "Night blindness, Paranoia" and the item has
						// "Night blindness". Night blindness matches, and Hyper metabolism and
						// Panic Attacks are absent on the entity and skipped. The entity's
						// Paranoia is then not found on the item, so the stack goes to m_41774_(1)
						// and RandomizationProcedure.
						if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Paranoia")) {
							if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Paranoia")) {
								if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
									if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
										MutationEffectGoodProcedure.execute(world, entity, itemstack);
									} else {
										itemstack.m_41774_(1);
										RandomizationProcedure.execute(world, entity, itemstack);
									}
								} else {
									MutationEffectGoodProcedure.execute(world, entity, itemstack);
								}
							} else {
								itemstack.m_41774_(1);
								RandomizationProcedure.execute(world, entity, itemstack);
							}
						} else {
							// Only the coughing effect is still undecided on this path.
							if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
								if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
									MutationEffectGoodProcedure.execute(world, entity, itemstack);
								} else {
									itemstack.m_41774_(1);
									RandomizationProcedure.execute(world, entity, itemstack);
								}
							} else {
								MutationEffectGoodProcedure.execute(world, entity, itemstack);
							}
						}
					}
				}
			} else {
				// The entity has Night blindness but the item does not, so the walk stops at the
				// first effect and none of the other four are read.
				itemstack.m_41774_(1);
				RandomizationProcedure.execute(world, entity, itemstack);
			}
		} else {
			// The entity lacks Night blindness, and this half mirrors the branch above with that
			// first check removed.
			if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Hyper metabolism")) {
				if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Hyper metabolism")) {
					if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Panic Attacks")) {
						if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Panic Attacks")) {
							if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Paranoia")) {
								if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Paranoia")) {
									if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
										if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
											MutationEffectGoodProcedure.execute(world, entity, itemstack);
										} else {
											itemstack.m_41774_(1);
											RandomizationProcedure.execute(world, entity, itemstack);
										}
									} else {
										MutationEffectGoodProcedure.execute(world, entity, itemstack);
									}
								} else {
									itemstack.m_41774_(1);
									RandomizationProcedure.execute(world, entity, itemstack);
								}
							} else {
								if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
									if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
										MutationEffectGoodProcedure.execute(world, entity, itemstack);
									} else {
										itemstack.m_41774_(1);
										RandomizationProcedure.execute(world, entity, itemstack);
									}
								} else {
									MutationEffectGoodProcedure.execute(world, entity, itemstack);
								}
							}
						} else {
							// Panic Attacks on the entity but absent from the item fails here,
							// without looking at Paranoia or the coughing effect.
							itemstack.m_41774_(1);
							RandomizationProcedure.execute(world, entity, itemstack);
						}
					} else {
						if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Paranoia")) {
							if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Paranoia")) {
								if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
									if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
										MutationEffectGoodProcedure.execute(world, entity, itemstack);
									} else {
										itemstack.m_41774_(1);
										RandomizationProcedure.execute(world, entity, itemstack);
									}
								} else {
									MutationEffectGoodProcedure.execute(world, entity, itemstack);
								}
							} else {
								itemstack.m_41774_(1);
								RandomizationProcedure.execute(world, entity, itemstack);
							}
						} else {
							if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
								if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
									MutationEffectGoodProcedure.execute(world, entity, itemstack);
								} else {
									itemstack.m_41774_(1);
									RandomizationProcedure.execute(world, entity, itemstack);
								}
							} else {
								MutationEffectGoodProcedure.execute(world, entity, itemstack);
							}
						}
					}
				} else {
					// Hyper metabolism is on the entity but missing from the item.
					itemstack.m_41774_(1);
					RandomizationProcedure.execute(world, entity, itemstack);
				}
			} else {
				// The entity has neither Night blindness nor Hyper metabolism, so checking starts
				// at Panic Attacks.
				if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Panic Attacks")) {
					if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Panic Attacks")) {
						if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Paranoia")) {
							if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Paranoia")) {
								if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
									if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
										MutationEffectGoodProcedure.execute(world, entity, itemstack);
									} else {
										itemstack.m_41774_(1);
										RandomizationProcedure.execute(world, entity, itemstack);
									}
								} else {
									MutationEffectGoodProcedure.execute(world, entity, itemstack);
								}
							} else {
								itemstack.m_41774_(1);
								RandomizationProcedure.execute(world, entity, itemstack);
							}
						} else {
							if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
								if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
									MutationEffectGoodProcedure.execute(world, entity, itemstack);
								} else {
									itemstack.m_41774_(1);
									RandomizationProcedure.execute(world, entity, itemstack);
								}
							} else {
								MutationEffectGoodProcedure.execute(world, entity, itemstack);
							}
						}
					} else {
						itemstack.m_41774_(1);
						RandomizationProcedure.execute(world, entity, itemstack);
					}
				} else {
					if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Paranoia")) {
						if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Paranoia")) {
							if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
								if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
									MutationEffectGoodProcedure.execute(world, entity, itemstack);
								} else {
									itemstack.m_41774_(1);
									RandomizationProcedure.execute(world, entity, itemstack);
								}
							} else {
								MutationEffectGoodProcedure.execute(world, entity, itemstack);
							}
						} else {
							// Paranoia missing from the item fails here, even though the entity
							// lacked all three earlier effects.
							itemstack.m_41774_(1);
							RandomizationProcedure.execute(world, entity, itemstack);
						}
					} else {
						// The entity has none of the first four effects, so the outcome rests on
						// the coughing effect alone.
						if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
							if ((itemstack.m_41784_().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
								MutationEffectGoodProcedure.execute(world, entity, itemstack);
							} else {
								itemstack.m_41774_(1);
								RandomizationProcedure.execute(world, entity, itemstack);
							}
						} else {
							// The entity text contains none of the five names, so the item's tag
							// is never read and MutationEffectGoodProcedure runs.
							MutationEffectGoodProcedure.execute(world, entity, itemstack);
						}
					}
				}
			}
		}
	}
}

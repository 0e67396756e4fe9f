/*
 * Decides whether the stack held by the source entity matches an entity's mutation effects, and
 * then calls exactly one of two procedures with the same world, entity and source entity, unless
 * either entity is null. The entity's text is read from its persistent data and the item's text
 * from the stack's tag, both with m_128461_ under the key "Mutation Effects". Five effect names
 * are checked in a fixed order: Night blindness, Hyper metabolism, Panic Attacks, Paranoia, and
 * Honey doesn't prevent coughing. At the first name the entity has but the item lacks, the code
 * calls m_41774_(1) on the stack and then RandomizationEntityProcedure. If no name fails,
 * MutationEffectsEntityGoodProcedure runs.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no fields, and the single static method keeps nothing between calls, so every decision
 * rests on the data read during that call.
 */
public class MutationEffectsEntityPart2Procedure {
	/**
	 * Only names present on the entity are required on the item, and any extra names on the item
	 * are ignored. Every branch repeats the same remaining checks, so a name the entity lacks
	 * simply passes control to the next name in the order.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// With either entity null nothing runs: there is no m_41774_ call and neither procedure is
		// called.
		if (entity == null || sourceentity == null)
			return;
		// Each name is tested with String.contains, which is a substring match, so a name also
		// counts when it is part of a longer text; for example, the entity text "Night blindness,
		// Paranoia" passes this test.
		if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Night blindness")) {
			// The stack is taken from the source entity again on every check: m_21205_ for a
			// LivingEntity, otherwise ItemStack.f_41583_, and its tag is read with m_41784_ before
			// m_128461_. Example: entity text "Night blindness, Paranoia" with item text
			// "Paranoia" fails here and falls to the else branch at the end of this block.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
					.contains("Night blindness")) {
				// Night blindness is now settled for both sides, so the same test is repeated for
				// Hyper metabolism; the subtree below mirrors the one used when the entity never
				// had Night blindness.
				if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Hyper metabolism")) {
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
							.contains("Hyper metabolism")) {
						// After Hyper metabolism, Panic Attacks is checked; if the entity lacks
						// it, control goes to the Paranoia check further down instead of failing.
						if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Panic Attacks")) {
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
									.contains("Panic Attacks")) {
								// Paranoia follows Panic Attacks, and in every path the last name
								// checked is Honey doesn't prevent coughing.
								if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Paranoia")) {
									if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
											.contains("Paranoia")) {
										// If the entity's text lacks this last name, every earlier
										// name has already passed, so the else branch calls the
										// good procedure.
										if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
											if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
													.contains("Honey doesn't prevent coughing")) {
												// Reached only when each of the five names the
												// entity has is found on the item, so the stack is
												// left as it is.
												MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
											} else {
												(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
												// m_41774_(1) has just been called on the stack;
												// RandomizationEntityProcedure then runs with the
												// same arguments, and no later check is made.
												RandomizationEntityProcedure.execute(world, entity, sourceentity);
											}
										} else {
											// Example: entity text "Night blindness, Hyper
											// metabolism, Panic Attacks, Paranoia" with an item
											// text holding all four names reaches this line and
											// takes the good path.
											MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
										}
									} else {
										(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
										// A Paranoia mismatch ends the checks like the others do:
										// one m_41774_(1) call, then the randomization procedure.
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									// The entity lacks Paranoia, so only the Honey name is left to
									// compare.
									if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
										if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
												.contains("Honey doesn't prevent coughing")) {
											MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
										} else {
											(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
										}
									} else {
										MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
									}
								}
							} else {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
								// Fails when the entity has Panic Attacks but the item does not,
								// whatever Paranoia or Honey values either side holds.
								RandomizationEntityProcedure.execute(world, entity, sourceentity);
							}
						} else {
							// The entity lacks Panic Attacks, so the checks continue with
							// Paranoia; this block repeats the Paranoia and Honey checks from
							// above.
							if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Paranoia")) {
								if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
										.contains("Paranoia")) {
									if ((entity.getPersistentData().m_128461_("Mutation Effects"))
											.contains("Honey doesn't prevent coughing")) {
										if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
												.contains("Honey doesn't prevent coughing")) {
											MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
										} else {
											(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
										}
									} else {
										MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
									}
								} else {
									(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									RandomizationEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								// The entity has neither Panic Attacks nor Paranoia, so the Honey
								// name alone decides between the two procedures.
								if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
									if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
											.contains("Honey doesn't prevent coughing")) {
										MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
									} else {
										(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									// The entity's text here holds Night blindness and Hyper
									// metabolism, both matched by the item, and none of the last
									// three names.
									MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
								}
							}
						}
					} else {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						// Hyper metabolism is on the entity but missing from the item; the
						// remaining names are not examined.
						RandomizationEntityProcedure.execute(world, entity, sourceentity);
					}
				} else {
					// Night blindness matched and the entity lacks Hyper metabolism, so the checks
					// resume at Panic Attacks with the same structure as above.
					if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Panic Attacks")) {
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
								.contains("Panic Attacks")) {
							if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Paranoia")) {
								if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
										.contains("Paranoia")) {
									if ((entity.getPersistentData().m_128461_("Mutation Effects"))
											.contains("Honey doesn't prevent coughing")) {
										if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
												.contains("Honey doesn't prevent coughing")) {
											MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
										} else {
											(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
										}
									} else {
										MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
									}
								} else {
									(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									RandomizationEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								if ((entity.getPersistentData().m_128461_("Mutation Effects"))
										.contains("Honey doesn't prevent coughing")) {
									if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
											.contains("Honey doesn't prevent coughing")) {
										MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
									} else {
										(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
								}
							}
						} else {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							// Fails on Panic Attacks after Night blindness matched and the entity
							// showed no Hyper metabolism.
							RandomizationEntityProcedure.execute(world, entity, sourceentity);
						}
					} else {
						// Among the first three names the entity has only Night blindness, so
						// Paranoia and then Honey remain.
						if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Paranoia")) {
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
									.contains("Paranoia")) {
								if ((entity.getPersistentData().m_128461_("Mutation Effects"))
										.contains("Honey doesn't prevent coughing")) {
									if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
											.contains("Honey doesn't prevent coughing")) {
										MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
									} else {
										(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
								}
							} else {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
								RandomizationEntityProcedure.execute(world, entity, sourceentity);
							}
						} else {
							// Last check on this branch, where Night blindness was the only one of
							// the first four names on the entity.
							if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
								if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
										.contains("Honey doesn't prevent coughing")) {
									MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
								} else {
									(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									RandomizationEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								// Example: entity text "Night blindness" with item text "Night
								// blindness, Paranoia" ends here, because the extra name on the
								// item is never tested.
								MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
							}
						}
					}
				}
			} else {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// Night blindness is on the entity but not on the item; this is the earliest
				// possible mismatch, so nothing else is compared.
				RandomizationEntityProcedure.execute(world, entity, sourceentity);
			}
		} else {
			// The entity lacks Night blindness, so the item's text is not tested for it and the
			// chain starts at Hyper metabolism. This half repeats the subtree used after a Night
			// blindness match.
			if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Hyper metabolism")) {
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
						.contains("Hyper metabolism")) {
					if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Panic Attacks")) {
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
								.contains("Panic Attacks")) {
							if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Paranoia")) {
								if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
										.contains("Paranoia")) {
									if ((entity.getPersistentData().m_128461_("Mutation Effects"))
											.contains("Honey doesn't prevent coughing")) {
										if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
												.contains("Honey doesn't prevent coughing")) {
											MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
										} else {
											(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
										}
									} else {
										MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
									}
								} else {
									(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									// Paranoia mismatch after Hyper metabolism and Panic Attacks
									// both matched, on an entity without Night blindness.
									RandomizationEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								if ((entity.getPersistentData().m_128461_("Mutation Effects"))
										.contains("Honey doesn't prevent coughing")) {
									if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
											.contains("Honey doesn't prevent coughing")) {
										MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
									} else {
										(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
								}
							}
						} else {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							// Panic Attacks mismatch; Hyper metabolism matched and the entity
							// lacks Night blindness.
							RandomizationEntityProcedure.execute(world, entity, sourceentity);
						}
					} else {
						if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Paranoia")) {
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
									.contains("Paranoia")) {
								if ((entity.getPersistentData().m_128461_("Mutation Effects"))
										.contains("Honey doesn't prevent coughing")) {
									if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
											.contains("Honey doesn't prevent coughing")) {
										MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
									} else {
										(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
								}
							} else {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
								RandomizationEntityProcedure.execute(world, entity, sourceentity);
							}
						} else {
							if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Honey doesn't prevent coughing")) {
								if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
										.contains("Honey doesn't prevent coughing")) {
									MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
								} else {
									(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									RandomizationEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
							}
						}
					}
				} else {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					// Hyper metabolism mismatch, reached only when the entity lacks Night
					// blindness.
					RandomizationEntityProcedure.execute(world, entity, sourceentity);
				}
			} else {
				// The entity has neither of the first two names, so Panic Attacks, Paranoia and
				// Honey remain.
				if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Panic Attacks")) {
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
							.contains("Panic Attacks")) {
						if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Paranoia")) {
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
									.contains("Paranoia")) {
								if ((entity.getPersistentData().m_128461_("Mutation Effects"))
										.contains("Honey doesn't prevent coughing")) {
									if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
											.contains("Honey doesn't prevent coughing")) {
										MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
									} else {
										(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
								}
							} else {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
								RandomizationEntityProcedure.execute(world, entity, sourceentity);
							}
						} else {
							if ((entity.getPersistentData().m_128461_("Mutation Effects"))
									.contains("Honey doesn't prevent coughing")) {
								if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
										.contains("Honey doesn't prevent coughing")) {
									MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
								} else {
									(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									RandomizationEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
							}
						}
					} else {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						RandomizationEntityProcedure.execute(world, entity, sourceentity);
					}
				} else {
					// The entity has none of the first three names, so Paranoia is the earliest
					// name that can fail.
					if ((entity.getPersistentData().m_128461_("Mutation Effects")).contains("Paranoia")) {
						if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
								.contains("Paranoia")) {
							if ((entity.getPersistentData().m_128461_("Mutation Effects"))
									.contains("Honey doesn't prevent coughing")) {
								if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
										.contains("Honey doesn't prevent coughing")) {
									MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
								} else {
									(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									RandomizationEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
							}
						} else {
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							RandomizationEntityProcedure.execute(world, entity, sourceentity);
						}
					} else {
						// On this branch only the Honey name can still fail.
						if ((entity.getPersistentData().m_128461_("Mutation Effects"))
								.contains("Honey doesn't prevent coughing")) {
							if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"))
									.contains("Honey doesn't prevent coughing")) {
								MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
							} else {
								(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
								RandomizationEntityProcedure.execute(world, entity, sourceentity);
							}
						} else {
							// An entity text with none of the five names ends here: the good
							// procedure runs and no m_41774_ call is made, whatever the item's
							// text holds.
							MutationEffectsEntityGoodProcedure.execute(world, entity, sourceentity);
						}
					}
				}
			}
		}
	}
}

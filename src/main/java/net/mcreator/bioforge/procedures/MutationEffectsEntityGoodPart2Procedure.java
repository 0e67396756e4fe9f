/*
 * Decides between two follow-up procedures by comparing the text stored under the "Mutation
 * Effects" key in the target entity's persistent data with the text under the same key in the
 * m_41784_ tag of the stack that sourceentity's m_21205_ returns. Five traits are checked in a
 * fixed order: Strong skin, Climbing, Strength, Night vision, Chameleon. The first trait the
 * entity names but the stack does not leads to m_41774_(1) on that stack, followed by
 * RandomizationEntityProcedure. If there is no such trait, DebuffEffectEntityProcedure runs
 * instead. Traits the entity lacks are skipped without looking at the stack, extra traits on the
 * stack never matter, and the class keeps no state between calls.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Has one static entry point and no fields. Each nested branch below repeats the same two-way test
 * for one trait, so changing how a trait is handled means editing every copy of that test.
 */
public class MutationEffectsEntityGoodPart2Procedure {
	/**
	 * Takes the entity whose traits are compared and the entity whose stack is checked. World is
	 * only passed on to whichever procedure is chosen. When both entities are non-null, exactly
	 * one of the two procedures runs on every path.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// If either entity is null the call ends before any lookup, so neither procedure runs and
		// no stack is touched.
		if (entity == null || sourceentity == null)
			return;
		// Each test uses String.contains, so a trait counts as present wherever its exact,
		// case-sensitive text appears in the stored string, including inside a longer word. The
		// entity's text is read again at every level rather than kept in a local.
		if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Strong skin")) {
			// The stack comes from m_21205_ when sourceentity is a LivingEntity and from
			// ItemStack.f_41583_ otherwise, and the trait text is looked for in that stack's
			// m_41784_ tag. The entity is known to have Strong skin here, so only the stack
			// decides between going on and the mismatch branch.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Strong skin")) {
				// Strong skin matched on both sides, so the walk moves on to Climbing. For
				// example, entity "Strong skin Climbing" with stack "Strong skin" passes this
				// check and fails the next one.
				if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Climbing")) {
					// A stack lacking Climbing here jumps to the mismatch branch further down,
					// where m_41774_(1) and RandomizationEntityProcedure run and the remaining
					// traits are never examined.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Climbing")) {
						// From here on, the same Strength, Night vision, Chameleon walk also
						// appears in the branches where earlier traits were absent from the
						// entity.
						if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Strength")) {
							// Three traits matched so far. A stack without Strength sends the call
							// to the Strength mismatch branch below.
							if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Strength")) {
								if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
									// The stack's Night vision text is only consulted because the
									// entity has it. Without it, the code falls to the
									// Chameleon-only test.
									if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Night vision")) {
										if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
											// This is the last trait in the order, so a match here
											// means every trait the entity carries was also found
											// on the stack.
											if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
												// All five traits either matched or were absent from
												// the entity, and that is the only way
												// DebuffEffectEntityProcedure is reached. For
												// example, an entity naming all five with a stack
												// naming the same five ends here.
												DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
											} else {
												(sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41774_(1);
												// m_41774_(1) is applied to the stack before
												// RandomizationEntityProcedure is called, so that
												// procedure runs after the stack change. The stack
												// is fetched again here instead of reusing the value
												// from the test above.
												RandomizationEntityProcedure.execute(world, entity, sourceentity);
											}
										} else {
											// The entity lacks Chameleon, so the stack's Chameleon
											// text is not read, and the traits matched so far lead
											// to the debuff.
											DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
										}
									} else {
										(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41774_(1);
										// Night vision is on the entity but missing from the
										// stack. Chameleon is not checked on this path even if the
										// entity has it.
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									// The entity has no Night vision, so that trait is skipped and
									// Chameleon is the only comparison left.
									if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
										if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
											DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
										} else {
											(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
										}
									} else {
										// The entity names Strong skin, Climbing and Strength, all
										// found on the stack, and neither Night vision nor
										// Chameleon, so this path ends in the debuff.
										DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
									}
								}
							} else {
								(sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41774_(1);
								// Strength mismatch. The stack's Night vision and Chameleon
								// content cannot change this outcome, because those checks sit
								// inside the matched branch.
								RandomizationEntityProcedure.execute(world, entity, sourceentity);
							}
						} else {
							// Strength is absent from the entity, so the walk goes straight to
							// Night vision without reading the stack's Strength text.
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
								if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Night vision")) {
									if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
										if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
											DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
										} else {
											(sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
										}
									} else {
										DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									RandomizationEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
									if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
										DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
									} else {
										(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41774_(1);
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									// The entity carries only Strong skin and Climbing of the
									// five, both matched, so the debuff runs.
									DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
								}
							}
						}
					} else {
						(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						// Climbing mismatch under a matched Strong skin. For example, entity
						// "Strong skin Climbing" with stack "Strong skin Strength" lands here,
						// since the stack's extra Strength does not count.
						RandomizationEntityProcedure.execute(world, entity, sourceentity);
					}
				} else {
					// The entity lacks Climbing, so this branch repeats the Strength, Night
					// vision, Chameleon walk with no Climbing check on the stack.
					if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Strength")) {
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Strength")) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
								if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Night vision")) {
									if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
										if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
											DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
										} else {
											(sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
										}
									} else {
										DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									RandomizationEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
									if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
										DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
									} else {
										(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41774_(1);
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
								}
							}
						} else {
							(sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							RandomizationEntityProcedure.execute(world, entity, sourceentity);
						}
					} else {
						// Neither Climbing nor Strength is on the entity here, so only Night
						// vision and Chameleon remain.
						if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
							if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Night vision")) {
								if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
									if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
										DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
									} else {
										(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41774_(1);
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								(sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41774_(1);
								RandomizationEntityProcedure.execute(world, entity, sourceentity);
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
								if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
									DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
								} else {
									(sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									RandomizationEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								// The entity names Strong skin and none of the later four traits,
								// so a stack holding Strong skin is enough for the debuff.
								DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
							}
						}
					}
				}
			} else {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// Strong skin is on the entity but not on the stack. This is the earliest possible
				// mismatch, and none of the other four traits is examined.
				RandomizationEntityProcedure.execute(world, entity, sourceentity);
			}
		} else {
			// The entity lacks Strong skin, so the stack's Strong skin text is never read and the
			// walk starts at Climbing. Everything under this else mirrors the subtree above, minus
			// that first check.
			if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Climbing")) {
				// With Strong skin skipped, Climbing is the first trait that can send the call to
				// the mismatch branch.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Climbing")) {
					if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Strength")) {
						// Climbing matched, so Strength is next. A stack without Strength sends
						// the call to the Strength mismatch branch below.
						if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Strength")) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
								if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Night vision")) {
									if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
										if ((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
											DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
										} else {
											(sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											RandomizationEntityProcedure.execute(world, entity, sourceentity);
										}
									} else {
										DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									(sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									RandomizationEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
									if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
										DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
									} else {
										(sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41774_(1);
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
								}
							}
						} else {
							(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							RandomizationEntityProcedure.execute(world, entity, sourceentity);
						}
					} else {
						// The entity has Climbing, which matched, but no Strength, so Night vision
						// is compared next.
						if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
							if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Night vision")) {
								if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
									if ((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
										DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
									} else {
										(sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41774_(1);
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								(sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41774_(1);
								RandomizationEntityProcedure.execute(world, entity, sourceentity);
							}
						} else {
							// The only trait still able to cause a mismatch on this path is
							// Chameleon.
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
								if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
									DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
								} else {
									(sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									RandomizationEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
							}
						}
					}
				} else {
					(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					// Climbing mismatch with Strong skin absent from the entity. For example,
					// entity "Climbing" with a stack lacking that text arrives here.
					RandomizationEntityProcedure.execute(world, entity, sourceentity);
				}
			} else {
				// Neither Strong skin nor Climbing is on the entity, so Strength is the first
				// trait compared.
				if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Strength")) {
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Strength")) {
						// Strength matched. Night vision and Chameleon are compared next, in that
						// order.
						if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
							if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Night vision")) {
								if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
									if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
										DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
									} else {
										(sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41774_(1);
										RandomizationEntityProcedure.execute(world, entity, sourceentity);
									}
								} else {
									DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41774_(1);
								RandomizationEntityProcedure.execute(world, entity, sourceentity);
							}
						} else {
							// The entity has Strength but not Night vision, so Chameleon alone
							// decides the remaining outcome.
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
								if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
									DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
								} else {
									(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									RandomizationEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
							}
						}
					} else {
						(sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						RandomizationEntityProcedure.execute(world, entity, sourceentity);
					}
				} else {
					// Only Night vision and Chameleon can still decide the outcome on this path.
					if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Night vision")) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
								if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
									DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
								} else {
									(sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41774_(1);
									RandomizationEntityProcedure.execute(world, entity, sourceentity);
								}
							} else {
								DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
							}
						} else {
							(sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							RandomizationEntityProcedure.execute(world, entity, sourceentity);
						}
					} else {
						// Of the five traits, the entity can name at most Chameleon here.
						if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
							if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
								// For example, entity "Chameleon" with a stack tag also containing
								// "Chameleon" reaches the debuff here.
								DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
							} else {
								(sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41774_(1);
								// Chameleon alone mismatched. For example, entity "Chameleon" with
								// a stack whose text lacks it gets m_41774_(1) and then
								// RandomizationEntityProcedure.
								RandomizationEntityProcedure.execute(world, entity, sourceentity);
							}
						} else {
							// The entity text contains none of the five trait names, so the stack
							// is never inspected and the debuff runs whatever sourceentity holds.
							DebuffEffectEntityProcedure.execute(world, entity, sourceentity);
						}
					}
				}
			}
		}
	}
}

/*
 * Decides whether every mutation trait an entity has is also carried by an item stack, then hands
 * control to one of two other procedures. It reads the "Mutation Effects" value from the entity's
 * persistent data and from the stack's tag (through m_41784_). It then walks five trait names in a
 * fixed order: Strong skin, Climbing, Strength, Night vision, Chameleon. A trait the entity lacks
 * is skipped, but a trait the entity has must also be found on the stack. The first trait that
 * fails leads to m_41774_(1) on the stack followed by RandomizationProcedure; if none fails,
 * DebuffEffectsProcedure runs.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps no fields; all state it consults lives in the entity's persistent data and the stack's
 * tag, so repeated calls with unchanged tags take the same branch.
 */
public class MutationEffectGoodPart2Procedure {
	/**
	 * Each leaf of the nested branches ends in exactly one of DebuffEffectsProcedure or
	 * RandomizationProcedure, so a call with a non-null entity reaches exactly one of them. world
	 * is not read here and is only forwarded.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any tag is read, so neither procedure runs and the
		// stack is left untouched.
		if (entity == null)
			return;
		// The nesting is a sequence unrolled by hand. Each else-if chain at a given depth finds
		// the next trait, in the fixed order, that the entity has, and the inner if then demands
		// that same trait on the stack. Because of this shape, the subtree for the later traits
		// appears several times, so a change to one trait's rule must be repeated in every copy.
		if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Strong skin")) {
			// Only the entity's traits drive the checks; extra traits present on the stack never
			// change the result.
			if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Strong skin")) {
				// Strong skin matched, so the search moves on to the next trait the entity holds,
				// starting with Climbing.
				if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Climbing")) {
					if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Climbing")) {
						if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Strength")) {
							if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Strength")) {
								if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
									if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Night vision")) {
										// Deepest point of the chain: the four earlier traits all
										// matched, so Chameleon alone decides the outcome.
										if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
											if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
												// Every one of the five traits the entity has is
												// also on the stack, so the debuff path is taken.
												DebuffEffectsProcedure.execute(world, entity, itemstack);
											} else {
												// Mismatch path: m_41774_(1) is applied before
												// RandomizationProcedure, so that procedure receives
												// the stack as it is after that call. Swapping the
												// two lines would change what it sees.
												itemstack.m_41774_((int) 1);
												RandomizationProcedure.execute(world, entity, itemstack);
											}
										} else {
											// The entity has the first four traits but not
											// Chameleon, and all four matched, so nothing is left
											// to compare.
											DebuffEffectsProcedure.execute(world, entity, itemstack);
										}
									} else {
										itemstack.m_41774_((int) 1);
										RandomizationProcedure.execute(world, entity, itemstack);
									}
								} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
									if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
										DebuffEffectsProcedure.execute(world, entity, itemstack);
									} else {
										itemstack.m_41774_((int) 1);
										RandomizationProcedure.execute(world, entity, itemstack);
									}
								} else {
									// After the first three traits matched, the entity holds
									// neither Night vision nor Chameleon, so the comparison ends
									// successfully.
									DebuffEffectsProcedure.execute(world, entity, itemstack);
								}
							} else {
								// The entity has Strength but the stack lacks it; the later traits
								// are not examined.
								itemstack.m_41774_((int) 1);
								RandomizationProcedure.execute(world, entity, itemstack);
							}
						} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
							if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Night vision")) {
								if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
									if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
										DebuffEffectsProcedure.execute(world, entity, itemstack);
									} else {
										itemstack.m_41774_((int) 1);
										RandomizationProcedure.execute(world, entity, itemstack);
									}
								} else {
									DebuffEffectsProcedure.execute(world, entity, itemstack);
								}
							} else {
								itemstack.m_41774_((int) 1);
								RandomizationProcedure.execute(world, entity, itemstack);
							}
						} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
							if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
								DebuffEffectsProcedure.execute(world, entity, itemstack);
							} else {
								itemstack.m_41774_((int) 1);
								RandomizationProcedure.execute(world, entity, itemstack);
							}
						} else {
							// Among the five traits, the entity holds only Strong skin and
							// Climbing, and both matched.
							DebuffEffectsProcedure.execute(world, entity, itemstack);
						}
					} else {
						itemstack.m_41774_((int) 1);
						RandomizationProcedure.execute(world, entity, itemstack);
					}
				} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Strength")) {
					if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Strength")) {
						if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
							if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Night vision")) {
								if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
									if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
										DebuffEffectsProcedure.execute(world, entity, itemstack);
									} else {
										itemstack.m_41774_((int) 1);
										RandomizationProcedure.execute(world, entity, itemstack);
									}
								} else {
									DebuffEffectsProcedure.execute(world, entity, itemstack);
								}
							} else {
								itemstack.m_41774_((int) 1);
								RandomizationProcedure.execute(world, entity, itemstack);
							}
						} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
							if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
								DebuffEffectsProcedure.execute(world, entity, itemstack);
							} else {
								itemstack.m_41774_((int) 1);
								RandomizationProcedure.execute(world, entity, itemstack);
							}
						} else {
							DebuffEffectsProcedure.execute(world, entity, itemstack);
						}
					} else {
						itemstack.m_41774_((int) 1);
						RandomizationProcedure.execute(world, entity, itemstack);
					}
				} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
					if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Night vision")) {
						if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
							if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
								DebuffEffectsProcedure.execute(world, entity, itemstack);
							} else {
								itemstack.m_41774_((int) 1);
								RandomizationProcedure.execute(world, entity, itemstack);
							}
						} else {
							DebuffEffectsProcedure.execute(world, entity, itemstack);
						}
					} else {
						itemstack.m_41774_((int) 1);
						RandomizationProcedure.execute(world, entity, itemstack);
					}
				} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
					if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
						DebuffEffectsProcedure.execute(world, entity, itemstack);
					} else {
						itemstack.m_41774_((int) 1);
						RandomizationProcedure.execute(world, entity, itemstack);
					}
				} else {
					// The entity's sole listed trait is Strong skin, already matched.
					DebuffEffectsProcedure.execute(world, entity, itemstack);
				}
			} else {
				// The entity has Strong skin but the stack does not, so the first mismatch in the
				// order ends the checks immediately.
				itemstack.m_41774_((int) 1);
				RandomizationProcedure.execute(world, entity, itemstack);
			}
		} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Climbing")) {
			if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Climbing")) {
				if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Strength")) {
					if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Strength")) {
						if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
							if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Night vision")) {
								if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
									if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
										DebuffEffectsProcedure.execute(world, entity, itemstack);
									} else {
										itemstack.m_41774_((int) 1);
										RandomizationProcedure.execute(world, entity, itemstack);
									}
								} else {
									DebuffEffectsProcedure.execute(world, entity, itemstack);
								}
							} else {
								itemstack.m_41774_((int) 1);
								RandomizationProcedure.execute(world, entity, itemstack);
							}
						} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
							if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
								DebuffEffectsProcedure.execute(world, entity, itemstack);
							} else {
								itemstack.m_41774_((int) 1);
								RandomizationProcedure.execute(world, entity, itemstack);
							}
						} else {
							DebuffEffectsProcedure.execute(world, entity, itemstack);
						}
					} else {
						itemstack.m_41774_((int) 1);
						RandomizationProcedure.execute(world, entity, itemstack);
					}
				} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
					if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Night vision")) {
						if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
							if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
								DebuffEffectsProcedure.execute(world, entity, itemstack);
							} else {
								itemstack.m_41774_((int) 1);
								RandomizationProcedure.execute(world, entity, itemstack);
							}
						} else {
							DebuffEffectsProcedure.execute(world, entity, itemstack);
						}
					} else {
						itemstack.m_41774_((int) 1);
						RandomizationProcedure.execute(world, entity, itemstack);
					}
				} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
					if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
						DebuffEffectsProcedure.execute(world, entity, itemstack);
					} else {
						itemstack.m_41774_((int) 1);
						RandomizationProcedure.execute(world, entity, itemstack);
					}
				} else {
					DebuffEffectsProcedure.execute(world, entity, itemstack);
				}
			} else {
				// The entity's first listed trait is Climbing and the stack lacks it.
				itemstack.m_41774_((int) 1);
				RandomizationProcedure.execute(world, entity, itemstack);
			}
		} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Strength")) {
			if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Strength")) {
				if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
					if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Night vision")) {
						if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
							if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
								DebuffEffectsProcedure.execute(world, entity, itemstack);
							} else {
								itemstack.m_41774_((int) 1);
								RandomizationProcedure.execute(world, entity, itemstack);
							}
						} else {
							DebuffEffectsProcedure.execute(world, entity, itemstack);
						}
					} else {
						itemstack.m_41774_((int) 1);
						RandomizationProcedure.execute(world, entity, itemstack);
					}
				} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
					if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
						DebuffEffectsProcedure.execute(world, entity, itemstack);
					} else {
						itemstack.m_41774_((int) 1);
						RandomizationProcedure.execute(world, entity, itemstack);
					}
				} else {
					DebuffEffectsProcedure.execute(world, entity, itemstack);
				}
			} else {
				itemstack.m_41774_((int) 1);
				RandomizationProcedure.execute(world, entity, itemstack);
			}
		} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night vision")) {
			if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Night vision")) {
				if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
					if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
						DebuffEffectsProcedure.execute(world, entity, itemstack);
					} else {
						itemstack.m_41774_((int) 1);
						RandomizationProcedure.execute(world, entity, itemstack);
					}
				} else {
					DebuffEffectsProcedure.execute(world, entity, itemstack);
				}
			} else {
				itemstack.m_41774_((int) 1);
				RandomizationProcedure.execute(world, entity, itemstack);
			}
		} else if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Chameleon")) {
			if (itemstack.m_41784_().m_128461_("Mutation Effects").contains("Chameleon")) {
				DebuffEffectsProcedure.execute(world, entity, itemstack);
			} else {
				itemstack.m_41774_((int) 1);
				RandomizationProcedure.execute(world, entity, itemstack);
			}
		} else {
			// An entity carrying none of the five traits always reaches the debuff path, whatever
			// the stack holds.
			DebuffEffectsProcedure.execute(world, entity, itemstack);
		}
	}
}

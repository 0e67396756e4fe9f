/*
 * Decides, when a living entity finishes using an item, whether the virus stored in that item's
 * tag passes to the entity. The Forge handler hands the entity and the finished stack to the
 * private execute. That method drops out if the entity is immune to or already holds the item's
 * virus serial, then picks the food-borne or water-borne path from the item's transmission type.
 * Each path checks its configuration flag, the antiviral drug effect and the item's antiviral
 * vulnerability. It then rolls a chance set by comparing viral dominance before calling
 * VirusSetFromItemProcedure.execute with the same entity and stack.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusChangeConfiguration;
import net.mcreator.bioforge.init.BioforgeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PotionItem;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class's static handler on the Forge event bus, so onUseItemFinish runs without
 * being registered anywhere else.
 */
@Mod.EventBusSubscriber
public class VirusFoodAndWaterBorneProcedure {
	/**
	 * Runs once per finished item use, and only when both the event and its entity are non-null.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point for other procedures that want the same transmission check outside an item-use
	 * event; it passes a null event, which the private execute never reads.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * Reads state only from NBT: the item's tag holds the virus serial, transmission type,
	 * dominance and vulnerability, and the entity's persistent data holds its infection flag,
	 * current serial, dominance and immunity string. The immunity test is a substring match, so
	 * any serial that appears anywhere inside the entity's immunity string counts as immune.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Skip viruses the entity is immune to or already carries
		if (!(entity.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(itemstack.m_41784_().m_128461_("VirusSerialNumber")))
				&& !itemstack.m_41784_().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
			// The transmission type is also matched by substring, and FoodBorne is tested first,
			// so a type string containing both words always takes the food-borne path.
			if (itemstack.m_41784_().m_128461_("Transmision Type").contains("FoodBorne")) {
				// The FOODBORNETU configuration flag must be on and the stack's item must pass the
				// second check here; otherwise the item use changes nothing.
				if ((boolean) VirusChangeConfiguration.FOODBORNETU.get() && itemstack.m_41720_().m_41472_()) {
					// Without the antiviral drug the virus always gets a chance; with it, the drug amplifier must stay below the virus's vulnerability level
					if (((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
							? 1
							: 0) == 0) {
						// Every block below follows one pattern: an entity that is not Infected is
						// always passed on, while an infected one switches viruses only on a
						// random roll.
						if (entity.getPersistentData().m_128471_("Infected")) {
							// Item dominance 1 gives a flat 40% chance whatever the entity's
							// dominance; an item dominance that is neither 1 nor at least 2 (such
							// as 0 or 1.5) matches no branch, so nothing is transferred.
							if (itemstack.m_41784_().m_128459_("Viral Dominance") == 1) {
								// Math.random returns a value in [0, 1), so the test below
								// succeeds about four times in ten.
								if (Math.random() < 0.4) {
									VirusSetFromItemProcedure.execute(entity, itemstack);
								}
							} else if (itemstack.m_41784_().m_128459_("Viral Dominance") >= 2) {
								// When the item's and the entity's dominance are equal, the base
								// 40% chance applies.
								if (itemstack.m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								} else if (entity.getPersistentData().m_128459_("Viral Dominance") < itemstack.m_41784_().m_128459_("Viral Dominance")) {
									// A stronger incoming virus gains 10 points per level of
									// difference: item 4 against entity 2 gives 0.4 + 0.1 * 2 =
									// 0.6.
									if (Math.random() < 0.4 + 0.1
											* (itemstack.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								} else if (Math.random() < 0.4
										- 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - itemstack.m_41784_().m_128459_("Viral Dominance"))) {
									// Reached when the entity's dominance is higher, so the chance
									// drops 10 points per level: entity 5 against item 2 gives 0.4
									// - 0.3 = 0.1. A gap of 4 or more gives 0 or less, which
									// Math.random never falls below, so the virus is never
									// transferred.
									VirusSetFromItemProcedure.execute(entity, itemstack);
								}
							}
						} else {
							// An entity that is not infected takes the virus with no roll.
							VirusSetFromItemProcedure.execute(entity, itemstack);
						}
					} else if (itemstack.m_41784_().m_128459_("Antiviral Vulnerability") == 1) {
						// Vulnerability 1 requires an amplifier below 0; if it passes, the same
						// dominance rolls as in the no-drug branch apply.
						if (((entity instanceof LivingEntity _livingEntity
								&& _livingEntity.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get())) ? _livingEntity.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_() : 0) < 0) {
							if (entity.getPersistentData().m_128471_("Infected")) {
								if (itemstack.m_41784_().m_128459_("Viral Dominance") == 1) {
									if (Math.random() < 0.4) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								} else if (itemstack.m_41784_().m_128459_("Viral Dominance") >= 2) {
									if (itemstack.m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4) {
											VirusSetFromItemProcedure.execute(entity, itemstack);
										}
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") < itemstack.m_41784_().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4
												+ 0.1 * (itemstack.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											VirusSetFromItemProcedure.execute(entity, itemstack);
										}
									} else if (Math.random() < 0.4
											- 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - itemstack.m_41784_().m_128459_("Viral Dominance"))) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								}
							} else {
								VirusSetFromItemProcedure.execute(entity, itemstack);
							}
						}
					} else if (itemstack.m_41784_().m_128459_("Antiviral Vulnerability") == 2) {
						// Vulnerability 2 lets the virus through only when the drug's amplifier is
						// 0 or less.
						if (((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
								? _livingEntity2.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_()
								: 0) < 1) {
							if (entity.getPersistentData().m_128471_("Infected")) {
								if (itemstack.m_41784_().m_128459_("Viral Dominance") == 1) {
									if (Math.random() < 0.4) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								} else if (itemstack.m_41784_().m_128459_("Viral Dominance") >= 2) {
									if (itemstack.m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4) {
											VirusSetFromItemProcedure.execute(entity, itemstack);
										}
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") < itemstack.m_41784_().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4
												+ 0.1 * (itemstack.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											VirusSetFromItemProcedure.execute(entity, itemstack);
										}
									} else if (Math.random() < 0.4
											- 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - itemstack.m_41784_().m_128459_("Viral Dominance"))) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								}
							} else {
								VirusSetFromItemProcedure.execute(entity, itemstack);
							}
						}
					} else if (itemstack.m_41784_().m_128459_("Antiviral Vulnerability") == 3) {
						// Vulnerability 3 admits amplifiers up to 1: amplifier 1 passes since 1 <
						// 2, while amplifier 2 blocks.
						if (((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
								? _livingEntity3.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_()
								: 0) < 2) {
							if (entity.getPersistentData().m_128471_("Infected")) {
								if (itemstack.m_41784_().m_128459_("Viral Dominance") == 1) {
									if (Math.random() < 0.4) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								} else if (itemstack.m_41784_().m_128459_("Viral Dominance") >= 2) {
									if (itemstack.m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4) {
											VirusSetFromItemProcedure.execute(entity, itemstack);
										}
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") < itemstack.m_41784_().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4
												+ 0.1 * (itemstack.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											VirusSetFromItemProcedure.execute(entity, itemstack);
										}
									} else if (Math.random() < 0.4
											- 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - itemstack.m_41784_().m_128459_("Viral Dominance"))) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								}
							} else {
								VirusSetFromItemProcedure.execute(entity, itemstack);
							}
						}
					} else if (itemstack.m_41784_().m_128459_("Antiviral Vulnerability") == 4) {
						// Vulnerability 4 ignores the drug's amplifier, so the virus spreads
						// exactly as if no drug were present.
						if (entity.getPersistentData().m_128471_("Infected")) {
							if (itemstack.m_41784_().m_128459_("Viral Dominance") == 1) {
								if (Math.random() < 0.4) {
									VirusSetFromItemProcedure.execute(entity, itemstack);
								}
							} else if (itemstack.m_41784_().m_128459_("Viral Dominance") >= 2) {
								if (itemstack.m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								} else if (entity.getPersistentData().m_128459_("Viral Dominance") < itemstack.m_41784_().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4
											+ 0.1 * (itemstack.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								} else if (Math.random() < 0.4
										- 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - itemstack.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromItemProcedure.execute(entity, itemstack);
								}
							}
						} else {
							VirusSetFromItemProcedure.execute(entity, itemstack);
						}
					}
				}
			} else if (itemstack.m_41784_().m_128461_("Transmision Type").contains("WaterBorne")) {
				// The water-borne path mirrors the food-borne one step for step, but is gated by
				// the WATERBORNETU flag and by the consumed item being a PotionItem.
				if ((boolean) VirusChangeConfiguration.WATERBORNETU.get() && (itemstack.m_41720_()) instanceof PotionItem) {
					// A non-living entity or one without the drug effect yields 0 here and goes
					// straight to the dominance rolls.
					if (((entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
							? 1
							: 0) == 0) {
						if (entity.getPersistentData().m_128471_("Infected")) {
							if (itemstack.m_41784_().m_128459_("Viral Dominance") == 1) {
								if (Math.random() < 0.4) {
									VirusSetFromItemProcedure.execute(entity, itemstack);
								}
							} else if (itemstack.m_41784_().m_128459_("Viral Dominance") >= 2) {
								if (itemstack.m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								} else if (entity.getPersistentData().m_128459_("Viral Dominance") < itemstack.m_41784_().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4 + 0.1
											* (itemstack.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								} else if (Math.random() < 0.4
										- 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - itemstack.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromItemProcedure.execute(entity, itemstack);
								}
							}
						} else {
							VirusSetFromItemProcedure.execute(entity, itemstack);
						}
					} else if (itemstack.m_41784_().m_128459_("Antiviral Vulnerability") == 1) {
						if (((entity instanceof LivingEntity _livingEntity
								&& _livingEntity.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get())) ? _livingEntity.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_() : 0) < 0) {
							if (entity.getPersistentData().m_128471_("Infected")) {
								if (itemstack.m_41784_().m_128459_("Viral Dominance") == 1) {
									if (Math.random() < 0.4) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								} else if (itemstack.m_41784_().m_128459_("Viral Dominance") >= 2) {
									if (itemstack.m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4) {
											VirusSetFromItemProcedure.execute(entity, itemstack);
										}
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") < itemstack.m_41784_().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4
												+ 0.1 * (itemstack.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											VirusSetFromItemProcedure.execute(entity, itemstack);
										}
									} else if (Math.random() < 0.4
											- 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - itemstack.m_41784_().m_128459_("Viral Dominance"))) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								}
							} else {
								VirusSetFromItemProcedure.execute(entity, itemstack);
							}
						}
					} else if (itemstack.m_41784_().m_128459_("Antiviral Vulnerability") == 2) {
						if (((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
								? _livingEntity2.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_()
								: 0) < 1) {
							if (entity.getPersistentData().m_128471_("Infected")) {
								if (itemstack.m_41784_().m_128459_("Viral Dominance") == 1) {
									if (Math.random() < 0.4) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								} else if (itemstack.m_41784_().m_128459_("Viral Dominance") >= 2) {
									if (itemstack.m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4) {
											VirusSetFromItemProcedure.execute(entity, itemstack);
										}
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") < itemstack.m_41784_().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4
												+ 0.1 * (itemstack.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											VirusSetFromItemProcedure.execute(entity, itemstack);
										}
									} else if (Math.random() < 0.4
											- 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - itemstack.m_41784_().m_128459_("Viral Dominance"))) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								}
							} else {
								VirusSetFromItemProcedure.execute(entity, itemstack);
							}
						}
					} else if (itemstack.m_41784_().m_128459_("Antiviral Vulnerability") == 3) {
						if (((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
								? _livingEntity3.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_()
								: 0) < 2) {
							if (entity.getPersistentData().m_128471_("Infected")) {
								if (itemstack.m_41784_().m_128459_("Viral Dominance") == 1) {
									if (Math.random() < 0.4) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								} else if (itemstack.m_41784_().m_128459_("Viral Dominance") >= 2) {
									if (itemstack.m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4) {
											VirusSetFromItemProcedure.execute(entity, itemstack);
										}
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") < itemstack.m_41784_().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4
												+ 0.1 * (itemstack.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											VirusSetFromItemProcedure.execute(entity, itemstack);
										}
									} else if (Math.random() < 0.4
											- 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - itemstack.m_41784_().m_128459_("Viral Dominance"))) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								}
							} else {
								VirusSetFromItemProcedure.execute(entity, itemstack);
							}
						}
					} else if (itemstack.m_41784_().m_128459_("Antiviral Vulnerability") == 4) {
						// If the vulnerability held any value other than 1 to 4, none of these
						// branches matches and a drugged entity is left untouched.
						if (entity.getPersistentData().m_128471_("Infected")) {
							if (itemstack.m_41784_().m_128459_("Viral Dominance") == 1) {
								if (Math.random() < 0.4) {
									VirusSetFromItemProcedure.execute(entity, itemstack);
								}
							} else if (itemstack.m_41784_().m_128459_("Viral Dominance") >= 2) {
								if (itemstack.m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								} else if (entity.getPersistentData().m_128459_("Viral Dominance") < itemstack.m_41784_().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4
											+ 0.1 * (itemstack.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
										VirusSetFromItemProcedure.execute(entity, itemstack);
									}
								} else if (Math.random() < 0.4
										- 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - itemstack.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromItemProcedure.execute(entity, itemstack);
								}
							}
						} else {
							// As in every branch, an entity that is not infected receives the
							// virus unconditionally.
							VirusSetFromItemProcedure.execute(entity, itemstack);
						}
					}
				}
			}
		}
	}
}

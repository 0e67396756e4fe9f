/*
 * Runs one timed infection attempt for an item stack, driven by state in the entity's persistent
 * data. "Infection Rate" 2, 3 or 4 picks a configured threshold, and the "InfectItemsTicks"
 * counter grows by one per call until it reaches that threshold. At the threshold, a worn medical
 * gloves chestplate takes durability damage instead of the item being infected, and an active
 * "HazCure FullyOn" flag blocks infection. Otherwise the item's "Viral Dominance" against the
 * entity's decides whether SetVirusItemDependProcedure infects it. The returned stack is that
 * procedure's result, or else the input.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InfectingItemsRatesProcedure {

	/**
	 * Returns an empty stack for a null entity. For any "Infection Rate" other than 2, 3 or 4,
	 * nothing is written and the input comes back as is.
	 */
	public static ItemStack execute(Entity entity, ItemStack ItemNeeed) {
		if (entity == null)
			return ItemStack.f_41583_;
		ItemStack chestItem = ItemStack.f_41583_;
		ItemStack returnthis = ItemStack.f_41583_;
		returnthis = ItemNeeed;
		// The three rate branches differ only in which threshold setting they compare against, so
		// a change to one normally has to be repeated in the other two.
		if (entity.getPersistentData().m_128459_("Infection Rate") == 2.0) {
			// The counter is compared before it is bumped. With a threshold of 5, calls one to
			// five raise it from 0 to 5, and the sixth call acts. The counter belongs to the
			// entity, not the item, so calls for different items advance the same count.
			if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= VirusConfiguration.INFECTIONRATE1.get()) {
				chestItem = (entity instanceof LivingEntity _entEquip ? _entEquip.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				// The gloves check comes before the cure flag and never calls the infection
				// procedure, so a gloved entity's stack always comes back unchanged.
				if (chestItem.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
					if (entity.getPersistentData().m_128459_("Infectivity level") == 2.0) {
						// Infectivity levels 2, 3 and 4 use the level 1, 2 and 3 damage settings
						// respectively.
						chestItem = (entity instanceof LivingEntity _entEquip ? _entEquip.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						// The configured damage is truncated to an int. The hurt call reports true
						// once the chestplate's damage reaches its maximum; that case removes one
						// item and clears the damage, leaving the slot empty for a single
						// chestplate.
						if (chestItem.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
							chestItem.m_41774_(1);
							chestItem.m_41721_(0);
						}
						{
							// The reset comes after the damage roll, so the next attempt waits a
							// full threshold again.
							entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
						}
					} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3.0) {
						chestItem = (entity instanceof LivingEntity _entEquip ? _entEquip.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (chestItem.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
							chestItem.m_41774_(1);
							chestItem.m_41721_(0);
						}
						{
							entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
						}
					} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4.0) {
						chestItem = (entity instanceof LivingEntity _entEquip ? _entEquip.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (chestItem.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
							chestItem.m_41774_(1);
							chestItem.m_41721_(0);
						}
						{
							entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
						}
					}
				} else {
					// With the hazard cure fully on, the attempt is used up without infecting.
					if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
						{
							entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
						}
					} else {
						// Reading through the create-or-get tag call gives an untagged item an
						// empty tag. Such an item reads as dominance 0 and, like dominance 1, is
						// infected here without any roll.
						if (ItemNeeed.m_41784_().m_128459_("Viral Dominance") <= 1.0) {
							{
								// The infection procedure's result replaces the returned stack.
								// Every branch of this attempt then resets the counter, whether or
								// not infection happened.
								returnthis = SetVirusItemDependProcedure.execute(entity, ItemNeeed);
							}
							{
								entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
							}
						} else {
							if (ItemNeeed.m_41784_().m_128459_("Viral Dominance") == 2.0) {
								// Dominance exactly 2 gets a flat 40% chance, whatever the
								// entity's own dominance.
								if (Math.random() < 0.4) {
									{
										returnthis = SetVirusItemDependProcedure.execute(entity, ItemNeeed);
									}
									{
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else {
									{
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								}
							} else {
								// From dominance 3 upward, the item is compared with the entity's
								// own "Viral Dominance"; equal values keep the 40% chance.
								if (ItemNeeed.m_41784_().m_128459_("Viral Dominance") >= 3.0) {
									if (ItemNeeed.m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4) {
											{
												returnthis = SetVirusItemDependProcedure.execute(entity, ItemNeeed);
											}
											{
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											{
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									} else {
										if (ItemNeeed.m_41784_().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											// A weaker item loses ten points of chance per level
											// of gap. Item 3 against entity 5 gives 0.4 − 0.2 =
											// 0.2. A gap of 5 gives −0.1, which no Math.random
											// value (0 up to but not including 1) can fall below.
											if (Math.random() < (0.4 - (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeed.m_41784_().m_128459_("Viral Dominance"))))) {
												{
													returnthis = SetVirusItemDependProcedure.execute(entity, ItemNeeed);
												}
												{
													entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
												}
											} else {
												{
													entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
												}
											}
										} else {
											// A stronger item gains ten points per level. Item 5
											// against entity 3 gives 0.4 + 0.2 = 0.6, and a gap of
											// 7 gives 1.1, which always passes.
											if (Math.random() < (0.4 + (0.1 * (ItemNeeed.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))))) {
												{
													returnthis = SetVirusItemDependProcedure.execute(entity, ItemNeeed);
												}
												{
													entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
												}
											} else {
												{
													entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				{
					// Below the threshold the call only counts, and the item is left alone this
					// time.
					entity.getPersistentData().m_128347_("InfectItemsTicks", entity.getPersistentData().m_128459_("InfectItemsTicks") + 1);
				}
			}
		} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3.0) {
			if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= VirusConfiguration.INFECTIONRATE2.get()) {
				chestItem = (entity instanceof LivingEntity _entEquip ? _entEquip.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (chestItem.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
					if (entity.getPersistentData().m_128459_("Infectivity level") == 2.0) {
						chestItem = (entity instanceof LivingEntity _entEquip ? _entEquip.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (chestItem.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
							chestItem.m_41774_(1);
							chestItem.m_41721_(0);
						}
						{
							entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
						}
					} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3.0) {
						chestItem = (entity instanceof LivingEntity _entEquip ? _entEquip.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (chestItem.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
							chestItem.m_41774_(1);
							chestItem.m_41721_(0);
						}
						{
							entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
						}
					} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4.0) {
						chestItem = (entity instanceof LivingEntity _entEquip ? _entEquip.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (chestItem.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
							chestItem.m_41774_(1);
							chestItem.m_41721_(0);
						}
						{
							entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
						}
					}
				} else {
					// Same order as above: gloves first, then the cure flag, then the dominance
					// tiers.
					if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
						{
							entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
						}
					} else {
						if (ItemNeeed.m_41784_().m_128459_("Viral Dominance") <= 1.0) {
							{
								returnthis = SetVirusItemDependProcedure.execute(entity, ItemNeeed);
							}
							{
								entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
							}
						} else {
							if (ItemNeeed.m_41784_().m_128459_("Viral Dominance") == 2.0) {
								if (Math.random() < 0.4) {
									{
										returnthis = SetVirusItemDependProcedure.execute(entity, ItemNeeed);
									}
									{
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else {
									{
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								}
							} else {
								if (ItemNeeed.m_41784_().m_128459_("Viral Dominance") >= 3.0) {
									if (ItemNeeed.m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4) {
											{
												returnthis = SetVirusItemDependProcedure.execute(entity, ItemNeeed);
											}
											{
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											{
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									} else {
										if (ItemNeeed.m_41784_().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											// Same gap rule as rate 2: each level the entity's
											// dominance exceeds the item's takes 0.1 off the 0.4
											// base.
											if (Math.random() < (0.4 - (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeed.m_41784_().m_128459_("Viral Dominance"))))) {
												{
													returnthis = SetVirusItemDependProcedure.execute(entity, ItemNeeed);
												}
												{
													entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
												}
											} else {
												{
													entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
												}
											}
										} else {
											if (Math.random() < (0.4 + (0.1 * (ItemNeeed.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))))) {
												{
													returnthis = SetVirusItemDependProcedure.execute(entity, ItemNeeed);
												}
												{
													entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
												}
											} else {
												{
													entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				{
					// Because the count lives in persistent data, it carries over from one call to
					// the next for this entity.
					entity.getPersistentData().m_128347_("InfectItemsTicks", entity.getPersistentData().m_128459_("InfectItemsTicks") + 1);
				}
			}
		} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4.0) {
			if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= VirusConfiguration.INFECTIONRATE3.get()) {
				chestItem = (entity instanceof LivingEntity _entEquip ? _entEquip.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (chestItem.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
					if (entity.getPersistentData().m_128459_("Infectivity level") == 2.0) {
						chestItem = (entity instanceof LivingEntity _entEquip ? _entEquip.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (chestItem.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
							chestItem.m_41774_(1);
							chestItem.m_41721_(0);
						}
						{
							entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
						}
					} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3.0) {
						chestItem = (entity instanceof LivingEntity _entEquip ? _entEquip.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (chestItem.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
							chestItem.m_41774_(1);
							chestItem.m_41721_(0);
						}
						{
							entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
						}
					} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4.0) {
						chestItem = (entity instanceof LivingEntity _entEquip ? _entEquip.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (chestItem.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
							chestItem.m_41774_(1);
							chestItem.m_41721_(0);
						}
						{
							entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
						}
					}
				} else {
					if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
						{
							entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
						}
					} else {
						if (ItemNeeed.m_41784_().m_128459_("Viral Dominance") <= 1.0) {
							{
								returnthis = SetVirusItemDependProcedure.execute(entity, ItemNeeed);
							}
							{
								entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
							}
						} else {
							if (ItemNeeed.m_41784_().m_128459_("Viral Dominance") == 2.0) {
								if (Math.random() < 0.4) {
									{
										returnthis = SetVirusItemDependProcedure.execute(entity, ItemNeeed);
									}
									{
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else {
									{
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								}
							} else {
								if (ItemNeeed.m_41784_().m_128459_("Viral Dominance") >= 3.0) {
									if (ItemNeeed.m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4) {
											{
												returnthis = SetVirusItemDependProcedure.execute(entity, ItemNeeed);
											}
											{
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											{
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									} else {
										if (ItemNeeed.m_41784_().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < (0.4 - (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeed.m_41784_().m_128459_("Viral Dominance"))))) {
												{
													returnthis = SetVirusItemDependProcedure.execute(entity, ItemNeeed);
												}
												{
													entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
												}
											} else {
												{
													entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
												}
											}
										} else {
											// Each level the item's dominance exceeds the entity's
											// adds 0.1 to the 0.4 base, as in the other rates.
											if (Math.random() < (0.4 + (0.1 * (ItemNeeed.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))))) {
												{
													returnthis = SetVirusItemDependProcedure.execute(entity, ItemNeeed);
												}
												{
													entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
												}
											} else {
												{
													entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				{
					// Counting here only advances toward the rate 4 threshold; nothing is infected
					// on this call.
					entity.getPersistentData().m_128347_("InfectItemsTicks", entity.getPersistentData().m_128459_("InfectItemsTicks") + 1);
				}
			}
		}
		// The caller receives the infection procedure's result or the original stack. An untagged
		// original may have gained an empty tag from the dominance reads.
		return returnthis;
	}
}

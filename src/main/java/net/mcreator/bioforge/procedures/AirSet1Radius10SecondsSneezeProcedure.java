/*
 * Runs airborne spread from one source entity on a countdown held in its persistent data. Calls
 * below the configured infection-rate threshold only raise the "AirBorneTicking" counter. Once the
 * threshold is reached, the source's "Debuff levels" picks a sneeze radius for levels 2, 3 and 4.
 * Every entity inside that box is then tried, nearest first, and the counter goes back to 0. Each
 * candidate is skipped, has its medical mask worn down, or is handed to
 * AirTransportationToEntityProcedure with a chance set by the two entities' "Viral Dominance"
 * values.
 */
package net.mcreator.bioforge.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AirSet1Radius10SecondsSneezeProcedure {
	/**
	 * x, y and z give the center of the search box, and entity is the source whose persistent data
	 * drives every decision. A null source returns at once, without touching any counter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double time = 0;
		// The counter is compared before it is incremented, so spreading happens once per
		// threshold+1 calls. With a threshold of 200, calls 1 to 200 raise the counter from 0 to
		// 200, and call 201 sees 200 >= 200, spreads and resets it.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE2.get())) {
			// Debuff level 2 uses SNEEZERADIUS1. The level 3 and level 4 branches below repeat
			// this block with SNEEZERADIUS2 and SNEEZERADIUS3 as the only difference.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is grown from a single point by half the sum of the spread and
					// sneeze radii, so a spread radius of 6 with a sneeze radius of 4 gives 5 in
					// each direction. The found entities are sorted by squared distance to the
					// center, so the closest are handled first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS1.get()) + (VirusConfiguration.SNEEZERADIUS1.get())) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A candidate is skipped when its immunity string contains the source's
						// serial, or when its own serial equals the source's. The second test also
						// skips the source itself, since it lies inside its own box.
						if ((!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))))
								&& (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))))) {
							// Only entities wearing the medical mask on the head take this branch,
							// and they never reach the transmission call. Non-living entities
							// yield the empty stack here, so they always fall through to the
							// infection checks.
							if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get())) {
								// The wearer's own "Infectivity level" chooses the damage. Levels
								// 2, 3 and 4 map to the level 1, 2 and 3 damage settings, and any
								// other value leaves the mask untouched.
								if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										// The configured damage is truncated to an int, so 2.9
										// becomes 2. It is passed with a fresh random source, and
										// a true result triggers the two follow-up calls on the
										// same stack with 1 and 0.
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else {
									if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 3) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else {
										if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 4) {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
										}
									}
								}
							} else {
								// Candidates with the "HazCure FullyOn" flag set are passed over
								// without any transmission attempt.
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									time = 0;
								} else {
									// A candidate that is not flagged "Infected" is always handed
									// to the transmission procedure, with no dice roll.
									if (!(entityiterator.getPersistentData().m_128471_("Infected"))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									} else {
										// An infected candidate with dominance exactly 1 gets a
										// flat 40% chance, whatever the source's dominance.
										if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == 1) {
											if (Math.random() < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											// Infected candidates whose dominance is below 1, or
											// between 1 and 2, match neither test and are never
											// re-infected.
											if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) >= 2) {
												// Equal dominance on both sides keeps the base 40%
												// chance.
												if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
													if (Math.random() < 0.4) {
														AirTransportationToEntityProcedure.execute(entityiterator, entity);
													}
												} else {
													if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
														// Each point of dominance the source holds over the
														// candidate adds 10%. Source 5 against candidate 3
														// gives 0.4 + 0.2 = 0.6, and a lead of 6 or more
														// reaches 1.0, so the transfer is then certain.
														if (Math.random() < (0.4 + (0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance")))))) {
															AirTransportationToEntityProcedure.execute(entityiterator, entity);
														}
													} else {
														// Each point the candidate holds over the source
														// takes away 10%. Candidate 5 against source 3 gives
														// 0.4 - 0.2 = 0.2, and a lead of 4 or more brings
														// the threshold to 0 or below, so the transfer then
														// never happens.
														if (Math.random() < (0.4 - (0.1 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance")))))) {
															AirTransportationToEntityProcedure.execute(entityiterator, entity);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// The counter resets only after every candidate has been processed, so the next
				// spread from this source needs a full new countdown.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// Debuff level 3 follows the same candidate rules as level 2, but its box uses
				// SNEEZERADIUS2 in the half-sum.
				if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS1.get()) + (VirusConfiguration.SNEEZERADIUS2.get())) / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))))
									&& (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))))) {
								if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get())) {
									if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 2) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else {
										if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 3) {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
										} else {
											if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 4) {
												{
													ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
													if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
														_ist.m_41774_(1);
														_ist.m_41721_(0);
													}
												}
											}
										}
									}
								} else {
									if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
										time = 0;
									} else {
										if (!(entityiterator.getPersistentData().m_128471_("Infected"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										} else {
											if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == 1) {
												if (Math.random() < 0.4) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else {
												if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) >= 2) {
													if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
														if (Math.random() < 0.4) {
															AirTransportationToEntityProcedure.execute(entityiterator, entity);
														}
													} else {
														if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
															if (Math.random() < (0.4 + (0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance")))))) {
																AirTransportationToEntityProcedure.execute(entityiterator, entity);
															}
														} else {
															if (Math.random() < (0.4 - (0.1 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance")))))) {
																AirTransportationToEntityProcedure.execute(entityiterator, entity);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					entity.getPersistentData().m_128347_("AirBorneTicking", 0);
				} else {
					// Debuff level 4 follows the same rules with SNEEZERADIUS3, and it is the last
					// level that spreads.
					if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS1.get()) + (VirusConfiguration.SNEEZERADIUS3.get())) / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if ((!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))))
										&& (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))))) {
									if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get())) {
										if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 2) {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
										} else {
											if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 3) {
												{
													ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
													if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
														_ist.m_41774_(1);
														_ist.m_41721_(0);
													}
												}
											} else {
												if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 4) {
													{
														ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
														if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
															_ist.m_41774_(1);
															_ist.m_41721_(0);
														}
													}
												}
											}
										}
									} else {
										if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
											time = 0;
										} else {
											if (!(entityiterator.getPersistentData().m_128471_("Infected"))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											} else {
												if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == 1) {
													if (Math.random() < 0.4) {
														AirTransportationToEntityProcedure.execute(entityiterator, entity);
													}
												} else {
													if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) >= 2) {
														if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
															if (Math.random() < 0.4) {
																AirTransportationToEntityProcedure.execute(entityiterator, entity);
															}
														} else {
															if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
																if (Math.random() < (0.4 + (0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance")))))) {
																	AirTransportationToEntityProcedure.execute(entityiterator, entity);
																}
															} else {
																if (Math.random() < (0.4 - (0.1 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance")))))) {
																	AirTransportationToEntityProcedure.execute(entityiterator, entity);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
						entity.getPersistentData().m_128347_("AirBorneTicking", 0);
					} else {
						// Any other debuff level, including 0 and 1, still resets the counter once
						// the threshold is reached, but searches for no entities.
						entity.getPersistentData().m_128347_("AirBorneTicking", 0);
					}
				}
			}
		} else {
			// Below the threshold the stored value goes up by exactly 1 per call. A source with no
			// stored value starts counting from 0.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking")) + 1);
		}
	}
}

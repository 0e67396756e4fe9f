/*
 * Runs one airborne-spread step for an infected source entity and is meant to be called
 * repeatedly. A counter in the source's persistent data climbs by one per call until it reaches
 * the configured infection rate. Then one spread round fires and the counter returns to 0. The
 * source's debuff level (2, 3 or 4) picks which radius settings bound the round, and any other
 * level just resets the counter. Within that area, each eligible entity either has a worn medical
 * mask worn down or is handed to AirTransportationToEntityProcedure, with a chance set by
 * comparing viral dominance values.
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

public class AirSet2Radius5SecondsCoughSneezeProcedure {
	/**
	 * The x, y, z arguments are the centre of the search cube and are not read from the entity, so
	 * a caller may pass any point. All infection state is read from and written to the persistent
	 * data of the source and of each target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null source ends the call before any counter is read or changed.
		if (entity == null)
			return;
		{
			double CoughTicks = 0;
			// Below INFECTIONRATE3 the call only increments the counter, as the final else shows.
			// With a rate of 100 and a counter starting at 0, calls 1 to 100 raise it to 100 and
			// call 101 runs the round, so one round fires every rate + 1 calls.
			if (entity.getPersistentData().m_128459_("AirBorneTicking") >= ((VirusConfiguration.INFECTIONRATE3.get()))) {
				// Debuff levels is compared with ==, so only the exact values 2, 3 and 4 select a
				// round. Each level pairs SPREADRADIUS2 with its own sneeze and cough radius.
				if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
					{
						// A zero-size box at the given point is grown by the half-sum below on
						// every side, so the search area is a cube, not a sphere.
						final Vec3 _center = new Vec3(x, y, z);
						// Half-sum example: spread 4, sneeze 6 and cough 2 give 6, so the cube
						// reaches 6 blocks each way from the centre and is 12 wide. Results are
						// sorted by squared distance, so the nearest entities are handled first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS2.get())+(VirusConfiguration.SNEEZERADIUS1.get())+(VirusConfiguration.COUGHRADIUS1.get())) / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Every entity in the cube is considered, including ones that carry no
						// infection data at all.
						for (Entity entityiterator : _entfound) {
							// A target is skipped if its immunity string contains the source's
							// serial number or its own serial already equals it. If the source
							// itself is in the list, the second test always skips it.
							if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains((entity.getPersistentData().m_128461_("VirusSerialNumber")))
									|| entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals((entity.getPersistentData().m_128461_("VirusSerialNumber"))))) {
								// A target wearing the medical mask on its head is not passed to
								// the transfer procedure in this round, and its mask takes wear
								// instead. Non-living entities are tested against a fixed fallback
								// stack rather than a worn item.
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									// The target's own Infectivity level picks the wear amount: 2,
									// 3 and 4 map to INFECTIVITYLEVEL1DAMAGE, 2DAMAGE and 3DAMAGE.
									// Any other value leaves the mask untouched.
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										// The configured amount is cast to int, so a setting of
										// 2.7 applies 2. A true result triggers the two follow-up
										// calls on the head stack, and the head slot is re-read
										// for each call rather than held in a variable.
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_220157_((int) (double) ((VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get())),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										// This is the same handling as level 2, using the level-2
										// damage setting.
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_220157_((int) (double) ((VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get())),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										// This is the same handling again for level 4, using the
										// level-3 damage setting.
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_220157_((int) (double) ((VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get())),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									}
								} else {
									// A target with HazCure FullyOn gets no transfer attempt, and
									// this branch changes no entity's data.
									if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
										CoughTicks = 0;
									} else {
										// An uninfected target is always passed to the transfer
										// procedure, with no random roll. The target comes first
										// and the source second.
										if (!(entityiterator.getPersistentData().m_128471_("Infected"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										} else {
											// For infected targets, the chance depends on Viral
											// Dominance. Exactly 1 gets a flat 40% whatever the
											// source's dominance. Values below 2 other than 1,
											// such as 0 or 1.5, match neither branch and get no
											// attempt.
											if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == 1) {
												if ((Math.random()) < 0.4)
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
											} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) >= 2) {
												// Equal dominance at 2 or more also gives a flat
												// 40%.
												if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
													if ((Math.random()) < 0.4)
														AirTransportationToEntityProcedure.execute(entityiterator, entity);
												} else {
													// When the source is stronger, the chance rises 10
													// points per level of difference. For example,
													// source 5 against target 2 gives 0.4 + 0.3 = 0.7. A
													// gap of 6 or more reaches 1.0 and always succeeds,
													// because Math.random() stays below 1.
													if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
														if (((Math.random())
																< ((0.4)
																		+ (0.1) * ((entity.getPersistentData().m_128459_("Viral Dominance"))
																				- (entityiterator.getPersistentData().m_128459_("Viral Dominance")))))) {
															AirTransportationToEntityProcedure.execute(entityiterator, entity);
														}
													} else {
														// When the target is stronger, the chance falls 10
														// points per level. For example, target 4 against
														// source 2 gives 0.2. A gap of 4 gives 0, and since
														// Math.random() is never negative the transfer never
														// happens at that gap or beyond.
														if ((Math.random()) < ((0.4)
																- (0.1) * ((entityiterator.getPersistentData().m_128459_("Viral Dominance"))
																		- (entity.getPersistentData().m_128459_("Viral Dominance"))))) {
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
					// The counter is reset after the round whether or not any target was reached,
					// so the next wait starts from 0.
					entity.getPersistentData().m_128347_("AirBorneTicking", 0);
				} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Level 3 uses the second sneeze and cough radii. The cube is built and
						// sorted exactly as in the level 2 round.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS2.get())+(VirusConfiguration.SNEEZERADIUS2.get())+(VirusConfiguration.COUGHRADIUS2.get())) / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains((entity.getPersistentData().m_128461_("VirusSerialNumber")))
									|| entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals((entity.getPersistentData().m_128461_("VirusSerialNumber"))))) {
								// Mask wear by the target's Infectivity level, the HazCure check
								// and the dominance-based chances below match the level 2 round.
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_220157_((int) (double) ((VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get())),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_220157_((int) (double) ((VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get())),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_220157_((int) (double) ((VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get())),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									}
								} else {
									if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
										CoughTicks = 0;
									} else {
										if (!(entityiterator.getPersistentData().m_128471_("Infected"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										} else {
											if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == 1) {
												if ((Math.random()) < 0.4)
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
											} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) >= 2) {
												if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
													if ((Math.random()) < 0.4)
														AirTransportationToEntityProcedure.execute(entityiterator, entity);
												} else {
													if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
														if (((Math.random())
																< ((0.4)
																		+ (0.1) * ((entity.getPersistentData().m_128459_("Viral Dominance"))
																				- (entityiterator.getPersistentData().m_128459_("Viral Dominance")))))) {
															AirTransportationToEntityProcedure.execute(entityiterator, entity);
														}
													} else {
														if ((Math.random()) < ((0.4)
																- (0.1) * ((entityiterator.getPersistentData().m_128459_("Viral Dominance"))
																		- (entity.getPersistentData().m_128459_("Viral Dominance"))))) {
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
					// This resets the counter after the level 3 round, reached or not.
					entity.getPersistentData().m_128347_("AirBorneTicking", 0);
				} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Level 4 uses the third sneeze and cough radii, with the same cube, sort
						// order and per-target handling as the other rounds.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS2.get())+(VirusConfiguration.SNEEZERADIUS3.get())+(VirusConfiguration.COUGHRADIUS3.get())) / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains((entity.getPersistentData().m_128461_("VirusSerialNumber")))
									|| entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals((entity.getPersistentData().m_128461_("VirusSerialNumber"))))) {
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_220157_((int) (double) ((VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get())),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_220157_((int) (double) ((VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get())),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_220157_((int) (double) ((VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get())),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									}
								} else {
									if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
										CoughTicks = 0;
									} else {
										if (!(entityiterator.getPersistentData().m_128471_("Infected"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										} else {
											if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == 1) {
												if ((Math.random()) < 0.4)
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
											} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) >= 2) {
												if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
													if ((Math.random()) < 0.4)
														AirTransportationToEntityProcedure.execute(entityiterator, entity);
												} else {
													if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
														if (((Math.random())
																< ((0.4)
																		+ (0.1) * ((entity.getPersistentData().m_128459_("Viral Dominance"))
																				- (entityiterator.getPersistentData().m_128459_("Viral Dominance")))))) {
															AirTransportationToEntityProcedure.execute(entityiterator, entity);
														}
													} else {
														if ((Math.random()) < ((0.4)
																- (0.1) * ((entityiterator.getPersistentData().m_128459_("Viral Dominance"))
																		- (entity.getPersistentData().m_128459_("Viral Dominance"))))) {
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
					// This resets the counter after the level 4 round.
					entity.getPersistentData().m_128347_("AirBorneTicking", 0);
				} else {
					// Any other debuff level, including 0 or 1, still uses up the due round and
					// resets the counter without touching nearby entities. The wait therefore
					// restarts even though nothing spread.
					entity.getPersistentData().m_128347_("AirBorneTicking", 0);
				}
			} else {
				// Below the threshold the counter grows by one per call and is stored as a double,
				// so it stays exact for any count this gate will reach.
				entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
			}
		}
	}
}

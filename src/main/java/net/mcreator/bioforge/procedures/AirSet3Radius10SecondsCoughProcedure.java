/*
 * Periodically spreads the source entity's airborne infection to nearby entities, using counters
 * and flags kept in each entity's persistent data. Each call either increments the source's
 * "AirBorneTicking" counter or, once it reaches the INFECTIONRATE2 threshold, runs one spread pass
 * and resets the counter to zero. The source's "Debuff levels" value picks which cough radius is
 * averaged with SPREADRADIUS3 to size the search box. Each nearby entity is then protected by a
 * worn medical mask, which takes damage instead, or skipped, or handed to
 * AirTransportationToEntityProcedure with a chance set by comparing "Viral Dominance" values.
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

/**
 * Holds only the static execute entry point; no state is kept between calls except what is stored
 * in the entities' persistent data.
 */
public class AirSet3Radius10SecondsCoughProcedure {
	/**
	 * x, y and z give the centre of the search box and are used apart from the entity's own
	 * position; the entity supplies the counter, debuff level, serial number and dominance that
	 * act as the infection source.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null source returns at once, leaving every counter untouched.
		if (entity == null)
			return;
		double ticks = 0;
		// The pass fires on the call after the counter reaches the threshold. Starting from 0 with
		// a threshold of 20, calls reading 0 through 19 only increment, and the twenty-first call
		// reads 20, spreads and resets. A pass therefore runs once every threshold plus one calls.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= VirusConfiguration.INFECTIONRATE2.get() == true) {
			// Debuff levels 2, 3 and 4 run the same spread pass and differ only in using
			// COUGHRADIUS1, 2 or 3; any other value just resets the counter.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				Vec3 _center = new Vec3(x, y, z);
				// The half-extent is the average of SPREADRADIUS3 and the cough radius, so with 8
				// and 4 the box reaches 6 blocks each way from the centre, a 12-wide cube rather
				// than a sphere. Results are ordered nearest first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS3.get() + VirusConfiguration.COUGHRADIUS1.get()) / 2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Every entity in the box is considered, not only living ones, so non-living
				// entities can also reach the transmission call below.
				for (Entity entityiterator : _entfound) {
					// A target is skipped when its immunity string already contains the source's
					// serial number or when it carries the same serial number as the source. The
					// second test also excludes the source itself if it lies inside the box.
					if (entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")) == false == true
							&& entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")) == false) {
						// Only the head slot of a living entity is checked; any other entity
						// yields the empty stack, which never matches the mask item and so falls
						// through to the infection branches.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get() == true) {
							// A masked target is never infected in this pass. Instead the mask
							// takes damage chosen by the target's own "Infectivity level": 2, 3 or
							// 4 select the LEVEL1, LEVEL2 or LEVEL3 damage setting, and any other
							// level leaves the mask untouched.
							if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
								{
									// The head stack is fetched again so the damage lands on the
									// item actually worn.
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									// When the call given the configured damage returns true, one
									// item is removed from the stack and its damage value is set
									// back to zero.
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							}
						} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
							// An entity with "HazCure FullyOn" set receives no transmission
							// attempt from this source.
							ticks = 0;
						} else {
							// A target not yet marked infected always receives the transmission
							// attempt, with no random roll.
							if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
								// Transmission is delegated with the target first and the source
								// second; what gets written to the target is decided there.
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else {
								// An infected target with dominance exactly 1 gets a flat 40
								// percent chance, whatever the source's dominance is.
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									// An infected target with dominance below 1, for example 0,
									// matches none of these branches and never receives an
									// attempt.
									if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										// Equal dominance on both sides also gives a flat 40
										// percent chance.
										if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
												// A weaker target raises the chance by 10 percent
												// per step of difference. Source 4 against target 2
												// gives 0.4 + 0.2 = 0.6.
												if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
														- entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else {
												// A stronger target lowers the chance by 10 percent
												// per step. Target 5 against source 2 gives 0.1, and
												// at a gap of five the bound is negative, so the
												// roll never passes.
												if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance")
														- entity.getPersistentData().m_128459_("Viral Dominance"))) {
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
				// The counter is reset after the pass, so the next spread waits for it to climb
				// back to the threshold.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				Vec3 _center = new Vec3(x, y, z);
				// Same pass as the level 2 branch, but level 3 sizes the box with COUGHRADIUS2.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS3.get() + VirusConfiguration.COUGHRADIUS2.get()) / 2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")) == false == true
							&& entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")) == false) {
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get() == true) {
							if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							}
						} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
							ticks = 0;
						} else {
							if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else {
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
												if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
														- entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else {
												if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance")
														- entity.getPersistentData().m_128459_("Viral Dominance"))) {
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
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				Vec3 _center = new Vec3(x, y, z);
				// Same pass again; level 4 sizes the box with COUGHRADIUS3, the last configured
				// cough radius.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS3.get() + VirusConfiguration.COUGHRADIUS3.get()) / 2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")) == false == true
							&& entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")) == false) {
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get() == true) {
							if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							}
						} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
							ticks = 0;
						} else {
							if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else {
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
												if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
														- entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else {
												if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance")
														- entity.getPersistentData().m_128459_("Viral Dominance"))) {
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
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// A debuff level outside 2 to 4 still uses up the interval, resetting the counter
				// without spreading anything.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the threshold the counter grows by one per call and nothing else changes.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

/*
 * Spreads an infection through the air from one entity to the entities around a point, on a timer
 * kept in the spreader's persistent data. Each call raises the spreader's "AirBorneTicking"
 * counter until it reaches a threshold chosen by its "Infection Rate" (2, 3 or 4), then scans a
 * box around (x, y, z) and resets the counter. Each eligible target either wears down a worn
 * medical mask or gets a chance to be handed on to AirTransportationToEntityProcedure, with that
 * chance set by both entities' "Viral Dominance". The three rate branches differ only in which
 * configured threshold they compare against.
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

public class AirSet1RadiusProcedure {
	/**
	 * Meant to be called repeatedly, once per tick or event; a spreader whose "Infection Rate" is
	 * not exactly 2, 3 or 4 does nothing, and its counter is not advanced either.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ticks = 0;
		// Rate 2 is timed by INFECTIONRATE3; the rate-to-threshold mapping is reversed across the
		// three branches below.
		if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
			// A missing "AirBorneTicking" key reads as 0, so a fresh spreader starts counting from
			// zero; with a threshold of 20 the scan runs on the 21st call, after values 0 to 19
			// have been counted up.
			if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (double) VirusConfiguration.INFECTIONRATE3.get()) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Inflating a zero-size box by half of SPREADRADIUS1 on every side gives a
					// cube whose edge equals SPREADRADIUS1, centred on the given point rather than
					// on the spreader; results are sorted nearest first by squared distance.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((double) VirusConfiguration.SPREADRADIUS1.get()) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// The spreader itself can be in this list, but the serial-number check below
					// always skips it because its serial equals its own.
					for (Entity entityiterator : _entfound) {
						// A target is eligible only if its "VirusSerialNumberImmunity" string does
						// not contain the spreader's serial and it does not already carry that
						// same serial.
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// a worn medical mask takes durability damage instead of the wearer being exposed
							if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET
									.get())) {
								// The damage dealt to the mask is picked by the target's own
								// "Infectivity level", not the spreader's: 2, 3 and 4 map to the
								// level 1, 2 and 3 damage settings, and any other value leaves the
								// mask untouched.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										// A non-living target yields the empty stack, which can
										// never be the mask, so only living entities reach this
										// code.
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										// The hurt call returns true once the damage breaks the
										// item; the stack is then shrunk by one and its damage
										// value cleared so nothing is left holding a spent mask.
										if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else {
								// A target with "HazCure FullyOn" set is skipped for this scan;
								// nothing is transmitted to it.
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									ticks = 0;
								} else {
									// An uninfected target is always passed on for transmission,
									// with no roll.
									if (!entityiterator.getPersistentData().m_128471_("Infected")) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										// the chance grows with the spreader's dominance over the target's
										if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
											// Equal dominance gives the same 40% chance as the
											// dominance-1 case.
											if (Math.random() < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData()
													.m_128459_("Viral Dominance")) {
												// Each point the spreader leads by adds 10%: target
												// 2 against spreader 5 gives 0.4 + 0.3 = 0.7, and a
												// lead of 6 or more reaches 1.0, so the roll always
												// succeeds.
												if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
														- entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else {
												// Each point the target leads by removes 10%: target
												// 6 against spreader 2 gives 0.4 − 0.4 = 0.0, and
												// since Math.random is never below zero, a lead of 4
												// or more blocks transmission entirely.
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
				// The counter resets after every scan, whether or not any target was found or
				// infected, so the next scan needs a full count again.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// Below the threshold the call only advances the counter by one.
				entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking")) + 1);
			}
		} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
			// Rate 3 repeats the rate 2 logic but is timed by INFECTIONRATE2.
			if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (double) VirusConfiguration.INFECTIONRATE2.get()) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Same cube of edge SPREADRADIUS1 as the rate 2 branch; the radius does not
					// vary with rate.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((double) VirusConfiguration.SPREADRADIUS1.get()) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Same eligibility rule: no immunity to the spreader's serial and not
						// already carrying it.
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET
									.get())) {
								// Mask damage again follows the target's "Infectivity level", with
								// 2, 3 and 4 mapped to the three damage settings.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										// A broken mask is removed from the stack and its damage
										// reset, as in the rate 2 branch.
										if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else {
								// Targets with "HazCure FullyOn" are skipped here too.
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									ticks = 0;
								} else {
									if (!entityiterator.getPersistentData().m_128471_("Infected")) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData()
													.m_128459_("Viral Dominance")) {
												// Same scaling as before, 10% per point of the
												// spreader's lead added to the 40% base.
												if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
														- entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else {
												// And 10% per point of the target's lead removed,
												// reaching zero at a lead of 4.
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
				// Counter reset after the scan, as in the other branches.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking")) + 1);
			}
		} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
			// Rate 4 is timed by INFECTIONRATE1; the rest of the branch matches rates 2 and 3.
			if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (double) VirusConfiguration.INFECTIONRATE1.get()) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The spread cube again uses SPREADRADIUS1.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((double) VirusConfiguration.SPREADRADIUS1.get()) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Same serial-number eligibility check.
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET
									.get())) {
								// Target's "Infectivity level" picks the mask damage setting,
								// levels 2 to 4 only.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else {
								// Targets with "HazCure FullyOn" receive nothing.
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									ticks = 0;
								} else {
									// Uninfected targets always receive the transmission call.
									if (!entityiterator.getPersistentData().m_128471_("Infected")) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData()
													.m_128459_("Viral Dominance")) {
												// Spreader lead raises the chance by 10% per point.
												if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
														- entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else {
												// Target lead lowers it by 10% per point.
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
				// Reset the counter so the next scan waits a full INFECTIONRATE1 cycle.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// Below the threshold only the counter advances.
				entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking")) + 1);
			}
		}
	}
}

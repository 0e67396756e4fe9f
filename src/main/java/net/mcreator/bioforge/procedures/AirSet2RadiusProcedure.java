/*
 * Periodically spreads an airborne infection from a source entity to entities around a given
 * point, using numbers and text kept in each entity's persistent data. Each call either adds one
 * to the source's AirBorneTicking counter or, once that counter reaches a configured threshold
 * chosen by the source's Infection Rate, runs one spread pass and resets the counter to zero. A
 * pass gathers entities in a box around (x, y, z) and skips those immune to, or already carrying,
 * the source's serial. A worn medical mask absorbs the exposure; otherwise a chance based on Viral
 * Dominance is rolled before the pair is handed to AirTransportationToEntityProcedure. The three
 * Infection Rate branches are identical except for the threshold they read.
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

public class AirSet2RadiusProcedure {
	/**
	 * The spread interval is counted in calls rather than time, so this method must be called
	 * repeatedly. With a threshold of 20, calls one to twenty raise the counter from 0 to 20, and
	 * the twenty-first call spreads and resets it, so a pass happens every twenty-first call. The
	 * x, y, z arguments set the search center, which need not be the source's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null source returns before any persistent data is read or written.
		if (entity == null)
			return;
		double Tick = 0;
		// Infection Rate values map inversely onto the config: 2 reads INFECTIONRATE3, 3 reads
		// INFECTIONRATE2 and 4 reads INFECTIONRATE1. Any other value leaves the counter untouched
		// and spreads nothing.
		if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
			// The comparison is >=, so a counter already above a lowered threshold still triggers
			// on this call.
			if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE3.get())) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box is built around the point from half of SPREADRADIUS2, so a setting
					// of 10 passes 5. Found entities are then processed in order of their distance
					// to the center, nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS2.get()) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Immunity is a substring test on the target's VirusSerialNumberImmunity
						// text, so any immunity string that contains the source's serial blocks
						// the target.
						if (!((entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity")).contains((entity.getPersistentData().m_128461_("VirusSerialNumber"))))) {
							// A target whose serial equals the source's is skipped, which also
							// excludes the source itself if it lies inside the box.
							if (!(((entityiterator.getPersistentData().m_128461_("VirusSerialNumber"))).equals((entity.getPersistentData().m_128461_("VirusSerialNumber"))))) {
								// a worn medical mask takes damage instead of the wearer being exposed
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									// The infectivity level is read from the target, and the
									// damage key is shifted by one: level 2 uses
									// INFECTIVITYLEVEL1DAMAGE, 3 uses LEVEL2 and 4 uses LEVEL3. A
									// masked target with any other level is neither exposed nor
									// charged mask damage.
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										// The configured damage is truncated to an int, so 2.7
										// becomes 2. When the damage call returns true, the head
										// stack is reduced by one and its damage value set back to
										// zero.
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get())), RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get())), RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get())), RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									}
								} else {
									// A target with HazCure FullyOn set gets no transmission
									// attempt in this pass.
									if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
										Tick = 0;
									} else {
										// An uninfected target is always passed to the
										// transmission procedure, with no roll.
										if (!(entityiterator.getPersistentData().m_128471_("Infected"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == 1) {
											if ((Math.random()) < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) >= 2) {
											// For dominance 2 or more, the chance starts at 40
											// percent and moves ten points per step of difference
											// in favour of the stronger side.
											if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
												if (((Math.random()) < 0.4)) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
												// Example: target dominance 2 against source 5 gives
												// 0.4 + 0.3 = 0.7.
												if ((Math.random()) < (0.4 + (0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance")))))) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else {
												// Example: target 5 against source 2 gives 0.4 - 0.3
												// = 0.1. A gap of four or more gives zero or less,
												// and since Math.random() is never negative, such a
												// target is then never reached.
												if (((Math.random()) < (0.4 - (0.1 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance"))))))) {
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
				{
					// The reset happens after the whole pass whether or not any target was
					// reached, so the next pass needs a full interval again.
					double _setval = 0;
					entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
				}
			} else {
				{
					// Below the threshold the call only counts; no entities are searched.
					double _setval = (entity.getPersistentData().m_128459_("AirBorneTicking")) + 1;
					entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
				}
			}
		} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
			// This is the same pass as the Infection Rate 2 branch, gated by INFECTIONRATE2
			// instead. The radius and all target rules are unchanged, so an edit to one branch
			// must be repeated in the other two.
			if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE2.get())) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// This branch also uses SPREADRADIUS2, so the search size does not vary with
					// Infection Rate.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS2.get()) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!((entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity")).contains((entity.getPersistentData().m_128461_("VirusSerialNumber"))))) {
							if (!(((entityiterator.getPersistentData().m_128461_("VirusSerialNumber"))).equals((entity.getPersistentData().m_128461_("VirusSerialNumber"))))) {
								// Mask handling here matches the first branch level for level.
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get())), RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get())), RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get())), RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									}
								} else {
									if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
										Tick = 0;
									} else {
										// The roll rules below mirror the first branch: no roll
										// when uninfected, 40 percent at dominance 1, and a
										// dominance-weighted chance from 2 upward.
										if (!(entityiterator.getPersistentData().m_128471_("Infected"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == 1) {
											if ((Math.random()) < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) >= 2) {
											if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
												if (((Math.random()) < 0.4)) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
												if ((Math.random()) < (0.4 + (0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance")))))) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else {
												if (((Math.random()) < (0.4 - (0.1 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance"))))))) {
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
				{
					// The counter is reset after the pass, as in the first branch.
					double _setval = 0;
					entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
				}
			} else {
				{
					double _setval = (entity.getPersistentData().m_128459_("AirBorneTicking")) + 1;
					entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
				}
			}
		} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
			// Infection Rate 4 uses INFECTIONRATE1 as its threshold.
			if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE1.get())) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS2.get()) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (!((entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity")).contains((entity.getPersistentData().m_128461_("VirusSerialNumber"))))) {
							if (!(((entityiterator.getPersistentData().m_128461_("VirusSerialNumber"))).equals((entity.getPersistentData().m_128461_("VirusSerialNumber"))))) {
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get())), RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get())), RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get())), RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									}
								} else {
									// HazCure FullyOn blocks transmission here as well, ahead of
									// any dominance roll.
									if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
										Tick = 0;
									} else {
										if (!(entityiterator.getPersistentData().m_128471_("Infected"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == 1) {
											if ((Math.random()) < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) >= 2) {
											if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
												if (((Math.random()) < 0.4)) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
												if ((Math.random()) < (0.4 + (0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance")))))) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else {
												// This is the same subtraction as in the first
												// branch: a target more dominant than the source by
												// four or more is never reached.
												if (((Math.random()) < (0.4 - (0.1 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance"))))))) {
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
				{
					// The reset to zero starts the next interval.
					double _setval = 0;
					entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
				}
			} else {
				{
					// The counter adds one per call; with INFECTIONRATE1 at 0, the pass would run
					// on every call.
					double _setval = (entity.getPersistentData().m_128459_("AirBorneTicking")) + 1;
					entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
				}
			}
		}
	}
}

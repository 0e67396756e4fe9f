/*
 * Periodically spreads an airborne infection from a source entity to nearby entities, with a reach
 * that grows with the source's debuff level. A per-entity counter in persistent data gates each
 * burst. On each burst, entities in a cube around the given point are visited nearest first, and
 * those not already carrying or immune to the source's strain are exposed. A worn medical mask
 * takes durability damage in place of exposure. Unmasked candidates are passed to
 * AirTransportationToEntityProcedure, always if uninfected, otherwise by a chance weighed on the
 * "Viral Dominance" of both sides.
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

public class AirSet2Radius10SecondsCoughProcedure {
	/**
	 * The entity is the spreader and supplies the strain serial and dominance, while x, y, z only
	 * set the search centre. The counter logic needs one call per tick or interval for the timing
	 * to mean anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ticks = 0;
		// Gate: while the counter is below INFECTIONRATE2 it is incremented at the bottom; once it
		// reaches that value a burst fires and the counter resets. With a rate of 200, calls at
		// counts 0 to 199 only count up and the call at count 200 fires, so a burst happens every
		// 201 calls.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (double) VirusConfiguration.INFECTIONRATE2.get()) {
			// Debuff levels 2, 3 and 4 run the same logic and differ only in which cough radius is
			// added to the spread radius.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					Vec3 _center = new Vec3((x), (y), (z));
					// The box is a cube, not a sphere: a zero-size box at the centre grown by the
					// half-sum on every side. With a spread radius of 10 and a cough radius of 6,
					// it grows by 8, giving a 16-block-wide cube, so corners reach farther than
					// the edge midpoints.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((((double) (VirusConfiguration.SPREADRADIUS2.get() + VirusConfiguration.COUGHRADIUS1.get())) / 2)),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Candidates are sorted by squared distance to the centre, so the nearest are
					// exposed first.
					for (Entity entityiterator : _entfound) {
						// Skips any entity whose immunity string contains the source's serial or
						// whose own serial equals it. The second test also excludes the spreader
						// itself, since it shares its own serial.
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")) == true
								&& entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")) == false) {
							// a worn medical mask takes durability damage instead of the wearer being exposed
							if (((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								// The mask damage is picked by the wearer's own "Infectivity
								// level", not the spreader's. Levels 2, 3 and 4 map to the three
								// configured damage amounts. Any other level leaves the mask
								// untouched, and the wearer is still spared exposure because this
								// branch never reaches the transfer call.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									// The call returns true when the damage breaks the stack. The
									// stack is then shrunk by one and its damage cleared, which
									// removes a single mask from the head slot.
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else {
								// A target with "HazCure FullyOn" set is passed over with no
								// transfer attempt.
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									ticks = 0;
								} else if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
									// An uninfected, unmasked target is exposed every burst, with
									// no roll.
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								} else {
									// Already-infected targets with dominance exactly 1 are
									// exposed at a flat 40% whatever the spreader's dominance. An
									// infected target whose dominance is neither 1 nor at least 2,
									// such as 0, falls through both tests and is never exposed.
									if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										// Equal dominance at 2 or above also gives a flat 40%.
										if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											// A stronger spreader gains 10% per point of
											// difference: spreader 4 against target 2 gives 0.4 +
											// 0.2 = 0.6. A gap of 6 or more yields 1.0 or higher,
											// so the transfer then always happens.
											if (Math.random() < 0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											// A weaker spreader loses 10% per point: target 5
											// against spreader 2 gives 0.4 - 0.3 = 0.1. A gap of 4
											// or more yields zero or less, so the random value can
											// never fall below it and no transfer occurs.
											if (Math.random() < 0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										}
									}
								}
							}
						}
					}
				}
				// Resetting after the loop starts the next wait from zero, whether or not anyone
				// was exposed.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					Vec3 _center = new Vec3((x), (y), (z));
					// Same flow as debuff level 2, with the second cough radius widening the cube.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((((double) (VirusConfiguration.SPREADRADIUS2.get() + VirusConfiguration.COUGHRADIUS2.get())) / 2)),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")) == true
								&& entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")) == false) {
							// a worn medical mask takes durability damage instead of the wearer being exposed
							if (((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else {
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									ticks = 0;
								} else if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								} else {
									if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											if (Math.random() < 0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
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
				{
					Vec3 _center = new Vec3((x), (y), (z));
					// Same flow again, with the third cough radius, so level 4 reaches farthest if
					// that radius is set largest.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((((double) (VirusConfiguration.SPREADRADIUS2.get() + VirusConfiguration.COUGHRADIUS3.get())) / 2)),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")) == true
								&& entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")) == false) {
							// a worn medical mask takes durability damage instead of the wearer being exposed
							if (((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else {
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									ticks = 0;
								} else if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								} else {
									if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											if (Math.random() < 0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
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
				// Any other debuff level still resets the counter, so a spreader outside levels 2
				// to 4 restarts the wait without spreading.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the threshold the stored count goes up by one per call.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

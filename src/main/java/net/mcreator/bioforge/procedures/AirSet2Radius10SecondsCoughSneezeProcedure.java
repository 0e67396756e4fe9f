/*
 * Runs one tick of airborne spread from an infected entity: a counter in the entity's persistent
 * data climbs by one per call until it reaches the configured infection rate, and then a burst
 * happens. The burst size comes from the entity's "Debuff levels" (2, 3 or 4), and every entity
 * within half the summed spread, sneeze and cough radii is checked nearest first. For each target,
 * checks on serial numbers, a worn medical mask, a full cure flag, infection state and viral
 * dominance decide whether AirTransportationToEntityProcedure is called with the target and this
 * entity as source. After any burst attempt the counter goes back to zero, so bursts repeat every
 * INFECTIONRATE2 calls.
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

public class AirSet2Radius10SecondsCoughSneezeProcedure {
	/**
	 * x, y, z give the search center, which may differ from the entity's own position; a null
	 * entity does nothing, and the counter is left untouched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ticks = 0;
		// The counter only has to reach the threshold, so a value already above it, such as 25
		// against a rate of 20, still fires on this call.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (double) VirusConfiguration.INFECTIONRATE2.get()) {
			// Levels 2, 3 and 4 pair with sneeze and cough radius settings 1, 2 and 3, while
			// SPREADRADIUS2 is used at every level.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search value is half the sum of the three radii: with a spread of 4, a
					// sneeze of 6 and a cough of 2 it is (4 + 6 + 2) / 2 = 6. Sorting by squared
					// distance to the center handles the nearest entities first, and the filter
					// accepts every entity.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(((double) VirusConfiguration.SPREADRADIUS2.get() + (double) VirusConfiguration.SNEEZERADIUS1.get() + (double) VirusConfiguration.COUGHRADIUS1.get()) / 2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// The source entity can show up in its own search, but the serial-number check
					// below always skips it because its serial equals itself.
					for (Entity entityiterator : _entfound) {
						// A target is passed over when its immunity string contains the source's
						// serial number or when it already carries that same serial, so neither
						// reinfection nor immunity is overridden.
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// A non-living target is tested against the empty stack and so never
							// counts as masked. A masked target is never infected by this burst;
							// at most its mask takes wear.
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get())) {
								// The wear depends on the target's own "Infectivity level": 2, 3
								// and 4 use the LEVEL1, LEVEL2 and LEVEL3 damage settings, and any
								// other level leaves the mask untouched.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										// The configured damage is cast to int before the call,
										// and only a true result leads to the two follow-up calls
										// on the same head stack.
										if (_ist.m_220157_((int) (double) ((double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) ((double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) ((double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								}
								// This skip is the one reached by a masked target whose
								// infectivity level is not 2, 3 or 4.
								continue;
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								// A target flagged "HazCure FullyOn" is skipped before infection
								// state is examined, so the cure flag takes priority over every
								// chance roll below.
								ticks = 0;
								continue;
							} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
								// An uninfected, unmasked, uncured target is infected every time,
								// with no random roll.
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
								continue;
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
								// An already infected target at dominance 1 faces a flat 40%
								// chance, whatever the source's dominance is.
								if (Math.random() < 0.4) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
								continue;
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
								// Only infected targets with dominance of 2 or more reach the
								// comparison. A target with dominance below 1 or between 1 and 2
								// gets no transmission at all.
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
									continue;
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
									// The stronger source gains 10% per point of difference: a
									// source at 4 against a target at 2 gives 0.4 + 0.1 × 2 = 0.6.
									// At a difference of 6 or more the threshold reaches at least
									// 1.0, so transmission is certain.
									if (Math.random() < 0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
									continue;
								} else {
									// The stronger target cuts the chance by 10% per point: a
									// target at 3 against a source at 1 gives 0.4 − 0.2 = 0.2. At
									// a difference of 4 or more the threshold is 0 or less and the
									// roll can never succeed.
									if (Math.random() < 0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// The counter resets after the burst whether or not any target was infected, so
				// the next burst needs another full INFECTIONRATE2 calls.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Same burst at debuff level 3, with the search value built from the second
					// sneeze and cough radius settings.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(((double) VirusConfiguration.SPREADRADIUS2.get() + (double) VirusConfiguration.SNEEZERADIUS2.get() + (double) VirusConfiguration.COUGHRADIUS2.get()) / 2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get())) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) ((double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) ((double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) ((double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								}
								continue;
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								ticks = 0;
								continue;
							} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
								continue;
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
								if (Math.random() < 0.4) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
								continue;
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
									continue;
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
									continue;
								} else {
									if (Math.random() < 0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// Reset after a level 3 burst, under the same rule as the level 2 reset.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Same burst at debuff level 4, with the search value built from the third
					// sneeze and cough radius settings.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(((double) VirusConfiguration.SPREADRADIUS2.get() + (double) VirusConfiguration.SNEEZERADIUS3.get() + (double) VirusConfiguration.COUGHRADIUS3.get()) / 2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get())) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) ((double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) ((double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) ((double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								}
								continue;
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								ticks = 0;
								continue;
							} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
								continue;
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
								if (Math.random() < 0.4) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
								continue;
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
									continue;
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
									continue;
								} else {
									if (Math.random() < 0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// Reset after a level 4 burst, under the same rule as the level 2 reset.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// Any other debuff level, including a missing value, still clears the counter, so
				// the entity waits a full interval before it is checked again.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the threshold the stored value is read back and raised by one, which makes
			// this procedure the only place shown that advances the counter.
			entity.getPersistentData().m_128347_("AirBorneTicking", entity.getPersistentData().m_128459_("AirBorneTicking") + 1);
		}
	}
}

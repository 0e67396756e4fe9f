/*
 * Runs one airborne-spread check for an infected source entity, driven by a counter kept in that
 * entity's persistent data. Each call either advances "AirBorneTicking" by one or, once it reaches
 * the configured INFECTIONRATE3, resets it and, for "Debuff levels" 2, 3 or 4, scans the entities
 * in a box around the given coordinates. Each scanned entity that is not already immune to, or
 * carrying, the source's "VirusSerialNumber" is handled in one of three ways. A worn medical mask
 * is acted on instead of the wearer, a "HazCure FullyOn" flag blocks the spread, or
 * AirTransportationToEntityProcedure is called, either outright or by a chance set by the two
 * entities' "Viral Dominance" values. The three debuff branches are the same except for which
 * sneeze radius they average in.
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
 * Holds no state of its own; everything carried between calls lives in the persistent data of the
 * entities passed in.
 */
public class AirSet2Radius5SecondsSneezeProcedure {
	/**
	 * The scan is centered on x, y, z as passed, not on the source's own position, and any spread
	 * only happens on calls where the stored counter has reached the threshold.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null source does nothing, and no counter is advanced.
		if (entity == null)
			return;
		double ticks = 0;
		// Gate on the counter: with INFECTIONRATE3 at 3, calls reading 0, 1 and 2 only increment
		// it, and the fourth call reads 3, runs the spread and resets it, so spreading happens
		// once every four calls.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= VirusConfiguration.INFECTIONRATE3.get()) {
			// The source's "Debuff levels" value picks the sneeze radius: 2 uses SNEEZERADIUS1, 3
			// uses SNEEZERADIUS2 and 4 uses SNEEZERADIUS3, while any other value only resets the
			// counter.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search box is the center point grown by the mean of SPREADRADIUS2 and
					// the chosen sneeze radius, so values of 6 and 4 give a reach of 5 along each
					// axis, a cube rather than a sphere; results are sorted by m_20238_ to the
					// center, which only sets the order in which targets are processed.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS2.get() + VirusConfiguration.SNEEZERADIUS1.get()) / 2.0), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Every entity type in the box is a candidate, not only living ones;
					// non-living ones fall back to the empty stack for the head slot, so they
					// never count as masked.
					for (Entity entityiterator : _entfound) {
						// Skip a target whose "VirusSerialNumberImmunity" string contains the
						// source's serial, or whose own serial equals it; this also skips the
						// source itself when it lies inside the box, since its serial equals its
						// own.
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								|| entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							// A target wearing the medical mask in its head slot never receives
							// the virus through this call; this branch only acts on the mask
							// stack.
							if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET
									.get()) {
								// The target's own "Infectivity level" of 2, 3 or 4 picks the
								// INFECTIVITYLEVEL1, 2 or 3 DAMAGE amount, and any other level
								// leaves the mask untouched.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										// The configured amount is cast to int and passed to
										// m_220157_ with a freshly created random source; only
										// when that call returns true is the stack shrunk by one
										// and m_41721_ called with zero.
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								ticks = 0;
							} else {
								// An uninfected target always gets the transfer call; infected
								// targets go through the dominance chances below.
								if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
									// An infected target with "Viral Dominance" exactly 1 gets a
									// flat 40% chance; an infected target whose value lies below
									// 1, or between 1 and 2, matches no branch and is left alone.
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
									// Equal dominance on both sides keeps the base 40% chance.
									if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
										// A weaker target adds 10 points per level of difference:
										// a source at 4 against a target at 2 gives 0.4 + 0.2 =
										// 0.6, and a gap of six or more puts the threshold at 1 or
										// above, so the call always happens.
										if (Math.random() < (0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else {
										// A stronger target subtracts 10 points per level: a
										// target at 5 against a source at 2 gives 0.4 - 0.3 = 0.1,
										// and a gap of four or more leaves the threshold at zero
										// or below, so Math.random() never passes.
										if (Math.random() < (0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							}
						}
					}
				}
				// The reset runs after the scan even when no target was found, so the next spread
				// always waits a full interval.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Same scan as the debuff-2 branch but with SNEEZERADIUS2 in the average; for
					// example, SPREADRADIUS2 at 6 and SNEEZERADIUS2 at 8 give a reach of 7.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS2.get() + VirusConfiguration.SNEEZERADIUS2.get()) / 2.0), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								|| entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							if ((entityiterator instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET
									.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								ticks = 0;
							} else {
								if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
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
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < (0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else {
										if (Math.random() < (0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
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
					Vec3 _center = new Vec3(x, y, z);
					// Same scan again with SNEEZERADIUS3 in the average; the mask, cure and
					// dominance rules below match the debuff-2 branch exactly.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS2.get() + VirusConfiguration.SNEEZERADIUS3.get()) / 2.0), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								|| entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							if ((entityiterator instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET
									.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor12 ? _entGetArmor12.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								ticks = 0;
							} else {
								if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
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
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < (0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else {
										if (Math.random() < (0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							}
						}
					}
				}
				// Counter reset matching the other two debuff branches.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// An unmatched "Debuff levels" value still resets the counter, so such a source
				// never spreads and its count does not keep growing.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the threshold the counter grows by one per call; because it is stored on the
			// entity, the count carries over to the next call.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

/*
 * Periodically spreads an airborne infection from a carrier entity to others near a point. Each
 * call either advances the carrier's "AirBorneTicking" counter or, once it reaches INFECTIONRATE2,
 * coughs: it picks a radius from the carrier's "Debuff levels", scans the entities in a cube
 * around (x, y, z) nearest first, and resets the counter. For each eligible target, a worn medical
 * mask takes damage instead of the target being exposed. Otherwise
 * AirTransportationToEntityProcedure is called, with a chance set by the two entities' "Viral
 * Dominance" values. All state lives in the entities' persistent data, so it carries over between
 * calls.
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

public class AirSet1Radius10SecondsCoughProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Ticks = 0;
		// The counter sets the cadence. With INFECTIONRATE2 at 200, calls that see 0 to 199 only
		// increment it, and the next call coughs and resets, so a cough happens once every 201
		// calls. A rate of 0 or less coughs on every call.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE2.get())) {
			// Debuff levels 2, 3 and 4 run the same scan and differ only in the cough radius they
			// add: COUGHRADIUS1, COUGHRADIUS2 and COUGHRADIUS3.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The cube's half-width is the mean of SPREADRADIUS1 and the cough radius.
					// With 10 and 6 it is 8, so entities up to 8 units away along each axis are
					// found, which reaches about 13.9 units at the corners. Sorting by squared
					// distance makes nearer targets get handled first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS1.get() + VirusConfiguration.COUGHRADIUS1.get()) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A target is skipped if its "VirusSerialNumberImmunity" text contains the
						// carrier's serial number as a substring, or if it already has the same
						// serial number. When the carrier stands inside the cube, the scan finds
						// it too, and the second test excludes it.
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains((entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// A non-living target counts as wearing nothing on its head. A target
							// wearing the medical mask is never exposed here. If its level matches
							// none of the branches below, nothing happens to it at all.
							if ((entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								// The mask damage depends on the target's own "Infectivity level",
								// not the carrier's. Levels 2, 3 and 4 use
								// INFECTIVITYLEVEL1DAMAGE, INFECTIVITYLEVEL2DAMAGE and
								// INFECTIVITYLEVEL3DAMAGE.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										// The configured amount is truncated to an int. When the
										// damage call reports the mask worn through, one item is
										// removed from the stack and its damage value is set back
										// to 0.
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								// A target with "HazCure FullyOn" gets nothing from this cough.
								// This test comes after the mask test, so a masked target still
								// damages its mask.
								Ticks = 0;
							} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
								// A target not yet marked "Infected" is always passed to the
								// transmission procedure, with no roll.
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
								// An infected target with dominance exactly 1 has a flat 40%
								// chance, whatever the carrier's dominance.
								if (Math.random() < 0.4) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
								// At dominance 2 or more the base chance is 40%, moved by 10% per
								// point of difference from the carrier. Infected targets below 1,
								// or strictly between 1 and 2, match no branch and are left alone.
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
									// A stronger carrier raises the chance: carrier 4 against
									// target 2 gives 0.4 + 0.2 = 0.6. In the next branch a
									// stronger target lowers it: target 5 against carrier 2 gives
									// 0.4 - 0.3 = 0.1. A gap of 4 or more gives 0 or less, so the
									// call never happens.
									if (Math.random() < (0.4 + (0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance")))))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (Math.random() < (0.4 - (0.1 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance")))))) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							}
						}
					}
				}
				// The counter is reset only after every found entity has been handled.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// This is the same as the level 2 scan, except that COUGHRADIUS2 sets the cube
					// size.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS1.get() + VirusConfiguration.COUGHRADIUS2.get()) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The level 3 and level 4 branches repeat the level 2 target rules line
						// for line, so a rule change must be made in all three copies to keep the
						// levels alike.
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains((entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if ((entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								Ticks = 0;
							} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
								if (Math.random() < 0.4) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < (0.4 + (0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance")))))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (Math.random() < (0.4 - (0.1 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance")))))) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							}
						}
					}
				}
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Level 4 sizes the cube with COUGHRADIUS3.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS1.get() + VirusConfiguration.COUGHRADIUS3.get()) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains((entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if ((entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								Ticks = 0;
							} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
								if (Math.random() < 0.4) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < (0.4 + (0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance")))))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (Math.random() < (0.4 - (0.1 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance")))))) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							}
						}
					}
				}
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// A "Debuff levels" value outside 2 to 4, including 0 when the key is absent,
				// resets the counter with no scan.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the threshold the counter grows by one per call, and an absent key reads as 0,
			// so the first call stores 1.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

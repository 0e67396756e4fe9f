/*
 * Runs one airborne-spread step for an infected entity: it counts calls in the entity's
 * "AirBorneTicking" value until that reaches the configured infection rate, then sneezes around
 * (x, y, z) and sets the count back to zero. The source's "Debuff levels" value picks which sneeze
 * radius from VirusConfiguration is used, and all nearby targets are then handled the same way.
 * Each target is skipped, has its medical mask stack passed the configured infectivity amount, or
 * is handed with the source to AirTransportationToEntityProcedure, depending on immunity, mask,
 * cure and viral dominance data stored on that target.
 */
package net.mcreator.bioforge.procedures;

import java.util.Comparator;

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

public class AirSet1Radius15SecondsSneezeProcedure {
	/**
	 * Returns at once on a null entity, since every later step reads the source's persistent data;
	 * x, y and z are used as the sneeze point, not the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ticks = 0;
		// Sneeze once the airborne counter reaches the configured rate, otherwise keep counting
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE1.get())) {
			// Only debuff levels 2, 3 and 4 sneeze; these three branches differ only in which
			// SNEEZERADIUS value is averaged with SPREADRADIUS1.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				// The zero-size box at the sneeze point is passed through m_82400_ with the
				// average of the spread and sneeze radii, so values of 6 and 4 give 5; the found
				// entities are then ordered by m_20238_ against the same point, which sets the
				// order in which targets are processed.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(((VirusConfiguration.SPREADRADIUS1.get()) + (VirusConfiguration.SNEEZERADIUS1.get())) / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
					// A target is skipped when its "VirusSerialNumberImmunity" text contains the
					// source's serial or its own "VirusSerialNumber" equals it; the source itself,
					// having an equal serial, is skipped this way if it lies in the box.
					if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
							|| entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
						// A target wearing the medical mask on its head never reaches the
						// transmission branches below; non-living entities are compared using
						// ItemStack.f_41583_ instead of a head slot.
						if ((entityiterator instanceof LivingEntity _livingEntity15 ? _livingEntity15.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
							// The "Infectivity level" read here belongs to the target, not the
							// source; levels 2, 3 and 4 map to the INFECTIVITYLEVEL1, 2 and 3
							// amounts, and any other level leaves the mask untouched.
							if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity25 ? _livingEntity25.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									// The configured value is cast through double to int, so 2.7
									// becomes 2; only when m_220157_ returns true do m_41774_(1)
									// and m_41721_(0) run on the stack.
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity47 ? _livingEntity47.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity69 ? _livingEntity69.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							}
						} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
							ticks = 0;
						} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
							AirTransportationToEntityProcedure.execute(entityiterator, entity);
						} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
							if (Math.random() < 0.4) {
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							}
						} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
							// Equal dominance on target and source keeps the base 40 percent
							// chance.
							if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.4) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
								// A weaker target gains 10 percent per point of gap: target 2 and
								// source 4 give a threshold of 0.6.
								if (Math.random() < (0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))))) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else {
								// A stronger target loses 10 percent per point: target 5 and
								// source 2 give 0.1, and a gap of five or more makes the threshold
								// negative, so Math.random never passes it.
								if (Math.random() < (0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))))) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							}
						}
					}
				}
				// The count resets only after the whole target list is processed, so the next
				// sneeze again needs the full rate of calls.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				// Same handling as the level 2 branch, but the box radius averages SPREADRADIUS1
				// with SNEEZERADIUS2.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(((VirusConfiguration.SPREADRADIUS1.get()) + (VirusConfiguration.SNEEZERADIUS2.get())) / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
					if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
							|| entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
						// Masked targets in this branch again take the mask path instead of any
						// transmission.
						if ((entityiterator instanceof LivingEntity _livingEntity16 ? _livingEntity16.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
							if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity26 ? _livingEntity26.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity48 ? _livingEntity48.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity70 ? _livingEntity70.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							}
						} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
							ticks = 0;
						} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
							// Uninfected targets in range always receive the transmission call
							// here as well.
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
								// Same weaker-target bonus as above, e.g. a gap of 3 gives a 0.7
								// threshold.
								if (Math.random() < (0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))))) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else {
								if (Math.random() < (0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))))) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							}
						}
					}
				}
				// Resets the counter for the level 3 sneeze after every target is handled.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				// Level 4 branch: identical rules, with SNEEZERADIUS3 in the radius average.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(((VirusConfiguration.SPREADRADIUS1.get()) + (VirusConfiguration.SNEEZERADIUS3.get())) / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
					if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
							|| entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
						if ((entityiterator instanceof LivingEntity _livingEntity17 ? _livingEntity17.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
							if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity27 ? _livingEntity27.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity49 ? _livingEntity49.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity71 ? _livingEntity71.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							}
						} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
							ticks = 0;
						} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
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
								// A gap of 6 or more makes the threshold 1.0 or above, so every
								// such weaker infected target receives the transmission call.
								if (Math.random() < (0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))))) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else {
								if (Math.random() < (0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))))) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							}
						}
					}
				}
				// Resets the counter for the level 4 sneeze.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// Other debuff levels still clear a full counter without sneezing, so the count
				// cannot grow past the rate while the level is outside 2 to 4.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the rate the stored count goes up by one per call; a missing key reads as the
			// starting value and is counted up from there.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

/*
 * Spreads an airborne virus from a carrier entity to entities around it, on a beat counted in the
 * carrier's persistent data. Each call either raises the carrier's "AirBorneTicking" counter or,
 * once it reaches INFECTIONRATE2, scans a box around (x, y, z) sized by the carrier's "Debuff
 * levels" and then resets the counter. For each candidate that neither lists the carrier's serial
 * number as an immunity nor carries that same serial, a worn medical mask takes durability damage
 * in place of infection. Otherwise AirTransportationToEntityProcedure receives the target and
 * carrier: every time for uninfected targets without "HazCure FullyOn", and by a chance weighted
 * by "Viral Dominance" for infected ones. The three debuff branches differ only in which sneeze
 * and cough radii they add.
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
 * Holds only the static entry point and keeps no state of its own; all timing and infection state
 * lives in the entities' persistent data.
 */
public class AirSet3Radius10SecondsCoughSneezeProcedure {
	/**
	 * The position (x, y, z) sets the scan centre and entity is the carrier whose serial number,
	 * debuff level and dominance drive the spread; a null carrier returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set to zero in the "HazCure FullyOn" branches and read nowhere else in this method.
		double ticks = 0;
		// Gates the spread on the counter. With INFECTIONRATE2 at 3, calls that see 0, 1 and 2
		// only increment, and the fourth call sees 3, spreads and resets to 0, so spreading
		// happens on every fourth call.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE2.get())) {
			// Only debuff levels 2, 3 and 4 spread; any other level still resets the counter at
			// the end without scanning.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The half-width is the average-like sum divided by two: SPREADRADIUS3 = 4,
					// SNEEZERADIUS1 = 6 and COUGHRADIUS1 = 2 give 12 / 2 = 6. Because the region
					// is a box and not a sphere, entities near its corners can lie farther than 6
					// from the centre. Results are sorted by m_20238_ against the centre, which
					// sets the order in which targets are handled.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS3.get()) + (VirusConfiguration.SNEEZERADIUS1.get()) + (VirusConfiguration.COUGHRADIUS1.get())) / 2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// The carrier itself may fall inside the box, but the serial-number check
					// below passes over it, since its serial always equals its own.
					for (Entity entityiterator : _entfound) {
						// A target is passed over if its immunity string contains the carrier's
						// serial as a substring, or if it already holds exactly the same serial.
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							// Non-living entities fall back to ItemStack.f_41583_, so only living
							// entities wearing the mask on their head reach this branch. A masked
							// target is never handed to AirTransportationToEntityProcedure here,
							// whatever its other flags.
							if (((entityiterator instanceof LivingEntity _livEnt21 ? _livEnt21.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								// The target's own "Infectivity level" of 2, 3 or 4 picks
								// INFECTIVITYLEVEL1DAMAGE, 2DAMAGE or 3DAMAGE respectively as the
								// amount passed to m_220157_; any other level leaves the mask
								// untouched.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt22 ? _livEnt22.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										// The configured value is truncated to an int before use.
										// When the call returns true, the stack is shrunk by one
										// and its m_41721_ value is set to 0.
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt35 ? _livEnt35.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt44 ? _livEnt44.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								// An unmasked target with "HazCure FullyOn" set receives no
								// transmission, and the later uninfected and dominance checks are
								// skipped for it.
								ticks = 0;
							} else if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
								// Uninfected targets are always passed on with no chance roll.
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
								// An infected target at dominance exactly 1 gets a flat 40% roll,
								// whatever the carrier's dominance is.
								if (Math.random() < 0.4) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
								// From dominance 2 upward the roll compares the target with the
								// carrier. Infected targets whose dominance is below 1, or lies
								// strictly between 1 and 2, match no branch and are left alone.
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
									// A weaker target raises the chance by 0.1 per point of gap. A
									// carrier at 4 against a target at 2 gives 0.4 + 0.2 = 0.6,
									// and a gap of 6 or more reaches 1.0, so the roll always
									// succeeds.
									if (Math.random() < (0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									// A stronger target lowers the chance by 0.1 per point. A
									// target at 5 against a carrier at 2 gives 0.4 - 0.3 = 0.1,
									// and a gap of 4 or more gives a bound of zero or below, which
									// Math.random() never falls under.
									if (Math.random() < (0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// The reset comes after the loop, so the whole scan uses one counter value and the
				// next spread needs a full count back up to INFECTIONRATE2.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Same handling as level 2, but with the middle sneeze and cough radii,
					// SNEEZERADIUS2 and COUGHRADIUS2, added to SPREADRADIUS3.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS3.get()) + (VirusConfiguration.SNEEZERADIUS2.get()) + (VirusConfiguration.COUGHRADIUS2.get())) / 2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							if (((entityiterator instanceof LivingEntity _livEnt21 ? _livEnt21.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt22 ? _livEnt22.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt35 ? _livEnt35.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt44 ? _livEnt44.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								ticks = 0;
							} else if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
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
									if (Math.random() < (0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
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
					// Same handling again, with the largest tier, SNEEZERADIUS3 and COUGHRADIUS3,
					// added to SPREADRADIUS3.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS3.get()) + (VirusConfiguration.SNEEZERADIUS3.get()) + (VirusConfiguration.COUGHRADIUS3.get())) / 2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							if (((entityiterator instanceof LivingEntity _livEnt21 ? _livEnt21.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt22 ? _livEnt22.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt35 ? _livEnt35.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt44 ? _livEnt44.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								ticks = 0;
							} else if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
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
									if (Math.random() < (0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// As in the other levels, the counter starts over after the scan.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// A carrier whose debuff level is not 2, 3 or 4 still has its counter cleared, so
				// it never builds up past the threshold.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the threshold, the counter only rises by one per call, and no entities are
			// scanned.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

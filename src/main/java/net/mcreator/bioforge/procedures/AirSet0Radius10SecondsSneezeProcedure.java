/*
 * Runs one step of an airborne sneeze spread from an infected entity. Each call either raises the
 * entity's AirBorneTicking counter by one or, once the counter reaches INFECTIONRATE2, resets it.
 * For Debuff levels 2, 3 or 4 it also scans a box around the given point, sized by SNEEZERADIUS1,
 * 2 or 3. Each entity found is checked against the source's VirusSerialNumber. It then either has
 * its medical mask worn down, is shielded by HazCure FullyOn, or is passed with the source to
 * AirTransportationToEntityProcedure, sometimes on a Viral Dominance weighted roll. All state
 * lives in the two entities' persistent data, so the counter carries over between calls.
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
 * Holds only a static entry point and keeps no state of its own between calls.
 */
public class AirSet0Radius10SecondsSneezeProcedure {
	/**
	 * The x, y, z arguments, not the entity's own position, set the scan center.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the counter is touched, so nothing changes.
		if (entity == null)
			return;
		double ticks = 0;
		// Counter gate: with INFECTIONRATE2 at 3, the first three calls take the else branch and
		// raise the counter 0→1→2→3. The fourth call finds 3 >= 3 and sneezes. Every path inside
		// resets the counter, so at most one sneeze happens per cycle.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= VirusConfiguration.INFECTIONRATE2.get()) {
			// Debuff levels picks the sneeze size: 2, 3 and 4 use SNEEZERADIUS1, 2 and 3. The
			// three branches are otherwise identical, so any change to the spread rules must be
			// made in each of them.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is built from a single point and sized with half the configured
					// radius. Sorting only changes the order in which targets are handled, because
					// every listed entity is visited.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(VirusConfiguration.SNEEZERADIUS1.get() / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips targets whose immunity text already contains the source's serial,
						// and targets whose own serial equals it. The sneezing entity is skipped
						// this way if it lies in the box, because its serial matches itself.
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber")).equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// Non-living entities have no head slot and are tested with the
							// fallback stack instead. A target wearing the mask never reaches the
							// transmission calls below; only the mask is affected.
							if ((((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET
									.get())) {
								// The damage amount depends on the target's own Infectivity level:
								// 2, 3 and 4 use the LEVEL1, LEVEL2 and LEVEL3 damage settings.
								// Any other level leaves the mask untouched.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										// The configured amount is truncated to an int before use.
										// When this call returns true, the two following calls
										// change the same head stack in place.
										if (_ist.m_220157_((int) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get().doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get().doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get().doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
								// A target with HazCure FullyOn set gets no transmission; the only
								// effect is this local assignment.
								ticks = 0;
							} else if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
								// An uninfected target is always passed to the transmission
								// procedure, with no chance roll.
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else {
								// Already infected targets roll against Viral Dominance. A value
								// below 1, or one between 1 and 2, matches no branch and blocks
								// transmission.
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
									// Equal dominance keeps the base 40% chance.
									if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
										// Each point the source leads by adds 10%. For example,
										// target 2 and source 5 give 0.4 + 0.3 = 0.7. A lead of 6
										// or more reaches at least 1.0, so the roll always passes.
										if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else {
										// Each point the target leads by removes 10%. For example,
										// target 6 and source 3 give about 0.1. A lead of 4 or
										// more gives 0 or less, so the roll never passes.
										if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							}
						}
					}
				}
				// Reset after the scan, so the next sneeze needs the full count again.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					// Same scan and rules as level 2, sized by SNEEZERADIUS2.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(VirusConfiguration.SNEEZERADIUS2.get() / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The same serial and immunity check as the level 2 branch.
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber")).equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if ((((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET
									.get())) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get().doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get().doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get().doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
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
										if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else {
										if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							}
						}
					}
				}
				// Reset after the level 3 scan.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					// Same scan and rules again, sized by SNEEZERADIUS3, the largest debuff tier
					// handled.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(VirusConfiguration.SNEEZERADIUS3.get() / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber")).equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if ((((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET
									.get())) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get().doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get().doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get().doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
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
										if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else {
										if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							}
						}
					}
				}
				// Reset after the level 4 scan.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// Any other Debuff levels value still resets the counter, so reaching the
				// threshold without a sneeze just starts a new count.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the threshold, the counter grows by one per call. The new value is the stored
			// value plus one, so an entity with no stored value starts counting from it.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

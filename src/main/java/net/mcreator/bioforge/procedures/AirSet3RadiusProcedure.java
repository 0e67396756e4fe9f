/*
 * Spreads a virus through the air from one source entity to the entities around a given point,
 * paced by a counter kept on the source. On each call the source's stored "Infection Rate" (2, 3
 * or 4) picks a wait from VirusConfiguration. The stored "AirBorneTicking" counter climbs until it
 * reaches that wait, then one spread pass runs and the counter goes back to 0. A pass scans a box
 * sized by SPREADRADIUS3, nearest entity first. Targets wearing the medical mask have the mask
 * damaged instead of being infected. Other targets are handed to
 * AirTransportationToEntityProcedure.execute, sometimes only by a chance weighed on "Viral
 * Dominance".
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
 * Holds only the static entry point; the only state carried between calls is what gets written
 * into the source entity's persistent data.
 */
public class AirSet3RadiusProcedure {
	/**
	 * x, y and z set the centre of the search box and the point that distances are sorted from;
	 * they are not read from the entity, so a caller can spread from any position. An "Infection
	 * Rate" other than 2, 3 or 4 leaves the counter untouched and does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null source has no data to read, so the call returns before any lookup.
		if (entity == null)
			return;
		double ticks = 0;
		// The rate picks its wait the other way round from its number: rate 2 waits for
		// INFECTIONRATE3, rate 3 for INFECTIONRATE2 and rate 4 for INFECTIONRATE1.
		if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
			// The test is >=, so with a wait of 20 the counter runs 0, 1, …, 20 and the pass fires
			// on the 21st call; a wait of 0 or less fires on every call.
			if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE3.get())) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is a single point grown by half of SPREADRADIUS3 on every side, so
					// its edge equals the configured radius: a radius of 8 gives a cube reaching 4
					// blocks out from (x, y, z). The filter accepts every entity, including the
					// source if it lies inside.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS3.get()) / 2), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									// Sorting by squared distance gives the same order as true
									// distance without a square root, so targets are handled
									// nearest first.
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
								}
							}.compareDistOf(x, y, z)).toList();
					for (Entity entityiterator : _entfound) {
						// Skips a target whose immunity string contains the source's serial number
						// or whose own serial equals it; the second test is what keeps the source
						// itself, and any entity already carrying the same serial, out of the
						// pass.
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// A target that is not a LivingEntity is treated as wearing an empty
							// stack, so it never matches the mask and falls through to the
							// transfer checks.
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								// The damage done to the mask is chosen by the target's own
								// "Infectivity level": 2, 3 and 4 map to INFECTIVITYLEVEL1, 2 and
								// 3 DAMAGE. Any other level leaves the mask unharmed, and a masked
								// target gets no transfer in this pass either way.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									// The configured damage is cast to int and applied with a
									// fresh random source and no player; when the call reports
									// that the mask broke, the stack is shrunk by one and its
									// damage is set back to 0.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								}
							} else if (!entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								// Reached only by an unmasked target whose "HazCure FullyOn" flag
								// is false; a target with that flag set gets no transfer. A target
								// not yet infected always receives the transfer.
								if (!entityiterator.getPersistentData().m_128471_("Infected")) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
									// An infected target with dominance exactly 1 is taken over
									// 40% of the time, whatever the source's dominance.
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
									// An infected target with dominance 2 or more is weighed
									// against the source. An infected target below 1, such as 0,
									// matches none of these branches and is left alone.
									if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
										// Each point of the source's lead adds 10%: source 5
										// against target 2 gives 0.4 + 0.3 = 0.7, and a lead of 6
										// or more reaches 1.0, so the transfer always happens.
										if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
												- entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else {
										// Each point of the target's lead takes 10% away: target 4
										// against source 2 gives 0.4 - 0.2 = 0.2, and a lead of 4
										// or more gives 0 or less, which Math.random() can never
										// fall below, so no transfer happens.
										if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							} else {
								ticks = 0;
							}
						}
					}
				}
				// The reset runs after the whole pass, even when nothing was in range, so the next
				// wait starts again from 0.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// Below the wait only the counter moves; no entities are searched.
				entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
			}
		} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
			// Rate 3 waits for INFECTIONRATE2; the pass that follows matches the rate 2 pass step
			// for step.
			if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE2.get())) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is still sized by SPREADRADIUS3, so a higher rate changes only how
					// often a pass runs, not how far it reaches.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS3.get()) / 2), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
								}
							}.compareDistOf(x, y, z)).toList();
					for (Entity entityiterator : _entfound) {
						// The same serial and immunity tests keep the source and entities carrying
						// its serial out of this pass.
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								// Mask damage again follows the target's "Infectivity level", not
								// the source's.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								}
							} else if (!entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								if (!entityiterator.getPersistentData().m_128471_("Infected")) {
									// Uninfected, unmasked targets without the HazCure flag always
									// receive the transfer here as well.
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
										// For example, source 3 against target 2 gives 0.4 + 0.1 =
										// 0.5.
										if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
												- entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else {
										// For example, target 3 against source 2 gives 0.4 - 0.1 =
										// 0.3.
										if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							} else {
								ticks = 0;
							}
						}
					}
				}
				// The counter resets only here, once the pass has finished.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// The counter is kept as a double in persistent data, so it survives between calls
				// on the same entity.
				entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
			}
		} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
			// Rate 4 waits for INFECTIONRATE1 before its pass.
			if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE1.get())) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Same SPREADRADIUS3 box and nearest-first order as the other two rates.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS3.get()) / 2), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
								}
							}.compareDistOf(x, y, z)).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								// Level 2 maps to INFECTIVITYLEVEL1DAMAGE, level 3 to LEVEL2 and
								// level 4 to LEVEL3, one step lower than the level number.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								}
							} else if (!entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								// An entity not marked "Infected" gets the transfer without any
								// dice roll.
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
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
										// For example, source 4 against target 2 gives 0.4 + 0.2 =
										// 0.6.
										if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
												- entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else {
										// For example, target 5 against source 2 gives 0.4 - 0.3 =
										// 0.1.
										if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							} else {
								ticks = 0;
							}
						}
					}
				}
				// Resetting after the pass keeps the spacing between passes at the wait plus one
				// call.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// Below the wait the counter just gains one per call until the next pass.
				entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
			}
		}
	}
}

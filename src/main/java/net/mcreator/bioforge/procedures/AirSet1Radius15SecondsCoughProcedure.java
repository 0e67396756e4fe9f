/*
 * Runs an airborne cough for an infected entity. Each call advances the entity's AirBorneTicking
 * counter. Once the counter reaches the INFECTIONRATE1 setting, the entity's Debuff levels value
 * (2, 3 or 4) picks a reach, every entity in a cube around the given point is tested, and the
 * counter is reset. Each eligible neighbour either wears down a MEDICAL_MASK_HELMET on its head
 * or, if unmasked, may receive the virus through
 * AirTransportationToEntityProcedure.execute(target, source), with odds set by comparing Viral
 * Dominance values. All state lives in the entities' persistent data, so the counter carries over
 * between calls and only advances through repeated calls.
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

public class AirSet1Radius15SecondsCoughProcedure {
	/**
	 * Takes the cough position separately from the entity, so the search cube is centred on x, y,
	 * z rather than on the entity itself; a null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ticks = 0;
		// Threshold test: with INFECTIONRATE1 at 3 and a counter starting at 0, the first three
		// calls only raise it to 1, 2 and 3, and the fourth call sees 3 >= 3 and coughs. Every
		// path through this branch writes 0 back, so one cough happens per threshold cycle.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= VirusConfiguration.INFECTIONRATE1.get()) {
			// Debuff levels 2, 3 and 4 run the same body and differ only in which cough radius is
			// added. Any other value skips the cough but still resets the counter.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The search box is a point box inflated by the mean of the spread radius and
					// this level's cough radius, giving a cube of side twice that mean. For
					// example, SPREADRADIUS1 10 and COUGHRADIUS1 6 reach 8 blocks along each axis.
					// The predicate accepts every entity, and the list is sorted by squared
					// distance so the nearest neighbours are handled first.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS1.get() + VirusConfiguration.COUGHRADIUS1.get()) / 2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Each neighbour is handled on its own; one neighbour's outcome does not stop
					// the loop.
					for (Entity entityiterator : _entfound) {
						// A neighbour is skipped when its VirusSerialNumberImmunity text contains
						// the source's VirusSerialNumber as a substring, or when it already
						// carries the same serial. The second test also leaves out the source
						// itself if it lies inside the cube.
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							// Only a living entity has a head slot to read; any other entity is
							// checked against the empty stack, which does not match the mask, so
							// it falls through to the transmission branch.
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) == BioforgeModItems.MEDICAL_MASK_HELMET
									.get()) {
								// The mask's wear depends on the neighbour's own Infectivity
								// level: 2, 3 and 4 map to the INFECTIVITYLEVEL1, 2 and 3 damage
								// settings, truncated to int. Any other level leaves the mask
								// untouched and the neighbour unexposed.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									// The damage call reports whether the stack broke. When it
									// does, one item is removed from the stack and its damage is
									// reset to 0, so the next mask in a stack starts undamaged.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(
											(int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									// Level 3 uses the INFECTIVITYLEVEL2DAMAGE setting; break
									// handling matches the level 2 case.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(
											(int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									// Level 4 uses the INFECTIVITYLEVEL3DAMAGE setting, with the
									// same break handling.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(
											(int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								}
							} else {
								// An unmasked neighbour with HazCure FullyOn set is passed over:
								// no transmission is tried for it on this cough.
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									ticks = 0;
								} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
									// An uninfected neighbour is always handed to the transfer,
									// with the neighbour passed first and the coughing entity
									// second.
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
									// An infected neighbour at Viral Dominance 1 is re-exposed
									// with a flat 40% chance, whatever the source's dominance. An
									// infected neighbour whose dominance is below 1, such as 0,
									// matches no branch and is never exposed.
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
									// From dominance 2 upwards the chance starts at 40% and moves
									// by 10 points for each step of difference between source and
									// neighbour.
									if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
										// Stronger source: a source at 5 against a neighbour at 2
										// gives 0.4 + 0.1 * 3 = 0.7. A difference of 7 or more
										// pushes the threshold above 1, so exposure is certain.
										if (Math.random() < 0.4 + 0.1
												* (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (Math.random() < 0.4 - 0.1
											* (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
										// Weaker source: a neighbour at 5 against a source at 2
										// gives 0.4 - 0.1 * 3 = 0.1. A gap of 5 or more drops the
										// threshold below zero, so exposure never happens.
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// The counter is reset after the sweep, so the next cough waits for it to climb
				// back to the threshold.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Level 3 repeats the level 2 sweep with COUGHRADIUS2 in place of
					// COUGHRADIUS1, so its reach is the mean of SPREADRADIUS1 and COUGHRADIUS2.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS1.get() + VirusConfiguration.COUGHRADIUS2.get()) / 2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) == BioforgeModItems.MEDICAL_MASK_HELMET
									.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(
											(int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(
											(int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(
											(int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								}
							} else {
								// Unmasked neighbours here follow the same HazCure, infection and
								// Viral Dominance rules as at level 2.
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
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
										if (Math.random() < 0.4 + 0.1
												* (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (Math.random() < 0.4 - 0.1
											* (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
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
					final Vec3 _center = new Vec3(x, y, z);
					// Level 4 uses COUGHRADIUS3; filtering, mask wear and transmission odds match
					// the lower levels.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS1.get() + VirusConfiguration.COUGHRADIUS3.get()) / 2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) == BioforgeModItems.MEDICAL_MASK_HELMET
									.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(
											(int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(
											(int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_(
											(int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEntItem ? _livEntItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								}
							} else {
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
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
										if (Math.random() < 0.4 + 0.1
												* (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (Math.random() < 0.4 - 0.1
											* (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// A Debuff levels value other than 2, 3 or 4, such as 0 or 1, coughs at no one but
				// still clears the counter, so it restarts its climb to the threshold.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the threshold the stored value grows by one per call. A missing key reads as
			// 0, so an entity new to this counter holds 1 after its first call.
			entity.getPersistentData().m_128347_("AirBorneTicking", entity.getPersistentData().m_128459_("AirBorneTicking") + 1);
		}
	}
}

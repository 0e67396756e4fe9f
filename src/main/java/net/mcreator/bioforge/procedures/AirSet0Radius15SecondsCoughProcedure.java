/*
 * Runs a periodic airborne cough for an infected entity. A counter in its persistent data rises by
 * one per call until it reaches the configured infection rate. The entity's Debuff levels value of
 * 2, 3 or 4 then picks a cough radius, and every entity in a box around (x, y, z) is tested for
 * transmission. A target wearing the medical mask helmet takes mask wear instead. Any other target
 * without HazCure FullyOn goes to AirTransportationToEntityProcedure.execute with the source:
 * always when uninfected, otherwise by a Viral Dominance-weighted chance. Once the rate is
 * reached, the counter resets whatever the debuff level.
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

public class AirSet0Radius15SecondsCoughProcedure {
	/**
	 * x, y and z only set the search center; all infection state comes from the entity's
	 * persistent data. A null entity ends the call before any counter is read or written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ticks = 0;
		// Fires only once the counter has reached INFECTIONRATE1. With a rate of 300 and a counter
		// starting at 0, calls 1 to 300 raise it to 300 and call 301 coughs, so a cycle is rate
		// plus one calls. The same rate applies to every debuff level.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= VirusConfiguration.INFECTIONRATE1.get()) {
			// Debuff levels 2, 3 and 4 use COUGHRADIUS1, 2 and 3. Any other value, such as 0 or 1,
			// only resets the counter at the bottom.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The configured radius is halved before it is passed to m_82400_ on the
					// zero-size box at the center. Results are sorted ascending by m_20238_
					// against the center. The predicate keeps every entity type, including
					// non-living ones and the source itself.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(VirusConfiguration.COUGHRADIUS1.get() / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The source always fails the second test, since its serial equals its
						// own, so it never coughs on itself. A target whose immunity string
						// contains the source's serial, or which already carries that same serial,
						// is skipped.
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// Non-living entities have no head slot and are compared through
							// ItemStack.f_41583_ instead. A masked target is never passed to the
							// transmission procedure here; only its mask is worn, by an amount
							// chosen from the target's own Infectivity level.
							if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								// Infectivity levels 2, 3 and 4 map to INFECTIVITYLEVEL1DAMAGE, 2
								// and 3; any other level leaves the mask as it is. The config
								// value is cast through double to int, so a fractional setting is
								// truncated.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										// When m_220157_ returns true for that amount, the stack
										// gets m_41774_(1) and then m_41721_(0). The stack is read
										// from the head slot again rather than reused from the
										// mask check.
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else {
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else {
										if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
										}
									}
								}
							} else {
								// An unmasked target with HazCure FullyOn set is passed over, and
								// no infection or dominance check runs for it.
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									ticks = 0;
								} else {
									// An uninfected target is always handed to the transmission
									// procedure, with no chance roll.
									if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									} else {
										// An infected target with Viral Dominance exactly 1 has a
										// flat 40 percent chance, whatever the source's dominance.
										// An infected target with dominance below 1, or strictly
										// between 1 and 2, receives nothing.
										if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
											if (Math.random() < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// From dominance 2 upward the chance starts at 0.4
												// when both sides are equal and moves by 0.1 per
												// point of difference between source and target.
												if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														AirTransportationToEntityProcedure.execute(entityiterator, entity);
													}
												} else {
													if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
														// Stronger source: source 5 against target 2 gives
														// 0.4 + 0.3 = 0.7. A gap of 6 or more reaches 1.0,
														// which Math.random, always below 1, always passes.
														if (Math.random() < (0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
															AirTransportationToEntityProcedure.execute(entityiterator, entity);
														}
													} else {
														// Stronger target: target 5 against source 3 gives
														// 0.4 - 0.2 = 0.2. A gap of 4 or more gives 0 or
														// less, so the roll never succeeds.
														if (Math.random()
																< (0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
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
					}
				}
				// The counter resets after a level 2 cough even when nobody was in range, so the
				// next cough waits a full cycle again.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// Level 3 runs the same pass as level 2 with COUGHRADIUS2 as the only difference.
				// The three passes share no code, so they stay alike only if each copy is edited.
				if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(VirusConfiguration.COUGHRADIUS2.get() / 2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
									&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
								// As in level 2, the mask check comes first, so HazCure and
								// infection state are consulted only for unmasked targets.
								if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
										.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else {
										if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
										} else {
											if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
												{
													ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
													if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
														_ist.m_41774_(1);
														_ist.m_41721_(0);
													}
												}
											}
										}
									}
								} else {
									if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
										ticks = 0;
									} else {
										if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										} else {
											if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else {
												if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
													if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
														if (Math.random() < 0.4) {
															AirTransportationToEntityProcedure.execute(entityiterator, entity);
														}
													} else {
														if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
															// Worked case at this level: source 3 against target
															// 2 gives 0.4 + 0.1 = 0.5.
															if (Math.random() < (0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
																AirTransportationToEntityProcedure.execute(entityiterator, entity);
															}
														} else {
															if (Math.random()
																	< (0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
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
						}
					}
					entity.getPersistentData().m_128347_("AirBorneTicking", 0);
				} else {
					// Level 4 uses COUGHRADIUS3, the last configured radius; the mask wear and
					// dominance rules are the same as at levels 2 and 3.
					if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(VirusConfiguration.COUGHRADIUS3.get() / 2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
										&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
									if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
										if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
										} else {
											if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
												{
													ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
													if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
														_ist.m_41774_(1);
														_ist.m_41721_(0);
													}
												}
											} else {
												if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
													{
														ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
														if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
															_ist.m_41774_(1);
															_ist.m_41721_(0);
														}
													}
												}
											}
										}
									} else {
										if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
											ticks = 0;
										} else {
											if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											} else {
												if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
													if (Math.random() < 0.4) {
														AirTransportationToEntityProcedure.execute(entityiterator, entity);
													}
												} else {
													if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
														if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
															if (Math.random() < 0.4) {
																AirTransportationToEntityProcedure.execute(entityiterator, entity);
															}
														} else {
															if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
																if (Math.random() < (0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
																	AirTransportationToEntityProcedure.execute(entityiterator, entity);
																}
															} else {
																if (Math.random()
																		< (0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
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
							}
						}
						// Reset after a level 4 cough, matching the other two levels.
						entity.getPersistentData().m_128347_("AirBorneTicking", 0);
					} else {
						// Any other Debuff levels value still clears a counter that has reached
						// the rate, so it restarts from 0 without a cough.
						entity.getPersistentData().m_128347_("AirBorneTicking", 0);
					}
				}
			}
		} else {
			// Below the rate the counter rises by one and no search is made, so the entity query
			// runs at most once per cycle.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

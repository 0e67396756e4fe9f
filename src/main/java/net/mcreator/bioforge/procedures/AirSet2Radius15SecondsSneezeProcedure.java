/*
 * Makes an infected entity spread its airborne virus to entities around the point (x, y, z) in
 * periodic bursts, paced by a counter kept in the entity's persistent data. Each call below the
 * configured rate only advances the counter. Once it reaches the rate, the "Debuff levels" value
 * picks a search radius. Each nearby entity is then either charged mask damage or handed to
 * AirTransportationToEntityProcedure, and the counter goes back to 0. The three debuff branches
 * repeat the same per-target logic and differ only in which SNEEZERADIUS setting is averaged with
 * SPREADRADIUS2.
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
 * Stateless holder: all pacing state lives in the source entity's persistent data, so several
 * infected entities each keep their own timer.
 */
public class AirSet2Radius15SecondsSneezeProcedure {
	/**
	 * Expects the caller to pass the source entity's position as (x, y, z); a null entity makes
	 * the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double infectTicks = 0;
		// Pacing: with a rate of 300, calls 1 to 300 raise the counter from 0 to 300, and call 301
		// passes this test, spreads and resets, so a burst happens on every 301st call.
		if ((entity.getPersistentData().m_128459_("AirBorneTicking")) >= (VirusConfiguration.INFECTIONRATE1.get())) {
			// Debuff levels 2, 3 and 4 each get a radius; any other value, such as 0 or 1, only
			// resets the counter.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search box is centred on the given point and sized by the mean of two
					// configured radii; for example, 6 and 4 give 5. Results are sorted ascending
					// by m_20238_ against the centre, so entities are handled in that order.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS2.get() + VirusConfiguration.SNEEZERADIUS1.get()) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// The search uses Entity.class with an always-true filter, so the source
					// itself and non-living entities are included and must be weeded out by the
					// checks below.
					for (Entity entityiterator : _entfound) {
						// Immunity is a substring test of the source's serial number against the
						// target's immunity string, so one string can hold several serials.
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains((entity.getPersistentData().m_128461_("VirusSerialNumber"))))) {
							// Skips the source itself and any entity already carrying the same
							// serial number, so nobody is re-infected with its own strain.
							if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
								// A target wearing the medical mask in the head slot is never
								// infected by this pass; the mask takes the hit instead. Entities
								// that are not LivingEntity are checked against ItemStack.f_41583_
								// and so fall to the else branch.
								if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get())) {
									// The damage amount charged to the mask is chosen by the
									// target's "Infectivity level": 2, 3 and 4 map to the level 1,
									// 2 and 3 damage settings, and any other level leaves the mask
									// untouched.
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
											// The configured damage is read as a double and cast
											// to int before use; the two follow-up calls on the
											// same stack run only when this call returns true.
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								} else {
									// A target with "HazCure FullyOn" set is skipped entirely;
									// nothing is passed on to it.
									if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										infectTicks = 0;
									} else {
										// An uninfected target always receives the transmission
										// with no dice roll.
										if (!(entityiterator.getPersistentData().m_128471_("Infected") == true)) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										} else {
											// An infected target is re-infected only by chance: a
											// dominance of exactly 1 gives a flat 40 percent. A
											// stored dominance below 1, such as 0, matches neither
											// branch and is skipped.
											if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4 + (0) * 1.0) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// With equal dominance the chance is also 40
												// percent.
												if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
													if (Math.random() < 0.4 + (0) * 1.0) {
														AirTransportationToEntityProcedure.execute(entityiterator, entity);
													}
												} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
													// A stronger source raises the chance by 10 points
													// per level of gap: a source at 4 against a target
													// at 2 gives 0.4 + 0.2 = 0.6.
													if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
														AirTransportationToEntityProcedure.execute(entityiterator, entity);
													}
												} else {
													// A stronger target lowers the chance by 10 points
													// per level: a target at 5 against a source at 3
													// gives 0.2. At a gap of four the threshold is about
													// zero, and beyond that it is negative, so the call
													// never fires.
													if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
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
				// Reset happens after the whole scan, so the counter starts over only once every
				// nearby entity has been handled.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Same scan as the level 2 branch, but averaged with the second sneeze radius.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS2.get() + VirusConfiguration.SNEEZERADIUS2.get()) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains((entity.getPersistentData().m_128461_("VirusSerialNumber"))))) {
							if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
								if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get())) {
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								} else {
									if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										infectTicks = 0;
									} else {
										if (!(entityiterator.getPersistentData().m_128471_("Infected") == true)) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										} else {
											if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4 + (0) * 1.0) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
													if (Math.random() < 0.4 + (0) * 1.0) {
														AirTransportationToEntityProcedure.execute(entityiterator, entity);
													}
												} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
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
						}
					}
				}
				// Same post-scan reset as the level 2 branch.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Level 4 uses the third sneeze radius; the per-target rules below are
					// identical to the other two branches.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS2.get() + VirusConfiguration.SNEEZERADIUS3.get()) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains((entity.getPersistentData().m_128461_("VirusSerialNumber"))))) {
							if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
								if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get())) {
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								} else {
									if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										infectTicks = 0;
									} else {
										if (!(entityiterator.getPersistentData().m_128471_("Infected") == true)) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										} else {
											if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4 + (0) * 1.0) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
													if (Math.random() < 0.4 + (0) * 1.0) {
														AirTransportationToEntityProcedure.execute(entityiterator, entity);
													}
												} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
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
						}
					}
				}
				// Same post-scan reset for level 4.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// An unhandled debuff level still resets the counter, so the timer does not stay
				// stuck at or above the rate.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the rate, the stored counter is read back and stored again plus one; a missing
			// key is counted up from the value read for it.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

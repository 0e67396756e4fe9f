/*
 * Spreads an airborne infection from a source entity to the entities around a given point, using
 * values kept in each entity's persistent data. Each call either advances the source's
 * "AirBorneTicking" counter by one or, once it reaches the configured rate, runs one spread pass
 * and resets the counter to zero. The source's "Debuff levels" (2, 3 or 4) picks the radius of the
 * pass. Each nearby candidate is then handed to AirTransportationToEntityProcedure, either always
 * or by a dominance-weighted chance. A candidate wearing the medical mask never receives
 * transmission in a pass; instead its mask goes through m_220157_ with an amount set by the
 * candidate's own "Infectivity level".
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
 * Holds only the static entry point and keeps no state between calls, so all timing lives in the
 * source entity's persistent data.
 */
public class AirSet3Radius15SecondsCoughSneezeProcedure {
	/**
	 * x, y and z give the centre of the search box, and entity is the source whose data drives
	 * timing, radius and dominance.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null source ends the call before any counter is read or written.
		if (entity == null)
			return;
		double ticks = 0;
		// The counter is compared with INFECTIONRATE1 before it is incremented. With a rate of 3,
		// calls see 0, 1, 2 and 3, so the fourth call spreads; a spread happens once every rate +
		// 1 calls.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE1.get())) {
			// Levels 2, 3 and 4 each use their own sneeze and cough radii. Any other level,
			// including 0 or 1, skips the pass but still resets the counter in the final else.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box starts as a single point at the centre and is passed to m_82400_
					// with half the sum of three radii; for example, spread 6, sneeze 4 and cough
					// 2 give (6 + 4 + 2) / 2 = 6. The predicate accepts every entity, and the list
					// is ordered by m_20238_ from the centre.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS3.get()
											) + (VirusConfiguration.SNEEZERADIUS1.get()) +
											( VirusConfiguration.COUGHRADIUS1.get())) / 2),
									e -> true)
							.stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// A candidate is skipped when its immunity string contains the source's
						// serial or its own serial equals the source's. The second test also skips
						// the source itself if it lies inside the box.
						if ((entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity")).contains((entity.getPersistentData().m_128461_("VirusSerialNumber"))) == false
						 && !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// A non-living candidate has no head slot, is treated as wearing the
							// empty stack, and goes on to the later checks. The mask check comes
							// before every other branch, so a masked candidate is never infected
							// here, even when its Infectivity level is outside 2–4.
							if ((((entityiterator instanceof LivingEntity _entGetArmor)? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get())) {
								// The candidate's Infectivity level 2, 3 or 4 selects the level 1,
								// 2 or 3 damage setting respectively.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										// The head stack is read again here because the earlier
										// read only compared its item.
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor)? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										// The configured value is truncated to int before use, so
										// 2.9 becomes 2.
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor)? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor)? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
								// A candidate with "HazCure FullyOn" set gets no transmission, but
								// only when it is unmasked; a masked cured candidate still has its
								// mask processed above.
								ticks = 0;
							} else if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
								// An uninfected candidate receives transmission on every pass,
								// with no chance roll.
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
									// An infected candidate with dominance exactly 1 is reinfected
									// 40% of the time, whatever the source's dominance. A
									// dominance below 1, or strictly between 1 and 2, matches no
									// branch, so that candidate is left alone.
									if (Math.random() < 0.4) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
								// At dominance 2 or more, the chance starts at 0.4 when candidate
								// and source are equal and moves by 0.1 for each point of
								// difference.
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
									// For a weaker candidate, source 5 against candidate 2 gives
									// 0.4 + 0.3 = 0.7. A gap of 6 or more reaches 1.0, and because
									// Math.random() is below 1.0 the roll then always passes.
									if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									// For a stronger candidate, candidate 4 against source 2 gives
									// 0.4 - 0.2 = 0.2. A gap of 4 or more gives a chance of 0 or
									// less, so no transmission happens.
									if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// The counter restarts after the pass whatever its outcome, so the next spread
				// needs another full count.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					// Debuff level 3 runs the same pass with the second sneeze and cough radii;
					// the candidate rules are identical to the level-2 branch.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS3.get()
											) + (VirusConfiguration.SNEEZERADIUS2.get()) +
											(VirusConfiguration.COUGHRADIUS2.get())) / 2),
									e -> true)
							.stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Immunity and same-serial filtering here behaves exactly as in the
						// level-2 pass.
						if ((entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity")).contains((entity.getPersistentData().m_128461_("VirusSerialNumber"))) == false
						 && !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// Masked candidates again consume the whole branch and are never
							// passed to the transmission procedure.
							if ((((entityiterator instanceof LivingEntity _entGetArmor)? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get())) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor)? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor)? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor)? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
								// A cured unmasked candidate is skipped, as in the level-2 pass.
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
									// The chance for a weaker candidate rises by 0.1 per point of
									// dominance gap, reaching certainty at a gap of 6.
									if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									// The chance for a stronger candidate falls by 0.1 per point
									// of dominance gap and reaches zero at a gap of 4.
									if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// The reset follows the level-3 pass regardless of how many candidates were
				// infected.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					// Debuff level 4 uses the third sneeze and cough radii. SPREADRADIUS3 is
					// shared by all three levels, so only the sneeze and cough settings change the
					// reach.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS3.get()
											) + (VirusConfiguration.SNEEZERADIUS3.get()) +
											( VirusConfiguration.COUGHRADIUS3.get())) / 2),
									e -> true)
							.stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity")).contains((entity.getPersistentData().m_128461_("VirusSerialNumber"))) == false
						 && !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// The mask, cure and dominance rules below repeat the level-2 pass
							// unchanged.
							if ((((entityiterator instanceof LivingEntity _entGetArmor)? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get())) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor)? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor)? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor)? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn") == true) {
								ticks = 0;
							} else if (entityiterator.getPersistentData().m_128471_("Infected") == false) {
								// An uninfected candidate is infected unconditionally at this
								// level too.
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
				// The counter is cleared after the level-4 pass, as after the other two.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// With no matching Debuff level the counter is still cleared. The source keeps
				// cycling through counts but never spreads until its level becomes 2, 3 or 4.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the rate, the counter grows by exactly one per call and no other data is
			// changed.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

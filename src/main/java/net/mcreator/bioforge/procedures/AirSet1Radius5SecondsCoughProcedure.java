/*
 * Runs one airborne-spread step for a carrier entity, paced by the "AirBorneTicking" counter in
 * its persistent data. Each call either raises that counter by one or, once it reaches the
 * INFECTIONRATE3 threshold, scans entities around the given point and then resets the counter to
 * 0. The carrier's "Debuff levels" value picks which cough radius is averaged with SPREADRADIUS1.
 * Each entity found either has a worn medical mask worked on or is offered infection through
 * AirTransportationToEntityProcedure.execute, with the target first and the carrier second.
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

public class AirSet1Radius5SecondsCoughProcedure {
	/**
	 * x, y and z only set the scan centre; the carrier's own position is not read. A null entity
	 * returns at once, leaving the counter unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ticks = 0;
		// The counter counts calls, so with a threshold of 3 the calls see 0, 1, 2 and 3, and only
		// the fourth call scans. A scan therefore happens every threshold plus one calls, and
		// every call when the threshold is 0 or less.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= VirusConfiguration.INFECTIONRATE3.get()) {
			// Debuff levels 2, 3 and 4 pick COUGHRADIUS1, COUGHRADIUS2 and COUGHRADIUS3. Any other
			// value, including 1 or a fractional value, skips the scan but still resets the
			// counter in the final else.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				Vec3 _center = new Vec3(x, y, z);
				// The box starts at the single centre point and is widened by the mean of the two
				// radii, so SPREADRADIUS1 4 and COUGHRADIUS1 6 give 5. Every Entity subclass
				// passes the e -> true filter, so non-living entities are visited too. Results are
				// ordered ascending by m_20238_ against the centre, which puts the nearest first.
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS1.get() + VirusConfiguration.COUGHRADIUS1.get()) / 2.0),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// contains is a substring test on the immunity text, so an immunity value
					// holding several serials side by side still matches any one of them.
					if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
						// Entities already carrying the same serial are skipped. If the carrier
						// sits inside the box, this also skips the carrier, because its serial
						// equals itself.
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// Non-living entities have no armour slot, so ItemStack.f_41583_ is
							// compared against the mask item in their place.
							if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET
									.get()) {
								// A masked target is never offered infection in this pass. Its own
								// "Infectivity level" of 2, 3 or 4 picks the matching level 1, 2
								// or 3 damage setting. Any other level leaves the mask untouched.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										// The damage setting is truncated to int, so a configured
										// 2.9 becomes 2. The stack is fetched again here so that
										// m_41774_(1) and m_41721_(0) run only on the stack for
										// which m_220157_ returned true.
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else {
								// Targets flagged "HazCure FullyOn" get nothing from this cough
								// and the loop moves to the next entity.
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									ticks = 0;
									continue;
								}
								// An uninfected target always gets the transfer call, with no
								// random roll.
								if (!entityiterator.getPersistentData().m_128471_("Infected")) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
									continue;
								}
								// An infected target with dominance exactly 1 gets a flat 40
								// percent chance whatever the carrier's dominance is. Values below
								// 1, or between 1 and 2, match neither branch, so no transfer is
								// tried.
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
									if (Math.random() < 0.40) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
									// From dominance 2 upward the 0.40 base chance moves by 0.1
									// for each point between the target's dominance and the
									// carrier's. Equal values keep 0.40.
									if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.40) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
										// A weaker target is easier to reach. Carrier 4 against
										// target 2 gives 0.40 + 0.2 = 0.60, and a gap of 6 or more
										// pushes the bound past 1, so the transfer always happens.
										if (Math.random() < 0.40
												+ 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else {
										// A stronger target resists. Target 5 against carrier 3
										// gives 0.40 - 0.2 = 0.20. A gap of 4 or more gives a
										// bound of 0 or less, which Math.random() can never be
										// under, so the transfer never happens.
										if (Math.random() < 0.40
												- 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							}
						}
					}
				}
				// The reset runs after every scan, whether or not anyone was reached, which
				// restarts the wait before the next cough.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				// This branch is the same as Debuff level 2 except that the radius averages
				// SPREADRADIUS1 with COUGHRADIUS2.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS1.get() + VirusConfiguration.COUGHRADIUS2.get()) / 2.0),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				// The same nearest-first checks apply: immunity, same serial, mask, cure flag,
				// then the dominance roll.
				for (Entity entityiterator : _entfound) {
					if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET
									.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else {
								// The cured target is skipped here just as in the level 2 branch.
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									ticks = 0;
									continue;
								}
								if (!entityiterator.getPersistentData().m_128471_("Infected")) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
									continue;
								}
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
									if (Math.random() < 0.40) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
									// The dominance chances match the level 2 branch: 0.40 when
									// equal, 0.1 per point of difference otherwise.
									if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.40) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.40
												+ 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else {
										if (Math.random() < 0.40
												- 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							}
						}
					}
				}
				// The counter resets after the level 3 scan.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				// This branch is the same again but uses COUGHRADIUS3, so a carrier at the highest
				// debuff level reaches as far as that setting allows.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS1.get() + VirusConfiguration.COUGHRADIUS3.get()) / 2.0),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET
									.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else {
								// The cure flag check again comes before the infection check, so a
								// cured but uninfected target is not reached either.
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									ticks = 0;
									continue;
								}
								if (!entityiterator.getPersistentData().m_128471_("Infected")) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
									continue;
								}
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
									if (Math.random() < 0.40) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
									// The dominance comparison reads both values from persistent
									// data on every test, so changes made by an earlier transfer
									// in this loop are seen by later targets.
									if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.40) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.40
												+ 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else {
										if (Math.random() < 0.40
												- 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							}
						}
					}
				}
				// The counter resets after the level 4 scan.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// An unmatched debuff level still empties the counter, so the carrier waits a full
				// interval again before its next attempt.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the threshold the counter is read and written back one higher, so it only ever
			// rises by one per call.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

/*
 * Runs a timed airborne spread of an infection from one entity to everything near a given point. A
 * counter in the entity's persistent data gates the work. Once the counter reaches the configured
 * rate, the entity's "Debuff levels" value (2, 3 or 4) picks which cough radius is averaged with
 * the spread radius, and every entity in the resulting box is checked, nearest first. Targets
 * wearing the medical mask take durability damage instead of being exposed. Unmasked targets are
 * handed to AirTransportationToEntityProcedure, either every time or on a roll that compares the
 * two entities' "Viral Dominance" values. All state lives in the persistent data tags of the
 * source and its targets, and the counter is reset after each pulse.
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
 * Periodic airborne cough spread from the entity. Each call adds 1 to its "AirBorneTicking"
 * counter until the counter reaches INFECTIONRATE3. The next call then runs one spread pulse and
 * resets the counter to 0. With INFECTIONRATE3 = 100, a pulse fires once every 101 calls.
 */
public class AirSet2Radius5SecondsCoughProcedure {
	/**
	 * The search is centred on x, y, z, not on the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before its counter is read or changed.
		if (entity == null)
			return;
		double Ticks = 0;
		// Tags are read as doubles, and a missing "AirBorneTicking" reads as 0, so a new entity
		// starts counting from zero. Because the test is >=, a counter already above the rate
		// still fires on this call.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE3.get())) {
			// The entity's "Debuff levels" selects the cough radius: 2 uses COUGHRADIUS1, 3 uses
			// COUGHRADIUS2 and 4 uses COUGHRADIUS3. Any other value, including a missing tag read
			// as 0, reaches the last else and only resets the counter.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					// The reach is the mean of SPREADRADIUS2 and COUGHRADIUS1, added on every side
					// of a zero-size box at the centre. With 4 and 6 the box reaches 5 blocks each
					// way, a 10-block cube, so entities near its corners up to about 8.7 blocks
					// away are included.
					Vec3 center = new Vec3(x, y, z);
					// The predicate accepts every entity type, non-living ones included. Sorting
					// by squared distance to the centre makes the nearest targets get handled and
					// rolled first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_((VirusConfiguration.SPREADRADIUS2.get() + VirusConfiguration.COUGHRADIUS1.get()) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
					for (Entity entityiterator : _entfound) {
						// Targets are skipped if they already carry the entity's serial, which also
						// excludes the entity itself. They are also skipped if their immunity
						// string contains the entity's serial anywhere, since this is a substring
						// test.
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								|| (entityiterator.getPersistentData().m_128461_("VirusSerialNumber")).equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							// Only a head slot holding the medical mask counts. Entities that are
							// not LivingEntity are given the empty stack, so they never count as
							// masked and go on to the exposure branch.
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								// The damage depends on the target's own "Infectivity level", not
								// the source's: 2, 3 and 4 use INFECTIVITYLEVEL1DAMAGE, 2DAMAGE
								// and 3DAMAGE. A masked target at any other level gets neither
								// damage nor exposure, because the else branch never runs for a
								// masked target.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										// The configured amount is converted to an int, so any
										// fraction is dropped. The stack's hurt call returns true
										// only when this damage breaks it. The mask is then shrunk
										// by one and its damage set back to 0. No player is
										// passed, so no player is credited with the break.
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									// This skips to the next target, so a masked target is never
									// passed to the transmission procedure in this pulse.
									continue;
								}
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								}
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								}
							} else {
								// An unmasked target flagged "HazCure FullyOn" gets no
								// transmission attempt at all.
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									Ticks = 0;
								} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								} else {
									// For infected targets the roll depends on "Viral Dominance".
									// At 1 the chance is a flat 40% whatever the source's value.
									// Values below 1, such as a missing tag read as 0, and
									// fractions between 1 and 2 match neither test and get no
									// attempt.
									if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										// Equal dominance of 2 or more also gives a flat 40%.
										if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											// Each point the entity is ahead adds 10%. Entity 5
											// against target 2 gives 0.7, and an entity 6 or more
											// points ahead always succeeds.
											if (Math.random() < 0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											// Each point the target is ahead removes 10%. Target 4
											// against entity 2 gives 0.2, and a target 4 or more
											// points ahead never gets an attempt.
											if (Math.random() < 0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										}
									}
								}
							}
						}
					}
				}
				// The counter is reset once per pulse, after every target in range has been
				// handled, whether or not any exposure happened.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					Vec3 center = new Vec3(x, y, z);
					// Debuff level 3 repeats the level-2 pulse, with COUGHRADIUS2 in place of
					// COUGHRADIUS1 in the mean. With 4 and 8 the box reaches 6 blocks each way.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_((VirusConfiguration.SPREADRADIUS2.get() + VirusConfiguration.COUGHRADIUS2.get()) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								|| (entityiterator.getPersistentData().m_128461_("VirusSerialNumber")).equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							// The mask handling is the same as above: a masked target only takes
							// damage set by its own infectivity level, then is skipped.
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								}
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								}
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								}
							} else {
								// An unmasked target with HazCure fully on is passed over, as in
								// the level-2 pulse.
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									Ticks = 0;
								} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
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
											// The chance scales with the dominance gap as in the
											// level-2 pulse. Entity 3 against target 2 gives 0.5.
											if (Math.random() < 0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											// Target 3 against entity 2 gives 0.3.
											if (Math.random() < 0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										}
									}
								}
							}
						}
					}
				}
				// The counter resets after the level-3 pulse, just as after level 2.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					Vec3 center = new Vec3(x, y, z);
					// Debuff level 4 uses COUGHRADIUS3 in the mean and otherwise matches the other
					// two pulses. With 4 and 10 the box reaches 7 blocks each way.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_((VirusConfiguration.SPREADRADIUS2.get() + VirusConfiguration.COUGHRADIUS3.get()) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								|| (entityiterator.getPersistentData().m_128461_("VirusSerialNumber")).equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								}
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								}
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									continue;
								}
							} else {
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									Ticks = 0;
								} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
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
											// Entity 4 against target 2 gives 0.6.
											if (Math.random() < 0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											// Target 5 against entity 2 gives 0.1.
											if (Math.random() < 0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										}
									}
								}
							}
						}
					}
				}
				// The counter resets once the level-4 pulse has gone through every target.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// Any other debuff level spreads nothing but still resets the counter, so the
				// count keeps cycling. The level is read only when the count is full, so a change
				// to 2, 3 or 4 takes effect at the next full count.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the rate the counter grows by 1 and is stored back as a double. The debuff
			// level and the targets are not checked on these calls.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

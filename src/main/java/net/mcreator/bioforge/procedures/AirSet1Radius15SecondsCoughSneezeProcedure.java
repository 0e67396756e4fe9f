/*
 * Runs one step of an airborne spread check for a source entity around a given point. A counter in
 * the source's persistent data, AirBorneTicking, rises by one on each call until it reaches the
 * configured INFECTIONRATE1. On that call the source's "Debuff levels" value picks one of three
 * radius sets, every entity found around the point is checked, and the counter is written back to
 * 0. For each candidate, serial-number immunity, a medical mask helmet, a HazCure flag and
 * infection state decide whether AirTransportationToEntityProcedure.execute is called with the
 * candidate and the source, sometimes only after a random roll weighted by Viral Dominance. The
 * three level branches repeat the same loop and differ only in which sneeze and cough radii they
 * add.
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

public class AirSet1Radius15SecondsCoughSneezeProcedure {
	/**
	 * x, y and z give the search center, which need not be the entity's own position; world is
	 * used only for the entity lookup.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null source returns before any persistent data is read or written, so no counter
		// advances.
		if (entity == null)
			return;
		double ticks = 0;
		// Worked count: with INFECTIONRATE1 at 3 and the counter at 0, calls one to three only
		// raise it to 1, 2 and 3, and the fourth call passes this test, spreads and writes 0, so a
		// spread happens once every INFECTIONRATE1 + 1 calls.
		if ((entity.getPersistentData().m_128459_("AirBorneTicking") >= ((VirusConfiguration.INFECTIONRATE1).get()))) {
			// Debuff level 2 uses SNEEZERADIUS1 and COUGHRADIUS1, while levels 3 and 4 below use
			// the second and third radius settings; any other level skips the search but still
			// resets the counter.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The value passed to m_82400_ is half the sum of the spread, sneeze and cough
					// radii, so spread 4, sneeze 6 and cough 2 give (4 + 6 + 2) / 2.0 = 6. The
					// filter e -> true keeps every Entity found, and the list is sorted ascending
					// by m_20238_ against the center, which fixes the order in which candidates
					// get transmission calls.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_((((VirusConfiguration.SPREADRADIUS1).get()) + ((VirusConfiguration.SNEEZERADIUS1).get()) + ((VirusConfiguration.COUGHRADIUS1).get())) / 2.0),
											e -> true)
							.stream().sorted((Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))).toList();
					for (Entity entityiterator : _entfound) {
						// A candidate is skipped when its VirusSerialNumberImmunity text contains
						// the source's VirusSerialNumber, or when its own VirusSerialNumber equals
						// the source's; the second test also skips the source itself if it lies in
						// the box, since its serial always equals itself.
						if (!(entityiterator.getPersistentData().m_128461_(("VirusSerialNumberImmunity")).contains((entity.getPersistentData().m_128461_(("VirusSerialNumber")))))
								&& (!(entityiterator.getPersistentData().m_128461_(("VirusSerialNumber")).equals((entity.getPersistentData().m_128461_(("VirusSerialNumber"))))))) {
							// Only living entities have their HEAD slot read; any other entity is
							// compared through ItemStack.f_41583_. A wearer of MEDICAL_MASK_HELMET
							// never gets a transmission call on this pass, whatever happens to the
							// helmet below.
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								// The wearer's "Infectivity level" of 2, 3 or 4 picks
								// INFECTIVITYLEVEL1DAMAGE, INFECTIVITYLEVEL2DAMAGE or
								// INFECTIVITYLEVEL3DAMAGE as the amount for m_220157_; any other
								// level leaves the helmet untouched.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									// The configured value is cast to int before the call, so a
									// fractional setting is truncated toward zero; only when
									// m_220157_ returns true are m_41774_(1) and then m_41721_(0)
									// applied to the head stack.
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE).get()), RandomSource.m_216327_(), null))) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									// Same handling for level 3, using the second damage setting.
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE).get()), RandomSource.m_216327_(), null))) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									// Same handling for level 4, using the third damage setting.
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE).get()), RandomSource.m_216327_(), null))) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								// A candidate with "HazCure FullyOn" set gets no transmission
								// call; this branch only assigns the local ticks.
								ticks = 0;
							} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
								// An uninfected candidate always receives the transmission call,
								// with no random roll.
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1)) {
								// An infected candidate whose Viral Dominance is exactly 1 gets
								// the call with a 0.4 chance, whatever the source's dominance.
								if ((Math.random() < 0.4)) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2)) {
								// For dominance 2 or more the chance starts at 0.4 and moves by
								// 0.1 per point of difference from the source's dominance. An
								// infected candidate with dominance below 1 matches no branch and
								// is left alone.
								if ((((entityiterator.getPersistentData().m_128459_("Viral Dominance"))) == (((entity.getPersistentData().m_128459_("Viral Dominance")))))) {
									if ((Math.random() < 0.4)) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (((entityiterator.getPersistentData().m_128459_("Viral Dominance"))) < ((entity.getPersistentData().m_128459_("Viral Dominance")))) {
									// Source stronger: source 4 against candidate 2 gives 0.4 + 2
									// * 0.1 = 0.6; a gap of 6 or more puts the threshold at 1.0 or
									// above, so the call then always happens.
									if ((Math.random() < (0.4 + (((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance"))) * 0.1)))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									// Candidate stronger: candidate 5 against source 2 gives 0.4 -
									// 3 * 0.1 = 0.1; a gap of 4 or more gives a threshold of 0 or
									// less, and since Math.random() is never below 0 the call then
									// never happens.
									if ((Math.random() < (0.4 - (((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance"))) * 0.1)))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// The counter is written back only after the whole loop, so one spread pass
				// finishes every candidate before the count restarts.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Level 3 runs the same loop as level 2, with SNEEZERADIUS2 and COUGHRADIUS2
					// added to SPREADRADIUS1 for the search size.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_((((VirusConfiguration.SPREADRADIUS1).get()) + ((VirusConfiguration.SNEEZERADIUS2).get()) + ((VirusConfiguration.COUGHRADIUS2).get())) / 2.0),
											e -> true)
							.stream().sorted((Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))).toList();
					for (Entity entityiterator : _entfound) {
						// Same immunity and serial tests as the level 2 loop; the source is again
						// excluded by its own serial.
						if (!(entityiterator.getPersistentData().m_128461_(("VirusSerialNumberImmunity")).contains((entity.getPersistentData().m_128461_(("VirusSerialNumber")))))
								&& (!(entityiterator.getPersistentData().m_128461_(("VirusSerialNumber")).equals((entity.getPersistentData().m_128461_(("VirusSerialNumber"))))))) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE).get()), RandomSource.m_216327_(), null))) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE).get()), RandomSource.m_216327_(), null))) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE).get()), RandomSource.m_216327_(), null))) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								// As in the level 2 loop, HazCure candidates are passed over.
								ticks = 0;
							} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1)) {
								if ((Math.random() < 0.4)) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2)) {
								if ((((entityiterator.getPersistentData().m_128459_("Viral Dominance"))) == (((entity.getPersistentData().m_128459_("Viral Dominance")))))) {
									if ((Math.random() < 0.4)) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (((entityiterator.getPersistentData().m_128459_("Viral Dominance"))) < ((entity.getPersistentData().m_128459_("Viral Dominance")))) {
									if ((Math.random() < (0.4 + (((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance"))) * 0.1)))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									if ((Math.random() < (0.4 - (((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance"))) * 0.1)))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// Same reset as the level 2 branch, after all candidates are handled.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Level 4 uses SNEEZERADIUS3 and COUGHRADIUS3; SPREADRADIUS1 stays the spread
					// term in all three levels.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_((((VirusConfiguration.SPREADRADIUS1).get()) + ((VirusConfiguration.SNEEZERADIUS3).get()) + ((VirusConfiguration.COUGHRADIUS3).get())) / 2.0),
											e -> true)
							.stream().sorted((Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_(("VirusSerialNumberImmunity")).contains((entity.getPersistentData().m_128461_(("VirusSerialNumber")))))
								&& (!(entityiterator.getPersistentData().m_128461_(("VirusSerialNumber")).equals((entity.getPersistentData().m_128461_(("VirusSerialNumber"))))))) {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE).get()), RandomSource.m_216327_(), null))) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE).get()), RandomSource.m_216327_(), null))) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE).get()), RandomSource.m_216327_(), null))) {
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
										(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								// HazCure candidates are passed over here as well.
								ticks = 0;
							} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1)) {
								if ((Math.random() < 0.4)) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2)) {
								if ((((entityiterator.getPersistentData().m_128459_("Viral Dominance"))) == (((entity.getPersistentData().m_128459_("Viral Dominance")))))) {
									if ((Math.random() < 0.4)) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (((entityiterator.getPersistentData().m_128459_("Viral Dominance"))) < ((entity.getPersistentData().m_128459_("Viral Dominance")))) {
									if ((Math.random() < (0.4 + (((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance"))) * 0.1)))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									if ((Math.random() < (0.4 - (((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance"))) * 0.1)))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// Same reset once the level 4 loop is done.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// A source with any other debuff level does no search but still has its counter
				// cleared, so it waits another INFECTIONRATE1 + 1 calls before the next check.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the threshold the stored value is read, raised by one and written back; the
			// spread logic runs only on the call after it has reached INFECTIONRATE1.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

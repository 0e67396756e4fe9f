/*
 * Counts calls for one carrier entity and, every so often, tries to spread its infection to nearby
 * entities. A counter in the carrier's persistent data rises by one per call until it reaches the
 * INFECTIONRATE1 setting. The next call makes one spread attempt and resets the counter. The
 * carrier's "Debuff levels" value (2, 3 or 4) picks which sneeze radius is added to SPREADRADIUS3
 * to size the search box. Each entity found is then skipped, has its medical-mask helmet worn
 * down, or may be passed to AirTransportationToEntityProcedure with a chance set by comparing
 * "Viral Dominance" values. All state lives in the two entities' persistent data.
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
 * Holds only the static entry point; nothing is kept between calls except what is written into
 * entity persistent data.
 */
public class AirSet3Radius15SecondsSneezeProcedure {
	/**
	 * x, y, z are the centre of the search box, and the carrier's own position is not read.
	 * Example cadence: with INFECTIONRATE1 at 3 and the counter at 0, calls one to three raise it
	 * to 3, call four spreads and writes 0, so there is one attempt per four calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null carrier returns before the counter is touched.
		if (entity == null)
			return;
		double ticks = 0;
		// Because the test is >=, a counter already above the setting, for example after the
		// setting is lowered, still triggers on the next call.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE1.get())) {
			// The three debuff branches differ only in which SNEEZERADIUS setting feeds the box
			// size, so a change to the spread logic must be made in all three.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is a cube, not a sphere: it reaches half the sum of the two radii
					// along each axis. With SPREADRADIUS3 at 10 and SNEEZERADIUS1 at 6, that is 8
					// blocks out, and farther at the corners. Sorting by squared distance means
					// the nearest entities are handled first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS3.get()) + (VirusConfiguration.SNEEZERADIUS1.get())) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Each found entity takes exactly one of three paths: it is skipped, its mask
					// is worn down, or it gets a spread roll.
					for (Entity entityiterator : _entfound) {
						// The carrier itself, if inside the box, matches its own serial number and
						// is skipped. So is any entity whose immunity text contains the carrier's
						// serial as a substring, or which already carries the same serial.
						if (entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								|| entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {

						} else if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
							// Only an entity wearing MEDICAL_MASK_HELMET reaches this branch, and
							// such an entity is never passed to AirTransportationToEntityProcedure
							// on this call. Infectivity levels 2, 3 and 4 pick the level 1, 2 and
							// 3 damage settings; any other level leaves the mask untouched.
							if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									// The damage setting is cast to int, dropping any fraction, so
									// 2.9 becomes 2. When this call returns true, two follow-up
									// calls with 1 and 0 are made on the same stack.
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							}
						} else {
							// An entity flagged "HazCure FullyOn" gets no spread roll at all.
							if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								ticks = 0;
							} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
								// An entity not flagged "Infected" is passed on every time, with
								// no roll; the target goes first and the carrier second.
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
								// An infected entity with "Viral Dominance" exactly 1 gets a flat
								// 40% chance, whatever the carrier's value. An infected entity
								// whose value is neither 1 nor at least 2, such as 0 or 1.5, falls
								// through every test and is left alone.
								if (Math.random() < 0.4) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
								// From dominance 2 upward, the chance starts at 40% and shifts by
								// 10 points for each step of difference between carrier and
								// target.
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
									// When the carrier is stronger, carrier 5 against target 2
									// gives 0.4 + 0.1 × 3, about 0.7. A gap of 6 or more reaches
									// 1.0 or above, so the call always happens.
									if (Math.random() < (0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									// When the target is stronger, target 4 against carrier 2
									// gives 0.4 − 0.1 × 2 = 0.2. A gap of 4 or more gives 0 or
									// less, so no call is made.
									if (Math.random() < (0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// Timer Clear
				{
					double _setval = 0;
					// The counter is reset after the pass whether or not any entity was reached,
					// so the next attempt is again INFECTIONRATE1 + 1 calls away.
					entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
				}
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Same pass as the level 2 branch, but SNEEZERADIUS2 sets the box size.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS3.get()) + (VirusConfiguration.SNEEZERADIUS2.get())) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								|| entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {

						} else if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
							if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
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
									if (Math.random() < (0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))))) {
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
				// Timer Clear
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
				}
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Same pass again, with SNEEZERADIUS3 in the box size.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS3.get()) + (VirusConfiguration.SNEEZERADIUS3.get())) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								|| entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {

						} else if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
							if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
								{
									ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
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
									if (Math.random() < (0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))))) {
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
				// Timer Clear
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
				}
			} else {
				// Timer Clear
				{
					// A carrier whose "Debuff levels" is none of 2, 3 or 4 makes no spread attempt
					// but still has its counter reset, so the cadence keeps running.
					double _setval = 0;
					entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
				}
			}
		} else {
			// Timer counts up
			{
				// Below the threshold, the call only adds one to the stored counter and touches no
				// other entity.
				double _setval = (entity.getPersistentData().m_128459_("AirBorneTicking") + 1);
				entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
			}
		}
	}
}

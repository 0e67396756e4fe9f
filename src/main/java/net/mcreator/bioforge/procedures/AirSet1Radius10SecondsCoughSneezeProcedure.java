/*
 * Runs one airborne-spread step for an infected source entity. Each call either raises the
 * source's "AirBorneTicking" counter by one or, once the counter reaches the configured
 * INFECTIONRATE2, scans a cube around (x, y, z) and resets the counter to 0. The cube's size
 * depends on the source's "Debuff levels" (2, 3 or 4), and each entity found is checked against
 * the source's "VirusSerialNumber", nearest first. Entities wearing the medical mask only take
 * mask damage. Others are handed to AirTransportationToEntityProcedure unless "HazCure FullyOn" is
 * set: always when uninfected, otherwise with a chance set by comparing "Viral Dominance" values.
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
 * Holds only a static entry point and no fields, so calls made for different entities share no
 * state here.
 */
public class AirSet1Radius10SecondsCoughSneezeProcedure {
	/**
	 * The entity is the source whose persistent data holds the timer, debuff level, serial number
	 * and dominance; x, y and z only place the search box. Nothing is returned: all effects are
	 * writes to persistent data, item damage and calls into the transport procedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double ticks = 0;
			// Period trace: with INFECTIONRATE2 at 200 and the counter at 0, calls 1 to 200 take
			// the counter to 200 and call 201 fires, so a spread happens every 201 calls. A
			// threshold of 0 fires on every call. Every branch below resets the counter, including
			// unknown debuff levels.
			if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE2.get()).doubleValue()) {
				// Debuff levels 2, 3 and 4 run the same scan and differ only in which sneeze and
				// cough radii are added to SPREADRADIUS1. The level is compared exactly, so a
				// value such as 2.5 falls through to the reset-only branch.
				if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The box grows by half the sum of the three radii in every direction, so
						// it is a cube, not a sphere: spread 4, sneeze 6 and cough 2 give 6 blocks
						// each way, a 12-block cube. Any entity type is accepted, including the
						// source itself. The list is sorted by squared distance, so nearer
						// entities are processed first.
						List<Entity> _entfound = world.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(
										(((VirusConfiguration.SPREADRADIUS1.get()).doubleValue() + (VirusConfiguration.SNEEZERADIUS1.get()).doubleValue()) + (VirusConfiguration.COUGHRADIUS1.get()).doubleValue())
												/ 2d),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Each target is handled on its own with its own random roll, so one call
						// can reach several entities.
						for (Entity entityiterator : _entfound) {
							// Skips entities whose immunity string contains the source's serial or
							// whose own serial equals it. The source always matches its own
							// serial, so it never passes itself to the transport procedure here.
							if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
									|| entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
								// Non-living entities yield the empty stack here, so they never
								// count as masked and fall through to the infection branch.
								if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									// The level read here is the target's own "Infectivity level",
									// not the source's. Levels 2, 3 and 4 select the level 1, 2
									// and 3 damage settings, and any other value leaves the mask
									// untouched. A masked entity is never passed to the transport
									// procedure, whatever its level.
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											// Applies the configured damage using a fresh random
											// source and no player. The call returns true only
											// when the mask's damage reaches its maximum, and only
											// then is the stack shrunk by one and its damage value
											// set back to 0.
											if (_ist.m_220157_((VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).intValue(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).intValue(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).intValue(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								} else {
									// A fully active cure blocks the transfer outright. Because
									// the conditions are chained else-ifs, only the first one that
									// matches applies.
									if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
										ticks = 0;
									} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
										// Uninfected targets are always passed on, with the target
										// as the first argument and the source as the second.
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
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
											// The chance rises by 0.1 for each point the source
											// leads: source 5 against target 2 gives 0.4 + 0.3 =
											// 0.7, or 70%.
											if (Math.random() < (0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else if (Math.random() < (0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))))) {
											// Reached when the target's dominance is higher, and
											// the chance falls by 0.1 per point: target 4 against
											// source 2 gives 0.2. A lead of 4 or more gives 0 or
											// less, which Math.random() can never beat, so no
											// transfer happens.
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							}
						}
					}
					// Resets the timer whether or not anyone in range was reached, so the next
					// spread waits a full period.
					ticks = 0;
					entity.getPersistentData().m_128347_("AirBorneTicking", ticks);
				} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Same box formula as level 2, but using the second sneeze and cough
						// radii; everything after the search matches the level 2 block.
						List<Entity> _entfound = world.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(
										(((VirusConfiguration.SPREADRADIUS1.get()).doubleValue() + (VirusConfiguration.SNEEZERADIUS2.get()).doubleValue()) + (VirusConfiguration.COUGHRADIUS2.get()).doubleValue())
												/ 2d),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
									|| entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
								if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).intValue(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).intValue(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).intValue(), RandomSource.m_216327_(), null)) {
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
										} else if (Math.random() < (0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							}
						}
					}
					ticks = 0;
					entity.getPersistentData().m_128347_("AirBorneTicking", ticks);
				} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Level 4 uses the third sneeze and cough radii and otherwise repeats the
						// blocks above, so any change to the infection rules must be made in all
						// three copies.
						List<Entity> _entfound = world.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(
										(((VirusConfiguration.SPREADRADIUS1.get()).doubleValue() + (VirusConfiguration.SNEEZERADIUS3.get()).doubleValue()) + (VirusConfiguration.COUGHRADIUS3.get()).doubleValue())
												/ 2d),
								e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
									|| entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
								if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).intValue(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).intValue(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).intValue(), RandomSource.m_216327_(), null)) {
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
										} else if (Math.random() < (0.4 - (0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							}
						}
					}
					ticks = 0;
					entity.getPersistentData().m_128347_("AirBorneTicking", ticks);
				} else {
					// Debuff levels other than 2, 3 or 4, such as 0 or 1, still use up the timer:
					// the counter is reset without any scan.
					ticks = 0;
					entity.getPersistentData().m_128347_("AirBorneTicking", ticks);
				}
			} else {
				{
					// Below the threshold the counter counts up by one per call. It is stored as a
					// double, and a missing key reads as 0, so a fresh entity starts counting from
					// zero.
					double _setval = (entity.getPersistentData().m_128459_("AirBorneTicking")) + 1;
					entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
				}
			}
		}
	}
}

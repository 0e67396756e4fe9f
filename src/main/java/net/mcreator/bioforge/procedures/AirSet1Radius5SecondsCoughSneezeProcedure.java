/*
 * Runs a timed airborne spread from one infected source entity. Each call either raises the
 * source's AirBorneTicking counter by one or, once the counter reaches
 * VirusConfiguration.INFECTIONRATE3, runs one spread pass and sets the counter back to zero. The
 * source's Debuff levels value of 2, 3 or 4 picks which sneeze and cough radii are added to
 * SPREADRADIUS1; any other level only resets the counter. Every entity in the resulting box is
 * checked nearest first against immunity, serial number, a worn medical mask, the HazCure flag and
 * infection state. Those that pass go to AirTransportationToEntityProcedure along with the source.
 * All state lives in the two entities' persistent data, so the timing comes only from how often
 * execute is called.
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
 * Holds no state. The three Debuff branches repeat the same per-target logic and differ only in
 * their SNEEZERADIUS and COUGHRADIUS pair, so any change to the target rules must be made in all
 * three copies.
 */
public class AirSet1Radius5SecondsCoughSneezeProcedure {
	/**
	 * x, y, z is the centre of the search box. entity is the source, whose persistent data holds
	 * the counter, debuff level, serial number and dominance read below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		// A null source returns before the counter is read or changed.
		if (entity == null)
			return;
		double ticks = 0;
		// With INFECTIONRATE3 at 100, the counter climbs from 0 to 100 over 100 calls. The 101st
		// call sees 100 and spreads, so one pass happens every threshold plus one calls.
		if (((entity.getPersistentData().m_128459_("AirBorneTicking")) >= (double) (VirusConfiguration.INFECTIONRATE3.get()))) {
			// Debuff level 2 uses the first sneeze and cough radii; levels 3 and 4 below use the
			// second and third pairs.
			if ((entity.getPersistentData().m_128459_("Debuff levels")) == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is a single point grown by half the summed radii on every axis, so
					// it is a cube, not a sphere. Example: spread 4, sneeze 3 and cough 3 give 10
					// / 2 = 5, a box reaching 5 blocks each way from x, y, z. The filter accepts
					// every entity, the source included.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((((VirusConfiguration.SPREADRADIUS1.get()) + (VirusConfiguration.SNEEZERADIUS1.get()) + (VirusConfiguration.COUGHRADIUS1.get())) / 2)),
							e -> true).stream().sorted(new Object() {
								// Builds a comparator on squared distance to x, y, z, so targets
								// are visited nearest first.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
								}
							}.compareDistOf(x, y, z)).toList();
					// Each found entity is judged on its own, with its own random rolls.
					for (Entity entityiterator : _entfound) {
						// Skips targets whose immunity string contains the source's serial number.
						// This is a substring test, not an exact match.
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity")).contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// Skips targets carrying exactly the same serial. This also drops the
							// source itself, which the accept-all box search returns.
							if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumber")).equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
								// A worn medical mask takes durability damage instead of the wearer being infected
								if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									// With a mask on, only Infectivity level 2, 3 or 4 costs
									// durability. Any other level leaves the mask as it is. In
									// every masked case, the HazCure and infection branches are
									// never reached.
									if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 2) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											// The configured damage is cut to an int and applied
											// with a new random source and no player. The call
											// returns true when this damage breaks the mask.
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
												// On breaking, the stack shrinks by one and its
												// damage value is set back to 0.
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 3) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 4) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									// Targets with HazCure FullyOn set are passed over with no
									// transfer.
									ticks = 0;
								} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
									// An uninfected target is always handed to the transfer
									// procedure, with no chance roll.
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == 1) {
									// Infected targets with Viral Dominance 1 get a flat 40%
									// chance whatever the source's dominance is. Values below 1,
									// such as 0, match none of these branches and receive nothing.
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) >= 2) {
									// From dominance 2 up, the chance starts at 40% and shifts by
									// 10% per point of difference between source and target.
									if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
										// A stronger source raises the chance: target 2 and source
										// 4 give 0.4 + 0.1 * 2 = 0.6.
										if (Math.random() < 0.4 + 0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else {
										// A weaker source lowers it: target 5 and source 2 give
										// 0.4 - 0.1 * 3 = 0.1. A gap of 4 or more brings the bound
										// to 0 or below, so Math.random() can never pass.
										if (Math.random() < 0.4 - 0.1 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance")))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							}
						}
					}
				}
				{
					// The counter resets after the pass, whether or not any target was found or
					// infected.
					entity.getPersistentData().m_128347_("AirBorneTicking", 0);
				}
			} else if ((entity.getPersistentData().m_128459_("Debuff levels")) == 3) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Same cube as level 2, built from the second sneeze and cough radii.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((((VirusConfiguration.SPREADRADIUS1.get()) + (VirusConfiguration.SNEEZERADIUS2.get()) + (VirusConfiguration.COUGHRADIUS2.get())) / 2)),
							e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
								}
							}.compareDistOf(x, y, z)).toList();
					// The per-target rules from here on are the same as in the level 2 branch,
					// including the mask damage settings.
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity")).contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumber")).equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
								if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 2) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 3) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 4) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									ticks = 0;
								} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == 1) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) >= 2) {
									if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
										if (Math.random() < 0.4 + 0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else {
										if (Math.random() < 0.4 - 0.1 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance")))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							}
						}
					}
				}
				{
					// Reset after a level 3 pass, as in level 2.
					entity.getPersistentData().m_128347_("AirBorneTicking", 0);
				}
			} else if ((entity.getPersistentData().m_128459_("Debuff levels")) == 4) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Level 4 uses the third sneeze and cough radii. The target checks and
					// dominance odds that follow match the other two branches.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((((VirusConfiguration.SPREADRADIUS1.get()) + (VirusConfiguration.SNEEZERADIUS3.get()) + (VirusConfiguration.COUGHRADIUS3.get())) / 2)),
							e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
								}
							}.compareDistOf(x, y, z)).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity")).contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumber")).equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
								if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 2) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 3) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 4) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									ticks = 0;
								} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == 1) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) >= 2) {
									if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
										if (Math.random() < 0.4 + 0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else {
										if (Math.random() < 0.4 - 0.1 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance")))) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									}
								}
							}
						}
					}
				}
				{
					// Reset after a level 4 pass, as in the other branches.
					entity.getPersistentData().m_128347_("AirBorneTicking", 0);
				}
			} else {
				{
					// A Debuff level other than 2, 3 or 4 still uses up the timer. The counter
					// resets with no spread, so the source waits a full interval again.
					entity.getPersistentData().m_128347_("AirBorneTicking", 0);
				}
			}
		} else {
			{
				// Below the threshold, the counter rises by exactly one per call and nothing else
				// is read or changed.
				entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking")) + 1);
			}
		}
	}
}

/*
 * Runs a periodic airborne cough from an infected entity. Each call either advances a per-entity
 * tick counter or, once the counter reaches a configured threshold, scans nearby entities and
 * tries to pass the source's virus to them. The source's "Debuff levels" value picks one of three
 * configured cough radii, and any other value just resets the counter. Each candidate is filtered
 * by serial-number immunity, then either has a worn medical mask damaged instead of being exposed,
 * or is handed to AirTransportationToEntityProcedure under chances set by the two entities' "Viral
 * Dominance" values. All state lives in the entities' persistent data.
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
 * Holds only the static entry point and keeps no fields, so every call reads and writes the
 * entities' persistent data.
 */
public class AirSet0Radius5SecondsCoughProcedure {
	/**
	 * The x, y, z arguments, not the entity's own position, set the centre of the search box. A
	 * null entity returns at once without touching any counter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double CoughCounter = 0;
		// The counter grows by one per call below the threshold and is reset after a cough. With a
		// threshold of 100 the counter runs from 0 to 100 over 101 calls, the cough fires on the
		// 101st call, and then the cycle restarts.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE3.get())) {
			// The three debuff branches (2, 3 and 4) are identical except for which cough radius
			// they read.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is a point inflated by half the configured radius on every side, so
					// a setting of 10 gives a 10-block-wide cube from x-5 to x+5. Hits are sorted
					// nearest first, and the source entity itself is normally among them.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.COUGHRADIUS1.get()) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips any target whose immunity string contains the source's serial, and
						// any target already carrying the same serial, which also excludes the
						// source itself.
						if ((!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& (!entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							// Only living entities are checked for a head item; others are tested
							// against an empty stack and so never count as masked. A masked target
							// gets no transmission at all, only mask wear.
							if (((entityiterator instanceof LivingEntity _entGetArmor
									? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
									: ItemStack.f_41583_)).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								// The wear amount depends on the target's own "Infectivity level":
								// 2, 3 and 4 pick the three configured damage settings, and any
								// other value leaves the mask untouched.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										// The configured damage is cast to int and applied with a
										// fresh random source. When the call returns true, one
										// item is removed from the stack and its damage value is
										// set back to zero.
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								// A target with "HazCure FullyOn" set is passed over with no
								// exposure.
								CoughCounter = 0;
							} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
								// Uninfected targets always receive the transfer, with no random
								// roll.
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
								// Infected targets are exposed only by chance, and a "Viral
								// Dominance" of exactly 1 gives a flat 40%.
								if (Math.random() < 0.4) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
								// Equal dominance from 2 upward also gives 40%. Infected targets
								// whose dominance is neither 1 nor at least 2, for example 0, fall
								// through every branch and are never exposed.
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
									// A weaker target raises the chance by 10% per point of
									// difference: source 4 against target 2 gives 0.4 + 0.2, or
									// 60%.
									if (Math.random() < (0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									// A stronger target lowers the chance by 10% per point: target
									// 5 against source 3 gives 20%, and a gap of 4 or more gives
									// zero or less, so no transfer happens.
									if (Math.random() < (0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// The counter resets after the scan whatever number of targets were found or
				// exposed, which starts the next countdown.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0.0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Same scan as for debuff level 2 but sized by the second cough radius; all
					// filtering and chances below repeat the level 2 branch.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.COUGHRADIUS2.get()) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& (!entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							if (((entityiterator instanceof LivingEntity _entGetArmor
									? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
									: ItemStack.f_41583_)).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								CoughCounter = 0;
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
									if (Math.random() < (0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									if (Math.random() < (0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				entity.getPersistentData().m_128347_("AirBorneTicking", 0.0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Largest debuff branch, sized by the third cough radius, with the same
					// filters and chances.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.COUGHRADIUS3.get()) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& (!entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							if (((entityiterator instanceof LivingEntity _entGetArmor
									? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
									: ItemStack.f_41583_)).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor
												? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								CoughCounter = 0;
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
									if (Math.random() < (0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									if (Math.random() < (0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				entity.getPersistentData().m_128347_("AirBorneTicking", 0.0);
			} else {
				// Any other debuff level, such as 0 or 1, uses up the threshold without coughing,
				// so the entity waits a full cycle again.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0.0);
			}
		} else {
			// Below the threshold only the counter advances, and no search is done on these calls.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

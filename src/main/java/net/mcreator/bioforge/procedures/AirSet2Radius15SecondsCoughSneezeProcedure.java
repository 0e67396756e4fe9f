/*
 * Runs one airborne-spread step for a source entity each time it is called, using values stored in
 * the persistent data of the source and of nearby entities. A counter under AirBorneTicking rises
 * by one per call until it reaches the configured INFECTIONRATE1. On that call the value under
 * Debuff levels picks a search radius, and every entity found around the given coordinates is
 * screened. Eligible ones are handed to AirTransportationToEntityProcedure together with the
 * source. The counter returns to 0 on every triggering call, so the caller must keep invoking
 * execute for pulses to repeat.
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
 * Holds only the static execute entry point; the class keeps no state, and everything that must
 * last between calls lives in entity persistent data.
 */
public class AirSet2Radius15SecondsCoughSneezeProcedure {
	/**
	 * x, y and z set the centre of the search, not the entity's own position, so passing other
	 * coordinates moves the spread area. A null entity returns at once without touching any
	 * counter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ticks = 0;
		// The comparison uses >=, so if INFECTIONRATE1 is lowered while a counter already exceeds
		// it, the next call fires immediately. Example: with INFECTIONRATE1 at 20 and the counter
		// at 0, calls 1 through 20 raise it to 20, and call 21 fires a pulse.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE1.get())) {
			// Debuff levels 2, 3 and 4 each run the same screening loop and differ only in which
			// sneeze and cough radii feed the search size. Any other value only resets the counter
			// in the final else.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The box starts as a point at the centre and is grown by half the sum of
					// SPREADRADIUS2, SNEEZERADIUS1 and COUGHRADIUS1; for example, 4, 6 and 2 give
					// 6. The filter accepts every entity in the box, living or not, and the sort
					// puts entities nearest the centre first.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS2.get()+VirusConfiguration.SNEEZERADIUS1.get()+VirusConfiguration.COUGHRADIUS1.get())/2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Each entity is handled on its own, so a skip or a failed roll for one leaves
					// the others unaffected.
					for (Entity entityiterator : _entfound) {
						// An entity whose VirusSerialNumberImmunity string contains the source's
						// VirusSerialNumber is skipped entirely, with no mask wear and no
						// transmission. This is a substring test, so it matches when the serial
						// appears anywhere inside the stored string.
						if (entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// Affected Allies are not recognized
						} else { // End of the first allies check
							// Entities carrying exactly the same serial number are skipped as
							// well, which also keeps the source from acting on itself when it lies
							// inside the box.
							if (entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
								// Those with same serial number are not recognized
							} else { // Serial number check end
								// Only a LivingEntity has its head slot read here; other entities
								// are compared through the fallback stack. Wearing the medical
								// mask blocks transmission outright, and the mask takes wear
								// instead, scaled by the target's own Infectivity level.
								if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET
										.get()) {
									// Infectivity levels 2, 3 and 4 map to
									// INFECTIVITYLEVEL1DAMAGE, INFECTIVITYLEVEL2DAMAGE and
									// INFECTIVITYLEVEL3DAMAGE respectively. Any other level leaves
									// the mask untouched while still protecting the wearer.
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											// The configured amount is cast to int, which drops
											// any fraction, and is passed with a fresh random
											// source. When m_220157_ returns true, m_41774_(1) and
											// m_41721_(0) are applied to the same head stack.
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
								} else { // Helmet Protection Does Not Work
									// A target whose HazCure FullyOn flag is set receives nothing
									// from this source, whatever its infection state.
									if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
										ticks = 0;
									} else { // The case, if they are not cured and not protected:
										// An uninfected, unmasked, uncured target always receives
										// the transmission call, with no random roll.
										if (!entityiterator.getPersistentData().m_128471_("Infected")) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										} else { // Already sick competition between pathogens is set here
											// For an already infected target, the chance depends
											// on Viral Dominance. A target at exactly 1 has a flat
											// 40 percent chance whatever the source's value. A
											// value below 1, or between 1 and 2, matches no
											// branch, so that target is never reached.
											if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													AirTransportationToEntityProcedure.execute(entityiterator, entity);
												}
											} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// From 2 upward the target's and source's dominance
												// values are compared, and equal values keep the 40
												// percent base.
												if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														AirTransportationToEntityProcedure.execute(entityiterator, entity);
													}
												} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
													// A weaker target raises the chance by 0.1 per point
													// of difference: target 2 against source 5 gives 0.4
													// + 0.3 = 0.7. A gap of 6 or more reaches 1.0, which
													// every Math.random draw falls below.
													if (Math.random() < 0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
														AirTransportationToEntityProcedure.execute(entityiterator, entity);
													}
												} else {
													// A stronger target lowers the chance by 0.1 per
													// point: target 5 against source 3 gives 0.2. A gap
													// of 4 or more yields 0 or less, so no draw passes
													// and the stronger infection stays.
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
					}
				}
				// The counter resets only after the whole list has been processed, so the next
				// pulse needs another full count up to INFECTIONRATE1.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Same screening as level 2, but with SNEEZERADIUS2 and COUGHRADIUS2;
					// SPREADRADIUS2 stays in the sum at every level.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS2.get()+VirusConfiguration.SNEEZERADIUS2.get()+VirusConfiguration.COUGHRADIUS2.get())/2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Screening, mask wear and dominance odds below are identical to the level 2
					// branch.
					for (Entity entityiterator : _entfound) {
						if (entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// Affected Allies are not recognized
						} else { // End of the first allies check
							if (entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
								// Those with same serial number are not recognized
							} else { // Serial number check end
								if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET
										.get()) {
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
								} else { // Helmet Protection Does Not Work
									if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
										ticks = 0;
									} else { // The case, if they are not cured and not protected:
										if (!entityiterator.getPersistentData().m_128471_("Infected")) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										} else { // Already sick competition between pathogens is set here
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
													if (Math.random() < 0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
														AirTransportationToEntityProcedure.execute(entityiterator, entity);
													}
												} else {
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
					}
				}
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Level 4 uses SNEEZERADIUS3 and COUGHRADIUS3 with the same halving of the
					// three-term sum.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS2.get()+VirusConfiguration.SNEEZERADIUS3.get()+VirusConfiguration.COUGHRADIUS3.get())/2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Screening, mask wear and dominance odds below are identical to the level 2
					// branch.
					for (Entity entityiterator : _entfound) {
						if (entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// Affected Allies are not recognized
						} else { // End of the first allies check
							if (entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
								// Those with same serial number are not recognized
							} else { // Serial number check end
								if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET
										.get()) {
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
								} else { // Helmet Protection Does Not Work
									if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
										ticks = 0;
									} else { // The case, if they are not cured and not protected:
										if (!entityiterator.getPersistentData().m_128471_("Infected")) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										} else { // Already sick competition between pathogens is set here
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
													if (Math.random() < 0.4 + (0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
														AirTransportationToEntityProcedure.execute(entityiterator, entity);
													}
												} else {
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
					}
				}
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// Any other Debuff levels value, including 0 or 1, spends the pulse without
				// searching, so the count restarts even though nothing could spread.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Each call below the threshold adds exactly 1, so a full cycle takes INFECTIONRATE1
			// plus one calls, counting the firing call. A threshold of 0 or less fires on every
			// call.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

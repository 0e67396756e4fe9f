/*
 * Spreads an airborne infection from one source entity to entities around a point, paced by a
 * counter kept in the source's persistent data. Each call either raises "AirBorneTicking" by one
 * or, once it reaches INFECTIONRATE3, resets it to zero, scanning first when "Debuff levels" is 2,
 * 3 or 4. That level picks the sneeze and cough radii that size the scan. For each candidate that
 * is not immune and does not carry the same serial, a medical mask on the head takes item damage
 * instead. Otherwise a roll based on "Infected" and relative "Viral Dominance" decides whether
 * AirTransportationToEntityProcedure.execute(candidate, source) runs. The caller must invoke
 * execute repeatedly for the counter to advance.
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

public class AirSet3Radius5SecondsCoughSneezeProcedure {
	/**
	 * The point (x, y, z) is only the centre of the scan; the source's own data supplies the
	 * counter, debuff level, serial and dominance. A null entity returns at once with nothing
	 * changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ticks = 0;
		// Spreading waits until the counter is at least the configured rate. With INFECTIONRATE3 =
		// 100, calls seeing 0 through 99 only increment, and the call that sees 100 scans and
		// resets. So a source scans at most once every 101 calls.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (double) VirusConfiguration.INFECTIONRATE3.get()) {
			// Levels 2, 3 and 4 differ only in which sneeze and cough radii they add to
			// SPREADRADIUS3. The candidate handling inside is the same in all three branches.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search box starts as a zero-size box at the centre and is widened by
					// m_82400_ with half the sum of three configured radii. For example, with
					// SPREADRADIUS3 = 4, SNEEZERADIUS1 = 6 and COUGHRADIUS1 = 2 the argument is (4
					// + 6 + 2) / 2 = 6. The sort on m_20238_ against the centre fixes the order in
					// which candidates are handled.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((((double) VirusConfiguration.SPREADRADIUS3.get() + (double) VirusConfiguration.SNEEZERADIUS1.get() + (double) VirusConfiguration.COUGHRADIUS1.get()) / 2)), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// Math.random is drawn afresh for each candidate, so one candidate's outcome
					// does not affect the next.
					for (Entity entityiterator : _entfound) {
						// A candidate is skipped when its "VirusSerialNumberImmunity" text
						// contains the source's serial, or when its own serial equals the
						// source's. The second test also skips the source itself whenever it falls
						// inside the box.
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							// A mask on the head ends this candidate's handling: none of the later
							// branches, including the infection calls, run for a masked entity. A
							// candidate that is not a LivingEntity is tested against
							// ItemStack.f_41583_ instead.
							if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								// The damage amount follows the candidate's own "Infectivity
								// level", not the source's. Level 2 uses INFECTIVITYLEVEL1DAMAGE,
								// 3 uses LEVEL2 and 4 uses LEVEL3. Any other level leaves the mask
								// untouched.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										// The configured damage is cast to int before being
										// passed. Only when m_220157_ returns true does the stack
										// get m_41774_(1) followed by m_41721_(0).
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								// An entity flagged "HazCure FullyOn" gets no transmission call.
								// The assignment to the local ticks has no effect on the counter
								// kept in persistent data.
								ticks = 0;
							} else if (!(entityiterator.getPersistentData().m_128471_("Infected"))) {
								// An uninfected, unmasked, unflagged candidate always receives the
								// transmission call, with no random roll.
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
								// An infected candidate whose dominance is exactly 1 is reached
								// with a flat 40 percent chance, whatever the source's dominance.
								if (Math.random() < 0.4) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
								// At equal dominance the chance stays at the 40 percent base.
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
									// A weaker candidate raises the chance by 0.1 per point of
									// difference. For example, source 4 against candidate 2 gives
									// 0.4 + 0.1 × 2 = 0.6.
									if ((0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) > Math.random()) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									// A stronger candidate lowers the chance by 0.1 per point. For
									// example, candidate 5 against source 2 gives 0.4 − 0.3 = 0.1,
									// and a gap of 4 or more gives zero or less, so the call never
									// happens.
									if ((0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) > Math.random()) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// The reset happens after the whole scan, so every candidate in this pass is
				// handled before the counter restarts.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Debuff level 3 uses the second sneeze and cough radii. For example, 4 + 8 +
					// 4 halves to a widening of 8.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((((double) VirusConfiguration.SPREADRADIUS3.get() + (double) VirusConfiguration.SNEEZERADIUS2.get() + (double) VirusConfiguration.COUGHRADIUS2.get()) / 2)), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							// The mask test and the damage by candidate level match the level 2
							// branch exactly.
							if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								ticks = 0;
							} else if (!(entityiterator.getPersistentData().m_128471_("Infected"))) {
								// As in the level 2 branch, an uninfected candidate is always
								// passed to the transmission call.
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
									if ((0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) > Math.random()) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									if ((0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) > Math.random()) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Debuff level 4 uses the third sneeze and cough radii, still combined with
					// SPREADRADIUS3 and halved.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((((double) VirusConfiguration.SPREADRADIUS3.get() + (double) VirusConfiguration.SNEEZERADIUS3.get() + (double) VirusConfiguration.COUGHRADIUS3.get()) / 2)), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							// The mask handling and the dominance rolls below repeat the level 2
							// logic unchanged.
							if (((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()) == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								ticks = 0;
							} else if (!(entityiterator.getPersistentData().m_128471_("Infected"))) {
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
									if ((0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) > Math.random()) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									if ((0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) > Math.random()) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// The counter restarts here as well, so each qualifying call triggers exactly one
				// scan.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// Any other debuff level, including 0 or 1, still resets the counter without
				// scanning. Such a source keeps cycling through the wait without spreading.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the threshold the counter grows by exactly one per call. A missing value
			// starts the count from whatever the read returns for an absent key.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

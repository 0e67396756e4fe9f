/*
 * Runs periodic airborne spread from one source entity to the entities around it, driven by a
 * counter in the source's persistent data. Each call either adds one to "AirBorneTicking" or, once
 * it has reached INFECTIONRATE3, runs one spread pass and resets it to 0. A pass picks a box size
 * from "Debuff levels" (2, 3 or 4) and collects every entity in that box, nearest first. For each
 * target that is neither immune to nor already carrying the source's "VirusSerialNumber", a worn
 * MEDICAL_MASK_HELMET takes the exposure, or a chance is rolled to call
 * AirTransportationToEntityProcedure with the target and the source. All state lives in the two
 * entities' persistent data; nothing is kept between calls.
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
 * Holds one static entry point and no fields, so each call works only from its arguments, the
 * configuration values and the entities' persistent data.
 */
public class AirSet1Radius5SecondsSneezeProcedure {
	/**
	 * x, y and z set the centre of the search box, which need not be the entity's own position;
	 * entity is the source whose serial number and dominance are read and the only one whose
	 * counter is written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null source returns before any counter is read or written.
		if (entity == null)
			return;
		double ticks = 0;
		// Below the threshold the counter only grows, in the last else. Worked example: with
		// INFECTIONRATE3 at 100 and the counter starting at 0, 100 calls raise it to 100 and the
		// 101st call spreads, so one pass happens per 101 calls.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE3.get())) {
			// Debuff levels 2, 3 and 4 run the same pass and differ only in which SNEEZERADIUS
			// value sets the box; any other value skips the pass but still resets the counter in
			// the final else.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is the point (x, y, z) grown in every direction by the average of
					// SPREADRADIUS1 and SNEEZERADIUS1, so 4 and 8 give 6, a 12-block cube. The
					// filter accepts every entity type, including the source itself if it stands
					// inside, and the sort by squared distance to the centre gives the nearest
					// targets their turn first.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_((((VirusConfiguration.SPREADRADIUS1.get()) + (VirusConfiguration.SNEEZERADIUS1.get())) / 2)),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Two gates come before anything else: the target's immunity string must
						// not contain the source's serial number (a substring test, not an exact
						// match), and the target's own serial must differ from the source's. The
						// second gate also skips the source itself and any entity already carrying
						// the same serial.
						if (!((entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity"))
								.contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber"))
										.equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// The head-slot mask check comes before every other test, so a masked
							// target never reaches the transmission calls below, whatever its
							// other flags. An entity that is not living is read as having an empty
							// head slot and so counts as unmasked.
							if ((((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_()) == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								// The amount charged to the mask follows the target's own
								// "Infectivity level", not the source's: 2 uses
								// INFECTIVITYLEVEL1DAMAGE, 3 the LEVEL2 value and 4 the LEVEL3
								// value. Any other level leaves the mask untouched, yet the mask
								// still blocks transmission.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor1)
												? _entGetArmor1.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										// The configured amount is cast to int and passed with a
										// new random source; only when this call returns true do
										// the two follow-up calls with 1 and 0 run on the same
										// head stack.
										if (_ist.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get())), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor1)
												? _entGetArmor1.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get())), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor1)
												? _entGetArmor1.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get())), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								// An unmasked target with "HazCure FullyOn" set gets no
								// transmission attempt.
								ticks = 0;
							} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
								// An unmasked target not flagged "Infected" is always passed on,
								// target first and source second, with no roll.
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
								// An infected target at "Viral Dominance" exactly 1 gets a flat
								// 40% chance, whatever the source's dominance. An infected target
								// whose dominance is neither 1 nor at least 2, such as 0, matches
								// no branch and is left alone.
								if (Math.random() < 0.4) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
								// For targets at dominance 2 or more, the chance starts at 40% and
								// moves 10 points for each level of difference; equal levels keep
								// the 40% base.
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
									// A weaker target is easier to reach. Source 5 against target
									// 2 gives 0.4 + 0.3 = 0.7, and a gap of 6 reaches 1.0, which
									// Math.random() always falls below.
									if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									// A stronger target resists. Target 6 against source 3 gives
									// 0.4 - 0.3 = 0.1, and a gap of 5 or more makes the threshold
									// negative, so the call never runs.
									if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// The counter resets after a pass whether or not any target was reached, so the
				// next pass waits a full cycle again.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					// Same pass as for level 2, only sized with SNEEZERADIUS2 instead of
					// SNEEZERADIUS1.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_((((VirusConfiguration.SPREADRADIUS1.get()) + (VirusConfiguration.SNEEZERADIUS2.get())) / 2)),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// The target gates, mask handling and chances repeat the level-2 loop line for
					// line, so a change to one copy has to be made in all three.
					for (Entity entityiterator : _entfound) {
						if (!((entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity"))
								.contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber"))
										.equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if ((((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_()) == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor1)
												? _entGetArmor1.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get())), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor1)
												? _entGetArmor1.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get())), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor1)
												? _entGetArmor1.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get())), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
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
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					// Same pass again, sized with SNEEZERADIUS3 for Debuff levels 4.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_((((VirusConfiguration.SPREADRADIUS1.get()) + (VirusConfiguration.SNEEZERADIUS3.get())) / 2)),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!((entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity"))
								.contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber"))
										.equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if ((((entityiterator instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_()) == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor1)
												? _entGetArmor1.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get())), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor1)
												? _entGetArmor1.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get())), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = ((entityiterator instanceof LivingEntity _entGetArmor1)
												? _entGetArmor1.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_);
										if (_ist.m_220157_((int) ((double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get())), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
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
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// A source past the threshold but at any other debuff level spreads nothing, yet
				// its counter still resets, so its level is not checked again until a full cycle
				// has passed.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Adds one to the stored count; on these calls no entity is searched and nothing else
			// changes.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

/*
 * Drives periodic airborne spread from one infected entity: each call either advances that
 * entity's AirBorneTicking counter or, once it reaches VirusConfiguration.INFECTIONRATE3, performs
 * one cough and resets the counter to zero. The source's Debuff levels (2, 3 or 4) picks
 * COUGHRADIUS1, 2 or 3, which is averaged with SPREADRADIUS3 to size the search box. Every entity
 * found, nearest first, is screened against immunity and its own virus serial. Masked targets take
 * mask damage instead of exposure, and other eligible targets are handed to
 * AirTransportationToEntityProcedure, outright when uninfected or by a chance weighed on Viral
 * Dominance. All state lives in the entities' persistent data, so the caller must invoke execute
 * repeatedly for the count to build up and coughs to happen.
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

public class AirSet3Radius5SecondsCoughProcedure {
	/**
	 * x, y and z give the centre of the search box and need not match the entity's own position;
	 * entity is the cough source, whose persistent data supplies the counter, debuff level, serial
	 * and dominance.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null source returns before any counter is read or written.
		if (entity == null)
			return;
		double ticks = 0.0;
		// Worked count: with a threshold of 3, calls one to three raise the counter from 0 to 3
		// and the fourth call coughs and resets it, so one cough happens every threshold plus one
		// calls.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE3.get())) {
			// Only Debuff levels 2, 3 and 4 produce a cough; the three branches differ only in
			// which cough radius is averaged in.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					// A zero-size box at the given point is the starting shape that the next line
					// grows.
					Vec3 _center = new Vec3(x, y, z);
					// The point is inflated by (SPREADRADIUS3 + COUGHRADIUS1) / 2 on every side,
					// so the area is a cube rather than a sphere; with values 6 and 4 it reaches 5
					// blocks each way, a cube 10 wide. Results are sorted by squared distance, so
					// targets are handled and their random rolls drawn nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS3.get()) + (VirusConfiguration.COUGHRADIUS1.get())) / 2),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// contains is a substring test on the immunity text, so an entity whose
						// immunity string includes the source's serial is skipped entirely, mask
						// damage included.
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							// The source lies inside its own box, and this equality check skips it
							// along with any entity already carrying the same serial.
							if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
								// Non-living entities are checked against an empty stack, so only
								// living entities wearing MEDICAL_MASK_HELMET on the head take
								// this branch, and for them no transmission happens at all.
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									// Mask damage follows the wearer's own Infectivity level, not
									// the source's: 2, 3 and 4 map to the INFECTIVITYLEVEL1, 2 and
									// 3 DAMAGE settings, and any other level leaves the mask
									// untouched.
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										// The configured Double is cast to int for the damage
										// call, dropping any fraction; when that call reports the
										// mask has broken, the stack is shrunk by one and its
										// damage reset to zero.
										if ((entityiterator instanceof LivingEntity _livingEntity32 ? _livingEntity32.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livingEntity33 ? _livingEntity33.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livingEntity34 ? _livingEntity34.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										if ((entityiterator instanceof LivingEntity _livingEntity35 ? _livingEntity35.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livingEntity36 ? _livingEntity36.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livingEntity37 ? _livingEntity37.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										// Infectivity level 4 is charged INFECTIVITYLEVEL3DAMAGE,
										// one step below its own number, as in the two cases
										// above.
										if ((entityiterator instanceof LivingEntity _livingEntity38 ? _livingEntity38.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livingEntity39 ? _livingEntity39.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livingEntity40 ? _livingEntity40.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									// A target with HazCure FullyOn set receives no transmission
									// from this cough.
									ticks = 0;
								} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
									// An uninfected target that is neither masked nor protected is
									// always passed to AirTransportationToEntityProcedure together
									// with the source.
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								} else {
									// Already-infected targets are rolled against Viral Dominance;
									// a target at dominance 1 receives the transfer with a flat
									// 40% chance whatever the source's dominance. A dominance
									// below 1 matches neither branch, so such a target is never
									// rolled.
									if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										// Equal dominance at 2 or above keeps the flat 40% chance.
										if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											// A stronger source gains 10 percentage points per
											// step of difference: source 4 against target 2 gives
											// 0.4 + 0.2 = 0.6.
											if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											// A weaker source loses 10 points per step: target 5
											// against source 2 gives 0.4 - 0.3 = 0.1, and a gap of
											// 4 or more brings the threshold to 0 or below, which
											// Math.random() never falls under, so no transfer
											// happens.
											if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										}
									}
								}
							}
						}
					}
				}
				// The counter resets after the cough whether or not any target was found, so the
				// next cough needs a full count again.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Debuff level 3 repeats the level-2 pass with COUGHRADIUS2 in the radius
					// average; filtering, mask damage and dominance rolls are the same.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS3.get()) + (VirusConfiguration.COUGHRADIUS2.get())) / 2),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										if ((entityiterator instanceof LivingEntity _livingEntity97 ? _livingEntity97.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(),
												RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livingEntity98 ? _livingEntity98.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livingEntity99 ? _livingEntity99.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										if ((entityiterator instanceof LivingEntity _livingEntity100
												? _livingEntity100.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_).m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livingEntity101 ? _livingEntity101.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livingEntity102 ? _livingEntity102.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										if ((entityiterator instanceof LivingEntity _livingEntity103
												? _livingEntity103.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_).m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livingEntity104 ? _livingEntity104.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livingEntity105 ? _livingEntity105.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									ticks = 0;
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
					}
				}
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Debuff level 4 repeats the same pass with COUGHRADIUS3 in the radius
					// average.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SPREADRADIUS3.get()) + (VirusConfiguration.COUGHRADIUS3.get())) / 2),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
								if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										if ((entityiterator instanceof LivingEntity _livingEntity162
												? _livingEntity162.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_).m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livingEntity163 ? _livingEntity163.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livingEntity164 ? _livingEntity164.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										if ((entityiterator instanceof LivingEntity _livingEntity165
												? _livingEntity165.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_).m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livingEntity166 ? _livingEntity166.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livingEntity167 ? _livingEntity167.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										if ((entityiterator instanceof LivingEntity _livingEntity168
												? _livingEntity168.m_6844_(EquipmentSlot.HEAD)
												: ItemStack.f_41583_).m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livingEntity169 ? _livingEntity169.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livingEntity170 ? _livingEntity170.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									ticks = 0;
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
					}
				}
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// Any other Debuff level, such as 0 or 1, spends the count without a cough: the
				// counter resets and nobody is exposed.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the threshold the counter only grows by one per call; nothing else is read or
			// changed.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

/*
 * Spreads an airborne infection from one entity to those around it on a timed cycle. Each call
 * either advances the entity's AirBorneTicking counter or, once it reaches the INFECTIONRATE2
 * setting, fires one spread and resets the counter to zero. The source's Debuff levels (2, 3 or 4)
 * choose the spread tier, and each tier has its own sneeze and cough radius pair. Each nearby
 * entity that is neither immune to nor already carrying the source's serial either has its medical
 * mask worn down or is handed to AirTransportationToEntityProcedure, often only by a chance
 * weighted on Viral Dominance.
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
 * Holds only the static entry point; all state lives in the persistent data of the source and
 * target entities.
 */
public class AirSet0Radius10SecondsCoughSneezeProcedure {
	/**
	 * Takes the source entity and a point used as the centre of the search box; a null entity
	 * returns at once and changes nothing. The three tier branches below differ only in their
	 * radius settings, so a change to the transmission rules must be made in all three.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ticks = 0;
		// Fires only once the counter has reached the threshold. With INFECTIONRATE2 set to 20 and
		// the counter starting at 0, the first 20 calls raise it to 20, and the 21st call spreads
		// and resets it.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (VirusConfiguration.INFECTIONRATE2.get()).doubleValue()) {
			// Debuff levels 2, 3 and 4 select config tiers 1, 2 and 3; any other value falls to
			// the final else, which only resets the counter.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The reach is the mean of the tier's sneeze and cough radius, for example (6
					// + 4) / 2 = 5. The box grows by that amount on every side, so it is a cube 10
					// wide whose corners lie farther than 5 from the centre. Results are sorted
					// nearest first by squared distance, so closer entities are handled before
					// farther ones.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SNEEZERADIUS1.get()).doubleValue() + (VirusConfiguration.COUGHRADIUS1.get()).doubleValue()) / 2), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips any entity whose immunity string contains the source's serial or
						// whose own serial equals it; the source itself, if inside the box, is
						// skipped here because its serial equals its own.
						if (!((entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity")).contains((entity.getPersistentData().m_128461_("VirusSerialNumber"))))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber")).equals((entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							// A worn medical mask takes the hit instead of the wearer
							if ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								// The damage tier follows the target's own Infectivity level, not
								// the source's: levels 2, 3 and 4 use the level 1, 2 and 3 damage
								// settings, and any other level leaves the mask untouched. In
								// every case a masked target is not passed on for infection by
								// this call.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									// The configured damage is truncated to an int before use;
									// when the call on the stack returns true, the two follow-up
									// calls run on that same stack reference.
									if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else {
								// A target with HazCure FullyOn is passed over, with no roll and
								// no transmission.
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									ticks = 0;
								} else {
									// Uninfected targets always receive transmission; only already
									// infected ones go through the dominance rolls below.
									if (!(entityiterator.getPersistentData().m_128471_("Infected"))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										// From dominance 2 up, the chance is weighed against the
										// source's dominance, starting from the same 40% when the
										// two match.
										if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											// Each point by which the source outranks the target
											// adds 10%: source 4 against target 2 gives 0.4 + 0.1
											// * 2 = 0.6.
											if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											// Each point by which the target outranks the source
											// takes away 10%: target 5 against source 2 gives 0.4
											// - 0.3 = 0.1. From a gap of five the threshold is
											// below zero, so the roll never passes.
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
				// The counter resets after the scan whether or not anyone was reached, so the next
				// spread waits a full cycle.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Same scan as tier 1, using the tier 2 sneeze and cough radius.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SNEEZERADIUS2.get()).doubleValue() + (VirusConfiguration.COUGHRADIUS2.get()).doubleValue()) / 2), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!((entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity")).contains((entity.getPersistentData().m_128461_("VirusSerialNumber"))))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber")).equals((entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							// Non-living entities are checked against the empty stack, so they
							// never count as masked and go down the transmission path.
							if ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else {
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									ticks = 0;
								} else {
									if (!(entityiterator.getPersistentData().m_128471_("Infected"))) {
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
					}
				}
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Same scan again, using the tier 3 radius pair.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((VirusConfiguration.SNEEZERADIUS3.get()).doubleValue() + (VirusConfiguration.COUGHRADIUS3.get()).doubleValue()) / 2), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!((entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity")).contains((entity.getPersistentData().m_128461_("VirusSerialNumber"))))
								&& !(entityiterator.getPersistentData().m_128461_("VirusSerialNumber")).equals((entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							if ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
									if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
										_ist.m_41774_(1);
										_ist.m_41721_(0);
									}
								}
							} else {
								if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
									ticks = 0;
								} else {
									if (!(entityiterator.getPersistentData().m_128471_("Infected"))) {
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
					}
				}
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// A source at a Debuff level with no tier still has its counter cleared, so the
				// counter does not keep climbing past the threshold.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the threshold the counter only grows by one per call, so the spread interval
			// is counted in calls to this method.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

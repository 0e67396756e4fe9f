/*
 * Spreads a virus through the air from a source entity to the entities near a given position. A
 * counter in the source's persistent data goes up by one on each call until it reaches
 * INFECTIONRATE3. On the call after that, each nearby entity is tested and may be infected through
 * AirTransportationToEntityProcedure, and the counter goes back to zero. The search box depends on
 * the source's "Debuff levels". A target wearing the medical mask takes helmet damage instead of
 * infection, and an already infected target is reinfected by a chance set by comparing "Viral
 * Dominance" values.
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
 * Holds no state: every value it reads or writes lives in the persistent data of the source and
 * its targets, so separate calls share only that data.
 */
public class AirSet3Radius5SecondsSneezeProcedure {
	/**
	 * The x, y and z values give the centre of the search and entity is the spreading source; a
	 * null source returns before the counter is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Ticks = 0;
		// The counter gates spreading: with INFECTIONRATE3 at 100, calls 1 to 100 raise it from 0
		// to 100, and call 101 spreads and resets it, so spreading happens about once every
		// threshold-plus-one calls.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= VirusConfiguration.INFECTIONRATE3.get()) {
			// Debuff level 2 pairs SPREADRADIUS3 with SNEEZERADIUS1; levels 3 and 4 below repeat
			// the same target logic with SNEEZERADIUS2 and SNEEZERADIUS3.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The radius is the mean of the two settings, so 6 and 4 give 5 blocks on
					// every side, a cube and not a sphere. The list includes the source itself and
					// is sorted nearest first, which only fixes the order in which targets are
					// handled.
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS3.get() + VirusConfiguration.SNEEZERADIUS1.get()) / 2),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A target is skipped when its immunity string contains the source's
						// serial number, or when its own serial equals the source's; the second
						// test also leaves out the source and any carrier of the same strain.
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// Only a living entity can show a head item; any other entity is given
							// the empty stack, which never matches the mask, so it goes on to the
							// infection checks.
							if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								// A masked target is never infected here; its "Infectivity level"
								// of 2, 3 or 4 picks the damage setting for levels 1, 2 or 3, and
								// any other value leaves the mask untouched.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										// When the damage call reports that the mask broke, the
										// stack is shrunk by one and its damage is set back to
										// zero.
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								Ticks = 0;
								continue;
							} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
								if (Math.random() < 0.4) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
								// Equal dominance values keep the base chance of 0.4.
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
									// A stronger source gains 0.1 per point of difference: source
									// 4 against target 2 gives 0.4 + 0.2 = 0.6, and a difference
									// of 6 or more always passes.
									if (Math.random() < (0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance")))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									// A stronger target lowers the chance by 0.1 per point: target
									// 5 against source 2 gives 0.1, and a gap of 4 or more gives
									// zero or less, which Math.random never goes below, so no
									// reinfection.
									if (Math.random() < (0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// The reset happens after the loop whatever the outcome for each target, so the
				// next spread again waits a full threshold.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					// Level 3 uses SNEEZERADIUS2 in the radius mean; everything else matches the
					// level 2 pass.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS3.get() + VirusConfiguration.SNEEZERADIUS2.get()) / 2), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								Ticks = 0;
								continue;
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
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					// Level 4 uses SNEEZERADIUS3 in the radius mean; everything else matches the
					// level 2 pass.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_((VirusConfiguration.SPREADRADIUS3.get() + VirusConfiguration.SNEEZERADIUS3.get()) / 2), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()).doubleValue(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								Ticks = 0;
								continue;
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
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// Any other debuff level, such as 0 or 1, clears the counter without searching, so
				// a source at those levels never spreads and never builds up a backlog.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the threshold the counter only grows by one per call; the reset branches above
			// are the only place where it returns to zero.
			entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
		}
	}
}

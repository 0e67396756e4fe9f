/*
 * Runs an airborne cough from an infected entity on a fixed cadence: each call either advances the
 * entity's "AirBorneTicking" counter or, once it reaches the configured threshold, coughs and
 * resets it. A cough picks a configured radius from the entity's "Debuff levels" (2, 3 or 4) and
 * collects the entities in a cube around the given position. Each candidate that is not immune and
 * does not carry the same serial is then handled in one of two ways. If it wears the medical mask
 * helmet, the mask takes damage instead. Otherwise it may get the virus through
 * AirTransportationToEntityProcedure, with odds based on both entities' "Viral Dominance".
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

public class AirSet0Radius10SecondsCoughProcedure {
	/**
	 * The x, y, z arguments set the cough centre, and entity supplies every source value read
	 * here. The three debuff branches differ only in their radius setting.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ticks = 0;
		// With a threshold of 100 and a fresh counter at 0, the first 100 calls take the else
		// branch and count up to 100, so the 101st call coughs.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (double) VirusConfiguration.INFECTIONRATE2.get()) {
			// Debuff levels 2, 3 and 4 map to COUGHRADIUS1, 2 and 3. Any other value skips the
			// cough, but the counter is still reset below.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search box is a zero-size box at the centre, grown by half the radius on
					// every side, so it is a cube whose side equals the configured radius. A
					// radius of 10 reaches 5 blocks each way. The list is sorted nearest first by
					// squared distance, so closer entities are handled first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) VirusConfiguration.COUGHRADIUS1.get() / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A candidate is skipped if its immunity string contains the source's
						// serial, or if it already carries that exact serial. The second test also
						// excludes the source itself, which lies inside its own box.
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains((entity.getPersistentData().m_128461_("VirusSerialNumber"))))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals((entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							{
								// Entities that are not living read as an empty stack. That never
								// matches the mask, so they fall through to the transmission
								// branch.
								if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									// The mask damage depends on the candidate's own "Infectivity
									// level": 2, 3 and 4 use the LEVEL1, LEVEL2 and LEVEL3
									// settings. Any other level leaves the mask untouched, and the
									// wearer is never exposed either way.
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											// The damage call returns true when the mask breaks.
											// The stack is then shrunk by one and its damage value
											// cleared.
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								} else {
									// A candidate with "HazCure FullyOn" set is passed over and
									// nothing is transmitted.
									if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
										ticks = 0;
									} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
										// An entity not yet infected always receives the virus,
										// with no roll.
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
										// An infected candidate with dominance exactly 1 is
										// reinfected 40% of the time. A dominance below 1 matches
										// no branch, so nothing happens.
										if (Math.random() < 0.4) {
											AirTransportationToEntityProcedure.execute(entityiterator, entity);
										}
									} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										// When both entities have equal dominance of 2 or more,
										// the chance stays at the base 40%.
										if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											// A weaker target raises the odds by 10% per dominance
											// step. A source at 4 against a target at 2 gives 0.4
											// + 0.2 = 0.6.
											if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
												AirTransportationToEntityProcedure.execute(entityiterator, entity);
											}
										} else {
											// A stronger target lowers the odds by 10% per step. A
											// target at 5 against a source at 2 gives 0.4 - 0.3 =
											// 0.1. A gap of 4 or more yields a chance of 0 or
											// less, so the roll never succeeds.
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
				// Clearing the counter after the cough restarts the wait before the next one.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// Same cube search as the level 2 branch, sized by COUGHRADIUS2.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) VirusConfiguration.COUGHRADIUS2.get() / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Same immunity and same-serial filter as above.
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains((entity.getPersistentData().m_128461_("VirusSerialNumber"))))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals((entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							{
								// Mask handling and damage values match the level 2 branch. Only
								// the radius differs between branches.
								if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								} else {
									// The transmission rules here are identical to the level 2
									// branch.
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
				// The counter is reset after a level 3 cough, just as after level 2.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The level 4 cough uses COUGHRADIUS3 for the cube's side.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) VirusConfiguration.COUGHRADIUS3.get() / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains((entity.getPersistentData().m_128461_("VirusSerialNumber"))))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals((entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
							{
								if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
									if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
								} else {
									// The same cure, uninfected and dominance checks apply at this
									// level.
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
											// As in the other branches, a dominance gap of d in
											// the source's favour gives odds of 0.4 + 0.1·d. A gap
											// of 6 or more gives a chance of 1 or more, so every
											// roll passes.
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
				// The counter is reset after a level 4 cough.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// An unrecognised debuff level still clears the counter, so the threshold must be
				// reached again before the next check.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the threshold, the call only adds one to the counter. The stored value is read
			// as a double and written back as a double.
			entity.getPersistentData().m_128347_("AirBorneTicking", entity.getPersistentData().m_128459_("AirBorneTicking") + 1);
		}
	}
}

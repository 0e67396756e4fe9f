/*
 * Spreads an airborne infection from a source entity to the entities around a point, but only on a
 * call where the source's AirBorneTicking value has reached VirusConfiguration.INFECTIONRATE1.
 * Below that rate, the value is raised by one and nothing else happens. When the rate is reached,
 * the source's "Debuff levels" value of 2, 3 or 4 picks COUGHRADIUS1, 2 or 3, which is averaged
 * with SPREADRADIUS3 to size a box around x, y, z. Each entity in the box that passes the
 * serial-number checks is handled in one of three ways: a MEDICAL_MASK_HELMET wearer gets a mask
 * branch instead of infection, a HazCure FullyOn target is passed over, and any other target may
 * be handed with the source to AirTransportationToEntityProcedure. The counter goes back to 0
 * after every firing, whether or not the level spread anything.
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
 * Keeps no state of its own; the counter, levels, serial numbers and dominance all live in the
 * entities' persistent data, so calls only share state through those entities.
 */
public class AirSet3Radius15SecondsCoughProcedure {
	/**
	 * x, y, z is the centre of the search box, and entity is the source whose data drives every
	 * decision below; a null source returns at once without advancing the counter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ticks = 0;
		// Worked cadence: with INFECTIONRATE1 at 3, calls seeing 0, 1 and 2 only step the counter
		// up, and the call seeing 3 fires and resets it, so the source spreads on every fourth
		// call.
		if (entity.getPersistentData().m_128459_("AirBorneTicking") >= VirusConfiguration.INFECTIONRATE1.get()) {
			// Only levels 2, 3 and 4 search for targets; the three branches differ only in the
			// cough radius they add to SPREADRADIUS3.
			if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// The radius is the mean of the two config values, e.g. SPREADRADIUS3 10 and
					// COUGHRADIUS1 6 give 8, applied through m_82400_ to a zero-size box at the
					// centre; matches are ordered by m_20238_ against the centre, so nearer-sorted
					// entities are processed first.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center)
									.m_82400_((VirusConfiguration.SPREADRADIUS3.get() + VirusConfiguration.COUGHRADIUS1.get()) / 2),
									e -> true)
							.stream().sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// A target is skipped when its VirusSerialNumberImmunity text contains the
						// source's serial or when its own serial equals it; the source, if it
						// falls inside the box, fails the equality test and is never processed.
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							// A non-living entity has no head slot, so ItemStack.f_41583_ stands
							// in and the mask comparison is made against that; a target that
							// matches the mask never reaches any transmission call in this pass.
							if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								// The target's own "Infectivity level" picks the config amount: 2,
								// 3 and 4 map to INFECTIVITYLEVEL1, 2 and 3DAMAGE, and any other
								// level leaves the mask stack untouched while still blocking
								// transmission.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										// The config value is truncated by the int cast, e.g. 2.7
										// becomes 2; only when m_220157_ returns true does the
										// stack then get m_41774_(1) followed by m_41721_(0).
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								// A target flagged "HazCure FullyOn" receives no transmission call
								// at all; the branch only assigns the local ticks.
								ticks = 0;
							} else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
								// An uninfected target is always handed to the transmission
								// procedure, with no chance roll.
								AirTransportationToEntityProcedure.execute(entityiterator, entity);
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
								// Dominance exactly 1 gives a flat 40% chance whatever the
								// source's own dominance is.
								if (Math.random() < 0.4) {
									AirTransportationToEntityProcedure.execute(entityiterator, entity);
								}
							} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
								// Equal dominance of 2 or more also gives a flat 40% chance.
								if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
									if (Math.random() < 0.4) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
									// A weaker target raises the chance by 10% per step of
									// difference, e.g. target 2 against source 4 gives 0.4 + 0.2 =
									// 0.6, and a gap of 6 or more makes it certain.
									if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								} else {
									// A stronger target lowers the chance by 10% per step, e.g.
									// target 5 against source 2 gives 0.1; from a gap of 4 the
									// threshold is zero or negative, and since Math.random() is
									// never below 0 the call never happens.
									if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// Resetting after the loop, not per target, restarts the full INFECTIONRATE1 wait
				// whether or not anyone was infected.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Same box rule with COUGHRADIUS2, e.g. SPREADRADIUS3 10 and COUGHRADIUS2 8
					// give a radius of 9.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center)
									.m_82400_((VirusConfiguration.SPREADRADIUS3.get() + VirusConfiguration.COUGHRADIUS2.get()) / 2),
									e -> true)
							.stream().sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Same immunity and own-serial exclusions as the level 2 branch, so the
						// source is skipped here too.
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								// Mask amounts still follow the target's infectivity level, not
								// the source's debuff level.
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								// As at level 2, a fully cured target gets no transmission call.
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
									// Same dominance scaling as level 2: each step the source
									// leads by adds 0.1 to the 0.4 base.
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
				// The level 3 cycle also restarts the counter from 0.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Widest case uses COUGHRADIUS3, e.g. SPREADRADIUS3 10 and COUGHRADIUS3 12
					// give a radius of 11.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center)
									.m_82400_((VirusConfiguration.SPREADRADIUS3.get() + VirusConfiguration.COUGHRADIUS3.get()) / 2),
									e -> true)
							.stream().sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Exclusions match the other two levels exactly.
						if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))
								&& !entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
							if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
								if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								} else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
								}
							} else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
								// Fully cured targets are passed over at level 4 as well.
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
									// At level 4 a much stronger target can still make the chance
									// zero or negative and so never be reached.
									if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
										AirTransportationToEntityProcedure.execute(entityiterator, entity);
									}
								}
							}
						}
					}
				}
				// Level 4 resets the counter the same way as the others.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			} else {
				// Any other debuff level, such as 1, still resets the counter, so that source
				// spends each full cycle without spreading anything.
				entity.getPersistentData().m_128347_("AirBorneTicking", 0);
			}
		} else {
			// Below the rate the stored value grows by exactly one per call; nothing else is read
			// or written on this path.
			entity.getPersistentData().m_128347_("AirBorneTicking", entity.getPersistentData().m_128459_("AirBorneTicking") + 1);
		}
	}
}

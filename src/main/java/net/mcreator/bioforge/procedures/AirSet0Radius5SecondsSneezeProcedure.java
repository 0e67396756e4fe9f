/*
 * Runs one airborne-spread step from an infected entity, counting calls and only acting once a
 * stored counter reaches a configured threshold. At that point the source entity's "Debuff levels"
 * picks one of three search radii; every entity found in that box is screened for immunity, a
 * matching virus serial, a medical mask or a cure flag, and otherwise may be handed to
 * AirTransportationToEntityProcedure with a chance set by comparing "Viral Dominance" values. The
 * counter lives in the source's persistent data and is reset to zero after every step that reaches
 * the threshold, so the threshold check and the increment together set how often spread happens.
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
 * Holds only a static entry point and keeps no state; everything it remembers between calls sits
 * in the entity's persistent tag.
 */
public class AirSet0Radius5SecondsSneezeProcedure {
    /**
     * The x, y, z arguments are the centre of the search box and are used as given, not taken from
     * the entity. The entity argument is the spreader whose tags are read and whose counter is
     * updated.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // The value written back to "AirBorneTicking" once the threshold is reached; no branch
        // below changes it from 0, so reaching the threshold always resets the counter.
        double ticking = 0;
        // With the threshold set to 100, calls with the counter at 0 through 99 only add one, and
        // the call that sees 100 spreads and resets, so spread happens once every 101 calls.
        if ((entity.getPersistentData().m_128459_("AirBorneTicking")) >= VirusConfiguration.INFECTIONRATE3.get()) {
            // Only debuff levels 2, 3 and 4 spread, each with its own radius setting; any other
            // level still resets the counter below without touching nearby entities.
            if ((entity.getPersistentData().m_128459_("Debuff levels")) == 2) {
                // FIND ENTITY, CHECK IF ENTITY WEARS A MEDICAL MASK
                // IF MASK CHANCE TO BE DAMAGED
                // IF ENTITY IS IMMUNE CONTINUE
                // AIR TRANSPORT TO ENTITY
                {
                    // The box is built around the given coordinates and grown by half the
                    // configured radius on each side, so its edge length equals the radius
                    // setting: a radius of 10 gives a 10-block cube, not a sphere of radius 10.
                    Vec3 _center = new Vec3(x, y, z);
                    // All entity types in the box are collected, not just living ones, and sorted
                    // by squared distance from the centre so the nearest are handled first. The
                    // spreader is included when it stands inside the box.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(VirusConfiguration.SNEEZERADIUS1.get() / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        {
                            // An entity whose immunity text contains the spreader's serial is
                            // skipped. This is a substring test, so one immunity string can list
                            // several serials.
                            if (entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
                                // NOTHING HAPPENS
                            } else if (!(!entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
                                // NOTHING HAPPENS
                            } else {
                                // Checks the head slot; a non-living entity yields the empty
                                // stack, which never matches the mask, so it falls through to the
                                // cure and infection checks. Any entity wearing the mask is never
                                // passed to the transmission call here, whatever happens to the
                                // mask.
                                if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
                                    // The damage tier comes from the target's own "Infectivity
                                    // level", not the spreader's; levels other than 2, 3 or 4
                                    // leave the mask untouched.
                                    if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 2) {
                                        // The config value is cast to int, so a setting of 2.7
                                        // damages by 2. When the damage call reports that the mask
                                        // broke, the stack shrinks by one and its damage is reset
                                        // to 0, so the slot ends up empty for a single mask.
                                        if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
                                            (entityiterator instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
                                            (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
                                        }
                                    } else if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 3) {
                                        if (((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
                                            (entityiterator instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
                                            (entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
                                        }
                                    } else if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 4) {
                                        if (((entityiterator instanceof LivingEntity _livEnt4 ? _livEnt4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
                                            (entityiterator instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
                                            (entityiterator instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
                                        }
                                    }
                                } else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
                                    // A fully active cure blocks transmission to this entity; the
                                    // assignment keeps the reset value at 0 and changes nothing
                                    // else.
                                    ticking = 0;
                                } else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
                                    // An entity without the "Infected" flag always receives the
                                    // transmission call, with no random roll.
                                    AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                } else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == 1) {
                                    // An infected target at dominance 1 gets a flat 40% chance,
                                    // whatever the spreader's dominance is.
                                    if (Math.random() < 0.40) {
                                        AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                    }
                                } else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) >= 2) {
                                    // Targets at dominance 2 or above are compared with the
                                    // spreader. An infected target whose dominance is below 1 or
                                    // strictly between 1 and 2 matches none of these branches and
                                    // is never reached.
                                    if (((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance")))) {
                                        if (Math.random() < 0.40) {
                                            AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                        }
                                    } else if (((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance")))) {
                                        // The chance grows by 10% per point the spreader leads:
                                        // spreader 5 against target 2 gives 0.40 + 0.30 = 0.70. A
                                        // lead of 6 or more gives 1.0 or higher, so the call
                                        // always happens.
                                        if (Math.random() < (0.40 + 0.10 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance"))))) {
                                            AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                        }
                                    } else if (Math.random() < (0.40 - 0.10 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance"))))) {
                                        // Reached when the target's dominance exceeds the
                                        // spreader's; each point of difference removes 10%, so a
                                        // gap of 3 gives 0.10 and a gap of 4 or more gives zero or
                                        // less, which Math.random never beats.
                                        AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                    }
                                }
                            }
                        }
                    }
                }
                // Writes the reset counter only after the whole loop, so the next spread needs the
                // counter to climb from 0 to the threshold again.
                entity.getPersistentData().m_128347_("AirBorneTicking", ticking);
            } else if ((entity.getPersistentData().m_128459_("Debuff levels")) == 3) {
                {
                    Vec3 _center = new Vec3(x, y, z);
                    // Same search as the level 2 branch, but sized by the second radius setting.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(VirusConfiguration.SNEEZERADIUS2.get() / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        {
                            // The level 3 screening repeats the level 2 steps: immunity substring,
                            // same serial, mask damage, cure, then the dominance rolls.
                            if (entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
                                // NOTHING HAPPENS
                            } else if (!(!entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
                                // NOTHING HAPPENS
                            } else {
                                // Mask damage tiers still follow the target's "Infectivity level"
                                // here, so a higher spreader debuff does not by itself wear masks
                                // faster.
                                if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
                                    if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 2) {
                                        if (((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
                                            (entityiterator instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
                                            (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
                                        }
                                    } else if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 3) {
                                        if (((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
                                            (entityiterator instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
                                            (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
                                        }
                                    } else if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 4) {
                                        if (((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
                                            (entityiterator instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
                                            (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
                                        }
                                    }
                                } else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
                                    ticking = 0;
                                } else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
                                    AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                } else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == 1) {
                                    if (Math.random() < 0.40) {
                                        AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                    }
                                } else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) >= 2) {
                                    if (((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance")))) {
                                        if (Math.random() < 0.40) {
                                            AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                        }
                                    } else if (((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance")))) {
                                        if (Math.random() < (0.40 + 0.10 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance"))))) {
                                            AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                        }
                                    } else if (Math.random() < (0.40 - 0.10 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance"))))) {
                                        AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                    }
                                }
                            }
                        }
                    }
                }
                entity.getPersistentData().m_128347_("AirBorneTicking", ticking);
            } else if ((entity.getPersistentData().m_128459_("Debuff levels")) == 4) {
                {
                    Vec3 _center = new Vec3(x, y, z);
                    // Level 4 uses the third radius setting; the rest of the loop matches the two
                    // branches above.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(VirusConfiguration.SNEEZERADIUS3.get() / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        {
                            // The spreader itself, if caught in the box, has the same serial as
                            // itself and so is skipped by the next check.
                            if (entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
                                // NOTHING HAPPENS
                            } else if (!(!entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
                                // NOTHING HAPPENS
                            } else {
                                // As before, a target wearing the mask only risks losing the mask
                                // and is never sent to the transmission call.
                                if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
                                    if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 2) {
                                        if (((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
                                            (entityiterator instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
                                            (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
                                        }
                                    } else if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 3) {
                                        if (((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
                                            (entityiterator instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
                                            (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
                                        }
                                    } else if ((entityiterator.getPersistentData().m_128459_("Infectivity level")) == 4) {
                                        if (((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
                                            (entityiterator instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
                                            (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
                                        }
                                    }
                                } else if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
                                    // Cure-flagged targets are skipped the same way as at the
                                    // lower levels.
                                    ticking = 0;
                                } else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
                                    // Uninfected targets are always passed the spreader, at every
                                    // debuff level.
                                    AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                } else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == 1) {
                                    if (Math.random() < 0.40) {
                                        AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                    }
                                } else if ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) >= 2) {
                                    if (((entityiterator.getPersistentData().m_128459_("Viral Dominance")) == (entity.getPersistentData().m_128459_("Viral Dominance")))) {
                                        if (Math.random() < 0.40) {
                                            AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                        }
                                    } else if (((entityiterator.getPersistentData().m_128459_("Viral Dominance")) < (entity.getPersistentData().m_128459_("Viral Dominance")))) {
                                        // Example at this level: spreader 3 against target 2 gives
                                        // a 0.50 chance.
                                        if (Math.random() < (0.40 + 0.10 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance"))))) {
                                            AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                        }
                                    } else if (Math.random() < (0.40 - 0.10 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance"))))) {
                                        // Example: target 4 against spreader 3 gives a 0.30
                                        // chance.
                                        AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                    }
                                }
                            }
                        }
                    }
                }
                // Resets the counter after the level 4 spread, exactly as the other levels do.
                entity.getPersistentData().m_128347_("AirBorneTicking", ticking);
            } else {
                // A debuff level outside 2 to 4 still consumes the threshold, so the counter keeps
                // cycling even when nothing can spread.
                entity.getPersistentData().m_128347_("AirBorneTicking", ticking);
            }
        } else {
            // Below the threshold the stored double grows by one per call; a missing tag reads as
            // 0, so counting starts from zero on a new entity.
            entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking")) + 1);
        }
    }
}

/*
 * Runs one step of an airborne spread cycle for a carrier entity. A counter in the carrier's
 * persistent data under AirBorneTicking grows by one per call until it reaches the configured
 * INFECTIONRATE1; the call that finds it there performs a sneeze and resets it to zero. The
 * carrier's Debuff levels tag picks the search size: 2, 3 or 4 select SNEEZERADIUS1, 2 or 3. Each
 * entity found around x, y, z is checked against the carrier's VirusSerialNumber. Targets wearing
 * MEDICAL_MASK_HELMET only have their mask passed to m_220157_, while others may be handed with
 * the carrier to AirTransportationToEntityProcedure.execute, with odds set by their HazCure
 * FullyOn, Infected and Viral Dominance tags.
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
 * Holds only the static entry point; all state it works with lives in the persistent data of the
 * carrier and its targets, so the caller just invokes execute again for the same carrier to
 * advance the cycle.
 */
public class AirSet0Radius15SecondsSneezeProcedure {
    /**
     * The world is searched around the given x, y, z, not around the carrier's own position unless
     * the caller passes it. The entity is the carrier whose tags drive the sneeze. Nothing is
     * returned: every effect is a tag write, an item change or a transmission call.
     */
    public static void execute(LevelAccessor world, double x, double y, double z
            , Entity entity) {
        // A null carrier has no tags to count or compare, so the call does nothing and the counter
        // does not advance.
        if (entity == null)
            return;
        double ticks = 0;
        // Worked cadence: with INFECTIONRATE1 at 3 and a fresh counter, calls one to three see 0,
        // 1 and 2 and only increment. The fourth call sees 3, sneezes and restarts the counter at
        // 0, so a sneeze comes on every fourth call. A counter already above the rate sneezes on
        // the next call.
        if (entity.getPersistentData().m_128459_("AirBorneTicking") >= VirusConfiguration.INFECTIONRATE1.get()) {
            //pathogen area of effect handling
            if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
                // The box starts as a zero-size box at this point and is passed to m_82400_ with
                // half of the configured radius, so the configured value acts as the full width of
                // a cube centred on x, y, z rather than a sphere.
                Vec3 _center = new Vec3(x, y, z);
                // Candidates come from m_6443_ with an always-true filter and are then sorted
                // ascending by m_20238_ to the centre, so nearer entities are handled first. Each
                // target makes its own random draws, so the order does not change any single
                // target's odds.
                for (Entity entityiterator : world.m_6443_(
                        Entity.class,
                        new AABB(_center, _center)
                                .m_82400_((VirusConfiguration.SNEEZERADIUS1.get() / 2)),
                        e -> true
                ).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
                    // A target is skipped when its VirusSerialNumberImmunity value contains the
                    // carrier's serial, or when it already carries the same VirusSerialNumber. The
                    // second test also drops the carrier itself if it lies inside the box, since
                    // its serial equals its own.
                    if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity")
                            .contains(entity.getPersistentData().m_128461_("VirusSerialNumber")) && !entityiterator.getPersistentData().m_128461_("VirusSerialNumber")
                            .equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
                        {
                            // The mask test comes before every infection check. A target with
                            // MEDICAL_MASK_HELMET in EquipmentSlot.HEAD never reaches
                            // AirTransportationToEntityProcedure during this sneeze, whatever its
                            // Infected or Viral Dominance tags. Entities that are not a
                            // LivingEntity are compared through ItemStack.f_41583_ instead.
                            if((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
                                // The Infectivity level read here belongs to the target, not the
                                // carrier. Values 2, 3 and 4 select INFECTIVITYLEVEL1DAMAGE,
                                // 2DAMAGE and 3DAMAGE as the amount handed to m_220157_. Any other
                                // value leaves the mask untouched.
                                if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
                                    {
                                        ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                        // The configured amount is cut to an int by intValue, so a
                                        // setting of 2.9 would arrive as 2. Only a true result
                                        // from m_220157_ leads to the two follow-up calls on the
                                        // same stack.
                                        if (_ist.m_220157_((((VirusConfiguration.INFECTIVITYLEVEL1DAMAGE).get())).intValue(), RandomSource.m_216327_(), null)) {
                                            _ist.m_41774_(1);
                                            _ist.m_41721_(0);
                                        }
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
                                    {
                                        ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                        // Same handling as level 2, but with the
                                        // INFECTIVITYLEVEL2DAMAGE amount; the stack is looked up
                                        // again rather than reused from the mask test.
                                        if (_ist.m_220157_((((VirusConfiguration.INFECTIVITYLEVEL2DAMAGE).get())).intValue(), RandomSource.m_216327_(), null)) {
                                            _ist.m_41774_(1);
                                            _ist.m_41721_(0);
                                        }
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
                                    {
                                        ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                        if (_ist.m_220157_((((VirusConfiguration.INFECTIVITYLEVEL3DAMAGE).get())).intValue(), RandomSource.m_216327_(), null)) {
                                            _ist.m_41774_(1);
                                            _ist.m_41721_(0);
                                        }
                                    }
                                }
                            } else {
                                // Unmasked targets are checked in this order: HazCure FullyOn
                                // blocks transmission outright, an uninfected target always gets
                                // the call, and an infected target only gets a chance that depends
                                // on Viral Dominance.
                                if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
                                    {
                                        ticks = 0;
                                    }
                                } else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
                                    // There is no random roll here. Every unmasked, non-immune
                                    // target without the Infected flag is handed, with the
                                    // carrier, to AirTransportationToEntityProcedure on every
                                    // sneeze that reaches it.
                                    AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                } else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
                                    // An infected target whose Viral Dominance is exactly 1 gets a
                                    // flat 40 percent chance, whatever the carrier's own
                                    // dominance. Infected targets with a value below 1, or
                                    // strictly between 1 and 2, match no branch and are never
                                    // passed on.
                                    if (Math.random() < 0.4) {
                                        AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
                                    {
                                        // From dominance 2 upward, the chance is 0.4 when the
                                        // target and the carrier hold equal values.
                                        if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
                                            if (Math.random() < 0.4) {
                                                AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                            }
                                        } else {
                                            if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
                                                // A stronger carrier adds 0.1 per point of
                                                // difference: carrier 4 against target 2 gives 0.4 +
                                                // 0.2 = 0.6. A gap of 6 or more reaches at least
                                                // 1.0, so Math.random() always passes.
                                                if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
                                                    AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                                }
                                            } else if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
                                                // A stronger target subtracts 0.1 per point: target
                                                // 5 against carrier 2 gives 0.4 - 0.3 = 0.1. A gap
                                                // of 4 or more brings the threshold to zero or
                                                // below, so the call is never made.
                                                AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                {
                    // The counter is reset after the whole scan, not per target, so one sneeze
                    // covers every entity in the box and the next sneeze needs a full new
                    // count-up.
                    double _setval = 0;
                    entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
                }
            } else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
                Vec3 _center = new Vec3(x, y, z);
                for (Entity entityiterator : world.m_6443_(
                        Entity.class,
                        new AABB(_center, _center)
                                .m_82400_((VirusConfiguration.SNEEZERADIUS2.get() / 2)),
                        e -> true
                ).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
                    if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity")
                            .contains(entity.getPersistentData().m_128461_("VirusSerialNumber")) && !entityiterator.getPersistentData().m_128461_("VirusSerialNumber")
                            .equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
                        {
                            if((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
                                if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
                                    {
                                        ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                        if (_ist.m_220157_((((VirusConfiguration.INFECTIVITYLEVEL1DAMAGE).get())).intValue(), RandomSource.m_216327_(), null)) {
                                            _ist.m_41774_(1);
                                            _ist.m_41721_(0);
                                        }
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
                                    {
                                        ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                        if (_ist.m_220157_((((VirusConfiguration.INFECTIVITYLEVEL2DAMAGE).get())).intValue(), RandomSource.m_216327_(), null)) {
                                            _ist.m_41774_(1);
                                            _ist.m_41721_(0);
                                        }
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
                                    {
                                        ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                        if (_ist.m_220157_((((VirusConfiguration.INFECTIVITYLEVEL3DAMAGE).get())).intValue(), RandomSource.m_216327_(), null)) {
                                            _ist.m_41774_(1);
                                            _ist.m_41721_(0);
                                        }
                                    }
                                }
                            } else {
                                if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
                                    {
                                        ticks = 0;
                                    }
                                } else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
                                    AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                } else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
                                    if (Math.random() < 0.4) {
                                        AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
                                    {
                                        if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
                                            if (Math.random() < 0.4) {
                                                AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                            }
                                        } else {
                                            if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
                                                if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
                                                    AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                                }
                                            } else if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
                                                AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                {
                    double _setval = 0;
                    // Reset after the level 3 scan, for the same reason as in the level 2 branch.
                    entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
                }
            } else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
                Vec3 _center = new Vec3(x, y, z);
                for (Entity entityiterator : world.m_6443_(
                        Entity.class,
                        new AABB(_center, _center)
                                .m_82400_((VirusConfiguration.SNEEZERADIUS3.get() / 2)),
                        e -> true
                ).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
                    if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity")
                            .contains(entity.getPersistentData().m_128461_("VirusSerialNumber")) && !entityiterator.getPersistentData().m_128461_("VirusSerialNumber")
                            .equals(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
                        {
                            if((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
                                if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
                                    {
                                        ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                        if (_ist.m_220157_((((VirusConfiguration.INFECTIVITYLEVEL1DAMAGE).get())).intValue(), RandomSource.m_216327_(), null)) {
                                            _ist.m_41774_(1);
                                            _ist.m_41721_(0);
                                        }
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
                                    {
                                        ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                        if (_ist.m_220157_((((VirusConfiguration.INFECTIVITYLEVEL2DAMAGE).get())).intValue(), RandomSource.m_216327_(), null)) {
                                            _ist.m_41774_(1);
                                            _ist.m_41721_(0);
                                        }
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
                                    {
                                        ItemStack _ist = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                        if (_ist.m_220157_((((VirusConfiguration.INFECTIVITYLEVEL3DAMAGE).get())).intValue(), RandomSource.m_216327_(), null)) {
                                            _ist.m_41774_(1);
                                            _ist.m_41721_(0);
                                        }
                                    }
                                }
                            } else {
                                if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
                                    {
                                        ticks = 0;
                                    }
                                } else if (!entityiterator.getPersistentData().m_128471_("Infected")) {
                                    AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                } else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
                                    if (Math.random() < 0.4) {
                                        AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
                                    {
                                        if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == entity.getPersistentData().m_128459_("Viral Dominance")) {
                                            if (Math.random() < 0.4) {
                                                AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                            }
                                        } else {
                                            if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
                                                if (Math.random() < 0.4 + 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - entityiterator.getPersistentData().m_128459_("Viral Dominance"))) {
                                                    AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                                }
                                            } else if (Math.random() < 0.4 - 0.1 * (entityiterator.getPersistentData().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
                                                AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                {
                    double _setval = 0;
                    // Reset after the level 4 scan, so every handled level restarts the same count
                    // toward INFECTIONRATE1.
                    entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
                }
            } else
            {
                {
                    // Reached when the counter is due but Debuff levels is not 2, 3 or 4.
                    // Resetting here keeps the counter from staying at the threshold, so such a
                    // carrier checks its level again only once per full cycle.
                    double _setval = 0;
                    entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
                }
            }
        } else
        //count up towards the next sneeze
        {
            {
                // Below the threshold the counter only gains 1. Because it is kept as a double, a
                // fractional INFECTIONRATE1 such as 2.5 is first met when the count is 3, which
                // gives the same cadence as a rate of 3.
                double _setval = entity.getPersistentData().m_128459_("AirBorneTicking") + 1;
                entity.getPersistentData().m_128347_("AirBorneTicking", _setval);
            }
        }
    }
}

/*
 * Runs airborne virus spread from a sneezing source entity on a counter-based cadence. Each call
 * either adds one to the source's AirBorneTicking value, or, once that value reaches the
 * configured INFECTIONRATE2 threshold, runs one spread pass and resets it to zero. A pass sizes a
 * search box from the source's Debuff levels (2, 3 or 4) and gathers the entities inside it. Each
 * target that is not immune and does not already carry the same serial either has its medical mask
 * worn down or is passed with the source to AirTransportationToEntityProcedure, with chances set
 * by HazCure status and Viral Dominance. The three debuff branches are identical apart from which
 * sneeze radius setting they read.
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
 * Stateless holder for one static procedure; all state it reads or changes lives in the persistent
 * data of the source and target entities and in their head-slot item stacks.
 */
public class AirSet3Radius10SecondsSneezeProcedure {

    /**
     * The x, y, z arguments, not the entity's own position, are the centre of the search, so a
     * caller can spread from any point on the source's behalf. Returns nothing; its effects are
     * the counter update, helmet changes and calls to AirTransportationToEntityProcedure.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null source returns at once, leaving every counter untouched.
        if (entity == null) {
            return;
        }

        // Cadence gate: with a threshold of 3 the counter goes 0→1→2→3 on successive calls and the
        // fourth call finds 3 >= 3, spreads and resets. So a pass happens once every threshold+1
        // calls, and on every call if the threshold is 0 or below.
        if ((entity.getPersistentData().m_128459_("AirBorneTicking")) >= (double) VirusConfiguration.INFECTIONRATE2.get()) {
            if (entity.getPersistentData().m_128459_("Debuff levels") == 2) {
                // The search centre comes from the caller's coordinates, and the same point is
                // reused for the distance sort below.
                Vec3 referencePos = new Vec3(x, y, z);

                // Search radius: average of spread radius 3 and the sneeze radius
                double halfRadius = ((double) VirusConfiguration.SPREADRADIUS3.get() + ((double) VirusConfiguration.SNEEZERADIUS1.get())) / 2;

                // The predicate accepts every entity, so the list can hold non-living entities and
                // the source itself; both are filtered further down. Sorting ascends by m_20238_
                // against the centre, so targets are handled nearest first. That order matters
                // only insofar as the calls made for one target affect later ones.
                List<Entity> entities = world.m_6443_(
                                Entity.class,
                                new AABB(referencePos, referencePos).m_82400_(halfRadius),
                                e -> true
                        ).stream()
                        .sorted(Comparator.comparingDouble(e -> e.m_20238_(referencePos)))
                        .toList();

                // Each target is checked on its own; a masked target ends its turn early through
                // continue, while every other path falls to the end of the loop body.
                for (Entity entityiterator : entities) {
                    // The immunity check is a substring test: the target's
                    // VirusSerialNumberImmunity text must not contain the source's
                    // VirusSerialNumber anywhere, so a list of several serials in one string is
                    // handled by a single contains call.
                    if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
                        // A target already carrying the exact same serial is skipped. This also
                        // skips the source whenever the search returns it, since its serial always
                        // equals itself.
                        if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
                            // Mask check
                            ItemStack headItem = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);

                            // Non-living targets take the ItemStack.f_41583_ branch instead of a
                            // head-slot lookup. A target wearing the medical mask is never
                            // infected by this pass, whatever happens to the mask.
                            if (headItem.m_41720_() == (BioforgeModItems.MEDICAL_MASK_HELMET.get())) {
                                // Check the infectivity level of the entity
                                if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
                                    // Level 2 infectivity — damage the mask
                                    ItemStack equippedHelmet = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                    // The damage amount comes from the configuration and is cast
                                    // to int, so fractional settings are truncated. m_41774_(1)
                                    // and m_41721_(0) run on the same head stack only when
                                    // m_220157_ returns true for that amount. The target's own
                                    // Infectivity level picks the amount: 2, 3 and 4 map to the
                                    // LEVEL1, LEVEL2 and LEVEL3 damage settings.
                                    if (equippedHelmet.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
                                        equippedHelmet.m_41774_(1);
                                        equippedHelmet.m_41721_(0);
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
                                    // Level 3 infectivity — damage the mask
                                    ItemStack equippedHelmet = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                    if (equippedHelmet.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
                                        equippedHelmet.m_41774_(1);
                                        equippedHelmet.m_41721_(0);
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
                                    // Level 4 infectivity — damage the mask
                                    ItemStack equippedHelmet = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                    if (equippedHelmet.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
                                        equippedHelmet.m_41774_(1);
                                        equippedHelmet.m_41721_(0);
                                    }
                                }
                                // Reached for every masked target, including one whose Infectivity
                                // level is outside 2 to 4 and whose mask is left unchanged, so the
                                // mask alone blocks infection.
                                continue;
                            }

                            // Order of checks: HazCure protection wins over everything, then an
                            // uninfected target is always infected, and only an already infected
                            // target goes to the dominance roll.
                            if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
                                // HazCure protection active — no infection
                            } else if ((entityiterator.getPersistentData().m_128471_("Infected")) == false) {
                                // Infect the uninfected entity
                                AirTransportationToEntityProcedure.execute(entityiterator, entity);
                            } else {
                                // Viral dominance comparison
                                if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
                                    // A target whose Viral Dominance is exactly 1 gets a flat 40
                                    // percent chance, whatever the source's dominance is.
                                    if (Math.random() < 0.4) {
                                        AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
                                    // An infected target whose dominance is below 1, or strictly
                                    // between 1 and 2, matches neither branch and is never
                                    // re-infected by this pass.
                                    if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
                                        if (Math.random() < 0.4) {
                                            AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                        }
                                    } else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
                                        // A stronger source raises the chance by 10 points per
                                        // step of difference. Target 2 against source 4 gives 0.4
                                        // + 0.1 × 2 = 0.6, and a gap of 6 or more gives a
                                        // threshold of at least 1.0, so transfer is then certain.
                                        if (Math.random() < (0.4 + 0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance"))))) {
                                            AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                        }
                                    } else {
                                        // A stronger target lowers the chance by 10 points per
                                        // step. Target 5 against source 2 gives 0.4 − 0.3 = 0.1;
                                        // at a gap of about 4 the threshold reaches zero and
                                        // beyond it turns negative, so Math.random(), which is
                                        // never below 0, can no longer succeed.
                                        if (Math.random() < (0.4 - 0.1 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance"))))) {
                                            AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The reset runs after the whole loop, so the next pass again needs threshold+1
                // calls, whether or not any target was reached.
                entity.getPersistentData().m_128347_("AirBorneTicking", 0);
            } else if (entity.getPersistentData().m_128459_("Debuff levels") == 3) {
                // Debuff level 3 repeats the level 2 pass exactly, differing only in reading
                // SNEEZERADIUS2 for the box size.
                Vec3 referencePos = new Vec3(x, y, z);

                // Search radius: average of spread radius 3 and the sneeze radius
                double halfRadius = ((double) VirusConfiguration.SPREADRADIUS3.get() + ((double) VirusConfiguration.SNEEZERADIUS2.get())) / 2;

                // With SPREADRADIUS3 at 6 and SNEEZERADIUS2 at 10 the value passed to m_82400_ is
                // (6 + 10) / 2 = 8; the division is done in double, so odd sums keep their half.
                List<Entity> entities = world.m_6443_(
                                Entity.class,
                                new AABB(referencePos, referencePos).m_82400_(halfRadius),
                                e -> true
                        ).stream()
                        .sorted(Comparator.comparingDouble(e -> e.m_20238_(referencePos)))
                        .toList();

                // Every filter, mask branch and dominance roll below behaves exactly as in the
                // level 2 loop above; a change to one branch must be copied to the other two to
                // keep the levels consistent.
                for (Entity entityiterator : entities) {
                    if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
                        if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
                            // Mask check
                            ItemStack headItem = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);

                            if (headItem.m_41720_() == (BioforgeModItems.MEDICAL_MASK_HELMET.get())) {
                                // Check the infectivity level of the entity
                                if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
                                    // Level 2 infectivity — damage the mask
                                    ItemStack equippedHelmet = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                    if (equippedHelmet.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
                                        equippedHelmet.m_41774_(1);
                                        equippedHelmet.m_41721_(0);
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
                                    // Level 3 infectivity — damage the mask
                                    ItemStack equippedHelmet = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                    if (equippedHelmet.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
                                        equippedHelmet.m_41774_(1);
                                        equippedHelmet.m_41721_(0);
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
                                    // Level 4 infectivity — damage the mask
                                    ItemStack equippedHelmet = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                    if (equippedHelmet.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
                                        equippedHelmet.m_41774_(1);
                                        equippedHelmet.m_41721_(0);
                                    }
                                }
                                // As in the level 2 loop, a masked target is always passed over
                                // for infection here.
                                continue;
                            }

                            if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
                                // HazCure protection active — no infection
                            } else if ((entityiterator.getPersistentData().m_128471_("Infected")) == false) {
                                // Infect the uninfected entity
                                AirTransportationToEntityProcedure.execute(entityiterator, entity);
                            } else {
                                // Viral dominance comparison
                                if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
                                    if (Math.random() < 0.4) {
                                        AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
                                    if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
                                        if (Math.random() < 0.4) {
                                            AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                        }
                                    } else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
                                        if (Math.random() < (0.4 + 0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance"))))) {
                                            AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                        }
                                    } else {
                                        if (Math.random() < (0.4 - 0.1 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance"))))) {
                                            AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Level 3 resets the counter exactly as level 2 does, after every target has been
                // processed.
                entity.getPersistentData().m_128347_("AirBorneTicking", 0);
            } else if (entity.getPersistentData().m_128459_("Debuff levels") == 4) {
                // Debuff level 4 again runs the same pass, with SNEEZERADIUS3 as the sneeze term.
                Vec3 referencePos = new Vec3(x, y, z);

                // Search radius: average of spread radius 3 and the sneeze radius
                double halfRadius = ((double) VirusConfiguration.SPREADRADIUS3.get() + ((double) VirusConfiguration.SNEEZERADIUS3.get())) / 2;

                // The box is built around the caller's point, averaging SPREADRADIUS3 and
                // SNEEZERADIUS3; a larger sneeze setting here widens only the level 4 search.
                List<Entity> entities = world.m_6443_(
                                Entity.class,
                                new AABB(referencePos, referencePos).m_82400_(halfRadius),
                                e -> true
                        ).stream()
                        .sorted(Comparator.comparingDouble(e -> e.m_20238_(referencePos)))
                        .toList();

                for (Entity entityiterator : entities) {
                    if (!entityiterator.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(entity.getPersistentData().m_128461_("VirusSerialNumber"))) {
                        if (!(entityiterator.getPersistentData().m_128461_("VirusSerialNumber").equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))) {
                            // Mask check
                            ItemStack headItem = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);

                            if (headItem.m_41720_() == (BioforgeModItems.MEDICAL_MASK_HELMET.get())) {
                                // Check the infectivity level of the entity
                                if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 2) {
                                    // Level 2 infectivity — damage the mask
                                    ItemStack equippedHelmet = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                    if (equippedHelmet.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
                                        equippedHelmet.m_41774_(1);
                                        equippedHelmet.m_41721_(0);
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 3) {
                                    // Level 3 infectivity — damage the mask
                                    ItemStack equippedHelmet = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                    if (equippedHelmet.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
                                        equippedHelmet.m_41774_(1);
                                        equippedHelmet.m_41721_(0);
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Infectivity level") == 4) {
                                    // Level 4 infectivity — damage the mask
                                    ItemStack equippedHelmet = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                                    if (equippedHelmet.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
                                        equippedHelmet.m_41774_(1);
                                        equippedHelmet.m_41721_(0);
                                    }
                                }
                                // Masked targets stop here at level 4 too, after the damage step
                                // chosen by their Infectivity level.
                                continue;
                            }

                            if (entityiterator.getPersistentData().m_128471_("HazCure FullyOn")) {
                                // HazCure protection active — no infection
                            } else if ((entityiterator.getPersistentData().m_128471_("Infected")) == false) {
                                // Infect the uninfected entity
                                AirTransportationToEntityProcedure.execute(entityiterator, entity);
                            } else {
                                // Viral dominance comparison
                                if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == 1) {
                                    if (Math.random() < 0.4) {
                                        AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                    }
                                } else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") >= 2) {
                                    if (entityiterator.getPersistentData().m_128459_("Viral Dominance") == (entity.getPersistentData().m_128459_("Viral Dominance"))) {
                                        if (Math.random() < 0.4) {
                                            AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                        }
                                    } else if (entityiterator.getPersistentData().m_128459_("Viral Dominance") < (entity.getPersistentData().m_128459_("Viral Dominance"))) {
                                        if (Math.random() < (0.4 + 0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (entityiterator.getPersistentData().m_128459_("Viral Dominance"))))) {
                                            AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                        }
                                    } else {
                                        if (Math.random() < (0.4 - 0.1 * ((entityiterator.getPersistentData().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance"))))) {
                                            AirTransportationToEntityProcedure.execute(entityiterator, entity);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The level 4 pass also resets the counter, so all three spreading levels share
                // the same cadence.
                entity.getPersistentData().m_128347_("AirBorneTicking", 0);
            } else {
                // Reached when Debuff levels is not 2, 3 or 4, including when the entry is absent
                // and reads as whatever default the stored data gives. The counter is still
                // cleared, so such a source never accumulates past the threshold.
                entity.getPersistentData().m_128347_("AirBorneTicking", 0);
            }
        } else {
            // Below the threshold the counter only grows by one per call; nothing here caps it,
            // and it returns to zero only through one of the resets above.
            entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking")) + 1);
        }
    }
}

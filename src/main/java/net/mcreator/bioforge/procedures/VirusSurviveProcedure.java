/*
 * Runs on every living-entity tick to count how long an infected, incubated entity has carried its
 * virus, and clears the virus once that count reaches a limit. The tick handler passes the
 * entity's level and coordinates to a shared execute, which reads the entity's persistent data.
 * Survivability picks one of three base limits from VirusConfiguration. The biome value at the
 * entity's block picks one of two branches, and Heat/Cold resistance decides whether the limit is
 * used whole or divided by a configured factor. The counter SurvivabilityTicks lives in the same
 * persistent data, so it carries across ticks; it returns to 0 when the virus is cleared or when
 * the entity is not both infected and incubated.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VirusSurviveProcedure {
    /**
     * Called for each living entity on each tick, so SurvivabilityTicks can rise by at most 1 per
     * entity per tick, and the cost of everything below grows with the number of living entities.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Forwards the event together with the entity's level and its x, y, z coordinates, so the
        // biome lookups below use the position the entity holds on this tick.
        execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
    }

    /**
     * Entry point for callers that have no event. It runs exactly the same logic, because the
     * private execute never reads its event parameter.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Passes null as the event; the private overload accepts this because the event is marked
        // @Nullable and never dereferenced.
        execute(null, world, x, y, z, entity);
    }

    /**
     * Decides on each call whether to raise, reset or act on SurvivabilityTicks. Every limit below
     * has the form base + AdaptationPoints × EVERYADAPTATIONPOINTMULTIPLIER. The base is
     * SURVIVABILITY1, 2 or 3 by tier, and the sum is sometimes divided by WRONGRESISTANCE or
     * TEMPERATURESENSITIVE. With a positive multiplier, each adaptation point adds ticks before
     * the virus is cleared.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity, which the public overload can pass through, ends the call before any
        // persistent data is read or written.
        if (entity == null)
            return;
        double Ticks = 0;
        // A Survivability of exactly 4 skips the whole method, including the resets at the bottom,
        // so such an entity keeps whatever SurvivabilityTicks it had and is never cleared here.
        // Every other value enters. Values that match none of the tier tests below, such as 2.5 or
        // 5, enter but then change nothing while the entity is infected and incubated.
        if (entity.getPersistentData().m_128459_("Survivability") != 4) {
            // Both Infected and Incubated must be true for counting to happen. If either is false,
            // the else branches at the bottom zero the counter, so a newly incubated infection
            // starts counting from 0.
            if (entity.getPersistentData().m_128471_("Infected")) {
                if (entity.getPersistentData().m_128471_("Incubated")) {
                    // Tier 1 takes every value at or below 1, including 0, negatives and fractions
                    // such as 0.5, and uses SURVIVABILITY1 as its base.
                    if (entity.getPersistentData().m_128459_("Survivability") <= 1) {
                        // The biome value at the entity's block position is multiplied by 100, and
                        // this first branch takes results of 0 or less. The later test needs 1 or
                        // more, so a raw value strictly between 0 and 0.01 (for example 0.005,
                        // which scales to 0.5) matches neither branch. On such a tick the counter
                        // neither rises nor resets.
                        if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 <= 0) {
                            // In this branch, resistance 3 or 4 gets the undivided limit through
                            // the else branch, and 2 and 1 get shortened limits. Any other value,
                            // such as 0, matches nothing here and leaves the counter frozen while
                            // the entity stays in this biome range.
                            if (!(entity.getPersistentData().m_128459_("Heat/Cold resistance") == 3 || entity.getPersistentData().m_128459_("Heat/Cold resistance") == 4)) {
                                // Here resistance 2 is the mismatched case, so its limit is
                                // divided by WRONGRESISTANCE.
                                if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 2) {
                                    // Worked example: SURVIVABILITY1 200, AdaptationPoints 2,
                                    // multiplier 50 and WRONGRESISTANCE 2 give (200 + 2 × 50) / 2
                                    // = 150. The counter starts at 0 and gains 1 per call, so it
                                    // holds 150 on the 151st qualifying tick, and the virus is
                                    // cleared on that tick. A divisor above 1 shortens survival;
                                    // one below 1 lengthens it.
                                    if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= (((VirusConfiguration.SURVIVABILITY1.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get())) / VirusConfiguration.WRONGRESISTANCE.get())) {
                                        // A fresh roll each time the limit is reached. Below 0.1,
                                        // about one hit in ten, the current VirusSerialNumber is
                                        // joined onto the stored VirusSerialNumberImmunity;
                                        // otherwise the virus is cleared and no immunity is
                                        // recorded.
                                        if (Math.random() < 0.1D)
                                            entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                        // The clearing call runs whatever the roll gave. When the
                                        // roll succeeds, the serial number has already been read
                                        // on the line above, before this call runs.
                                        VirusSetToEntityToNothingProcedure.execute(entity);
                                        // Zeroing after the clear means a later infection starts a
                                        // new count. Without it, the next incubated infection
                                        // would meet the limit on its first tick.
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                    } else {
                                        // Below the limit, the stored counter is read, raised by
                                        // exactly 1 and written back. It therefore counts
                                        // qualifying ticks; ticks on which no branch matches add
                                        // nothing.
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                    }
                                } else if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 1) {
                                    // Resistance 1 divides by TEMPERATURESENSITIVE instead. With
                                    // the sum of 300 from the example above and a factor of 4, the
                                    // limit becomes 300 / 4 = 75.
                                    if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= (((VirusConfiguration.SURVIVABILITY1.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get())) / VirusConfiguration.TEMPERATURESENSITIVE.get())) {
                                        // Same one-in-ten immunity roll as in the mismatched case,
                                        // taken only on the tick the shortened limit is met.
                                        if (Math.random() < 0.1D)
                                            entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                        VirusSetToEntityToNothingProcedure.execute(entity);
                                        // Reset to 0 here too, so the sensitive case does not
                                        // carry a finished count into the next infection.
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                    } else {
                                        // The counter keeps rising across ticks only while the
                                        // entity stays infected, incubated and in this biome range
                                        // with resistance 1.
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                    }
                                }
                            } else {
                                // The suited case uses the plain sum with no divisor. With
                                // SURVIVABILITY1 200, AdaptationPoints 2 and multiplier 50, the
                                // virus is cleared once the counter reaches 300.
                                if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= ((VirusConfiguration.SURVIVABILITY1.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get()))) {
                                    if (Math.random() < 0.1D)
                                        entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                    // In the suited case clearing only waits longer than in the
                                    // mismatched case; it is not prevented, and the same clearing
                                    // call follows.
                                    VirusSetToEntityToNothingProcedure.execute(entity);
                                    entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                } else {
                                    entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                }
                            }
                        } else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 >= 1) {
                            // Mirror image of the first branch: here 2 or 4 is suited and 3 is the
                            // mismatch. Resistance 4 therefore gets the undivided limit in both
                            // branches, and any other value, such as 0, matches nothing and leaves
                            // the counter as it was.
                            if (!(entity.getPersistentData().m_128459_("Heat/Cold resistance") == 2 || entity.getPersistentData().m_128459_("Heat/Cold resistance") == 4)) {
                                // Resistance 3 takes the WRONGRESISTANCE divisor in this branch,
                                // the role that resistance 2 has in the other.
                                if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 3) {
                                    if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= (((VirusConfiguration.SURVIVABILITY1.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get())) / VirusConfiguration.WRONGRESISTANCE.get())) {
                                        if (Math.random() < 0.1D)
                                            entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                        // Clearing here follows the same pattern as in the first
                                        // branch: optional immunity first, then the clearing call,
                                        // then the counter reset.
                                        VirusSetToEntityToNothingProcedure.execute(entity);
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                    } else {
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                    }
                                } else if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 1) {
                                    // Resistance 1 is shortened in this branch too, so an entity
                                    // with resistance 1 never gets the undivided limit, at either
                                    // end of the biome range.
                                    if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= (((VirusConfiguration.SURVIVABILITY1.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get())) / VirusConfiguration.TEMPERATURESENSITIVE.get())) {
                                        if (Math.random() < 0.1D)
                                            entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                        VirusSetToEntityToNothingProcedure.execute(entity);
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                    } else {
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                    }
                                }
                            } else {
                                // This condition has no outer parentheses around the sum, but +
                                // binds more tightly than >=, so it compares against the same
                                // base-plus-adaptation total as the other suited checks.
                                if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= (VirusConfiguration.SURVIVABILITY1.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get())) {
                                    if (Math.random() < 0.1D)
                                        entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                    VirusSetToEntityToNothingProcedure.execute(entity);
                                    entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                } else {
                                    // The counter is stored back into persistent data on every
                                    // tick, which is how the count survives from one tick to the
                                    // next.
                                    entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                }
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("Survivability") == 2) {
                        // The same gap applies here: scaled biome values strictly between 0 and 1
                        // skip both branches of this tier.
                        if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 <= 0) {
                            if (!(entity.getPersistentData().m_128459_("Heat/Cold resistance") == 3 || entity.getPersistentData().m_128459_("Heat/Cold resistance") == 4)) {
                                if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 2) {
                                    // Example: with SURVIVABILITY2 400, no adaptation points and
                                    // WRONGRESISTANCE 2, the limit is 400 / 2 = 200, so the virus
                                    // is cleared on the 201st qualifying tick.
                                    if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= (((VirusConfiguration.SURVIVABILITY2.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get())) / VirusConfiguration.WRONGRESISTANCE.get())) {
                                        if (Math.random() < 0.1D)
                                            entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                        VirusSetToEntityToNothingProcedure.execute(entity);
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                    } else {
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                    }
                                } else if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 1) {
                                    // Resistance 1 in this tier also uses TEMPERATURESENSITIVE, so
                                    // tiers differ only in their base value, not in their
                                    // divisors.
                                    if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= (((VirusConfiguration.SURVIVABILITY2.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get())) / VirusConfiguration.TEMPERATURESENSITIVE.get())) {
                                        if (Math.random() < 0.1D)
                                            entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                        VirusSetToEntityToNothingProcedure.execute(entity);
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                    } else {
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                    }
                                }
                            } else {
                                // Suited resistance in tier 2 gets SURVIVABILITY2 plus the
                                // adaptation bonus, undivided.
                                if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= ((VirusConfiguration.SURVIVABILITY2.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get()))) {
                                    if (Math.random() < 0.1D)
                                        entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                    VirusSetToEntityToNothingProcedure.execute(entity);
                                    entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                } else {
                                    entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                }
                            }
                        } else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 >= 1) {
                            if (!(entity.getPersistentData().m_128459_("Heat/Cold resistance") == 2 || entity.getPersistentData().m_128459_("Heat/Cold resistance") == 4)) {
                                if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 3) {
                                    // Limit for resistance 3 here: (SURVIVABILITY2 +
                                    // AdaptationPoints × multiplier) / WRONGRESISTANCE.
                                    if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= (((VirusConfiguration.SURVIVABILITY2.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get())) / VirusConfiguration.WRONGRESISTANCE.get())) {
                                        if (Math.random() < 0.1D)
                                            entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                        VirusSetToEntityToNothingProcedure.execute(entity);
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                    } else {
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                    }
                                } else if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 1) {
                                    if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= (((VirusConfiguration.SURVIVABILITY2.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get())) / VirusConfiguration.TEMPERATURESENSITIVE.get())) {
                                        if (Math.random() < 0.1D)
                                            entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                        VirusSetToEntityToNothingProcedure.execute(entity);
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                    } else {
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                    }
                                }
                            } else {
                                // Undivided limit for resistance 2 or 4 in this branch, built the
                                // same way as the suited checks of tier 1.
                                if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= (VirusConfiguration.SURVIVABILITY2.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get())) {
                                    if (Math.random() < 0.1D)
                                        entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                    VirusSetToEntityToNothingProcedure.execute(entity);
                                    entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                } else {
                                    entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                }
                            }
                        }
                    } else if (entity.getPersistentData().m_128459_("Survivability") == 3) {
                        // Same first biome test, with the same result: a scaled value of 0 or less
                        // enters here.
                        if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 <= 0) {
                            if (!(entity.getPersistentData().m_128459_("Heat/Cold resistance") == 3 || entity.getPersistentData().m_128459_("Heat/Cold resistance") == 4)) {
                                if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 2) {
                                    // With AdaptationPoints 0 the limit is just SURVIVABILITY3 /
                                    // WRONGRESISTANCE. If that result is 0 or less, a counter at 0
                                    // already meets it, and the virus is cleared on the first
                                    // incubated tick.
                                    if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= (((VirusConfiguration.SURVIVABILITY3.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get())) / VirusConfiguration.WRONGRESISTANCE.get())) {
                                        if (Math.random() < 0.1D)
                                            entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                        VirusSetToEntityToNothingProcedure.execute(entity);
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                    } else {
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                    }
                                } else if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 1) {
                                    // Sensitive case for tier 3. A larger TEMPERATURESENSITIVE
                                    // value gives a lower limit, so the virus is cleared sooner.
                                    if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= (((VirusConfiguration.SURVIVABILITY3.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get())) / VirusConfiguration.TEMPERATURESENSITIVE.get())) {
                                        if (Math.random() < 0.1D)
                                            entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                        VirusSetToEntityToNothingProcedure.execute(entity);
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                    } else {
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                    }
                                }
                            } else {
                                // Suited case for tier 3: the counter must reach the full
                                // SURVIVABILITY3 plus adaptation total.
                                if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= (VirusConfiguration.SURVIVABILITY3.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get())) {
                                    if (Math.random() < 0.1D)
                                        entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                    VirusSetToEntityToNothingProcedure.execute(entity);
                                    entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                } else {
                                    entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                }
                            }
                        } else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 >= 1) {
                            if (!(entity.getPersistentData().m_128459_("Heat/Cold resistance") == 2 || entity.getPersistentData().m_128459_("Heat/Cold resistance") == 4)) {
                                if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 3) {
                                    // Mismatched resistance 3 in tier 3 divides the tier-3 sum by
                                    // WRONGRESISTANCE.
                                    if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= (((VirusConfiguration.SURVIVABILITY3.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get())) / VirusConfiguration.WRONGRESISTANCE.get())) {
                                        if (Math.random() < 0.1D)
                                            entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                        VirusSetToEntityToNothingProcedure.execute(entity);
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                    } else {
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                    }
                                } else if (entity.getPersistentData().m_128459_("Heat/Cold resistance") == 1) {
                                    // Resistance 1 in tier 3 divides the same sum by
                                    // TEMPERATURESENSITIVE.
                                    if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= (((VirusConfiguration.SURVIVABILITY3.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get())) / VirusConfiguration.TEMPERATURESENSITIVE.get())) {
                                        if (Math.random() < 0.1D)
                                            entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                        VirusSetToEntityToNothingProcedure.execute(entity);
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                    } else {
                                        entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                    }
                                }
                            } else {
                                // Final suited check. Below the limit, the else branch raises the
                                // counter like every other branch.
                                if (entity.getPersistentData().m_128459_("SurvivabilityTicks") >= (VirusConfiguration.SURVIVABILITY3.get()) + entity.getPersistentData().m_128459_("AdaptationPoints") * (VirusConfiguration.EVERYADAPTATIONPOINTMULTIPLIER.get())) {
                                    if (Math.random() < 0.1D)
                                        entity.getPersistentData().m_128359_("VirusSerialNumberImmunity", entity.getPersistentData().m_128461_("VirusSerialNumberImmunity") + entity.getPersistentData().m_128461_("VirusSerialNumber"));
                                    VirusSetToEntityToNothingProcedure.execute(entity);
                                    // The reset after clearing is the last write of this branch,
                                    // so the next tick finds the counter at 0.
                                    entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                                } else {
                                    entity.getPersistentData().m_128347_("SurvivabilityTicks", entity.getPersistentData().m_128459_("SurvivabilityTicks") + 1);
                                }
                            }
                        }
                    }
                } else {
                    // Infected but not yet incubated: the counter is held at 0, so time spent
                    // before incubation never counts toward the limit.
                    entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
                }
            } else {
                // Not infected: the counter is zeroed on every tick, which discards any count left
                // over, as long as Survivability is not 4.
                entity.getPersistentData().m_128347_("SurvivabilityTicks", 0);
            }
        }
    }
}

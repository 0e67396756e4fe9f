/*
 * Spreads an airborne infection from infected mobs and players on every living-entity tick. It
 * relies on values kept in each entity's persistent data and on the config entries it reads. The
 * tick handler forwards the event to the private execute, which checks the AIRBORNETU switch, the
 * entity type, the "Infected" flag and a "Transmision Type" containing "AirBorne". A worn medical
 * mask stops spreading: it only advances a per-entity "AirBorneTicking" counter and damages the
 * mask each time that counter reaches the configured threshold. Otherwise the "Primary Symptoms"
 * text, the cough-prevention effect, "Spread Radius" and "Infection Rate" together pick at most
 * one AirSet procedure to call.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusChangeConfiguration;
import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.mcreator.bioforge.init.BioforgeModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered with the Forge event bus through this annotation, so the static handler below is
 * picked up without a registration call in this class.
 */
@Mod.EventBusSubscriber
public class AirTransProcedure {
	/**
	 * Fires for every living entity on every tick, so every check below runs at that rate;
	 * uninfected entities return after a few persistent-data reads.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Calls the private overload directly with the event, the entity's level and its three
		// coordinates, instead of going through the public overload that passes a null event.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which the
	 * private overload never reads, so it behaves the same as the tick path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * All per-entity state lives in the entity's persistent data. Flags and strings set elsewhere
	 * are read here, and "AirBorneTicking" is the only key written. The world and x, y, z values
	 * are passed unchanged to whichever spread procedure is chosen.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing, so the public overload tolerates it.
		if (entity == null)
			return;
		double ticks = 0;
		double transi = 0;
		// Global config switch: when it is off, no entity spreads anything and the mask counter
		// stops advancing. Only Mob and Player instances pass the type check; other living
		// entities are skipped.
		if ((VirusChangeConfiguration.AIRBORNETU.get())
				&& (entity instanceof Mob || entity instanceof Player || entity instanceof ServerPlayer)) {
			// Entities without the "Infected" flag leave here, so the mask counter only advances
			// while the entity is infected.
			if (entity.getPersistentData().m_128471_("Infected")) {
				// Substring match, so any transmission string that includes "AirBorne" qualifies,
				// whatever else it lists; the match is case-sensitive.
				if (entity.getPersistentData().m_128461_("Transmision Type").contains("AirBorne")) {
					if ((entity instanceof Mob || entity instanceof Player || entity instanceof ServerPlayer)) {
						// A worn medical mask blocks the spread and takes durability damage on each infection cycle instead
						if ((entity instanceof LivingEntity _livingEntity6 ? _livingEntity6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_MASK_HELMET.get()) {
							// Infection Rate values 2, 3 and 4 pick the thresholds INFECTIONRATE1,
							// 2 and 3. Any other value leaves the counter untouched and damages
							// nothing, so a masked entity with some other rate stays idle.
							if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
								// The counter grows by one per tick until it reaches the
								// threshold. The tick that sees it at or above the threshold
								// applies the damage and resets it to 0. With a threshold of 200
								// that is one hit every 201 ticks: counts 0 through 199 are
								// incremented, and the tick that reads 200 fires.
								if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (double) VirusConfiguration.INFECTIONRATE1.get()) {
									// Infectivity levels 2, 3 and 4 map to
									// INFECTIVITYLEVEL1DAMAGE, 2 and 3, one step below the stored
									// level. Any other level still resets the counter below but
									// causes no damage.
									if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
										{
											// The head stack is fetched again here; because the
											// mask check passed, it holds the mask item.
											ItemStack _ist = (entity instanceof LivingEntity _livingEntity12 ? _livingEntity12.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											// The damage amount comes from config and is truncated
											// to int. The two follow-up calls run only when this
											// call returns true. A fresh random source is created
											// on every hit.
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livingEntity12 ? _livingEntity12.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livingEntity12 ? _livingEntity12.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
									// The reset runs after any damage and for every infectivity
									// level, so the cycle restarts even when none of the level
									// branches above matched.
									entity.getPersistentData().m_128347_("AirBorneTicking", 0);
								} else {
									// Between hits the stored counter climbs by exactly one per
									// qualifying tick, starting from whatever value it holds.
									entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
								// Same cycle as rate 2, but measured against INFECTIONRATE2; the
								// infectivity-to-damage mapping is identical.
								if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (double) VirusConfiguration.INFECTIONRATE2.get()) {
									if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livingEntity40 ? _livingEntity40.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livingEntity40 ? _livingEntity40.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livingEntity40 ? _livingEntity40.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
									entity.getPersistentData().m_128347_("AirBorneTicking", 0);
								} else {
									entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
								// The highest rate uses INFECTIONRATE3. The counter is shared
								// across rates, so if the rate changes mid-cycle, the partial
								// count is kept and compared with the new threshold.
								if (entity.getPersistentData().m_128459_("AirBorneTicking") >= (double) VirusConfiguration.INFECTIONRATE3.get()) {
									if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livingEntity68 ? _livingEntity68.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livingEntity68 ? _livingEntity68.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livingEntity68 ? _livingEntity68.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) ((double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
									}
									entity.getPersistentData().m_128347_("AirBorneTicking", 0);
								} else {
									entity.getPersistentData().m_128347_("AirBorneTicking", (entity.getPersistentData().m_128459_("AirBorneTicking") + 1));
								}
							}
						} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
							// An entity with "HazCure FullyOn" spreads nothing: this branch only
							// sets a local and calls no procedure. It is checked after the mask,
							// so a masked entity still wears its mask down.
							transi = 1;
						} else if ((entity.getPersistentData().m_128461_("Primary Symptoms")).contains("Cough") || (entity.getPersistentData().m_128461_("Primary Symptoms")).contains("Sneeze")) {
							// Symptoms are matched by substring on one text value, and the three
							// branches split it into cough only, sneeze only and both. An entity
							// with neither symptom falls through to the final else.
							if ((entity.getPersistentData().m_128461_("Primary Symptoms")).contains("Cough") && !(entity.getPersistentData().m_128461_("Primary Symptoms")).contains("Sneeze")) {
								// The cough-prevention effect blocks only cough spreading; while
								// it is active, cough-only entities fall back to the plain radius
								// procedures below.
								if (!((entity instanceof LivingEntity _livingEntity93 && _livingEntity93.m_21023_((BioforgeModMobEffects.COUGH_PERVENTION.get())) ? true : false))) {
									// Spread Radius 1 to 4 selects the AirSet0 to AirSet3 family,
									// one below the stored value. Infection Rate 2, 3 and 4
									// selects the 15, 10 and 5 seconds variant. For example,
									// radius 3 with rate 4 calls
									// AirSet2Radius5SecondsCoughProcedure. Values outside these
									// ranges call nothing.
									if (entity.getPersistentData().m_128459_("Spread Radius") == 1) {
										if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
											AirSet0Radius15SecondsCoughProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
											AirSet0Radius10SecondsCoughProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
											AirSet0Radius5SecondsCoughProcedure.execute(world, x, y, z, entity);
										}
									} else if (entity.getPersistentData().m_128459_("Spread Radius") == 2) {
										if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
											AirSet1Radius15SecondsCoughProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
											AirSet1Radius10SecondsCoughProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
											AirSet1Radius5SecondsCoughProcedure.execute(world, x, y, z, entity);
										}
									} else if (entity.getPersistentData().m_128459_("Spread Radius") == 3) {
										if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
											AirSet2Radius15SecondsCoughProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
											AirSet2Radius10SecondsCoughProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
											AirSet2Radius5SecondsCoughProcedure.execute(world, x, y, z, entity);
										}
									} else if (entity.getPersistentData().m_128459_("Spread Radius") == 4) {
										if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
											AirSet3Radius15SecondsCoughProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
											AirSet3Radius10SecondsCoughProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
											AirSet3Radius5SecondsCoughProcedure.execute(world, x, y, z, entity);
										}
									}
								} else {
									// This fallback has no timing variant and no radius 1 case: a
									// suppressed cougher with Spread Radius 1 spreads nothing,
									// while 2, 3 and 4 reach AirSet1, AirSet2 and
									// AirSet3RadiusProcedure.
									if (entity.getPersistentData().m_128459_("Spread Radius") == 2) {
										AirSet1RadiusProcedure.execute(world, x, y, z, entity);
									} else if (entity.getPersistentData().m_128459_("Spread Radius") == 3) {
										AirSet2RadiusProcedure.execute(world, x, y, z, entity);
									} else if (entity.getPersistentData().m_128459_("Spread Radius") == 4) {
										AirSet3RadiusProcedure.execute(world, x, y, z, entity);
									}
								}
							} else if (!(entity.getPersistentData().m_128461_("Primary Symptoms")).contains("Cough") && (entity.getPersistentData().m_128461_("Primary Symptoms")).contains("Sneeze")) {
								// The cough-prevention effect does not apply to sneezing, so this
								// dispatch has no effect check. Its radius and rate mapping
								// matches the cough table, e.g. radius 1 with rate 2 calls
								// AirSet0Radius15SecondsSneezeProcedure.
								if (entity.getPersistentData().m_128459_("Spread Radius") == 1) {
									if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
										AirSet0Radius15SecondsSneezeProcedure.execute(world, x, y, z, entity);
									} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
										AirSet0Radius10SecondsSneezeProcedure.execute(world, x, y, z, entity);
									} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
										AirSet0Radius5SecondsSneezeProcedure.execute(world, x, y, z, entity);
									}
								} else if (entity.getPersistentData().m_128459_("Spread Radius") == 2) {
									if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
										AirSet1Radius15SecondsSneezeProcedure.execute(world, x, y, z, entity);
									} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
										AirSet1Radius10SecondsSneezeProcedure.execute(world, x, y, z, entity);
									} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
										AirSet1Radius5SecondsSneezeProcedure.execute(world, x, y, z, entity);
									}
								} else if (entity.getPersistentData().m_128459_("Spread Radius") == 3) {
									if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
										AirSet2Radius15SecondsSneezeProcedure.execute(world, x, y, z, entity);
									} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
										AirSet2Radius10SecondsSneezeProcedure.execute(world, x, y, z, entity);
									} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
										AirSet2Radius5SecondsSneezeProcedure.execute(world, x, y, z, entity);
									}
								} else if (entity.getPersistentData().m_128459_("Spread Radius") == 4) {
									if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
										AirSet3Radius15SecondsSneezeProcedure.execute(world, x, y, z, entity);
									} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
										AirSet3Radius10SecondsSneezeProcedure.execute(world, x, y, z, entity);
									} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
										AirSet3Radius5SecondsSneezeProcedure.execute(world, x, y, z, entity);
									}
								}
							} else if ((entity.getPersistentData().m_128461_("Primary Symptoms")).contains("Cough") && (entity.getPersistentData().m_128461_("Primary Symptoms")).contains("Sneeze")) {
								// With both symptoms and no prevention, the combined CoughSneeze
								// procedures run. With prevention, the else branch reuses the
								// sneeze table rather than the plain radius fallback.
								if (!((entity instanceof LivingEntity _livingEntity162 && _livingEntity162.m_21023_((BioforgeModMobEffects.COUGH_PERVENTION.get())) ? true : false))) {
									if (entity.getPersistentData().m_128459_("Spread Radius") == 1) {
										if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
											// Same radius and rate mapping as the cough table,
											// e.g. radius 4 with rate 3 calls
											// AirSet3Radius10SecondsCoughSneezeProcedure.
											AirSet0Radius15SecondsCoughSneezeProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
											AirSet0Radius10SecondsCoughSneezeProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
											AirSet0Radius5SecondsCoughSneezeProcedure.execute(world, x, y, z, entity);
										}
									} else if (entity.getPersistentData().m_128459_("Spread Radius") == 2) {
										if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
											AirSet1Radius15SecondsCoughSneezeProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
											AirSet1Radius10SecondsCoughSneezeProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
											AirSet1Radius5SecondsCoughSneezeProcedure.execute(world, x, y, z, entity);
										}
									} else if (entity.getPersistentData().m_128459_("Spread Radius") == 3) {
										if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
											AirSet2Radius15SecondsCoughSneezeProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
											AirSet2Radius10SecondsCoughSneezeProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
											AirSet2Radius5SecondsCoughSneezeProcedure.execute(world, x, y, z, entity);
										}
									} else if (entity.getPersistentData().m_128459_("Spread Radius") == 4) {
										if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
											AirSet3Radius15SecondsCoughSneezeProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
											AirSet3Radius10SecondsCoughSneezeProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
											AirSet3Radius5SecondsCoughSneezeProcedure.execute(world, x, y, z, entity);
										}
									}
								} else {
									// Coughing is suppressed, so only sneezing spreads the infection
									if (entity.getPersistentData().m_128459_("Spread Radius") == 1) {
										if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
											// Both symptoms under prevention get exactly the
											// dispatch a sneeze-only entity would get, e.g. radius
											// 2 with rate 3 calls
											// AirSet1Radius10SecondsSneezeProcedure.
											AirSet0Radius15SecondsSneezeProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
											AirSet0Radius10SecondsSneezeProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
											AirSet0Radius5SecondsSneezeProcedure.execute(world, x, y, z, entity);
										}
									} else if (entity.getPersistentData().m_128459_("Spread Radius") == 2) {
										if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
											AirSet1Radius15SecondsSneezeProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
											AirSet1Radius10SecondsSneezeProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
											AirSet1Radius5SecondsSneezeProcedure.execute(world, x, y, z, entity);
										}
									} else if (entity.getPersistentData().m_128459_("Spread Radius") == 3) {
										if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
											AirSet2Radius15SecondsSneezeProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
											AirSet2Radius10SecondsSneezeProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
											AirSet2Radius5SecondsSneezeProcedure.execute(world, x, y, z, entity);
										}
									} else if (entity.getPersistentData().m_128459_("Spread Radius") == 4) {
										if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
											AirSet3Radius15SecondsSneezeProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
											AirSet3Radius10SecondsSneezeProcedure.execute(world, x, y, z, entity);
										} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
											AirSet3Radius5SecondsSneezeProcedure.execute(world, x, y, z, entity);
										}
									}
								}
							}
						} else {
							// With no cough or sneeze, only the plain radius procedures run, and
							// Spread Radius 1 or any value outside 2 to 4 spreads nothing.
							// Infection Rate is not consulted on this path.
							if (entity.getPersistentData().m_128459_("Spread Radius") == 2) {
								AirSet1RadiusProcedure.execute(world, x, y, z, entity);
							} else if (entity.getPersistentData().m_128459_("Spread Radius") == 3) {
								AirSet2RadiusProcedure.execute(world, x, y, z, entity);
							} else if (entity.getPersistentData().m_128459_("Spread Radius") == 4) {
								AirSet3RadiusProcedure.execute(world, x, y, z, entity);
							}
						}
					}
				}
			}
		}
	}
}

/*
 * Applies negative mutation effects to infected, incubated mobs and players, driven by a text list
 * of effect names kept in the entity's persistent data under "Mutation Effects". The Forge tick
 * subscriber and the public overload both pass into the private execute, which walks a fixed
 * sequence of effect blocks, each gated by a VirusChangeConfiguration switch; when a switch is
 * off, that effect's name is deleted from the stored text rather than applied. Within most enabled
 * blocks the stored "Mutation Level" (2, 3 or 4) picks duration, amplifier, chance or damage. Two
 * counters carry state between calls: "LightSensitiveTime" in persistent data and
 * GrassDependencyTime in the player-variables capability. Entities that are not infected, or
 * infected but not incubated, get both counters zeroed and the paranoia effect passed to m_21195_.
 */
package net.mcreator.bioforge.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusChangeConfiguration;
import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModMobEffects;
import net.mcreator.bioforge.network.BioforgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus through the annotation, so onEntityTick runs for every living
 * entity's tick event without manual registration.
 */
@Mod.EventBusSubscriber
public class BadMutationEffectsProcedure {
	/**
	 * Passes the event entity together with values read from it as the world and x, y, z, so the
	 * position checks later in execute use the entity's own location.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Does all the work; every effect block below runs in sequence on the same call, so several
	 * mutations can apply to one entity in one tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any persistent data is touched.
		if (entity == null)
			return;
		// Only Mob and Player instances are processed; other living entities, such as those
		// fitting neither type, fall through with no effect and no counter reset.
		if ((entity instanceof Mob || entity instanceof Player || entity instanceof ServerPlayer)) {
			// The "Infected" flag selects between the effect branch and the reset branch at the
			// bottom, which clears timers and the paranoia effect.
			if (entity.getPersistentData().m_128471_("Infected")) {
				// Infected but not yet "Incubated" entities take the reset branch too, so effects
				// only start once incubation is flagged.
				if (entity.getPersistentData().m_128471_("Incubated")) {
					// An empty effect list skips every block, including the config-driven
					// removals, and unlike the branches below it leaves both counters untouched.
					if (!entity.getPersistentData().m_128461_("Mutation Effects").equals("")) {
						// Pattern for every block: when the config switch is on the effect is
						// applied, otherwise its name is stripped from the stored list so it
						// cannot return while the switch is off.
						if ((VirusChangeConfiguration.SPEEDBURSTSTU.get())) {
							// Matching is by substring, so the name only has to appear somewhere
							// in the stored text; the order of names in it does not matter.
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Speed Bursts")) {
								// Mutation Level is read as a double and compared for exact
								// equality, so only 2, 3 and 4 give an effect; a level of 1 or 5
								// does nothing here.
								if (entity.getPersistentData().m_128459_("Mutation Level") == 2) {
									// With a 0.0005 chance per call, the burst fires on average
									// once every 2000 calls; amplifiers 5, 6 and 7 scale with
									// levels 2 to 4 while duration stays at 20 ticks.
									if (Math.random() < 0.0005) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 5, (false), (false)));
									}
								} else if (entity.getPersistentData().m_128459_("Mutation Level") == 3) {
									if (Math.random() < 0.0005) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 6, (false), (false)));
									}
								} else if (entity.getPersistentData().m_128459_("Mutation Level") == 4) {
									if (Math.random() < 0.0005) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 7, (false), (false)));
									}
								}
							}
						} else {
							// Removal by replace deletes every occurrence of the name; for example
							// "Fatigue Speed Bursts" becomes "Fatigue " and later blocks in this
							// same call already see the shortened text.
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Speed Bursts"))
								entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace("Speed Bursts", ""));
						}
						// All three levels give the same result here: a 120-tick, amplifier-0
						// effect on each call where the m_20069_ check holds.
						if ((VirusChangeConfiguration.WATERALLERGYTU.get())) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Water Allergy")) {
								if (entity.getPersistentData().m_128459_("Mutation Level") == 2) {
									if (entity.m_20069_()) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 0, (false), (false)));
									}
								} else if (entity.getPersistentData().m_128459_("Mutation Level") == 3) {
									if (entity.m_20069_()) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 0, (false), (false)));
									}
								} else if (entity.getPersistentData().m_128459_("Mutation Level") == 4) {
									if (entity.m_20069_()) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 0, (false), (false)));
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Water Allergy"))
								entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace("Water Allergy", ""));
						}
						// Light sensitivity both applies an effect every qualifying call and
						// counts calls toward periodic damage; damage grows with level as 1, 2 or
						// 3.
						if ((VirusChangeConfiguration.LIGHTSENSITIVETU.get())) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Light sensitive")) {
								// The block only runs while the world value read at the entity's
								// block position is 10 or more; below that the counter neither
								// rises nor resets.
								if (world.m_46803_(BlockPos.m_274561_(x, y, z)) >= 10) {
									if (entity.getPersistentData().m_128459_("Mutation Level") == 2) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, (false), (false)));
										// Counter check comes before the increment, so with a
										// configured time of 100 the count climbs 0 to 100 and
										// damage lands on the 101st qualifying call, then counting
										// restarts at 0.
										if (entity.getPersistentData().m_128459_("LightSensitiveTime") >= (VirusConfiguration.LIGHTSENSITIVETIME.get())) {
											entity.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
													(float) 1);
											// Resetting right after the hit makes damage periodic
											// rather than every call once the threshold is first
											// passed.
											entity.getPersistentData().m_128347_("LightSensitiveTime", 0);
										} else {
											// The counter lives in persistent data, so progress
											// toward the next hit survives between calls and is
											// only cleared here or in the reset branches.
											entity.getPersistentData().m_128347_("LightSensitiveTime", (entity.getPersistentData().m_128459_("LightSensitiveTime") + 1));
										}
									} else if (entity.getPersistentData().m_128459_("Mutation Level") == 3) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, (false), (false)));
										if (entity.getPersistentData().m_128459_("LightSensitiveTime") >= (VirusConfiguration.LIGHTSENSITIVETIME.get())) {
											entity.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
													(float) 2);
											entity.getPersistentData().m_128347_("LightSensitiveTime", 0);
										} else {
											entity.getPersistentData().m_128347_("LightSensitiveTime", (entity.getPersistentData().m_128459_("LightSensitiveTime") + 1));
										}
									} else if (entity.getPersistentData().m_128459_("Mutation Level") == 4) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, (false), (false)));
										if (entity.getPersistentData().m_128459_("LightSensitiveTime") >= (VirusConfiguration.LIGHTSENSITIVETIME.get())) {
											entity.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
													(float) 3);
											entity.getPersistentData().m_128347_("LightSensitiveTime", 0);
										} else {
											entity.getPersistentData().m_128347_("LightSensitiveTime", (entity.getPersistentData().m_128459_("LightSensitiveTime") + 1));
										}
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Light sensitive"))
								entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace("Light sensitive", ""));
						}
						// Fatigue is reapplied every call with a 60-tick duration, so it stays
						// active for as long as the mutation stays; amplifier rises 0, 1, 2 with
						// level.
						if ((VirusChangeConfiguration.FATIGUETU.get())) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Fatigue")) {
								if (entity.getPersistentData().m_128459_("Mutation Level") == 2) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 0, (false), (false)));
								} else if (entity.getPersistentData().m_128459_("Mutation Level") == 3) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1, (false), (false)));
								} else if (entity.getPersistentData().m_128459_("Mutation Level") == 4) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 2, (false), (false)));
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Fatigue"))
								entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace("Fatigue", ""));
						}
						// Weak grip only acts on Player instances; mobs carrying the name pass
						// through without effect.
						if ((VirusChangeConfiguration.WEAKGRIPTU.get())) {
							// Unlike the other blocks, the m_5776_ check is made once on the outer
							// condition, so the random rolls are skipped entirely when it holds.
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Weak grip") && !entity.m_9236_().m_5776_()) {
								if (entity.getPersistentData().m_128459_("Mutation Level") == 2) {
									// Main and off hand are rolled independently, so both can drop
									// on the same call; chances rise from 0.0005 at level 2 to
									// 0.00075 at level 3 and 0.001 at level 4.
									if (Math.random() < 0.0005) {
										if (entity instanceof Player _player) {
											if (!_player.m_21205_().m_41619_()) {
												// The held stack is passed to m_36176_ first and
												// only then is the hand set to ItemStack.f_41583_;
												// reversing the order would hand over the
												// replacement instead of the held item.
												_player.m_36176_(_player.m_21205_(), true);
												_player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
											}
											// Here m_6596_ runs whenever the roll succeeds for a
											// player, even with an empty main hand, while the
											// off-hand path calls it only after a stack was moved.
											_player.m_150109_().m_6596_();
										}
									}
									if (Math.random() < 0.0005) {
										if (entity instanceof Player _player) {
											if (!_player.m_21206_().m_41619_()) {
												_player.m_36176_(_player.m_21206_(), true);
												_player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
												_player.m_150109_().m_6596_();
											}
										}
									}
								} else if (entity.getPersistentData().m_128459_("Mutation Level") == 3) {
									if (Math.random() < 0.00075) {
										if (entity instanceof Player _player) {
											if (!_player.m_21205_().m_41619_()) {
												_player.m_36176_(_player.m_21205_(), true);
												_player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
											}
											_player.m_150109_().m_6596_();
										}
									}
									if (Math.random() < 0.00075) {
										if (entity instanceof Player _player) {
											if (!_player.m_21206_().m_41619_()) {
												_player.m_36176_(_player.m_21206_(), true);
												_player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
												_player.m_150109_().m_6596_();
											}
										}
									}
								} else if (entity.getPersistentData().m_128459_("Mutation Level") == 4) {
									if (Math.random() < 0.001) {
										if (entity instanceof Player _player) {
											if (!_player.m_21205_().m_41619_()) {
												_player.m_36176_(_player.m_21205_(), true);
												_player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
											}
											_player.m_150109_().m_6596_();
										}
									}
									if (Math.random() < 0.001) {
										if (entity instanceof Player _player) {
											if (!_player.m_21206_().m_41619_()) {
												_player.m_36176_(_player.m_21206_(), true);
												_player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
												_player.m_150109_().m_6596_();
											}
										}
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Weak grip"))
								entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace("Weak grip", ""));
						}
						// Night blindness mirrors the light block with the opposite test: the
						// world value must be 6 or less, and all three levels give the same
						// 40-tick effect with no counter.
						if ((VirusChangeConfiguration.NIGHTBLINDNESSTU.get())) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night blindness")) {
								if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 6) {
									if (entity.getPersistentData().m_128459_("Mutation Level") == 2) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, (false), (false)));
									} else if (entity.getPersistentData().m_128459_("Mutation Level") == 3) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, (false), (false)));
									} else if (entity.getPersistentData().m_128459_("Mutation Level") == 4) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, (false), (false)));
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Night blindness"))
								entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace("Night blindness", ""));
						}
						// Reapplied every call at 60 ticks; amplifiers 5, 6 and 7 follow levels 2,
						// 3 and 4.
						if ((VirusChangeConfiguration.HYPERMETABOLISMTU.get())) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Hyper metabolism")) {
								if (entity.getPersistentData().m_128459_("Mutation Level") == 2) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 5, (false), (false)));
								} else if (entity.getPersistentData().m_128459_("Mutation Level") == 3) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 6, (false), (false)));
								} else if (entity.getPersistentData().m_128459_("Mutation Level") == 4) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 7, (false), (false)));
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Hyper metabolism"))
								entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace("Hyper metabolism", ""));
						}
						// Both effects are granted together on one successful roll, so they always
						// start and end at the same time; duration grows 120, 140, 160 ticks with
						// level.
						if ((VirusChangeConfiguration.PANICATTACKSTU.get())) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Panic Attacks")) {
								if (entity.getPersistentData().m_128459_("Mutation Level") == 2) {
									if (Math.random() < 0.0005) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 120, 1, (false), (false)));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 120, 0, (false), (false)));
									}
								} else if (entity.getPersistentData().m_128459_("Mutation Level") == 3) {
									if (Math.random() < 0.0005) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, 1, (false), (false)));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 140, 0, (false), (false)));
									}
								} else if (entity.getPersistentData().m_128459_("Mutation Level") == 4) {
									if (Math.random() < 0.0005) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 1, (false), (false)));
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 160, 0, (false), (false)));
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Panic Attacks"))
								entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace("Panic Attacks", ""));
						}
						// Paranoia ignores Mutation Level and is refreshed at 20 ticks on every
						// call; it lapses shortly after the name is removed, or is cleared at once
						// by the reset branches.
						if ((VirusChangeConfiguration.PARANOIATU.get())) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Paranoia")) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(BioforgeModMobEffects.PARANOIA_EFFECT.get(), 20, 0, (false), (false)));
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Paranoia"))
								entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace("Paranoia", ""));
						}
						// Grass dependency keeps its counter in the player-variables capability,
						// so entities without that capability never store progress.
						if ((VirusChangeConfiguration.GRASSDEPENDENCYTU.get())) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Grass Dependency")) {
								// Standing on a block tagged forge:grassblocks one block below the
								// entity's position restarts the count at zero.
								if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:grassblocks")))) {
									double _setval = (double) 0;
									entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.GrassDependencyTime = _setval;
										capability.syncPlayerVariables(entity);
									});
								} else if ((entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BioforgeModVariables.PlayerVariables())).GrassDependencyTime >= (VirusConfiguration.GRASSDEPENDENCYTIMINGS.get())) {
									// Once the counter reaches the configured
									// GRASSDEPENDENCYTIMINGS value it stops increasing, and the
									// 60-tick effect at amplifier 4 is reapplied every call until
									// grass resets it.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 4, (false), (false)));
								} else {
									// Reads with orElse on a fresh PlayerVariables so a missing
									// capability still yields a number; the write that follows is
									// then skipped by ifPresent, leaving nothing stored.
									double _setval = (entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BioforgeModVariables.PlayerVariables())).GrassDependencyTime + 1;
									entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.GrassDependencyTime = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Grass Dependency"))
								entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace("Grass Dependency", ""));
						}
						// Emerald fumes scan the entity's item handler slots through a cursor
						// stored in persistent data as "CheckingSlot".
						if ((VirusChangeConfiguration.EMERALDFUMESTU.get())) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Emerald Fumes")) {
								// Each call advances the cursor 50 times and tests the slot after
								// each step, so matches in several slots reapply the effect
								// several times in one call.
								for (int index0 = 0; index0 < 50; index0++) {
									// The cursor runs 0 to 50 and wraps: a value of 49 becomes 50,
									// then 50 becomes 0, giving 51 positions, so over successive
									// calls the 50-step window shifts by one each time.
									if (entity.getPersistentData().m_128459_("CheckingSlot") <= 49) {
										entity.getPersistentData().m_128347_("CheckingSlot", (entity.getPersistentData().m_128459_("CheckingSlot") + 1));
									} else {
										entity.getPersistentData().m_128347_("CheckingSlot", 0);
									}
									// Each anonymous helper reads the stack in the given slot
									// through the ITEM_HANDLER capability and falls back to
									// ItemStack.f_41583_ when the capability is absent.
									if (new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												_retval.set(capability.getStackInSlot(sltid).m_41777_());
											});
											return _retval.get();
										}
									}.getItemStack((int) entity.getPersistentData().m_128459_("CheckingSlot"), entity).m_204117_(ItemTags.create(new ResourceLocation("forge:gems/emerald")))
											|| new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
													entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														_retval.set(capability.getStackInSlot(sltid).m_41777_());
													});
													return _retval.get();
												}
											}.getItemStack((int) entity.getPersistentData().m_128459_("CheckingSlot"), entity)
													.m_204117_(ItemTags.create(new ResourceLocation("forge:storage_blocks/emerald")))) {
										// Uses less-or-equal, unlike the other blocks, so levels
										// 0, 1 and 2 all get amplifier 0; levels 3 and 4 get 1 and
										// 2.
										if (entity.getPersistentData().m_128459_("Mutation Level") <= 2) {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 0, (false), (false)));
										} else if (entity.getPersistentData().m_128459_("Mutation Level") == 3) {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 1, (false), (false)));
										} else if (entity.getPersistentData().m_128459_("Mutation Level") == 4) {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 2, (false), (false)));
										}
									}
								}
							}
						} else {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Emerald Fumes"))
								entity.getPersistentData().m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects").replace("Emerald Fumes", ""));
						}
						// Only the removal half exists for this entry: nothing is applied here
						// when the switch is on, and the name is just stripped when it is off.
						if (!(VirusChangeConfiguration.HONEYDOESNTPREVENTCOUGHINGTU.get())) {
							if (entity.getPersistentData().m_128461_("Mutation Effects").contains("Honey doesn't prevent coughing"))
								entity.getPersistentData().m_128359_("Mutation Effects",
										entity.getPersistentData().m_128461_("Mutation Effects").replace("Honey doesn't prevent coughing", ""));
						}
					}
				} else {
					{
						// Reset branch for infected entities not yet incubated; it zeroes the
						// grass counter in the capability and syncs it so the stored value
						// matches.
						double _setval = (double) 0;
						entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GrassDependencyTime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Clearing the light counter here means a later incubation starts its damage
					// countdown from zero.
					entity.getPersistentData().m_128347_("LightSensitiveTime", 0);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(BioforgeModMobEffects.PARANOIA_EFFECT.get());
				}
			} else {
				{
					// Same reset as the not-incubated branch, run every call for uninfected mobs
					// and players, so counters and paranoia cannot carry over after infection
					// ends.
					double _setval = (double) 0;
					entity.getCapability(BioforgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GrassDependencyTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128347_("LightSensitiveTime", 0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BioforgeModMobEffects.PARANOIA_EFFECT.get());
			}
		}
	}
}

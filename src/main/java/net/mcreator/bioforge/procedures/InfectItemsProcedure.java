/*
 * Decides each living-entity tick, or on a direct execute call, whether an entity whose persistent
 * data marks it Infected with a Contact-based transmission type gets SetItemVirusMainHandProcedure
 * or SetItemVirusOffHandProcedure run on it. A stack qualifies only if its VirusSerialNumber
 * differs from the entity's and it lacks the forge:nptf tag. The m_21205_ stack is checked first,
 * then the m_21206_ stack, under identical rules gated by ANTIVIRAL_DRUG and Antiviral
 * Vulnerability. Both passes share one InfectItemsTicks counter; once it reaches the Infection
 * Rate interval, chest gloves, the HazCure flag or a Viral Dominance roll settle the outcome.
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.mcreator.bioforge.init.BioforgeModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InfectItemsProcedure {
	/**
	 * Runs for every living entity each time it is ticked, so the whole rule tree below executes
	 * at that rate; the Infected flag test at the top of execute is what ends the work early for
	 * entities that are not infected.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// LivingTickEvent only carries living entities, so on this path every instanceof
		// LivingEntity test below succeeds and the ItemStack.f_41583_ fallbacks are not taken.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for other procedures that want the same rules outside the tick event; it passes
	 * a null event, and an entity that is not a LivingEntity is evaluated with ItemStack.f_41583_
	 * wherever a stack would be read.
	 */
	public static void execute(Entity entity) {
		// Both entry points share the private overload, so there is one body and one set of rules
		// to maintain.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Every later step calls getPersistentData on the entity, so a null entity has to be
		// turned away before anything else runs.
		if (entity == null)
			return;
		double Ticks = 0;
		// Gate for the whole method: the Infected flag must be true and the string under the
		// Transmision Type key (read exactly as written) must contain Contact-based. Because
		// contains is a substring test, a value that lists several types still passes if
		// Contact-based appears in it. An entity failing this gate leaves InfectItemsTicks
		// untouched.
		if ((entity.getPersistentData().m_128471_("Infected") == true) && (entity.getPersistentData().m_128461_("Transmision Type").contains("Contact-based"))) {
			// Target test for the m_21205_ pass: a stack whose VirusSerialNumber string already
			// equals the entity's is left alone, and stacks in the forge:nptf item tag are skipped
			// outright. This pass and the m_21206_ pass further down are separate ifs, not an else
			// chain, so both can run in the same call.
			if (!((entity instanceof LivingEntity _plrCldCheck1 ? _plrCldCheck1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("VirusSerialNumber")
					.equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))
					&& !(entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:nptf")))) {
				// First antiviral split. When the entity is not a LivingEntity or m_21023_ reports
				// no ANTIVIRAL_DRUG, this branch applies and the stack's Antiviral Vulnerability
				// is never read. Otherwise the chain below reads it from the m_21205_ stack: 1, 2
				// and 3 allow spreading only while the effect's m_19564_ value is below 0, 1 and 2
				// respectively, 4 ignores the effect, and any other value matches nothing, so this
				// pass does nothing.
				if ((entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get())) == false) {
					// Skips the m_21205_ stack when its m_41720_ is the same object
					// Blocks.f_50016_.m_5456_() returns; in that case this pass neither advances
					// nor resets the counter.
					if ((entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						// Infection Rate selects the interval: 2 uses INFECTIONRATE1, 3 uses
						// INFECTIONRATE2, 4 uses INFECTIONRATE3. The comparison is exact on the
						// stored number, so a rate of 1, 5 or 2.5 matches none of the three
						// branches and InfectItemsTicks stays where it was.
						if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
							// Counter check against INFECTIONRATE1. Below the interval the final
							// else adds 1; at or above it one of the outcomes below runs. Counting
							// only this pass: with INFECTIONRATE1 at 100 and the counter at 0, it
							// reaches 100 after 100 ticks and the outcome runs on the 101st.
							if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE1.get())) {
								// Gloves come first: when the stack m_6844_ returns for
								// EquipmentSlot.CHEST is MEDICAL_GLOVES_CHESTPLATE, the chest
								// stack is processed instead and neither SetItemVirus procedure
								// runs on this trigger. Because this test precedes HazCure
								// FullyOn, the gloves decide the outcome even when that flag is
								// set.
								if ((entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
									// Infectivity level picks the setting: 2 uses
									// INFECTIVITYLEVEL1DAMAGE, 3 uses INFECTIVITYLEVEL2DAMAGE, 4
									// uses INFECTIVITYLEVEL3DAMAGE. Any other level matches none
									// of them, so no reset happens, the counter stays at or above
									// the interval and this gloves branch is re-entered on every
									// following tick until the gloves come off.
									if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
										// The configured amount is cast to double and then to int,
										// which truncates toward zero: 2.9 passes 2 and 0.5 passes
										// 0. m_220157_ gets that amount, a RandomSource from
										// RandomSource.m_216327_() and null; only a true result
										// leads to m_41774_(1) and then m_41721_(0), each on the
										// chest slot re-read through m_6844_.
										if (((entity instanceof LivingEntity _livEnt136 ? _livEnt136.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt141 ? _livEnt141.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt143 ? _livEnt143.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										// Reset whether or not m_220157_ returned true, so the
										// next attempt waits a full INFECTIONRATE1 interval again.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
										// Level 3 takes the same route with
										// INFECTIVITYLEVEL2DAMAGE; the int truncation applies here
										// as well, so only the whole part of the setting matters.
										if (((entity instanceof LivingEntity _livEnt172 ? _livEnt172.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt177 ? _livEnt177.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt179 ? _livEnt179.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										// Reset for level 3, likewise independent of the m_220157_
										// result.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
										// Level 4 uses INFECTIVITYLEVEL3DAMAGE: levels run one
										// ahead of the setting names, so level 2 maps to the
										// ...1DAMAGE setting and level 4 to ...3DAMAGE.
										if (((entity instanceof LivingEntity _livEnt208 ? _livEnt208.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt213 ? _livEnt213.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt215 ? _livEnt215.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										// Third and last reset in the gloves branch; these three
										// are the only ways the counter returns to 0 while
										// MEDICAL_GLOVES_CHESTPLATE is worn.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									// HazCure FullyOn matters only without the gloves: the
									// interval is consumed and the counter reset, but no procedure
									// runs and no roll is made, so even if the flag is cleared
									// right after, the next chance comes a full INFECTIONRATE1
									// interval later.
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt246 ? _livEnt246.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
									// Viral Dominance here is read from the m_21205_ stack's
									// m_41784_ tag, not from the entity. At 1 or below, including
									// 0 and negatives, the call is unconditional;
									// SetItemVirusMainHandProcedure receives only the entity.
									SetItemVirusMainHandProcedure.execute(entity);
									// Reset after a guaranteed call, so a low-dominance stack is
									// handed to the procedure once per full interval for as long
									// as its VirusSerialNumber keeps differing from the entity's.
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt279 ? _livEnt279.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
									// Dominance exactly 2: a flat 40% chance per interval, since
									// Math.random() lies in [0, 1) and only draws below 0.40
									// succeed; over 10 intervals about 4 calls are expected. A
									// fractional value such as 1.5 or 2.5 matches neither this
									// branch, the one above nor the one below, and leaves the
									// counter unreset.
									if (Math.random() < 0.40) {
										// Winning draw: the procedure runs first, then the counter
										// is cleared.
										SetItemVirusMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else {
										// A lost draw still consumes the interval; there is no
										// retry on the next tick, only after the counter climbs
										// back to INFECTIONRATE1.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if ((entity instanceof LivingEntity _livEnt309 ? _livEnt309.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
									// From 3 upward the stack's dominance is weighed against the
									// entity's own Viral Dominance in persistent data. Equal
									// values use the same flat 0.40 as dominance 2.
									if ((entity instanceof LivingEntity _livEnt314 ? _livEnt314.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData()
											.m_128459_("Viral Dominance")) {
										// Equal strengths, e.g. stack 4 and entity 4: succeeds on
										// draws below 0.40.
										if (Math.random() < 0.40) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											// Missed equal-strength draw: interval spent, counter
											// back to 0.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt346 ? _livEnt346.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity.getPersistentData()
											.m_128459_("Viral Dominance")) {
										// Stack weaker than the entity: chance is 0.4 minus 0.1
										// per point of difference. Stack 3 against entity 5 gives
										// 0.4 - 0.2 = 0.2. A gap of 4 gives 0.0 and a larger gap a
										// negative threshold, so from a gap of 4 upward the draw
										// never succeeds, yet the counter is still reset.
										if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
												- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
											// Successful weaker-stack draw: the main-hand
											// procedure runs before the reset.
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											// Failed weaker-stack draw; with a gap of 4 or more
											// every trigger ends here.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else {
										// Remaining case: stack dominance 3 or more and above the
										// entity's. Chance is 0.4 plus 0.1 per point: stack 5
										// against entity 3 gives 0.6; a gap of 6, e.g. stack 9
										// against entity 3, reaches 1.0, and because Math.random()
										// stays below 1 the call then happens on every trigger.
										if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
												- entity.getPersistentData().m_128459_("Viral Dominance"))) {
											// Winning draw for the stronger stack.
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											// A lost draw here also resets, so a miss costs one
											// whole interval however favourable the odds were.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									}
								}
							} else {
								// Below INFECTIONRATE1: add 1. The m_21206_ pass later in this
								// call reads and writes the same key, so when both stacks qualify
								// the counter gains 2 per tick and an interval of 100 is met after
								// 50 ticks; after a reset here, that pass sees 0 and adds 1.
								entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
							}
						} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
							// Infection Rate 3 uses INFECTIONRATE2 as its interval. Apart from
							// that threshold the rules below match the rate-2 block line for line,
							// so a change to one outcome has to be repeated in all three rate
							// blocks, in every antiviral branch and in the m_21206_ pass.
							if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE2.get())) {
								// Since the gloves test sits after the interval test, what counts
								// is the chest slot on the tick the counter reaches
								// INFECTIONRATE2; gloves worn earlier in the interval and removed
								// before it offer nothing.
								if ((entity instanceof LivingEntity _livEnt427 ? _livEnt427.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
									// Level 2 maps to INFECTIVITYLEVEL1DAMAGE here as well.
									if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
										// Truncation example: INFECTIVITYLEVEL1DAMAGE at 3.0
										// passes 3, and at 3.99 it still passes 3.
										if (((entity instanceof LivingEntity _livEnt465 ? _livEnt465.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt470 ? _livEnt470.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt472 ? _livEnt472.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										// Reset regardless of the chest-stack result; without it
										// the counter would stay at or above INFECTIONRATE2 and
										// this branch would repeat on every following tick.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
										// Level 3 maps to INFECTIVITYLEVEL2DAMAGE. A true
										// m_220157_ result triggers m_41774_(1) then m_41721_(0),
										// each re-reading the chest slot through m_6844_.
										if (((entity instanceof LivingEntity _livEnt500 ? _livEnt500.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt505 ? _livEnt505.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt507 ? _livEnt507.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
										// Level 4 maps to INFECTIVITYLEVEL3DAMAGE; the offset of
										// one between level and setting name is the same in every
										// block.
										if (((entity instanceof LivingEntity _livEnt536 ? _livEnt536.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt541 ? _livEnt541.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt543 ? _livEnt543.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									// HazCure FullyOn consumes the INFECTIONRATE2 interval with no
									// call and no draw.
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt574 ? _livEnt574.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
									// Stack dominance of 1 or below always triggers
									// SetItemVirusMainHandProcedure once the INFECTIONRATE2
									// interval is met.
									SetItemVirusMainHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt607 ? _livEnt607.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
									// Dominance 2: 40% per interval, independent of the entity's
									// Viral Dominance, which is only consulted from 3 upward.
									if (Math.random() < 0.40) {
										SetItemVirusMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else {
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if ((entity instanceof LivingEntity _livEnt637 ? _livEnt637.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
									// Equality is an exact double comparison, so 3 and 3.0 match
									// but 3 and 3.1 fall into the unequal cases below.
									if ((entity instanceof LivingEntity _livEnt642 ? _livEnt642.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData()
											.m_128459_("Viral Dominance")) {
										if (Math.random() < 0.40) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt674 ? _livEnt674.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity.getPersistentData()
											.m_128459_("Viral Dominance")) {
										// Weaker-stack example: stack 4 against entity 5 gives 0.4
										// - 0.1 = 0.3.
										if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
												- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else {
										// Stronger-stack example: stack 4 against entity 3 gives
										// 0.5, an even chance.
										if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
												- entity.getPersistentData().m_128459_("Viral Dominance"))) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									}
								}
							} else {
								// Advance toward INFECTIONRATE2 by one; any pass reaching an
								// increment adds to this same InfectItemsTicks value.
								entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
							}
						} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
							// Infection Rate 4 waits on INFECTIONRATE3. Nothing here orders the
							// three settings: if INFECTIONRATE3 is set below INFECTIONRATE1, rate
							// 4 triggers more often than rate 2.
							if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE3.get())) {
								// The chest stack's m_41720_ is compared by reference with
								// MEDICAL_GLOVES_CHESTPLATE.get(); any other chest item, or none,
								// falls through to the HazCure and dominance checks.
								if ((entity instanceof LivingEntity _livEnt754 ? _livEnt754.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
									// Level 2 at the INFECTIONRATE3 interval reads
									// INFECTIVITYLEVEL1DAMAGE.
									if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
										if (((entity instanceof LivingEntity _livEnt792 ? _livEnt792.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt797 ? _livEnt797.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt799 ? _livEnt799.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										// Reset closes this gloves case; the m_21205_ stack is not
										// handed to any procedure on this trigger.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
										if (((entity instanceof LivingEntity _livEnt827 ? _livEnt827.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt832 ? _livEnt832.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt834 ? _livEnt834.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
										// Level 4 reads INFECTIVITYLEVEL3DAMAGE; a setting of 0.9
										// truncates to 0 before m_220157_ receives it.
										if (((entity instanceof LivingEntity _livEnt863 ? _livEnt863.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt868 ? _livEnt868.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt870 ? _livEnt870.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									// HazCure FullyOn at rate 4: the interval is spent and nothing
									// spreads.
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt901 ? _livEnt901.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
									// Dominance 1 or below: unconditional call at this interval.
									SetItemVirusMainHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt934 ? _livEnt934.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
									// Dominance 2: draws below 0.40 win.
									if (Math.random() < 0.40) {
										SetItemVirusMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else {
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if ((entity instanceof LivingEntity _livEnt964 ? _livEnt964.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
									// Equal dominance at 3 or above uses the flat 0.40 again, so
									// matched strengths behave like dominance 2.
									if ((entity instanceof LivingEntity _livEnt969 ? _livEnt969.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData()
											.m_128459_("Viral Dominance")) {
										if (Math.random() < 0.40) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt1001 ? _livEnt1001.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity
											.getPersistentData().m_128459_("Viral Dominance")) {
										// Weaker-stack example: stack 3 against entity 6 gives 0.4
										// - 0.3, about 0.1, roughly one call per ten intervals.
										if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
												- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else {
										// Stronger-stack example: stack 7 against entity 3 gives
										// about 0.8.
										if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
												- entity.getPersistentData().m_128459_("Viral Dominance"))) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									}
								}
							} else {
								// Below INFECTIONRATE3: add one and wait for a later tick.
								entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt1053 ? _livEnt1053.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") == 1) {
					// Reached only after the first test failed, i.e. for a LivingEntity where
					// m_21023_ found ANTIVIRAL_DRUG, so the ternary yields the effect's m_19564_
					// value. Antiviral Vulnerability 1 on the m_21205_ stack requires that value
					// below 0; at 0 or above this pass skips its body and does not touch
					// InfectItemsTicks.
					if (((entity instanceof LivingEntity _livEnt1061 && _livEnt1061.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
							? _livEnt1061.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_()
							: 0) < 0) {
						// Same Blocks.f_50016_.m_5456_() exclusion as the no-drug branch, tested
						// only after the vulnerability and effect conditions pass.
						if ((entity instanceof LivingEntity _livEnt1073 ? _livEnt1073.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
							// From here the rules match the no-drug branch exactly; vulnerability
							// 1 only decides whether they run at all.
							if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
								// INFECTIONRATE1 interval as without the drug: the effect gates
								// this block but does not lengthen the interval once inside it.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE1.get())) {
									// Gloves still take precedence over every outcome below while
									// the drug is active.
									if ((entity instanceof LivingEntity _livEnt1105 ? _livEnt1105.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										// Level values are compared exactly: 2.0 maps to
										// INFECTIVITYLEVEL1DAMAGE, while 2.5 reaches none of the
										// three gloves cases.
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// The setting is truncated to int before m_220157_;
											// 1.7 passes 1.
											if (((entity instanceof LivingEntity _livEnt1143 ? _livEnt1143.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1148 ? _livEnt1148.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1150 ? _livEnt1150.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset ends this gloves case whatever m_220157_
											// returned.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											// Level 3 in this branch: INFECTIVITYLEVEL2DAMAGE.
											if (((entity instanceof LivingEntity _livEnt1179 ? _livEnt1179.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1184 ? _livEnt1184.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1186 ? _livEnt1186.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4 in this branch: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt1215 ? _livEnt1215.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1220 ? _livEnt1220.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1222 ? _livEnt1222.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn: interval consumed with no call.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt1253 ? _livEnt1253.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Viral Dominance") <= 1) {
										// Low dominance, 1 or below, means a certain call even
										// while the drug is active, provided this branch was
										// reached.
										SetItemVirusMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt1283 ? _livEnt1283.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 0.40 chance.
										if (Math.random() < 0.40) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt1313 ? _livEnt1313.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance from 3 upward: 0.40 chance.
										if ((entity instanceof LivingEntity _livEnt1318 ? _livEnt1318.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt1350 ? _livEnt1350.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 3 against entity 7 gives 0.4 -
											// 0.4 = 0.0, so no draw can succeed and each trigger
											// only resets the counter.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 8 against entity 3 gives 0.4 +
											// 0.5, about 0.9.
											if (Math.random() < 0.4 + 0.1
													* ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
															- entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// This increment is reachable only while the m_19564_
									// condition holds; when it does not, this pass leaves the
									// counter alone.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
								// Rate 3 under vulnerability 1: INFECTIONRATE2 interval, same
								// outcomes as above.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE2.get())) {
									// Gloves check on the chest slot at this interval.
									if ((entity instanceof LivingEntity _livEnt1432 ? _livEnt1432.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// Level 2: INFECTIVITYLEVEL1DAMAGE, truncated to int.
											if (((entity instanceof LivingEntity _livEnt1470 ? _livEnt1470.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1475 ? _livEnt1475.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1477 ? _livEnt1477.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after the level-2 gloves outcome.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											// Level 3: INFECTIVITYLEVEL2DAMAGE.
											if (((entity instanceof LivingEntity _livEnt1506 ? _livEnt1506.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1511 ? _livEnt1511.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1513 ? _livEnt1513.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt1542 ? _livEnt1542.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1547 ? _livEnt1547.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1549 ? _livEnt1549.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn spends the interval without spreading.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt1580 ? _livEnt1580.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt1610 ? _livEnt1610.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: draws below 0.40 win; the reset below
										// follows either way.
										if (Math.random() < 0.40) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt1640 ? _livEnt1640.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// From 3 upward compare with the entity's dominance; equal
										// means 0.40.
										if ((entity instanceof LivingEntity _livEnt1645 ? _livEnt1645.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt1677 ? _livEnt1677.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 5 against entity 6 gives 0.3.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 10 against entity 3 gives 1.1,
											// above any Math.random() result, so every trigger
											// calls the procedure.
											if (Math.random() < 0.4 + 0.1
													* ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
															- entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE2: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
								// Rate 4 under vulnerability 1: INFECTIONRATE3 interval.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE3.get())) {
									// Gloves protect the m_21205_ stack at this interval as well.
									if ((entity instanceof LivingEntity _livEnt1759 ? _livEnt1759.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// Level 2: INFECTIVITYLEVEL1DAMAGE; a setting of 4.5
											// passes 4.
											if (((entity instanceof LivingEntity _livEnt1797 ? _livEnt1797.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1802 ? _livEnt1802.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1804 ? _livEnt1804.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after the level-2 gloves outcome.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											if (((entity instanceof LivingEntity _livEnt1832 ? _livEnt1832.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1837 ? _livEnt1837.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1839 ? _livEnt1839.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt1868 ? _livEnt1868.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1873 ? _livEnt1873.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1875 ? _livEnt1875.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn: no call, counter cleared.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt1906 ? _livEnt1906.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt1936 ? _livEnt1936.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 40% chance.
										if (Math.random() < 0.40) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt1966 ? _livEnt1966.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance: 40% chance.
										if ((entity instanceof LivingEntity _livEnt1971 ? _livEnt1971.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt2003 ? _livEnt2003.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 4 against entity 8 gives 0.0;
											// the branch still runs and resets, so such a stack is
											// never passed on through this route.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 6 against entity 5 gives 0.5.
											if (Math.random() < 0.4 + 0.1
													* ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
															- entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE3: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt2064 ? _livEnt2064.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") == 2) {
					// Antiviral Vulnerability 2: the effect's m_19564_ value must be below 1. A
					// value of 0 lets the rules below run; 1 or more blocks this pass entirely and
					// leaves the counter unchanged by it.
					if (((entity instanceof LivingEntity _livEnt2072 && _livEnt2072.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
							? _livEnt2072.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_()
							: 0) < 1) {
						// Blocks.f_50016_.m_5456_() exclusion again, after the effect condition.
						if ((entity instanceof LivingEntity _livEnt2084 ? _livEnt2084.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
							// Rate selection under vulnerability 2 follows the same 2/3/4 mapping
							// onto INFECTIONRATE1/2/3.
							if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
								// Interval INFECTIONRATE1. Example: set to 40 and counting only
								// this pass, the counter goes 0 to 40 over 40 ticks and triggers
								// on the next one.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE1.get())) {
									// Gloves in the chest slot still override every other outcome.
									if ((entity instanceof LivingEntity _livEnt2116 ? _livEnt2116.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										// Level 2: INFECTIVITYLEVEL1DAMAGE.
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// m_220157_ receives the truncated amount; only a true
											// result brings the m_41774_(1) and m_41721_(0) calls.
											if (((entity instanceof LivingEntity _livEnt2154 ? _livEnt2154.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2159 ? _livEnt2159.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2161 ? _livEnt2161.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after level 2.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											// Level 3: INFECTIVITYLEVEL2DAMAGE.
											if (((entity instanceof LivingEntity _livEnt2190 ? _livEnt2190.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2195 ? _livEnt2195.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2197 ? _livEnt2197.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt2226 ? _livEnt2226.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2231 ? _livEnt2231.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2233 ? _livEnt2233.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn: interval consumed, no call.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt2264 ? _livEnt2264.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt2296 ? _livEnt2296.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 0.40 chance.
										if (Math.random() < 0.40) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt2328 ? _livEnt2328.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance from 3: 0.40 chance.
										if ((entity instanceof LivingEntity _livEnt2333 ? _livEnt2333.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt2366 ? _livEnt2366.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 3 against entity 4 gives 0.3.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 5 against entity 4 gives 0.5.
											if (Math.random() < 0.4 + 0.1
													* ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
															- entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE1: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
								// Rate 3 under vulnerability 2: INFECTIONRATE2 interval.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE2.get())) {
									// Gloves check for this interval.
									if ((entity instanceof LivingEntity _livEnt2448 ? _livEnt2448.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// Level 2: INFECTIVITYLEVEL1DAMAGE; a negative setting
											// truncates toward zero, so -1.5 passes -1.
											if (((entity instanceof LivingEntity _livEnt2486 ? _livEnt2486.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2491 ? _livEnt2491.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2493 ? _livEnt2493.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after level 2.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											// Level 3: INFECTIVITYLEVEL2DAMAGE.
											if (((entity instanceof LivingEntity _livEnt2522 ? _livEnt2522.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2527 ? _livEnt2527.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2529 ? _livEnt2529.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt2558 ? _livEnt2558.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2563 ? _livEnt2563.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2565 ? _livEnt2565.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn spends the interval with no spread.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt2596 ? _livEnt2596.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt2626 ? _livEnt2626.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 40% chance.
										if (Math.random() < 0.40) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt2656 ? _livEnt2656.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance: 40% chance.
										if ((entity instanceof LivingEntity _livEnt2661 ? _livEnt2661.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt2693 ? _livEnt2693.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 6 against entity 9 gives about
											// 0.1.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 9 against entity 5 gives 0.8.
											if (Math.random() < 0.4 + 0.1
													* ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
															- entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE2: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
								// Rate 4 under vulnerability 2: INFECTIONRATE3 interval.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE3.get())) {
									// Gloves check; the gloves protect both the m_21205_ and the
									// m_21206_ pass since both look at the same chest slot.
									if ((entity instanceof LivingEntity _livEnt2781 ? _livEnt2781.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// Level 2: INFECTIVITYLEVEL1DAMAGE.
											if (((entity instanceof LivingEntity _livEnt2819 ? _livEnt2819.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2824 ? _livEnt2824.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2826 ? _livEnt2826.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after level 2.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											if (((entity instanceof LivingEntity _livEnt2854 ? _livEnt2854.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2859 ? _livEnt2859.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2861 ? _livEnt2861.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt2890 ? _livEnt2890.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2895 ? _livEnt2895.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2897 ? _livEnt2897.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn: interval spent without a call.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt2928 ? _livEnt2928.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt2958 ? _livEnt2958.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 40% chance.
										if (Math.random() < 0.40) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt2988 ? _livEnt2988.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance: 40% chance.
										if ((entity instanceof LivingEntity _livEnt2993 ? _livEnt2993.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt3025 ? _livEnt3025.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 3 against entity 8 gives 0.4 -
											// 0.5 = -0.1, which no draw can beat.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 7 against entity 4 gives 0.7.
											if (Math.random() < 0.4 + 0.1
													* ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
															- entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE3: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt3086 ? _livEnt3086.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") == 3) {
					// Antiviral Vulnerability 3 tolerates more of the effect: m_19564_ must be
					// below 2, so values 0 and 1 let the rules run and 2 or more block this pass.
					if (((entity instanceof LivingEntity _livEnt3094 && _livEnt3094.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
							? _livEnt3094.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_()
							: 0) < 2) {
						// Blocks.f_50016_.m_5456_() exclusion after the effect check.
						if ((entity instanceof LivingEntity _livEnt3106 ? _livEnt3106.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
							// Rate selection for vulnerability 3, same mapping as every other
							// branch.
							if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
								// INFECTIONRATE1 interval for Infection Rate 2.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE1.get())) {
									// Gloves first, then HazCure, then dominance; that order is
									// the same in every block.
									if ((entity instanceof LivingEntity _livEnt3138 ? _livEnt3138.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										// Level 2: INFECTIVITYLEVEL1DAMAGE.
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// Truncated amount passed to m_220157_ with a
											// RandomSource and null.
											if (((entity instanceof LivingEntity _livEnt3176 ? _livEnt3176.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3181 ? _livEnt3181.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3183 ? _livEnt3183.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after level 2.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											// Level 3: INFECTIVITYLEVEL2DAMAGE.
											if (((entity instanceof LivingEntity _livEnt3212 ? _livEnt3212.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3217 ? _livEnt3217.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3219 ? _livEnt3219.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt3248 ? _livEnt3248.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3253 ? _livEnt3253.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3255 ? _livEnt3255.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn: interval consumed, no call.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt3286 ? _livEnt3286.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt3318 ? _livEnt3318.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 40% chance.
										if (Math.random() < 0.40) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt3350 ? _livEnt3350.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance: 40% chance.
										if ((entity instanceof LivingEntity _livEnt3355 ? _livEnt3355.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt3388 ? _livEnt3388.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 4 against entity 7 gives about
											// 0.1.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 8 against entity 6 gives 0.6.
											if (Math.random() < 0.4 + 0.1
													* ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
															- entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE1: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
								// Rate 3 under vulnerability 3: INFECTIONRATE2 interval.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE2.get())) {
									// Gloves check for this interval.
									if ((entity instanceof LivingEntity _livEnt3470 ? _livEnt3470.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// Level 2: INFECTIVITYLEVEL1DAMAGE.
											if (((entity instanceof LivingEntity _livEnt3508 ? _livEnt3508.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3513 ? _livEnt3513.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3515 ? _livEnt3515.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after level 2.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											// Level 3: INFECTIVITYLEVEL2DAMAGE.
											if (((entity instanceof LivingEntity _livEnt3544 ? _livEnt3544.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3549 ? _livEnt3549.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3551 ? _livEnt3551.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt3580 ? _livEnt3580.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3585 ? _livEnt3585.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3587 ? _livEnt3587.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn: no spread this interval.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt3618 ? _livEnt3618.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt3648 ? _livEnt3648.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 40% chance.
										if (Math.random() < 0.40) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt3678 ? _livEnt3678.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance: 40% chance.
										if ((entity instanceof LivingEntity _livEnt3683 ? _livEnt3683.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt3715 ? _livEnt3715.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 5 against entity 7 gives 0.2.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 12 against entity 5 gives 1.1,
											// so every trigger calls the procedure.
											if (Math.random() < 0.4 + 0.1
													* ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
															- entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE2: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
								// Rate 4 under vulnerability 3: INFECTIONRATE3 interval.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE3.get())) {
									// Gloves check for this interval.
									if ((entity instanceof LivingEntity _livEnt3803 ? _livEnt3803.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// Level 2: INFECTIVITYLEVEL1DAMAGE.
											if (((entity instanceof LivingEntity _livEnt3841 ? _livEnt3841.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3846 ? _livEnt3846.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3848 ? _livEnt3848.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after level 2.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											if (((entity instanceof LivingEntity _livEnt3876 ? _livEnt3876.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3881 ? _livEnt3881.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3883 ? _livEnt3883.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt3912 ? _livEnt3912.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3917 ? _livEnt3917.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3919 ? _livEnt3919.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn: interval spent without a call.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt3950 ? _livEnt3950.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt3980 ? _livEnt3980.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 40% chance.
										if (Math.random() < 0.40) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt4010 ? _livEnt4010.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance: 40% chance.
										if ((entity instanceof LivingEntity _livEnt4015 ? _livEnt4015.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt4047 ? _livEnt4047.m_21205_() : ItemStack.f_41583_).m_41784_()
												.m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 6 against entity 8 gives 0.2.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 4 against entity 3 gives 0.5.
											if (Math.random() < 0.4 + 0.1
													* ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
															- entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE3: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt4108 ? _livEnt4108.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") == 4) {
					// Antiviral Vulnerability 4 has no m_19564_ test: a stack with this value is
					// treated as if the entity had no ANTIVIRAL_DRUG at all, and only the
					// Blocks.f_50016_.m_5456_() exclusion remains.
					if ((entity instanceof LivingEntity _livEnt4111 ? _livEnt4111.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						// Same rate mapping: 2, 3, 4 onto INFECTIONRATE1, 2, 3.
						if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
							// INFECTIONRATE1 interval. Example: at 20, counting only this pass,
							// the counter triggers on the 21st tick from 0.
							if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE1.get())) {
								// Gloves protect this stack even though the vulnerability ignores
								// the drug.
								if ((entity instanceof LivingEntity _livEnt4147 ? _livEnt4147.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
									// Level 2: INFECTIVITYLEVEL1DAMAGE.
									if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
										// Truncated setting passed to m_220157_.
										if (((entity instanceof LivingEntity _livEnt4185 ? _livEnt4185.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4190 ? _livEnt4190.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4192 ? _livEnt4192.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										// Reset after level 2.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
										// Level 3: INFECTIVITYLEVEL2DAMAGE.
										if (((entity instanceof LivingEntity _livEnt4221 ? _livEnt4221.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4226 ? _livEnt4226.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4228 ? _livEnt4228.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
										// Level 4: INFECTIVITYLEVEL3DAMAGE.
										if (((entity instanceof LivingEntity _livEnt4257 ? _livEnt4257.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4262 ? _livEnt4262.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4264 ? _livEnt4264.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									// HazCure FullyOn: interval consumed, no call.
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt4295 ? _livEnt4295.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
									// Dominance 1 or below: certain call.
									SetItemVirusMainHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt4327 ? _livEnt4327.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
									// Dominance 2: 40% chance.
									if (Math.random() < 0.40) {
										SetItemVirusMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else {
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if ((entity instanceof LivingEntity _livEnt4359 ? _livEnt4359.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
									// Equal dominance: 40% chance.
									if ((entity instanceof LivingEntity _livEnt4364 ? _livEnt4364.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
											.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.40) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt4397 ? _livEnt4397.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
										// Weaker stack: stack 5 against entity 9 gives 0.0, no
										// success possible.
										if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
												- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else {
										// Stronger stack: stack 6 against entity 3 gives 0.7.
										if (Math.random() < 0.4 + 0.1
												* ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
														- entity.getPersistentData().m_128459_("Viral Dominance"))) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									}
								}
							} else {
								// Below INFECTIONRATE1: add one.
								entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
							}
						} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
							// Rate 3 under vulnerability 4: INFECTIONRATE2 interval.
							if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE2.get())) {
								// Gloves check for this interval.
								if ((entity instanceof LivingEntity _livEnt4492 ? _livEnt4492.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
									if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
										// Level 2: INFECTIVITYLEVEL1DAMAGE.
										if (((entity instanceof LivingEntity _livEnt4530 ? _livEnt4530.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4535 ? _livEnt4535.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4537 ? _livEnt4537.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										// Reset after level 2.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
										// Level 3: INFECTIVITYLEVEL2DAMAGE.
										if (((entity instanceof LivingEntity _livEnt4566 ? _livEnt4566.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4571 ? _livEnt4571.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4573 ? _livEnt4573.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
										// Level 4: INFECTIVITYLEVEL3DAMAGE.
										if (((entity instanceof LivingEntity _livEnt4602 ? _livEnt4602.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4607 ? _livEnt4607.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4609 ? _livEnt4609.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									// HazCure FullyOn: no spread this interval.
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt4640 ? _livEnt4640.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
									// Dominance 1 or below: certain call.
									SetItemVirusMainHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt4672 ? _livEnt4672.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
									// Dominance 2: 40% chance.
									if (Math.random() < 0.40) {
										SetItemVirusMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else {
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if ((entity instanceof LivingEntity _livEnt4704 ? _livEnt4704.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
									// Equal dominance: 40% chance.
									if ((entity instanceof LivingEntity _livEnt4709 ? _livEnt4709.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
											.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.40) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt4742 ? _livEnt4742.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
										// Weaker stack: stack 4 against entity 5 gives 0.3.
										if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
												- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else {
										// Stronger stack: stack 9 against entity 4 gives 0.9.
										if (Math.random() < 0.4 + 0.1
												* ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
														- entity.getPersistentData().m_128459_("Viral Dominance"))) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									}
								}
							} else {
								// Below INFECTIONRATE2: add one.
								entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
							}
						} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
							// Rate 4 under vulnerability 4: INFECTIONRATE3 interval.
							if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE3.get())) {
								// Gloves check for this interval.
								if ((entity instanceof LivingEntity _livEnt4836 ? _livEnt4836.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
									if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
										// Level 2: INFECTIVITYLEVEL1DAMAGE.
										if (((entity instanceof LivingEntity _livEnt4874 ? _livEnt4874.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4879 ? _livEnt4879.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4881 ? _livEnt4881.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										// Reset after level 2.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
										if (((entity instanceof LivingEntity _livEnt4910 ? _livEnt4910.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4915 ? _livEnt4915.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4917 ? _livEnt4917.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
										// Level 4: INFECTIVITYLEVEL3DAMAGE.
										if (((entity instanceof LivingEntity _livEnt4946 ? _livEnt4946.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4951 ? _livEnt4951.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4953 ? _livEnt4953.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									// HazCure FullyOn: interval spent, no call.
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt4984 ? _livEnt4984.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
									// Dominance 1 or below: certain call.
									SetItemVirusMainHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt5016 ? _livEnt5016.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
									// Dominance 2: 40% chance.
									if (Math.random() < 0.40) {
										SetItemVirusMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else {
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if ((entity instanceof LivingEntity _livEnt5048 ? _livEnt5048.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
									// Equal dominance: 40% chance.
									if ((entity instanceof LivingEntity _livEnt5053 ? _livEnt5053.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
											.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.40) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt5086 ? _livEnt5086.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Viral Dominance") < entity.getPersistentData().m_128459_("Viral Dominance")) {
										// Weaker stack: stack 3 against entity 4 gives 0.3.
										if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
												- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else {
										// Stronger stack: stack 11 against entity 4 gives 1.1, a
										// certain call.
										if (Math.random() < 0.4 + 0.1
												* ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
														- entity.getPersistentData().m_128459_("Viral Dominance"))) {
											SetItemVirusMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									}
								}
							} else {
								// Below INFECTIONRATE3: add one; this is the last step of the
								// m_21205_ pass.
								entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
							}
						}
					}
				}
			}
			// The m_21206_ pass, run after the first pass whatever it did and with the same
			// VirusSerialNumber and forge:nptf exclusions, now applied to the m_21206_ stack;
			// outcomes call SetItemVirusOffHandProcedure. It shares InfectItemsTicks: counter at
			// 99, interval 100, first pass raises it to 100, this pass then meets the interval and
			// acts.
			if (!((entity instanceof LivingEntity _plrCldCheck1 ? _plrCldCheck1.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("VirusSerialNumber")
					.equals(entity.getPersistentData().m_128461_("VirusSerialNumber")))
					&& !(entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:nptf")))) {
				// The drug test is evaluated again for this pass; without ANTIVIRAL_DRUG the
				// m_21206_ stack's Antiviral Vulnerability is never read.
				if ((entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get())) == false) {
					// Skips an m_21206_ stack whose m_41720_ is Blocks.f_50016_.m_5456_(); this
					// pass then leaves the counter alone.
					if ((entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						// Same rate mapping as the first pass: 2, 3, 4 onto INFECTIONRATE1, 2, 3.
						if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
							// INFECTIONRATE1 interval. If the first pass has just reset the
							// counter, this pass sees 0 and only increments, unless the interval
							// is set to 0 or below.
							if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE1.get())) {
								// The chest slot is checked here too, so MEDICAL_GLOVES_CHESTPLATE
								// shields both stacks through one slot.
								if ((entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
									// Level 2: INFECTIVITYLEVEL1DAMAGE.
									if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
										// m_220157_ on the chest stack with the truncated amount;
										// if the first pass already ran this branch on this tick,
										// the counter was reset and this pass cannot reach it
										// again in the same call unless the interval is 0 or
										// below.
										if (((entity instanceof LivingEntity _livEnt136 ? _livEnt136.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt141 ? _livEnt141.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt143 ? _livEnt143.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										// Reset after level 2.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
										// Level 3: INFECTIVITYLEVEL2DAMAGE.
										if (((entity instanceof LivingEntity _livEnt172 ? _livEnt172.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt177 ? _livEnt177.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt179 ? _livEnt179.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
										// Level 4: INFECTIVITYLEVEL3DAMAGE.
										if (((entity instanceof LivingEntity _livEnt208 ? _livEnt208.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt213 ? _livEnt213.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt215 ? _livEnt215.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									// HazCure FullyOn: interval consumed without a call to the
									// off-hand procedure.
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt246 ? _livEnt246.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
									// Viral Dominance now comes from the m_21206_ stack's m_41784_
									// tag; 1 or below means a certain call to
									// SetItemVirusOffHandProcedure.
									SetItemVirusOffHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt277 ? _livEnt277.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
									// Dominance 2: 40% chance.
									if (Math.random() < 0.40) {
										SetItemVirusOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else {
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if ((entity instanceof LivingEntity _livEnt307 ? _livEnt307.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
									// Equal to the entity's dominance from 3 upward: 40% chance.
									if ((entity instanceof LivingEntity _livEnt312 ? _livEnt312.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData()
											.m_128459_("Viral Dominance")) {
										if (Math.random() < 0.40) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt344 ? _livEnt344.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity.getPersistentData()
											.m_128459_("Viral Dominance")) {
										// Weaker stack: stack 3 against entity 5 gives 0.2.
										if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
												- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else {
										// Stronger stack: stack 5 against entity 2 is not reached
										// here, since dominance below 3 was handled above; stack 6
										// against entity 4 gives 0.6.
										if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									}
								}
							} else {
								// Below INFECTIONRATE1: add one to the shared counter.
								entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
							}
						} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
							// Rate 3 in the m_21206_ pass: INFECTIONRATE2 interval.
							if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE2.get())) {
								// Gloves check for this interval.
								if ((entity instanceof LivingEntity _livEnt427 ? _livEnt427.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
									if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
										// Level 2: INFECTIVITYLEVEL1DAMAGE.
										if (((entity instanceof LivingEntity _livEnt465 ? _livEnt465.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt470 ? _livEnt470.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt472 ? _livEnt472.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										// Reset after level 2.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
										// Level 3: INFECTIVITYLEVEL2DAMAGE.
										if (((entity instanceof LivingEntity _livEnt500 ? _livEnt500.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt505 ? _livEnt505.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt507 ? _livEnt507.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
										// Level 4: INFECTIVITYLEVEL3DAMAGE.
										if (((entity instanceof LivingEntity _livEnt536 ? _livEnt536.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt541 ? _livEnt541.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt543 ? _livEnt543.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									// HazCure FullyOn: no spread this interval.
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt574 ? _livEnt574.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
									// Dominance 1 or below: certain call.
									SetItemVirusOffHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt605 ? _livEnt605.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
									// Dominance 2: 40% chance.
									if (Math.random() < 0.40) {
										SetItemVirusOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else {
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if ((entity instanceof LivingEntity _livEnt635 ? _livEnt635.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
									// Equal dominance: 40% chance.
									if ((entity instanceof LivingEntity _livEnt640 ? _livEnt640.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData()
											.m_128459_("Viral Dominance")) {
										if (Math.random() < 0.40) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt672 ? _livEnt672.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity.getPersistentData()
											.m_128459_("Viral Dominance")) {
										// Weaker stack: stack 4 against entity 6 gives 0.2.
										if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
												- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else {
										// Stronger stack: stack 5 against entity 3 gives 0.6.
										if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									}
								}
							} else {
								// Below INFECTIONRATE2: add one.
								entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
							}
						} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
							// Rate 4 in the m_21206_ pass: INFECTIONRATE3 interval.
							if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE3.get())) {
								// Gloves check for this interval.
								if ((entity instanceof LivingEntity _livEnt754 ? _livEnt754.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
									if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
										// Level 2: INFECTIVITYLEVEL1DAMAGE.
										if (((entity instanceof LivingEntity _livEnt792 ? _livEnt792.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt797 ? _livEnt797.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt799 ? _livEnt799.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										// Reset after level 2.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
										if (((entity instanceof LivingEntity _livEnt827 ? _livEnt827.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt832 ? _livEnt832.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt834 ? _livEnt834.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
										// Level 4: INFECTIVITYLEVEL3DAMAGE.
										if (((entity instanceof LivingEntity _livEnt863 ? _livEnt863.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt868 ? _livEnt868.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt870 ? _livEnt870.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									// HazCure FullyOn: interval spent, no call.
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt901 ? _livEnt901.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
									// Dominance 1 or below: certain call.
									SetItemVirusOffHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt934 ? _livEnt934.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
									// Dominance 2: 40% chance.
									if (Math.random() < 0.40) {
										SetItemVirusOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else {
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if ((entity instanceof LivingEntity _livEnt964 ? _livEnt964.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
									// Equal dominance: 40% chance.
									if ((entity instanceof LivingEntity _livEnt969 ? _livEnt969.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity.getPersistentData()
											.m_128459_("Viral Dominance")) {
										if (Math.random() < 0.40) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt1001 ? _livEnt1001.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity
											.getPersistentData().m_128459_("Viral Dominance")) {
										// Weaker stack: stack 3 against entity 8 gives -0.1, never
										// successful.
										if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
												- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else {
										// Stronger stack: stack 7 against entity 5 gives 0.6.
										if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									}
								}
							} else {
								// Below INFECTIONRATE3: add one.
								entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt1053 ? _livEnt1053.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") == 1) {
					// Vulnerability 1 for the m_21206_ stack, read from that stack's tag and
					// independent of the first stack's value: the drug's m_19564_ must be below 0
					// for the rules below to run.
					if (((entity instanceof LivingEntity _livEnt1061 && _livEnt1061.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
							? _livEnt1061.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_()
							: 0) < 0) {
						// Blocks.f_50016_.m_5456_() exclusion after the effect condition.
						if ((entity instanceof LivingEntity _livEnt1073 ? _livEnt1073.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
							// Rate mapping unchanged under the drug.
							if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
								// INFECTIONRATE1 interval.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE1.get())) {
									// Gloves check for this interval.
									if ((entity instanceof LivingEntity _livEnt1105 ? _livEnt1105.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										// Level 2: INFECTIVITYLEVEL1DAMAGE.
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// Truncated amount to m_220157_.
											if (((entity instanceof LivingEntity _livEnt1143 ? _livEnt1143.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1148 ? _livEnt1148.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1150 ? _livEnt1150.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after level 2.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											// Level 3: INFECTIVITYLEVEL2DAMAGE.
											if (((entity instanceof LivingEntity _livEnt1179 ? _livEnt1179.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1184 ? _livEnt1184.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1186 ? _livEnt1186.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt1215 ? _livEnt1215.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1220 ? _livEnt1220.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1222 ? _livEnt1222.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn: no call, counter cleared.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt1253 ? _livEnt1253.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt1283 ? _livEnt1283.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 40% chance.
										if (Math.random() < 0.40) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt1313 ? _livEnt1313.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance: 40% chance.
										if ((entity instanceof LivingEntity _livEnt1318 ? _livEnt1318.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt1350 ? _livEnt1350.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 5 against entity 8 gives about
											// 0.1.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 8 against entity 4 gives 0.8.
											if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE1: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
								// Rate 3 under vulnerability 1: INFECTIONRATE2 interval.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE2.get())) {
									// Gloves check for this interval.
									if ((entity instanceof LivingEntity _livEnt1432 ? _livEnt1432.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// Level 2: INFECTIVITYLEVEL1DAMAGE.
											if (((entity instanceof LivingEntity _livEnt1470 ? _livEnt1470.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1475 ? _livEnt1475.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1477 ? _livEnt1477.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after level 2.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											// Level 3: INFECTIVITYLEVEL2DAMAGE.
											if (((entity instanceof LivingEntity _livEnt1506 ? _livEnt1506.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1511 ? _livEnt1511.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1513 ? _livEnt1513.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt1542 ? _livEnt1542.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1547 ? _livEnt1547.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1549 ? _livEnt1549.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn: interval spent without spread.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt1580 ? _livEnt1580.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt1610 ? _livEnt1610.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 40% chance.
										if (Math.random() < 0.40) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt1640 ? _livEnt1640.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance: 40% chance.
										if ((entity instanceof LivingEntity _livEnt1645 ? _livEnt1645.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt1677 ? _livEnt1677.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 3 against entity 4 gives 0.3.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 9 against entity 3 gives 1.0,
											// a certain call.
											if (Math.random() < 0.4 + 0.1
													* ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
															- entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE2: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
								// Rate 4 under vulnerability 1: INFECTIONRATE3 interval.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE3.get())) {
									// Gloves check for this interval.
									if ((entity instanceof LivingEntity _livEnt1759 ? _livEnt1759.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// Level 2: INFECTIVITYLEVEL1DAMAGE.
											if (((entity instanceof LivingEntity _livEnt1797 ? _livEnt1797.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1802 ? _livEnt1802.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1804 ? _livEnt1804.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after level 2.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											if (((entity instanceof LivingEntity _livEnt1832 ? _livEnt1832.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1837 ? _livEnt1837.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1839 ? _livEnt1839.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt1868 ? _livEnt1868.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt1873 ? _livEnt1873.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt1875 ? _livEnt1875.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn: no spread.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt1906 ? _livEnt1906.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt1936 ? _livEnt1936.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 40% chance.
										if (Math.random() < 0.40) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt1966 ? _livEnt1966.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance: 40% chance.
										if ((entity instanceof LivingEntity _livEnt1971 ? _livEnt1971.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt2003 ? _livEnt2003.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 4 against entity 6 gives 0.2.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 5 against entity 4 gives 0.5.
											if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE3: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt2064 ? _livEnt2064.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") == 2) {
					// Vulnerability 2 for the m_21206_ stack: m_19564_ must be below 1. With
					// m_19564_ at 0, a first stack at vulnerability 1 is blocked while a second
					// stack at 2 still proceeds, so the two passes can differ in the same call.
					if (((entity instanceof LivingEntity _livEnt2072 && _livEnt2072.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
							? _livEnt2072.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_()
							: 0) < 1) {
						// Blocks.f_50016_.m_5456_() exclusion after the effect condition.
						if ((entity instanceof LivingEntity _livEnt2084 ? _livEnt2084.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
							// Rate mapping unchanged.
							if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
								// INFECTIONRATE1 interval.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE1.get())) {
									// Gloves check for this interval.
									if ((entity instanceof LivingEntity _livEnt2116 ? _livEnt2116.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										// Level 2: INFECTIVITYLEVEL1DAMAGE.
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// Truncated amount to m_220157_.
											if (((entity instanceof LivingEntity _livEnt2154 ? _livEnt2154.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2159 ? _livEnt2159.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2161 ? _livEnt2161.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after level 2.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											// Level 3: INFECTIVITYLEVEL2DAMAGE.
											if (((entity instanceof LivingEntity _livEnt2190 ? _livEnt2190.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2195 ? _livEnt2195.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2197 ? _livEnt2197.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt2226 ? _livEnt2226.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2231 ? _livEnt2231.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2233 ? _livEnt2233.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn: interval consumed, no call.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt2264 ? _livEnt2264.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt2294 ? _livEnt2294.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 40% chance.
										if (Math.random() < 0.40) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt2324 ? _livEnt2324.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance: 40% chance.
										if ((entity instanceof LivingEntity _livEnt2329 ? _livEnt2329.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt2362 ? _livEnt2362.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 6 against entity 7 gives 0.3.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 6 against entity 5 gives 0.5.
											if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE1: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
								// Rate 3 under vulnerability 2: INFECTIONRATE2 interval.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE2.get())) {
									// Gloves check for this interval.
									if ((entity instanceof LivingEntity _livEnt2448 ? _livEnt2448.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// Level 2: INFECTIVITYLEVEL1DAMAGE.
											if (((entity instanceof LivingEntity _livEnt2486 ? _livEnt2486.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2491 ? _livEnt2491.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2493 ? _livEnt2493.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after level 2.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											// Level 3: INFECTIVITYLEVEL2DAMAGE.
											if (((entity instanceof LivingEntity _livEnt2522 ? _livEnt2522.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2527 ? _livEnt2527.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2529 ? _livEnt2529.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt2558 ? _livEnt2558.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2563 ? _livEnt2563.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2565 ? _livEnt2565.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn: no spread this interval.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt2596 ? _livEnt2596.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt2626 ? _livEnt2626.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 40% chance.
										if (Math.random() < 0.40) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt2656 ? _livEnt2656.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance: 40% chance.
										if ((entity instanceof LivingEntity _livEnt2661 ? _livEnt2661.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt2693 ? _livEnt2693.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 3 against entity 6 gives about
											// 0.1.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 10 against entity 6 gives 0.8.
											if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE2: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
								// Rate 4 under vulnerability 2: INFECTIONRATE3 interval.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE3.get())) {
									// Gloves check for this interval.
									if ((entity instanceof LivingEntity _livEnt2781 ? _livEnt2781.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// Level 2: INFECTIVITYLEVEL1DAMAGE.
											if (((entity instanceof LivingEntity _livEnt2819 ? _livEnt2819.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2824 ? _livEnt2824.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2826 ? _livEnt2826.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after level 2.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											if (((entity instanceof LivingEntity _livEnt2854 ? _livEnt2854.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2859 ? _livEnt2859.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2861 ? _livEnt2861.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt2890 ? _livEnt2890.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt2895 ? _livEnt2895.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt2897 ? _livEnt2897.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn: interval spent, no call.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt2928 ? _livEnt2928.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt2958 ? _livEnt2958.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 40% chance.
										if (Math.random() < 0.40) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt2988 ? _livEnt2988.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance: 40% chance.
										if ((entity instanceof LivingEntity _livEnt2993 ? _livEnt2993.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt3025 ? _livEnt3025.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 4 against entity 9 gives -0.1,
											// never successful.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 8 against entity 3 gives 0.9.
											if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE3: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt3086 ? _livEnt3086.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") == 3) {
					// Vulnerability 3 for the m_21206_ stack: m_19564_ values 0 and 1 allow the
					// rules below, 2 or more block this pass.
					if (((entity instanceof LivingEntity _livEnt3094 && _livEnt3094.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
							? _livEnt3094.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_()
							: 0) < 2) {
						// Blocks.f_50016_.m_5456_() exclusion after the effect condition.
						if ((entity instanceof LivingEntity _livEnt3106 ? _livEnt3106.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
							// Rate mapping unchanged.
							if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
								// INFECTIONRATE1 interval.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE1.get())) {
									// Gloves check for this interval.
									if ((entity instanceof LivingEntity _livEnt3138 ? _livEnt3138.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										// Level 2: INFECTIVITYLEVEL1DAMAGE.
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// Truncated amount to m_220157_.
											if (((entity instanceof LivingEntity _livEnt3176 ? _livEnt3176.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3181 ? _livEnt3181.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3183 ? _livEnt3183.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after level 2.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											// Level 3: INFECTIVITYLEVEL2DAMAGE.
											if (((entity instanceof LivingEntity _livEnt3212 ? _livEnt3212.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3217 ? _livEnt3217.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3219 ? _livEnt3219.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt3248 ? _livEnt3248.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3253 ? _livEnt3253.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3255 ? _livEnt3255.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn: no call, counter cleared.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt3286 ? _livEnt3286.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt3316 ? _livEnt3316.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 40% chance.
										if (Math.random() < 0.40) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt3346 ? _livEnt3346.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance: 40% chance.
										if ((entity instanceof LivingEntity _livEnt3351 ? _livEnt3351.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt3384 ? _livEnt3384.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 5 against entity 6 gives 0.3.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 7 against entity 6 gives 0.5.
											if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE1: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
								// Rate 3 under vulnerability 3: INFECTIONRATE2 interval.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE2.get())) {
									// Gloves check for this interval.
									if ((entity instanceof LivingEntity _livEnt3470 ? _livEnt3470.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// Level 2: INFECTIVITYLEVEL1DAMAGE.
											if (((entity instanceof LivingEntity _livEnt3508 ? _livEnt3508.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3513 ? _livEnt3513.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3515 ? _livEnt3515.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after level 2.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											// Level 3: INFECTIVITYLEVEL2DAMAGE.
											if (((entity instanceof LivingEntity _livEnt3544 ? _livEnt3544.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3549 ? _livEnt3549.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3551 ? _livEnt3551.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt3580 ? _livEnt3580.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3585 ? _livEnt3585.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3587 ? _livEnt3587.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn: interval spent without spread.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt3618 ? _livEnt3618.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt3646 ? _livEnt3646.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 40% chance.
										if (Math.random() < 0.40) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt3676 ? _livEnt3676.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance: 40% chance.
										if ((entity instanceof LivingEntity _livEnt3681 ? _livEnt3681.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt3713 ? _livEnt3713.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 3 against entity 5 gives 0.2.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 11 against entity 5 gives 1.0,
											// a certain call.
											if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE2: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
								// Rate 4 under vulnerability 3: INFECTIONRATE3 interval.
								if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE3.get())) {
									// Gloves check for this interval.
									if ((entity instanceof LivingEntity _livEnt3803 ? _livEnt3803.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
											.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
										if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
											// Level 2: INFECTIVITYLEVEL1DAMAGE.
											if (((entity instanceof LivingEntity _livEnt3841 ? _livEnt3841.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3846 ? _livEnt3846.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3848 ? _livEnt3848.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											// Reset after level 2.
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
											if (((entity instanceof LivingEntity _livEnt3876 ? _livEnt3876.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3881 ? _livEnt3881.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3883 ? _livEnt3883.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
											// Level 4: INFECTIVITYLEVEL3DAMAGE.
											if (((entity instanceof LivingEntity _livEnt3912 ? _livEnt3912.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
													.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
												(entity instanceof LivingEntity _livEnt3917 ? _livEnt3917.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
												(entity instanceof LivingEntity _livEnt3919 ? _livEnt3919.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
											}
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										// HazCure FullyOn: no spread.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt3950 ? _livEnt3950.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
										// Dominance 1 or below: certain call.
										SetItemVirusOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt3978 ? _livEnt3978.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
										// Dominance 2: 40% chance.
										if (Math.random() < 0.40) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt4008 ? _livEnt4008.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
										// Equal dominance: 40% chance.
										if ((entity instanceof LivingEntity _livEnt4013 ? _livEnt4013.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.40) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else if ((entity instanceof LivingEntity _livEnt4045 ? _livEnt4045.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity
												.getPersistentData().m_128459_("Viral Dominance")) {
											// Weaker stack: stack 7 against entity 9 gives 0.2.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
													- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										} else {
											// Stronger stack: stack 4 against entity 3 gives 0.5.
											if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetItemVirusOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
											}
										}
									}
								} else {
									// Below INFECTIONRATE3: add one.
									entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt4108 ? _livEnt4108.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") == 4) {
					// Vulnerability 4 on the m_21206_ stack ignores the drug entirely; only the
					// Blocks.f_50016_.m_5456_() exclusion applies before the rate mapping.
					if ((entity instanceof LivingEntity _livEnt4111 ? _livEnt4111.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
						// Rate mapping unchanged.
						if (entity.getPersistentData().m_128459_("Infection Rate") == 2) {
							// INFECTIONRATE1 interval.
							if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE1.get())) {
								// Gloves check for this interval.
								if ((entity instanceof LivingEntity _livEnt4147 ? _livEnt4147.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
									// Level 2: INFECTIVITYLEVEL1DAMAGE.
									if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
										// Truncated amount to m_220157_.
										if (((entity instanceof LivingEntity _livEnt4185 ? _livEnt4185.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4190 ? _livEnt4190.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4192 ? _livEnt4192.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										// Reset after level 2.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
										// Level 3: INFECTIVITYLEVEL2DAMAGE.
										if (((entity instanceof LivingEntity _livEnt4221 ? _livEnt4221.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4226 ? _livEnt4226.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4228 ? _livEnt4228.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
										// Level 4: INFECTIVITYLEVEL3DAMAGE.
										if (((entity instanceof LivingEntity _livEnt4257 ? _livEnt4257.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4262 ? _livEnt4262.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4264 ? _livEnt4264.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									// HazCure FullyOn: interval consumed, no call.
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt4295 ? _livEnt4295.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
									// Dominance 1 or below: certain call.
									SetItemVirusOffHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt4325 ? _livEnt4325.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
									// Dominance 2: 40% chance.
									if (Math.random() < 0.40) {
										SetItemVirusOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else {
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if ((entity instanceof LivingEntity _livEnt4355 ? _livEnt4355.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
									// Equal dominance: 40% chance.
									if ((entity instanceof LivingEntity _livEnt4360 ? _livEnt4360.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
											.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.40) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt4392 ? _livEnt4392.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity
											.getPersistentData().m_128459_("Viral Dominance")) {
										// Weaker stack: stack 4 against entity 5 gives 0.3.
										if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
												- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else {
										// Stronger stack: stack 7 against entity 3 gives about
										// 0.8.
										if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									}
								}
							} else {
								// Below INFECTIONRATE1: add one.
								entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
							}
						} else if (entity.getPersistentData().m_128459_("Infection Rate") == 3) {
							// Rate 3 under vulnerability 4: INFECTIONRATE2 interval.
							if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE2.get())) {
								// Gloves check for this interval.
								if ((entity instanceof LivingEntity _livEnt4492 ? _livEnt4492.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
									if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
										// Level 2: INFECTIVITYLEVEL1DAMAGE.
										if (((entity instanceof LivingEntity _livEnt4530 ? _livEnt4530.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4535 ? _livEnt4535.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4537 ? _livEnt4537.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										// Reset after level 2.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
										// Level 3: INFECTIVITYLEVEL2DAMAGE.
										if (((entity instanceof LivingEntity _livEnt4566 ? _livEnt4566.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4571 ? _livEnt4571.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4573 ? _livEnt4573.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
										// Level 4: INFECTIVITYLEVEL3DAMAGE.
										if (((entity instanceof LivingEntity _livEnt4602 ? _livEnt4602.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4607 ? _livEnt4607.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4609 ? _livEnt4609.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									// HazCure FullyOn: no spread this interval.
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt4640 ? _livEnt4640.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
									// Dominance 1 or below: certain call.
									SetItemVirusOffHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt4670 ? _livEnt4670.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
									// Dominance 2: 40% chance.
									if (Math.random() < 0.40) {
										SetItemVirusOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else {
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if ((entity instanceof LivingEntity _livEnt4700 ? _livEnt4700.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
									// Equal dominance: 40% chance.
									if ((entity instanceof LivingEntity _livEnt4705 ? _livEnt4705.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
											.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.40) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt4737 ? _livEnt4737.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity
											.getPersistentData().m_128459_("Viral Dominance")) {
										// Weaker stack: stack 3 against entity 7 gives 0.0, never
										// successful.
										if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
												- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else {
										// Stronger stack: stack 6 against entity 4 gives 0.6.
										if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									}
								}
							} else {
								// Below INFECTIONRATE2: add one.
								entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
							}
						} else if (entity.getPersistentData().m_128459_("Infection Rate") == 4) {
							// Rate 4 under vulnerability 4: INFECTIONRATE3 interval.
							if (entity.getPersistentData().m_128459_("InfectItemsTicks") >= (VirusConfiguration.INFECTIONRATE3.get())) {
								// Gloves check for this interval.
								if ((entity instanceof LivingEntity _livEnt4836 ? _livEnt4836.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
										.m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
									if (entity.getPersistentData().m_128459_("Infectivity level") == 2) {
										// Level 2: INFECTIVITYLEVEL1DAMAGE.
										if (((entity instanceof LivingEntity _livEnt4874 ? _livEnt4874.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4879 ? _livEnt4879.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4881 ? _livEnt4881.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										// Reset after level 2.
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 3) {
										if (((entity instanceof LivingEntity _livEnt4910 ? _livEnt4910.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4915 ? _livEnt4915.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4917 ? _livEnt4917.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Infectivity level") == 4) {
										// Level 4: INFECTIVITYLEVEL3DAMAGE.
										if (((entity instanceof LivingEntity _livEnt4946 ? _livEnt4946.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
												.m_220157_((int) (double) (VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get()), RandomSource.m_216327_(), null))) {
											(entity instanceof LivingEntity _livEnt4951 ? _livEnt4951.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
											(entity instanceof LivingEntity _livEnt4953 ? _livEnt4953.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
										}
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									// HazCure FullyOn: interval spent, no call.
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt4984 ? _livEnt4984.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") <= 1) {
									// Dominance 1 or below: certain call.
									SetItemVirusOffHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt5014 ? _livEnt5014.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == 2) {
									// Dominance 2: 40% chance.
									if (Math.random() < 0.40) {
										SetItemVirusOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									} else {
										entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
									}
								} else if ((entity instanceof LivingEntity _livEnt5044 ? _livEnt5044.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") >= 3) {
									// Equal dominance: 40% chance.
									if ((entity instanceof LivingEntity _livEnt5049 ? _livEnt5049.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") == entity
											.getPersistentData().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.40) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else if ((entity instanceof LivingEntity _livEnt5082 ? _livEnt5082.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") < entity
											.getPersistentData().m_128459_("Viral Dominance")) {
										// Weaker stack: stack 5 against entity 6 gives 0.3.
										if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance")
												- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									} else {
										// Stronger stack: stack 9 against entity 4 gives 0.9.
										if (Math.random() < 0.4 + 0.1 * ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
											SetItemVirusOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectItemsTicks", 0);
										}
									}
								}
							} else {
								// Below INFECTIONRATE3: add one; this closes the m_21206_ pass and
								// the whole call.
								entity.getPersistentData().m_128347_("InfectItemsTicks", (entity.getPersistentData().m_128459_("InfectItemsTicks") + 1));
							}
						}
					}
				}
			}
		}
	}
}

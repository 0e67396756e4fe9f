/*
 * Checks each living entity every tick for contact infection, first from the stack in its main
 * hand and then from the stack in its off hand. A stack carries its virus as tag values, and the
 * entity keeps its own virus state and one shared counter, "InfectContactingWithItemTicks", in its
 * persistent data. Each qualifying check raises that counter until it reaches the threshold that
 * the stack's "Infection Rate" selects from VirusConfiguration, and the next check then runs one
 * trial and resets the counter. A trial damages a worn medical-gloves chestplate, does nothing
 * under "HazCure FullyOn", or passes the entity to SetVirusToEntityFromMainHandProcedure or
 * SetVirusToEntityFromOffHandProcedure, sometimes after a dominance roll. An active antiviral drug
 * effect lets a trial go ahead only while its amplifier is below a limit set by the stack's
 * "Antiviral Vulnerability".
 */
package net.mcreator.bioforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.mcreator.bioforge.init.BioforgeModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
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
public class InfectedItemsContactProcedure {
	/**
	 * Runs for every living entity on each tick it updates. Nothing in this class checks which
	 * logical side is running, so the counters advance wherever the event is delivered.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event fills only the first parameter. The living entity taken from the event is the
		// one whose hands, chest slot and persistent data are read and written.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have only an entity. It runs exactly the same checks as the
	 * tick handler, so calling it as well as receiving the tick event advances that entity's
	 * contact counter twice in one tick.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Handles the two hands in a fixed order. The main-hand block finishes completely, including
	 * any counter reset or infection call, before the off-hand block reads the same persistent
	 * data. Nothing is cached between or within the blocks: every test fetches the hand stack and
	 * its tag again.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns here, before any hand, tag or persistent data is read.
		if (entity == null)
			return;
		// The main-hand block below is entered only when three gates all pass. The entity's
		// "VirusSerialNumberImmunity" string must not contain the stack's "VirusSerialNumber" as a
		// substring, the entity's own "VirusSerialNumber" must differ from the stack's, and the
		// item must not be in the forge:nptf item tag. The tag is tested on a new one-item stack
		// of the same item, so only the item type decides that gate. If any gate fails, the
		// counter is left untouched.
		double Ticks = 0;
		// Contact with an infected item held in the main hand
		if (!((entity.getPersistentData().m_128461_("VirusSerialNumberImmunity")).contains((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41784_().m_128461_("VirusSerialNumber")))
				&& !(entity.getPersistentData().m_128461_("VirusSerialNumber")
						.equals((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("VirusSerialNumber")))
				&& !((new ItemStack((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())).m_204117_(ItemTags.create(new ResourceLocation("forge:nptf"))))) {
			// With no antiviral drug active, the item's "Antiviral Vulnerability" is never
			// consulted. A non-living entity also lands here, but every stack it reads is
			// ItemStack.f_41583_, whose item is air, so the air check below stops it.
			if ((!((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get())
					: false)))) {
				// Two more per-stack gates. An empty hand holds air and fails the first. The
				// second is a substring test, so any "Transmision Type" text containing
				// "Contact-based" qualifies. When either fails nothing below runs and the shared
				// counter keeps its value, so putting the item away or switching to a non-contact
				// item pauses the count instead of resetting it.
				if (!(((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
					// The stack's "Infection Rate" chooses the wait: 2 uses INFECTIONRATE1, 3 uses
					// INFECTIONRATE2 and 4 uses INFECTIONRATE3. A missing key reads as 0 and, like
					// 1 or any other value, matches no branch, so such a stack neither advances
					// the counter nor triggers a trial.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 2) {
						// The counter reads 0 when absent and is compared with >=. If
						// INFECTIONRATE1 held 100, the checks that read 0 through 99 would each
						// add one, and the first check that reads 100 would run the trial below.
						// The trial therefore falls on the 101st qualifying check after a reset.
						if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE1.get()) {
							// The chest slot is tested before "HazCure FullyOn" and before the
							// infection state. While the medical gloves chestplate is worn, every
							// trial becomes chestplate damage and the entity is never infected
							// from this hand.
							if (((entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
								// The stack's "Infectivity level" sets the damage, offset by one:
								// 2 uses INFECTIVITYLEVEL1DAMAGE, 3 uses the LEVEL2 setting and 4
								// the LEVEL3 one. Any other level, including 0 when absent,
								// matches nothing and also skips the reset. The counter then stays
								// at the threshold, and every later check lands here again with no
								// effect until the item or the chestplate changes.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
									{
										// _ist is whatever the chest slot returns now, which the
										// test above identified as the gloves chestplate, so the
										// damage call acts on that stack.
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										// The configured damage is converted to a primitive double
										// and truncated toward zero by the int cast. A setting of
										// 2.9 would deal 2, and anything below 1 deals 0. The
										// call's boolean result decides whether the two lines
										// inside run.
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											// On a true result one item is removed from the chest
											// stack, and its damage value is then set back to 0.
											// Both changes are made to the same object held in
											// _ist.
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									// The counter is reset whether or not the chestplate broke, so
									// the gloves are hit at most once per full wait. Without this
									// reset the counter would stay at the threshold and the
									// chestplate would take damage on every tick.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
									{
										// A level-3 stack takes the middle damage setting. The
										// same pattern follows: damage, a possible shrink and
										// damage reset, then a counter reset whether or not the
										// chestplate survives.
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
									{
										// A level-4 stack uses INFECTIVITYLEVEL3DAMAGE, the last
										// of the three handled levels. A level of 5 or more falls
										// through with no damage and no reset.
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								// An entity whose "Infected" flag is false or missing is infected
								// on every trial with no random roll. The dominance comparisons
								// below apply only to an entity whose flag is already true.
								if (!entity.getPersistentData().m_128471_("Infected")) {
									// The infection itself, including whatever it writes to the
									// entity's data, is left to
									// SetVirusToEntityFromMainHandProcedure. The counter is
									// cleared only after that call returns.
									SetVirusToEntityFromMainHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									// For an infected entity, its own "Viral Dominance" picks the
									// rule, and exactly 1 ignores the stack's dominance. Any value
									// below 2 other than exactly 1, including 0 when the key is
									// missing, matches neither this test nor the >= 2 test below.
									// No roll happens and the counter is left at the threshold.
									if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
										// Math.random() is uniform on [0, 1), so this succeeds 40%
										// of the time. On average an entity at dominance 1 needs
										// two and a half trials, each a full wait, before the
										// procedure runs.
										if (Math.random() < 0.4) {
											SetVirusToEntityFromMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											// A failed roll still restarts the wait. This reset is
											// what spaces successive rolls a full threshold apart
											// instead of one tick apart.
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										// Dominance 2 or more is compared with the stack's "Viral
										// Dominance", which reads 0 if missing. Equal values give
										// the same flat 0.4 chance as dominance 1.
										if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												SetVirusToEntityFromMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance")) {
											// The stack is stronger, so the chance is 0.5 per
											// point of gap. Entity 2 against stack 3 gives 0.5.
											// Entity 2 against stack 4 gives 1.0, and since
											// Math.random() always returns less than 1, that and
											// any larger gap always succeed.
											if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetVirusToEntityFromMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else {
											// The entity's dominance is higher, and the chance is
											// 0.4 less 0.1 per point of gap. Entity 3 against item
											// 2 gives 0.3, and entity 4 against item 2 gives 0.2. A
											// gap of 4 or more never succeeds. The item's
											// dominance can be below 2 here, including 0 when the
											// key is absent, so entity 2 against such an item
											// gives 0.2.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21205_()
													: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												// Only a successful roll calls the main-hand
												// procedure. Both outcomes clear the counter, here
												// or in the else below.
												SetVirusToEntityFromMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										}
									}
								}
							}
						} else {
							// The only step in this rate branch that advances the counter, one per
							// qualifying check while it is under the threshold. The off-hand block
							// adds to the same key, so holding qualifying stacks in both hands can
							// add two in one tick.
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 3) {
						// Rate 3 waits on INFECTIONRATE2. The counter is shared by every rate and
						// both hands, so a count built up while another stack was held carries
						// over. If it already meets this threshold, the first check with this
						// stack runs a trial at once.
						if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE2.get()) {
							if (((entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										// A level-2 stack in the rate-3 branch still costs the
										// gloves INFECTIVITYLEVEL1DAMAGE, as at rate 2. The rate
										// changes only how often damage lands, not how much.
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										// A level-3 stack in the rate-3 branch takes
										// INFECTIVITYLEVEL2DAMAGE, truncated to an int before it
										// reaches the chestplate.
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
								// Under "HazCure FullyOn" the rate-3 wait simply restarts. The
								// flag is read again at each trial, so clearing it lets the very
								// next trial go on to infection.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								// An entity not yet flagged "Infected" is infected outright by a
								// rate-3 trial.
								if (!entity.getPersistentData().m_128471_("Infected")) {
									SetVirusToEntityFromMainHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
										// Dominance 1 gives a 0.4 chance, whatever the stack's
										// dominance.
										if (Math.random() < 0.4) {
											SetVirusToEntityFromMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										// Both dominances are read as doubles, so 2 matches 2.0,
										// while entity 2 against stack 2.5 fails this test and
										// falls to the next.
										if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												SetVirusToEntityFromMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance")) {
											// Fractional gaps scale the chance: entity 2 against
											// stack 2.5 gives 0.25, and entity 3 against stack 4
											// gives 0.5.
											if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetVirusToEntityFromMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else {
											// Stronger-entity examples at rate 3: entity 5 against
											// stack 2 gives about 0.1, and entity 6 against stack
											// 2 gives 0.0, which never succeeds. The counter is
											// reset in both cases.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21205_()
													: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetVirusToEntityFromMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										}
									}
								}
							}
						} else {
							// One more step toward INFECTIONRATE2. This else is skipped once the
							// threshold is reached, so this branch never pushes the counter past
							// it, and the counter returns to 0 only through a trial.
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 4) {
						// Rate 4 waits on INFECTIONRATE3. Nothing here orders the three settings,
						// so whether rate 4 waits longer or shorter than rate 2 depends only on
						// the configuration.
						if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE3.get()) {
							// Gloves are checked first at rate 4 as well, so a trial under the
							// gloves never reaches the infection checks.
							if (((entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										// INFECTIVITYLEVEL3DAMAGE applies to a level-4 stack
										// whichever of the three rates it has.
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
								// HazCure at rate 4 only restarts the wait.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								// An uninfected entity is infected for certain on a rate-4 trial.
								if (!entity.getPersistentData().m_128471_("Infected")) {
									SetVirusToEntityFromMainHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
										if (Math.random() < 0.4) {
											SetVirusToEntityFromMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										// Equal dominance gives 40% at rate 4, as at every other
										// rate. The infection rate never enters any of the chance
										// formulas.
										if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												SetVirusToEntityFromMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance")) {
											// The lower-entity formula at rate 4: entity 2 against
											// stack 3.5 gives 0.75.
											if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetVirusToEntityFromMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else {
											// Stronger entity: 0.4 less 0.1 per point, so entity 4
											// against stack 3 gives about 0.3.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21205_()
													: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetVirusToEntityFromMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										}
									}
								}
							}
						} else {
							// The rate-4 step. Like the others, the counter is a double raised by
							// exactly 1, so it stays a whole number however many steps it takes.
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
						}
					}
				}
			} else {
				// Reached only while the antiviral drug effect is present, so the entity is living
				// here. The stack's "Antiviral Vulnerability" decides whether the drug stops
				// contact trials: 1 to 3 compare the drug's amplifier with a limit, and 4 ignores
				// the drug. Any other value, including 0 when missing, matches no branch, so the
				// drug blocks this hand completely and the counter is neither advanced nor reset.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") == 1) {
					// The anonymous object's getEffect returns the drug's MobEffectInstance, and a
					// new object is built for each evaluation. Vulnerability 1 lets the contact
					// logic run only for an amplifier below 0, so the drug at amplifier 0 or
					// higher stops transmission from this stack.
					if ((new Object() {
						MobEffectInstance getEffect() {
							if (entity instanceof LivingEntity _livEnt)
								if (_livEnt.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
									return _livEnt.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get());
							// Fallback for a non-living entity or a missing effect. Neither can
							// occur in the vulnerability branches, because the enclosing else
							// needs the effect to be present, so m_19564_ is never called on this
							// null.
							return null;
						}
					}.getEffect().m_19564_() < 0)) {
						// With the drug too weak for this stack, the same air and contact-type
						// gates as the drug-free path apply, followed by identical rate, gloves,
						// HazCure and dominance logic. The drug changes only whether this code is
						// entered, never the thresholds or chances inside it.
						if (!(((entity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
							// Reached only while the amplifier test passes. When it fails, none of
							// this runs and the counter is frozen, so the wait resumes from the
							// same count when the drug wears off or weakens.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 2) {
								// The wait under a weak drug is the same INFECTIONRATE1 count as
								// without it; the drug does not lengthen it.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE1.get()) {
									// Even under a weak drug, the gloves take the trial in place
									// of the entity.
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												// Gloves damage on this path uses the same cast and
												// the same shrink-and-reset on a true result as the
												// drug-free path.
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// A true "HazCure FullyOn" still cancels trials while the
										// drug is active.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										if (!entity.getPersistentData().m_128471_("Infected")) {
											// An uninfected entity whose drug is too weak for this
											// stack is infected on the first trial, exactly as
											// without the drug.
											SetVirusToEntityFromMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												// A flat 40% for dominance 1, unaffected by the
												// amplifier that let this code run.
												if (Math.random() < 0.4) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Stack dominance 3 against entity 2 gives 0.5 per
													// point of gap, so 0.5.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Entity 3 against stack 1 gives 0.4 - 0.2, about
													// 0.2.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21205_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// Under the threshold the count rises even though the drug is
									// active; the drug only decides whether this point is reached.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 3) {
								// Rate 3 under a weak drug waits on INFECTIONRATE2, with the
								// counter shared with every other path in this method.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE2.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												// A level-3 stack costs the gloves
												// INFECTIVITYLEVEL2DAMAGE here, unchanged by the
												// drug.
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// HazCure restarts the rate-3 wait under the drug.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// Certain infection of an uninfected entity on a rate-3
										// trial once the amplifier test has passed.
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Equal dominance gives 0.4.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Entity 2 against stack 4 gives 1.0, a certain
													// success.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Entity 4 against stack 1 gives about 0.1.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21205_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// The counter rises toward INFECTIONRATE2.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 4) {
								// Rate 4 under vulnerability 1 waits on INFECTIONRATE3.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE3.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												// A level-3 stack at rate 4 still takes
												// INFECTIVITYLEVEL2DAMAGE; level and rate are read
												// separately.
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// HazCure cancels the rate-4 trial.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// An uninfected entity is infected with no roll.
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Same dominance on both sides: 40%.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// A weaker entity: 0.5 times the gap.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// A stronger entity: 0.4 minus 0.1 times the gap,
													// never positive once the gap reaches 4.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21205_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// The counter rises toward INFECTIONRATE3 while the drug is
									// active.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") == 2) {
					// Vulnerability 2 lets the contact logic run only while the amplifier is below
					// 1, that is at amplifier 0 or below. Amplifier 1 and higher stop contact
					// trials from this stack, so compared with vulnerability 1 one more amplifier
					// value lets trials through.
					if (((new Object() {
						MobEffectInstance getEffect() {
							if (entity instanceof LivingEntity _livEnt)
								if (_livEnt.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
									return _livEnt.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get());
							// Not reached, for the same reason as in the vulnerability-1 helper:
							// the effect is known to be present.
							return null;
						}
					}.getEffect().m_19564_() < 1))) {
						// Once amplifier 0 has let the code through, the air and contact-type
						// gates apply as on every other path.
						if (!(((entity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
							// Rate 2 under vulnerability 2.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 2) {
								// The threshold compare; the count carried over from any earlier
								// stack or hand counts toward it.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE1.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												// The gloves' level-2 damage path, with the same
												// truncating cast.
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// The HazCure reset under vulnerability 2.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// Certain infection when the entity is not flagged
										// "Infected".
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											// Dominance 1 rolls 0.4.
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Equal dominance rolls 0.4.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Stack 5 against entity 3 gives 1.0, a certain
													// success.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Entity 5 against stack 4 gives about 0.3.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21205_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// Count step toward INFECTIONRATE1.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 3) {
								// Rate 3 under vulnerability 2.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE2.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												// A level-3 stack hits the gloves with the middle
												// damage setting.
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// HazCure restarts the wait.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// An uninfected entity is infected outright.
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Equal dominance.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Weaker entity: 0.5 per point of gap.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Stronger entity: 0.4 less 0.1 per point.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21205_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// Step toward INFECTIONRATE2.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 4) {
								// Rate 4 under vulnerability 2.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE3.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												// The middle damage setting for a level-3 stack.
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// HazCure reset.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// Certain infection when not yet infected.
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Equal dominance.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Weaker entity.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Stronger entity.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21205_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// Step toward INFECTIONRATE3.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") == 3) {
					// Vulnerability 3 lets the code run only for amplifiers below 2, that is 0 and
					// 1, and higher amplifiers block it. Across vulnerabilities 1, 2 and 3, each
					// step up lets one more amplifier value through.
					if (((new Object() {
						MobEffectInstance getEffect() {
							if (entity instanceof LivingEntity _livEnt)
								if (_livEnt.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
									return _livEnt.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get());
							// Unreachable here as well, since the effect is present.
							return null;
						}
					}.getEffect().m_19564_() < 2))) {
						// Same air and contact-type gates after the amplifier test.
						if (!(((entity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
							// Rate 2 under vulnerability 3.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 2) {
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE1.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												// Level-2 damage to the gloves.
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// HazCure reset.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// Certain infection of an uninfected entity.
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											// Dominance 1 rolls 0.4. An entity at 1 against a
											// stack at 4 gets only this 0.4, while an entity at 2
											// against the same stack is certain, because the gap
											// formula starts at 2.
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Equal dominance.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Weaker entity.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Stronger entity.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21205_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// Step toward INFECTIONRATE1.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 3) {
								// Rate 3 under vulnerability 3.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE2.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												// Middle damage setting.
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// HazCure reset.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// Certain infection when not yet infected.
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Equal dominance.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Weaker entity.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Stronger entity.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21205_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// Step toward INFECTIONRATE2.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 4) {
								// Rate 4 under vulnerability 3.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE3.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												// Middle damage setting.
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// HazCure reset.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// Certain infection when not yet infected.
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromMainHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Equal dominance.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Weaker entity.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Stronger entity.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21205_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromMainHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// Step toward INFECTIONRATE3.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") == 4) {
					// Vulnerability 4 has no amplifier test, so the drug has no effect on this
					// stack, and this branch repeats the drug-free logic whatever the amplifier.
					if (!(((entity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
						// Rate 2 at vulnerability 4.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 2) {
							if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE1.get()) {
								if (((entity instanceof LivingEntity _livEnt
										? _livEnt.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											// Level-2 damage to the gloves.
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
									// HazCure reset.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									// Certain infection when not yet infected.
									if (!entity.getPersistentData().m_128471_("Infected")) {
										SetVirusToEntityFromMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// Dominance 1.
										if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
											if (Math.random() < 0.4) {
												SetVirusToEntityFromMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
											if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance")) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance")) {
												// Weaker entity.
												if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else {
												// Stronger entity.
												if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
														? _livEnt.m_21205_()
														: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											}
										}
									}
								}
							} else {
								// Step toward INFECTIONRATE1.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 3) {
							// Rate 3 at vulnerability 4.
							if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE2.get()) {
								if (((entity instanceof LivingEntity _livEnt
										? _livEnt.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											// Middle damage setting.
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
									// HazCure reset.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									// Certain infection when not yet infected.
									if (!entity.getPersistentData().m_128471_("Infected")) {
										SetVirusToEntityFromMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
											if (Math.random() < 0.4) {
												SetVirusToEntityFromMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
											// Equal dominance.
											if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance")) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance")) {
												// Weaker entity.
												if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else {
												// Stronger entity.
												if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
														? _livEnt.m_21205_()
														: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											}
										}
									}
								}
							} else {
								// Step toward INFECTIONRATE2.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 4) {
							// Rate 4 at vulnerability 4.
							if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE3.get()) {
								if (((entity instanceof LivingEntity _livEnt
										? _livEnt.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											// Middle damage setting.
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
									// HazCure reset.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									// Certain infection when not yet infected.
									if (!entity.getPersistentData().m_128471_("Infected")) {
										SetVirusToEntityFromMainHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
											if (Math.random() < 0.4) {
												SetVirusToEntityFromMainHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
											// Equal dominance.
											if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance")) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance")) {
												// Weaker entity.
												if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else {
												// Stronger entity.
												if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
														? _livEnt.m_21205_()
														: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
													SetVirusToEntityFromMainHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											}
										}
									}
								}
							} else {
								// Step toward INFECTIONRATE3; this ends the main-hand block.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
							}
						}
					}
				}
			}
		}
		// Contact with an infected item held in the off hand
		if (!((entity.getPersistentData().m_128461_("VirusSerialNumberImmunity")).contains((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41784_().m_128461_("VirusSerialNumber")))
				&& !(entity.getPersistentData().m_128461_("VirusSerialNumber")
						.equals((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("VirusSerialNumber")))
				&& !((new ItemStack((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())).m_204117_(ItemTags.create(new ResourceLocation("forge:nptf"))))) {
			// Reached once the off-hand stack passes the same three gates as the main hand. Those
			// gates and everything below run after the main-hand block has finished, so any
			// counter reset or infection from the main hand this tick is already in the persistent
			// data read here.
			if ((!((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get())
					: false)))) {
				// The same per-stack gates, applied to the off-hand stack. If the main-hand block
				// reset the counter this tick, the increment below starts it again, so it reads 1
				// after this tick.
				if (!(((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21206_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
					// Rate read from the off-hand stack. If the two hands hold stacks at different
					// rates, the shared counter is compared with each hand's threshold in turn.
					// The lower threshold triggers first, and its reset also restarts the other
					// hand's wait.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 2) {
						// If the main hand raised the counter to the threshold earlier this tick,
						// this check already sees it and runs the off-hand trial in the same tick.
						if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE1.get()) {
							if (((entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
								// "Infectivity level" comes from the off-hand stack, but the
								// damage still goes to the chest slot.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								if (!entity.getPersistentData().m_128471_("Infected")) {
									// Off-hand infection goes through
									// SetVirusToEntityFromOffHandProcedure, which, like the
									// main-hand procedure, receives only the entity.
									SetVirusToEntityFromOffHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
										if (Math.random() < 0.4) {
											SetVirusToEntityFromOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										// Equal dominance, with the off-hand stack as the other
										// side.
										if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												SetVirusToEntityFromOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance")) {
											// Off-hand stack 4 against entity 3 gives 0.5.
											if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetVirusToEntityFromOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else {
											// The entity is stronger, and the chance is 0.4 less
											// 0.1 per point of gap, so a gap of 4 or more never
											// succeeds.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21206_()
													: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												// A successful off-hand roll makes the single
												// off-hand procedure call.
												SetVirusToEntityFromOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										}
									}
								}
							}
						} else {
							// Adds to the same key as the main-hand block, so two qualifying hands
							// advance it twice per tick.
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 3) {
						// Rate 3 for the off-hand stack.
						if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE2.get()) {
							if (((entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										// Middle damage setting for a level-3 off-hand stack.
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
								// HazCure reset.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								// Certain infection when not yet infected.
								if (!entity.getPersistentData().m_128471_("Infected")) {
									SetVirusToEntityFromOffHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
										if (Math.random() < 0.4) {
											SetVirusToEntityFromOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										// Equal dominance.
										if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												SetVirusToEntityFromOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance")) {
											// Weaker entity.
											if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetVirusToEntityFromOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else {
											// Stronger entity.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21206_()
													: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetVirusToEntityFromOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										}
									}
								}
							}
						} else {
							// Step toward INFECTIONRATE2.
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
						}
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 4) {
						// Rate 4 for the off-hand stack.
						if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE3.get()) {
							if (((entity instanceof LivingEntity _livEnt
									? _livEnt.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										// Middle damage setting.
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
									{
										ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
										if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
											_ist.m_41774_(1);
											_ist.m_41721_(0);
										}
									}
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
								// HazCure reset.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								// Certain infection when not yet infected.
								if (!entity.getPersistentData().m_128471_("Infected")) {
									SetVirusToEntityFromOffHandProcedure.execute(entity);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
										if (Math.random() < 0.4) {
											SetVirusToEntityFromOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										// Equal dominance.
										if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance")) {
											if (Math.random() < 0.4) {
												SetVirusToEntityFromOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("Viral Dominance")) {
											// Weaker entity.
											if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
												SetVirusToEntityFromOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else {
											// Stronger entity.
											if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
													? _livEnt.m_21206_()
													: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
												SetVirusToEntityFromOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										}
									}
								}
							}
						} else {
							// Step toward INFECTIONRATE3.
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
						}
					}
				}
			} else {
				// Off-hand path while the drug is active. The vulnerability is read from the
				// off-hand stack, so one hand can be blocked by the drug while the other is not.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") == 1) {
					// Vulnerability 1 lets a negative amplifier through.
					if ((new Object() {
						MobEffectInstance getEffect() {
							if (entity instanceof LivingEntity _livEnt)
								if (_livEnt.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
									return _livEnt.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get());
							// Unreachable here, since the effect is present.
							return null;
						}
					}.getEffect().m_19564_() < 0)) {
						// Air and contact-type gates for the off-hand stack.
						if (!(((entity instanceof LivingEntity _livEnt
								? _livEnt.m_21206_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
							// Rate 2.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 2) {
								// Threshold compare.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE1.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										// Level-2 damage to the gloves.
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// HazCure reset.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// Certain infection when not yet infected.
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											// Dominance 1.
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Equal dominance.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Weaker entity.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Stronger entity.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21206_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// Step toward INFECTIONRATE1.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 3) {
								// Rate 3.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE2.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												// Middle damage setting.
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// HazCure reset.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// Certain infection when not yet infected.
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Equal dominance.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Weaker entity.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Stronger entity.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21206_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// Step toward INFECTIONRATE2.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 4) {
								// Rate 4.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE3.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												// Middle damage setting.
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// HazCure reset.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// Certain infection when not yet infected.
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Equal dominance.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Weaker entity.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Stronger entity.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21206_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// Step toward INFECTIONRATE3.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") == 2) {
					// Off-hand vulnerability 2: amplifier 0 or below passes.
					if (((new Object() {
						MobEffectInstance getEffect() {
							if (entity instanceof LivingEntity _livEnt)
								if (_livEnt.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
									return _livEnt.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get());
							// Unreachable here.
							return null;
						}
					}.getEffect().m_19564_() < 1))) {
						// Air and contact-type gates.
						if (!(((entity instanceof LivingEntity _livEnt
								? _livEnt.m_21206_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
							// Rate 2.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 2) {
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE1.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										// Level-2 damage to the gloves.
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// HazCure reset.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// Certain infection when not yet infected.
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Equal dominance.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Weaker entity.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Stronger entity.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21206_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// Step toward INFECTIONRATE1.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 3) {
								// Rate 3.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE2.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												// Middle damage setting.
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// HazCure reset.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// Certain infection when not yet infected.
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Equal dominance.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Weaker entity.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Stronger entity.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21206_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// Step toward INFECTIONRATE2.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 4) {
								// Rate 4.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE3.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												// Middle damage setting.
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// HazCure reset.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// Certain infection when not yet infected.
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Equal dominance.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Weaker entity.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Stronger entity.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21206_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// Step toward INFECTIONRATE3.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") == 3) {
					// Off-hand vulnerability 3: amplifiers 0 and 1 pass.
					if (((new Object() {
						MobEffectInstance getEffect() {
							if (entity instanceof LivingEntity _livEnt)
								if (_livEnt.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
									return _livEnt.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get());
							// Unreachable here.
							return null;
						}
					}.getEffect().m_19564_() < 2))) {
						// Air and contact-type gates.
						if (!(((entity instanceof LivingEntity _livEnt
								? _livEnt.m_21206_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
							// Rate 2.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 2) {
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE1.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										// Level-2 damage to the gloves.
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// HazCure reset.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// Certain infection when not yet infected.
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Equal dominance.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Weaker entity.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Stronger entity.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21206_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// Step toward INFECTIONRATE1.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 3) {
								// Rate 3.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE2.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												// Middle damage setting.
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// HazCure reset.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// Certain infection when not yet infected.
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Equal dominance.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Weaker entity.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Stronger entity.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21206_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// Step toward INFECTIONRATE2.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 4) {
								// Rate 4.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE3.get()) {
									if (((entity instanceof LivingEntity _livEnt
											? _livEnt.m_6844_(EquipmentSlot.CHEST)
											: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
										if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												// Middle damage setting.
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
										// HazCure reset.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// Certain infection when not yet infected.
										if (!entity.getPersistentData().m_128471_("Infected")) {
											SetVirusToEntityFromOffHandProcedure.execute(entity);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
												// Equal dominance.
												if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													if (Math.random() < 0.4) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance")) {
													// Weaker entity.
													if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												} else {
													// Stronger entity.
													if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
															? _livEnt.m_21206_()
															: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
														SetVirusToEntityFromOffHandProcedure.execute(entity);
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													} else {
														entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
													}
												}
											}
										}
									}
								} else {
									// Step toward INFECTIONRATE3.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") == 4) {
					// Off-hand vulnerability 4: no amplifier test, so the drug has no effect.
					if (!(((entity instanceof LivingEntity _livEnt
							? _livEnt.m_21206_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
						// Rate 2.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 2) {
							if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE1.get()) {
								if (((entity instanceof LivingEntity _livEnt
										? _livEnt.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
									// Level-2 damage to the gloves.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
									// HazCure reset.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									// Certain infection when not yet infected.
									if (!entity.getPersistentData().m_128471_("Infected")) {
										SetVirusToEntityFromOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
											if (Math.random() < 0.4) {
												SetVirusToEntityFromOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
											// Equal dominance.
											if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance")) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance")) {
												// Weaker entity.
												if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else {
												// Stronger entity.
												if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
														? _livEnt.m_21206_()
														: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											}
										}
									}
								}
							} else {
								// Step toward INFECTIONRATE1.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 3) {
							// Rate 3.
							if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE2.get()) {
								if (((entity instanceof LivingEntity _livEnt
										? _livEnt.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											// Middle damage setting.
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
									// HazCure reset.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									// Certain infection when not yet infected.
									if (!entity.getPersistentData().m_128471_("Infected")) {
										SetVirusToEntityFromOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
											if (Math.random() < 0.4) {
												SetVirusToEntityFromOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
											// Equal dominance.
											if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance")) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance")) {
												// Weaker entity.
												if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else {
												// Stronger entity.
												if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
														? _livEnt.m_21206_()
														: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											}
										}
									}
								}
							} else {
								// Step toward INFECTIONRATE2.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") == 4) {
							// Rate 4.
							if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE3.get()) {
								if (((entity instanceof LivingEntity _livEnt
										? _livEnt.m_6844_(EquipmentSlot.CHEST)
										: ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get())) {
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											// Middle damage setting.
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
									// HazCure reset.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									// Certain infection when not yet infected.
									if (!entity.getPersistentData().m_128471_("Infected")) {
										SetVirusToEntityFromOffHandProcedure.execute(entity);
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
											if (Math.random() < 0.4) {
												SetVirusToEntityFromOffHandProcedure.execute(entity);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
											// Equal dominance.
											if (entity.getPersistentData().m_128459_("Viral Dominance") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance")) {
												if (Math.random() < 0.4) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else if (entity.getPersistentData().m_128459_("Viral Dominance") < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("Viral Dominance")) {
												// Weaker entity.
												if (Math.random() < 0.5 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											} else {
												// Stronger entity.
												if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - (entity instanceof LivingEntity _livEnt
														? _livEnt.m_21206_()
														: ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"))) {
													SetVirusToEntityFromOffHandProcedure.execute(entity);
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												} else {
													entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
												}
											}
										}
									}
								}
							} else {
								// Step toward INFECTIONRATE3; this ends the off-hand block and the
								// method.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
							}
						}
					}
				}
			}
		}
	}
}

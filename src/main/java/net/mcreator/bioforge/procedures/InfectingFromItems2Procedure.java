/*
 * Decides whether a contact-transmitted virus described by an item stack's tag passes to an
 * entity, with a per-entity counter in persistent data acting as the delay between attempts. A
 * call first picks a gate from the entity's antiviral drug effect and the stack's "Antiviral
 * Vulnerability", then a threshold from the stack's "Infection Rate", where 2, 3 and 4 select
 * INFECTIONRATE1, INFECTIONRATE2 and INFECTIONRATE3 from VirusConfiguration. Below the threshold
 * the call only adds one to the counter; at or above it one outcome is resolved and the counter
 * normally goes back to zero. Outcomes rank as: a medical-gloves chestplate absorbs the contact
 * and loses durability, the "HazCure FullyOn" flag blocks it, an uninfected entity is passed to
 * VirusSetFromGetItemProcedure, and an infected one gets a roll weighed on both "Viral Dominance"
 * values. The same decision tree sits under every gate, so a rule change must be made in each of
 * them.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.mcreator.bioforge.init.BioforgeModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no fields. Everything it remembers between calls is kept in the entity's persistent data, so
 * two entities touching the same stack keep independent delays.
 */
public class InfectingFromItems2Procedure {
	/**
	 * One call moves the delay forward by at most one step, so a delay only runs out over repeated
	 * calls with the same entity. Only entity is null-checked; ItemNeeds must be non-null, because
	 * every path past the null check reads its tag. The tag is fetched with getOrCreateTag, so a
	 * stack without one gains an empty tag, and its missing keys then read as 0, false or no
	 * match, which leads to no action.
	 */
	public static void execute(Entity entity, ItemStack ItemNeeds) {
		// A null entity returns before the stack is touched, so nothing changes, not even the
		// stack's tag.
		if (entity == null)
			return;
		// The first branch covers every entity that lacks the antiviral drug, including entities
		// that aren't living and so can have no effects. Only a living entity with the drug falls
		// through to the chain below, where the stack's "Antiviral Vulnerability" decides whether
		// the dose stops the contact. The pattern variable is bound inside a negation, so it isn't
		// usable in this block.
		if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))) {
			// Two checks must pass: the stack's item is not air, and its "Transmision Type" string
			// contains "Contact-based". The key is spelled as shown and must match how the tag was
			// written, or no stack ever qualifies. contains also accepts a type string that names
			// further routes alongside contact. If either check fails the counter is left as it
			// is.
			if (ItemNeeds.m_41720_() != Blocks.f_50016_.m_5456_() && ItemNeeds.m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
				// Rate values are doubles compared exactly. Only 2, 3 and 4 have branches; 1, the
				// 0 read from a missing key, or a fraction such as 2.5 matches none, so nothing
				// happens and the counter doesn't move.
				if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 2) {
					// The counter is a double in the entity's persistent data, and a missing key
					// reads as 0, so a fresh entity starts at zero. Example with INFECTIONRATE1 at
					// 20: calls 1 to 20 take the else branch and raise it to 20, and call 21 finds
					// 20 >= 20 and resolves an outcome.
					if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE1.get())) {
						// Gloves outrank every other outcome, including the cure flag and the
						// infection state, so a gloved entity is never infected by this path. An
						// entity that isn't living is tested as the empty stack, whose item never
						// equals the chestplate. The item is compared by identity with the
						// registered instance.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
							// The stack's "Infectivity level" sets the durability cost: 2, 3 and 4
							// read INFECTIVITYLEVEL1DAMAGE, 2DAMAGE and 3DAMAGE, so the config
							// index is one below the level. Any other level matches none of them:
							// no damage is dealt and the counter isn't reset, so it stays at or
							// above the threshold and this check runs again on the next call.
							if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
								// Read again because the pattern variable from the glove test
								// isn't in scope in this block.
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								// The configured damage is a double truncated toward zero, so 2.7
								// deals 2. The call returns true only when this damage used up the
								// item's durability; no player is passed, and a new RandomSource
								// is made for each call.
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
									// On breaking, the stack shrinks by one, so a one-item stack
									// becomes empty.
									_ist.m_41774_(1);
									// Damage goes back to 0 so that any items left in the stack
									// after shrinking start at full durability instead of carrying
									// the broken one's damage.
									_ist.m_41721_(0);
								}
								// The reset follows the damage whether or not the item broke, so
								// the full delay must pass again before the next hit. With
								// INFECTIONRATE1 at 20, continued contact costs durability once
								// every 21 calls.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
								// Level 3 reads INFECTIVITYLEVEL2DAMAGE; apart from that config
								// value, this path is the same as the level 2 one.
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								// The returned flag covers only this hit; damage from earlier hits
								// stays on the item between calls and adds up.
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								// Each glove path resets the counter itself rather than sharing
								// one reset after the level chain, which is why an unmatched level
								// leaves the counter alone.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
								// Level 4 is the highest handled; its cost comes from
								// INFECTIVITYLEVEL3DAMAGE.
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (!entity.getPersistentData().m_128471_("Infected")) {
							// Gets the same entity and stack. The counter reset comes after this
							// call, so the counter ends at zero whatever the call does.
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
							// Math.random() draws from [0, 1), so < 0.4 succeeds on 40% of draws.
							if (Math.random() < 0.4) {
								// A successful roll hands the stack's strain over just as for an
								// uninfected entity; the roll is the only difference.
								VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								// A failed roll also resets the counter, so the next roll comes
								// only after another full delay rather than on the following call.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
							// Dominance values are compared exactly; equal strains get the same
							// 40% as the dominance-1 case.
							if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								// This 40% is written separately from the dominance-1 figure, so
								// changing one doesn't change the other.
								if (Math.random() < 0.4) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								// The chance rises by 50% per step of the gap. Example: resident
								// 2, stack 3 gives 0.5 * 1 = 0.5. Resident 2, stack 4 gives 1.0,
								// and since Math.random() is always below 1.0 the replacement is
								// certain for any gap of 2 or more.
								if (Math.random() < 0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									// Failed rolls reset the counter too, giving each pairing one
									// roll per delay.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else {
								// The resident strain is the more dominant one, so the chance
								// falls by 10% per step of the gap from the base 40%. Gap 1 gives
								// 30%, gap 2 20% and gap 3 about 10%. From gap 4 up it is 0 or
								// less, so replacement never happens. The counter resets on both
								// outcomes.
								if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							}
						}
					} else {
						// Below the threshold this is the only effect: the stored double is read,
						// raised by one and written back. Gloves, the cure flag and infection
						// state aren't looked at until the threshold is reached.
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1);
					}
				} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 3) {
					// The counter key is one per entity, not per stack or per rate, so steps built
					// up under one rate count toward another. Example: after 15 steps gathered
					// from a rate 2 stack, a rate 3 stack with INFECTIONRATE2 at 10 resolves on
					// its first call, since 15 >= 10.
					if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE2.get())) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
							// The durability cost depends on the stack's "Infectivity level"
							// alone; a rate 3 stack of level 2 costs the same as a rate 2 one and
							// only reaches this point at a different pace.
							if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								// An item that can't take damage gets none and the call returns
								// false, so only the counter reset below has an effect.
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									// Resetting damage after the shrink only matters when the
									// stack held more than one item.
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (!entity.getPersistentData().m_128471_("Infected")) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
							// Dominance 1 at rate 3 gets the same flat 40%, only reached after
							// INFECTIONRATE2 steps.
							if (Math.random() < 0.4) {
								VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
							// Only reached with resident dominance 2 or more, so equality here
							// means both strains are at 2 or above.
							if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.4) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								// Example: resident 2, stack 5 gives 0.5 * 3 = 1.5, above any
								// draw, so the stack's strain always wins.
								if (Math.random() < 0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else {
								// Entity stronger: 40% less 10% per step of the gap, never from a
								// gap of 4.
								if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							}
						}
					} else {
						// While below INFECTIONRATE2 the call adds one step and stops.
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1);
					}
				} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 4) {
					// With INFECTIONRATE3 at 0, a fresh entity's counter of 0 already meets it,
					// and so does the 0 left by each reset, so an outcome resolves on every call.
					if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE3.get())) {
						// The chest slot is read once for this test and again in whichever level
						// path runs; nothing in this code changes the slot between the two reads.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
							if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (!entity.getPersistentData().m_128471_("Infected")) {
							// Infection by this path needs no roll at any rate; the rate only
							// changes how long the delay is.
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
							// The chance applies per resolved contact, not per call: with
							// INFECTIONRATE3 at 30, a dominance-1 resident faces one 40% roll
							// every 31 calls.
							if (Math.random() < 0.4) {
								VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
							if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.4) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								// Example: resident 3, stack 4 gives 0.5, the same as any other
								// gap of 1.
								if (Math.random() < 0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else {
								// Entity stronger: 40% less 10% per step of the gap, never from a
								// gap of 4.
								if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							}
						}
					} else {
						// The same single step as at the other rates; the threshold it is later
						// compared with is INFECTIONRATE3.
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1);
					}
				}
			}
		} else if (ItemNeeds.m_41784_().m_128459_("Antiviral Vulnerability") == 1) {
			// The ternary reads the drug effect's amplifier, giving 0 when the effect is absent;
			// on this path the entity is living and has the effect, so its amplifier is what gets
			// compared. Amplifier 0 is the first effect level.
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()) ? _livEnt5.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_() : 0) < 0
					&& (ItemNeeds.m_41720_() != Blocks.f_50016_.m_5456_() && ItemNeeds.m_41784_().m_128461_("Transmision Type").contains("Contact-based"))) {
				// The subtree under each gate repeats the no-drug decision unchanged; the dose
				// only opens or closes the gate and never alters thresholds, costs or odds.
				if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 2) {
					if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE1.get())) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
							if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (!entity.getPersistentData().m_128471_("Infected")) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
							if (Math.random() < 0.4) {
								VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
							if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.4) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else {
								if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							}
						}
					} else {
						// Steps only accumulate while this gate is open.
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1);
					}
				} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 3) {
					if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE2.get())) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
							if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (!entity.getPersistentData().m_128471_("Infected")) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
							if (Math.random() < 0.4) {
								VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
							if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.4) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else {
								if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							}
						}
					} else {
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1);
					}
				} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 4) {
					if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE3.get())) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
							if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (!entity.getPersistentData().m_128471_("Infected")) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
							if (Math.random() < 0.4) {
								VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
							if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.4) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else {
								if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							}
						}
					} else {
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1);
					}
				}
			}
		} else if (ItemNeeds.m_41784_().m_128459_("Antiviral Vulnerability") == 2) {
			// Vulnerability 2 lets the contact through only while the amplifier is below 1, that
			// is at amplifier 0, the first level. Example: amplifier 1, the second level, gives 1
			// < 1 false, so the dose stops the contact and the counter keeps its value. The dose
			// test runs before the item and transmission checks, and all of them must pass.
			if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()) ? _livEnt11.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_() : 0) < 1
					&& (ItemNeeds.m_41720_() != Blocks.f_50016_.m_5456_() && ItemNeeds.m_41784_().m_128461_("Transmision Type").contains("Contact-based"))) {
				if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 2) {
					// From here on the path is the same as without the drug, so a weak dose has no
					// partial effect on delay or odds.
					if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE1.get())) {
						// Here the entity is known to be living, so the test always reads its
						// chest slot rather than the empty stack.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
							if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (!entity.getPersistentData().m_128471_("Infected")) {
							// Uninfected entities get no roll even with the drug active, as long
							// as the dose is weak enough to open the gate.
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
							if (Math.random() < 0.4) {
								VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
							if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.4) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								// Example: resident 2, stack 3 still yields 0.5 under a weak dose.
								if (Math.random() < 0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else {
								if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							}
						}
					} else {
						// When the dose is too strong the gate is closed and increments stop as
						// well; once the amplifier falls below the limit, counting resumes from
						// the stored value rather than from zero.
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1);
					}
				} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 3) {
					// Rate 3 takes its threshold from INFECTIONRATE2, as in the no-drug path.
					if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE2.get())) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
							if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (!entity.getPersistentData().m_128471_("Infected")) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
							if (Math.random() < 0.4) {
								VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
							if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.4) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else {
								if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							}
						}
					} else {
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1);
					}
				} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 4) {
					// Rate 4 under vulnerability 2 uses INFECTIONRATE3.
					if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE3.get())) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
							if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (!entity.getPersistentData().m_128471_("Infected")) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
							if (Math.random() < 0.4) {
								VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
							if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.4) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else {
								if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							}
						}
					} else {
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1);
					}
				}
			}
		} else if (ItemNeeds.m_41784_().m_128459_("Antiviral Vulnerability") == 3) {
			// Vulnerability 3 allows amplifiers below 2, so the first two levels let the contact
			// through and a third-level dose or stronger stops it. Example: amplifier 1 gives 1 <
			// 2 and the contact proceeds; amplifier 2 gives 2 < 2 false and nothing happens.
			if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()) ? _livEnt17.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_() : 0) < 2
					&& (ItemNeeds.m_41720_() != Blocks.f_50016_.m_5456_() && ItemNeeds.m_41784_().m_128461_("Transmision Type").contains("Contact-based"))) {
				if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 2) {
					// The gate has already been passed, so rate and delay work as in the other
					// branches.
					if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE1.get())) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
							if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (!entity.getPersistentData().m_128471_("Infected")) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
							if (Math.random() < 0.4) {
								VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
							if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.4) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								// Example: resident 3, stack 5 gives 1.0, so the stronger stack's
								// strain always replaces.
								if (Math.random() < 0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else {
								if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							}
						}
					} else {
						// Increments run only while the amplifier stays below 2.
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1);
					}
				} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 3) {
					if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE2.get())) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
							if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (!entity.getPersistentData().m_128471_("Infected")) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
							if (Math.random() < 0.4) {
								VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
							if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.4) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else {
								if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							}
						}
					} else {
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1);
					}
				} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 4) {
					// Rate 4 here again uses INFECTIONRATE3.
					if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE3.get())) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
							if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (!entity.getPersistentData().m_128471_("Infected")) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
							if (Math.random() < 0.4) {
								VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
							if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.4) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else {
								if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							}
						}
					} else {
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1);
					}
				}
			}
		} else if (ItemNeeds.m_41784_().m_128459_("Antiviral Vulnerability") == 4) {
			// Vulnerability 4 has no dose test at all, so any drug level lets the contact through
			// and the outcome is decided exactly as for an entity without the drug. A
			// vulnerability value outside the handled ones, including the 0 read from a missing
			// key, matches no branch while the drug is active, and nothing happens.
			if (ItemNeeds.m_41720_() != Blocks.f_50016_.m_5456_() && ItemNeeds.m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
				if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 2) {
					// The delay counter is the same key as in the no-drug branch, so steps
					// gathered before the drug took effect carry over.
					if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE1.get())) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
							if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (!entity.getPersistentData().m_128471_("Infected")) {
							// No roll for an uninfected entity, even under the strongest dose.
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
							if (Math.random() < 0.4) {
								VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
							// Equal dominance under vulnerability 4 still gives 40%, unaffected by
							// the dose.
							if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.4) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else {
								if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							}
						}
					} else {
						// Steps add up under any dose here, since this gate never closes.
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1);
					}
				} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 3) {
					if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE2.get())) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
							if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (!entity.getPersistentData().m_128471_("Infected")) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
							if (Math.random() < 0.4) {
								VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
							if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.4) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else {
								if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							}
						}
					} else {
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1);
					}
				} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 4) {
					// The rate 4 threshold is INFECTIONRATE3 once more.
					if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE3.get())) {
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
							if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
								ItemStack _ist = (entity instanceof LivingEntity _entArmor ? _entArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
								if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128471_("HazCure FullyOn")) {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (!entity.getPersistentData().m_128471_("Infected")) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
							if (Math.random() < 0.4) {
								VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							} else {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
							}
						} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
							if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								if (Math.random() < 0.4) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
								// Example: resident 4, stack 5 gives 0.5; resident 2, stack 5
								// gives 1.5, which is certain.
								if (Math.random() < 0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							} else {
								if (Math.random() < 0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								}
							}
						}
					} else {
						// Any call that gets this far and finds the counter below the threshold
						// ends here without touching the entity's infection state or its armor.
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1);
					}
				}
			}
		}
	}
}

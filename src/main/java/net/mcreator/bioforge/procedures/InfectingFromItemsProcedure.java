/*
 * Decides, each time it is called with an entity and an item stack, whether the virus described by
 * that stack's data passes to the entity through contact. Gates run in order: a null entity, the
 * entity's immunity and own serial text, two item tags, then an ANTIVIRAL_DRUG check that picks at
 * most one of five near-identical copies of the same logic. Inside a copy, a per-entity double
 * under 'InfectContactingWithItemTicks' counts calls up to a threshold chosen by the item's
 * 'Infection Rate'. On reaching it, a worn MEDICAL_GLOVES_CHESTPLATE, the 'HazCure FullyOn' flag,
 * the 'Infected' flag and the two 'Viral Dominance' values decide whether
 * VirusSetFromGetItemProcedure runs, and most outcomes reset the counter.
 */
package net.mcreator.bioforge.procedures;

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

/**
 * Holds no fields or instance state. Every effect of the single static method lands in the
 * entity's persistent data, the entity's chest-slot stack, or whatever
 * VirusSetFromGetItemProcedure changes, so separate calls share state only through those.
 */
public class InfectingFromItemsProcedure {
	/**
	 * The counter only advances if this is called repeatedly, once per contact event: a call
	 * either adds 1 to the counter or, at the threshold, resolves the contact. ItemNeeds has no
	 * null check and is dereferenced in the very first condition. Nothing is returned; callers see
	 * the outcome only through the entity's stored data. Example with a threshold of 5 and a
	 * counter starting at 0: calls one to five raise it to 5, and the sixth call is the first that
	 * can infect.
	 */
	public static void execute(Entity entity, ItemStack ItemNeeds) {
		// A null entity leaves every stored value untouched, including the contact counter.
		if (entity == null)
			return;
		// Two skips based on the 'VirusSerialNumber' text carried by the item. The first is a
		// plain String.contains test against the entity's 'VirusSerialNumberImmunity' text, so it
		// matches substrings too: an immunity text 'ab,cd' blocks the serial 'cd' and also the
		// serial 'b,c'. The second is an exact equals against the entity's own
		// 'VirusSerialNumber'. A blocked call neither counts nor resets the contact counter.
		if (!entity.getPersistentData().m_128461_("VirusSerialNumberImmunity").contains(ItemNeeds.m_41784_().m_128461_("VirusSerialNumber"))
				&& !(entity.getPersistentData().m_128461_("VirusSerialNumber").equals(ItemNeeds.m_41784_().m_128461_("VirusSerialNumber")))) {
			// A stack carrying either the forge:nptf or the forge:dont_check_number_code item tag
			// ends the call here with no change to the entity. Both tag keys are built anew on
			// every call.
			if (!ItemNeeds.m_204117_(ItemTags.create(new ResourceLocation("forge:nptf"))) && !ItemNeeds.m_204117_(ItemTags.create(new ResourceLocation("forge:dont_check_number_code")))) {
				// The ANTIVIRAL_DRUG check is folded into 1 or 0 and compared with 1, so this
				// first branch runs when the check fails, and for any entity that is not a
				// LivingEntity. When the check passes, the item's 'Antiviral Vulnerability' value
				// picks one of the later branches. A value other than 1, 2, 3 or 4 matches none of
				// them, and the call then does nothing.
				if (!(((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get())) ? 1 : 0) == 1)) {
					// Both conditions must hold before any counting: the stack's item must differ
					// from the item of Blocks.f_50016_, and the text under 'Transmision Type'
					// (read under exactly that spelling) must contain 'Contact-based'. This is a
					// substring test, so a longer type text that includes 'Contact-based' also
					// qualifies. If either condition fails, the counter keeps its value.
					if (!(ItemNeeds.m_41720_() == Blocks.f_50016_.m_5456_()) && ItemNeeds.m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
						// 'Infection Rate' selects the threshold: 2 uses INFECTIONRATE1, 3 uses
						// INFECTIONRATE2 and 4 uses INFECTIONRATE3, so the config index is one
						// below the rate. A rate of 1, 0 or any value outside 2 to 4 matches no
						// branch, and such an item neither advances nor resolves the counter.
						if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 2) {
							// The counter is a double in the entity's data and is shared by every
							// item, not kept per item. Example: contact with a rate-3 item builds
							// it to 15. If INFECTIONRATE1 is 10, the next call with a rate-2 item
							// passes this test at once and resolves without further counting.
							if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE1.get()) {
								// The chest-slot item is compared by identity with the registered
								// MEDICAL_GLOVES_CHESTPLATE, and a non-living entity contributes
								// ItemStack.f_41583_ here instead of a slot. This test comes
								// before the HazCure and Infected checks. While the chestplate is
								// worn, no call to VirusSetFromGetItemProcedure happens in this
								// branch, whatever the dominance values are.
								if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
									// 'Infectivity level' picks the amount for the chestplate: 2
									// uses INFECTIVITYLEVEL1DAMAGE, 3 uses INFECTIVITYLEVEL2DAMAGE
									// and 4 uses INFECTIVITYLEVEL3DAMAGE. Any other level matches
									// none of the three, so the counter is neither changed nor
									// reset. It stays at or above the threshold, and each later
									// call with the same item and chestplate lands back here.
									if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
										{
											// The chest slot is read again rather than reusing the
											// stack compared above. Both reads name the same slot,
											// and for a non-living entity this is
											// ItemStack.f_41583_.
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											// The configured amount is unboxed as a double and
											// truncated to int, so 2.9 becomes 2 and 0.5 becomes
											// 0. The two calls inside run only when this call on
											// the stack returns true; otherwise the stack is left
											// as that call left it.
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										// The counter is reset whatever the boolean above
										// returned, so the next contact absorbed by the chestplate
										// again needs the full threshold of calls.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									// With 'HazCure FullyOn' set and no chestplate, a contact that
									// reaches the threshold is spent without infecting: only the
									// counter is reset. This flag is not consulted while the
									// chestplate is worn.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if (!(entity.getPersistentData().m_128471_("Infected") == true)) {
									// An entity whose 'Infected' flag is not true gets
									// VirusSetFromGetItemProcedure applied with no chance roll, as
									// soon as the threshold is reached and the chestplate and
									// HazCure checks have passed.
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									// The reset is written after VirusSetFromGetItemProcedure
									// returns, so the counter still holds its full value during
									// that call.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
									// An infected entity at 'Viral Dominance' exactly 1 gets a
									// flat 0.4 chance, and the item's own dominance is not read on
									// this path: an item at dominance 5 and one at 1 both roll
									// against 0.4. A value strictly between 1 and 2, or below 1,
									// matches neither this branch nor the next, and the call then
									// ends without resetting the counter.
									if (Math.random() < 0.4) {
										VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										// A failed roll also resets the counter, so each new
										// chance costs a full run of contact calls rather than a
										// single extra call.
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									}
								} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
									// With both sides at the same dominance of 2 or more, the
									// chance is the same flat 0.4 as at dominance 1. The
									// comparison is an exact test on doubles, so entity 2.0
									// against item 2.5 falls to the branches below.
									if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4) {
											VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
										// An item more dominant than the entity wins with a chance
										// of 0.5 times the gap. Entity 2 against item 3 gives 0.5,
										// against item 2.5 gives 0.25, and against item 4 gives
										// 1.0. Since Math.random() returns values below 1.0, a gap
										// of 2 or more makes the call certain.
										if (Math.random() < (0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
											VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else {
										// When the entity's dominance is higher than the item's,
										// the chance falls with the gap, 0.1 per level below 0.4.
										// Example: entity 3 against item 2 gives 0.3, and entity 5
										// against item 2 gives about 0.1. A gap of 4 or more gives
										// 0 or less, so the item's virus never replaces the
										// entity's.
										if (Math.random() < (0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
											VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									}
								}
							} else {
								// Below the threshold each call adds exactly 1, so the number of
								// counting calls before a resolution equals the configured
								// threshold. With INFECTIONRATE1 at 0, any non-negative counter
								// passes the test above, so each call resolves.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
							}
						} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 3) {
							// Rate 3 uses the INFECTIONRATE2 threshold. Everything down to the
							// matching else repeats the rate-2 logic with only that threshold
							// swapped, and the same holds for all fifteen rate blocks of this
							// method, so a change to one of them keeps them in step only if it is
							// made in each.
							if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE2.get()) {
								// Example of precedence: an uninfected entity that wears the
								// chestplate and touches a rate-3, infectivity-3 item gets only
								// the INFECTIVITYLEVEL2DAMAGE call on the chestplate and a counter
								// reset. VirusSetFromGetItemProcedure is not reached.
								if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
									if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											// The same truncating cast applies here: a configured
											// 3.0 passes 3 to the call, and a configured 0.99
											// passes 0.
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									// HazCure is tested before 'Infected', so an entity with both
									// flags set gets no call to VirusSetFromGetItemProcedure here
									// and only loses the counter's progress.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if (!(entity.getPersistentData().m_128471_("Infected") == true)) {
									// Only a stored boolean true counts as infected; any other
									// state of the 'Infected' flag leads into this branch.
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
									// Example: over ten resolutions at dominance 1, the entity can
									// expect about four calls to VirusSetFromGetItemProcedure, and
									// every one of the ten resolutions resets the counter.
									if (Math.random() < 0.4) {
										VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									}
								} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
									// Entry here needs the entity's dominance to be 2 or more. The
									// item's dominance may be any value, including 0 or negative,
									// and is sorted by the three comparisons below.
									if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
										if (Math.random() < 0.4) {
											VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
										// The chance grows linearly with the gap: entity 3 against
										// item 3.5 gives 0.25, against item 4 gives 0.5, and
										// against item 5 gives 1.0.
										if (Math.random() < (0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
											VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else {
										// Entity 4 against item 1 gives 0.4 - 0.3, about 0.1 once
										// double rounding is included. An item at dominance 0
										// against entity 2 gives 0.2.
										if (Math.random() < (0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
											VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									}
								}
							} else {
								// This counter key is the same in every branch, so counts built
								// while the ANTIVIRAL_DRUG check fails carry over when later calls
								// pass through one of the vulnerability branches, and the other
								// way round.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
							}
						} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 4) {
							// Rate 4 uses INFECTIONRATE3. Nothing here compares the three
							// thresholds, so a config with INFECTIONRATE3 below INFECTIONRATE1
							// makes a rate-4 item resolve sooner than a rate-2 one.
							if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE3.get()) {
								if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
									if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											// The chestplate receives the same per-level amount
											// whatever the infection rate; the rate only changes
											// how often this point is reached.
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											// Level 4 uses INFECTIVITYLEVEL3DAMAGE, the highest
											// damage index this method reads.
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									// A HazCure reset also clears progress built up by other
									// items, because the counter is shared.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if (!(entity.getPersistentData().m_128471_("Infected") == true)) {
									// Example: an uninfected entity with no chestplate and no
									// HazCure flag, touching a rate-4 item once the counter has
									// reached INFECTIONRATE3, takes this path on the first
									// resolving call.
									VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
									// The 0.4 roll draws a fresh Math.random() value on each
									// resolving call, so earlier failures do not raise later
									// chances.
									if (Math.random() < 0.4) {
										VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else {
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									}
								} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
									if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
										// Example: entity and item both at dominance 3 give the
										// same 0.4 chance as both at 2; equal dominance above 2
										// earns no bonus.
										if (Math.random() < 0.4) {
											VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
										// Entity 2 against item 2.2 gives 0.5 × 0.2 = 0.1, so
										// small fractional gaps give small chances.
										if (Math.random() < (0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
											VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else {
										// With the entity ahead by one, as entity 3 against item
										// 2, the chance is 0.3, which is below the 0.4 of an equal
										// match.
										if (Math.random() < (0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
											VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									}
								}
							} else {
								// Counting continues for a rate-4 item only while the item stays
								// contact-based and passes the earlier gates; a blocked call
								// leaves this value where it was.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
							}
						}
					}
				} else if (ItemNeeds.m_41784_().m_128459_("Antiviral Vulnerability") == 1) {
					// Reached only when the entity is a LivingEntity and the ANTIVIRAL_DRUG check
					// passes. A number is read from the ANTIVIRAL_DRUG effect (0 if the nested
					// check fails), and this branch goes on only when it is below 0. A reading of
					// 0 or more stops the call with the counter unchanged.
					if (((entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
							? (entity instanceof LivingEntity _entGetEffAmp ? _entGetEffAmp.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_() : 0)
							: 0) < 0) {
						// From here the logic matches the no-drug branch. The drug only decides
						// whether it runs at all; it changes no threshold, chance or amount.
						if (!(ItemNeeds.m_41720_() == Blocks.f_50016_.m_5456_()) && ItemNeeds.m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
							if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 2) {
								// Example: with INFECTIONRATE1 at 8 and a counter of 7 stored
								// earlier, one more call here raises it to 8, and the call after
								// that resolves.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE1.get()) {
									// The chestplate test ignores the drug. Once this branch is
									// entered, a worn MEDICAL_GLOVES_CHESTPLATE takes the contact
									// exactly as it would without the drug.
									if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE
											.get()) {
										if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												// Infectivity level 3 sends the
												// INFECTIVITYLEVEL2DAMAGE amount, the same mapping
												// as in every other branch.
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (!(entity.getPersistentData().m_128471_("Infected") == true)) {
										// An uninfected entity under the drug still gets
										// VirusSetFromGetItemProcedure with no roll, once the gate
										// above lets the call through.
										VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") == 1) {
										// The 0.4 chance at dominance 1 is not lowered by the
										// drug; the drug acts only through the gate at the top of
										// this branch.
										if (Math.random() < 0.4) {
											VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128459_("Viral Dominance") >= 2) {
										if (entity.getPersistentData().m_128459_("Viral Dominance") == ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
											// Equal dominance at 2 or more rolls against the same
											// 0.4 as outside the drug branches.
											if (Math.random() < 0.4) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else if (entity.getPersistentData().m_128459_("Viral Dominance") < ItemNeeds.m_41784_().m_128459_("Viral Dominance")) {
											// Entity 2 against item 3.2 gives 0.5 × 1.2 = 0.6. An
											// entity at 1.5 never reaches this test, because it
											// fails both the exact 1 and the 2-or-more checks
											// above.
											if (Math.random()
													< (0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else {
											// Entity 3 against item 0.5 gives 0.4 - 0.25 = 0.15.
											if (Math.random()
													< (0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										}
									}
								} else {
									// The increment reads the stored double and writes it back
									// plus 1. Nothing caps it, so with a threshold that is never
									// reached it keeps growing by one per call.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 3) {
								// Rate 3 again maps to INFECTIONRATE2 inside this drug branch.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE2.get()) {
									if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE
											.get()) {
										if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (!(entity.getPersistentData().m_128471_("Infected") == true)) {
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
											if (Math.random()
													< (0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else {
											if (Math.random()
													< (0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										}
									}
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 4) {
								// Rate 4 again maps to INFECTIONRATE3. A rate value such as 5
								// falls through all three tests, and the call ends with no count.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE3.get()) {
									if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE
											.get()) {
										if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (!(entity.getPersistentData().m_128471_("Infected") == true)) {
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
											if (Math.random()
													< (0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else {
											if (Math.random()
													< (0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										}
									}
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							}
						}
					}
				} else if (ItemNeeds.m_41784_().m_128459_("Antiviral Vulnerability") == 2) {
					// 'Antiviral Vulnerability' 2 lets the call through while the number read from
					// ANTIVIRAL_DRUG is below 1. A reading of 0 continues; a reading of 1 or more
					// stops the call with no count and no reset.
					if (((entity instanceof LivingEntity _livEnt178 && _livEnt178.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
							? (entity instanceof LivingEntity _entGetEffAmp ? _entGetEffAmp.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_() : 0)
							: 0) < 1) {
						// The item and 'Contact-based' checks are repeated inside each drug
						// branch, so a non-contact item is rejected here after the drug gate
						// rather than before it.
						if (!(ItemNeeds.m_41720_() == Blocks.f_50016_.m_5456_()) && ItemNeeds.m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
							if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 2) {
								// Example: with INFECTIONRATE1 at 3, an entity with a reading of 0
								// needs three counting calls and then one resolving call, the same
								// as with no drug at all.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE1.get()) {
									if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE
											.get()) {
										if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (!(entity.getPersistentData().m_128471_("Infected") == true)) {
										// As in the other branches, the absence of a true
										// 'Infected' flag makes infection certain at the
										// threshold.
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
											// Entity 2 against item 5 gives 1.5, which is above
											// any Math.random() value, so the call is certain.
											if (Math.random()
													< (0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else {
											// Entity 5 against item 3 gives 0.4 - 0.2, about 0.2.
											if (Math.random()
													< (0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										}
									}
								} else {
									// A stopped gate, as with a reading of 1 under vulnerability
									// 2, leaves this counter frozen, and counting resumes from the
									// frozen value once the reading drops or the check fails.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 3) {
								// INFECTIONRATE2 is the threshold for rate 3 here as well.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE2.get()) {
									if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE
											.get()) {
										if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (!(entity.getPersistentData().m_128471_("Infected") == true)) {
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
											if (Math.random()
													< (0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else {
											if (Math.random()
													< (0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										}
									}
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 4) {
								// INFECTIONRATE3 is the threshold for rate 4 here as well.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE3.get()) {
									if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE
											.get()) {
										if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (!(entity.getPersistentData().m_128471_("Infected") == true)) {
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
											if (Math.random()
													< (0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else {
											if (Math.random()
													< (0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										}
									}
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							}
						}
					}
				} else if (ItemNeeds.m_41784_().m_128459_("Antiviral Vulnerability") == 3) {
					// 'Antiviral Vulnerability' 3 lets the call through while the reading is below
					// 2, so readings of 0 and 1 continue and 2 or more stop it. Each step from
					// vulnerability 1 to 3 admits one more reading: below 0, below 1, below 2.
					if (((entity instanceof LivingEntity _livEnt249 && _livEnt249.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()))
							? (entity instanceof LivingEntity _entGetEffAmp ? _entGetEffAmp.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_() : 0)
							: 0) < 2) {
						// Example: an entity with a reading of 1 is stopped for a vulnerability-2
						// item, yet continues here for a vulnerability-3 item with the same
						// serial, rate and dominance.
						if (!(ItemNeeds.m_41720_() == Blocks.f_50016_.m_5456_()) && ItemNeeds.m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
							if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 2) {
								// The rate-2 threshold is INFECTIONRATE1, unchanged by the
								// vulnerability level.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE1.get()) {
									if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE
											.get()) {
										if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (!(entity.getPersistentData().m_128471_("Infected") == true)) {
										// Once past the reading gate, an uninfected entity gets
										// VirusSetFromGetItemProcedure with no roll, the same as
										// at lower vulnerability levels.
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
											// Entity 2.5 against item 3 gives 0.25.
											if (Math.random()
													< (0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else {
											// Entity 6 against item 2 gives 0.4 - 0.4, about 0, so
											// the roll succeeds at most rarely, if ever, depending
											// on double rounding.
											if (Math.random()
													< (0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										}
									}
								} else {
									// Counting below the threshold is the same as in every other
									// branch: one per call, stored as a double.
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 3) {
								// INFECTIONRATE2 is the threshold for rate 3 in this branch.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE2.get()) {
									if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE
											.get()) {
										if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (!(entity.getPersistentData().m_128471_("Infected") == true)) {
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
											if (Math.random()
													< (0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else {
											if (Math.random()
													< (0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										}
									}
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 4) {
								// INFECTIONRATE3 is the threshold for rate 4 in this branch.
								if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE3.get()) {
									if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE
											.get()) {
										if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
											{
												ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
												if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
											}
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (!(entity.getPersistentData().m_128471_("Infected") == true)) {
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
											if (Math.random()
													< (0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										} else {
											if (Math.random()
													< (0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
												VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											} else {
												entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
											}
										}
									}
								} else {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
								}
							}
						}
					}
				} else if (ItemNeeds.m_41784_().m_128459_("Antiviral Vulnerability") == 4) {
					// Vulnerability 4 reads no number from the effect at all. Under the drug it
					// behaves exactly like the no-drug branch, with the same thresholds, chances
					// and chestplate amounts.
					if (!(ItemNeeds.m_41720_() == Blocks.f_50016_.m_5456_()) && ItemNeeds.m_41784_().m_128461_("Transmision Type").contains("Contact-based")) {
						if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 2) {
							// Example: an entity with any reading that touches a vulnerability-4,
							// rate-2 item counts toward INFECTIONRATE1 just as an undrugged entity
							// would.
							if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE1.get()) {
								if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE
										.get()) {
									if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if (!(entity.getPersistentData().m_128471_("Infected") == true)) {
									// The uninfected path is unconditional here too; neither the
									// drug nor its reading lowers the certainty.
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
										// Entity 3 against item 4.5 gives 0.75.
										if (Math.random()
												< (0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
											VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else {
										// Entity 3 against item 2.5 gives 0.4 - 0.05 = 0.35.
										if (Math.random()
												< (0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
											VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									}
								}
							} else {
								// This is the last counting step for rate 2. Any other rate value
								// in this branch leaves the counter as it was.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
							}
						} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 3) {
							// INFECTIONRATE2 is the threshold for rate 3 in this final branch.
							if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE2.get()) {
								if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE
										.get()) {
									if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if (!(entity.getPersistentData().m_128471_("Infected") == true)) {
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
										if (Math.random()
												< (0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
											VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else {
										if (Math.random()
												< (0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
											VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									}
								}
							} else {
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
							}
						} else if (ItemNeeds.m_41784_().m_128459_("Infection Rate") == 4) {
							// INFECTIONRATE3 is the threshold for rate 4 in this final branch; as
							// elsewhere, it is compared with >=, so a counter that has gone past
							// it still resolves.
							if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= VirusConfiguration.INFECTIONRATE3.get()) {
								if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE
										.get()) {
									if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 2) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 3) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									} else if (ItemNeeds.m_41784_().m_128459_("Infectivity level") == 4) {
										{
											ItemStack _ist = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
									}
								} else if (entity.getPersistentData().m_128471_("HazCure FullyOn") == true) {
									entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
								} else if (!(entity.getPersistentData().m_128471_("Infected") == true)) {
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
										if (Math.random()
												< (0.5 * (ItemNeeds.m_41784_().m_128459_("Viral Dominance") - entity.getPersistentData().m_128459_("Viral Dominance")))) {
											VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									} else {
										if (Math.random()
												< (0.4 - 0.1 * (entity.getPersistentData().m_128459_("Viral Dominance") - ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
											VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										} else {
											entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
										}
									}
								}
							} else {
								// The final counting step of the method. Every path through this
								// method ends either in one of these increments, in a reset, or
								// with the counter left as it was.
								entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") + 1));
							}
						}
					}
				}
			}
		}
	}
}

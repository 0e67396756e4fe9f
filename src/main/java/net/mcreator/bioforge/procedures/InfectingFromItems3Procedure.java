/*
 * Advances and resolves infection from contact with an item, using the counter
 * "InfectContactingWithItemTicks" in the entity's persistent data. The item's "Infection Rate" of
 * 2, 3 or 4 selects the threshold INFECTIONRATE1, 2 or 3. While the counter is below that
 * threshold, each call adds one, so the counter is built up by repeated calls. Once it reaches the
 * threshold, outcomes are checked in order: damage a worn MEDICAL_GLOVES_CHESTPLATE, stop on
 * "HazCure FullyOn", infect an uninfected entity, or roll a chance from the two "Viral Dominance"
 * values. VirusSetFromGetItemProcedure applies the item's virus. Most outcomes then reset the
 * counter to 0.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.configuration.VirusConfiguration;
import net.mcreator.bioforge.init.BioforgeModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InfectingFromItems3Procedure {
	/**
	 * Only the entity is checked for null; ItemNeeds is read directly.
	 */
	public static void execute(Entity entity, ItemStack ItemNeeds) {
		if (entity == null)
			return;
		// An Infection Rate other than exactly 2, 3 or 4 makes the call do nothing, not even
		// count. The three branches differ only in the threshold they compare against.
		if ((ItemNeeds.m_41784_().m_128459_("Infection Rate")) == 2) {
			// With a threshold of 3, the counter goes 0, 1, 2, 3 over three calls and the fourth
			// call resolves. Each branch below that reaches a reset starts the count again.
			if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE1.get())) {
				// The chestplate check comes first, so wearing it overrides both the cure flag and
				// infection. A non-living entity is given the empty stack and never matches.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
					// Infectivity levels 2, 3 and 4 select the LEVEL1, LEVEL2 and LEVEL3 damage
					// settings. Any other level leaves the counter unreset, so the next call lands
					// here again.
					if ((ItemNeeds.m_41784_().m_128459_("Infectivity level")) == 2) {
						{
							// The chest slot is fetched again because the pattern variable from
							// the condition above is out of scope inside this block.
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
							// The configured damage is cast to int, dropping any fraction, so 2.7
							// becomes 2. When the damage call returns true, the stack is shrunk by
							// one and its damage value set to 0.
							if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// The counter resets whether or not the chestplate broke.
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
					} else if ((ItemNeeds.m_41784_().m_128459_("Infectivity level")) == 3) {
						{
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
							if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
					} else if ((ItemNeeds.m_41784_().m_128459_("Infectivity level")) == 4) {
						{
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
							if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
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
					// Equal dominance keeps the same flat 0.4 chance as dominance 1.
					if ((entity.getPersistentData().m_128459_("Viral Dominance")) == (ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
						if (Math.random() < 0.4) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						}
					} else if ((entity.getPersistentData().m_128459_("Viral Dominance")) < (ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
						// The chance is 0.5 per point the item leads. Item 3 against entity 2
						// gives 0.5. A lead of 2 or more gives at least 1.0, and since
						// Math.random() is below 1 the roll always succeeds.
						if (Math.random() < 0.5 * ((ItemNeeds.m_41784_().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance")))) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						}
					} else {
						// The chance falls from 0.4 by 0.1 per point the entity leads. Entity 4
						// against item 2 gives 0.2; a lead of 4 or more never succeeds.
						if (Math.random() < 0.4 - 0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						}
					}
				}
			} else {
				// Below the threshold, the counter grows by exactly one per call.
				entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks")) + 1);
			}
		} else if ((ItemNeeds.m_41784_().m_128459_("Infection Rate")) == 3) {
			if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE2.get())) {
				// The worn chestplate again takes priority and is damaged according to the item's
				// infectivity level.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
					if ((ItemNeeds.m_41784_().m_128459_("Infectivity level")) == 2) {
						{
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
							if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
					} else if ((ItemNeeds.m_41784_().m_128459_("Infectivity level")) == 3) {
						{
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
							if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
					} else if ((ItemNeeds.m_41784_().m_128459_("Infectivity level")) == 4) {
						{
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
							if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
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
					if ((entity.getPersistentData().m_128459_("Viral Dominance")) == (ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
						if (Math.random() < 0.4) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						}
					} else if ((entity.getPersistentData().m_128459_("Viral Dominance")) < (ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
						// Item 5 against entity 4 gives 0.5 × 1 = 0.5.
						if (Math.random() < 0.5 * ((ItemNeeds.m_41784_().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance")))) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						}
					} else {
						// Entity 3 against item 2 gives 0.4 − 0.1 = 0.3.
						if (Math.random() < 0.4 - 0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						}
					}
				}
			} else {
				// Every rate counts on the same persistent key, so progress made under one rate
				// carries over when an item with another rate is touched.
				entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks")) + 1);
			}
		} else if ((ItemNeeds.m_41784_().m_128459_("Infection Rate")) == 4) {
			if (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks") >= (VirusConfiguration.INFECTIONRATE3.get())) {
				// Only an exact match on the chest item counts; other armour falls through to the
				// cure and infection checks.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BioforgeModItems.MEDICAL_GLOVES_CHESTPLATE.get()) {
					if ((ItemNeeds.m_41784_().m_128459_("Infectivity level")) == 2) {
						{
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
							if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL1DAMAGE.get(), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
					} else if ((ItemNeeds.m_41784_().m_128459_("Infectivity level")) == 3) {
						{
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
							if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL2DAMAGE.get(), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
					} else if ((ItemNeeds.m_41784_().m_128459_("Infectivity level")) == 4) {
						{
							ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
							if (_ist.m_220157_((int) (double) VirusConfiguration.INFECTIVITYLEVEL3DAMAGE.get(), RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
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
					if ((entity.getPersistentData().m_128459_("Viral Dominance")) == (ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
						if (Math.random() < 0.4) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						}
					} else if ((entity.getPersistentData().m_128459_("Viral Dominance")) < (ItemNeeds.m_41784_().m_128459_("Viral Dominance"))) {
						// Entity 2 against item 4 gives 0.5 × 2 = 1.0, a certain infection.
						if (Math.random() < 0.5 * ((ItemNeeds.m_41784_().m_128459_("Viral Dominance")) - (entity.getPersistentData().m_128459_("Viral Dominance")))) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						}
					} else {
						// Entity 5 against item 4 gives 0.4 − 0.1 = 0.3.
						if (Math.random() < 0.4 - 0.1 * ((entity.getPersistentData().m_128459_("Viral Dominance")) - (ItemNeeds.m_41784_().m_128459_("Viral Dominance")))) {
							VirusSetFromGetItemProcedure.execute(entity, ItemNeeds);
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						} else {
							entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", 0);
						}
					}
				}
			} else {
				// Each call still short of INFECTIONRATE3 adds one to the shared counter.
				entity.getPersistentData().m_128347_("InfectContactingWithItemTicks", (entity.getPersistentData().m_128459_("InfectContactingWithItemTicks")) + 1);
			}
		}
	}
}

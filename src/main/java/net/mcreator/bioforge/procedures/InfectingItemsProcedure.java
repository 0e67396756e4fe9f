/*
 * Decides whether an item stack may reach InfectingItemsRatesProcedure, based on the entity's
 * antiviral drug effect and the stack's "Antiviral Vulnerability" tag. Without the effect, the
 * rates procedure runs. With the effect, the vulnerability level sets the highest drug amplifier
 * that still lets it run. Otherwise the input stack comes back unchanged.
 */
package net.mcreator.bioforge.procedures;

import net.mcreator.bioforge.init.BioforgeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class InfectingItemsProcedure {

	public static ItemStack execute(Entity entity, ItemStack ItemNeeed) {
		if (entity == null)
			return ItemStack.f_41583_;
		ItemStack ReturningItem = ItemStack.f_41583_;
		ItemStack returnthis = ItemStack.f_41583_;
		returnthis = ItemNeeed;
		// An untagged stack reads as vulnerability 0, which matches none of levels 1 to 4, so
		// under the drug it is always shielded.
		double vulnerability = ItemNeeed.m_41782_() ? ItemNeeed.m_41783_().m_128459_("Antiviral Vulnerability") : 0;
if(!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()) : false))) {
// Air stacks are never handed on.
if (ItemNeeed.m_41720_() != Blocks.f_50016_.m_5456_()) {
			 returnthis = InfectingItemsRatesProcedure.execute(entity, ItemNeeed);
			}
}
 else  {
if (vulnerability == 1.0) {
if (((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get())) ? _livEnt21.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_() : 0) < 0) {
if (ItemNeeed.m_41720_() != Blocks.f_50016_.m_5456_()) {
			 returnthis = InfectingItemsRatesProcedure.execute(entity, ItemNeeed);
			}
}
} else  {
if (vulnerability == 2.0) {
// Level 2 passes only at amplifier 0, and level 3 also passes at 1, so a drug at amplifier 1 stops
// a level-2 item but not a level-3 one.
if (((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get())) ? _livEnt37.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_() : 0) < 1) {
if (ItemNeeed.m_41720_() != Blocks.f_50016_.m_5456_()) {
			 returnthis = InfectingItemsRatesProcedure.execute(entity, ItemNeeed);
			}
}
} else  {
if (vulnerability == 3.0) {
if (((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get())) ? _livEnt53.m_21124_(BioforgeModMobEffects.ANTIVIRAL_DRUG.get()).m_19564_() : 0) < 2) {
if (ItemNeeed.m_41720_() != Blocks.f_50016_.m_5456_()) {
			 returnthis = InfectingItemsRatesProcedure.execute(entity, ItemNeeed);
			}
}
} else  {
if (vulnerability == 4.0) {
if (ItemNeeed.m_41720_() != Blocks.f_50016_.m_5456_()) {
			 returnthis = InfectingItemsRatesProcedure.execute(entity, ItemNeeed);
			}
}
}
}
}
}
		return returnthis;
	}
}

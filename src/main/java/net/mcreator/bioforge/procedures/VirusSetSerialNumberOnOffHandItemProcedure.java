/*
 * Computes a combined key from the virus fields on the tag of the stack that m_21206_ yields for a
 * living entity, and keeps it under "VirusSerialNumber" on that tag. Its logic is the same as the
 * main-hand procedure, apart from the stack accessor. The values are read in a fixed sequence,
 * converted to text and joined end to end. The result is written only when it differs from what is
 * already stored. The only state involved is the stack's tag, so calling it more than once with
 * unchanged fields has no further effect.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Contains only the static execute method and no fields, so calls share nothing beyond the item
 * tag they touch.
 */
public class VirusSetSerialNumberOnOffHandItemProcedure {
	/**
	 * Each lookup re-evaluates the ternary that returns the stack from m_21206_ when the entity is
	 * a LivingEntity and falls back to ItemStack.f_41583_ otherwise. The stack is not cached, so
	 * each field is read from whatever m_21206_ returns at that moment.
	 */
	public static void execute(Entity entity) {
		// Exits immediately for a null entity, leaving every stack and tag unchanged.
		if (entity == null)
			return;
		// The expected key is assembled inside the condition itself. Fields fetched with m_128459_
		// are converted to text by concatenation, while those fetched with m_128461_ are added
		// directly, and the "" pieces contribute nothing. With "Incubation Period" rendering as
		// "2.0" and "Transmision Type" holding "Water", for example, the key starts "2.0Water".
		// The value written afterwards lists the same keys in the same sequence, and its
		// concat("") calls are no-ops, so a stored key that is already current fails the test and
		// is left untouched. Both expressions must be changed together, or the comparison would
		// never succeed and the write would repeat on every call.
		if (!(((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("VirusSerialNumber"))
				.equals((("" + (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Incubation Period")) + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type")) + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Adaptation Speed") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Stealth level") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Speed") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Heat/Cold resistance") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Chance") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Spread Radius") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Survivability") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Self-Destruction Factor") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Cure Resistance Level") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Cure Resistance") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff levels") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff Cure Resistance") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Level") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("AdaptationPoints") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Debuff Effects")))) {
			(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("VirusSerialNumber",
							(("" + (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Incubation Period")).concat("") + ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type")).concat("")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Adaptation Speed")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Stealth level")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Speed")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Heat/Cold resistance")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Chance")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Spread Radius")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Survivability")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Self-Destruction Factor")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Antiviral Vulnerability")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Cure Resistance Level")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Unsuccesfull Cure Mutation Factor")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Mutation Cure Resistance")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff levels")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Debuff Cure Resistance")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Level")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("AdaptationPoints")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_()
											.m_128461_("Primary Symptoms").concat("")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects")
											.concat("")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128461_("Debuff Effects"));
		}
	}
}

/*
 * Rebuilds a combined key string from the virus fields stored on the tag of the stack returned by
 * m_21205_ for a living entity, and saves it under "VirusSerialNumber" on that same tag. Each
 * field is read in a fixed order, turned into text and joined to the rest with no separator. The
 * stored key is compared with the freshly built one first, and the tag is written only when they
 * differ. No state is kept between calls apart from the stack's own tag, so the method can be run
 * again whenever one of the fields may have changed.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Stateless holder; all of the work is done in the static execute method.
 */
public class VirusSetSerialNumberOnMainHandItemProcedure {
	/**
	 * Every read and the final write go through the same ternary, which picks the stack from
	 * m_21205_ for a LivingEntity and ItemStack.f_41583_ for any other entity. The stack is
	 * fetched again for each field rather than once, so all the fields come from whatever that
	 * call returns at the time.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any stack or tag is touched, so the call has no effect.
		if (entity == null)
			return;
		// The condition builds the key inline: values read with m_128459_ become text through
		// string concatenation, values read with m_128461_ are appended as they are, and the empty
		// strings in between add nothing. For example, if "Incubation Period" renders as "3.0" and
		// "Transmision Type" holds "Air", the key begins "3.0Air". The write below uses the same
		// keys in the same order, and its concat("") calls change nothing, so the stored string
		// equals the compared one and a repeat call with unchanged fields skips the write. Adding
		// or reordering a field in only one of the two expressions would make them never match, so
		// the tag would be rewritten on every call.
		if (!(((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("VirusSerialNumber"))
				.equals((("" + (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Incubation Period")) + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type")) + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Adaptation Speed") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Stealth level") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Speed") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Heat/Cold resistance") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Chance") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spread Radius") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Survivability") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Self-Destruction Factor") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Cure Resistance Level") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Cure Resistance") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff levels") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff Cure Resistance") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Level") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AdaptationPoints") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects") + ""
						+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Debuff Effects")))) {
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128359_("VirusSerialNumber",
							(("" + (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Incubation Period")).concat("") + ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type")).concat("")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Adaptation Speed")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Stealth level")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Speed")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Heat/Cold resistance")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Chance")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spread Radius")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Survivability")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Self-Destruction Factor")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Antiviral Vulnerability")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Cure Resistance Level")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Unsuccesfull Cure Mutation Factor")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Mutation Cure Resistance")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff levels")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("Debuff Cure Resistance")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Level")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("AdaptationPoints")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128461_("Primary Symptoms").concat("")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects")
											.concat("")
									+ ""
									+ (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Debuff Effects"));
		}
	}
}

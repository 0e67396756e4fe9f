/*
 * Overwrites the same twenty-four keys on the tag of the stack that m_21205_ returns for entity
 * with fixed values: 0.0 for the twenty numeric keys and "" for the four text keys. It uses the
 * same m_128347_/m_128359_ split as the copy procedures. A key cleared here therefore keeps its
 * type, and reading it back gives 0.0 or "" rather than an earlier value. The keys are written,
 * not removed, so they are still present in the tag afterwards.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Has no fields; each call's effect depends only on the entity passed in.
 */
public class SetMainHandItemToNothingProcedure {
    /**
     * The entity's persistent data is never read here; only tag entries on its m_21205_ stack
     * change, and the stack itself stays in the hand. For a non-LivingEntity every statement falls
     * back to ItemStack.f_41583_, whose tag receives the cleared values.
     */
    public static void execute(Entity entity) {
        // A null entity returns before the first write. Otherwise all twenty-four writes run with
        // no further checks or exits.
        if (entity == null)
            return;
        // Reset all tags to default values
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Incubation Period", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128359_("Transmision Type", "");
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Adaptation Speed", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Infection Rate", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Stealth level", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Mutation Speed", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Heat/Cold resistance", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Infectivity level", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Mutation Chance", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Spread Radius", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Survivability", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Self-Destruction Factor", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Antiviral Vulnerability", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Cure Resistance Level", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Unsuccesfull Cure Mutation Factor", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Mutation Cure Resistance", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Debuff levels", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Debuff Cure Resistance", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Viral Dominance", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("Mutation Level", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128347_("AdaptationPoints", 0.0);
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128359_("Primary Symptoms", "");
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128359_("Mutation Effects", "");
        (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
            .m_41784_().m_128359_("Debuff Effects", "");
    }
}

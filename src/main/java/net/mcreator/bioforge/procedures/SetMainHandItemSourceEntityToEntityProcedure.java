/*
 * Copies the same twenty-four keys as the off-hand procedure, but between two entities. Values are
 * read from entity's persistent data and written into the tag of the stack that m_21205_ returns
 * for sourceentity. Each pair uses the matching reader and writer: m_128459_ with m_128347_ for
 * the twenty numeric keys, and m_128461_ with m_128359_ for the four text keys. Because the keys
 * and types match the clear procedure, a stack cleared there and then filled here ends up with
 * every key set again from the entity.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Has no fields, so a call's effect is decided entirely by the two entities passed in.
 */
public class SetMainHandItemSourceEntityToEntityProcedure {
    /**
     * Direction matters: entity is only read and sourceentity's stack is only written, so swapping
     * the arguments at a call site reverses the copy. sourceentity's own persistent data is never
     * touched, and entity's stacks are never touched. If sourceentity is not a LivingEntity, every
     * statement falls back to ItemStack.f_41583_ and its tag receives the values. For example, an
     * entity holding Viral Dominance 2.0 gives the target tag Viral Dominance 2.0, whatever that
     * tag held before under that key.
     */
    public static void execute(Entity entity, Entity sourceentity) {
        // Both references are checked because entity supplies getPersistentData() and sourceentity
        // is tested with instanceof on every statement. If either is null, nothing is read or
        // written. Once past this point the method has no other exit, so the copy cannot stop
        // partway. The keys must keep their exact spelling, spaces and case, including Transmision
        // Type and Unsuccesfull Cure Mutation Factor, to match the names stored in the persistent
        // data.
        if (entity == null || sourceentity == null)
            return;
        // Copy the entity's virus data onto the source entity's main hand item
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Incubation Period", entity.getPersistentData().m_128459_("Incubation Period"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128359_("Transmision Type", entity.getPersistentData().m_128461_("Transmision Type"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Adaptation Speed", entity.getPersistentData().m_128459_("Adaptation Speed"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Infection Rate", entity.getPersistentData().m_128459_("Infection Rate"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Stealth level", entity.getPersistentData().m_128459_("Stealth level"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Mutation Speed", entity.getPersistentData().m_128459_("Mutation Speed"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Heat/Cold resistance", entity.getPersistentData().m_128459_("Heat/Cold resistance"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Infectivity level", entity.getPersistentData().m_128459_("Infectivity level"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Mutation Chance", entity.getPersistentData().m_128459_("Mutation Chance"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Spread Radius", entity.getPersistentData().m_128459_("Spread Radius"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Survivability", entity.getPersistentData().m_128459_("Survivability"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Self-Destruction Factor", entity.getPersistentData().m_128459_("Self-Destruction Factor"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Antiviral Vulnerability", entity.getPersistentData().m_128459_("Antiviral Vulnerability"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Cure Resistance Level", entity.getPersistentData().m_128459_("Cure Resistance Level"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Unsuccesfull Cure Mutation Factor", entity.getPersistentData().m_128459_("Unsuccesfull Cure Mutation Factor"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Mutation Cure Resistance", entity.getPersistentData().m_128459_("Mutation Cure Resistance"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Debuff levels", entity.getPersistentData().m_128459_("Debuff levels"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Debuff Cure Resistance", entity.getPersistentData().m_128459_("Debuff Cure Resistance"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Viral Dominance", entity.getPersistentData().m_128459_("Viral Dominance"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("Mutation Level", entity.getPersistentData().m_128459_("Mutation Level"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128347_("AdaptationPoints", entity.getPersistentData().m_128459_("AdaptationPoints"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128359_("Primary Symptoms", entity.getPersistentData().m_128461_("Primary Symptoms"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128359_("Mutation Effects", entity.getPersistentData().m_128461_("Mutation Effects"));
        (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
            .m_128359_("Debuff Effects", entity.getPersistentData().m_128461_("Debuff Effects"));
    }
}

/*
 * Copies the trait values stored in the tag of the source entity's held item onto the target
 * entity's persistent data, key by key under the same names, and adds CustomMutation to the
 * "Debuff Effects" text instead of the mutation text. Every other numeric and text trait is read
 * from the item and written unchanged, so each named key on the target is replaced on every call.
 * The item itself is only read, never written.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Stateless holder for one static method. Its only side effect is on the target entity's
 * persistent data.
 */
public class SetSyringeEmptySomeDebuffEffectsProcedure {
    // Copies the traits stored on the source entity's main-hand item into the target entity's persistent data
    public static void execute(Entity entity, Entity sourceentity, String CustomMutation) {
        // Returns before any write if an argument is null, so the target is either fully updated
        // or untouched by this check. The non-null CustomMutation is needed by the contains call
        // further down.
        if (entity == null || sourceentity == null || CustomMutation == null) return;
        // The source's held stack is looked up again for every key. A source that is not a
        // LivingEntity reads from ItemStack.f_41583_ instead, so the method still completes. Keys
        // absent from that tag come back as defaults and overwrite whatever the target held.
        entity.getPersistentData().m_128347_("Incubation Period",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Incubation Period"));
        // The string read and write pair handles text traits. The exact key text, including its
        // spelling, must match what the item tag stores.
        entity.getPersistentData().m_128359_("Transmision Type",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Transmision Type"));
        entity.getPersistentData().m_128347_("Adaptation Speed",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Adaptation Speed"));
        entity.getPersistentData().m_128347_("Infection Rate",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infection Rate"));
        entity.getPersistentData().m_128347_("Stealth level",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Stealth level"));
        entity.getPersistentData().m_128347_("Mutation Speed",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Speed"));
        entity.getPersistentData().m_128347_("Heat/Cold resistance",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Heat/Cold resistance"));
        entity.getPersistentData().m_128347_("Infectivity level",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Infectivity level"));
        entity.getPersistentData().m_128347_("Mutation Chance",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Chance"));
        entity.getPersistentData().m_128347_("Spread Radius",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Spread Radius"));
        entity.getPersistentData().m_128347_("Survivability",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Survivability"));
        entity.getPersistentData().m_128347_("Self-Destruction Factor",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Self-Destruction Factor"));
        entity.getPersistentData().m_128347_("Antiviral Vulnerability",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Antiviral Vulnerability"));
        entity.getPersistentData().m_128347_("Cure Resistance Level",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Cure Resistance Level"));
        entity.getPersistentData().m_128347_("Unsuccesfull Cure Mutation Factor",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Unsuccesfull Cure Mutation Factor"));
        entity.getPersistentData().m_128347_("Mutation Cure Resistance",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Cure Resistance"));
        // Numeric debuff level is copied as is. Only the debuff text list is extended below.
        entity.getPersistentData().m_128347_("Debuff levels",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff levels"));
        entity.getPersistentData().m_128347_("Debuff Cure Resistance",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff Cure Resistance"));
        entity.getPersistentData().m_128347_("Viral Dominance",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"));
        entity.getPersistentData().m_128347_("Mutation Level",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Level"));
        // "AdaptationPoints" is written without a space, and this exact key must be kept for the
        // copy to find the item's value.
        entity.getPersistentData().m_128347_("AdaptationPoints",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AdaptationPoints"));
        entity.getPersistentData().m_128359_("Primary Symptoms",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms"));
        // Mutation text is copied unchanged here, unlike the variant that appends to it.
        entity.getPersistentData().m_128359_("Mutation Effects",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"));
        // Append the custom debuff only if the item doesn't already list it
        if (!(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Debuff Effects").contains(CustomMutation)) {
            // The entry is appended with no separator, so CustomMutation must bring its own
            // delimiter. For example, item text "Weakness;" plus "Slowness;" gives
            // "Weakness;Slowness;". Because contains matches substrings, a name already embedded
            // in a longer listed debuff is treated as present and skipped.
            entity.getPersistentData().m_128359_("Debuff Effects",
                    (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Debuff Effects") + CustomMutation);
        } else {
            // An entry that is already present still leads to a write of the item's text, so
            // "Debuff Effects" on the target is replaced on every call, in either branch.
            entity.getPersistentData().m_128359_("Debuff Effects",
                    (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Debuff Effects"));
        }
    }
}

/*
 * Copies the trait values stored in the tag of the source entity's held item onto the target
 * entity's persistent data under the same key names, and adds CustomMutation to the "Primary
 * Symptoms" text. The numeric traits are copied first, then the three text lists. Only the symptom
 * list is extended; the mutation and debuff lists are copied unchanged. Every named key on the
 * target is rewritten on each call.
 */
package net.mcreator.bioforge.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * No fields or instances. Everything happens in the static execute method, which writes only to
 * the target's persistent data.
 */
public class SetSyringeEmptySomePrimarySymptomsProcedure {
    // Copies the traits stored on the source entity's main-hand item into the target entity's persistent data
    public static void execute(Entity entity, Entity sourceentity, String CustomMutation) {
        // A null argument ends the call before any key is written. CustomMutation has to be
        // non-null for the contains check and concatenation that follow.
        if (entity == null || sourceentity == null || CustomMutation == null) return;
        // The held stack is resolved again for every key. A source that is not a LivingEntity
        // falls back to ItemStack.f_41583_, so the reads still succeed, and any key missing from
        // the tag overwrites the target's value with the tag's default.
        entity.getPersistentData().m_128347_("Incubation Period",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Incubation Period"));
        // Text traits use the string read and write calls. Keys are matched exactly, including the
        // spelling, against the item tag.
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
        entity.getPersistentData().m_128347_("Debuff levels",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff levels"));
        entity.getPersistentData().m_128347_("Debuff Cure Resistance",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Debuff Cure Resistance"));
        entity.getPersistentData().m_128347_("Viral Dominance",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Viral Dominance"));
        entity.getPersistentData().m_128347_("Mutation Level",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Mutation Level"));
        // "AdaptationPoints" is the last numeric trait copied, and its key, written without a
        // space, must stay as is to match the item tag.
        entity.getPersistentData().m_128347_("AdaptationPoints",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AdaptationPoints"));
        // Append the custom symptom only if the item doesn't already list it
        if (!(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms").contains(CustomMutation)) {
            // The symptom is joined with no separator, so CustomMutation must include its own
            // delimiter. For example, item text "Cough;" plus "Fever;" becomes "Cough;Fever;". The
            // substring check means a symptom name already contained in a longer listed one is
            // counted as present and not added.
            entity.getPersistentData().m_128359_("Primary Symptoms",
                    (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms") + CustomMutation);
        } else {
            // Even when the symptom is already listed, the item's text is written, so the target's
            // "Primary Symptoms" key is replaced on every call.
            entity.getPersistentData().m_128359_("Primary Symptoms",
                    (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Primary Symptoms"));
        }
        // Mutation text is copied unchanged in this variant.
        entity.getPersistentData().m_128359_("Mutation Effects",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Mutation Effects"));
        // Debuff text is also copied unchanged. The ordering after the symptom branch has no
        // effect, since nothing here reads back the target's data.
        entity.getPersistentData().m_128359_("Debuff Effects",
                (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("Debuff Effects"));
    }
}
